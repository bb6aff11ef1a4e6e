package com.torlano.developers.Model;

/**
 * One business-summary row of the dashboard: its heading and its total, pending and confirmed sums.
 */
public class BusinessSummaryListModel {

    private final String head;
    private final String total;
    private final String pending;
    private final String confirm;

    public BusinessSummaryListModel(String head, String total, String pending, String confirm) {
        this.head = head;
        this.total = total;
        this.pending = pending;
        this.confirm = confirm;
    }

    public String getHead() {
        return head;
    }

    public String getTotal() {
        return total;
    }

    public String getPending() {
        return pending;
    }

    public String getConfirm() {
        return confirm;
    }
}
