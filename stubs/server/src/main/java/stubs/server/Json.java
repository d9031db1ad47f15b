// Part of a stand-in for the app's backend server, written from the app's Retrofit interfaces:
// small helpers for building and reading Gson trees, dates and paging.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Json {
    private Json() {}

    /** The app's Gson date format: "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", written here in UTC. */
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** Builds an object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String key, Object v) {
        if (v == null) return;
        o.add(key, el(v));
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object x : c) a.add(el(x));
            return a;
        }
        throw new IllegalArgumentException("not JSON: " + v);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long lng(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsLong();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject child(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** A copy without server-only fields (keys starting with "_"), at every depth. */
    static JsonObject pub(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            out.add(e.getKey(), pubEl(e.getValue()));
        }
        return out;
    }

    private static JsonElement pubEl(JsonElement e) {
        if (e.isJsonObject()) return pub(e.getAsJsonObject());
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(pubEl(x));
            return a;
        }
        return e;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** One page (1-based) of a list. */
    static <T> List<T> page(List<T> all, int page, int perPage) {
        if (page < 1) page = 1;
        if (perPage < 1) perPage = 1;
        long from = (long) (page - 1) * perPage;
        if (from >= all.size()) return List.of();
        return all.subList((int) from, (int) Math.min(all.size(), from + perPage));
    }

    // ---- dates -----------------------------------------------------------------------------

    static String iso(long millis) {
        return ISO.format(Instant.ofEpochMilli(millis));
    }

    static Long date(JsonObject o, String key) {
        return parseDate(str(o, key));
    }

    /**
     * Reads the date forms the app sends: ISO-8601 (its Gson format), a plain yyyy-MM-dd, and
     * java.util.Date.toString(), which Retrofit uses for Date form fields and query values.
     */
    static Long parseDate(String s) {
        if (s == null || s.isBlank()) return null;
        s = s.trim();
        try {
            return Instant.parse(s).toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return OffsetDateTime.parse(s).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(s).getTime();
        } catch (Exception ignored) {
        }
        if (s.matches("\\d{9,}")) return Long.parseLong(s);
        return null;
    }

    /** The calendar day a date string names, in the sender's own zone where it gives one. */
    static LocalDate calendarDate(String s) {
        if (s == null || s.isBlank()) return null;
        s = s.trim();
        try {
            return LocalDate.parse(s.length() >= 10 ? s.substring(0, 10) : s);
        } catch (RuntimeException ignored) {
        }
        try {
            SimpleDateFormat f = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
            java.util.Date d = f.parse(s);
            return d.toInstant().atZone(f.getTimeZone().toZoneId()).toLocalDate();
        } catch (Exception ignored) {
        }
        Long ms = parseDate(s);
        return ms == null ? null : Instant.ofEpochMilli(ms).atZone(ZoneOffset.UTC).toLocalDate();
    }

    /** Money in satangs as the app shows it, e.g. 150000 -> "1,500.00". */
    static String money(long satangs) {
        return String.format(Locale.US, "%,.2f", satangs / 100.0);
    }
}
