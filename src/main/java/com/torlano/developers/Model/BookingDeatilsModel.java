/*
 * Immutable record of one booking payment. Eleven strings are fixed by the constructor and exposed
 * only through getters, so changing a value means building a new instance. Sno is stored as
 * passed, so any row numbering is done by whoever builds the record. Amounts and dates stay as
 * text, not parsed or checked.
 */
package com.torlano.developers.Model;

public class BookingDeatilsModel {

    private final String Sno;
    private final String BookingId;
    private final String CustomerName;
    private final  String ProjectName;
    private final  String PlotNo;
    private final String PlanType;
    private final String PaymentType;
    private final String PayableAmount;
    private final String PaidAmount;
    private final String PayDate;
    private final String PayMode;



    /**
     * Arguments map to fields in declared order. With eleven string parameters, a swapped pair
     * still compiles, so callers must follow this order exactly.
     */
    public BookingDeatilsModel(String sno, String bookingId, String customerName, String projectName, String plotNo, String planType, String paymentType, String payableAmount, String paidAmount, String payDate, String payMode) {
        Sno = sno;
        BookingId = bookingId;
        CustomerName = customerName;
        ProjectName = projectName;
        PlotNo = plotNo;
        PlanType = planType;
        PaymentType = paymentType;
        PayableAmount = payableAmount;
        PaidAmount = paidAmount;
        PayDate = payDate;
        PayMode = payMode;
    }

    public String getSno() {
        return Sno;
    }

    public String getBookingId() {
        return BookingId;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public String getPlotNo() {
        return PlotNo;
    }

    public String getPlanType() {
        return PlanType;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public String getPayableAmount() {
        return PayableAmount;
    }

    public String getPaidAmount() {
        return PaidAmount;
    }

    public String getPayDate() {
        return PayDate;
    }

    public String getPayMode() {
        return PayMode;
    }
}
