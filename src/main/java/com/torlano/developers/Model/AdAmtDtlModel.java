/*
 * Holds one associate's record as five strings, which the constructor sets in field order and each
 * setter can later replace. Nothing is parsed or checked, so null or empty values pass through
 * unchanged. Amounts and dates stay as text, and callers must convert them themselves.
 */
package com.torlano.developers.Model;

public class AdAmtDtlModel {

    private String AssociateId;
    private String AssociateName;
    private String AdvAmt;
    private String AdvDate;
    private String Status;

    /**
     * Each argument is stored as given, in the same order the fields are declared.
     */
    public AdAmtDtlModel(String associateId, String associateName, String advAmt, String advDate, String status) {
        AssociateId = associateId;
        AssociateName = associateName;
        AdvAmt = advAmt;
        AdvDate = advDate;
        Status = status;
    }

    public String getAssociateId() {
        return AssociateId;
    }

    public void setAssociateId(String associateId) {
        AssociateId = associateId;
    }

    public String getAssociateName() {
        return AssociateName;
    }

    public void setAssociateName(String associateName) {
        AssociateName = associateName;
    }

    public String getAdvAmt() {
        return AdvAmt;
    }

    public void setAdvAmt(String advAmt) {
        AdvAmt = advAmt;
    }

    public String getAdvDate() {
        return AdvDate;
    }

    public void setAdvDate(String advDate) {
        AdvDate = advDate;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
