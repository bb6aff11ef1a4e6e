/*
 * Holds one associate's six text fields, set once through the constructor and read through
 * getters. Values such as the join date and mobile number stay as the strings they were given,
 * with no parsing or checks, so null passes straight through.
 */
package com.torlano.developers.Model;

/**
 * One associate in a direct or downline listing, with the sponsor.
 */
public class MyDirectModel {

    private final String associateID;
    private final String associateName;
    /**
     * The sponsor's own id and name, kept beside the associate's.
     */
    private final String sponsorId;
    private final String sponsorName;
    private final String mobileNo;
    private final String joinDate;

    public MyDirectModel(String associateID, String associateName, String sponsorId, String sponsorName, String mobileNo, String joinDate) {
        this.associateID = associateID;
        this.associateName = associateName;
        this.sponsorId = sponsorId;
        this.sponsorName = sponsorName;
        this.mobileNo = mobileNo;
        this.joinDate = joinDate;
    }

    public String getAssociateID() {
        return associateID;
    }

    public String getAssociateName() {
        return associateName;
    }

    public String getSponsorId() {
        return sponsorId;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getJoinDate() {
        return joinDate;
    }
}
