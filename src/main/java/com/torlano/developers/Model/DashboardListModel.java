package com.torlano.developers.Model;

/**
 * One heading and amount row of a dashboard list.
 */
public class DashboardListModel {

    private final String head;
    private final String amount;

    public DashboardListModel(String head, String amount) {
        this.head = head;
        this.amount = amount;
    }

    public String getHead() {
        return head;
    }

    public String getAmount() {
        return amount;
    }
}
