/*
 * Holds one booking's payment summary as twelve mutable strings covering booking, customer, plot
 * and amount details. The constructor fills every field, and each field has a getter and setter.
 * No value is computed here: DueAmt is stored as passed, not derived from payableAmt and PaidAmt.
 * Changing one amount through its setter leaves the others untouched.
 */
package com.torlano.developers.Model;

public class AgentPaymentCollection {

    /**
     * Capitalised fields can be assigned without this. in the constructor, because their
     * parameters differ in case.
     */
    private String BookingId;
    private String AssociateName;
    private String CustName;
    private String Project;
    private String PlotNo;
    private String PlotArea;
    private String PlotAmount;
    private String PlanType;
    private String payableAmt;
    private String PaidAmt;
    private String plotRate;
    private String DueAmt;




    /**
     * Argument order differs from field order: plotRate comes between plotArea and plotAmount. All
     * twelve are strings, so a swapped argument still compiles and silently lands in the wrong
     * field.
     */
    public AgentPaymentCollection(String bookingId, String associateName, String custName, String project, String plotNo, String plotArea, String plotRate, String plotAmount, String planType, String payableAmt, String paidAmt, String dueAmt) {
        BookingId = bookingId;
        AssociateName = associateName;
        CustName = custName;
        Project = project;
        PlotNo = plotNo;
        PlotArea = plotArea;
        // The parameter has the same name as the field, so this. is required. A bare plotRate =
        // plotRate would assign the parameter to itself and leave the field null.
        this.plotRate = plotRate;
        PlotAmount = plotAmount;
        PlanType = planType;
        // Same shadowing as plotRate, so this. is needed here too.
        this.payableAmt = payableAmt;
        PaidAmt = paidAmt;
        // dueAmt is kept exactly as given, with no check against the payable and paid amounts.
        DueAmt = dueAmt;
    }
    public String getBookingId() {
        return BookingId;
    }

    public void setBookingId(String bookingId) {
        BookingId = bookingId;
    }

    public String getAssociateName() {
        return AssociateName;
    }

    public void setAssociateName(String associateName) {
        AssociateName = associateName;
    }

    public String getCustName() {
        return CustName;
    }

    public void setCustName(String custName) {
        CustName = custName;
    }

    public String getProject() {
        return Project;
    }

    public void setProject(String project) {
        Project = project;
    }

    public String getPlotNo() {
        return PlotNo;
    }

    public void setPlotNo(String plotNo) {
        PlotNo = plotNo;
    }

    public String getPlotArea() {
        return PlotArea;
    }

    public void setPlotArea(String plotArea) {
        PlotArea = plotArea;
    }

    public String getPlotAmount() {
        return PlotAmount;
    }

    public void setPlotAmount(String plotAmount) {
        PlotAmount = plotAmount;
    }

    public String getPlanType() {
        return PlanType;
    }

    public void setPlanType(String planType) {
        PlanType = planType;
    }

    public String getPayableAmt() {
        return payableAmt;
    }

    public void setPayableAmt(String payableAmt) {
        this.payableAmt = payableAmt;
    }

    public String getPaidAmt() {
        return PaidAmt;
    }

    public void setPaidAmt(String paidAmt) {
        PaidAmt = paidAmt;
    }

    public String getDueAmt() {
        return DueAmt;
    }

    public void setDueAmt(String dueAmt) {
        DueAmt = dueAmt;
    }

    public String getPlotRate() {
        return plotRate;
    }

    public void setPlotRate(String plotRate) {
        this.plotRate = plotRate;
    }
}
