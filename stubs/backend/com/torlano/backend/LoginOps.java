// Part of the SOAP backend stand-in (see SoapBackend): sign-in and registration.
package com.torlano.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class LoginOps {

    static void register(SoapBackend backend) {
        backend.operation("GetLogin", p -> login(backend, p));
        backend.operation("AddUserAgent", p -> addAgent(backend, p));
    }

    /** One Response entry: the member whose id and password match, else status false. */
    private static Object login(SoapBackend backend, Map<String, String> p) {
        JsonObject m = backend.find("members", "uid", p.getOrDefault("Username", "").trim().toUpperCase());
        Map<String, Object> entry = new LinkedHashMap<>();
        if (m != null && SoapBackend.str(m, "password").equals(p.getOrDefault("Password", ""))) {
            entry.put("status", true);
            entry.put("uid", SoapBackend.str(m, "uid"));
            entry.put("username", SoapBackend.str(m, "uid"));
            entry.put("maembertype", SoapBackend.str(m, "memberType"));
            entry.put("Role", SoapBackend.str(m, "role"));
        } else {
            entry.put("status", false);
        }
        return Collections.singletonMap("Response", Collections.singletonList(entry));
    }

    /** A new member under SponsorId, with the next free id and the sent password. */
    private static Object addAgent(SoapBackend backend, Map<String, String> p) {
        String sponsor = p.getOrDefault("SponsorId", "").trim().toUpperCase();
        if (sponsor.isEmpty() || backend.find("members", "uid", sponsor) == null) {
            return SoapBackend.status("Status", false, "Invalid sponsor");
        }
        int last = 100000;
        for (JsonObject m : backend.rows("members")) {
            last = Math.max(last, Integer.parseInt(SoapBackend.str(m, "uid").substring(2)));
        }
        String uid = "TD" + (last + 1);
        JsonObject m = new JsonObject();
        m.addProperty("uid", uid);
        m.addProperty("password", p.getOrDefault("password", ""));
        m.addProperty("txnPassword", p.getOrDefault("password", ""));
        m.addProperty("sponsor", sponsor);
        m.addProperty("name", p.getOrDefault("agentname", ""));
        m.addProperty("gender", p.getOrDefault("gender", ""));
        m.addProperty("relation", p.getOrDefault("Relation", ""));
        m.addProperty("fatherName", p.getOrDefault("fathername", ""));
        m.addProperty("dob", p.getOrDefault("DOB", ""));
        m.addProperty("email", p.getOrDefault("email", ""));
        m.addProperty("mobile", p.getOrDefault("mobile", ""));
        m.addProperty("address", p.getOrDefault("address", ""));
        m.addProperty("city", p.getOrDefault("city", ""));
        m.addProperty("state", p.getOrDefault("state", ""));
        m.addProperty("pan", p.getOrDefault("pancardno", ""));
        m.addProperty("aadhaar", p.getOrDefault("AadhaarNo", ""));
        m.addProperty("bankName", p.getOrDefault("bankname", ""));
        m.addProperty("accountNo", p.getOrDefault("accountno", ""));
        m.addProperty("ifsc", p.getOrDefault("ifsccode", ""));
        m.addProperty("accHolderName", p.getOrDefault("AccHolderName", ""));
        m.addProperty("nomineeName", p.getOrDefault("NomName", ""));
        m.addProperty("nomineeRelation", p.getOrDefault("NomRelation", ""));
        m.addProperty("nomineeAge", p.getOrDefault("NomAge", ""));
        m.addProperty("rankId", p.getOrDefault("rankpost", "1"));
        m.addProperty("memberType", "Associate");
        m.addProperty("role", "Agent");
        m.addProperty("joinDate", LocalDate.now().toString());
        backend.table("members").add(m);
        Map<String, Object> reply = SoapBackend.status("Status", true, "Registered");
        reply.put("AgentId", uid);
        return reply;
    }
}
