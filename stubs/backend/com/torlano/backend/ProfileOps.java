// Part of the SOAP backend stand-in (see SoapBackend): the member's profile and the lists its
// forms offer.
package com.torlano.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProfileOps {

    static void register(SoapBackend backend) {
        backend.operation("GetProfile", p -> profile(backend, p.getOrDefault("userid", "")));
        backend.operation("GetBank", p -> list(backend, "banks", "Bank", "BankName"));
    }

    /** The member's stored fields; sponsorname is the sponsor's name. Unknown ids: Status false. */
    static Object profile(SoapBackend backend, String uid) {
        JsonObject m = backend.find("members", "uid", uid.trim());
        if (m == null || uid.trim().isEmpty()) {
            return SoapBackend.status(false, "Member not exist");
        }
        Map<String, Object> reply = SoapBackend.status(true, "");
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
