/*
 * Holds one booking's seven fields as final strings fixed by the constructor. The amount and date
 * are kept as text, so any summing or sorting needs the caller to parse them.
 */
package com.torlano.developers.Model;

/**
 * One booking of the team business report.
 */
public class TeamBusinessReportModel {

    private final String bookingId;
    private final String customerName;
    private final String agentName;
    private final String projectName;
    private final String plotNo;
    /**
     * Kept as text, not a number; nothing here checks its format.
     */
    private final String amount;
    private final String date;

    /**
     * The argument order matches the field order; swapping two strings still compiles, so callers
     * must keep the order.
     */
    public TeamBusinessReportModel(String bookingId, String customerName, String agentName, String projectName, String plotNo, String amount, String date) {
        this.bookingId = bookingId;
        this.customerName = customerName;
        this.agentName = agentName;
        this.projectName = projectName;
        this.plotNo = plotNo;
        this.amount = amount;
        this.date = date;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getPlotNo() {
        return plotNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }
}
