/*
 * Carries one payment's date, plot, mode, type and three amounts as final strings that are set in
 * the constructor and only read afterwards. Nothing here relates the payable, paid and total
 * amounts to each other.
 */
package com.torlano.developers.Model;

/**
 * One payment row of the dashboard payment table and the income reports.
 */
public class UserDetailsModel {

    private final String payDate;
    private final String plotNo;
    private final String mode;
    private final String paymentType;
    private final String payableAmount;
    private final String paidAmount;
    /**
     * Kept as the text it was given; no sum is computed here.
     */
    private final String total;

    /**
     * All seven parameters are strings, so the compiler cannot catch two swapped arguments; keep
     * the field order.
     */
    public UserDetailsModel(String payDate, String plotNo, String mode, String paymentType, String payableAmount, String paidAmount, String total) {
        this.payDate = payDate;
        this.plotNo = plotNo;
        this.mode = mode;
        this.paymentType = paymentType;
        this.payableAmount = payableAmount;
        this.paidAmount = paidAmount;
        this.total = total;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getPlotNo() {
        return plotNo;
    }

    public String getMode() {
        return mode;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getTotal() {
        return total;
    }
}
