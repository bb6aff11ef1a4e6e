// Part of the SOAP backend stand-in (see SoapBackend): the home screen's dashboard, its payment
// table and the referral income report.
package com.torlano.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeOps {

    static void register(SoapBackend backend) {
        backend.operation("Dashboard", p -> dashboard(backend, p.getOrDefault("UserId", "")));
        backend.operation("GetPaymentbytype", p -> payments(backend, p.getOrDefault("agentid", ""), p.getOrDefault("paytype", "")));
        backend.operation("GetRefferalIncomeDetails", p -> referralIncome(backend, p.getOrDefault("agentid", ""), p.getOrDefault("ClosingDate", "")));
    }

    /** The member, the sponsor, the team's size, the incomes, the payouts and the business of self and team. */
    private static Object dashboard(SoapBackend backend, String uid) {
        JsonObject m = backend.find("members", "uid", uid);
        String sponsor = SoapBackend.str(m, "sponsor");
        List<String> team = new ArrayList<>();
        for (JsonObject member : backend.team(uid)) {
            team.add(SoapBackend.str(member, "uid"));
        }
        List<JsonObject> self = payments(backend, Collections.singletonList(uid));
        List<JsonObject> teamPayments = payments(backend, team);
        List<JsonObject> all = new ArrayList<>(self);
        all.addAll(teamPayments);

        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("Response", m == null ? Collections.emptyList()
                : List.of(business("Self Business", self, "head", "pending", "confirm", "total"),
                        business("Team Business", teamPayments, "head", "pending", "confirm", "total")));
        BigDecimal confirmed = sum(all, "Confirmed");
        String target = "";
        for (JsonObject t : backend.rows("rewardTargets")) {
            if (target.isEmpty() && new BigDecimal(SoapBackend.str(t, "target")).compareTo(confirmed) > 0) {
                target = SoapBackend.str(t, "target");
            }
        }
        Map<String, String> reward = business("", all, null, "pendingbusiness", "confirmbusiness", null);
        reward.put("targetbusiness", target);
        reply.put("rewardbus", List.of(reward));
        reply.put("current", List.of(business("", filter(self, "Booking Amount"), null, "spnBpending", "spnBconfirm", "spnBtotal")));
        reply.put("fullamt", List.of(business("", filter(self, "Full Payment Amount"), null, "spnFpending", "spnFconfirm", "spnFtotal")));
        reply.put("emi", List.of(business("", filter(self, "Installment Amount"), null, "spnEpending", "spnEconfirm", "spnEtotal")));
        List<Map<String, String>> directs = new ArrayList<>();
        for (JsonObject d : backend.rows("members")) {
            if (!uid.isEmpty() && uid.equals(SoapBackend.str(d, "sponsor"))) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("agentid", SoapBackend.str(d, "uid"));
                row.put("agentname", SoapBackend.str(d, "name"));
                directs.add(row);
            }
        }
        reply.put("directt", directs);
        reply.put("sumary", payouts(backend, uid, true));
        reply.put("unpaysumary", payouts(backend, uid, false));
        reply.put("ReffrealLink", m == null ? "" : SoapBackend.str(backend.rows("config").get(0), "referralBase") + uid);
        reply.put("spnsponsorname", SoapBackend.str(backend.find("members", "uid", sponsor), "name"));
        reply.put("spnagname", SoapBackend.str(m, "name"));
        reply.put("spnjoindate", SoapBackend.show(SoapBackend.str(m, "joinDate")));
        reply.put("Position", SoapBackend.str(backend.find("ranks", "id", SoapBackend.str(m, "rankId")), "name"));
        reply.put("SponsorId", sponsor);
        reply.put("PromotionalIncome", income(backend, uid, "Promotional"));
        reply.put("FixMonthlyIncome", income(backend, uid, "FixMonthly"));
        reply.put("TotalTeam", m == null ? "" : String.valueOf(team.size()));
        reply.put("RefferalIncome", income(backend, uid, "Referral"));
        List<String> news = new ArrayList<>();
        for (JsonObject n : backend.rows("news")) {
            if (n.get("active").getAsBoolean()) {
                news.add(SoapBackend.str(n, "text"));
            }
        }
        reply.put("NewsEvent", news.isEmpty() ? "0" : String.join(" | ", news));
        return reply;
    }

    /** The member's paid or unpaid incomes, summed for each income type. */
    private static List<Map<String, String>> payouts(SoapBackend backend, String uid, boolean paid) {
        Map<String, BigDecimal> sums = new LinkedHashMap<>();
        for (JsonObject in : backend.rows("incomes")) {
            if (uid.equals(SoapBackend.str(in, "uid")) && in.get("paid").getAsBoolean() == paid) {
                sums.merge(SoapBackend.str(in, "type"), new BigDecimal(SoapBackend.str(in, "amount")), BigDecimal::add);
            }
        }
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> sum : sums.entrySet()) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("head", sum.getKey());
            row.put("amount", sum.getValue().toPlainString());
            rows.add(row);
        }
        return rows;
    }

    /** The payments of the member's bookings of one payment type, or of every type for "". */
    private static Object payments(SoapBackend backend, String uid, String paytype) {
        List<Map<String, String>> rows = new ArrayList<>();
        List<JsonObject> payments = payments(backend, Collections.singletonList(uid));
        for (JsonObject pay : paytype.isEmpty() ? payments : filter(payments, paytype)) {
            JsonObject booking = backend.find("bookings", "id", SoapBackend.str(pay, "bookingId"));
            Map<String, String> row = new LinkedHashMap<>();
            row.put("paydate", SoapBackend.show(SoapBackend.str(pay, "date")));
            row.put("plotno", SoapBackend.str(backend.find("plots", "id", SoapBackend.str(booking, "plotId")), "plotNo"));
            row.put("PayMode1", SoapBackend.str(pay, "mode"));
            row.put("paymentType", SoapBackend.str(pay, "type"));
            row.put("payablamount", SoapBackend.str(pay, "payable"));
            row.put("paidamount", SoapBackend.str(pay, "paid"));
            rows.add(row);
        }
        return Collections.singletonMap("paydetail", rows);
    }

    /** The member's referral incomes, of one closing date when one is given. */
    private static Object referralIncome(SoapBackend backend, String uid, String closingDate) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (JsonObject in : backend.rows("incomes")) {
            if (uid.equals(SoapBackend.str(in, "uid")) && "Referral".equals(SoapBackend.str(in, "type"))
                    && (closingDate.trim().isEmpty() || SoapBackend.inRange(SoapBackend.str(in, "closingDate"), closingDate, closingDate))) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("agentid", uid);
                row.put("fromagentid", SoapBackend.str(in, "fromUid"));
                row.put("fromagentname", SoapBackend.str(backend.find("members", "uid", SoapBackend.str(in, "fromUid")), "name"));
                row.put("amount", SoapBackend.str(in, "amount"));
                row.put("closingdate", SoapBackend.show(SoapBackend.str(in, "closingDate")));
                row.put("status", in.get("paid").getAsBoolean() ? "Paid" : "Unpaid");
                rows.add(row);
            }
        }
        return Collections.singletonMap("response", rows);
    }

    /** The payments of the bookings these members sold. */
    private static List<JsonObject> payments(SoapBackend backend, List<String> agents) {
        List<JsonObject> payments = new ArrayList<>();
        for (JsonObject pay : backend.rows("payments")) {
            if (agents.contains(SoapBackend.str(backend.find("bookings", "id", SoapBackend.str(pay, "bookingId")), "agentUid"))) {
                payments.add(pay);
            }
        }
        return payments;
    }

    private static List<JsonObject> filter(List<JsonObject> payments, String type) {
        List<JsonObject> of = new ArrayList<>();
        for (JsonObject pay : payments) {
            if (type.equals(SoapBackend.str(pay, "type"))) {
                of.add(pay);
            }
        }
        return of;
    }

    /** Paid sums of pending and confirmed payments and their total, under the given keys (null: left out). */
    private static Map<String, String> business(String head, List<JsonObject> payments, String headKey, String pendingKey, String confirmKey, String totalKey) {
        BigDecimal pending = sum(payments, "Pending");
        BigDecimal confirm = sum(payments, "Confirmed");
        Map<String, String> row = new LinkedHashMap<>();
        if (headKey != null) {
            row.put(headKey, head);
        }
        row.put(pendingKey, pending.toPlainString());
        row.put(confirmKey, confirm.toPlainString());
        if (totalKey != null) {
            row.put(totalKey, pending.add(confirm).toPlainString());
        }
        return row;
    }

    private static BigDecimal sum(List<JsonObject> payments, String status) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject pay : payments) {
            if (status.equals(SoapBackend.str(pay, "status"))) {
                sum = sum.add(new BigDecimal(SoapBackend.str(pay, "paid")));
            }
        }
        return sum;
    }

    /** The member's incomes of one type, summed. */
    private static String income(SoapBackend backend, String uid, String type) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject in : backend.rows("incomes")) {
            if (uid.equals(SoapBackend.str(in, "uid")) && type.equals(SoapBackend.str(in, "type"))) {
                sum = sum.add(new BigDecimal(SoapBackend.str(in, "amount")));
            }
        }
        return sum.toPlainString();
    }
}
