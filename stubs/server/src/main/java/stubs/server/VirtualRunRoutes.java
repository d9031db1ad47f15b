// Part of a stand-in for the app's backend server, written from the app's Retrofit interfaces:
// the one VirtualRunApi call the app makes, the exchange of a session token for a virtual-run
// token (network/TokenRefreshInterceptor), served on the same port as the main API.
package stubs.server;

import com.google.gson.JsonObject;

final class VirtualRunRoutes {
    private VirtualRunRoutes() {}

    static void register(StubServer s) {
        Store st = s.store;

        s.route("POST", "api/v1/user/authenticate", r -> {
            JsonObject u = st.userForAccessToken(r.need("eventpop_access_token"));
            if (u == null) throw new ApiError(401, "Invalid access token");
            JsonObject user = st.user(u);
            user.addProperty("access_token", "vr_" + st.randomHex(24));
            return user;
        });
    }
}
