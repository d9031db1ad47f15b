// Part of a stand-in for the app's backend server, written from the app's Retrofit interfaces:
// TicketApi, OrderApi, VoucherApi, WalletApi and ApplicationFormApi (the signed-in user's wallet),
// plus the accept link that a ticket transfer hands out.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Registers the ticket, order, voucher, wallet and application-form handlers. A lookup of one of
 * these by id answers 404 unless the item belongs to the caller. Before using a ticket or an
 * order, the handlers call settleTransfer or settleOrder. These compare the stored dates with
 * Store.now() and mark a pending transfer or an unpaid order as expired, so the state changes when
 * an item is read, not on a timer. transfer_ticket locks the ticket and stores a pending
 * ticket_transfer with an id and a token. Cancel, resend and the accept link all find it through
 * pendingTransfer, which checks the id, the token and the pending status. Accepting hands the
 * ticket to the account that uses to_email.
 */
final class WalletRoutes {
    private WalletRoutes() {}

    static final long TRANSFER_TTL_MS = 7L * 24 * 60 * 60 * 1000;
    /** Order states that still wait for payment (the app's isStatusPendingToPay). */
    static final Set<String> AWAITING_PAYMENT = Set.of("pending", "checkout", "pending_bank_transfer", "verifying_bank_transfer",
            "pending_bill_payment", "creating_bill_payment", "pending_paypal", "pending_corporate_payment");

    static void register(StubServer s) {
        Store st = s.store;

        // ---- TicketApi ----
        s.route("GET", "api/v2/tickets", r -> {
            long uid = r.uid();
            long eventId = r.q("event_id") == null ? 0 : r.needLong("event_id");
            String ticketing = r.q("ticketing_type") == null ? "" : r.q("ticketing_type").trim();
            boolean past = "past".equals(r.q("type"));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject t : st.where("tickets", "user_id", uid)) {
                settleTransfer(t);
                JsonObject e = st.byId("events", Json.lng(t, "eventId"));
                if (eventId != 0 && Json.lng(t, "eventId") != eventId) continue;
                if (!ticketing.isEmpty() && !ticketing.equals(Json.str(e, "ticketing_type"))) continue;
                if (ticketPast(t, e) != past) continue;
                mine.add(t);
            }
            Comparator<JsonObject> byStart = Comparator.comparingLong(t -> startOf(st, t));
            mine.sort(past ? byStart.reversed() : byStart);
            JsonArray out = new JsonArray();
            for (JsonObject t : Json.page(mine, r.intArg("page", 1), r.intArg("per_page", 250))) out.add(ticket(st, r.base, t, uid, true));
            return Json.obj("tickets", out);
        });
        s.route("GET", "api/v2/tickets/{id}", r -> {
            long uid = r.uid();
            return Json.obj("ticket", ticket(st, r.base, ownTicket(st, uid, r.id(0)), uid, true));
        });
        s.route("POST", "api/v2/tickets/{id}/transfer_ticket", r -> {
            JsonObject user = r.user();
            long uid = Json.lng(user, "id");
            JsonObject t = ownTicket(st, uid, r.id(0));
            settleTransfer(t);
            JsonObject pending = Json.child(t, "ticket_transfer");
            if (pending != null && "pending".equals(Json.str(pending, "status"))) throw new ApiError(422, "A transfer of this ticket is already pending");
            if (!Json.bool(t, "ticket_transferable")) throw new ApiError(422, "This ticket cannot be transferred");
            if (!"active".equals(Json.str(t, "status"))) throw new ApiError(422, "Only active tickets can be transferred");
            if (Store.ended(st.need("events", Json.lng(t, "eventId")))) throw new ApiError(422, "The event is over");
            String email = r.need("to_email").toLowerCase(Locale.ROOT);
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(422, "Email is invalid");
            if (email.equalsIgnoreCase(Json.str(user, "email"))) throw new ApiError(422, "You cannot transfer a ticket to yourself");
            long seeded = 1;
            for (JsonObject other : st.t("tickets")) seeded = Math.max(seeded, Json.lng(Json.child(other, "ticket_transfer"), "id") + 1);
            long id = st.nextId("ticket_transfers", seeded);
            String token = st.randomHex(8);
            long now = Store.now();
            t.add("ticket_transfer", Json.obj("id", id, "status", "pending", "token", token,
                    "current_reference_code", Json.str(t, "reference_code"),
                    "new_reference_code", st.randomHex(4).toUpperCase(Locale.ROOT),
                    "to_email", email, "expires_at", Json.iso(now + TRANSFER_TTL_MS),
                    "created_at", Json.iso(now), "updated_at", Json.iso(now),
                    "accept_url", r.base + "/ticket_transfers/" + id + "-" + token + "/accept"));
            t.addProperty("status", "locked");
            t.addProperty("locked_for", "transfer");
            return Json.obj("ticket", ticket(st, r.base, t, uid, true));
        });
        s.route("PATCH", "api/v2/tickets/{ticketId}/cancel_transfer_ticket/{transferId}-{transferToken}", r -> {
            long uid = r.uid();
            JsonObject t = ownTicket(st, uid, r.id(0));
            JsonObject tr = pendingTransfer(t, r.id(1), r.param(2));
            long now = Store.now();
            tr.addProperty("status", "revoked");
            tr.addProperty("revoked_at", Json.iso(now));
            tr.addProperty("updated_at", Json.iso(now));
            unlockTicket(t);
            return Json.obj("ticket", ticket(st, r.base, t, uid, true));
        });
        s.route("POST", "api/v2/tickets/{ticketId}/resend_ticket_transfer/{transferId}-{transferToken}", r -> {
            long uid = r.uid();
            JsonObject t = ownTicket(st, uid, r.id(0));
            JsonObject tr = pendingTransfer(t, r.id(1), r.param(2));
            long now = Store.now();
            tr.addProperty("updated_at", Json.iso(now));
            tr.addProperty("expires_at", Json.iso(now + TRANSFER_TTL_MS));
            return ticket(st, r.base, t, uid, true);
        });
        s.route("POST", "api/v2/tickets/{ticketId}/nft_claim_link", r -> {
            long uid = r.uid();
            JsonObject t = ownTicket(st, uid, r.id(0));
            String base = Json.str(t, "claim_url");
            if (!Json.bool(t, "is_nft_ticket") || base.isEmpty()) throw new ApiError(422, "This ticket has no NFT to claim");
            String code = st.randomHex(12);
            t.addProperty("_last_claim_code", code);
            return Json.obj("claimed_url", base + (base.contains("?") ? "&" : "?") + "code=" + code);
        });

        // The accept link in ticket_transfer.accept_url: the recipient (an account with to_email) takes the ticket.
        s.route("GET", "ticket_transfers/{transferId}-{token}/accept", r -> acceptTransfer(st, r));
        s.route("POST", "ticket_transfers/{transferId}-{token}/accept", r -> acceptTransfer(st, r));

        // ---- OrderApi ----
        s.route("GET", "api/v2/orders", r -> {
            long uid = r.uid();
            String type = r.q("type") == null ? "all" : r.q("type").trim();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : st.where("orders", "_user_id", uid)) {
                settleOrder(o);
                if (orderMatches(st, o, type)) mine.add(o);
            }
            mine.sort(Comparator.comparingLong((JsonObject o) -> {
                Long d = Json.date(o, "created_at");
                return d == null ? 0 : d;
            }).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject o : Json.page(mine, r.intArg("page", 1), r.intArg("per_page", 100))) out.add(order(st, r.base, o, uid));
            return Json.obj("orders", out);
        });
        s.route("GET", "api/v2/orders/{id}", r -> {
            long uid = r.uid();
            return Json.obj("order", order(st, r.base, ownOrder(st, uid, r.id(0)), uid));
        });
        s.route("DELETE", "api/v1/orders/{id}/cancel", r -> {
            long uid = r.uid();
            JsonObject o = ownOrder(st, uid, r.id(0));
            settleOrder(o);
            if (!AWAITING_PAYMENT.contains(Json.str(o, "status"))) throw new ApiError(422, "Only an unpaid order can be cancelled");
            long now = Store.now();
            o.addProperty("status", "cancelled");
            o.addProperty("updated_at", Json.iso(now));
            for (JsonObject t : st.where("tickets", "order_id", Json.lng(o, "id"))) t.addProperty("status", "revoked");
            return Json.obj("order", order(st, r.base, o, uid));
        });
        s.route("POST", "api/v2/orders/{id}/confirm_bank_transfer", r -> {
            long uid = r.uid();
            JsonObject o = ownOrder(st, uid, r.id(0));
            settleOrder(o);
            String status = Json.str(o, "status");
            if (!status.equals("pending_bank_transfer") && !status.equals("verifying_bank_transfer")) {
                throw new ApiError(422, "This order is not waiting for a bank transfer");
            }
            String paymentInfo = r.need("payment_info");
            Long at = Json.parseDate(r.need("bank_transfer_at"));
            if (at == null) throw new ApiError(422, "bank_transfer_at is not a date");
            Req.Upload slip = r.files.containsKey("bank_transfer_attachment") ? r.files.get("bank_transfer_attachment")
                    : r.files.isEmpty() ? null : r.files.values().iterator().next();
            if (slip == null || slip.bytes().length == 0) throw new ApiError(422, "bank_transfer_attachment is required");
            String key = "orders/" + Json.lng(o, "id") + "/" + st.randomHex(4) + "-" + slip.filename();
            st.uploads.put(key, slip);
            // The transfer now waits for someone to check the slip; nothing here marks it paid.
            o.addProperty("status", "verifying_bank_transfer");
            o.addProperty("payment_method", "bank_transfer");
            o.addProperty("bank_transfer_attachment", r.base + "/uploads/" + key);
            o.addProperty("bank_transfer_filename", slip.filename());
            o.addProperty("bank_transfer_at", Json.iso(at));
            o.addProperty("_payment_info", paymentInfo);
            o.addProperty("updated_at", Json.iso(Store.now()));
            return Json.obj("order", order(st, r.base, o, uid));
        });

        // ---- VoucherApi ----
        s.route("GET", "api/v2/vouchers", r -> {
            long uid = r.uid();
            boolean past = "past".equals(r.q("type"));
            JsonArray out = new JsonArray();
            for (JsonObject v : st.where("vouchers", "user_id", uid)) {
                String status = voucherStatus(v);
                if ((status.equals("active") || status.equals("not-started")) != past) out.add(voucher(st, v, uid));
            }
            return Json.obj("vouchers", out);
        });
        s.route("GET", "api/v2/vouchers/{id}", r -> {
            long uid = r.uid();
            JsonObject v = st.byId("vouchers", r.id(0));
            if (v == null || Json.lng(v, "user_id") != uid) throw new ApiError(404, "Voucher not found");
            return Json.obj("voucher", voucher(st, v, uid));
        });

        // ---- WalletApi ----
        s.route("GET", "api/v2/wallet", r -> {
            long uid = r.uid();
            int[] tickets = new int[2], vouchers = new int[2], races = new int[2], forms = new int[2];
            for (JsonObject t : st.where("tickets", "user_id", uid)) {
                settleTransfer(t);
                tickets[ticketPast(t, st.byId("events", Json.lng(t, "eventId"))) ? 1 : 0]++;
            }
            for (JsonObject v : st.where("vouchers", "user_id", uid)) {
                String status = voucherStatus(v);
                vouchers[status.equals("active") || status.equals("not-started") ? 0 : 1]++;
            }
            for (JsonObject p : st.where("participants", "_user_id", uid)) {
                races[Store.ended(st.byId("competitions", Json.lng(p, "_competition_id"))) ? 1 : 0]++;
            }
            for (JsonObject a : st.where("applications", "_user_id", uid)) {
                forms[Store.ended(st.byId("events", Json.lng(a, "eventId"))) ? 1 : 0]++;
            }
            JsonArray unpaid = new JsonArray();
            for (JsonObject o : st.where("orders", "_user_id", uid)) {
                settleOrder(o);
                if (AWAITING_PAYMENT.contains(Json.str(o, "status"))) unpaid.add(order(st, r.base, o, uid));
            }
            JsonArray orders = new JsonArray();
            orders.add(Json.obj("orders", unpaid));
            return Json.obj("orders", orders, "tickets", count(tickets), "vouchers", count(vouchers), "races", count(races),
                    "application_forms", count(forms));
        });

        // ---- ApplicationFormApi ----
        s.route("GET", "api/v2/applications", r -> {
            long uid = r.uid();
            List<JsonObject> mine = st.where("applications", "_user_id", uid);
            mine.sort(Comparator.comparingLong((JsonObject a) -> {
                Long d = Json.date(a, "created_at");
                return d == null ? 0 : d;
            }).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject a : Json.page(mine, r.intArg("page", 1), r.intArg("per_page", 30))) out.add(application(st, a, uid));
            return Json.obj("applications", out);
        });
        s.route("GET", "api/v2/applications/{id}", r -> {
            long uid = r.uid();
            JsonObject a = st.byId("applications", r.id(0));
            if (a == null || Json.lng(a, "_user_id") != uid) throw new ApiError(404, "Application not found");
            return Json.obj("application", application(st, a, uid), "applications", new JsonArray());
        });
    }

    // ---- tickets ---------------------------------------------------------------------------

    private static JsonObject ownTicket(Store st, long uid, long id) {
        JsonObject t = st.byId("tickets", id);
        if (t == null || Json.lng(t, "user_id") != uid) throw new ApiError(404, "Ticket not found");
        return t;
    }

    static JsonObject ticket(Store st, String base, JsonObject t, Long uid, boolean withOrder) {
        settleTransfer(t);
        JsonObject o = Json.pub(t);
        JsonObject e = st.byId("events", Json.lng(t, "eventId"));
        if (e != null) {
            JsonObject ev = st.event(e, uid);
            o.add("event", ev);
            JsonObject type = st.ticketType(e, Json.lng(t, "_ticket_type_id"));
            if (type != null) o.add("ticket_type", Json.pub(type));
            // Offers the event's add-ons to a main ticket, and an upgrade where a dearer type is on sale.
            boolean upgradable = type != null
                    && st.typesOnSale(e, false).stream().anyMatch(tt -> Json.lng(tt, "price_satangs") > Json.lng(type, "price_satangs"));
            o.addProperty("add_on_tickets_available", !st.typesOnSale(e, true).isEmpty() && Json.lng(t, "main_ticket_id") == 0);
            o.addProperty("upgradable", upgradable);
            if (upgradable) o.addProperty("upgrade_tickets_url", base + "/mobile/tickets/" + Json.lng(t, "id") + "/upgrade");
            for (String k : List.of("covers", "posters")) if (!o.has(k) && ev.has(k)) o.add(k, ev.get(k));
        }
        JsonObject order = st.byId("orders", Json.lng(t, "order_id"));
        if (withOrder && order != null) {
            JsonObject summary = Json.pub(order);
            summary.remove("tickets");
            o.add("order", summary);
        }
        JsonArray addOns = new JsonArray();
        for (JsonObject a : st.where("tickets", "main_ticket_id", Json.lng(t, "id"))) addOns.add(ticket(st, base, a, uid, false));
        if (addOns.size() > 0) o.add("add_on_tickets", addOns);
        return o;
    }

    private static boolean ticketPast(JsonObject t, JsonObject event) {
        String status = Json.str(t, "status");
        return status.equals("revoked") || status.equals("refunded") || (event != null && Store.ended(event));
    }

    private static long startOf(Store st, JsonObject t) {
        Long d = Json.date(st.byId("events", Json.lng(t, "eventId")), "start_at");
        return d == null ? Long.MAX_VALUE : d;
    }

    /** A pending transfer past its expiry turns expired and gives the ticket back. */
    private static void settleTransfer(JsonObject t) {
        JsonObject tr = Json.child(t, "ticket_transfer");
        if (tr == null || !"pending".equals(Json.str(tr, "status"))) return;
        Long expires = Json.date(tr, "expires_at");
        if (expires != null && expires < Store.now()) {
            tr.addProperty("status", "expired");
            tr.addProperty("updated_at", Json.iso(Store.now()));
            unlockTicket(t);
        }
    }

    private static void unlockTicket(JsonObject t) {
        t.addProperty("status", "active");
        t.remove("locked_for");
    }

    private static JsonObject pendingTransfer(JsonObject t, long transferId, String token) {
        settleTransfer(t);
        JsonObject tr = Json.child(t, "ticket_transfer");
        if (tr == null || Json.lng(tr, "id") != transferId || !Json.str(tr, "token").equals(token)) throw new ApiError(404, "Transfer not found");
        if (!"pending".equals(Json.str(tr, "status"))) throw new ApiError(422, "The transfer is " + Json.str(tr, "status"));
        return tr;
    }

    private static JsonObject acceptTransfer(Store st, Req r) {
        long transferId = r.id(0);
        for (JsonObject t : st.t("tickets")) {
            JsonObject tr = Json.child(t, "ticket_transfer");
            if (tr == null || Json.lng(tr, "id") != transferId) continue;
            tr = pendingTransfer(t, transferId, r.param(1));
            JsonObject to = st.userByEmail(Json.str(tr, "to_email"));
            if (to == null) throw new ApiError(422, "Sign up with " + Json.str(tr, "to_email") + " to accept this ticket");
            long now = Store.now();
            tr.addProperty("status", "accepted");
            tr.addProperty("accepted_at", Json.iso(now));
            tr.addProperty("updated_at", Json.iso(now));
            t.addProperty("user_id", Json.lng(to, "id"));
            t.addProperty("email", Json.str(to, "email"));
            t.addProperty("firstname", Json.str(to, "firstname"));
            t.addProperty("lastname", Json.str(to, "lastname"));
            t.addProperty("reference_code", Json.str(tr, "new_reference_code"));
            unlockTicket(t);
            return Json.obj("success", true, "ticket", ticket(st, r.base, t, Json.lng(to, "id"), false));
        }
        throw new ApiError(404, "Transfer not found");
    }

    // ---- orders ----------------------------------------------------------------------------

    private static JsonObject ownOrder(Store st, long uid, long id) {
        JsonObject o = st.byId("orders", id);
        if (o == null || Json.lng(o, "_user_id") != uid) throw new ApiError(404, "Order not found");
        return o;
    }

    /** An unpaid order past expires_at expires; payment never completes here (no gateway). */
    private static void settleOrder(JsonObject o) {
        String status = Json.str(o, "status");
        Long expires = Json.date(o, "expires_at");
        if (AWAITING_PAYMENT.contains(status) && !status.equals("verifying_bank_transfer") && expires != null && expires < Store.now()) {
            o.addProperty("status", "expired");
            o.addProperty("expired_at", Json.iso(expires));
        }
    }

    private static boolean orderMatches(Store st, JsonObject o, String type) {
        String status = Json.str(o, "status");
        boolean over = Store.ended(st.byId("events", Json.lng(o, "_event_id")));
        if (type.matches("\\d+")) return Json.lng(o, "_event_id") == Long.parseLong(type);
        return switch (type) {
            case "all", "" -> true;
            case "pending", "unpaid" -> AWAITING_PAYMENT.contains(status);
            case "paid" -> status.equals("paid");
            case "current" -> !over && (status.equals("paid") || AWAITING_PAYMENT.contains(status));
            case "past" -> over || !(status.equals("paid") || AWAITING_PAYMENT.contains(status));
            default -> throw new ApiError(422, "Unknown order type " + type);
        };
    }

    static JsonObject order(Store st, String base, JsonObject o, Long uid) {
        settleOrder(o);
        JsonObject v = Json.pub(o);
        JsonObject e = st.byId("events", Json.lng(o, "_event_id"));
        if (e != null) v.add("event", st.event(e, uid));
        // The card payment page is held as a path; the app opens it only as a full URL.
        String pay = Json.str(o, "pay_by_credit_card_url");
        if (!pay.isEmpty() && !pay.contains("://")) v.addProperty("pay_by_credit_card_url", base + "/" + pay);
        JsonArray tickets = new JsonArray();
        for (JsonObject t : st.where("tickets", "order_id", Json.lng(o, "id"))) {
            if (Json.lng(t, "main_ticket_id") == 0) tickets.add(ticket(st, base, t, uid, false));
        }
        v.add("tickets", tickets);
        return v;
    }

    // ---- vouchers, applications ------------------------------------------------------------

    /** The voucher's state from its stored dates. */
    static String voucherStatus(JsonObject v) {
        if (!Json.str(v, "revoked_at").isEmpty()) return "revoked";
        if (!Json.str(v, "refunded_at").isEmpty()) return "refunded";
        if (!Json.str(v, "used_at").isEmpty()) return "used";
        long now = Store.now();
        Long end = Json.date(v, "redeem_end_at");
        if (end == null) end = Json.date(v, "expired_at");
        if (end != null && end < now) return "expired";
        Long start = Json.date(v, "redeem_start_at");
        if (start != null && start > now) return "not-started";
        return "active";
    }

    private static JsonObject voucher(Store st, JsonObject v, long uid) {
        JsonObject o = Json.pub(v);
        o.addProperty("status", voucherStatus(v));
        // An expired voucher names the day its redeem window closed.
        if (voucherStatus(v).equals("expired") && !o.has("expired_at")) o.addProperty("expired_at", Json.iso(Json.date(v, "redeem_end_at")));
        JsonObject e = st.byId("events", Json.lng(v, "_event_id"));
        if (e != null) o.add("event", st.event(e, uid));
        return o;
    }

    private static JsonObject application(Store st, JsonObject a, long uid) {
        JsonObject o = Json.pub(a);
        JsonObject e = st.byId("events", Json.lng(a, "eventId"));
        if (e != null) o.add("event", st.event(e, uid));
        return o;
    }

    private static JsonObject count(int[] currentPast) {
        return Json.obj("current", currentPast[0], "past", currentPast[1], "total", currentPast[0] + currentPast[1]);
    }
}
