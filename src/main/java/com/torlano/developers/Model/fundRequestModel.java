/*
 * Stores one fund request's id, amount, request date, depositor, status, approval date and file
 * path as final strings fixed at construction. Each getter returns its field unchanged.
 */
package com.torlano.developers.Model;

/**
 * One fund request of the member, with its approval.
 */
public class fundRequestModel {

    private final String reqId;
    private final String amount;
    private final String date;
    private final String depositeby;
    /**
     * Status is free text; nothing here limits which values it can take.
     */
    private final String status;
    private final String approveDate;
    private final String filePath;

    /**
     * Takes seven string parameters in field order; a swapped pair still compiles.
     */
    public fundRequestModel(String reqId, String amount, String date, String depositeby, String status, String approveDate, String filePath) {
        this.reqId = reqId;
        this.amount = amount;
        this.date = date;
        this.depositeby = depositeby;
        this.status = status;
        this.approveDate = approveDate;
        this.filePath = filePath;
    }

    public String getReqId() {
        return reqId;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getDepositeby() {
        return depositeby;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the field named approveDate.
     */
    public String getApprovedDate() {
        return approveDate;
    }
}
