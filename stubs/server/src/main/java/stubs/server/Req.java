// Part of a stand-in for the app's backend server, written from the app's Retrofit interfaces:
// one parsed HTTP request (query string, form or multipart body, path parameters, session lookup).
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** An error answered as {"success":false,"error":message} with the given HTTP status. */
final class ApiError extends RuntimeException {
    final int status;

    ApiError(int status, String message) {
        super(message);
        this.status = status;
    }
}

final class Req {
    /** A file part of a multipart body. */
    record Upload(String filename, String contentType, byte[] bytes) {}

    final String method;
    final String path;
    /** http://host:port of this server as the client addressed it, for URLs handed back in data. */
    final String base;
    final Headers headers;
    /** Headers of the answer (a web page's redirect sets Location). */
    final Headers reply;
    final Map<String, List<String>> query = new LinkedHashMap<>();
    final Map<String, List<String>> form = new LinkedHashMap<>();
    final Map<String, Upload> files = new LinkedHashMap<>();
    List<String> params = List.of();
    private final Store store;

    Req(HttpExchange ex, Store store) throws IOException {
        this.store = store;
        method = ex.getRequestMethod().toUpperCase();
        // The app joins a base URL ending in "/" with some paths that start with one: read "//x" as "/x", not as host x.
        path = URI.create(ex.getRequestURI().toString().replaceFirst("^/+", "/")).getPath();
        headers = ex.getRequestHeaders();
        reply = ex.getResponseHeaders();
        String host = headers.getFirst("Host");
        base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), query);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = headers.getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.toLowerCase().startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (m.find()) parseMultipart(body, m.group(1));
        } else if (body.length > 0 && !type.toLowerCase().contains("json")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8).trim(), form);
        }
    }

    // ---- arguments -------------------------------------------------------------------------

    String param(int i) {
        return params.get(i);
    }

    long id(int i) {
        try {
            return Long.parseLong(params.get(i));
        } catch (NumberFormatException e) {
            throw new ApiError(404, "Not found");
        }
    }

    String q(String key) {
        List<String> v = query.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** A form field (or multipart text part), falling back to the query string. */
    String arg(String key) {
        List<String> v = form.get(key);
        return v == null || v.isEmpty() ? q(key) : v.get(0);
    }

    String need(String key) {
        String v = arg(key);
        if (v == null || v.isBlank()) throw new ApiError(422, key + " is required");
        return v.trim();
    }

    long needLong(String key) {
        String v = need(key);
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw new ApiError(422, key + " must be a number");
        }
    }

    int intArg(String key, int fallback) {
        String v = arg(key);
        try {
            return v == null || v.isBlank() ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(422, key + " must be a number");
        }
    }

    boolean has(String key) {
        return form.containsKey(key) || query.containsKey(key);
    }

    // ---- sessions --------------------------------------------------------------------------

    /**
     * Every token the client sent: Authorization bearer, then access_token in query, form or
     * multipart, then the access_token cookie that the web pages set.
     */
    List<String> tokens() {
        List<String> out = new ArrayList<>();
        String auth = headers.getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) out.add(auth.substring(7).trim());
        out.addAll(query.getOrDefault("access_token", List.of()));
        out.addAll(form.getOrDefault("access_token", List.of()));
        for (String c : headers.getOrDefault("Cookie", List.of())) {
            for (String kv : c.split(";")) if (kv.trim().startsWith("access_token=")) out.add(kv.trim().substring(13));
        }
        return out;
    }

    /** The signed-in user of the main API, or null when no valid access token was sent. */
    JsonObject optUser() {
        for (String t : tokens()) {
            JsonObject u = store.userForAccessToken(t);
            if (u != null) return u;
        }
        return null;
    }

    Long optUserId() {
        JsonObject u = optUser();
        return u == null ? null : Json.lng(u, "id");
    }

    /** The signed-in user; answers 401 when the request carries no valid access token. */
    JsonObject user() {
        JsonObject u = optUser();
        if (u == null) throw new ApiError(401, tokens().isEmpty() ? "Sign in required" : "Invalid or expired access token");
        return u;
    }

    long uid() {
        return Json.lng(user(), "id");
    }

    // ---- body parsing ----------------------------------------------------------------------

    private static void parseUrlEncoded(String s, Map<String, List<String>> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                return;
            }
            start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) return;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                pos = next;
                continue;
            }
            String partHeaders = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = headerParam(partHeaders, "name");
            String filename = headerParam(partHeaders, "filename");
            Matcher ct = Pattern.compile("(?im)^content-type:\\s*(.+)$").matcher(partHeaders);
            String contentType = ct.find() ? ct.group(1).trim() : "application/octet-stream";
            if (filename != null) {
                files.put(name == null ? "file" : name, new Upload(filename, contentType, content));
            } else if (name != null) {
                String text = new String(content, StandardCharsets.UTF_8);
                // Retrofit's Gson converter writes String and Date parts as JSON strings.
                if (contentType.contains("json") && text.startsWith("\"")) {
                    try {
                        text = JsonParser.parseString(text).getAsString();
                    } catch (RuntimeException ignored) {
                        // keep the raw text
                    }
                }
                form.computeIfAbsent(name, x -> new ArrayList<>()).add(text);
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String key) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
