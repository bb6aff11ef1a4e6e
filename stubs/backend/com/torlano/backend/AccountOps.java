// Part of the SOAP backend stand-in (see SoapBackend): the wallet, top-ups, advances and fund
// requests.
package com.torlano.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AccountOps {

    static void register(SoapBackend backend) {
        backend.operation("GetMemberWallet", p -> wallet(backend, p.getOrDefault("UserId", "")));
        backend.operation("GetPackageType", p -> packages(backend));
        backend.operation("MemberTopUp", p -> topUp(backend, p));
        backend.operation("AssociateAdvance", p -> advance(backend, p));
        backend.operation("NewAdvanceAmountdetail", p -> advances(backend, p.getOrDefault("UserId", "")));
        backend.operation("FundRequestList", p -> fundRequests(backend, p.getOrDefault("UserId", "")));
        backend.operation("MoneyRequest", p -> moneyRequest(backend, p));
    }

    /** The sum of the member's wallet entries. */
    private static BigDecimal balance(SoapBackend backend, String uid) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject w : backend.rows("wallet")) {
            if (uid.equals(SoapBackend.str(w, "uid"))) {
                sum = sum.add(new BigDecimal(SoapBackend.str(w, "amount")));
            }
        }
        return sum;
    }

    /** An amount as sent: a number above zero, else null. */
    private static BigDecimal amount(String text) {
        try {
            BigDecimal amount = new BigDecimal(text.trim());
            return amount.signum() > 0 ? amount : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Object wallet(SoapBackend backend, String uid) {
        if (backend.find("members", "uid", uid) == null) {
            return SoapBackend.status("status", false, "Member not exist");
        }
        Map<String, Object> reply = SoapBackend.status("status", true, "");
        reply.put("Balance", balance(backend, uid).setScale(2).toPlainString());
        return reply;
    }

    private static Object packages(SoapBackend backend) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (JsonObject p : backend.rows("packages")) {
            Map<String, String> r = new LinkedHashMap<>();
            r.put("Packageid", SoapBackend.str(p, "id"));
            r.put("PackageName", SoapBackend.str(p, "name"));
            rows.add(r);
        }
        return Collections.singletonMap("Package", rows);
    }

    /** UserId pays the package from the wallet for MemberId, with UserId's transaction password. */
    private static Object topUp(SoapBackend backend, Map<String, String> p) {
        String uid = p.getOrDefault("UserId", "");
        JsonObject user = backend.find("members", "uid", uid);
        JsonObject pack = backend.find("packages", "id", p.getOrDefault("Packageid", ""));
        JsonObject member = backend.find("members", "uid", p.getOrDefault("MemberId", "").trim().toUpperCase());
        if (user == null || !SoapBackend.str(user, "txnPassword").equals(p.getOrDefault("Password", ""))) {
            return SoapBackend.status("status", false, "Invalid transaction password");
        }
        if (pack == null) {
            return SoapBackend.status("status", false, "Please select a package");
        }
        if (member == null) {
            return SoapBackend.status("status", false, "Member not exist");
        }
        BigDecimal price = new BigDecimal(SoapBackend.str(pack, "amount"));
        if (balance(backend, uid).compareTo(price) < 0) {
            return SoapBackend.status("status", false, "Insufficient wallet balance");
        }
        JsonObject debit = new JsonObject();
        debit.addProperty("uid", uid);
        debit.addProperty("amount", price.negate().toPlainString());
        backend.table("wallet").add(debit);
        return SoapBackend.status("status", true, "Top up done for " + SoapBackend.str(member, "uid"));
    }

    /** A new pending advance request of the member. */
    private static Object advance(SoapBackend backend, Map<String, String> p) {
        String uid = p.getOrDefault("UserId", "");
        BigDecimal amount = amount(p.getOrDefault("Amount", ""));
        if (backend.find("members", "uid", uid) == null || amount == null) {
            return SoapBackend.status("Status", false, "Invalid request");
        }
        JsonObject a = new JsonObject();
        a.addProperty("uid", uid);
        a.addProperty("amount", amount.toPlainString());
        a.addProperty("requestDate", LocalDate.now().toString());
        a.addProperty("status", "Pending");
        a.addProperty("approvedDate", "");
        backend.table("advances").add(a);
        return SoapBackend.status("Status", true, "Request sent");
    }

    /** The member's advance requests; the date is the approval's, or the request's while pending. */
    private static Object advances(SoapBackend backend, String uid) {
        String name = SoapBackend.str(backend.find("members", "uid", uid), "name");
        List<Map<String, String>> rows = new ArrayList<>();
        for (JsonObject a : backend.rows("advances")) {
            if (uid.equals(SoapBackend.str(a, "uid"))) {
                String approved = SoapBackend.str(a, "approvedDate");
                Map<String, String> r = new LinkedHashMap<>();
                r.put("AgentId", uid);
                r.put("agentname", name);
                r.put("advanceamt", SoapBackend.str(a, "amount"));
                r.put("Approveddate", SoapBackend.show(approved.isEmpty() ? SoapBackend.str(a, "requestDate") : approved));
                r.put("status", SoapBackend.str(a, "status"));
                rows.add(r);
            }
        }
        return Collections.singletonMap("objadvance", rows);
    }

    private static Object fundRequests(SoapBackend backend, String uid) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (JsonObject f : backend.rows("fundRequests")) {
            if (uid.equals(SoapBackend.str(f, "uid"))) {
                Map<String, String> r = new LinkedHashMap<>();
                r.put("ReqId", SoapBackend.str(f, "id"));
                r.put("amount", SoapBackend.str(f, "amount"));
                r.put("Date", SoapBackend.show(SoapBackend.str(f, "payDate")));
                r.put("Depositeby", SoapBackend.str(f, "depositedBy"));
                r.put("status", SoapBackend.str(f, "status"));
                r.put("ApproveDate", SoapBackend.show(SoapBackend.str(f, "approveDate")));
                r.put("FilePath", SoapBackend.str(f, "filePath"));
                rows.add(r);
            }
        }
        return Collections.singletonMap("objReq", rows);
    }

    /** A new pending fund request: money the member paid into a company bank, with the slip's image. */
    private static Object moneyRequest(SoapBackend backend, Map<String, String> p) {
        JsonObject member = backend.find("members", "uid", p.getOrDefault("UserId", ""));
        JsonObject bank = backend.find("banks", "id", p.getOrDefault("Companybank", ""));
        BigDecimal amount = amount(p.getOrDefault("Amount", ""));
        if (member == null || bank == null || amount == null) {
            return SoapBackend.status("status", false, "Invalid request");
        }
        String id = "FR" + (backend.table("fundRequests").size() + 1);
        LocalDate payDate = SoapBackend.date(p.getOrDefault("PayDate", ""));
        String image = p.getOrDefault("Image", "").trim();
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("uid", SoapBackend.str(member, "uid"));
        f.addProperty("amount", amount.toPlainString());
        f.addProperty("payDate", (payDate == null ? LocalDate.now() : payDate).toString());
        f.addProperty("depositedBy", SoapBackend.str(member, "name"));
        f.addProperty("filePath", image.isEmpty() ? "" : "FundRequest/" + id + ".jpg");
        f.addProperty("status", "Pending");
        f.addProperty("approveDate", "");
        backend.table("fundRequests").add(f);
        return SoapBackend.status("status", true, "Fund request sent");
    }
}
