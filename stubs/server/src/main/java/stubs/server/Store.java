// Part of a stand-in for the app's backend server, written from the app's Retrofit interfaces:
// the in-memory data (tables of JSON objects loaded from the seed file), sessions and tokens, and
// the views of events, users and catalog entries shared by several API areas.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Seed tables hold objects in the app's JSON shapes; keys starting with "_" are server-only
 * (passwords, owners, links between records) and are never sent. Access is serialized by the
 * server, which holds this object's lock while a handler runs.
 */
final class Store {
    static final long ACCESS_TOKEN_TTL_MS = 2 * 60 * 60 * 1000L;

    record Session(long userId, long expiresAt) {}

    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final Map<String, Session> accessTokens = new HashMap<>();
    final Map<String, Long> refreshTokens = new HashMap<>();
    /** OIDC id token -> {user id, ticket id}. */
    final Map<String, long[]> idTokens = new HashMap<>();
    /** Stored files by key (avatars, bank-transfer slips). */
    final Map<String, Req.Upload> uploads = new HashMap<>();
    /** Password-protected events each user has unlocked. */
    final Map<Long, Set<Long>> unlockedEvents = new HashMap<>();
    private final Map<String, Long> lastIds = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    final long loadedAt = System.currentTimeMillis();

    static Store load(Path seed) throws IOException {
        Store s = new Store();
        JsonObject root = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement x : e.getValue().getAsJsonArray()) if (x.isJsonObject()) rows.add(x.getAsJsonObject());
            s.tables.put(e.getKey(), rows);
        }
        return s;
    }

    // ---- tables ----------------------------------------------------------------------------

    List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    JsonObject byId(String table, long id) {
        for (JsonObject o : t(table)) if (Json.lng(o, "id") == id) return o;
        return null;
    }

    JsonObject need(String table, long id) {
        JsonObject o = byId(table, id);
        if (o == null) throw new ApiError(404, "Not found");
        return o;
    }

    /** A new id for the table, never reusing one (even of a deleted row). */
    long nextId(String table) {
        return nextId(table, 0);
    }

    long nextId(String table, long atLeast) {
        long max = Math.max(atLeast - 1, lastIds.getOrDefault(table, 0L));
        for (JsonObject o : t(table)) max = Math.max(max, Json.lng(o, "id"));
        lastIds.put(table, max + 1);
        return max + 1;
    }

    /** Rows of a table whose field equals the given number. */
    List<JsonObject> where(String table, String field, long value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : t(table)) if (Json.lng(o, field) == value) out.add(o);
        return out;
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    // ---- users and sessions ----------------------------------------------------------------

    JsonObject userByEmail(String email) {
        for (JsonObject u : t("users")) if (Json.str(u, "email").equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    JsonObject userForAccessToken(String token) {
        Session s = accessTokens.get(token);
        if (s == null || s.expiresAt < now()) return null;
        JsonObject u = byId("users", s.userId);
        return u == null || Json.bool(u, "_suspended") ? null : u;
    }

    /** Issues a new access/refresh token pair, as the OAuth object the app reads. */
    JsonObject issueTokens(long userId) {
        String access = randomHex(24);
        String refresh = randomHex(24);
        accessTokens.put(access, new Session(userId, now() + ACCESS_TOKEN_TTL_MS));
        refreshTokens.put(refresh, userId);
        return Json.obj("access_token", access, "refresh_token", refresh);
    }

    void revokeTokens(long userId) {
        accessTokens.values().removeIf(s -> s.userId == userId);
        refreshTokens.values().removeIf(id -> id == userId);
        idTokens.values().removeIf(v -> v[0] == userId);
    }

    /** The user as the app's User model, for the account owner. */
    JsonObject user(JsonObject u) {
        JsonObject o = Json.pub(u);
        o.addProperty("name", (Json.str(u, "firstname") + " " + Json.str(u, "lastname")).trim());
        JsonObject social = Json.child(u, "social_accounts");
        if (social == null) social = new JsonObject();
        for (String p : List.of("facebook", "google")) {
            if (!social.has(p)) social.add(p, Json.obj("connected", false, "email", ""));
        }
        o.add("social_accounts", Json.pub(social));
        return o;
    }

    /** The public part of a user (authors, participants). */
    JsonObject publicUser(JsonObject u) {
        JsonObject full = user(u);
        JsonObject o = new JsonObject();
        for (String k : List.of("id", "name", "firstname", "lastname", "avatar", "avatars", "cover")) {
            if (full.has(k)) o.add(k, full.get(k));
        }
        return o;
    }

    // ---- bookmarks and follows -------------------------------------------------------------

    boolean marked(String table, long userId, String type, long targetId) {
        for (JsonObject f : t(table)) {
            if (Json.lng(f, "user_id") == userId && Json.str(f, "type").equals(type) && Json.lng(f, "target_id") == targetId) return true;
        }
        return false;
    }

    int markCount(String table, String type, long targetId) {
        int n = 0;
        for (JsonObject f : t(table)) if (Json.str(f, "type").equals(type) && Json.lng(f, "target_id") == targetId) n++;
        return n;
    }

    // ---- events ----------------------------------------------------------------------------

    static boolean hasPassword(JsonObject e) {
        return !Json.str(e, "_password").isEmpty();
    }

    boolean locked(JsonObject e, Long userId) {
        if (!hasPassword(e)) return false;
        return userId == null || !unlockedEvents.getOrDefault(userId, Set.of()).contains(Json.lng(e, "id"));
    }

    void unlock(long userId, long eventId) {
        unlockedEvents.computeIfAbsent(userId, k -> new HashSet<>()).add(eventId);
    }

    static boolean ended(JsonObject e) {
        Long end = Json.date(e, "end_at");
        if (end == null) end = Json.date(e, "start_at");
        return end != null && end < now();
    }

    /** Events shown in lists and searches: published, not over, and not behind a password. */
    static boolean listed(JsonObject e) {
        return !"draft".equals(Json.str(e, "status")) && !ended(e) && !hasPassword(e);
    }

    static String epic(JsonObject e) {
        String epic = Json.str(e, "_epic");
        return epic.isEmpty() ? "event" : epic;
    }

    /** The lowest ticket price in satangs, or -1 without ticket types. */
    static long minPriceSatangs(JsonObject e) {
        long min = -1;
        for (JsonElement tt : Json.arr(e, "ticket_types")) {
            long p = Json.lng(tt.getAsJsonObject(), "price_satangs");
            if (min < 0 || p < min) min = p;
        }
        return min;
    }

    JsonObject ticketType(JsonObject event, long ticketTypeId) {
        for (JsonElement tt : Json.arr(event, "ticket_types")) {
            if (Json.lng(tt.getAsJsonObject(), "id") == ticketTypeId) return tt.getAsJsonObject();
        }
        return null;
    }

    /** The event's ticket types on sale: its add-ons, or else its main types. */
    List<JsonObject> typesOnSale(JsonObject event, boolean addOn) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Json.arr(event, "ticket_types")) {
            JsonObject tt = e.getAsJsonObject();
            if (Json.bool(tt, "add_on_ticket") == addOn && "available".equals(Json.str(tt, "status"))) out.add(tt);
        }
        return out;
    }

    JsonArray categoriesOf(JsonObject e) {
        JsonArray cats = new JsonArray();
        for (JsonElement id : Json.arr(e, "_category_ids")) {
            JsonObject c = byId("categories", id.getAsLong());
            if (c != null) cats.add(Json.pub(c));
        }
        return cats;
    }

    private static final List<String> HIDDEN_WHILE_LOCKED = List.of(
            "description", "ticket_types", "event_venue", "terms_and_conditions", "tos", "informations_url",
            "media_galleries", "action", "event_website");

    /** The event as the app's Event model, with the caller's bookmark/follow state. */
    JsonObject event(JsonObject e, Long userId) {
        return event(e, userId, locked(e, userId));
    }

    JsonObject event(JsonObject e, Long userId, boolean locked) {
        JsonObject o = Json.pub(e);
        long id = Json.lng(e, "id");
        JsonArray cats = categoriesOf(e);
        if (cats.size() > 0) {
            o.add("categories", cats);
            o.add("category", cats.get(0));
        }
        o.addProperty("bookmarked", userId != null && marked("bookmarks", userId, "EventDetail", id));
        o.addProperty("following", userId != null && marked("follows", userId, "EventDetail", id));
        o.addProperty("following_count", markCount("follows", "EventDetail", id));
        long min = minPriceSatangs(e);
        if (!o.has("min_price") && min >= 0) o.addProperty("min_price", Json.money(min));
        if (hasPassword(e)) {
            o.addProperty("password_needed", locked);
            if (locked) HIDDEN_WHILE_LOCKED.forEach(o::remove);
        }
        return o;
    }

    JsonArray events(List<JsonObject> events, Long userId) {
        JsonArray a = new JsonArray();
        for (JsonObject e : events) a.add(event(e, userId));
        return a;
    }

    // ---- catalog ---------------------------------------------------------------------------

    /** Events of a collection (by its _event_ids), in the stored order, that are still on. */
    List<JsonObject> collectionEvents(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : Json.arr(c, "_event_ids")) {
            JsonObject e = byId("events", id.getAsLong());
            if (e != null && !ended(e) && !"draft".equals(Json.str(e, "status"))) out.add(e);
        }
        return out;
    }

    JsonObject collection(JsonObject c, Long userId, List<JsonObject> events) {
        JsonObject o = Json.pub(c);
        long id = Json.lng(c, "id");
        o.addProperty("following", userId != null && marked("follows", userId, "Collection", id));
        o.addProperty("following_count", markCount("follows", "Collection", id));
        if (events != null) o.add("event_details", events(events, userId));
        return o;
    }

    JsonObject blog(JsonObject b, Long userId) {
        JsonObject o = Json.pub(b);
        o.addProperty("bookmarked", userId != null && marked("bookmarks", userId, "Blog", Json.lng(b, "id")));
        return o;
    }

    /** Discovery places with the number of listed events in each. */
    JsonObject place(JsonObject p) {
        JsonObject o = Json.pub(p);
        int n = 0;
        for (JsonObject e : t("events")) if (listed(e) && inPlace(e, p)) n++;
        o.addProperty("count", n);
        return o;
    }

    static boolean inPlace(JsonObject e, JsonObject place) {
        String province = Json.str(Json.child(e, "event_venue"), "province");
        return !province.isEmpty()
                && (province.equalsIgnoreCase(Json.str(place, "title_en")) || province.equalsIgnoreCase(Json.str(place, "title_th"))
                        || province.equalsIgnoreCase(Json.str(place, "slug")));
    }

    JsonObject placeBySlug(String slug) {
        for (JsonObject p : t("places")) if (Json.str(p, "slug").equalsIgnoreCase(slug)) return p;
        return null;
    }
}
