/*
 * Mutable holder for one query with its description, status and date. All four are strings that
 * the constructor sets and setters can replace, and Date is kept as text without parsing.
 */
package com.torlano.developers.Model;

public class EnquiryModel {
    private String Query;
    private String Descrition;
    private String Status;
    private String Date;

    /**
     * Arguments are stored in field order, as given, without checks.
     */
    public EnquiryModel(String query, String descrition, String status, String date) {
        Query = query;
        Descrition = descrition;
        Status = status;
        Date = date;
    }

    public String getQuery() {
        return Query;
    }

    public void setQuery(String query) {
        Query = query;
    }

    public String getDescrition() {
        return Descrition;
    }

    public void setDescrition(String descrition) {
        Descrition = descrition;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }
}
