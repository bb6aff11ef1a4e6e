/*
 * Fixed record of one agent's entry together with its sponsor's id and name. Eight strings are set
 * once by the constructor and read only through getters. Nothing is parsed, so RegistrationDate,
 * ContactNo and Business stay as text, and null passes through unchanged.
 */
package com.torlano.developers.Model;

public class DownLineModel {

    private final String AgentId;
    private final String AgentName;
    private final String RegistrationDate;
    private final String SponcerId;
    private final String SponcerName;
    private final  String ContactNo;
    private final  String Position;
    private final String Business;

    /**
     * Arguments follow the field order. All eight are strings, so the compiler cannot catch a swap
     * such as agentId with sponcerId.
     */
    public DownLineModel(String agentId, String agentName, String registrationDate, String sponcerId, String sponcerName, String contactNo, String position, String business) {
        AgentId = agentId;
        AgentName = agentName;
        RegistrationDate = registrationDate;
        SponcerId = sponcerId;
        SponcerName = sponcerName;
        ContactNo = contactNo;
        Position = position;
        Business = business;
    }

    public String getAgentId() {
        return AgentId;
    }

    public String getAgentName() {
        return AgentName;
    }

    public String getRegistrationDate() {
        return RegistrationDate;
    }

    public String getSponcerId() {
        return SponcerId;
    }

    public String getSponcerName() {
        return SponcerName;
    }

    public String getContactNo() {
        return ContactNo;
    }

    public String getPosition() {
        return Position;
    }

    public String getBusiness() {
        return Business;
    }
}
