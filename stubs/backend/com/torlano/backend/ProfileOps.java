// Part of the SOAP backend stand-in (see SoapBackend): the member's profile and the lists its
// forms offer.
package com.torlano.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProfileOps {

    static void register(SoapBackend backend) {
        backend.operation("GetProfile", p -> profile(backend, p.getOrDefault("userid", "")));
        backend.operation("GetBank", p -> list(backend, "banks", "Bank", "BankName"));
        backend.operation("GetState", p -> list(backend, "states", "State", "StateName"));
        backend.operation("GetRank", p -> list(backend, "ranks", "Rank", "RankName"));
        backend.operation("EditAssociate", p -> edit(backend, p, true));
        backend.operation("UpdateKyc", p -> edit(backend, p, false));
        backend.operation("ChangePassword", p -> changePassword(backend, p));
        backend.operation("Sendenquary", p -> sendEnquiry(backend, p));
        backend.operation("EnquiryDetail", p -> enquiries(backend, p));
    }

    /** The member's stored fields; sponsorname is the sponsor's name. Unknown ids: Status false. */
    static Object profile(SoapBackend backend, String uid) {
        JsonObject m = backend.find("members", "uid", uid.trim());
        if (m == null || uid.trim().isEmpty()) {
            return SoapBackend.status("Status", false, "Member not exist");
        }
        Map<String, Object> reply = SoapBackend.status("Status", true, "");
        reply.put("agentid", SoapBackend.str(m, "uid"));
        reply.put("sponsorid", SoapBackend.str(m, "sponsor"));
        reply.put("sponsorname", SoapBackend.str(backend.find("members", "uid", SoapBackend.str(m, "sponsor")), "name"));
        reply.put("agentname", SoapBackend.str(m, "name"));
        reply.put("email", SoapBackend.str(m, "email"));
        reply.put("gender", SoapBackend.str(m, "gender"));
        reply.put("Relation", SoapBackend.str(m, "relation"));
        reply.put("fathername", SoapBackend.str(m, "fatherName"));
        reply.put("dob", SoapBackend.show(SoapBackend.str(m, "dob")));
        reply.put("accountno", SoapBackend.str(m, "accountNo"));
        reply.put("ifsccode", SoapBackend.str(m, "ifsc"));
        reply.put("bankname", SoapBackend.str(m, "bankName"));
        reply.put("AccHolderName", SoapBackend.str(m, "accHolderName"));
        reply.put("pancardno", SoapBackend.str(m, "pan"));
        reply.put("AadhaarNo", SoapBackend.str(m, "aadhaar"));
        reply.put("address", SoapBackend.str(m, "address"));
        reply.put("state", SoapBackend.str(m, "state"));
        reply.put("city", SoapBackend.str(m, "city"));
        reply.put("district", SoapBackend.str(m, "district"));
        reply.put("mobile", SoapBackend.str(m, "mobile"));
        reply.put("NomineeName", SoapBackend.str(m, "nomineeName"));
        reply.put("NomineeRelation", SoapBackend.str(m, "nomineeRelation"));
        reply.put("NomineeAge", SoapBackend.str(m, "nomineeAge"));
        reply.put("rankid", SoapBackend.str(m, "rankId"));
        reply.put("rankname", SoapBackend.str(backend.find("ranks", "id", SoapBackend.str(m, "rankId")), "name"));
        reply.put("Photo", SoapBackend.str(m, "photo"));
        reply.put("IdProof", SoapBackend.str(m, "idProof"));
        reply.put("PanCard", SoapBackend.str(m, "panCard"));
        reply.put("Passbook", SoapBackend.str(m, "passbook"));
        return reply;
    }

    /**
     * GetEditAssociate's fields stored on the member agentid; the edit also stores district, the KYC
     * form has none. A blank password or document keeps the stored one.
     */
    private static Object edit(SoapBackend backend, Map<String, String> p, boolean withDistrict) {
        JsonObject m = backend.find("members", "uid", p.getOrDefault("agentid", "").trim());
        if (m == null) {
            return SoapBackend.status("Status", false, "Member not exist");
        }
        String[][] fields = {{"agentname", "name"}, {"gender", "gender"}, {"Relation", "relation"},
                {"fathername", "fatherName"}, {"address", "address"}, {"mobile", "mobile"}, {"email", "email"},
                {"pancardno", "pan"}, {"bankname", "bankName"}, {"accountno", "accountNo"}, {"city", "city"},
                {"state", "state"}, {"ifsccode", "ifsc"}, {"NomName", "nomineeName"}, {"NomAge", "nomineeAge"},
                {"NomRelation", "nomineeRelation"}, {"AadhaarNo", "aadhaar"}, {"AccHolderName", "accHolderName"},
                {"rankpost", "rankId"}};
        for (String[] f : fields) {
            m.addProperty(f[1], p.getOrDefault(f[0], ""));
        }
        LocalDate dob = SoapBackend.date(p.getOrDefault("DOB", ""));
        m.addProperty("dob", dob == null ? p.getOrDefault("DOB", "") : dob.toString());
        if (withDistrict) {
            m.addProperty("district", p.getOrDefault("district", ""));
        }
        String[][] kept = {{"password", "password"}, {"Photo", "photo"}, {"IdPrrof", "idProof"},
                {"PanCard", "panCard"}, {"Passbook", "passbook"}};
        for (String[] f : kept) {
            if (!p.getOrDefault(f[0], "").isEmpty()) {
                m.addProperty(f[1], p.get(f[0]));
            }
        }
        return SoapBackend.status("Status", true, withDistrict ? "Profile Updated Successfully" : "KYC Updated Successfully");
    }

    /** The new password, when the old one is the member's and the new one is not blank. */
    private static Object changePassword(SoapBackend backend, Map<String, String> p) {
        JsonObject m = backend.find("members", "uid", p.getOrDefault("AgentId", "").trim());
        String newPassword = p.getOrDefault("NewPassword", "");
        if (m == null || !SoapBackend.str(m, "password").equals(p.getOrDefault("OldPassword", "")) || newPassword.isEmpty()) {
            return SoapBackend.status("status", false, "Old password is wrong");
        }
        m.addProperty("password", newPassword);
        return SoapBackend.status("status", true, "Password changed");
    }

    /** A new Pending enquiry dated today; a blank query is refused. */
    private static Object sendEnquiry(SoapBackend backend, Map<String, String> p) {
        String query = p.getOrDefault("query", "").trim();
        if (query.isEmpty()) {
            return SoapBackend.status("status", false, "Enter the query");
        }
        JsonObject e = new JsonObject();
        e.addProperty("query", query);
        e.addProperty("desc", p.getOrDefault("desc", ""));
        e.addProperty("status", "Pending");
        e.addProperty("date", LocalDate.now().toString());
        backend.table("enquiries").add(e);
        return SoapBackend.status("status", true, "Sent");
    }

    /** The enquiries of Status (blank: any) dated Fromdate..Todate. */
    private static Object enquiries(SoapBackend backend, Map<String, String> p) {
        String status = p.getOrDefault("Status", "");
        List<Map<String, String>> rows = new ArrayList<>();
        for (JsonObject e : backend.rows("enquiries")) {
            if ((status.isEmpty() || status.equals(SoapBackend.str(e, "status")))
                    && SoapBackend.inRange(SoapBackend.str(e, "date"), p.getOrDefault("Fromdate", ""), p.getOrDefault("Todate", ""))) {
                Map<String, String> r = new LinkedHashMap<>();
                r.put("enqQuery", SoapBackend.str(e, "query"));
                r.put("enqDesc", SoapBackend.str(e, "desc"));
                r.put("Status", SoapBackend.str(e, "status"));
                r.put("entdate", SoapBackend.show(SoapBackend.str(e, "date")));
                rows.add(r);
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("enquirydet", rows);
        return reply;
    }

    /** A list table as {key: [{id, nameKey}]}. */
    static Object list(SoapBackend backend, String table, String key, String nameKey) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (JsonObject row : backend.rows(table)) {
            Map<String, String> r = new LinkedHashMap<>();
            r.put("id", SoapBackend.str(row, "id"));
            r.put(nameKey, SoapBackend.str(row, "name"));
            rows.add(r);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put(key, rows);
        return reply;
    }
}
