// Part of a stand-in for the app's backend server, written from the app's Retrofit interfaces:
// EventApi, CategoryApi, DiscoveryApi, BlogApi, StoryApi and ProvinceApi, plus the address lists
// that AddressApi reads from absolute URLs (provinces.json, districts/{id}.json).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class CatalogRoutes {
    private CatalogRoutes() {}

    static void register(StubServer s) {
        Store st = s.store;

        // ---- EventApi ----
        s.route("GET", "api/v2/event_details/search", r -> eventList(st, r, null, null, 50));
        s.route("GET", "api/v2/event_details/ending_soon", r -> eventList(st, r, "voucher", "ending_soon", 20));
        s.route("GET", "api/v2/event_details", r -> eventList(st, r, null, null, 20));
        s.route("GET", "api/v2/event_details/{id}", r -> Json.obj("event_detail", st.event(visibleEvent(st, r.id(0)), r.optUserId())));
        s.route("GET", "api/v1/events/{id}", r -> Json.obj("event", st.event(visibleEvent(st, r.id(0)), r.optUserId())));
        s.route("POST", "api/v2/event_details/{id}/password", r -> {
            JsonObject e = visibleEvent(st, r.id(0));
            Long uid = r.optUserId();
            if (!Store.hasPassword(e)) return Json.obj("password_valid", true, "event_detail", st.event(e, uid));
            if (!Json.str(e, "_password").equals(r.need("password"))) return Json.obj("password_valid", false);
            if (uid != null) st.unlock(uid, Json.lng(e, "id"));
            return Json.obj("password_valid", true, "event_detail", st.event(e, uid, false));
        });
        s.route("GET", "api/v1/hero_images", r -> {
            String epic = r.q("epic") == null ? "event" : r.q("epic");
            List<JsonObject> heroes = new ArrayList<>();
            for (JsonObject h : st.t("heroes")) if (Store.epic(h).equals(epic)) heroes.add(h);
            heroes.sort(Comparator.comparingLong(h -> Json.lng(h, "position")));
            return Json.obj("hero_images", pubAll(heroes));
        });

        // ---- CategoryApi ----
        s.route("GET", "api/v2/categories", r -> Json.obj("categories", pubAll(categories(st))));
        s.route("GET", "api/v2/categories/trending", r -> {
            Map<JsonObject, Integer> score = new LinkedHashMap<>();
            for (JsonObject c : categories(st)) {
                int n = -1;
                for (JsonObject e : st.t("events")) {
                    if (Store.listed(e) && inCategory(e, Json.lng(c, "id"))) n = Math.max(n, 0) + 1 + st.markCount("follows", "EventDetail", Json.lng(e, "id"));
                }
                if (n >= 0) score.put(c, n);
            }
            List<JsonObject> trending = new ArrayList<>(score.keySet());
            trending.sort(Comparator.comparingInt((JsonObject c) -> -score.get(c)).thenComparingLong(c -> Json.lng(c, "position")));
            return Json.obj("categories", pubAll(trending));
        });
        s.route("GET", "api/v2/categories/voucher", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : categories(st)) {
                for (JsonObject e : st.t("events")) {
                    if (Store.listed(e) && Store.epic(e).equals("voucher") && inCategory(e, Json.lng(c, "id"))) {
                        out.add(c);
                        break;
                    }
                }
            }
            return Json.obj("categories", pubAll(out));
        });
        s.route("GET", "api/v1/categories/{id}", r -> {
            JsonObject c = st.need("categories", r.id(0));
            List<JsonObject> events = new ArrayList<>();
            for (JsonObject e : st.t("events")) if (Store.listed(e) && inCategory(e, Json.lng(c, "id"))) events.add(e);
            events.sort(byStart());
            JsonObject out = Json.pub(c);
            out.add("event_details", st.events(events, r.optUserId()));
            return Json.obj("category", out, "categories", new JsonArray());
        });

        // ---- DiscoveryApi ----
        s.route("GET", "api/v1/collections", r -> collections(st, r, null));
        s.route("GET", "api/v2/collections/explore", r -> collections(st, r, "explore"));
        s.route("GET", "api/v2/collections/{id}", r -> {
            JsonObject c = st.need("collections", r.id(0));
            List<JsonObject> events = new ArrayList<>(st.collectionEvents(c));
            sort(st, events, r.q("sort"));
            if (r.q("page") != null || r.q("per_page") != null) events = Json.page(events, r.intArg("page", 1), r.intArg("per_page", 20));
            return Json.obj("collection", st.collection(c, r.optUserId(), events), "collections", new JsonArray());
        });

        // ---- BlogApi ----
        s.route("GET", "api/v2/blogs", r -> {
            Long uid = r.optUserId();
            Set<String> tags = new HashSet<>();
            if (r.q("tags") != null) for (String t : r.q("tags").split(",")) if (!t.isBlank()) tags.add(t.trim().toLowerCase(Locale.ROOT));
            List<JsonObject> blogs = new ArrayList<>();
            for (JsonObject b : st.t("blogs")) {
                if (!published(b)) continue;
                if (!tags.isEmpty()) {
                    boolean hit = false;
                    for (JsonElement t : Json.arr(b, "tag_list")) hit |= tags.contains(t.getAsString().toLowerCase(Locale.ROOT));
                    if (!hit) continue;
                }
                blogs.add(b);
            }
            blogs.sort(Comparator.comparingLong((JsonObject b) -> dateOr0(b, "published_at")).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject b : Json.page(blogs, r.intArg("page", 1), r.intArg("per_page", 50))) out.add(st.blog(b, uid));
            return Json.obj("blogs", out);
        });
        s.route("GET", "api/v2/blogs/{id}", r -> {
            JsonObject b = st.need("blogs", r.id(0));
            if (!published(b)) throw new ApiError(404, "Not found");
            return Json.obj("blog", st.blog(b, r.optUserId()), "blogs", new JsonArray());
        });

        // ---- StoryApi ----
        s.route("GET", "for_you", r -> {
            Long uid = r.optUserId();
            List<JsonObject> feeds = new ArrayList<>();
            for (JsonObject f : st.t("feeds")) if (published(f)) feeds.add(f);
            feeds.sort(Comparator.comparingLong((JsonObject f) -> dateOr0(f, "published_at")).reversed());
            Map<Long, JsonObject> storyEvents = new LinkedHashMap<>();
            Map<Long, JsonObject> authors = new LinkedHashMap<>();
            for (JsonObject f : feeds) {
                for (JsonElement id : Json.arr(f, "_event_ids")) {
                    JsonObject e = st.byId("events", id.getAsLong());
                    if (e != null) storyEvents.put(id.getAsLong(), e);
                }
                JsonObject author = st.byId("users", Json.lng(f, "author_id"));
                if (author != null) authors.put(Json.lng(author, "id"), st.publicUser(author));
            }
            // Recommended: listed events the caller has not bookmarked yet, most followed first.
            List<JsonObject> picks = new ArrayList<>();
            for (JsonObject e : st.t("events")) {
                if (Store.listed(e) && (uid == null || !st.marked("bookmarks", uid, "EventDetail", Json.lng(e, "id")))) picks.add(e);
            }
            sort(st, picks, "popularity");
            JsonObject story = Json.obj("items", pubAll(feeds), "events", st.events(new ArrayList<>(storyEvents.values()), uid),
                    "authors", Json.array(new ArrayList<>(authors.values())));
            return Json.obj("for_you", story, "events", st.events(Json.page(picks, 1, 10), uid));
        });

        // ---- ProvinceApi ----
        s.route("GET", "api/v3/places_cache", r -> Json.obj(
                "timestamps", st.loadedAt / 1000, "cache_url", r.base + "/api/v3/places_cache/places.json"));
        s.route("GET", "api/v3/places_cache/places.json", r -> {
            JsonArray places = new JsonArray();
            for (JsonObject p : st.t("places")) places.add(st.place(p));
            return Json.obj("places", places);
        });
        s.route("GET", "top_destination", r -> {
            List<JsonObject> places = new ArrayList<>();
            for (JsonObject p : st.t("places")) {
                JsonObject v = st.place(p);
                if (Json.lng(v, "count") > 0) places.add(v);
            }
            places.sort(Comparator.comparingLong((JsonObject p) -> -Json.lng(p, "count")));
            return Json.obj("places", Json.array(places));
        });

        // ---- AddressApi: province and district lists ----
        s.route("GET", "addresses/provinces.json", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : st.t("address_provinces")) {
                JsonArray districts = new JsonArray();
                for (JsonElement d : Json.arr(p, "districts")) {
                    districts.add(Json.obj("id", Json.lng(d.getAsJsonObject(), "id"), "name", Json.str(d.getAsJsonObject(), "name")));
                }
                out.add(Json.obj("id", Json.lng(p, "id"), "name", Json.str(p, "name"), "districts", districts));
            }
            return out;
        });
        s.route("GET", "addresses/districts/{id}.json", r -> {
            JsonObject d = AccountRoutes.district(st, r.id(0));
            if (d == null) throw new ApiError(404, "Not found");
            return Json.pub(d);
        });
    }

    static JsonObject visibleEvent(Store st, long id) {
        JsonObject e = st.need("events", id);
        if ("draft".equals(Json.str(e, "status"))) throw new ApiError(404, "Not found");
        return e;
    }

    /** Lists events by the query parameters the app sends; forced values come from the endpoint. */
    private static JsonObject eventList(Store st, Req r, String forcedEpic, String forcedSort, int defaultPerPage) {
        String epic = forcedEpic != null ? forcedEpic : r.q("epic");
        String q = blankToNull(r.q("q"));
        String place = blankToNull(r.q("place_slug"));
        Set<Long> categoryIds = new HashSet<>();
        String cats = blankToNull(r.q("category_ids"));
        if (cats != null) {
            // The app joins ids with a literal "%2C", which arrives here as that text.
            for (String id : cats.replace("%2C", ",").replace("%2c", ",").split(",")) {
                try {
                    categoryIds.add(Long.parseLong(id.trim()));
                } catch (NumberFormatException e) {
                    throw new ApiError(422, "category_ids must be numbers");
                }
            }
        }
        Long minPrice = r.q("min_price") == null ? null : (long) r.intArg("min_price", 0) * 100;
        Long maxPrice = r.q("max_price") == null ? null : (long) r.intArg("max_price", 0) * 100;
        Long from = Json.parseDate(r.q("start_date"));
        Long to = Json.parseDate(r.q("end_date"));
        if (to != null && r.q("end_date").trim().length() == 10) to += 24 * 60 * 60 * 1000L - 1;

        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : st.t("events")) {
            if (!Store.listed(e)) continue;
            String kind = Store.epic(e);
            if (epic != null && !epic.isBlank() ? !kind.equals(epic) : kind.equals("voucher")) continue;
            if (q != null && !matches(e, q)) continue;
            if (place != null) {
                JsonObject p = st.placeBySlug(place);
                if (p == null || !Store.inPlace(e, p)) continue;
            }
            if (!categoryIds.isEmpty() && categoryIds.stream().noneMatch(id -> inCategory(e, id))) continue;
            long price = Store.minPriceSatangs(e);
            if (minPrice != null && (price < 0 || price < minPrice)) continue;
            if (maxPrice != null && (price < 0 || price > maxPrice)) continue;
            Long start = Json.date(e, "start_at");
            Long end = Json.date(e, "end_at");
            if (end == null) end = start;
            if (from != null && (end == null || end < from)) continue;
            if (to != null && (start == null || start > to)) continue;
            out.add(e);
        }
        sort(st, out, forcedSort != null ? forcedSort : r.q("sort"));
        List<JsonObject> page = Json.page(out, r.intArg("page", 1), r.intArg("per_page", defaultPerPage));
        return Json.obj("event_details", st.events(page, r.optUserId()));
    }

    private static boolean matches(JsonObject e, String q) {
        String needle = q.trim().toLowerCase(Locale.ROOT);
        StringBuilder hay = new StringBuilder();
        for (String k : List.of("title", "excerpt", "description", "location_name", "display_location_name")) hay.append(Json.str(e, k)).append('\n');
        for (JsonElement t : Json.arr(e, "tag_list")) hay.append(t.getAsString()).append('\n');
        hay.append(Json.str(Json.child(e, "organizer"), "name")).append('\n');
        hay.append(Json.str(Json.child(e, "event_venue"), "venue_name"));
        return hay.toString().toLowerCase(Locale.ROOT).contains(needle);
    }

    static boolean inCategory(JsonObject e, long categoryId) {
        for (JsonElement id : Json.arr(e, "_category_ids")) if (id.getAsLong() == categoryId) return true;
        return false;
    }

    private static Comparator<JsonObject> byStart() {
        return Comparator.comparingLong(e -> dateOr(e, "start_at", Long.MAX_VALUE));
    }

    /** Sorts events by the app's sort keys; anything else sorts by start date. */
    static void sort(Store st, List<JsonObject> events, String sort) {
        Comparator<JsonObject> c;
        if ("new_releases".equals(sort)) {
            c = Comparator.comparingLong((JsonObject e) -> -Json.lng(e, "id"));
        } else if ("popularity".equals(sort)) {
            // Popularity: how many users follow or bookmark the event.
            c = Comparator.comparingLong((JsonObject e) -> -(st.markCount("follows", "EventDetail", Json.lng(e, "id"))
                    + st.markCount("bookmarks", "EventDetail", Json.lng(e, "id")))).thenComparing(byStart());
        } else if ("ending_soon".equals(sort)) {
            c = Comparator.comparingLong(e -> dateOr(e, "end_at", Long.MAX_VALUE));
        } else {
            c = byStart();
        }
        events.sort(c);
    }

    private static long dateOr(JsonObject o, String key, long fallback) {
        Long d = Json.date(o, key);
        return d == null ? fallback : d;
    }

    private static long dateOr0(JsonObject o, String key) {
        return dateOr(o, key, 0);
    }

    private static boolean published(JsonObject o) {
        String status = Json.str(o, "status");
        Long at = Json.date(o, "published_at");
        return (status.isEmpty() || status.equals("published")) && (at == null || at <= Store.now());
    }

    private static List<JsonObject> categories(Store st) {
        List<JsonObject> cats = new ArrayList<>(st.t("categories"));
        cats.sort(Comparator.comparingLong(c -> Json.lng(c, "position")));
        return cats;
    }

    private static JsonObject collections(Store st, Req r, String type) {
        Long uid = r.optUserId();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : st.t("collections")) if (type == null || type.equals(Json.str(c, "type"))) list.add(c);
        list.sort(Comparator.comparingLong((JsonObject c) -> Json.lng(c, "position")).thenComparingLong(c -> Json.lng(c, "id")));
        JsonArray out = new JsonArray();
        for (JsonObject c : list) out.add(st.collection(c, uid, st.collectionEvents(c)));
        return Json.obj("collections", out);
    }

    private static JsonArray pubAll(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(Json.pub(o));
        return a;
    }

    private static String blankToNull(String s) {
        return s == null || s.isBlank() ? null : s;
    }
}
