// Part of a stand-in for the app's backend server: the web pages that the app's screens open in a
// web view (ticket table, add-ons, invitation, upgrade, continuing and paying an order, refund
// request and its bank account, application edit, top-up history). Each is one plain HTML form for
// the signed-in user; a post does the work in the store and redirects to the URL that the screen's
// web view client acts on, or shows the form again with the error.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class WebPages {
    private WebPages() {}

    static final long PAYMENT_TTL_MS = 30 * 60 * 1000L;

    static void register(StubServer s) {
        Store st = s.store;
        for (String m : List.of("GET", "POST")) {
            s.route(m, "mobile/events/{eventId}/ticket_table", r -> checkout(st, r, st.need("events", r.id(0)), false, null));
            s.route(m, "mobile/events/{eventId}/add_on_tickets", r -> checkout(st, r, st.need("events", r.id(0)), true, null));
            s.route(m, "mobile/invitations/{invitationId}", r -> {
                JsonObject a = invited(st, r.uid(), r.id(0));
                return checkout(st, r, st.need("events", Json.lng(a, "eventId")), false, a);
            });
            s.route(m, "mobile/tickets/{ticketId}/upgrade", r -> upgrade(st, r));
            s.routeRegex(m, "mobile/events/\\d+/orders/(\\d+)/(?:express|edit)", r -> continueOrder(st, r));
            s.route(m, "orders/{orderId}/continue", r -> continueOrder(st, r));
            s.route(m, "orders/{orderId}/pay", r -> pay(st, r));
            s.route(m, "mobile/orders/{orderId}/request_refund", r -> refund(st, r, true));
            s.route(m, "mobile/orders/{orderId}/submit_refund_bank_account", r -> refund(st, r, false));
            s.route(m, "applications/{applicationId}/edit", r -> editApplication(st, r));
        }
        s.route("GET", "mobile/events/{eventId}/orders/{orderId}/confirmation", r -> confirmation(st, r));
        s.route("GET", "mobile/tickets/{ticketId}/topup_transactions", r -> {
            JsonObject t = own(st, "tickets", r.id(0), "user_id", r.uid());
            return html("Top-up history", "<p>Balance: " + Json.money(Json.lng(t, "_cash_balance_satangs")) + "</p>");
        });
    }

    /**
     * The ticket table (or the add-ons of the query's ticket_id, or the tickets an application's
     * invitation offers): a quantity per ticket type; a post makes the order.
     */
    private static Object checkout(Store st, Req r, JsonObject event, boolean addOn, JsonObject application) {
        JsonObject user = r.user();
        long uid = Json.lng(user, "id");
        if (st.locked(event, uid)) throw new ApiError(403, "This event needs its password");
        long mainId = 0;
        if (addOn) {
            JsonObject main = own(st, "tickets", r.needLong("ticket_id"), "user_id", uid);
            if (Json.lng(main, "eventId") != Json.lng(event, "id")) throw new ApiError(404, "Not found");
            mainId = Json.lng(main, "id");
        }
        List<JsonObject> types = st.typesOnSale(event, addOn);
        StringBuilder fields = new StringBuilder();
        for (JsonObject tt : types) {
            fields.append(input(Json.str(tt, "name") + " (" + Json.str(tt, "price") + ")", "number", "quantity[" + Json.lng(tt, "id") + "]", "0"));
        }
        String error = null;
        if (r.method.equals("POST")) {
            long total = 0;
            int[] quantities = new int[types.size()];
            for (int i = 0; i < types.size(); i++) {
                quantities[i] = Math.max(0, r.intArg("quantity[" + Json.lng(types.get(i), "id") + "]", 0));
                total += quantities[i] * Json.lng(types.get(i), "price_satangs");
            }
            if (Arrays.stream(quantities).sum() == 0) {
                error = "Choose at least one ticket";
            } else {
                JsonObject order = newOrder(st, user, event, total);
                for (int i = 0; i < types.size(); i++) {
                    for (int n = 0; n < quantities[i]; n++) newTicket(st, user, order, types.get(i), mainId);
                }
                if (application != null) {
                    application.addProperty("status", "invitation_accepted");
                    Json.child(application, "invitation").addProperty("order_id", Json.lng(order, "id"));
                    return redirect(r, "users/" + uid + "/my_wallet");
                }
                return redirect(r, "mobile/events/" + Json.lng(event, "id") + "/orders/" + Json.lng(order, "id") + "/confirmation");
            }
        }
        return form(st, r, Json.str(event, "title"), error, fields.toString());
    }

    /** A new order of the user: paid at once when free, else waiting for payment. */
    private static JsonObject newOrder(Store st, JsonObject user, JsonObject event, long totalSatangs) {
        long id = st.nextId("orders");
        String now = Json.iso(Store.now());
        boolean free = totalSatangs == 0;
        JsonObject o = Json.obj("id", id, "_user_id", Json.lng(user, "id"), "_event_id", Json.lng(event, "id"), "order_number", "EP-" + id,
                "status", free ? "paid" : "pending", "buyer_firstname", Json.str(user, "firstname"), "buyer_lastname", Json.str(user, "lastname"),
                "buyer_email", Json.str(user, "email"), "buyer_phone", Json.str(user, "phone"), "grand_total_price_satangs", totalSatangs,
                "grand_total_price", Json.money(totalSatangs), "total_price", Json.money(totalSatangs), "paid_at", free ? now : null,
                "expires_at", free ? null : Json.iso(Store.now() + PAYMENT_TTL_MS), "pay_by_credit_card_url", free ? null : "orders/" + id + "/pay",
                "continue_order_url", free ? null : "orders/" + id + "/continue", "created_at", now, "updated_at", now);
        st.t("orders").add(o);
        return o;
    }

    private static void newTicket(Store st, JsonObject user, JsonObject order, JsonObject type, long mainTicketId) {
        st.t("tickets").add(Json.obj("id", st.nextId("tickets"), "eventId", Json.lng(order, "_event_id"), "order_id", Json.lng(order, "id"),
                "user_id", Json.lng(user, "id"), "_ticket_type_id", Json.lng(type, "id"), "status", "active",
                "reference_code", st.randomHex(4).toUpperCase(Locale.ROOT), "email", Json.str(user, "email"),
                "firstname", Json.str(user, "firstname"), "lastname", Json.str(user, "lastname"),
                "main_ticket_id", mainTicketId == 0 ? null : mainTicketId));
    }

    /** The order's tickets, with a link to the order (and to card payment while it waits for one). */
    private static Object confirmation(Store st, Req r) {
        long uid = r.uid();
        JsonObject o = own(st, "orders", r.id(1), "_user_id", uid);
        JsonObject event = st.need("events", Json.lng(o, "_event_id"));
        StringBuilder body = new StringBuilder("<p>" + esc(Json.str(o, "order_number")) + ": " + esc(Json.str(o, "status")) + "</p><ul>");
        for (JsonObject t : st.where("tickets", "order_id", Json.lng(o, "id"))) {
            body.append("<li>").append(esc(Json.str(st.ticketType(event, Json.lng(t, "_ticket_type_id")), "name")))
                    .append(" ").append(esc(Json.str(t, "reference_code"))).append("</li>");
        }
        body.append("</ul>");
        String pay = Json.str(o, "pay_by_credit_card_url");
        if (WalletRoutes.AWAITING_PAYMENT.contains(Json.str(o, "status")) && !pay.isEmpty()) body.append(link(r.base + "/" + pay, "Pay by card"));
        body.append(link(r.base + "/users/" + uid + "/orders/" + Json.lng(o, "id"), "My order"));
        return html(Json.str(event, "title"), body.toString());
    }

    /** A higher ticket type of the same event for the ticket; the difference is a new order. */
    private static Object upgrade(Store st, Req r) {
        JsonObject user = r.user();
        JsonObject t = own(st, "tickets", r.id(0), "user_id", Json.lng(user, "id"));
        JsonObject event = st.need("events", Json.lng(t, "eventId"));
        long current = Json.lng(st.ticketType(event, Json.lng(t, "_ticket_type_id")), "price_satangs");
        StringBuilder options = new StringBuilder();
        JsonObject chosen = null;
        for (JsonObject tt : st.typesOnSale(event, false)) {
            long price = Json.lng(tt, "price_satangs");
            if (price <= current) continue;
            options.append("<option value=\"").append(Json.lng(tt, "id")).append("\">").append(esc(Json.str(tt, "name")))
                    .append(" (+").append(Json.money(price - current)).append(")</option>");
            if (String.valueOf(Json.lng(tt, "id")).equals(r.arg("ticket_type_id"))) chosen = tt;
        }
        String error = null;
        if (r.method.equals("POST")) {
            if (chosen == null) {
                error = "Choose a ticket type";
            } else {
                newOrder(st, user, event, Json.lng(chosen, "price_satangs") - current);
                t.addProperty("_ticket_type_id", Json.lng(chosen, "id"));
                return redirect(r, "users/" + Json.lng(user, "id") + "/my_wallet");
            }
        }
        return form(st, r, "Upgrade " + Json.str(t, "reference_code"), error,
                "<p><label>Ticket type <select name=\"ticket_type_id\">" + options + "</select></label></p>");
    }

    /** The buyer's details of an order that waits for payment. */
    private static Object continueOrder(Store st, Req r) {
        long uid = r.uid();
        JsonObject o = own(st, "orders", r.id(0), "_user_id", uid);
        if (!WalletRoutes.AWAITING_PAYMENT.contains(Json.str(o, "status"))) throw new ApiError(422, "This order is not waiting for payment");
        String[][] fields = {{"buyer_firstname", "First name"}, {"buyer_lastname", "Last name"}, {"buyer_phone", "Phone"}};
        String error = r.method.equals("POST") ? missing(r, fields) : null;
        if (r.method.equals("POST") && error == null) {
            for (String[] f : fields) o.addProperty(f[0], r.need(f[0]));
            o.addProperty("updated_at", Json.iso(Store.now()));
            return redirect(r, "users/" + uid + "/orders/" + Json.lng(o, "id"));
        }
        StringBuilder inputs = new StringBuilder();
        for (String[] f : fields) inputs.append(input(f[1], "text", f[0], Json.str(o, f[0])));
        return form(st, r, Json.str(o, "order_number"), error, inputs.toString());
    }

    /** Card payment: no gateway answers here, so a filled form comes back unpaid. */
    private static Object pay(Store st, Req r) {
        JsonObject o = own(st, "orders", r.id(0), "_user_id", r.uid());
        if (!WalletRoutes.AWAITING_PAYMENT.contains(Json.str(o, "status"))) throw new ApiError(422, "This order is not waiting for payment");
        String[][] fields = {{"card_name", "Name on card"}, {"card_number", "Card number"}};
        String error = null;
        if (r.method.equals("POST")) {
            error = missing(r, fields);
            if (error == null) error = "The card payment was not completed";
        }
        return form(st, r, "Pay " + Json.str(o, "grand_total_price"), error,
                input(fields[0][1], "text", fields[0][0], "") + input(fields[1][1], "text", fields[1][0], ""));
    }

    /** A refund request of a paid order with the bank account to pay it into, or only the account that a refund asks for. */
    private static Object refund(Store st, Req r, boolean request) {
        long uid = r.uid();
        JsonObject o = own(st, "orders", r.id(0), "_user_id", uid);
        if (!"paid".equals(Json.str(o, "status"))) throw new ApiError(422, "Only a paid order can be refunded");
        String[][] fields = {{"bank_name", "Bank"}, {"account_number", "Account number"}, {"account_name", "Account name"}};
        String error = r.method.equals("POST") ? missing(r, fields) : null;
        if (r.method.equals("POST") && error == null) {
            String now = Json.iso(Store.now());
            o.add("refund_bank_account", Json.obj("bank_name", r.need("bank_name"), "account_number", r.need("account_number"),
                    "account_name", r.need("account_name")));
            o.addProperty("updated_at", now);
            o.remove(request ? "request_refund_url" : "submit_refund_bank_account_url");
            if (request) {
                o.addProperty("status", "refund_requested");
                o.addProperty("refund_requested_at", now);
            }
            return redirect(r, "users/" + uid + "/orders");
        }
        StringBuilder inputs = new StringBuilder();
        for (String[] f : fields) inputs.append(input(f[1], "text", f[0], ""));
        return form(st, r, "Refund " + Json.str(o, "order_number"), error, inputs.toString());
    }

    /** The answers of an editable application form; every text answer is required. */
    private static Object editApplication(Store st, Req r) {
        JsonObject a = own(st, "applications", r.id(0), "_user_id", r.uid());
        if (!Json.bool(a, "allow_editing")) throw new ApiError(422, "This application can't be edited");
        List<JsonObject> texts = new ArrayList<>();
        for (JsonElement e : Json.arr(a, "forms")) if ("text".equals(Json.str(e.getAsJsonObject(), "field_type"))) texts.add(e.getAsJsonObject());
        String[][] fields = new String[texts.size()][];
        for (int i = 0; i < fields.length; i++) fields[i] = new String[] {"forms[" + i + "]", Json.str(texts.get(i), "label")};
        String error = r.method.equals("POST") ? missing(r, fields) : null;
        if (r.method.equals("POST") && error == null) {
            for (int i = 0; i < fields.length; i++) texts.get(i).addProperty("value", r.need(fields[i][0]));
            a.addProperty("updated_at", Json.iso(Store.now()));
            return redirect(r, "applications/" + Json.lng(a, "id") + "/completed");
        }
        StringBuilder inputs = new StringBuilder();
        for (int i = 0; i < fields.length; i++) inputs.append(input(fields[i][1], "text", fields[i][0], Json.str(texts.get(i), "value")));
        return form(st, r, Json.str(a, "application_form_name"), error, inputs.toString());
    }

    /** The user's approved application whose invitation is still open. */
    private static JsonObject invited(Store st, long uid, long invitationId) {
        for (JsonObject a : st.where("applications", "_user_id", uid)) {
            JsonObject invitation = Json.child(a, "invitation");
            if (invitation == null || Json.lng(invitation, "id") != invitationId) continue;
            if (!"approved".equals(Json.str(a, "status")) || !"pending".equals(Json.str(invitation, "status"))) {
                throw new ApiError(422, "This invitation is no longer open");
            }
            return a;
        }
        throw new ApiError(404, "Not found");
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static JsonObject own(Store st, String table, long id, String ownerKey, long uid) {
        JsonObject o = st.byId(table, id);
        if (o == null || Json.lng(o, ownerKey) != uid) throw new ApiError(404, "Not found");
        return o;
    }

    /** The error for the first of the {name, label} fields left empty, or null. */
    private static String missing(Req r, String[][] fields) {
        for (String[] f : fields) if (r.arg(f[0]) == null || r.arg(f[0]).isBlank()) return f[1] + " is required";
        return null;
    }

    /**
     * A form that posts back to its own URL. The caller's access token goes into a cookie, since a web
     * view sends the Authorization header only with the page's first load.
     */
    private static StubServer.Raw form(Store st, Req r, String title, String error, String fields) {
        for (String t : r.tokens()) if (st.userForAccessToken(t) != null) r.reply.set("Set-Cookie", "access_token=" + t + "; Path=/; HttpOnly");
        return html(title, (error == null ? "" : "<p class=\"error\">" + esc(error) + "</p>") + "<form method=\"post\">" + fields
                + "<button type=\"submit\">Continue</button></form>");
    }

    private static String input(String label, String type, String name, String value) {
        return "<p><label>" + esc(label) + " <input type=\"" + type + "\" name=\"" + esc(name) + "\" value=\"" + esc(value) + "\"></label></p>";
    }

    private static String link(String url, String text) {
        return "<p><a href=\"" + esc(url) + "\">" + esc(text) + "</a></p>";
    }

    private static StubServer.Raw html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
        return new StubServer.Raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static StubServer.Raw redirect(Req r, String path) {
        r.reply.set("Location", r.base + "/" + path);
        return new StubServer.Raw(303, "text/html; charset=utf-8", new byte[0]);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
