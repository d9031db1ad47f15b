// Part of a stand-in for the app's backend server, written from the app's Retrofit interfaces:
// BookmarkApi, FollowApi, AddressApi (shipping addresses) and SaveCardAPI, all kept per user.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class AccountRoutes {
    private AccountRoutes() {}

    static void register(StubServer s) {
        Store st = s.store;

        // ---- BookmarkApi: favoritable_type EventDetail, PastEventDetail (list only), Blog, Collection ----
        s.route("GET", "api/v3/bookmarks", r -> listMarks(st, r, "bookmarks", r.need("favoritable_type")));
        s.route("POST", "api/v3/bookmarks", r -> toggle(st, r, "bookmarks", r.need("favoritable_type"), r.needLong("favoritable_id"), true));
        s.route("DELETE", "api/v3/bookmarks", r -> toggle(st, r, "bookmarks", r.need("favoritable_type"), r.needLong("favoritable_id"), false));

        // ---- FollowApi: followable_type EventDetail, Collection, Blog ----
        s.route("GET", "api/v2/follows", r -> listMarks(st, r, "follows", r.need("followable_type")));
        s.route("POST", "api/v2/follows", r -> toggle(st, r, "follows", r.need("followable_type"), r.needLong("followable_id"), true));
        s.route("DELETE", "api/v2/follows", r -> toggle(st, r, "follows", r.need("followable_type"), r.needLong("followable_id"), false));

        // ---- AddressApi: shipping addresses ----
        s.route("GET", "api/v3/shipping_addresses", r -> Json.obj("shipping_addresses", addresses(st, r.uid())));
        s.route("POST", "api/v3/shipping_addresses", r -> {
            long uid = r.uid();
            JsonObject a = Json.obj("id", st.nextId("shipping_addresses"), "_user_id", uid);
            fillAddress(st, r, a);
            st.t("shipping_addresses").add(a);
            settleDefault(st, uid, a);
            return Json.obj("shippingAddress", Json.pub(a), "shipping_addresses", addresses(st, uid));
        });
        s.route("PUT", "api/v3/shipping_addresses/{id}", r -> {
            long uid = r.uid();
            JsonObject a = ownAddress(st, uid, r.id(0));
            fillAddress(st, r, a);
            settleDefault(st, uid, a);
            return Json.obj("shippingAddress", Json.pub(a), "shipping_addresses", addresses(st, uid));
        });
        s.route("DELETE", "api/v3/shipping_addresses/{id}", r -> {
            long uid = r.uid();
            JsonObject a = ownAddress(st, uid, r.id(0));
            st.t("shipping_addresses").remove(a);
            List<JsonObject> rest = st.where("shipping_addresses", "_user_id", uid);
            if (Json.bool(a, "is_default") && !rest.isEmpty()) rest.get(0).addProperty("is_default", true);
            return Json.obj("shipping_addresses", addresses(st, uid));
        });

        // ---- SaveCardAPI ----
        s.route("GET", "api/v3/saved_cards", r -> Json.obj("saved_cards", cards(st, r.uid())));
        s.route("POST", "api/v3/saved_cards", r -> {
            long uid = r.uid();
            String token = r.need("omise_card_token");
            for (JsonObject c : st.t("saved_cards")) {
                if (Json.str(c, "_token").equals(token)) throw new ApiError(422, "This card token has already been used");
            }
            // The card gateway is not rebuilt, so only what the app sent is known about the card.
            JsonObject card = Json.obj("id", "card_" + st.randomHex(8), "_user_id", uid, "_token", token,
                    "financing", r.need("omise_account_type"), "brand", "", "bank", "", "last_digits", "",
                    "expiration_month", 0, "expiration_year", 0, "created_at", Json.iso(Store.now()));
            st.t("saved_cards").add(card);
            return Json.obj("success", true, "saved_card", Json.pub(card));
        });
        s.route("DELETE", "api/v3/saved_cards/{id}", r -> {
            long uid = r.uid();
            String id = r.param(0);
            boolean removed = st.t("saved_cards").removeIf(c -> Json.str(c, "id").equals(id) && Json.lng(c, "_user_id") == uid);
            if (!removed) throw new ApiError(404, "Card not found");
            return Json.obj("success", true);
        });
    }

    // ---- bookmarks and follows --------------------------------------------------------------

    /** The table a favoritable/followable type points at. */
    private static String targetTable(String type) {
        return switch (type) {
            case "EventDetail", "PastEventDetail" -> "events";
            case "Blog" -> "blogs";
            case "Collection" -> "collections";
            default -> throw new ApiError(422, "Unknown type " + type);
        };
    }

    private static JsonObject listMarks(Store st, Req r, String table, String type) {
        long uid = r.uid();
        String stored = type.equals("PastEventDetail") ? "EventDetail" : type;
        String targets = targetTable(type);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject m : st.t(table)) {
            if (Json.lng(m, "user_id") != uid || !Json.str(m, "type").equals(stored)) continue;
            JsonObject target = st.byId(targets, Json.lng(m, "target_id"));
            if (target == null) continue;
            if (targets.equals("events") && Store.ended(target) != type.equals("PastEventDetail")) continue;
            items.add(target);
        }
        items = Json.page(items, r.intArg("page", 1), r.intArg("per_page", 200));
        JsonArray out = new JsonArray();
        for (JsonObject o : items) out.add(view(st, targets, o, uid));
        String key = switch (targets) {
            case "events" -> "event_details";
            case "blogs" -> "blogs";
            default -> "collections";
        };
        return Json.obj(key, out, "success", true);
    }

    private static JsonObject toggle(Store st, Req r, String table, String type, long id, boolean on) {
        long uid = r.uid();
        if (type.equals("PastEventDetail")) type = "EventDetail";
        String targets = targetTable(type);
        JsonObject target = st.need(targets, id);
        boolean present = st.marked(table, uid, type, id);
        if (on && !present) {
            st.t(table).add(Json.obj("user_id", uid, "type", type, "target_id", id, "created_at", Json.iso(Store.now())));
        } else if (!on) {
            String t = type;
            st.t(table).removeIf(m -> Json.lng(m, "user_id") == uid && Json.str(m, "type").equals(t) && Json.lng(m, "target_id") == id);
        }
        String key = switch (targets) {
            case "events" -> "event_detail";
            case "blogs" -> "blog";
            default -> "collection";
        };
        return Json.obj(key, view(st, targets, target, uid), "success", true);
    }

    private static JsonObject view(Store st, String table, JsonObject o, long uid) {
        return switch (table) {
            case "events" -> st.event(o, uid);
            case "blogs" -> st.blog(o, uid);
            default -> st.collection(o, uid, null);
        };
    }

    // ---- shipping addresses -----------------------------------------------------------------

    static JsonObject district(Store st, long id) {
        for (JsonObject p : st.t("address_provinces")) {
            for (JsonElement d : Json.arr(p, "districts")) if (Json.lng(d.getAsJsonObject(), "id") == id) return d.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray addresses(Store st, long uid) {
        List<JsonObject> mine = st.where("shipping_addresses", "_user_id", uid);
        mine.sort(Comparator.comparing((JsonObject a) -> !Json.bool(a, "is_default")).thenComparingLong(a -> Json.lng(a, "id")));
        JsonArray out = new JsonArray();
        for (JsonObject a : mine) out.add(Json.pub(a));
        return out;
    }

    private static JsonObject ownAddress(Store st, long uid, long id) {
        JsonObject a = st.byId("shipping_addresses", id);
        if (a == null || Json.lng(a, "_user_id") != uid) throw new ApiError(404, "Address not found");
        return a;
    }

    /** Copies the form onto the address after checking the province, district and zip code exist together. */
    private static void fillAddress(Store st, Req r, JsonObject a) {
        long provinceId = r.needLong("province_id");
        long districtId = r.needLong("district_id");
        long zipId = r.needLong("zip_code_id");
        JsonObject province = st.byId("address_provinces", provinceId);
        if (province == null) throw new ApiError(422, "Province not found");
        JsonObject district = null;
        for (JsonElement d : Json.arr(province, "districts")) if (Json.lng(d.getAsJsonObject(), "id") == districtId) district = d.getAsJsonObject();
        if (district == null) throw new ApiError(422, "District is not in the province");
        String zip = null;
        for (JsonElement z : Json.arr(district, "zip_codes")) if (Json.lng(z.getAsJsonObject(), "id") == zipId) zip = Json.str(z.getAsJsonObject(), "name");
        if (zip == null) throw new ApiError(422, "Zip code is not in the district");
        for (String k : List.of("house_number", "road", "subdistrict", "firstname", "lastname", "phone", "village_number", "village",
                "building", "alley", "phone_country")) {
            a.addProperty(k, r.arg(k) == null ? "" : r.arg(k).trim());
        }
        for (String k : List.of("firstname", "lastname", "phone", "house_number")) if (Json.str(a, k).isEmpty()) throw new ApiError(422, k + " is required");
        a.addProperty("province_id", provinceId);
        a.addProperty("district_id", districtId);
        a.addProperty("zip_code_id", zipId);
        for (String k : List.of("latitude", "longitude")) {
            String v = r.arg(k);
            try {
                a.addProperty(k, v == null || v.isBlank() || v.equals("null") ? 0.0 : Double.parseDouble(v));
            } catch (NumberFormatException e) {
                throw new ApiError(422, k + " must be a number");
            }
        }
        a.addProperty("is_default", Boolean.parseBoolean(r.arg("is_default")));
        List<String> parts = new ArrayList<>();
        parts.add(Json.str(a, "house_number"));
        if (!Json.str(a, "village_number").isEmpty()) parts.add("Moo " + Json.str(a, "village_number"));
        for (String k : List.of("village", "building")) parts.add(Json.str(a, k));
        if (!Json.str(a, "alley").isEmpty()) parts.add("Soi " + Json.str(a, "alley"));
        if (!Json.str(a, "road").isEmpty()) parts.add(Json.str(a, "road") + " Rd.");
        parts.add(Json.str(a, "subdistrict"));
        parts.add(Json.str(district, "name"));
        parts.add(Json.str(province, "name"));
        parts.add(zip);
        parts.removeIf(String::isBlank);
        a.addProperty("full_address", String.join(", ", parts));
        a.addProperty("search_map", Json.dbl(a, "latitude") == 0 && Json.dbl(a, "longitude") == 0 ? ""
                : Json.dbl(a, "latitude") + "," + Json.dbl(a, "longitude"));
    }

    /** Exactly one default per user: a new default clears the others; the first address is the default. */
    private static void settleDefault(Store st, long uid, JsonObject changed) {
        List<JsonObject> mine = st.where("shipping_addresses", "_user_id", uid);
        if (Json.bool(changed, "is_default")) {
            for (JsonObject a : mine) if (a != changed) a.addProperty("is_default", false);
        } else if (mine.stream().noneMatch(a -> Json.bool(a, "is_default"))) {
            mine.get(0).addProperty("is_default", true);
        }
    }

    private static JsonArray cards(Store st, long uid) {
        JsonArray out = new JsonArray();
        for (JsonObject c : st.where("saved_cards", "_user_id", uid)) out.add(Json.pub(c));
        return out;
    }
}
