/*
 * Holds the absolute endpoint URLs of a remote service as string constants, one path per service
 * operation. Callers read them statically, so the class keeps no state and needs no instance.
 */
package com.torlano.developers.Util;

public class API {

    /**
     * Each field is a compile-time constant, so Java inlines its value into any class that reads
     * it; after changing a URL, recompile those callers too.
     */
    public static final String LogIn = "https://media-api.example/Service/LogIn";
    public static final String Registration = "https://media-api.example/Service/Registration";
    public static final String SendOTP = "https://media-api.example/Service/SendOTP";
    /**
     * The two banner fields point at separate paths, and BannerListsubscription is not a parameter
     * or variant of BannerList.
     */
    public static final String BannerList = "http://media-api.example/Service/BannerList";
    public static final String BannerListsubscription = "http://media-api.example/Service/BannerListsubscription";
    /**
     * The three dashboard URLs differ only in their last path segment.
     */
    public static final String DashboardMovie = "http://media-api.example/Service/DashboardMovie";
    public static final String DashboardMusic = "http://media-api.example/Service/DashboardMusic";
    public static final String DashboardWebseries = "http://media-api.example/Service/DashboardWebseries";
    /**
     * The field name and the path differ here: GETCATEGORY holds the SubCategory path.
     */
    public static final String GETCATEGORY = "http://media-api.example/Service/SubCategory";
    public static final String ViewFavorite = "http://media-api.example/Service/ViewFavorite";
    public static final String WebsereiseDetailById = "http://media-api.example/Service/WebsereiseDetailById";
    public static final String LikeWebSeries = "http://media-api.example/Service/LikeWebSeries";
    public static final String AddFavorite = "http://media-api.example/Service/AddFavorite";
    public static final String Mysuggestion = "http://media-api.example/Service/Mysuggestion";
    public static final String SearchMovie = "http://media-api.example/Service/SearchMovie";
    public static final String JustAddedDashboard = "http://media-api.example/Service/JustAddedDashboard";
    /**
     * The More and Seemore fields are their own paths, not the dashboard URLs with a suffix added.
     */
    public static final String DashboardMusicMore = "http://media-api.example/Service/DashboardMusicMore";
    public static final String SeeAllByCategoryName = "http://media-api.example/Service/SeeAllByCategoryName";
    public static final String GetPrivacyPolicy = "http://media-api.example/Service/GetPrivacyPolicy";
    public static final String GetSubscriptionpackage = "http://media-api.example/Service/GetSubscriptionpackage";
    public static final String GetMaxWallet = "http://media-api.example/Service/GetMaxWallet";
    public static final String DashboardWebseriesSeemore = "http://media-api.example/Service/DashboardWebseriesSeemore";
    public static final String Dashboarjusaddedmore = "http://media-api.example/Service/Dashboarjusaddedmore";
    public static final String GetShortMovieList = "http://media-api.example/Service/GetShortMovieList";
}
