/*
 * Gathers shared string literals: a success marker and key names.
 */
package com.torlano.developers.Util;

public class Constants {
    public static final String SUCCESS = "success";
    /**
     * The Java name and the string differ here ("seller-id"), as they do for mobile ("mobile_no").
     */
    public static final String seller_id = "seller-id";
    public static final String SelfRefralcode = "SelfRefralcode";
    public static final String AllGameStatus = "AllGameStatus";
    public static final String wallet = "wallet";
    public static final String mobile = "mobile_no";
    public static final String profile = "profile";
    public static final String name = "name";
    public static final String email = "email";

}
