// Part of the SOAP backend stand-in (see SoapBackend): the member's team, the project, block and
// plot lists, and the bookings of the member and the team.
package com.torlano.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TeamOps {

    static void register(SoapBackend backend) {
        backend.operation("Mydownline", p -> {
            boolean dated = "Dtl1".equals(p.getOrDefault("flag", ""));
            return members(backend, "mydownline", "agentid", backend.team(p.getOrDefault("UserId", "")),
                    dated ? p.getOrDefault("from", "") : "", dated ? p.getOrDefault("to", "") : "");
        });
        backend.operation("MyDirectDetailNew", p -> members(backend, "mydirect", "lnkPromoter",
                where(backend, "members", "sponsor", p.getOrDefault("UserId", "")),
                p.getOrDefault("FromDate", ""), p.getOrDefault("Todate", "")));
        backend.operation("GetProject", p -> options(backend.rows("projects"), "projectn", "pk_entryid", "sitename", "name"));
        backend.operation("GetBlock", p -> options(where(backend, "blocks", "projectId", p.getOrDefault("ProjectId", "")),
                "block", "entryid", "BlockNo", "name"));
        backend.operation("Getplot", p -> options(where(backend, "plots", "blockId", p.getOrDefault("BlockId", "")),
                "plotlist", "entryid", "plotno", "plotNo"));
        backend.operation("Bookingdetail", p -> bookingDetail(backend, p));
        backend.operation("TeamBussiness", p -> teamBusiness(backend, p.getOrDefault("Userid", "")));
        backend.operation("PendingCustomer_EMI", p -> pendingEmi(backend, p.getOrDefault("UserId", "")));
    }

    /** The rows of a table whose field equals value. */
    private static List<JsonObject> where(SoapBackend backend, String table, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : backend.rows(table)) {
            if (value.equals(SoapBackend.str(row, field))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The members who joined from..to, with their sponsors, as {key: [...]}; idKey names the member id. */
    private static Object members(SoapBackend backend, String key, String idKey, List<JsonObject> members, String from, String to) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (JsonObject m : members) {
            if (SoapBackend.inRange(SoapBackend.str(m, "joinDate"), from, to)) {
                Map<String, String> r = new LinkedHashMap<>();
                r.put(idKey, SoapBackend.str(m, "uid"));
                r.put("agentname", SoapBackend.str(m, "name"));
                r.put("SponsorId", SoapBackend.str(m, "sponsor"));
                r.put("IntroName", SoapBackend.str(backend.find("members", "uid", SoapBackend.str(m, "sponsor")), "name"));
                r.put("mobile", SoapBackend.str(m, "mobile"));
                r.put("joindate", SoapBackend.show(SoapBackend.str(m, "joinDate")));
                rows.add(r);
            }
        }
        return Collections.singletonMap(key, rows);
    }

    /** Rows as the spinners' {key: [{idKey, nameKey}]}. */
    private static Object options(List<JsonObject> rows, String key, String idKey, String nameKey, String nameField) {
        List<Map<String, String>> list = new ArrayList<>();
        for (JsonObject row : rows) {
            Map<String, String> r = new LinkedHashMap<>();
            r.put(idKey, SoapBackend.str(row, "id"));
            r.put(nameKey, SoapBackend.str(row, nameField));
            list.add(r);
        }
        return Collections.singletonMap(key, list);
    }

    /** A blank filter passes everything; any other must equal the value. */
    private static boolean matches(String filter, String value) {
        return filter == null || filter.trim().isEmpty() || filter.trim().equals(value);
    }

    /** The sum of what was paid on a booking. */
    private static BigDecimal paid(SoapBackend backend, String bookingId) {
        BigDecimal paid = BigDecimal.ZERO;
        for (JsonObject pay : where(backend, "payments", "bookingId", bookingId)) {
            paid = paid.add(new BigDecimal(SoapBackend.str(pay, "paid")));
        }
        return paid;
    }

    /** One row a payment on the member's own bookings that passes every filter given. */
    private static Object bookingDetail(SoapBackend backend, Map<String, String> p) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (JsonObject pay : backend.rows("payments")) {
            JsonObject booking = backend.find("bookings", "id", SoapBackend.str(pay, "bookingId"));
            JsonObject plot = backend.find("plots", "id", SoapBackend.str(booking, "plotId"));
            if (SoapBackend.str(booking, "agentUid").equals(p.getOrDefault("Userid", ""))
                    && matches(p.get("ProjectId"), SoapBackend.str(plot, "projectId"))
                    && matches(p.get("BlockId"), SoapBackend.str(plot, "blockId"))
                    && matches(p.get("Plotid"), SoapBackend.str(plot, "id"))
                    && matches(p.get("CustomerId"), SoapBackend.str(booking, "customerId"))
                    && matches(p.get("BookingId"), SoapBackend.str(booking, "id"))
                    && SoapBackend.inRange(SoapBackend.str(pay, "date"), p.getOrDefault("Fromdate", ""), p.getOrDefault("Todate", ""))) {
                Map<String, String> r = new LinkedHashMap<>();
                r.put("bookingid", SoapBackend.str(booking, "id"));
                r.put("customername", SoapBackend.str(backend.find("customers", "id", SoapBackend.str(booking, "customerId")), "name"));
                r.put("projectname", SoapBackend.str(backend.find("projects", "id", SoapBackend.str(plot, "projectId")), "name"));
                r.put("plotno", SoapBackend.str(plot, "plotNo"));
                r.put("Plantype", SoapBackend.str(booking, "planType"));
                r.put("paymentType", SoapBackend.str(pay, "type"));
                r.put("payablamount", SoapBackend.str(pay, "payable"));
                r.put("paidamount", SoapBackend.str(pay, "paid"));
                r.put("paydate", SoapBackend.show(SoapBackend.str(pay, "date")));
                r.put("PayMode", SoapBackend.str(pay, "mode"));
                rows.add(r);
            }
        }
        return Collections.singletonMap("bookingdet", rows);
    }

    /** The bookings the member's team made, with what was paid on each. */
    private static Object teamBusiness(SoapBackend backend, String uid) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (JsonObject agent : backend.team(uid)) {
            for (JsonObject booking : where(backend, "bookings", "agentUid", SoapBackend.str(agent, "uid"))) {
                JsonObject plot = backend.find("plots", "id", SoapBackend.str(booking, "plotId"));
                Map<String, String> r = new LinkedHashMap<>();
                r.put("bookingid", SoapBackend.str(booking, "id"));
                r.put("custname", SoapBackend.str(backend.find("customers", "id", SoapBackend.str(booking, "customerId")), "name"));
                r.put("agname", SoapBackend.str(agent, "name"));
                r.put("projectname", SoapBackend.str(backend.find("projects", "id", SoapBackend.str(plot, "projectId")), "name"));
                r.put("plotno", SoapBackend.str(plot, "plotNo"));
                r.put("amt", paid(backend, SoapBackend.str(booking, "id")).toPlainString());
                r.put("paydate", SoapBackend.show(SoapBackend.str(booking, "date")));
                rows.add(r);
            }
        }
        return Collections.singletonMap("teambus", rows);
    }

    /** The EMI bookings of the member and the team with something still due. */
    private static Object pendingEmi(SoapBackend backend, String uid) {
        List<JsonObject> agents = backend.team(uid);
        agents.add(0, backend.find("members", "uid", uid));
        List<Map<String, String>> rows = new ArrayList<>();
        for (JsonObject agent : agents) {
            for (JsonObject booking : where(backend, "bookings", "agentUid", SoapBackend.str(agent, "uid"))) {
                BigDecimal payable = new BigDecimal(SoapBackend.str(booking, "payable"));
                BigDecimal paid = paid(backend, SoapBackend.str(booking, "id"));
                if ("EMI".equals(SoapBackend.str(booking, "planType")) && payable.compareTo(paid) > 0) {
                    JsonObject plot = backend.find("plots", "id", SoapBackend.str(booking, "plotId"));
                    Map<String, String> r = new LinkedHashMap<>();
                    r.put("BookingId", SoapBackend.str(booking, "id"));
                    r.put("agentname", SoapBackend.str(agent, "name"));
                    r.put("customername", SoapBackend.str(backend.find("customers", "id", SoapBackend.str(booking, "customerId")), "name"));
                    r.put("projectname", SoapBackend.str(backend.find("projects", "id", SoapBackend.str(plot, "projectId")), "name"));
                    r.put("plotno", SoapBackend.str(plot, "plotNo"));
                    r.put("plotarea", SoapBackend.str(plot, "area"));
                    r.put("plotrate", SoapBackend.str(plot, "rate"));
                    r.put("plotcost", new BigDecimal(SoapBackend.str(plot, "area")).multiply(new BigDecimal(SoapBackend.str(plot, "rate"))).toPlainString());
                    r.put("plantype", SoapBackend.str(booking, "planType"));
                    r.put("payablamount", payable.toPlainString());
                    r.put("paidamount", paid.toPlainString());
                    r.put("dueamount", payable.subtract(paid).toPlainString());
                    rows.add(r);
                }
            }
        }
        return Collections.singletonMap("CustomerEMI", rows);
    }
}
