package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * In-memory state of the stand-in backend (see StubServer): seeded from seed.json, changed by the
 * app's calls. Every answer is computed here from that state and the request. Callers hold the
 * lock (StubServer synchronizes on this object).
 */
public class State {

    static final ObjectMapper M = new ObjectMapper();
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** A refused call: answered with the given status and body (an ApiResponseBody or an OAuth error). */
    public static class Refused extends RuntimeException {
        final int status;
        final JsonNode body;

        Refused(int status, JsonNode body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    final ObjectNode db;
    private final AtomicInteger ids = new AtomicInteger(10000);

    public State(File seed) throws IOException {
        db = (ObjectNode) M.readTree(seed);
        resolveDates(db);
        for (String n : new String[]{"tokens", "refreshTokens", "codes", "devices", "notifications", "avatars", "terms"}) db.putObject(n);
        for (String n : new String[]{"quizAnswers", "tracks"}) db.putArray(n);
    }

    // region helpers ---------------------------------------------------------------------------

    /** "@N" is N days from today, at noon UTC. */
    private static void resolveDates(JsonNode node) {
        Iterator<Map.Entry<String, JsonNode>> fields = node.isObject() ? node.fields() : null;
        if (fields != null) while (fields.hasNext()) {
            Map.Entry<String, JsonNode> e = fields.next();
            String t = e.getValue().isTextual() ? e.getValue().asText() : "";
            if (t.matches("@-?\\d+")) ((ObjectNode) node).put(e.getKey(), iso(day(Integer.parseInt(t.substring(1)))));
            else resolveDates(e.getValue());
        }
        else if (node.isArray()) for (JsonNode child : node) resolveDates(child);
    }

    static Instant day(int offset) {
        return LocalDate.now(ZoneOffset.UTC).plusDays(offset).atTime(12, 0).toInstant(ZoneOffset.UTC);
    }

    static String iso(Instant t) {
        return ISO.format(t);
    }

    static String now() {
        return iso(Instant.now());
    }

    /** Reads the date forms the app may send: ISO with or without zone, a plain day, epoch millis. */
    static Instant at(String s) {
        if (s == null || s.isEmpty() || s.equals("null")) return null;
        if (s.matches("-?\\d{9,}")) return Instant.ofEpochMilli(Long.parseLong(s));
        String t = s.replace(' ', 'T');
        try {
            return java.time.OffsetDateTime.parse(t.replaceAll("([+-]\\d\\d)(\\d\\d)$", "$1:$2")).toInstant();
        } catch (Exception ignored) {
        }
        try {
            return java.time.LocalDateTime.parse(t.length() > 23 ? t.substring(0, 23) : t).toInstant(ZoneOffset.UTC);
        } catch (Exception ignored) {
        }
        try {
            return LocalDate.parse(t.substring(0, Math.min(10, t.length()))).atTime(12, 0).toInstant(ZoneOffset.UTC);
        } catch (Exception e) {
            return null;
        }
    }

    static Instant at(JsonNode n) {
        return n == null || n.isNull() || n.isMissingNode() ? null : at(n.isNumber() ? String.valueOf(n.asLong()) : n.asText());
    }

    static String dayOf(JsonNode date) {
        Instant t = at(date);
        return t == null ? "" : t.toString().substring(0, 10);
    }

    static ObjectNode o(Object... kv) {
        ObjectNode n = M.createObjectNode();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            n.set((String) kv[i], v instanceof JsonNode ? (JsonNode) v : M.valueToTree(v));
        }
        return n;
    }

    static ArrayNode list(Stream<? extends JsonNode> items) {
        ArrayNode a = M.createArrayNode();
        items.forEach(a::add);
        return a;
    }

    static boolean removeIf(ArrayNode items, Predicate<JsonNode> test) {
        boolean removed = false;
        for (int i = items.size() - 1; i >= 0; i--) if (test.test(items.get(i))) {
            items.remove(i);
            removed = true;
        }
        return removed;
    }

    static ObjectNode ok() {
        return o("isSuccess", true, "message", "", "teamId", 0, "nextQuestionId", 0);
    }

    static Refused refuse(String message) {
        return new Refused(400, o("isSuccess", false, "message", message, "teamId", 0, "nextQuestionId", 0));
    }

    static Refused notFound(String what) {
        return new Refused(404, o("isSuccess", false, "message", what + " not found", "teamId", 0, "nextQuestionId", 0));
    }

    static Refused oauth(String error, String description) {
        return new Refused(400, o("error", error, "error_description", description));
    }

    Stream<ObjectNode> all(String table) {
        return StreamSupport.stream(db.withArray(table).spliterator(), false).map(n -> (ObjectNode) n);
    }

    Stream<ObjectNode> all(JsonNode array) {
        return StreamSupport.stream(array.spliterator(), false).map(n -> (ObjectNode) n);
    }

    ObjectNode first(Stream<ObjectNode> items, Predicate<ObjectNode> test) {
        return items.filter(test).findFirst().orElse(null);
    }

    static double sum(Stream<ObjectNode> results) {
        return results.mapToDouble(r -> r.path("value").asDouble()).sum();
    }

    static int pct(double part, double whole) {
        return whole <= 0 ? 0 : (int) Math.min(100, Math.floor(part * 100 / whole));
    }

    private static boolean inPeriod(JsonNode from, JsonNode to) {
        Instant now = Instant.now();
        return !now.isBefore(at(from)) && !now.isAfter(at(to));
    }

    // endregion
    // region users and tokens ------------------------------------------------------------------

    ObjectNode user(long id) {
        return first(all("users"), u -> u.path("userId").asLong() == id);
    }

    ObjectNode userByEmail(String email) {
        return first(all("users"), u -> u.path("email").asText().equalsIgnoreCase(email == null ? "" : email.trim()));
    }

    String fullName(ObjectNode u) {
        return u.path("firstName").asText() + " " + u.path("lastName").asText();
    }

    ObjectNode userJson(ObjectNode u) {
        return o("userId", u.path("userId").asLong(), "email", u.path("email").asText(), "firstName", u.path("firstName").asText(),
                "lastName", u.path("lastName").asText(), "fullName", fullName(u), "displayName", fullName(u), "companyName", u.path("companyName").asText(),
                "language", "en");
    }

    public Integer userIdForToken(String token) {
        // A token found here never expires, although the OAuth answer announces expires_in of 3600
        // seconds, after which an OAuth server stops accepting that access token.
        JsonNode id = db.with("tokens").get(token == null ? "" : token);
        return id == null ? null : id.asInt();
    }

    /** POST /token, IdentityProvider/connect/token and WhiteLabelLogin/connect/token: the OAuth grants. */
    public JsonNode token(Map<String, String> form) {
        String grant = form.getOrDefault("grant_type", "");
        ObjectNode u;
        switch (grant) {
            case "password":
                u = userByEmail(form.get("username"));
                if (u == null || !u.path("password").asText().equals(form.get("password")))
                    throw oauth("invalid_grant", "The user name or password is incorrect.");
                break;
            case "refresh_token":
                JsonNode rid = db.with("refreshTokens").get(form.getOrDefault("refresh_token", ""));
                if (rid == null) throw oauth("invalid_grant", "The refresh token is invalid or expired.");
                u = user(rid.asLong());
                break;
            case "authorization_code":
                JsonNode cid = db.with("codes").remove(form.getOrDefault("code", ""));
                if (cid == null) throw oauth("invalid_grant", "The authorization code is invalid or was already used.");
                u = user(cid.asLong());
                break;
            default:
                throw oauth("unsupported_grant_type", "Grant type '" + grant + "' is not supported.");
        }
        String access = UUID.randomUUID().toString().replace("-", "");
        // a refresh grant keeps its refresh token: the app stores a new one only after a code exchange
        String refresh = grant.equals("refresh_token") ? form.get("refresh_token") : UUID.randomUUID().toString().replace("-", "");
        db.with("tokens").put(access, u.path("userId").asInt());
        db.with("refreshTokens").put(refresh, u.path("userId").asInt());
        return o("access_token", access, "token_type", "bearer", "expires_in", 3600, "refresh_token", refresh, "scope", form.getOrDefault("scope", "openid"));
    }

    /** The ADFS sign-in form: a one-time code for the user, or null for a wrong password. */
    public String authorize(String username, String password) {
        ObjectNode u = userByEmail(username);
        if (u == null || !u.path("password").asText().equals(password)) return null;
        String code = UUID.randomUUID().toString().replace("-", "");
        db.with("codes").put(code, u.path("userId").asInt());
        return code;
    }

    public JsonNode registerUser(int uid, String deviceModel, String osVersion, String deviceId) {
        db.with("devices").set(String.valueOf(uid), o("deviceModel", deviceModel, "osVersion", osVersion, "deviceId", deviceId, "registeredOn", now()));
        return userJson(user(uid));
    }

    public JsonNode profile(int uid) {
        return userJson(user(uid));
    }

    public JsonNode uploadAvatar(int uid, byte[] image) {
        if (image == null || image.length == 0) throw refuse("No image was sent.");
        db.with("avatars").put(String.valueOf(uid), image);
        return o("isSuccess", true, "message", "Avatar saved.");
    }

    public byte[] avatar(long uid) {
        JsonNode a = db.with("avatars").get(String.valueOf(uid));
        try {
            return a == null ? null : a.binaryValue();
        } catch (IOException e) {
            return null;
        }
    }

    public JsonNode notifications(int uid) {
        JsonNode n = db.with("notifications").get(String.valueOf(uid));
        return n != null ? n : o("notificationUserPrefId", uid, "isEmailActive", true, "isSMSActive", false, "isInternalActive", true,
                "isMobileActive", false, "pushNotificationToken", null);
    }

    public JsonNode updateNotifications(int uid, JsonNode body) {
        ObjectNode n = ((ObjectNode) notifications(uid)).deepCopy();
        for (String f : new String[]{"EmailActive", "SMSActive", "InternalActive", "MobileActive"}) {
            JsonNode v = body.has("is" + f) ? body.get("is" + f) : body.get(Character.toLowerCase(f.charAt(0)) + f.substring(1));
            if (v != null) n.put("is" + f, v.asBoolean());
        }
        if (body.hasNonNull("pushNotificationToken")) n.put("pushNotificationToken", body.get("pushNotificationToken").asText());
        db.with("notifications").set(String.valueOf(uid), n);
        return ok();
    }

    /** SNS CreatePlatformEndpoint: one endpoint per application and token, kept (asked again, the same ARN). */
    public String createPlatformEndpoint(String applicationArn, String token) {
        // Only the form of the application ARN is checked here; Amazon SNS also refuses a
        // CreatePlatformEndpoint call whose ARN names no existing platform application.
        if (applicationArn == null || !applicationArn.contains(":app/") || token == null || token.isEmpty()) throw refuse("Invalid parameter: PlatformApplicationArn or Token");
        String arn = applicationArn.replace(":app/", ":endpoint/") + "/" + UUID.nameUUIDFromBytes((applicationArn + token).getBytes());
        db.with("snsEndpoints").put(arn, token);
        return arn;
    }

    /** SNS Subscribe of a platform endpoint that exists to a topic: a subscription under the topic ARN, kept. */
    public String subscribe(String topicArn, String protocol, String endpoint) {
        // Only the application protocol is taken here, while Amazon SNS Subscribe also takes other
        // protocols such as email, sqs, http and https, which this stub refuses.
        if (topicArn == null || !"application".equals(protocol) || !db.with("snsEndpoints").has(endpoint)) throw refuse("Invalid parameter: Endpoint");
        String arn = topicArn + ":" + UUID.nameUUIDFromBytes((topicArn + endpoint).getBytes());
        db.with("snsSubscriptions").put(arn, endpoint);
        return arn;
    }

    public JsonNode searchProfile(int uid, String text) {
        String t = text.toLowerCase().trim();
        return list(all("users").filter(u -> u.path("userId").asInt() != uid)
                .filter(u -> (fullName(u) + " " + u.path("email").asText()).toLowerCase().contains(t)).map(u -> member(u, null)));
    }

    ObjectNode member(ObjectNode u, String email) {
        if (u == null) return o("email", email, "userId", null, "displayName", email, "firstName", null, "lastName", null, "lastResultDate", null);
        int uid = u.path("userId").asInt();
        String last = all("trackerResults").filter(r -> r.path("userId").asInt() == uid).map(r -> r.path("resultDate").asText()).max(String::compareTo).orElse(null);
        return o("email", u.path("email").asText(), "userId", uid, "displayName", fullName(u), "firstName", u.path("firstName").asText(),
                "lastName", u.path("lastName").asText(), "lastResultDate", last);
    }

    // endregion
    // region individual and team challenges ----------------------------------------------------

    /** The master challenge of a master id or of one of its level ids. */
    ObjectNode master(long id) {
        ObjectNode m = first(all("challenges"), c -> c.path("id").asLong() == id || level(c, id) != null);
        if (m == null) throw notFound("Challenge " + id);
        return m;
    }

    ObjectNode level(ObjectNode master, long levelId) {
        return first(all(master.path("levels")), l -> l.path("challengeId").asLong() == levelId);
    }

    ObjectNode participation(int uid, ObjectNode master) {
        return first(all("participations"), p -> p.path("userId").asInt() == uid && level(master, p.path("levelId").asLong()) != null);
    }

    ObjectNode team(long teamId) {
        return first(all("teams"), t -> t.path("id").asLong() == teamId);
    }

    double total(ObjectNode p) {
        ObjectNode team = p.path("teamId").asLong() > 0 ? team(p.path("teamId").asLong()) : null;
        if (team == null) return sum(all(p.path("results")));
        return sum(all("participations").filter(q -> q.path("teamId").asLong() == team.path("id").asLong()).flatMap(q -> all(q.path("results"))));
    }

    int progress(ObjectNode p, ObjectNode master) {
        return pct(total(p), level(master, p.path("levelId").asLong()).path("target").asDouble());
    }

    int status(ObjectNode p, ObjectNode master) {
        if (p != null && progress(p, master) >= 100) return 3;
        if (Instant.now().isAfter(at(master.path("endDate")))) return 2;
        return p == null ? 0 : 1;
    }

    static final String[] STATUS = {"AVAILABLE", "IN_PROGRESS", "EXPIRED", "COMPLETED", "COMPLETED_FIRST"};

    public JsonNode challenges(int uid) {
        return list(all("challenges").map(m -> {
            ObjectNode p = participation(uid, m);
            ObjectNode lvl = p == null ? (ObjectNode) m.path("levels").get(0) : level(m, p.path("levelId").asLong());
            int st = status(p, m);
            long id = p == null ? m.path("id").asLong() : p.path("levelId").asLong();
            return o("id", id, "challengeStatus", st, "statusEnum", STATUS[st], "challengeMasterId", m.path("id").asLong(), "challengeDetailId", m.path("id").asLong(),
                    "title", m.path("title").asText(), "description", m.path("description").asText(), "measureUnit", m.path("measureUnit").asText(),
                    "logoUrl", m.path("logoUrl").asText(), "isLocked", locked(uid, m), "locked", locked(uid, m), "isTeamChallenge", m.path("isTeamChallenge").asBoolean(),
                    "level", p == null ? 0 : indexOf(m, lvl) + 1, "progress", p == null ? 0 : progress(p, m), "shortTermTarget", lvl.path("shortTermTarget").asDouble(),
                    "shortTermTargetPeriodicity", m.path("shortTermTargetPeriodicity").asText(), "startDate", m.path("startDate"), "endDate", m.path("endDate"),
                    "dataType", m.path("dataType").asText(), "teamId", p == null ? 0 : p.path("teamId").asLong());
        }));
    }

    /** A challenge that opens once its pillar is assessed stays locked while that pillar's assessment is still to do. */
    boolean locked(int uid, ObjectNode m) {
        return m.path("unlockedByAssessment").asBoolean() && participation(uid, m) == null && pillarScore(uid, m.path("sphereId").asInt()) < 0;
    }

    static int indexOf(ObjectNode master, JsonNode lvl) {
        for (int i = 0; i < master.path("levels").size(); i++) if (master.path("levels").get(i) == lvl) return i;
        return -1;
    }

    /** Challenges/Available/{id} (levels to pick from) and Challenges/{id} (the user's run of it). */
    public JsonNode challengeDetails(int uid, long id) {
        ObjectNode m = master(id);
        ObjectNode p = participation(uid, m);
        ObjectNode lvl = p == null ? (ObjectNode) m.path("levels").get(0) : level(m, p.path("levelId").asLong());
        ObjectNode team = p == null || p.path("teamId").asLong() == 0 ? null : team(p.path("teamId").asLong());
        String last = p == null ? null : all(p.path("results")).map(r -> r.path("resultDate").asText()).max(String::compareTo).orElse(null);
        ArrayNode levels = list(all(m.path("levels")).map(l -> o("id", l.path("id").asInt(), "challengeId", l.path("challengeId").asInt(),
                "achievementTitle", l.path("achievementTitle").asText(), "impact", l.path("impact").asDouble(), "levelName", l.path("levelName").asText(),
                "sphereScore", l.path("sphereScore").asDouble(), "target", l.path("target").asDouble(), "shortTermTarget", l.path("shortTermTarget").asLong(),
                "shortTermTargetPeriodicity", m.path("shortTermTargetPeriodicity").asText())));
        boolean teamChallenge = m.path("isTeamChallenge").asBoolean();
        return o("challengeId", p == null ? id : p.path("levelId").asLong(), "teamId", team == null ? 0 : team.path("id").asLong(),
                "teamName", team == null ? null : team.path("name").asText(), "canCreateTeams", m.path("canCreateTeams").asBoolean(),
                "description", m.path("description").asText(), "endDate", m.path("endDate"), "hasImpact", m.path("hasImpact").asBoolean(),
                "individualDurationDays", m.path("individualDurationDays").asInt(), "preRegister", m.path("preRegister").asBoolean(),
                "isTeamChallenge", teamChallenge, "teamChallenge", teamChallenge, "levels", levels, "locked", locked(uid, m), "isLocked", locked(uid, m), "logoUrl", m.path("logoUrl").asText(),
                "challengeMasterId", m.path("id").asLong(), "challengeDetailId", m.path("id").asLong(), "measureUnit", m.path("measureUnit").asText(),
                "unitOfMeasure", m.path("measureUnit").asText(), "preRegisterMessage", m.path("preRegisterMessage").asText(null),
                "showUserAgreement", m.path("showUserAgreement").asBoolean(), "showUserIncentive", m.path("showUserIncentive").asBoolean(),
                "sphereId", m.path("sphereId").asInt(), "sphereName", m.path("sphereName").asText(), "startDate", m.path("startDate"), "title", m.path("title").asText(),
                "userAgreement", m.path("userAgreement").asText(null), "userIncentive", m.path("userIncentive").asText(null), "helpMessage", m.path("helpMessage").asText(null),
                "shortTermTargetPeriodicity", m.path("shortTermTargetPeriodicity").asText(), "dataType", m.path("dataType").asText(),
                "hasResultLimit", m.path("hasResultLimit").asBoolean(), "minResultLimit", m.path("minResultLimit").asLong(), "maxResultLimit", m.path("maxResultLimit").asLong(),
                "shortTermTarget", lvl.path("shortTermTarget").asDouble(), "lastResult", last, "level", p == null ? 0 : indexOf(m, lvl) + 1,
                "progress", p == null ? 0 : progress(p, m), "dataTypeId", m.path("dataTypeId").asInt());
    }

    ObjectNode join(int uid, ObjectNode m, long levelId, long teamId) {
        ObjectNode p = participation(uid, m);
        if (p != null && status(p, m) == 1 && p.path("teamId").asLong() == teamId) throw refuse("You have already joined this challenge.");
        if (status(null, m) == 2) throw refuse("This challenge is over.");
        if (p == null) {
            p = o("userId", uid, "levelId", levelId, "joinDate", now(), "teamId", teamId, "results", M.createArrayNode());
            db.withArray("participations").add(p);
        }
        p.put("levelId", levelId).put("teamId", teamId);
        return p;
    }

    public JsonNode joinChallenge(int uid, long levelId, JsonNode terms) {
        ObjectNode m = master(levelId);
        if (level(m, levelId) == null) throw refuse("Pick a level of the challenge.");
        if (m.path("isTeamChallenge").asBoolean()) throw refuse("This is a team challenge: join or create a team.");
        if (m.path("showUserAgreement").asBoolean() && !terms.path("acceptedAgreement").asBoolean()) throw refuse("Please accept the user agreement.");
        join(uid, m, levelId, 0);
        return ok();
    }

    /** Challenges/{id}/Results: stores one result a day (a later one for the same day replaces it). */
    public JsonNode saveResults(int uid, long id, JsonNode results) {
        ObjectNode m = master(id);
        ObjectNode p = participation(uid, m);
        if (p == null) throw refuse("You have not joined this challenge.");
        Instant joined = at(p.path("joinDate")).truncatedTo(ChronoUnit.DAYS);
        for (JsonNode r : results) {
            double v = r.path("value").asDouble();
            Instant date = at(r.path("resultDate"));
            if (date == null) date = Instant.now();
            if (v < 0 || m.path("hasResultLimit").asBoolean() && (v < m.path("minResultLimit").asDouble() || v > m.path("maxResultLimit").asDouble()))
                throw refuse("The value must be between " + m.path("minResultLimit").asLong() + " and " + m.path("maxResultLimit").asLong() + ".");
            if (date.isAfter(Instant.now().plus(1, ChronoUnit.DAYS)) || date.isBefore(joined.minus(1, ChronoUnit.DAYS)))
                throw refuse("The date must be between the day you joined and today.");
            String d = iso(date);
            ArrayNode list = (ArrayNode) p.path("results");
            for (int i = list.size() - 1; i >= 0; i--) if (dayOf(list.get(i).path("resultDate")).equals(d.substring(0, 10))) list.remove(i);
            list.add(o("value", v, "unitOfMeasure", r.path("unitOfMeasure").asText(m.path("measureUnit").asText()), "resultDate", d));
        }
        award(uid, m, p);
        return ok();
    }

    private void award(int uid, ObjectNode m, ObjectNode p) {
        long levelId = p.path("levelId").asLong();
        if (progress(p, m) < 100 || first(all("achievements"), a -> a.path("userId").asInt() == uid && a.path("id_Challenges").asLong() == levelId) != null) return;
        ObjectNode lvl = level(m, levelId);
        db.withArray("achievements").add(o("id", ids.incrementAndGet(), "userId", uid, "id_Challenges", levelId, "iD_ChallengesGroups", 0,
                "id_ChallengesTeam", p.path("teamId").asLong(), "badge", Math.min(3, indexOf(m, lvl) + 1), "date", now(), "viewed", false,
                "achievementTitle", lvl.path("achievementTitle").asText(), "levelName", lvl.path("levelName").asText(), "level", indexOf(m, lvl) + 1,
                "target", lvl.path("target").asLong(), "shortTermTarget", lvl.path("shortTermTarget").asLong(),
                "shortTermTargetPeriodicity", m.path("shortTermTargetPeriodicity").asText(), "measureUnit", m.path("measureUnit").asText()));
    }

    ObjectNode mine(int uid, long id) {
        ObjectNode p = participation(uid, master(id));
        if (p == null) throw notFound("Your participation in challenge " + id);
        return p;
    }

    public JsonNode leaderboard(int uid, long id) {
        ObjectNode m = master(id);
        ObjectNode p = participation(uid, m);
        return o("target", (int) (p == null ? m.path("levels").get(0) : level(m, p.path("levelId").asLong())).path("target").asDouble());
    }

    public JsonNode userResults(int uid, long id) {
        ObjectNode tracker = tracker(id);
        if (tracker != null) return list(all("trackerResults").filter(r -> r.path("userId").asInt() == uid && r.path("challengeId").asLong() == id).map(this::result));
        return list(all(mine(uid, id).path("results")).map(this::result));
    }

    ObjectNode result(ObjectNode r) {
        return o("value", r.path("value").asDouble(), "unitOfMeasure", r.path("unitOfMeasure").asText(), "resultDate", r.path("resultDate").asText());
    }

    /** The start of the current short-term period (a day or a week). */
    Instant periodStart(ObjectNode m) {
        Instant today = Instant.now().truncatedTo(ChronoUnit.DAYS);
        return m.path("shortTermTargetPeriodicity").asText().startsWith("week") ? today.minus(6, ChronoUnit.DAYS) : today;
    }

    public JsonNode challengeProgress(int uid, long id) {
        ObjectNode m = master(id);
        ObjectNode p = mine(uid, id);
        List<ObjectNode> results = all(p.path("results")).collect(Collectors.toList());
        List<ObjectNode> period = results.stream().filter(r -> !at(r.path("resultDate")).isBefore(periodStart(m))).collect(Collectors.toList());
        return o("totalResult", (int) sum(results.stream()), "numberSessions", results.size(), "totalResultPeriod", sum(period.stream()),
                "numberSessionsPeriod", period.size(), "joinDate", p.path("joinDate"), "measureUnit", m.path("measureUnit").asText(),
                "lastUpdate", results.stream().map(r -> r.path("resultDate").asText()).max(String::compareTo).orElse(null));
    }

    public JsonNode impact(int uid, long id) {
        ObjectNode m = master(id);
        ObjectNode p = mine(uid, id);
        ObjectNode lvl = level(m, p.path("levelId").asLong());
        return o("sphere", m.path("sphereName").asText(), "currentScore", Math.max(0, pillarScore(uid, m.path("sphereId").asInt())),
                "impact", lvl.path("impact").asDouble() * progress(p, m) / 100.0, "levelName", lvl.path("levelName").asText());
    }

    public JsonNode companyStats(long id) {
        ObjectNode m = master(id);
        List<ObjectNode> ps = all("participations").filter(p -> level(m, p.path("levelId").asLong()) != null).collect(Collectors.toList());
        Instant week = Instant.now().minus(7, ChronoUnit.DAYS);
        return o("weekly", stats(ps, r -> at(r.path("resultDate")).isAfter(week)), "global", stats(ps, r -> true));
    }

    private ObjectNode stats(List<ObjectNode> ps, Predicate<ObjectNode> when) {
        List<ObjectNode> rs = ps.stream().flatMap(p -> all(p.path("results")).filter(when).map(r -> (ObjectNode) r.deepCopy().put("userId", p.path("userId").asInt())))
                .collect(Collectors.toList());
        return o("numberOfPersons", rs.stream().map(r -> r.path("userId").asInt()).distinct().count(), "numberOfResults", rs.size(), "total", sum(rs.stream()));
    }

    // legacy challenge teams

    ObjectNode teamJson(ObjectNode t) {
        ObjectNode m = master(t.path("challengeId").asLong());
        return o("id", t.path("id").asLong(), "name", t.path("name").asText(), "hasPassword", t.path("hasPassword").asBoolean(),
                "levelOfCompetitiveness", t.path("levelOfCompetitiveness").asText(), "objective", t.path("objective").asText(),
                "maxNumberOfMembers", m.path("maxNumberOfMembers").asLong(), "currentNumberOfMembers", t.path("members").size(),
                "logoUrl", "mobile/api/SharedTeams/TeamAvatar/" + t.path("avatar").asText("avatar_1.png"),
                "level", indexOf(m, level(m, t.path("challengeId").asLong())) + 1);
    }

    public JsonNode teams(long levelId) {
        ObjectNode m = master(levelId);
        return list(all("teams").filter(t -> t.has("challengeId") && level(m, t.path("challengeId").asLong()) != null)
                .filter(t -> t.path("challengeId").asLong() == levelId || m.path("id").asLong() == levelId).map(this::teamJson));
    }

    public JsonNode createTeam(int uid, long levelId, JsonNode body) {
        ObjectNode m = master(levelId);
        String name = body.path("name").asText("").trim();
        if (name.isEmpty()) throw refuse("Please give the team a name.");
        if (all("teams").anyMatch(t -> t.has("challengeId") && level(m, t.path("challengeId").asLong()) != null && t.path("name").asText().equalsIgnoreCase(name)))
            throw refuse("A team with this name already exists.");
        ObjectNode p = participation(uid, m);
        if (p != null && p.path("teamId").asLong() > 0 && status(p, m) == 1) throw refuse("You are already in a team of this challenge.");
        long id = ids.incrementAndGet();
        db.withArray("teams").add(o("id", id, "challengeId", levelId, "name", name, "hasPassword", body.path("hasPassword").asBoolean(),
                "password", body.path("password").asText(""), "levelOfCompetitiveness", body.path("levelOfCompetitiveness").asText(""),
                "objective", body.path("objective").asText(""), "ownerId", uid, "avatar", "avatar_1.png", "members", M.createArrayNode().add(uid)));
        join(uid, m, levelId, id);
        return ok().put("teamId", id);
    }

    public JsonNode invite(int uid, long teamId, JsonNode emails) {
        ObjectNode t = team(teamId);
        if (t == null) throw notFound("Team " + teamId);
        if (t.has("ccId")) return inviteToCc(uid, t, emails);
        if (!contains(t.path("members"), uid)) throw refuse("Only members can invite to this team.");
        for (JsonNode e : emails) {
            String email = e.asText().trim().toLowerCase();
            ObjectNode u = userByEmail(email);
            if (email.isEmpty() || u != null && contains(t.path("members"), u.path("userId").asInt())) continue;
            db.withArray("invitations").add(o("email", email, "fromUserId", uid, "teamId", teamId, "dateSent", now()));
        }
        return ok().put("teamId", teamId);
    }

    static boolean contains(JsonNode ids, int uid) {
        for (JsonNode i : ids) if (i.asInt() == uid) return true;
        return false;
    }

    public JsonNode joinTeam(int uid, long teamId, String password, boolean invited) {
        ObjectNode t = team(teamId);
        if (t == null) throw notFound("Team " + teamId);
        if (t.has("ccId")) return joinCcTeam(uid, t, password, invited);
        ObjectNode m = master(t.path("challengeId").asLong());
        if (contains(t.path("members"), uid)) throw refuse("You are already a member of this team.");
        if (!invited && t.path("hasPassword").asBoolean() && !t.path("password").asText().equals(password)) throw refuse("The team password is wrong.");
        if (t.path("members").size() >= m.path("maxNumberOfMembers").asInt(Integer.MAX_VALUE)) throw refuse("This team is full.");
        ObjectNode p = participation(uid, m);
        if (p != null && p.path("teamId").asLong() > 0) leaveLegacy(uid, team(p.path("teamId").asLong()));
        join(uid, m, t.path("challengeId").asLong(), teamId);
        ((ArrayNode) t.path("members")).add(uid);
        removeIf(db.withArray("invitations"), i -> i.path("teamId").asLong() == teamId && i.path("email").asText().equalsIgnoreCase(user(uid).path("email").asText()));
        return ok().put("teamId", teamId);
    }

    private void leaveLegacy(int uid, ObjectNode t) {
        if (t == null) return;
        ArrayNode members = (ArrayNode) t.path("members");
        for (int i = members.size() - 1; i >= 0; i--) if (members.get(i).asInt() == uid) members.remove(i);
    }

    public JsonNode invitations(int uid) {
        String email = user(uid).path("email").asText();
        return list(all("invitations").filter(i -> i.path("email").asText().equalsIgnoreCase(email)).map(i -> {
            ObjectNode t = team(i.path("teamId").asLong());
            ObjectNode m = master(t.path("challengeId").asLong());
            ObjectNode from = user(i.path("fromUserId").asLong());
            ObjectNode p = participation(uid, m);
            return o("fromUserId", from.path("userId").asInt(), "fromUserName", fullName(from), "avatarUrl", null,
                    "body", fullName(from) + " invites you to join the team " + t.path("name").asText() + ".", "dateSent", i.path("dateSent"),
                    "teamId", t.path("id").asInt(), "teamName", t.path("name").asText(), "challengeCollectionID", 0, "challengeName", m.path("title").asText(),
                    "challengeID", t.path("challengeId").asLong(), "masterChallengeID", m.path("id").asLong(),
                    "isInSameChallengeTeam", p != null && p.path("teamId").asLong() > 0);
        }));
    }

    public JsonNode rejectInvitation(int uid, long teamId) {
        ObjectNode t = team(teamId);
        if (t == null) throw notFound("Team " + teamId);
        String email = user(uid).path("email").asText();
        if (t.has("ccId")) {
            ObjectNode mb = pending(t, uid);
            if (mb == null) throw refuse("There is no invitation to this team.");
            mb.put("invitationStatus", 3).put("rejectedOn", now());
        } else if (!removeIf(db.withArray("invitations"), i -> i.path("teamId").asLong() == teamId && i.path("email").asText().equalsIgnoreCase(email)))
            throw refuse("There is no invitation to this team.");
        return ok().put("teamId", teamId);
    }

    public JsonNode acceptInvitation(int uid, long teamId) {
        ObjectNode t = team(teamId);
        if (t == null) throw notFound("Team " + teamId);
        if (!t.has("ccId") && all("invitations").noneMatch(i -> i.path("teamId").asLong() == teamId && i.path("email").asText().equalsIgnoreCase(user(uid).path("email").asText())))
            throw refuse("There is no invitation to this team.");
        return joinTeam(uid, teamId, null, true);
    }

    public JsonNode teamProgress(int uid, long levelId, long teamId) {
        ObjectNode t = team(teamId);
        if (t == null) throw notFound("Team " + teamId);
        ObjectNode m = master(levelId);
        List<ObjectNode> ps = all("participations").filter(p -> p.path("teamId").asLong() == teamId).collect(Collectors.toList());
        List<ObjectNode> rs = ps.stream().flatMap(p -> all(p.path("results"))).collect(Collectors.toList());
        List<ObjectNode> period = rs.stream().filter(r -> !at(r.path("resultDate")).isBefore(periodStart(m))).collect(Collectors.toList());
        List<ObjectNode> teams = all("teams").filter(x -> x.path("challengeId").asLong() == t.path("challengeId").asLong())
                .sorted(Comparator.comparingDouble(x -> -teamTotal(x))).collect(Collectors.toList());
        ObjectNode leader = ps.stream().max(Comparator.comparingDouble(p -> sum(all(p.path("results"))))).orElse(null);
        return o("totalResult", (long) sum(rs.stream()), "numberSessions", rs.size(), "totalResultPeriod", sum(period.stream()), "numberSessionsPeriod", period.size(),
                "measureUnit", m.path("measureUnit").asText(), "lastUpdate", rs.stream().map(r -> r.path("resultDate").asText()).max(String::compareTo).orElse(null),
                "teamRank", (teams.indexOf(t) + 1) + "/" + teams.size(), "teamLeader", leader == null ? "" : fullName(user(leader.path("userId").asLong())));
    }

    double teamTotal(ObjectNode t) {
        return sum(all("participations").filter(p -> p.path("teamId").asLong() == t.path("id").asLong()).flatMap(p -> all(p.path("results"))));
    }

    // quiz

    ArrayNode quiz(long id) {
        ObjectNode m = master(id);
        if (!m.has("quiz")) throw notFound("Quiz of challenge " + id);
        return (ArrayNode) m.get("quiz");
    }

    ObjectNode quizAnswer(int uid, long questionId) {
        return first(all("quizAnswers"), a -> a.path("userId").asInt() == uid && a.path("questionId").asLong() == questionId);
    }

    JsonNode quizQuestion(int uid, ArrayNode quiz, int i) {
        if (i < 0 || i >= quiz.size()) return null;
        JsonNode q = quiz.get(i);
        ObjectNode a = quizAnswer(uid, q.path("id").asLong());
        long answered = all(quiz).filter(x -> quizAnswer(uid, x.path("id").asLong()) != null).count();
        return o("id", q.path("id").asLong(), "kind", 1, "title", q.path("title").asText(), "isMandatory", true, "progression", pct(answered, quiz.size()),
                "questionIndex", String.valueOf(i + 1), "nbQuestionTotal", String.valueOf(quiz.size()),
                "previousQuestionId", i == 0 ? 0 : quiz.get(i - 1).path("id").asLong(), "options", options(q, a), "sectionLabel", "", "subSectionLabel", "");
    }

    ArrayNode options(JsonNode q, ObjectNode answer) {
        return list(all(q.path("options")).map(op -> o("id", op.path("id").asLong(), "title", op.path("title").asText(),
                "isSelected", answer != null && contains(answer.path("values"), op.path("id").asInt()))));
    }

    static int find(ArrayNode items, long id) {
        for (int i = 0; i < items.size(); i++) if (items.get(i).path("id").asLong() == id) return i;
        throw notFound("Question " + id);
    }

    public JsonNode quizQuestion(int uid, long id, Long after, Long before) {
        ArrayNode quiz = quiz(id);
        if (after != null) return quizQuestion(uid, quiz, find(quiz, after) + 1);
        if (before != null) return quizQuestion(uid, quiz, find(quiz, before) - 1);
        for (int i = 0; i < quiz.size(); i++) if (quizAnswer(uid, quiz.get(i).path("id").asLong()) == null) return quizQuestion(uid, quiz, i);
        return null;
    }

    public JsonNode submitQuizAnswer(int uid, long id, JsonNode answer) {
        ArrayNode quiz = quiz(id);
        long qid = answer.path("ID").asLong(answer.path("id").asLong());
        int i = find(quiz, qid);
        ArrayNode values = values(answer);
        if (values.size() == 0) throw refuse("Please pick an answer.");
        removeIf(db.withArray("quizAnswers"), a -> a.path("userId").asInt() == uid && a.path("questionId").asLong() == qid);
        db.withArray("quizAnswers").add(o("userId", uid, "questionId", qid, "values", values));
        return ok().put("nextQuestionId", i + 1 < quiz.size() ? quiz.get(i + 1).path("id").asLong() : 0);
    }

    /** Challenges/{id}/Quiz: the quiz's score (correct answers) becomes the user's result. */
    public JsonNode recalculateQuiz(int uid, long id) {
        ObjectNode m = master(id);
        ObjectNode p = participation(uid, m);
        if (p == null) p = join(uid, m, m.path("levels").get(0).path("challengeId").asLong(), 0);
        long correct = all(quiz(id)).filter(q -> {
            ObjectNode a = quizAnswer(uid, q.path("id").asLong());
            return a != null && all(q.path("options")).allMatch(op -> op.path("correct").asBoolean() == contains(a.path("values"), op.path("id").asInt()));
        }).count();
        ((ArrayNode) p.path("results")).removeAll().add(o("value", correct, "unitOfMeasure", m.path("measureUnit").asText(), "resultDate", now()));
        award(uid, m, p);
        return ok();
    }

    static ArrayNode values(JsonNode answer) {
        JsonNode v = answer.has("Values") ? answer.get("Values") : answer.get("values");
        ArrayNode out = M.createArrayNode();
        if (v != null) for (JsonNode x : v) out.add(x.asText());
        return out;
    }

    // achievements

    ObjectNode achievementJson(ObjectNode a) {
        ObjectNode copy = a.deepCopy();
        copy.put("id_User", a.path("userId").asLong()).put("isFeaturedChallenge", a.path("isFeaturedChallenge").asBoolean(a.path("iD_ChallengesGroups").asInt() > 0));
        copy.remove("viewed");
        return copy;
    }

    public JsonNode achievements(int uid, Integer ccId) {
        return list(all("achievements").filter(a -> a.path("userId").asInt() == uid)
                .filter(a -> ccId == null || a.path("iD_ChallengesGroups").asInt() == ccId).map(this::achievementJson));
    }

    public JsonNode viewAchievement(int uid, long id) {
        // the success screen of a completed challenge names the achievement by its challenge (level) id
        ObjectNode a = first(all("achievements"), x -> x.path("userId").asInt() == uid && (x.path("id").asLong() == id || x.path("id_Challenges").asLong() == id));
        if (a == null) throw notFound("Achievement " + id);
        a.put("viewed", true);
        return ok();
    }

    // endregion
    // region challenges collection (team challenge) ---------------------------------------------

    ObjectNode cc(long id) {
        ObjectNode c = first(all("challengesCollections"), x -> x.path("id").asLong() == id);
        if (c == null) throw notFound("Challenges collection " + id);
        return c;
    }

    ObjectNode tracker(long challengeId) {
        return all("challengesCollections").flatMap(c -> all(c.path("trackers"))).filter(t -> t.path("challengeId").asLong() == challengeId).findFirst().orElse(null);
    }

    ObjectNode ccOfTracker(long challengeId) {
        return first(all("challengesCollections"), c -> all(c.path("trackers")).anyMatch(t -> t.path("challengeId").asLong() == challengeId));
    }

    Stream<ObjectNode> ccTeams(ObjectNode c) {
        return all("teams").filter(t -> t.path("ccId").asLong() == c.path("id").asLong());
    }

    Stream<ObjectNode> accepted(ObjectNode t) {
        return all(t.path("members")).filter(mb -> mb.path("invitationStatus").asInt() == 2);
    }

    ObjectNode ccTeamOf(ObjectNode c, int uid) {
        return first(ccTeams(c), t -> accepted(t).anyMatch(mb -> mb.path("userId").asInt() == uid));
    }

    ObjectNode pending(ObjectNode t, int uid) {
        String email = user(uid).path("email").asText();
        return first(all(t.path("members")), mb -> mb.path("invitationStatus").asInt() == 1
                && (mb.path("userId").asInt() == uid || mb.path("email").asText().equalsIgnoreCase(email)));
    }

    double points(ObjectNode c, int uid) {
        return all("trackerResults").filter(r -> r.path("userId").asInt() == uid).mapToDouble(r -> {
            ObjectNode tr = first(all(c.path("trackers")), t -> t.path("challengeId").asLong() == r.path("challengeId").asLong());
            return tr == null ? 0 : r.path("value").asDouble() * tr.path("scoreMultiplier").asDouble(1);
        }).sum();
    }

    double teamPoints(ObjectNode c, ObjectNode t) {
        return accepted(t).mapToDouble(mb -> points(c, mb.path("userId").asInt())).sum();
    }

    int teamPercent(ObjectNode c, ObjectNode t) {
        return pct(teamPoints(c, t), c.path("memberTarget").asDouble() * Math.max(1, accepted(t).count()));
    }

    int rank(ObjectNode c, ObjectNode t) {
        double mine = teamPoints(c, t);
        return (int) ccTeams(c).filter(x -> teamPoints(c, x) > mine).count() + 1;
    }

    double ccTotal(ObjectNode c) {
        return ccTeams(c).mapToDouble(t -> teamPoints(c, t)).sum();
    }

    ObjectNode teamMember(ObjectNode c, ObjectNode mb) {
        ObjectNode u = mb.has("userId") ? user(mb.path("userId").asLong()) : userByEmail(mb.path("email").asText());
        double pts = u == null || mb.path("invitationStatus").asInt() != 2 ? 0 : points(c, u.path("userId").asInt());
        return o("invitedOn", mb.path("invitedOn"), "acceptedOn", mb.path("acceptedOn"), "rejectedOn", mb.path("rejectedOn"),
                "invitationStatus", mb.path("invitationStatus").asInt(), "requestedOn", mb.path("requestedOn"), "globalPoints", (int) pts, "points", (int) pts,
                "memberPointsPercentage", (double) pct(pts, c.path("memberTarget").asDouble()), "userCount", 1, "member", member(u, mb.path("email").asText()));
    }

    ArrayNode teamMembers(ObjectNode c, ObjectNode t) {
        return list(all(t.path("members")).filter(mb -> mb.path("invitationStatus").asInt() <= 2).map(mb -> teamMember(c, mb)));
    }

    ObjectNode ccDates(ObjectNode c, ObjectNode n) {
        Instant now = Instant.now();
        boolean over = now.isAfter(at(c.path("endDate")));
        for (String f : new String[]{"id", "name", "companyID", "globalTarget", "registrationEndDate", "startDate", "endDate", "displayStartDate", "displayEndDate",
                "isPreRegister", "isVisible", "maxMembersPerTeam"}) n.set(f, c.get(f));
        return n.put("isRegistrationPeriod", now.isBefore(at(c.path("registrationEndDate"))) && !over)
                .put("isActive", inPeriod(c.path("startDate"), c.path("endDate"))).put("isChallengeOver", over);
    }

    public JsonNode challengesCollection(int uid, long id) {
        ObjectNode c = cc(id);
        ObjectNode t = ccTeamOf(c, uid);
        ObjectNode n = o("mobileChallengeCollectionDescription", c.path("mobileChallengeCollectionDescription").asText(),
                "mobileAboutPageDescription", c.path("mobileAboutPageDescription").asText(), "mobileChallengeEndPageDescription", c.path("mobileChallengeEndPageDescription").asText(),
                "mobileTeamDashboardDescription", c.path("mobileTeamDashboardDescription").asText(),
                "challengesGroupLeaderboard", o("challengeGroupID", id, "total", ccTotal(c), "currentTeamTotalScore", t == null ? 0.0 : teamPoints(c, t),
                        "currentTeamPercentComplete", t == null ? 0.0 : teamPercent(c, t), "userParticipationComplete", points(c, uid) >= c.path("memberTarget").asDouble(),
                        "challengeDetailParticipationComplete", false, "globalScoreComplete", ccTotal(c) >= c.path("globalTarget").asDouble(),
                        "currentUserTeam", t == null ? 0 : t.path("id").asInt(), "participants", String.valueOf(ccTeams(c).mapToLong(x -> accepted(x).count()).sum()),
                        "additionalData", o("Milestones", c.path("milestones"))),
                "challengeTeamMembers", t == null ? M.createArrayNode() : teamMembers(c, t), "currentTeamID", t == null ? 0 : t.path("id").asInt(),
                "percentComplete", (double) pct(ccTotal(c), c.path("globalTarget").asDouble()), "dataInputLimits", c.path("dataInputLimits").asInt(),
                "gracePeriod", c.path("gracePeriod").asInt(), "teamsCount", ccTeams(c).count(), "trackers", c.path("trackers"), "links", c.path("links"),
                "linkCollection", c.path("linkCollection"));
        return ccDates(c, n);
    }

    public JsonNode dashboard(int uid, long id) {
        ObjectNode c = cc(id);
        ObjectNode t = ccTeamOf(c, uid);
        return ccDates(c, o("currentTeamID", t == null ? 0 : t.path("id").asInt()));
    }

    ObjectNode teamInfo(ObjectNode c, ObjectNode t) {
        return o("id", t.path("id").asInt(), "iD_ChallengeDetail", null, "iD_ChallengeGroup", c.path("id").asInt(), "displayTeamName", t.path("displayTeamName").asBoolean(true),
                "name", t.path("name").asText(), "anonymousName", "Team #" + t.path("id").asInt(), "owner_ID", t.path("ownerId").asInt(), "teamAvatar", t.path("avatar").asText(),
                "singleUserTeam", t.path("soloTeam").asBoolean(), "teamResult", (int) teamPoints(c, t), "membersCount", accepted(t).count(),
                "teamRank", rank(c, t), "hasPassword", t.path("hasPassword").asBoolean());
    }

    public JsonNode ccTeamsList(long id) {
        ObjectNode c = cc(id);
        return list(ccTeams(c).sorted(Comparator.comparingInt(t -> rank(c, t))).map(t -> teamInfo(c, t)));
    }

    public JsonNode ccTeam(int uid, long teamId) {
        ObjectNode t = team(teamId);
        if (t == null || !t.has("ccId")) throw notFound("Team " + teamId);
        ObjectNode c = cc(t.path("ccId").asLong());
        ObjectNode mine = ccTeamOf(c, uid);
        return o("id", t.path("id").asInt(), "displayTeamName", t.path("displayTeamName").asBoolean(true), "name", t.path("name").asText(),
                "anonymousName", "Team #" + t.path("id").asInt(), "avatar", t.path("avatar").asText(), "owner_ID", t.path("ownerId").asInt(),
                "teamMembers", teamMembers(c, t), "isRegistrationPeriod", Instant.now().isBefore(at(c.path("registrationEndDate"))),
                "isChallengeOver", Instant.now().isAfter(at(c.path("endDate"))), "isSoloTeam", t.path("soloTeam").asBoolean(),
                "userCurrentTeamName", mine == null ? null : mine.path("name").asText(), "teamResult", (int) teamPoints(c, t),
                "challengeCollectionName", c.path("name").asText(), "challengeCollectionDescription", c.path("mobileChallengeCollectionDescription").asText(),
                "maxMembersPerTeam", c.path("maxMembersPerTeam").asInt(), "percentComplete", (double) teamPercent(c, t), "teamRank", rank(c, t));
    }

    public JsonNode sbuLeaderboard(long id) {
        ObjectNode c = cc(id);
        Map<String, List<ObjectNode>> bySbu = ccTeams(c).flatMap(t -> accepted(t).map(mb -> (ObjectNode) mb.deepCopy().put("teamId", t.path("id").asInt())))
                .collect(Collectors.groupingBy(mb -> user(mb.path("userId").asLong()).path("sbu").asText("Other")));
        return list(bySbu.entrySet().stream().sorted(Map.Entry.comparingByKey()).map(e -> o("sbuName", e.getKey(), "totalParticipants", e.getValue().size(),
                "totalTeams", e.getValue().stream().map(mb -> mb.path("teamId").asInt()).distinct().count())));
    }

    public JsonNode ccInvitations(int uid) {
        return list(all("teams").filter(t -> t.has("ccId") && pending(t, uid) != null).map(t -> {
            ObjectNode c = cc(t.path("ccId").asLong());
            ObjectNode from = user(t.path("ownerId").asLong());
            return o("fromUserId", from.path("userId").asInt(), "fromUserName", fullName(from), "avatarUrl", null,
                    "body", fullName(from) + " invites you to join the team " + t.path("name").asText() + ".", "dateSent", pending(t, uid).path("invitedOn"),
                    "teamId", t.path("id").asInt(), "teamName", t.path("name").asText(), "challengeCollectionID", c.path("id").asInt(),
                    "challengeName", c.path("name").asText(), "challengeID", 0, "masterChallengeID", 0, "isInSameChallengeTeam", ccTeamOf(c, uid) != null);
        }));
    }

    private void leaveCc(ObjectNode c, int uid) {
        ObjectNode t = ccTeamOf(c, uid);
        if (t == null) return;
        removeIf((ArrayNode) t.path("members"), mb -> mb.path("userId").asInt() == uid);
        ObjectNode next = accepted(t).findFirst().orElse(null);
        if (next == null) removeIf(db.withArray("teams"), x -> x == t);
        else if (t.path("ownerId").asInt() == uid) t.put("ownerId", next.path("userId").asInt());
    }

    void checkRegistration(ObjectNode c) {
        if (!Instant.now().isBefore(at(c.path("registrationEndDate"))) || Instant.now().isAfter(at(c.path("endDate"))))
            throw refuse("The registration period of this challenge is over.");
    }

    public JsonNode createCcTeam(int uid, long ccId, JsonNode body) {
        ObjectNode c = cc(ccId);
        checkRegistration(c);
        String name = body.path("name").asText("").trim();
        if (name.isEmpty()) throw refuse("Please give the team a name.");
        if (ccTeams(c).anyMatch(t -> t.path("name").asText().equalsIgnoreCase(name))) throw refuse("A team with this name already exists.");
        if (body.path("hasPassword").asBoolean() && body.path("password").asText("").isEmpty()) throw refuse("Please give the team a password.");
        leaveCc(c, uid);
        return ok().put("teamId", addCcTeam(uid, ccId, ((ObjectNode) body).put("name", name)));
    }

    /** A new team of the collection with the user as its one member and owner. */
    long addCcTeam(int uid, long ccId, ObjectNode body) {
        long id = ids.incrementAndGet();
        ArrayNode members = M.createArrayNode().add(o("userId", uid, "invitationStatus", 2, "invitedOn", now(), "acceptedOn", now()));
        db.withArray("teams").add(o("id", id, "ccId", ccId, "name", body.path("name").asText(), "avatar", body.path("teamAvatar").asText("avatar_1.png"),
                "displayTeamName", body.path("displayTeamName").asBoolean(true), "hasPassword", body.path("hasPassword").asBoolean(),
                "password", body.path("password").asText(""), "soloTeam", body.path("soloTeam").asBoolean(),
                "levelOfCompetitiveness", body.path("levelOfCompetitiveness").asText(""), "ownerId", uid, "members", members));
        return id;
    }

    public JsonNode editCcTeam(int uid, long ccId, long teamId, JsonNode body) {
        ObjectNode c = cc(ccId);
        ObjectNode t = team(teamId);
        if (t == null || t.path("ccId").asLong() != ccId) throw notFound("Team " + teamId);
        if (t.path("ownerId").asInt() != uid) throw refuse("Only the team owner can edit the team.");
        String name = body.path("name").asText("").trim();
        if (name.isEmpty()) throw refuse("Please give the team a name.");
        if (ccTeams(c).anyMatch(x -> x != t && x.path("name").asText().equalsIgnoreCase(name))) throw refuse("A team with this name already exists.");
        t.put("name", name).put("avatar", body.path("teamAvatar").asText(t.path("avatar").asText())).put("displayTeamName", body.path("displayTeamName").asBoolean(true))
                .put("soloTeam", body.path("soloTeam").asBoolean()).put("levelOfCompetitiveness", body.path("levelOfCompetitiveness").asText(""));
        // the edit form offers no password (it sends hasPassword=false and ""): an edit that sets none keeps the team's
        if (!body.path("password").asText("").isEmpty()) t.put("hasPassword", true).put("password", body.path("password").asText());
        return ok().put("teamId", teamId);
    }

    JsonNode inviteToCc(int uid, ObjectNode t, JsonNode emails) {
        ObjectNode c = cc(t.path("ccId").asLong());
        if (accepted(t).noneMatch(mb -> mb.path("userId").asInt() == uid)) throw refuse("Only members can invite to this team.");
        for (JsonNode e : emails) {
            String email = e.asText().trim().toLowerCase();
            ObjectNode u = userByEmail(email);
            if (email.isEmpty() || all(t.path("members")).anyMatch(mb -> mb.path("invitationStatus").asInt() <= 2
                    && (mb.path("email").asText().equalsIgnoreCase(email) || u != null && mb.path("userId").asInt() == u.path("userId").asInt()))) continue;
            if (all(t.path("members")).filter(mb -> mb.path("invitationStatus").asInt() <= 2).count() >= c.path("maxMembersPerTeam").asInt())
                throw refuse("This team is full.");
            ((ArrayNode) t.path("members")).add(u == null ? o("email", email, "invitationStatus", 1, "invitedOn", now())
                    : o("userId", u.path("userId").asInt(), "invitationStatus", 1, "invitedOn", now()));
        }
        return ok().put("teamId", t.path("id").asLong());
    }

    JsonNode joinCcTeam(int uid, ObjectNode t, String password, boolean invited) {
        ObjectNode c = cc(t.path("ccId").asLong());
        checkRegistration(c);
        if (accepted(t).anyMatch(mb -> mb.path("userId").asInt() == uid)) throw refuse("You are already a member of this team.");
        ObjectNode invitation = pending(t, uid);
        if (invited && invitation == null) throw refuse("There is no invitation to this team.");
        if (!invited && t.path("hasPassword").asBoolean() && !t.path("password").asText().equals(password)) throw refuse("The team password is wrong.");
        if (accepted(t).count() >= c.path("maxMembersPerTeam").asInt()) throw refuse("This team is full.");
        leaveCc(c, uid);
        if (invitation != null) removeIf((ArrayNode) t.path("members"), mb -> mb == invitation);
        ((ArrayNode) t.path("members")).add(o("userId", uid, "invitationStatus", 2, "invitedOn", invitation == null ? now() : invitation.path("invitedOn").asText(),
                "acceptedOn", now()));
        return ok().put("teamId", t.path("id").asLong());
    }

    public JsonNode leaveCcTeam(int uid, long ccId, long teamId) {
        ObjectNode c = cc(ccId);
        ObjectNode t = ccTeamOf(c, uid);
        if (t == null || t.path("id").asLong() != teamId) throw refuse("You are not a member of this team.");
        leaveCc(c, uid);
        // the app has no team-less state in a collection (a solo team has no leave button, the dashboard always has a
        // current team): who leaves stands in a solo team of their own
        addCcTeam(uid, ccId, o("name", fullName(user(uid)), "soloTeam", true));
        return ok().put("teamId", teamId);
    }

    /** ChallengesCollection/{id}/Results: the app puts the tracker's challengeId in the path; a collection id takes its first tracker. */
    public JsonNode saveTrackerResults(int uid, long id, JsonNode results) {
        ObjectNode tr = tracker(id);
        ObjectNode c = tr != null ? ccOfTracker(id) : cc(id);
        if (tr == null) tr = (ObjectNode) c.path("trackers").get(0);
        long trackerId = tr.path("challengeId").asLong();
        if (ccTeamOf(c, uid) == null) throw refuse("Join a team before entering results.");
        for (JsonNode r : results) {
            double v = r.path("value").asDouble();
            Instant date = at(r.path("resultDate"));
            if (date == null) date = Instant.now();
            if (v < 0 || tr.path("rangeActive").asBoolean() && (v < tr.path("rangeMin").asDouble() || v > tr.path("rangeMax").asDouble()))
                throw refuse("The value must be between " + tr.path("rangeMin").asInt() + " and " + tr.path("rangeMax").asInt() + ".");
            if (date.isBefore(at(tr.path("minDate")).truncatedTo(ChronoUnit.DAYS)) || date.isAfter(Instant.now().plus(1, ChronoUnit.DAYS)))
                throw refuse("Results can only be entered for the days of the challenge.");
            String d = iso(date).substring(0, 10);
            removeIf(db.withArray("trackerResults"), x -> x.path("userId").asInt() == uid && x.path("challengeId").asLong() == trackerId && dayOf(x.path("resultDate")).equals(d));
            db.withArray("trackerResults").add(o("userId", uid, "challengeId", trackerId, "value", v, "unitOfMeasure", tr.path("measureUnit").asText(), "resultDate", iso(date)));
        }
        ObjectNode t = ccTeamOf(c, uid);
        if (teamPercent(c, t) >= 100 && first(all("achievements"), a -> a.path("userId").asInt() == uid && a.path("iD_ChallengesGroups").asInt() == c.path("id").asInt()) == null)
            db.withArray("achievements").add(o("id", ids.incrementAndGet(), "userId", uid, "id_Challenges", trackerId, "iD_ChallengesGroups", c.path("id").asInt(),
                    "id_ChallengesTeam", t.path("id").asLong(), "badge", 3, "date", now(), "viewed", false, "achievementTitle", "Team battery full",
                    "levelName", "Gold", "level", 3, "target", c.path("memberTarget").asLong(), "measureUnit", "points"));
        return ok().put("teamId", t.path("id").asLong());
    }

    public JsonNode termsStatus(int uid, long ccId, String which) {
        cc(ccId);
        JsonNode date = db.with("terms").path(uid + ":" + ccId).get(which);
        return date;
    }

    public JsonNode acceptTerms(int uid, long ccId, String which) {
        cc(ccId);
        ((ObjectNode) db.with("terms").with(uid + ":" + ccId)).put(which, now());
        return ok();
    }

    public JsonNode termsAndPrivacy(long ccId) {
        ObjectNode c = cc(ccId);
        return o("requireTermsOfUse", c.path("requireTermsOfUse").asBoolean(), "requirePrivacyPolicy", c.path("requirePrivacyPolicy").asBoolean(),
                "termsOfUse", c.path("termsOfUse").asText(), "privacyPolicy", c.path("privacyPolicy").asText(), "challengeCollectionId", ccId, "challengeId", 0);
    }

    public JsonNode saveEncouragement(int uid, JsonNode body) {
        ObjectNode c = cc(body.path("challengeCollectionID").asLong());
        int to = body.path("recipientId").asInt();
        ObjectNode content = first(all("encouragementContent"), x -> x.path("contentKey").asText().equals(body.path("selectedContent").asText()));
        if (content == null) throw refuse("Unknown encouragement.");
        ObjectNode t = ccTeamOf(c, uid);
        if (to == uid || t == null || accepted(t).noneMatch(mb -> mb.path("userId").asInt() == to)) throw refuse("You can only encourage a member of your team.");
        db.withArray("encouragements").add(o("challengeCollectionID", c.path("id").asInt(), "senderId", uid, "recipientId", to,
                "selectedContent", content.path("contentKey").asText(), "date", now()));
        String text = content.path("contentValue").asText().replace("{Receiver-Name}", user(to).path("firstName").asText())
                .replace("{Sender-Name}", user(uid).path("firstName").asText());
        db.withArray("messages").add(o("teamId", t.path("id").asLong(), "userId", uid, "message", text, "messageDate", now()));
        return ok();
    }

    // team messages (both kinds of team)

    boolean isMember(ObjectNode t, int uid) {
        return t.has("ccId") ? accepted(t).anyMatch(mb -> mb.path("userId").asInt() == uid) : contains(t.path("members"), uid);
    }

    public JsonNode sendMessage(int uid, long teamId, String text) {
        ObjectNode t = team(teamId);
        if (t == null) throw notFound("Team " + teamId);
        if (!isMember(t, uid)) throw refuse("You are not a member of this team.");
        if (text == null || text.trim().isEmpty()) throw refuse("The message is empty.");
        db.withArray("messages").add(o("teamId", teamId, "userId", uid, "message", text.trim(), "messageDate", now()));
        return ok().put("teamId", teamId);
    }

    public JsonNode messages(int uid, long teamId, int take, int skip, Instant since) {
        ObjectNode t = team(teamId);
        if (t == null) throw notFound("Team " + teamId);
        if (!isMember(t, uid)) throw refuse("You are not a member of this team.");
        return list(all("messages").filter(msg -> msg.path("teamId").asLong() == teamId).filter(msg -> since == null || !at(msg.path("messageDate")).isBefore(since))
                .sorted(Comparator.comparing(msg -> msg.path("messageDate").asText())).skip(skip).limit(take).map(msg -> {
                    ObjectNode u = user(msg.path("userId").asLong());
                    return o("userId", u.path("userId").asLong(), "displayName", fullName(u), "message", msg.path("message").asText(),
                            "messageDate", msg.path("messageDate"), "userAvatarUrl", null);
                }));
    }

    // endregion
    // region assessments and reports -------------------------------------------------------------

    ObjectNode pillar(int sectionId) {
        ObjectNode p = first(all("pillars"), x -> x.path("sectionId").asInt() == sectionId);
        if (p == null) throw notFound("Pillar " + sectionId);
        return p;
    }

    ObjectNode pillarOf(long questionId) {
        ObjectNode p = first(all("pillars"), x -> all(x.path("questions")).anyMatch(q -> q.path("id").asLong() == questionId));
        if (p == null) throw notFound("Question " + questionId);
        return p;
    }

    ObjectNode answer(int uid, long questionId) {
        return first(all("answers"), a -> a.path("userId").asInt() == uid && a.path("questionId").asLong() == questionId);
    }

    Stream<ObjectNode> questions(int sectionId) {
        return sectionId == 0 ? all("pillars").flatMap(p -> all(p.path("questions"))) : all(pillar(sectionId).path("questions"));
    }

    /** An answer given in the current assessment (one kept from before a restart is only shown chosen). */
    boolean given(int uid, long questionId) {
        ObjectNode a = answer(uid, questionId);
        return a != null && !a.path("kept").asBoolean();
    }

    public int assessmentProgress(int uid, int sectionId) {
        List<ObjectNode> qs = questions(sectionId).collect(Collectors.toList());
        return pct(qs.stream().filter(q -> given(uid, q.path("id").asLong())).count(), qs.size());
    }

    public JsonNode assessmentStatus(int uid, int sectionId) {
        int progress = assessmentProgress(uid, sectionId);
        return o("progress", progress, "sectionId", sectionId, "isCompleted", progress >= 100, "lastUpdate", now());
    }

    /** The pillar's score (0 to 100) from the scored options chosen, or -1 while the pillar is not complete. */
    int pillarScore(int uid, int sectionId) {
        if (sectionId == 0) {
            List<Integer> scores = all("pillars").map(p -> pillarScore(uid, p.path("sectionId").asInt())).collect(Collectors.toList());
            return scores.contains(-1) ? -1 : (int) Math.round(scores.stream().mapToInt(i -> i).average().orElse(-1));
        }
        if (first(all("pillars"), x -> x.path("sectionId").asInt() == sectionId) == null || assessmentProgress(uid, sectionId) < 100) return -1;
        return (int) Math.round(questions(sectionId).filter(q -> q.has("options")).mapToDouble(q -> questionScore(q, answer(uid, q.path("id").asLong())))
                .filter(s -> s >= 0).average().orElse(0));
    }

    static double questionScore(JsonNode q, ObjectNode a) {
        if (a == null) return -1;
        return all0(q.path("options")).filter(op -> contains(a.path("values"), op.path("id").asInt())).mapToDouble(op -> op.path("score").asDouble()).max().orElse(-1);
    }

    static Stream<JsonNode> all0(JsonNode array) {
        return StreamSupport.stream(array.spliterator(), false);
    }

    JsonNode question(int uid, ObjectNode pillar, int i) {
        ArrayNode qs = (ArrayNode) pillar.path("questions");
        if (i < 0 || i >= qs.size()) return null;
        ObjectNode q = (ObjectNode) qs.get(i);
        ObjectNode a = answer(uid, q.path("id").asLong());
        ObjectNode n = o("id", q.path("id").asLong(), "kind", q.path("kind").asInt(), "title", q.path("title").asText(), "tooltip", q.path("tooltip").asText(""),
                "description", q.path("description").asText(""), "sectionLabel", pillar.path("sectionName").asText(), "subSectionLabel", q.path("subSectionLabel").asText(""),
                "isMandatory", q.path("isMandatory").asBoolean(), "progression", assessmentProgress(uid, pillar.path("sectionId").asInt()),
                "questionIndex", String.valueOf(i + 1), "nbQuestionTotal", String.valueOf(qs.size()), "previousQuestionId", i == 0 ? 0 : qs.get(i - 1).path("id").asLong());
        if (q.has("options")) n.set("options", options(q, a));
        String value = a == null ? null : a.path("value").asText(null);
        switch (q.path("kind").asInt()) {
            case 3: case 7: n.put("value", value).put("maxLength", q.path("maxLength").asInt(250)); break;
            case 4: n.put("isHeightQuestion", q.path("isHeightQuestion").asBoolean()).set("value", value == null ? null : M.valueToTree(Double.valueOf(value))); break;
            case 8: case 9: n.put("minDate", iso(day(-365 * 100))).put("maxDate", now()).put("value", value); break;
            default:
        }
        return n;
    }

    public JsonNode currentQuestion(int uid, int sectionId) {
        ObjectNode p = pillar(sectionId);
        ArrayNode qs = (ArrayNode) p.path("questions");
        for (int i = 0; i < qs.size(); i++) if (!given(uid, qs.get(i).path("id").asLong())) return question(uid, p, i);
        return null;
    }

    public JsonNode stepQuestion(int uid, long questionId, int step) {
        ObjectNode p = pillarOf(questionId);
        return question(uid, p, find((ArrayNode) p.path("questions"), questionId) + step);
    }

    public JsonNode submitAnswer(int uid, JsonNode answer) {
        long qid = answer.path("ID").asLong(answer.path("id").asLong());
        ObjectNode p = pillarOf(qid);
        ArrayNode qs = (ArrayNode) p.path("questions");
        int i = find(qs, qid);
        JsonNode q = qs.get(i);
        ObjectNode a = o("userId", uid, "questionId", qid);
        if (q.has("options")) {
            ArrayNode values = values(answer);
            for (JsonNode v : values) if (all0(q.path("options")).noneMatch(op -> op.path("id").asText().equals(v.asText()))) throw refuse("Unknown option " + v.asText() + ".");
            if (values.size() > 1 && q.path("kind").asInt() != 2) throw refuse("Only one option can be chosen.");
            if (values.size() == 0 && q.path("isMandatory").asBoolean()) throw refuse("This question is mandatory.");
            a.set("values", values);
        } else {
            JsonNode v = answer.has("Value") ? answer.get("Value") : answer.get("value");
            String value = v == null || v.isNull() ? "" : v.isNumber() && q.path("kind").asInt() >= 8 ? iso(Instant.ofEpochMilli(v.asLong())) : v.asText();
            if (q.path("kind").asInt() == 4 && !value.isEmpty() && !value.matches("-?\\d+(\\.\\d+)?")) throw refuse("Please enter a number.");
            if ((value.isEmpty() || value.equals("-1")) && q.path("isMandatory").asBoolean()) throw refuse("This question is mandatory.");
            a.put("value", value);
        }
        removeIf(db.withArray("answers"), x -> x.path("userId").asInt() == uid && x.path("questionId").asLong() == qid);
        db.withArray("answers").add(a);
        return ok().put("nextQuestionId", i + 1 < qs.size() ? qs.get(i + 1).path("id").asLong() : 0);
    }

    /** POST Assessment/{pillarId}: closes the pillar, its score goes to the report history. */
    public JsonNode completePillar(int uid, int sectionId) {
        pillar(sectionId);
        int score = pillarScore(uid, sectionId);
        if (score < 0) throw refuse("Answer all the questions of this pillar first.");
        record(uid, sectionId, score);
        return ok();
    }

    void record(int uid, int sectionId, int score) {
        String today = now().substring(0, 10);
        removeIf(db.withArray("reportHistory"), h -> h.path("userId").asInt() == uid && h.path("sectionId").asInt() == sectionId && dayOf(h.path("date")).equals(today));
        db.withArray("reportHistory").add(o("userId", uid, "sectionId", sectionId, "score", score, "date", now()));
    }

    public JsonNode restart(int uid, boolean copy) {
        if (all("answers").noneMatch(a -> a.path("userId").asInt() == uid)) throw refuse("There is no assessment to restart.");
        if (copy) all("pillars").forEach(p -> {
            int s = pillarScore(uid, p.path("sectionId").asInt());
            if (s >= 0) record(uid, p.path("sectionId").asInt(), s);
        });
        // Keep (copy): the answers stay, shown chosen in the new assessment until answered again; Clear: gone.
        if (copy) all("answers").filter(a -> a.path("userId").asInt() == uid).forEach(a -> a.put("kept", true));
        else removeIf(db.withArray("answers"), a -> a.path("userId").asInt() == uid);
        return ok();
    }

    public JsonNode healthReports(int uid) {
        List<ObjectNode> sections = new ArrayList<>();
        sections.add(o("sectionId", 0, "sectionName", "Global"));
        all("pillars").forEach(p -> sections.add(o("sectionId", p.path("sectionId").asInt(), "sectionName", p.path("sectionName").asText())));
        return list(sections.stream().map(s -> s.put("score", pillarScore(uid, s.path("sectionId").asInt()))
                .put("logoUrl", "mobile/api/Images/Pillar/" + s.path("sectionId").asInt())
                .set("status", assessmentStatus(uid, s.path("sectionId").asInt()))));
    }

    public JsonNode diagnostics(int uid, int sectionId) {
        return list(questions(sectionId).filter(q -> q.has("advice")).map(q -> {
            double s = questionScore(q, answer(uid, q.path("id").asLong()));
            String type = s < 0 ? "none" : s >= 80 ? "good" : s >= 40 ? "ok" : "bad";
            return o("recommendationType", type, "subSectionName", q.path("subSectionLabel").asText(),
                    "recommendationText", s < 0 ? "Answer this question to get advice." : q.path("advice").path(type).asText());
        }));
    }

    public JsonNode reportParameters() {
        return db.path("reportParameters");
    }

    /** The global score of each day on which every pillar had a score: the average of the pillars' latest scores. */
    List<ObjectNode> globalHistory(int uid) {
        List<ObjectNode> history = all("reportHistory").filter(h -> h.path("userId").asInt() == uid).sorted(Comparator.comparing(h -> h.path("date").asText())).collect(Collectors.toList());
        Map<Integer, Integer> latest = new HashMap<>();
        List<ObjectNode> out = new ArrayList<>();
        for (int i = 0; i < history.size(); i++) {
            ObjectNode h = history.get(i);
            latest.put(h.path("sectionId").asInt(), h.path("score").asInt());
            boolean lastOfDay = i + 1 == history.size() || !dayOf(history.get(i + 1).path("date")).equals(dayOf(h.path("date")));
            if (lastOfDay && latest.size() == db.path("pillars").size())
                out.add(o("date", h.path("date").asText(), "score", Math.round(latest.values().stream().mapToInt(x -> x).average().orElse(0))));
        }
        return out;
    }

    public JsonNode progressOverTime(int uid, int sectionId, Instant from, Instant to) {
        Stream<ObjectNode> history = sectionId == 0 ? globalHistory(uid).stream() : all("reportHistory").filter(h -> h.path("userId").asInt() == uid && h.path("sectionId").asInt() == sectionId);
        ArrayNode values = list(history
                .filter(h -> (from == null || !at(h.path("date")).isBefore(from.truncatedTo(ChronoUnit.DAYS))) && (to == null || !at(h.path("date")).isAfter(to.plus(1, ChronoUnit.DAYS))))
                .sorted(Comparator.comparing(h -> h.path("date").asText())).map(h -> o("label", h.path("date").asText().substring(0, 10), "value", h.path("score").asDouble())));
        for (int i = 0; i < values.size(); i++) ((ObjectNode) values.get(i)).put("order", i + 1);
        String name = sectionId == 0 ? "Global" : pillar(sectionId).path("sectionName").asText();
        // No score yet: no data set, and the app shows its locked view.
        return values.isEmpty() ? report(name, "Progress over time", "line", "Date")
                : report(name, "Progress over time", "line", "Date", o("name", name, "color", "2E7D32", "values", values));
    }

    public JsonNode comparison(int uid, int sectionId, String scope) {
        ObjectNode me = user(uid);
        String field = scope.equals("sbu") || scope.equals("ageGroup") ? scope : null;
        List<Integer> peers = all("users").filter(u -> field == null || u.path(field).asText().equals(me.path(field).asText()))
                .map(u -> pillarScore(u.path("userId").asInt(), sectionId)).filter(s -> s >= 0).collect(Collectors.toList());
        double avg = peers.stream().mapToInt(i -> i).average().orElse(0);
        String name = sectionId == 0 ? "Global" : pillar(sectionId).path("sectionName").asText();
        return report(name, db.path("reportParameters").path(scope).asText(scope), "bar", "Score",
                o("name", "Me", "color", "1565C0", "values", M.createArrayNode().add(o("label", name, "value", Math.max(0, pillarScore(uid, sectionId)), "order", 1))),
                o("name", "Average (" + peers.size() + ")", "color", "9E9E9E", "values", M.createArrayNode().add(o("label", name, "value", Math.round(avg), "order", 1))));
    }

    static ObjectNode report(String name, String subtitle, String type, String group, ObjectNode... sets) {
        ArrayNode a = M.createArrayNode();
        for (ObjectNode s : sets) a.add(s);
        return o("reportName", name, "ReportName", name, "reportSubTitle", subtitle, "reportType", type, "groupLabel", group,
                "valuesLabel", "Score", "ValuesLabel", "Score", "dataSets", a);
    }

    // endregion
    // region launchpad, portal links, WaW event --------------------------------------------------

    /**
     * The app's four panels (panelIndex 0 to 3): for each, the first seed panel of that index meant
     * for the user ("users", or everyone); a challenge panel (kind 2) shows the user's running
     * challenge and is passed over when there is none. Progress comes from the user's state.
     */
    public JsonNode launchpad(int uid) {
        ArrayNode panels = M.createArrayNode();
        for (int index = 0; index < 4; index++) {
            final int i = index;
            all("launchpad").filter(p -> p.path("panelIndex").asInt() == i && (!p.has("users") || contains(p.path("users"), uid)))
                    .map(p -> panel(uid, p)).filter(x -> x != null).findFirst().ifPresent(panels::add);
        }
        ObjectNode achievements = o("newAchievements", list(all("achievements").filter(a -> a.path("userId").asInt() == uid && !a.path("viewed").asBoolean())
                .map(this::achievementJson)));
        ArrayNode collections = list(all("challengesCollections").filter(c -> c.path("companyID").asInt() == user(uid).path("companyID").asInt(1)).map(c -> {
            ObjectNode t = ccTeamOf(c, uid);
            return o("dashboardInfo", dashboard(uid, c.path("id").asLong()), "panelIndex", "10", "header", c.path("panelHeader").asText(),
                    "description", c.path("panelDescription").asText(), "panelKind", "10", "progress", t == null ? 0 : teamPercent(c, t),
                    "progressDescription", t == null ? "Join a team" : t.path("name").asText(), "logoUrl", c.path("logoUrl").asText());
        }));
        return o("panels", panels, "events", M.createArrayNode().add(event(uid)), "achievements", M.createArrayNode().add(achievements),
                "challengeCollections", collections);
    }

    ObjectNode panel(int uid, ObjectNode p) {
        ObjectNode n = p.deepCopy();
        n.remove("users");
        int kind = p.path("panelKind").asInt();
        if (kind == 2) {
            ObjectNode m = first(all("challenges"), c -> participation(uid, c) != null && status(participation(uid, c), c) == 1);
            if (m == null) return null;
            ObjectNode q = participation(uid, m);
            n.setAll(o("sectionId", 0, "challengeId", q.path("levelId").asInt(), "header", m.path("title").asText(), "description", m.path("description").asText(),
                    "progress", progress(q, m), "progressDescription", (long) total(q) + " " + m.path("measureUnit").asText(), "logoUrl", m.path("logoUrl").asText()));
            return n;
        }
        if (kind != 1 && (kind < 5 || kind > 8)) return n;
        int section = kind == 1 ? p.path("sectionId").asInt() : 0;
        int progress = assessmentProgress(uid, section);
        return n.put("sectionId", section).put("progress", progress).put("progressDescription", progress + "% answered");
    }

    List<ObjectNode> signups(ObjectNode m) {
        return all("participations").filter(p -> level(m, p.path("levelId").asLong()) != null).collect(Collectors.toList());
    }

    /** The days of the WaW event a user is shown: those of the waw.events entry naming the user, else the challenge's. */
    ObjectNode eventDays(int uid, ObjectNode m) {
        ObjectNode e = first(all(db.path("waw").path("events")), x -> contains(x.path("userIds"), uid));
        return e == null ? m : e;
    }

    ObjectNode event(int uid) {
        ObjectNode w = (ObjectNode) db.path("waw");
        ObjectNode m = master(w.path("challengeId").asLong());
        ObjectNode d = eventDays(uid, m);
        Instant now = Instant.now();
        String status = now.isBefore(at(d.path("startDate"))) ? "pending" : now.isAfter(at(d.path("endDate"))) ? "over" : "inProgress";
        int count = signups(m).size();
        return o("logoUrl", w.path("logoUrl").asText(), "description", w.path("description").asText(), "requiresWelcomeQuestionnaire", w.path("requiresWelcomeQuestionnaire").asBoolean(),
                "status", w.path("statusCodes").path(status).asInt(), "challengeId", m.path("id").asInt(), "panelIndex", w.path("panelIndex").asInt(),
                "demographicSignupStatId", w.path("demographicSignupStatId").asInt(), "header", w.path("header").asText(), "panelKind", w.path("panelKind").asInt(),
                "progress", pct(count, w.path("signupTarget").asDouble()), "progressDescription", count + " signed up", "userSignedUp", participation(uid, m) != null,
                "daysRemaining", Math.max(0, ChronoUnit.DAYS.between(now.truncatedTo(ChronoUnit.DAYS), at(d.path("startDate")).truncatedTo(ChronoUnit.DAYS))),
                "startDate", d.path("startDate").asText().substring(0, 10), "surveyId", w.path("surveyId").asInt(),
                "ambassadorStat", w.path("ambassadorStat").asInt(), "socialShareStat", w.path("socialShareStat").asInt() + all(w.path("tracks")).filter(t -> t.path("trackingId").asText().matches("colleaguesinvited|picturefilter")).count());
    }

    public JsonNode demographicQuestions(long levelId) {
        ObjectNode m = master(levelId);
        return list(all(db.path("waw").path("questions")).map(q -> (ObjectNode) q.deepCopy().put("challengeId", m.path("id").asInt())));
    }

    /** Sign-ups of the event: the global count, then one line per office. */
    public JsonNode signupStats(int uid, long challengeId, long statId) {
        ObjectNode m = master(challengeId);
        List<ObjectNode> ps = signups(m);
        double target = db.path("waw").path("signupTarget").asDouble();
        ArrayNode out = M.createArrayNode().add(o("name", "Global", "count", ps.size(), "target", (long) target, "isUserDemo", false, "isGlobal", true, "percent", pct(ps.size(), target)));
        String myOffice = user(uid).path("office").asText();
        all(db.path("waw").path("questions")).filter(q -> q.path("name").asText().equals("office")).flatMap(q -> all(q.path("possibleValues"))).forEach(v -> {
            String office = v.path("value").asText();
            long count = ps.stream().filter(p -> user(p.path("userId").asLong()).path("office").asText().equals(office)).count();
            out.add(o("name", office, "count", count, "target", 0, "isUserDemo", office.equals(myOffice), "isGlobal", false, "percent", pct(count, ps.size())));
        });
        return out;
    }

    public JsonNode gallery() {
        return db.path("waw").path("gallery");
    }

    public JsonNode submitSurvey(int uid, JsonNode survey) {
        int rate = survey.path("rate").asInt();
        if (survey.path("surveyId").asInt() != db.path("waw").path("surveyId").asInt()) throw refuse("Unknown survey.");
        if (rate < 1 || rate > 5) throw refuse("The rating must be between 1 and 5.");
        ((ArrayNode) db.path("waw").path("surveys")).add(o("userId", uid, "surveyId", survey.path("surveyId").asInt(), "rate", rate,
                "comment", survey.path("comment").asText(""), "date", now()));
        return ok();
    }

    public JsonNode track(int uid, String trackingId) {
        if (trackingId == null || trackingId.trim().isEmpty()) throw refuse("Nothing to track.");
        ((ArrayNode) db.path("waw").path("tracks")).add(o("userId", uid, "trackingId", trackingId.trim(), "date", now()));
        return ok();
    }

    public JsonNode portalLinks() {
        return list(all("portalLinks").sorted(Comparator.comparingInt(l -> l.path("order").asInt())));
    }

    public JsonNode portalLink(int id) {
        ObjectNode l = first(all("portalLinks"), x -> x.path("order").asInt() == id);
        if (l == null) throw notFound("Portal link " + id);
        return l;
    }

    /** The portal's sign-in POST: the shared key must be the one of the link that names this redirect. */
    public ObjectNode portalAuthorize(JsonNode body) {
        String redirect = body.path("Redirect_URL").asText();
        ObjectNode l = first(all("portalLinks"), x -> x.path("redirect_URL").asText().equals(redirect));
        if (l == null || !l.path("sharedKey").asText().equals(body.path("Shared_Key").asText())) return null;
        return l;
    }

    // PDF contents

    public List<String> healthReportLines(int uid) {
        ObjectNode u = user(uid);
        List<String> lines = new ArrayList<>(List.of("Health report", fullName(u) + " - " + u.path("companyName").asText(), "Date: " + now().substring(0, 10), ""));
        for (JsonNode r : healthReports(uid)) {
            int s = r.path("score").asInt();
            lines.add(r.path("sectionName").asText() + ": " + (s < 0 ? "not available (" + r.path("status").path("progress").asInt() + "% answered)" : s + " / 100"));
            if (r.path("sectionId").asInt() > 0) for (JsonNode d : diagnostics(uid, r.path("sectionId").asInt()))
                lines.add("   " + d.path("subSectionName").asText() + ": " + d.path("recommendationText").asText());
        }
        return lines;
    }

    public List<String> certificateLines(int uid, boolean passport) {
        ObjectNode u = user(uid);
        ObjectNode m = master(db.path("waw").path("challengeId").asLong());
        ObjectNode p = participation(uid, m);
        // the certificate button of a team challenge's achievement asks the same address: that achievement's certificate
        ObjectNode a = first(all("achievements"), x -> x.path("userId").asInt() == uid && x.path("iD_ChallengesGroups").asInt() > 0);
        if (p == null && a != null && !passport) return List.of("Certificate of achievement", cc(a.path("iD_ChallengesGroups").asLong()).path("name").asText(), "",
                fullName(u), a.path("achievementTitle").asText(), "Reached on " + a.path("date").asText().substring(0, 10));
        if (p == null) throw refuse("You have not signed up for " + m.path("title").asText() + ".");
        List<String> lines = new ArrayList<>(List.of(passport ? "Passport" : "Certificate of participation", m.path("title").asText(), "",
                fullName(u), "Office: " + u.path("office").asText(), "Signed up on " + p.path("joinDate").asText().substring(0, 10),
                "Event day: " + eventDays(uid, m).path("startDate").asText().substring(0, 10)));
        if (passport) {
            lines.add("Distance walked: " + (long) total(p) + " " + m.path("measureUnit").asText());
            all(db.path("waw").path("questions")).filter(q -> q.path("name").asText().equals("starting_point")).flatMap(q -> all(q.path("possibleValues")))
                    .filter(v -> v.path("extraData").path("office").asText().equals(u.path("office").asText()))
                    .forEach(v -> lines.add("Starting point: " + v.path("extraData").path("startingPoint").asText() + " at " + v.path("extraData").path("departureLocalTime").asText()));
        }
        return lines;
    }

    // endregion
    // region Firebase Remote Config -----------------------------------------------------------------

    /** A Remote Config fetch: each parameter's value as a string (a JSON value as its JSON text). */
    public JsonNode remoteConfigFetch() {
        ObjectNode entries = M.createObjectNode();
        db.with("remoteConfig").fields().forEachRemaining(e -> entries.put(e.getKey(), e.getValue().isTextual() ? e.getValue().asText() : e.getValue().toString()));
        // Only UPDATE and NO_TEMPLATE are answered here; the Remote Config fetch service also
        // answers NO_CHANGE and EMPTY_CONFIG.
        return o("entries", entries, "state", entries.isEmpty() ? "NO_TEMPLATE" : "UPDATE");
    }

    /** The console publishing a template: its parameters' default values replace all values. */
    public JsonNode publishRemoteConfig(JsonNode template) {
        ObjectNode values = db.putObject("remoteConfig");
        // Only each parameter's defaultValue value is kept: the conditionalValues that Remote
        // Config serves to matching conditions are dropped here.
        template.path("parameters").fields().forEachRemaining(e -> values.set(e.getKey(), e.getValue().path("defaultValue").path("value")));
        // The template comes back exactly as sent, while Remote Config answers a publish with the
        // stored template carrying its new version.
        return template;
    }

    // endregion
}
