/*
 * Pairs an image string with its text for one banner. The constructor sets both values and setters
 * can replace them, with no check for null or empty values.
 */
package com.torlano.developers.Model;

public class BannerModel {
    String bannerImg;
    String bannerTxt;


    public BannerModel(String bannerImg, String bannerTxt) {
        this.bannerImg = bannerImg;
        this.bannerTxt = bannerTxt;

    }

    public String getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public String getBannerTxt() {
        return bannerTxt;
    }

    public void setBannerTxt(String bannerTxt) {
        this.bannerTxt = bannerTxt;
    }
}
