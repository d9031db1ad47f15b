/*
 * Stateless singleton that turns a query string into an ordered key/value map and back, with no
 * percent-encoding or decoding in either direction.
 */
package app.webview;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Parses and builds URL query strings.
 */

public final class UrlCodec {
    public static final UrlCodec INSTANCE = new UrlCodec();

    private UrlCodec() {
    }

    public Map<String, String> parseQuery(String query) {
        if (query == null || query.length() == 0) {
            return MapsKt.emptyMap();
        }
        Map<String, String> params = new LinkedHashMap<>();
        // Only the text after the first '?' is split on '&', or the whole string when there is no
        // '?'; an empty segment from "&&" becomes key "" with a null value.
        for (String param : (List<String>) StringsKt.split(StringsKt.substringAfter(query, '?', query), new String[]{"&"}, false, 0)) {
            List<String> pairs = StringsKt.split(param, new String[]{"="}, false, 0);
            // Example: "p?a=1&b&c=2=3" yields {a=1, b=null}, because "c=2=3" splits into three
            // parts and is dropped; a repeated key keeps its first position but its last value.
            if (pairs.size() == 2) {
                params.put(pairs.get(0), pairs.get(1));
            } else if (pairs.size() == 1) {
                params.put(pairs.get(0), null);
            }
        }
        return params;
    }

    public String buildQuery(Map<String, ?> params) {
        if (params != null) {
            Collection<String> pairs = new ArrayList<>();
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                Object value = entry.getValue();
                // Null values are left out, so a key parsed without '=' disappears after a round
                // trip through buildQuery.
                if (value != null) {
                    pairs.add(entry.getKey() + "=" + value);
                }
            }
            String query = CollectionsKt.joinToString(pairs, "&", "", "", -1, "...", null);
            if (query != null) {
                return query;
            }
        }
        return "";
    }

}
