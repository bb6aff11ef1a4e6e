/*
 * Holds one member entry from a level listing, with each field filled from the JSON key named in
 * its annotation. Every value, including the price and the member count, is kept as a String, so
 * any arithmetic needs parsing first. The constructor and setters only assign fields with no
 * checks, and the getters return them unchanged.
 */
package com.torlano.developers.Model.tree;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LevelModelClass {

    @SerializedName("ActiveStatus")
    @Expose
    String ActiveStatus;
    @SerializedName("IntroID")
    @Expose
    String IntroID;
    @SerializedName("Name")
    @Expose
    String Name;
    @SerializedName("PackagePrice")
    @Expose
    String PackagePrice;
    @SerializedName("Regdate")
    @Expose
    String Regdate;
    @SerializedName("SMemberID")
    @Expose
    String SMemberID;
    @SerializedName("MemberCount")
    @Expose
    String MemberCount;
    @SerializedName("imgurl")
    @Expose
    String imgurl;

    /**
     * Arguments follow the order in which the fields are declared; swapping two adjacent String
     * arguments still compiles but stores values in the wrong fields.
     */
    public LevelModelClass(String activeStatus, String introID, String name, String packagePrice,
                           String regdate, String SMemberID, String memberCount, String imgurl) {
        ActiveStatus = activeStatus;
        IntroID = introID;
        Name = name;
        PackagePrice = packagePrice;
        Regdate = regdate;
        // Uses this. because the parameter has the same name as the field, which would otherwise
        // assign the parameter to itself.
        this.SMemberID = SMemberID;
        MemberCount = memberCount;
        this.imgurl = imgurl;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getMemberCount() {
        return MemberCount;
    }

    public void setMemberCount(String memberCount) {
        MemberCount = memberCount;
    }

    public String getActiveStatus() {
        return ActiveStatus;
    }

    public void setActiveStatus(String activeStatus) {
        ActiveStatus = activeStatus;
    }

    public String getIntroID() {
        return IntroID;
    }

    public void setIntroID(String introID) {
        IntroID = introID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPackagePrice() {
        return PackagePrice;
    }

    public void setPackagePrice(String packagePrice) {
        PackagePrice = packagePrice;
    }

    public String getRegdate() {
        return Regdate;
    }

    public void setRegdate(String regdate) {
        Regdate = regdate;
    }

    public String getSMemberID() {
        return SMemberID;
    }

    public void setSMemberID(String SMemberID) {
        this.SMemberID = SMemberID;
    }

}
