// Part of a stand-in for the app's backend server, written from the app's Retrofit interfaces:
// UserApi, OAuthApi and OIDCApi (accounts, sessions, profile, push devices, ID tokens), plus the
// token endpoints of outside providers and the top-up balance call, which answer as stand-ins.
package stubs.server;

import com.google.gson.JsonObject;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * Registers the account and session handlers on the server, and each one reads or changes user and
 * device objects in the shared Store. Sign-up and sign-in check the email and password against the
 * stored users, and then session() issues a token pair. The profile, device, reset, disconnect and
 * suspend handlers edit the caller's objects in place. oauth/token removes the refresh token from
 * the map before issuing new tokens, so each refresh token works once. oidc/id_token records a
 * token that maps to a user and a ticket, and the top-up balance route reads it back from the
 * Bearer header. The Facebook and Google sign-in routes always refuse with 401.
 */
final class UserRoutes {
    private UserRoutes() {}

    private static final int MIN_PASSWORD = 6;

    static void register(StubServer s) {
        Store st = s.store;

        // ---- UserApi ----
        s.route("GET", "api/v1/users/exist", r -> Json.obj("user_exist", st.userByEmail(r.need("email")) != null));

        s.route("GET", "api/v2/users/require_password_creation",
                r -> Json.obj("need_password_creation", Json.str(r.user(), "_password").isEmpty()));

        s.route("POST", "api/v2/users/create_password", r -> {
            JsonObject u = r.user();
            if (!Json.str(u, "_password").isEmpty()) throw new ApiError(422, "Password already set; change it from the profile");
            u.addProperty("_password", checkedPassword(r.need("new_password")));
            return session(st, u);
        });

        s.route("POST", "api/v2/users/sign_up", r -> {
            for (String social : List.of("facebook_token", "google_uid", "google_access_token")) {
                if (r.arg(social) != null && !r.arg(social).isBlank()) throw new ApiError(401, "Social sign-up is not available here: the provider token cannot be verified");
            }
            String email = r.need("email").toLowerCase();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(422, "Email is invalid");
            if (st.userByEmail(email) != null) throw new ApiError(422, "Email has already been taken");
            JsonObject u = Json.obj(
                    "id", st.nextId("users"),
                    "email", email,
                    "firstname", r.need("firstname"),
                    "lastname", r.need("lastname"),
                    "gender", r.arg("gender") == null ? "" : r.arg("gender"),
                    "birthYear", r.intArg("birthyear", 0),
                    "subscribed_newsletter", Boolean.parseBoolean(r.arg("subscribed_newsletter")),
                    "locale", "en",
                    "_password", checkedPassword(r.need("password")),
                    "_created_at", Json.iso(Store.now()));
            st.t("users").add(u);
            return session(st, u);
        });

        s.route("POST", "api/v2/users/sign_in", r -> {
            JsonObject u = st.userByEmail(r.need("email"));
            String password = r.need("password");
            // The app shows its sign-in error for this message only, so every refusal gives it.
            if (u == null || Json.str(u, "_password").isEmpty() || !Json.str(u, "_password").equals(password)
                    || Json.bool(u, "_suspended")) {
                throw new ApiError(422, "Wrong email/password combination");
            }
            return session(st, u);
        });

        s.route("POST", "api/v2/users/sign_in/facebook",
                r -> { throw new ApiError(401, "Facebook sign-in is not available here: the token cannot be verified"); });
        s.route("POST", "api/v2/users/sign_in/google",
                r -> { throw new ApiError(401, "Google sign-in is not available here: the token cannot be verified"); });

        s.route("GET", "api/v2/users/profile", r -> Json.obj("success", true, "user", me(st, r)));

        s.route("POST", "api/v2/users/profile", r -> {
            JsonObject u = r.user();
            if (r.has("new_password")) {
                String current = Json.str(u, "_password");
                if (!current.isEmpty() && !current.equals(r.arg("password"))) throw new ApiError(422, "Current password is incorrect");
                u.addProperty("_password", checkedPassword(r.need("new_password")));
            }
            if (r.has("locale")) u.addProperty("locale", r.need("locale"));
            if (r.has("subscribed_newsletter")) u.addProperty("subscribed_newsletter", Boolean.parseBoolean(r.arg("subscribed_newsletter")));
            for (String k : List.of("firstname", "lastname", "gender", "phone_country")) {
                if (r.has(k)) u.addProperty(k, r.arg(k).trim());
            }
            if (r.has("phone")) {
                u.addProperty("phone", r.arg("phone").trim());
                u.addProperty("phone_local", r.arg("phone").trim());
            }
            if (r.has("birthday")) {
                LocalDate d = Json.calendarDate(r.arg("birthday"));
                if (d == null) throw new ApiError(422, "birthday is not a date");
                u.addProperty("birthday", d.toString());
                u.addProperty("birthYear", d.getYear());
            }
            if (!r.files.isEmpty()) {
                Req.Upload avatar = r.files.containsKey("avatar") ? r.files.get("avatar") : r.files.values().iterator().next();
                if (!avatar.contentType().startsWith("image/")) throw new ApiError(422, "Avatar must be an image");
                String key = "avatars/" + Json.lng(u, "id") + "/" + st.randomHex(4) + "-" + avatar.filename();
                st.uploads.put(key, avatar);
                String url = r.base + "/uploads/" + key;
                u.addProperty("avatar", url);
                u.add("avatars", Json.obj("original", url, "large", url, "medium", url, "thumb", url));
            }
            return Json.obj("success", true, "user", me(st, r));
        });

        s.route("POST", "api/v1/users/devices", r -> {
            JsonObject u = r.optUser();
            String platform = r.arg("platform") == null || r.arg("platform").isBlank() ? "android" : r.arg("platform");
            String token = r.arg("token") == null ? "" : r.arg("token").trim();
            JsonObject device = token.isEmpty() ? null : device(st, platform, token);
            if (device == null && token.isEmpty() && u != null) {
                List<JsonObject> mine = st.where("devices", "user_id", Json.lng(u, "id"));
                device = mine.isEmpty() ? null : mine.get(mine.size() - 1);
            }
            if (device == null) {
                if (token.isEmpty()) throw new ApiError(422, "token is required");
                device = Json.obj("id", st.nextId("devices"), "user_id", 0, "platform", platform, "token", token,
                        "push_options", Json.obj("event_reminder", "1", "order_completed", "1", "ticket_activated", "1"));
                st.t("devices").add(device);
            }
            if (u != null) device.addProperty("user_id", Json.lng(u, "id"));
            JsonObject options = Json.child(device, "push_options");
            for (Map.Entry<String, List<String>> f : r.form.entrySet()) {
                if (f.getKey().startsWith("push_options[") && f.getKey().endsWith("]") && !f.getValue().isEmpty()) {
                    String name = f.getKey().substring("push_options[".length(), f.getKey().length() - 1);
                    options.addProperty(name, "1".equals(f.getValue().get(0)) ? "1" : "0");
                }
            }
            return Json.obj("device", Json.pub(device));
        });

        s.route("GET", "api/v1/users/devices", r -> {
            JsonObject d = device(st, r.q("platform") == null ? "android" : r.q("platform"), r.need("token"));
            return d == null ? Json.obj() : Json.obj("device", Json.pub(d));
        });

        s.route("POST", "api/v1/users/request_password_reset", r -> {
            JsonObject u = st.userByEmail(r.need("email"));
            if (u == null) throw new ApiError(422, "No account uses this email");
            u.addProperty("_password_reset_requested_at", Json.iso(Store.now()));
            return Json.obj("success", true);
        });

        s.route("POST", "api/v2/users/connect", r -> {
            r.user();
            throw new ApiError(401, "Connecting " + r.need("provider") + " is not available here: the provider token cannot be verified");
        });

        s.route("DELETE", "api/v2/users/disconnect", r -> {
            JsonObject u = r.user();
            String provider = r.need("provider").toLowerCase();
            JsonObject social = Json.child(u, "social_accounts");
            JsonObject account = Json.child(social, provider);
            if (account == null || !Json.bool(account, "connected")) throw new ApiError(422, provider + " is not connected");
            if (Json.str(u, "_password").isEmpty()) throw new ApiError(422, "Create a password before disconnecting " + provider);
            account.addProperty("connected", false);
            return Json.obj("success", true, "user", me(st, r));
        });

        s.route("DELETE", "api/v2/users/suspend", r -> {
            JsonObject u = r.user();
            u.addProperty("_suspended", true);
            st.revokeTokens(Json.lng(u, "id"));
            return Json.obj("success", true);
        });

        // ---- UserApi.refreshToken / OAuthApi.refreshToken, and the Strava token exchange ----
        s.route("POST", "oauth/token", r -> {
            if (!"refresh_token".equals(r.arg("grant_type"))) {
                // The Strava token exchange (VirtualRunApi.exchangeStravaToken) shares this path: no provider here.
                return StubServer.Raw.json(400, Json.obj("message", "Bad Request", "error", "invalid_grant",
                        "error_description", "Authorization codes of outside providers cannot be exchanged here"));
            }
            Long userId = st.refreshTokens.remove(r.need("refresh_token"));
            JsonObject u = userId == null ? null : st.byId("users", userId);
            if (u == null || Json.bool(u, "_suspended")) {
                return StubServer.Raw.json(401, Json.obj("error", "invalid_grant", "error_description", "The refresh token is invalid"));
            }
            return st.issueTokens(userId);
        });

        // ---- VirtualRunApi.exchangeGoogleToken (absolute URL to Google) ----
        s.route("POST", "token", r -> StubServer.Raw.json(400, Json.obj("error", "invalid_grant",
                "error_description", "Google authorization codes cannot be exchanged here")));

        // ---- OIDCApi ----
        s.route("GET", "oidc/id_token", r -> {
            long uid = r.uid();
            long ticketId = r.needLong("ticket_id");
            JsonObject ticket = st.byId("tickets", ticketId);
            if (ticket == null || Json.lng(ticket, "user_id") != uid) throw new ApiError(404, "Ticket not found");
            String idToken = "idt_" + st.randomHex(24);
            st.idTokens.put(idToken, new long[] {uid, ticketId});
            return Json.obj("id_token", idToken);
        });

        // ---- TopupBalanceRepository (absolute URL to the top-up service) ----
        s.route("GET", "api/trpc/buyer.getTransactionOrderByTicketId", r -> {
            String auth = r.headers.getFirst("Authorization");
            long[] owner = auth != null && auth.startsWith("Bearer ") ? st.idTokens.get(auth.substring(7).trim()) : null;
            JsonObject ticket = owner == null ? null : st.byId("tickets", owner[1]);
            if (ticket == null || Json.lng(ticket, "user_id") != owner[0]) {
                return StubServer.Raw.json(401, Json.obj("error", Json.obj("message", "UNAUTHORIZED", "code", -32001)));
            }
            return Json.obj("result", Json.obj("data", Json.obj("json", Json.obj(
                    "ticketId", owner[1], "cashBalanceSatangs", Json.lng(ticket, "_cash_balance_satangs")))));
        });

        // Stored files (avatars, bank-transfer slips) are read back from the URLs handed out.
        s.routeRegex("GET", "uploads/(.+)", r -> {
            Req.Upload u = st.uploads.get(r.param(0));
            if (u == null) throw new ApiError(404, "Not found");
            return new StubServer.Raw(200, u.contentType(), u.bytes());
        });
        // The seed's pictures: a plain placeholder of one solid colour for each kind (events, places, ...).
        s.routeRegex("GET", "images/([a-z]+)/.+", r -> {
            try (InputStream in = StubServer.class.getResourceAsStream("images/" + r.param(0) + ".png")) {
                if (in == null) throw new ApiError(404, "Not found");
                return new StubServer.Raw(200, "image/png", in.readAllBytes());
            }
        });
    }

    private static String checkedPassword(String p) {
        if (p.length() < MIN_PASSWORD) throw new ApiError(422, "Password is too short (minimum is " + MIN_PASSWORD + " characters)");
        return p;
    }

    /** Signs the user in: a fresh token pair, answered as the app's AuthResponse. */
    private static JsonObject session(Store st, JsonObject u) {
        JsonObject oauth = st.issueTokens(Json.lng(u, "id"));
        JsonObject user = st.user(u);
        user.add("access_token", oauth.get("access_token"));
        return Json.obj("success", true, "user", user, "oauth", oauth);
    }

    /** The caller's own user, carrying the access token it used (the app stores it with the user). */
    private static JsonObject me(Store st, Req r) {
        JsonObject u = r.user();
        JsonObject user = st.user(u);
        for (String t : r.tokens()) {
            if (st.userForAccessToken(t) == u) {
                user.addProperty("access_token", t);
                break;
            }
        }
        return user;
    }

    private static JsonObject device(Store st, String platform, String token) {
        for (JsonObject d : st.t("devices")) {
            if (Json.str(d, "token").equals(token) && Json.str(d, "platform").equals(platform)) return d;
        }
        return null;
    }
}
