// Part of a stand-in for the app's backend server, written from the app's Retrofit interfaces:
// VirtualRunApi (competitions, participants, teams, result submissions, connected apps), served on
// the same port as the main API, plus the file storage that its signed upload form points at.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class VirtualRunRoutes {
    private VirtualRunRoutes() {}

    private static final Set<String> NOT_LINKED = Set.of("", "disconnected", "disconnect", "unlinked", "unlink", "inactive", "revoked");

    static void register(StubServer s) {
        Store st = s.store;

        s.route("POST", "api/v1/user/authenticate", r -> {
            JsonObject u = st.userForAccessToken(r.need("eventpop_access_token"));
            if (u == null) throw new ApiError(401, "Invalid access token");
            String token = "vr_" + st.randomHex(24);
            st.runTokens.put(token, Json.lng(u, "id"));
            JsonObject user = st.user(u);
            user.addProperty("access_token", token);
            return user;
        });

        // ---- connected apps and their activity logs ----
        s.route("POST", "api/v1/user/connected_apps", r -> {
            long uid = Json.lng(r.runUser(), "id");
            String app = r.need("app_name");
            String status = r.need("status");
            JsonObject link = connectedApp(st, uid, app);
            if (link == null) {
                if (!r.has("auth_payload")) throw new ApiError(404, app + " is not linked");
                link = Json.obj("_user_id", uid, "slug", app);
                st.t("connected_apps").add(link);
            }
            if (r.has("auth_payload")) {
                if (r.need("auth_payload").isBlank()) throw new ApiError(422, "auth_payload is required");
                link.addProperty("_auth_payload", r.arg("auth_payload"));
            } else {
                link.remove("_auth_payload");
            }
            link.addProperty("status", status);
            link.addProperty("updated_at", Json.iso(Store.now()));
            return connectedApps(st, uid);
        });
        s.route("GET", "api/v1/user/connected_apps", r -> {
            long uid = Json.lng(r.runUser(), "id");
            ownParticipant(st, uid, r.needLong("participant_id"));
            return connectedApps(st, uid);
        });
        s.route("GET", "api/v1/user/sync_activity_logs", r -> {
            long uid = Json.lng(r.runUser(), "id");
            ownParticipant(st, uid, r.needLong("participant_id"));
            return logs(st, r, uid);
        });
        s.route("POST", "api/v1/user/connected_apps/sync", r -> {
            long uid = Json.lng(r.runUser(), "id");
            ownParticipant(st, uid, r.needLong("participant_id"));
            JsonObject link = connectedApp(st, uid, r.need("app_name"));
            if (link == null || NOT_LINKED.contains(Json.str(link, "status").toLowerCase(Locale.ROOT))) {
                throw new ApiError(422, r.need("app_name") + " is not linked");
            }
            // The fitness provider is not rebuilt: syncing brings nothing new, the stored logs are answered.
            link.addProperty("updated_at", Json.iso(Store.now()));
            return logs(st, r, uid);
        });

        // ---- competitions and participants ----
        s.route("GET", "api/v1/user/competitions", r -> {
            long uid = Json.lng(r.runUser(), "id");
            Map<Long, JsonObject> comps = new LinkedHashMap<>();
            JsonArray participants = new JsonArray();
            for (JsonObject p : st.where("participants", "_user_id", uid)) {
                JsonObject c = st.byId("competitions", Json.lng(p, "_competition_id"));
                if (c != null) comps.putIfAbsent(Json.lng(c, "id"), competition(st, c));
                participants.add(participant(st, p, true));
            }
            return Json.obj("competitions", Json.array(new ArrayList<>(comps.values())), "participants", participants);
        });
        s.route("GET", "api/v1/competitions/{id}", r -> {
            r.runUser();
            return Json.obj("competition", competition(st, st.need("competitions", r.id(0))));
        });
        s.route("GET", "api/v1/user/participants/from_eventpop_ticket/{id}", r -> {
            long uid = Json.lng(r.runUser(), "id");
            long ticketId = r.id(0);
            for (JsonObject p : st.where("participants", "_ticket_id", ticketId)) {
                if (Json.lng(p, "_user_id") == uid) return Json.obj("participant", participant(st, p, true));
            }
            // First look-up of a runner's ticket registers the participant.
            JsonObject ticket = st.byId("tickets", ticketId);
            if (ticket == null || Json.lng(ticket, "user_id") != uid || !"active".equals(Json.str(ticket, "status"))) {
                throw new ApiError(404, "Participant not found");
            }
            JsonObject comp = null;
            for (JsonObject c : st.t("competitions")) if (Json.lng(c, "eventpop_event_id") == Json.lng(ticket, "eventId")) comp = c;
            if (comp == null) throw new ApiError(404, "This ticket's event has no competition");
            JsonObject type = null;
            for (JsonObject ct : st.where("competition_types", "competition_id", Json.lng(comp, "id"))) {
                if (type == null) type = ct;
                for (JsonElement tt : Json.arr(ct, "_ticket_type_ids")) if (tt.getAsLong() == Json.lng(ticket, "_ticket_type_id")) type = ct;
            }
            if (type == null) throw new ApiError(404, "This competition has no categories");
            long id = st.nextId("participants");
            JsonObject p = Json.obj("id", id, "_user_id", uid, "_ticket_id", ticketId, "_competition_id", Json.lng(comp, "id"),
                    "_competition_type_id", Json.lng(type, "id"), "bib_number", String.format(Locale.ROOT, "%05d", id),
                    "status", "active", "gender", Json.str(st.byId("users", uid), "gender"));
            st.t("participants").add(p);
            return Json.obj("participant", participant(st, p, true));
        });
        s.route("GET", "api/v1/user/participants/{id}", r -> {
            long uid = Json.lng(r.runUser(), "id");
            return Json.obj("participant", participant(st, ownParticipant(st, uid, r.id(0)), true));
        });
        s.route("GET", "api/v1/participants", r -> {
            r.runUser();
            long compId = r.needLong("id");
            st.need("competitions", compId);
            List<JsonObject> ps = st.where("participants", "_competition_id", compId);
            return participantList(st, ps, "rank", ps.size());
        });
        s.route("GET", "api/v1/competition_types/{id}/participants", r -> {
            r.runUser();
            JsonObject type = st.need("competition_types", r.id(0));
            List<JsonObject> ps = st.where("participants", "_competition_type_id", Json.lng(type, "id"));
            return participantList(st, ps, r.q("sort_by"), r.intArg("per_page", 20));
        });
        s.route("GET", "api/v1/teams/{id}/participants", r -> {
            r.runUser();
            JsonObject team = st.need("teams", r.id(0));
            return participantList(st, st.where("participants", "_team_id", Json.lng(team, "id")), "rank", r.intArg("per_page", 500));
        });
        s.route("GET", "api/v1/competition_types/{id}", r -> {
            r.runUser();
            return Json.obj("competition_type", competitionType(st, st.need("competition_types", r.id(0))), "competition_types", new JsonArray());
        });

        // ---- result submissions ----
        s.route("GET", "api/v1/user/result_submissions", r -> {
            long uid = Json.lng(r.runUser(), "id");
            JsonObject p = ownParticipant(st, uid, r.needLong("participant_id"));
            List<JsonObject> subs = st.where("result_submissions", "participant_id", Json.lng(p, "id"));
            subs.sort(Comparator.comparingLong((JsonObject x) -> dateOr0(x, "performed_at")).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject x : Json.page(subs, r.intArg("page", 1), r.intArg("per_page", 20))) out.add(Json.pub(x));
            return Json.obj("result_submissions", out);
        });
        s.route("POST", "api/v1/user/result_submissions/detect_result", r -> {
            r.runUser();
            String key = r.need("photo_s3_key");
            if (!st.uploads.containsKey(key)) throw new ApiError(422, "No uploaded photo with this key");
            if (r.intArg("width", 0) <= 0 || r.intArg("height", 0) <= 0) throw new ApiError(422, "width and height are required");
            // No image reading here: nothing is recognised, so the runner enters the result by hand.
            return Json.obj("time_used_second", 0);
        });
        s.route("POST", "api/v1/user/result_submissions/request_upload_query", r -> {
            long uid = Json.lng(r.runUser(), "id");
            JsonObject p = ownParticipant(st, uid, r.needLong("participant_id"));
            return Json.obj("s3_direct_post_data", uploadForm(st, r, "result_submissions/" + Json.lng(p, "id") + "/" + st.randomHex(8) + ".jpg"));
        });
        s.route("POST", "api/v1/user/result_submissions/connected_app", r -> {
            long uid = Json.lng(r.runUser(), "id");
            JsonObject p = ownParticipant(st, uid, r.needLong("participant_id"));
            JsonObject log = st.byId("sync_activity_logs", r.needLong("sync_activity_log_id"));
            if (log == null || Json.lng(log, "_user_id") != uid) throw new ApiError(404, "Activity log not found");
            if (!Json.str(log, "submitted_at").isEmpty()) throw new ApiError(422, "This activity has already been submitted");
            JsonObject type = st.byId("competition_types", Json.lng(p, "_competition_type_id"));
            long performed = dateOr0(log, "occurred_at");
            checkOpen(st, p, performed);
            checkQuota(st, p, type, performed);
            long now = Store.now();
            JsonObject link = connectedApp(st, uid, Json.str(log, "_app"));
            JsonObject sub = Json.obj("id", st.nextId("result_submissions"), "participant_id", Json.lng(p, "id"),
                    "result", Math.round(Json.dbl(log, "distance")), "result_unit", unitOf(st, p),
                    "time_used_second", Json.lng(log, "duration"), "status", "approved",
                    "performed_at", Json.iso(performed), "approved_at", Json.iso(now), "created_at", Json.iso(now), "updated_at", Json.iso(now),
                    "connected_app", link == null ? null : Json.pub(link), "_sync_log_id", Json.lng(log, "id"));
            st.t("result_submissions").add(sub);
            log.addProperty("submitted_at", Json.iso(now));
            return Json.obj("result_submission", Json.pub(sub));
        });
        s.route("POST", "api/v1/user/result_submissions", r -> {
            long uid = Json.lng(r.runUser(), "id");
            JsonObject p = ownParticipant(st, uid, r.needLong("participant_id"));
            long now = Store.now();
            JsonObject sub = Json.obj("id", st.nextId("result_submissions"), "participant_id", Json.lng(p, "id"), "status", "pending",
                    "created_at", Json.iso(now));
            fillRecord(st, r, p, sub, true);
            st.t("result_submissions").add(sub);
            return Json.obj("result_submission", Json.pub(sub));
        });
        s.route("POST", "api/v1/user/result_submissions/{id}", r -> {
            long uid = Json.lng(r.runUser(), "id");
            JsonObject p = ownParticipant(st, uid, r.needLong("participant_id"));
            JsonObject sub = ownSubmission(st, p, r.id(0));
            if ("approved".equals(Json.str(sub, "status"))) throw new ApiError(422, "An approved result cannot be changed");
            fillRecord(st, r, p, sub, r.has("photo_s3_key"));
            sub.addProperty("status", "pending");
            sub.remove("rejected_at");
            sub.remove("rejected_reason");
            return Json.obj("result_submission", Json.pub(sub));
        });
        s.route("GET", "api/v1/user/result_submissions/{id}", r -> {
            long uid = Json.lng(r.runUser(), "id");
            JsonObject p = ownParticipant(st, uid, r.needLong("participant_id"));
            return Json.obj("result_submission", Json.pub(ownSubmission(st, p, r.id(0))));
        });
        s.route("DELETE", "api/v1/user/result_submissions/{id}", r -> {
            long uid = Json.lng(r.runUser(), "id");
            JsonObject p = ownParticipant(st, uid, r.needLong("participant_id"));
            JsonObject sub = ownSubmission(st, p, r.id(0));
            st.t("result_submissions").remove(sub);
            JsonObject log = st.byId("sync_activity_logs", Json.lng(sub, "_sync_log_id"));
            if (log != null) log.remove("submitted_at");
            JsonObject out = Json.pub(sub);
            out.addProperty("status", "cancelled");
            return Json.obj("result_submission", out);
        });

        // ---- teams ----
        s.route("GET", "api/v1/teams", r -> {
            r.runUser();
            List<JsonObject> teams = st.where("teams", "_competition_id", r.needLong("competition_id"));
            teams.sort(Comparator.comparingLong(t -> teamRank(st, t)));
            JsonArray out = new JsonArray();
            for (JsonObject t : Json.page(teams, 1, r.intArg("per_page", 20))) out.add(team(st, t));
            return Json.obj("teams", out);
        });
        s.route("POST", "api/v1/user/teams/{id}/join", r -> {
            long uid = Json.lng(r.runUser(), "id");
            JsonObject team = st.need("teams", r.id(0));
            JsonObject p = ownParticipant(st, uid, r.needLong("participant_id"));
            if (Json.lng(p, "_team_id") != 0) throw new ApiError(422, "Leave your current team first");
            if (Json.lng(p, "_competition_id") != Json.lng(team, "_competition_id")) throw new ApiError(422, "This team is in another competition");
            if (!"public".equals(Json.str(team, "accessibility")) && !Json.str(team, "token").equals(r.arg("token"))) {
                throw new ApiError(422, "The team code is wrong");
            }
            JsonObject comp = st.byId("competitions", Json.lng(team, "_competition_id"));
            if (Json.bool(comp, "has_max_team_member") && st.where("participants", "_team_id", Json.lng(team, "id")).size() >= Json.lng(comp, "max_team_member")) {
                throw new ApiError(422, "This team is full");
            }
            p.addProperty("_team_id", Json.lng(team, "id"));
            return Json.obj("team", team(st, team), "participant", participant(st, p, true));
        });
        s.route("POST", "api/v1/user/teams/{id}/leave", r -> {
            long uid = Json.lng(r.runUser(), "id");
            JsonObject team = st.need("teams", r.id(0));
            JsonObject p = ownParticipant(st, uid, r.needLong("participant_id"));
            if (Json.lng(p, "_team_id") != Json.lng(team, "id")) throw new ApiError(422, "You are not in this team");
            p.remove("_team_id");
            List<JsonObject> rest = st.where("participants", "_team_id", Json.lng(team, "id"));
            if (rest.isEmpty()) {
                st.t("teams").remove(team);
            } else if (Json.lng(team, "_admin_participant_id") == Json.lng(p, "id")) {
                team.addProperty("_admin_participant_id", Json.lng(rest.get(0), "id"));
            }
            return Json.obj("participant", participant(st, p, true));
        });
        s.route("POST", "api/v1/user/teams", r -> {
            long uid = Json.lng(r.runUser(), "id");
            JsonObject p = ownParticipant(st, uid, r.needLong("participant_id"));
            if (Json.lng(p, "_team_id") != 0) throw new ApiError(422, "Leave your current team first");
            String name = r.need("name");
            long compId = Json.lng(p, "_competition_id");
            for (JsonObject t : st.where("teams", "_competition_id", compId)) {
                if (Json.str(t, "name").equalsIgnoreCase(name)) throw new ApiError(422, "Team name has already been taken");
            }
            long id = st.nextId("teams");
            JsonObject team = Json.obj("id", id, "_competition_id", compId, "name", name, "accessibility", "private",
                    "token", st.randomHex(3).toUpperCase(Locale.ROOT), "_admin_participant_id", Json.lng(p, "id"),
                    "created_at", Json.iso(Store.now()));
            Req.Upload avatar = r.files.isEmpty() ? null : r.files.containsKey("avatar") ? r.files.get("avatar") : r.files.values().iterator().next();
            if (avatar != null && avatar.bytes().length > 0) {
                String key = "teams/" + id + "/" + st.randomHex(4) + "-" + avatar.filename();
                st.uploads.put(key, avatar);
                team.addProperty("avatar_url", r.base + "/uploads/" + key);
            }
            st.t("teams").add(team);
            p.addProperty("_team_id", id);
            return Json.obj("team", team(st, team), "participant", participant(st, p, true));
        });

        // ---- file storage: the signed form from request_upload_query posts here; stored files are read back ----
        s.route("POST", "uploads", r -> {
            String key = r.need("key");
            String policy = r.need("policy");
            if (!sign(st, policy).equals(r.arg("x-amz-signature"))) return xml(403, "<Error><Code>SignatureDoesNotMatch</Code></Error>");
            JsonObject p = JsonParser.parseString(new String(Base64.getDecoder().decode(policy), StandardCharsets.UTF_8)).getAsJsonObject();
            Long expires = Json.date(p, "expiration");
            if (expires == null || expires < Store.now()) return xml(403, "<Error><Code>AccessDenied</Code><Message>Policy expired</Message></Error>");
            boolean keyOk = false;
            for (JsonElement c : Json.arr(p, "conditions")) keyOk |= c.isJsonObject() && key.equals(Json.str(c.getAsJsonObject(), "key"));
            if (!keyOk) return xml(403, "<Error><Code>AccessDenied</Code><Message>Key not allowed by policy</Message></Error>");
            Req.Upload file = r.files.containsKey("file") ? r.files.get("file") : r.files.isEmpty() ? null : r.files.values().iterator().next();
            if (file == null) return xml(400, "<Error><Code>InvalidArgument</Code><Message>No file</Message></Error>");
            st.uploads.put(key, file);
            return xml(201, "<PostResponse><Location>" + r.base + "/uploads/" + key + "</Location><Key>" + key + "</Key></PostResponse>");
        });
        s.routeRegex("GET", "uploads/(.+)", r -> {
            Req.Upload u = st.uploads.get(r.param(0));
            if (u == null) throw new ApiError(404, "Not found");
            return new StubServer.Raw(200, u.contentType(), u.bytes());
        });
    }

    // ---- views -----------------------------------------------------------------------------

    private static JsonObject competition(Store st, JsonObject c) {
        JsonObject o = Json.pub(c);
        JsonArray types = new JsonArray();
        for (JsonObject t : st.where("competition_types", "competition_id", Json.lng(c, "id"))) types.add(competitionType(st, t));
        o.add("competition_types", types);
        List<JsonObject> ps = st.where("participants", "_competition_id", Json.lng(c, "id"));
        long total = 0;
        for (JsonObject p : ps) total += totals(st, p)[0];
        o.addProperty("participants_count", ps.size());
        o.addProperty("total_result", total);
        return o;
    }

    private static JsonObject competitionType(Store st, JsonObject t) {
        JsonObject o = Json.pub(t);
        o.addProperty("participants_count", st.where("participants", "_competition_type_id", Json.lng(t, "id")).size());
        return o;
    }

    /** {result, time} summed over the participant's approved submissions. */
    private static long[] totals(Store st, JsonObject p) {
        long result = 0, time = 0;
        for (JsonObject x : st.where("result_submissions", "participant_id", Json.lng(p, "id"))) {
            if (!"approved".equals(Json.str(x, "status"))) continue;
            result += Json.lng(x, "result");
            time += Json.lng(x, "time_used_second");
        }
        return new long[] {result, time};
    }

    private static Comparator<JsonObject> ranking(Store st) {
        return Comparator.comparingLong((JsonObject p) -> -totals(st, p)[0]).thenComparingLong(p -> totals(st, p)[1]).thenComparingLong(p -> Json.lng(p, "id"));
    }

    private static int rank(Store st, JsonObject p) {
        List<JsonObject> same = st.where("participants", "_competition_type_id", Json.lng(p, "_competition_type_id"));
        same.sort(ranking(st));
        return same.indexOf(p) + 1;
    }

    static JsonObject participant(Store st, JsonObject p, boolean withTeam) {
        JsonObject o = Json.pub(p);
        JsonObject user = st.byId("users", Json.lng(p, "_user_id"));
        if (user != null) {
            o.add("data", st.publicUser(user));
            if (!o.has("avatar_url")) o.addProperty("avatar_url", Json.str(user, "avatar"));
        }
        long[] t = totals(st, p);
        o.addProperty("total_result", t[0]);
        o.addProperty("total_time_used_second", t[1]);
        o.addProperty("rank", rank(st, p));
        double km = unitOf(st, p).toLowerCase(Locale.ROOT).startsWith("k") ? t[0] : t[0] / 1000.0;
        if (km > 0 && t[1] > 0) {
            long pace = Math.round(t[1] / km);
            o.add("average_pace", Json.obj("formatted", String.format(Locale.ROOT, "%d:%02d", pace / 60, pace % 60),
                    "hour", pace / 3600, "minute", (pace % 3600) / 60, "second", pace % 60, "pace_seconds", (double) t[1] / km));
        }
        JsonObject type = st.byId("competition_types", Json.lng(p, "_competition_type_id"));
        if (type != null) {
            o.add("competition_type", competitionType(st, type));
            long goal = Json.lng(type, "result_goal");
            if (goal > 0 && t[0] >= goal) {
                List<JsonObject> subs = st.where("result_submissions", "participant_id", Json.lng(p, "id"));
                subs.removeIf(x -> !"approved".equals(Json.str(x, "status")));
                subs.sort(Comparator.comparingLong(x -> dateOr0(x, "performed_at")));
                long sum = 0;
                for (JsonObject x : subs) {
                    sum += Json.lng(x, "result");
                    if (sum >= goal) {
                        o.addProperty("completed_at", Json.iso(dateOr0(x, "performed_at")));
                        break;
                    }
                }
            }
        }
        JsonObject comp = st.byId("competitions", Json.lng(p, "_competition_id"));
        if (comp != null) o.add("competition", Json.pub(comp));
        JsonObject team = st.byId("teams", Json.lng(p, "_team_id"));
        if (withTeam && team != null) o.add("team", team(st, team));
        return o;
    }

    private static long teamTotal(Store st, JsonObject team) {
        long total = 0;
        for (JsonObject p : st.where("participants", "_team_id", Json.lng(team, "id"))) total += totals(st, p)[0];
        return total;
    }

    private static long teamRank(Store st, JsonObject team) {
        List<JsonObject> teams = st.where("teams", "_competition_id", Json.lng(team, "_competition_id"));
        teams.sort(Comparator.comparingLong((JsonObject t) -> -teamTotal(st, t)).thenComparingLong(t -> Json.lng(t, "id")));
        return teams.indexOf(team) + 1;
    }

    private static JsonObject team(Store st, JsonObject team) {
        JsonObject o = Json.pub(team);
        List<JsonObject> members = st.where("participants", "_team_id", Json.lng(team, "id"));
        long last = 0;
        for (JsonObject p : members) {
            for (JsonObject x : st.where("result_submissions", "participant_id", Json.lng(p, "id"))) last = Math.max(last, dateOr0(x, "created_at"));
        }
        o.addProperty("participants_count", members.size());
        o.addProperty("total_result", teamTotal(st, team));
        o.addProperty("rank", teamRank(st, team));
        if (last > 0) o.addProperty("last_active", Json.iso(last));
        JsonObject admin = st.byId("participants", Json.lng(team, "_admin_participant_id"));
        if (admin != null) o.add("admin_participant", participant(st, admin, false));
        return o;
    }

    private static JsonObject participantList(Store st, List<JsonObject> ps, String sortBy, int perPage) {
        Comparator<JsonObject> c = switch (sortBy == null ? "rank" : sortBy) {
            case "total_time_used_second", "time" -> Comparator.comparingLong(p -> totals(st, p)[1]);
            case "bib_number" -> Comparator.comparing(p -> Json.str(p, "bib_number"));
            default -> ranking(st);
        };
        List<JsonObject> sorted = new ArrayList<>(ps);
        sorted.sort(c);
        JsonArray out = new JsonArray();
        for (JsonObject p : Json.page(sorted, 1, perPage)) out.add(participant(st, p, true));
        return Json.obj("participants", out);
    }

    private static JsonObject connectedApps(Store st, long uid) {
        JsonArray out = new JsonArray();
        for (JsonObject a : st.where("connected_apps", "_user_id", uid)) out.add(Json.pub(a));
        return Json.obj("connected_apps", out);
    }

    private static JsonObject connectedApp(Store st, long uid, String slug) {
        for (JsonObject a : st.where("connected_apps", "_user_id", uid)) if (Json.str(a, "slug").equals(slug)) return a;
        return null;
    }

    private static JsonObject logs(Store st, Req r, long uid) {
        String app = r.need("app_name");
        Long after = Json.parseDate(r.need("after_at"));
        Long before = Json.parseDate(r.need("before_at"));
        if (after == null || before == null) throw new ApiError(422, "after_at and before_at must be dates");
        JsonObject link = connectedApp(st, uid, app);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject log : st.where("sync_activity_logs", "_user_id", uid)) {
            long at = dateOr0(log, "occurred_at");
            if (Json.str(log, "_app").equals(app) && at >= after && at <= before) found.add(log);
        }
        found.sort(Comparator.comparingLong((JsonObject x) -> dateOr0(x, "occurred_at")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject log : found) {
            JsonObject o = Json.pub(log);
            o.add("connected_app", link == null ? Json.obj("slug", app) : Json.pub(link));
            out.add(o);
        }
        return Json.obj("sync_activity_logs", out);
    }

    // ---- checks ----------------------------------------------------------------------------

    private static JsonObject ownParticipant(Store st, long uid, long id) {
        JsonObject p = st.byId("participants", id);
        if (p == null || Json.lng(p, "_user_id") != uid) throw new ApiError(404, "Participant not found");
        return p;
    }

    private static JsonObject ownSubmission(Store st, JsonObject p, long id) {
        JsonObject x = st.byId("result_submissions", id);
        if (x == null || Json.lng(x, "participant_id") != Json.lng(p, "id")) throw new ApiError(404, "Result not found");
        return x;
    }

    private static String unitOf(Store st, JsonObject p) {
        String unit = Json.str(st.byId("competition_types", Json.lng(p, "_competition_type_id")), "tracking_unit");
        if (unit.isEmpty()) unit = Json.str(st.byId("competitions", Json.lng(p, "_competition_id")), "tracking_unit");
        return unit.isEmpty() ? "meter" : unit;
    }

    /** Results count only for activities done while the competition runs. */
    private static void checkOpen(Store st, JsonObject p, long performedAt) {
        JsonObject comp = st.byId("competitions", Json.lng(p, "_competition_id"));
        Long start = Json.date(comp, "start_at");
        Long end = Json.date(comp, "end_at");
        if (start != null && performedAt < start || end != null && performedAt > end) throw new ApiError(422, "The activity is outside the competition period");
        if (performedAt > Store.now() + 5 * 60 * 1000L) throw new ApiError(422, "performed_at is in the future");
    }

    /** max_submission {period: day|week|total, max}: how many results may be sent per period. */
    private static void checkQuota(Store st, JsonObject p, JsonObject type, long performedAt) {
        JsonObject quota = Json.child(type, "max_submission");
        long max = Json.lng(quota, "max");
        if (max <= 0) return;
        String period = Json.str(quota, "period");
        long day = 24 * 60 * 60 * 1000L;
        int n = 0;
        for (JsonObject x : st.where("result_submissions", "participant_id", Json.lng(p, "id"))) {
            if ("rejected".equals(Json.str(x, "status"))) continue;
            long at = dateOr0(x, "performed_at");
            boolean same = switch (period) {
                case "day" -> at / day == performedAt / day;
                case "week" -> Math.abs(at - performedAt) < 7 * day;
                default -> true;
            };
            if (same) n++;
        }
        if (n >= max) throw new ApiError(422, "At most " + max + " results per " + (period.isEmpty() ? "competition" : period));
    }

    private static void fillRecord(Store st, Req r, JsonObject p, JsonObject sub, boolean needPhoto) {
        long result = r.needLong("result");
        long time = r.needLong("time_used_second");
        if (result <= 0 || time <= 0) throw new ApiError(422, "result and time_used_second must be positive");
        Long performed = Json.parseDate(r.need("performed_at"));
        if (performed == null) throw new ApiError(422, "performed_at is not a date");
        checkOpen(st, p, performed);
        if (Json.str(sub, "performed_at").isEmpty()) checkQuota(st, p, st.byId("competition_types", Json.lng(p, "_competition_type_id")), performed);
        if (needPhoto) {
            String key = r.need("photo_s3_key");
            if (!key.startsWith("result_submissions/" + Json.lng(p, "id") + "/") || !st.uploads.containsKey(key)) {
                throw new ApiError(422, "No uploaded photo with this key");
            }
            String url = r.base + "/uploads/" + key;
            sub.addProperty("_photo_key", key);
            sub.add("photo", Json.obj("original", url, "large", url, "medium", url, "thumb", url));
        }
        sub.addProperty("result", result);
        sub.addProperty("result_unit", r.need("result_unit"));
        sub.addProperty("time_used_second", time);
        sub.addProperty("performed_at", Json.iso(performed));
        sub.addProperty("updated_at", Json.iso(Store.now()));
    }

    // ---- signed upload form ----------------------------------------------------------------

    private static JsonObject uploadForm(Store st, Req r, String key) {
        long now = Store.now();
        String policyJson = Json.obj("expiration", Json.iso(now + 60 * 60 * 1000L),
                "conditions", List.of(Json.obj("key", key), Json.obj("acl", "private"), Json.obj("success_action_status", "201"))).toString();
        String policy = Base64.getEncoder().encodeToString(policyJson.getBytes(StandardCharsets.UTF_8));
        String amzDate = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(now));
        JsonObject form = new JsonObject();
        form.addProperty("key", key);
        form.addProperty("acl", "private");
        form.addProperty("success_action_status", "201");
        form.addProperty("Content-Type", "image/jpeg");
        form.addProperty("policy", policy);
        form.addProperty("x-amz-credential", "stub/" + amzDate.substring(0, 8) + "/local/s3/aws4_request");
        form.addProperty("x-amz-algorithm", "AWS4-HMAC-SHA256");
        form.addProperty("x-amz-date", amzDate);
        form.addProperty("x-amz-signature", sign(st, policy));
        form.addProperty("x-amz-meta-original-filename", key.substring(key.lastIndexOf('/') + 1));
        return Json.obj("url", r.base + "/uploads", "host", r.base.substring("http://".length()), "formData", form);
    }

    private static String sign(Store st, String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(st.signingKey, "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static StubServer.Raw xml(int status, String body) {
        return new StubServer.Raw(status, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + body).getBytes(StandardCharsets.UTF_8));
    }

    private static long dateOr0(JsonObject o, String key) {
        Long d = Json.date(o, key);
        return d == null ? 0 : d;
    }
}
