package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend, which cannot be had here: the health-portal API (every call of
 * ApiService and AuthApiService), the legacy WaW requests, the OAuth token and ADFS authorize
 * endpoints, the portal-link sign-in and pages, the avatar, badge and configuration images, and the
 * two Amazon SNS actions of DefaultAmazonSNSManager (CreatePlatformEndpoint, Subscribe).
 * A real HTTP server (the JDK's) on 127.0.0.1, one address for all the hosts the app names; its
 * in-memory state (State) is seeded from stubs/server/seed.json and answers are computed from it.
 *
 * In-process: {@code try (StubServer s = StubServer.start(0)) { ... s.port() ... }}.
 * As a process: main class {@code stubserver.StubServer}, port from the first argument, else the
 * system property {@code stub.port}, else the environment variable {@code STUB_PORT}, else 8089.
 * The seed file is {@code stub.seed} (system property) or stubs/server/seed.json.
 */
public final class StubServer implements AutoCloseable {

    public static final int DEFAULT_PORT = 8089;

    static {
        System.setProperty("java.awt.headless", "true");
    }
    private static final String API = "/mobile/api/";

    private interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** A response that is not JSON: a status, a content type, bytes and extra headers. */
    private static final class Raw {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        Raw header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    private static final class Req {
        final HttpExchange ex;
        final Matcher m;
        final byte[] body;
        final Map<String, String> query;
        int uid;

        Req(HttpExchange ex, Matcher m, byte[] body) {
            this.ex = ex;
            this.m = m;
            this.body = body;
            this.query = decodeForm(ex.getRequestURI().getRawQuery());
        }

        long id(int group) {
            return Long.parseLong(m.group(group));
        }

        int n(int group) {
            return Integer.parseInt(m.group(group));
        }

        String s(int group) {
            return URLDecoder.decode(m.group(group).replace("+", "%2B"), StandardCharsets.UTF_8);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        JsonNode json() throws IOException {
            return body.length == 0 ? State.M.createObjectNode() : State.M.readTree(body);
        }

        /** A body that Jackson wrote as a JSON string, or plain text. */
        String text() {
            String raw = new String(body, StandardCharsets.UTF_8).trim();
            try {
                if (raw.startsWith("\"")) return State.M.readValue(raw, String.class);
            } catch (IOException ignored) {
            }
            return raw;
        }

        Map<String, String> form() {
            return decodeForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    private final HttpServer http;
    private final State state;
    private final List<Route> routes = new ArrayList<>();

    private StubServer(int port, File seed) throws IOException {
        state = new State(seed);
        routes();
        // Plain HTTP on the loopback address only, one address for every host the app names,
        // whereas Amazon SNS and Firebase's REST APIs are reached over HTTPS at their own hosts.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server on 127.0.0.1 (port 0: a free port) with a fresh state from the seed file. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, seedFile());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    @Override
    public void close() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        String port = args.length > 0 ? args[0] : System.getProperty("stub.port", System.getenv().getOrDefault("STUB_PORT", String.valueOf(DEFAULT_PORT)));
        StubServer server = start(Integer.parseInt(port));
        System.out.println("Stand-in backend listening on " + server.url() + " (seed " + seedFile() + ")");
    }

    static File seedFile() {
        String configured = System.getProperty("stub.seed");
        if (configured != null) return new File(configured);
        File local = new File("stubs/server/seed.json");
        if (local.exists()) return local;
        try {
            // target/test-classes -> the project directory
            File classes = new File(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            return new File(classes.getParentFile().getParentFile(), "stubs/server/seed.json");
        } catch (Exception e) {
            return local;
        }
    }

    // region routes ----------------------------------------------------------------------------

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, path, true, h));
    }

    private void open(String method, String path, Handler h) {
        routes.add(new Route(method, path, false, h));
    }

    private void routes() {
        State s = state;
        String a = API, cc = API + "ChallengesCollection/", ch = API + "Challenges/", st = API + "SharedTeams/";

        // OAuth: the password grants (mocked provider and white label), refresh token and ADFS code
        open("POST", "/token", r -> s.token(r.form()));
        open("POST", "/IdentityProvider/connect/token", r -> s.token(r.form()));
        open("POST", "/WhiteLabelLogin/connect/token", r -> s.token(r.form()));
        open("GET", "/authorize", r -> authorize(r, r.query));
        open("POST", "/authorize", r -> authorize(r, merge(r.query, r.form())));
        // Firebase Remote Config's REST API: the client's fetch and the console's publish of a template
        open("POST", "/v1/projects/([^/]+)/namespaces/([^/:]+):fetch", r -> s.remoteConfigFetch());
        // Unlike Firebase's Remote Config REST API, which refuses a publish without an OAuth 2.0
        // access token and an If-Match header, this route is open and reads no headers.
        open("PUT", "/v1/projects/([^/]+)/remoteConfig", r -> s.publishRemoteConfig(r.json()));

        on("POST", a + "Security/RegisterUser", r -> s.registerUser(r.uid, r.header("DeviceModel"), r.header("OSVersion"), r.header("DeviceID")));
        on("GET", a + "Profile", r -> s.profile(r.uid));
        on("POST", a + "Profile/Avatar", r -> s.uploadAvatar(r.uid, multipartFile(r)));
        open("GET", a + "Profile/Avatar", r -> avatar(tokenUser(r)));
        open("GET", a + "Profile/Avatar/(\\d+)", r -> avatar(r.n(1)));
        on("GET", a + "Profile/Achievements", r -> s.achievements(r.uid, null));
        on("GET", a + "Profile/Notifications", r -> s.notifications(r.uid));
        on("POST", a + "Profile/Notifications", r -> s.updateNotifications(r.uid, r.json()));
        on("GET", a + "Profile/Search/([^/]+)", r -> s.searchProfile(r.uid, r.s(1)));
        on("GET", a + "Launchpad", r -> s.launchpad(r.uid));

        on("POST", a + "Assessment/(\\d+)", r -> s.completePillar(r.uid, r.n(1)));
        on("GET", a + "Assessment/Progress", r -> s.assessmentStatus(r.uid, 0));
        on("GET", a + "Assessment/Progress/(\\d+)", r -> s.assessmentStatus(r.uid, r.n(1)));
        on("GET", a + "Assessment/(\\d+)/Question", r -> s.currentQuestion(r.uid, r.n(1)));
        on("POST", a + "Assessment/Question", r -> s.submitAnswer(r.uid, r.json()));
        on("GET", a + "Assessment/Question/(\\d+)/Previous", r -> s.stepQuestion(r.uid, r.id(1), -1));
        on("GET", a + "Assessment/Question/(\\d+)/Next", r -> s.stepQuestion(r.uid, r.id(1), 1));
        on("POST", a + "Assessment/Restart/Clear", r -> s.restart(r.uid, false));
        on("POST", a + "Assessment/Restart/Copy", r -> s.restart(r.uid, true));

        on("GET", cc + "Teams/Invitations", r -> s.ccInvitations(r.uid));
        on("GET", cc + "Teams/(\\d+)", r -> s.ccTeam(r.uid, r.id(1)));
        on("PUT", cc + "Teams/(\\d+)/AcceptInvitation", r -> s.acceptInvitation(r.uid, r.id(1)));
        on("GET", cc + "GetAvailableEncouragementContent", r -> s.db.path("encouragementContent"));
        on("POST", cc + "SaveEncouragement", r -> s.saveEncouragement(r.uid, r.json()));
        on("GET", cc + "(\\d+)", r -> s.challengesCollection(r.uid, r.id(1)));
        on("GET", cc + "(\\d+)/DashboardInfo", r -> s.dashboard(r.uid, r.id(1)));
        on("GET", cc + "(\\d+)/Teams", r -> s.ccTeamsList(r.id(1)));
        on("PUT", cc + "(\\d+)/Teams", r -> s.createCcTeam(r.uid, r.id(1), r.json()));
        on("PUT", cc + "(\\d+)/Teams/(\\d+)/ModifyTeam", r -> s.editCcTeam(r.uid, r.id(1), r.id(2), r.json()));
        on("POST", cc + "(\\d+)/Teams/(\\d+)/Join", r -> s.joinTeam(r.uid, r.id(2), r.text(), false));
        on("POST", cc + "(\\d+)/Teams/(\\d+)/Leave", r -> s.leaveCcTeam(r.uid, r.id(1), r.id(2)));
        on("PUT", cc + "(\\d+)/Teams/(\\d+)/Invite", r -> s.invite(r.uid, r.id(2), r.json()));
        on("GET", cc + "(\\d+)/TermsofUseAcceptanceStatus", r -> s.termsStatus(r.uid, r.id(1), "termsOfUse"));
        on("GET", cc + "(\\d+)/PrivacyPolicyAcceptanceStatus", r -> s.termsStatus(r.uid, r.id(1), "privacyPolicy"));
        on("POST", cc + "(\\d+)/AcceptTermsOfUse", r -> s.acceptTerms(r.uid, r.id(1), "termsOfUse"));
        on("POST", cc + "(\\d+)/AcceptPrivacyPolicy", r -> s.acceptTerms(r.uid, r.id(1), "privacyPolicy"));
        on("GET", cc + "(\\d+)/TermsAndPrivacyPolicy", r -> s.termsAndPrivacy(r.id(1)));
        on("GET", cc + "(\\d+)/Achievements", r -> s.achievements(r.uid, r.n(1)));
        on("POST", cc + "(\\d+)/Results", r -> s.saveTrackerResults(r.uid, r.id(1), r.json()));
        on("GET", a + "SBULeaderboard/(\\d+)", r -> s.sbuLeaderboard(r.id(1)));

        on("GET", a + "Challenges", r -> s.challenges(r.uid));
        on("GET", ch + "Available/(\\d+)", r -> s.challengeDetails(r.uid, r.id(1)));
        on("GET", ch + "Teams/Invitations", r -> s.invitations(r.uid));
        on("GET", ch + "(\\d+)", r -> s.challengeDetails(r.uid, r.id(1)));
        on("PUT", ch + "(\\d+)/Teams", r -> s.createTeam(r.uid, r.id(1), r.json()));
        on("GET", ch + "(\\d+)/Teams", r -> s.teams(r.id(1)));
        on("PUT", ch + "(\\d+)/Teams/(\\d+)/Invite", r -> s.invite(r.uid, r.id(2), r.json()));
        on("PUT", ch + "(\\d+)/Teams/(\\d+)/Accept", r -> s.acceptInvitation(r.uid, r.id(2)));
        on("POST", ch + "(\\d+)/Teams/(\\d+)/Join", r -> s.joinTeam(r.uid, r.id(2), r.text(), false));
        on("GET", ch + "(\\d+)/Teams/(\\d+)/Progress", r -> s.teamProgress(r.uid, r.id(1), r.id(2)));
        on("POST", ch + "(\\d+)/Join", r -> s.joinChallenge(r.uid, r.id(1), r.json()));
        on("GET", ch + "(\\d+)/Quiz", r -> s.quizQuestion(r.uid, r.id(1), null, null));
        on("GET", ch + "(\\d+)/Quiz/(\\d+)/Next", r -> s.quizQuestion(r.uid, r.id(1), r.id(2), null));
        on("GET", ch + "(\\d+)/Quiz/(\\d+)/Previous", r -> s.quizQuestion(r.uid, r.id(1), null, r.id(2)));
        on("POST", ch + "(\\d+)/Quiz/Question", r -> s.submitQuizAnswer(r.uid, r.id(1), r.json()));
        on("POST", ch + "(\\d+)/Quiz", r -> s.recalculateQuiz(r.uid, r.id(1)));
        on("POST", ch + "(\\d+)/Results", r -> s.saveResults(r.uid, r.id(1), r.json()));
        on("GET", ch + "(\\d+)/Results", r -> s.userResults(r.uid, r.id(1)));
        on("GET", ch + "(\\d+)/Leaderboard", r -> s.leaderboard(r.uid, r.id(1)));
        on("GET", ch + "(\\d+)/Impact", r -> s.impact(r.uid, r.id(1)));
        on("GET", ch + "(\\d+)/CompanyStats", r -> s.companyStats(r.id(1)));
        on("GET", ch + "(\\d+)/Progress", r -> s.challengeProgress(r.uid, r.id(1)));

        on("POST", st + "(\\d+)/ViewAchievement", r -> s.viewAchievement(r.uid, r.id(1)));
        on("GET", st + "(\\d+)/Results", r -> s.userResults(r.uid, r.id(1)));
        on("GET", st + "TeamAvatarsList", r -> s.db.path("teamAvatars"));
        open("GET", st + "TeamAvatar/([^/]+)", r -> png("avatar " + r.s(1)));
        open("GET", st + "Teams/(\\d+)/TeamAvatar", r -> {
            JsonNode t = s.team(r.id(1));
            return png("avatar " + (t == null ? "none" : t.path("avatar").asText()));
        });
        on("POST", st + "Teams/(\\d+)/Message", r -> s.sendMessage(r.uid, r.id(1), r.text()));
        on("GET", st + "Teams/(\\d+)/Messages", r -> s.messages(r.uid, r.id(1), Integer.parseInt(r.query.getOrDefault("take", "20000")),
                Integer.parseInt(r.query.getOrDefault("skip", "0")), State.at(r.query.get("Timestamp"))));
        on("PUT", st + "Teams/(\\d+)/RejectInvitation", r -> s.rejectInvitation(r.uid, r.id(1)));

        on("GET", a + "Report/HealthReport", r -> s.healthReports(r.uid));
        on("GET", a + "Report/HealthReport/PDF", r -> pdf(s.healthReportLines(r.uid)));
        on("GET", a + "Report/HealthReport/Diagnostic/(\\d+)", r -> s.diagnostics(r.uid, r.n(1)));
        on("GET", a + "Report/Parameters/(\\d+)", r -> s.reportParameters());
        on("GET", a + "Report/ProgressOverTime/(\\d+)/([^/]+)/([^/]+)", r -> s.progressOverTime(r.uid, r.n(1), State.at(r.s(2)), State.at(r.s(3))));
        on("GET", a + "Report/Comparison/(\\d+)/([^/]+)", r -> s.comparison(r.uid, r.n(1), r.s(2)));
        on("GET", a + "PortalLinks", r -> s.portalLinks());
        on("GET", a + "PortalLinks/(\\d+)", r -> s.portalLink(r.n(1)));

        // the legacy WaW requests (webservices.requests.*, branch legacy)
        on("GET", ch + "(\\d+)/DemographicQuestions", r -> s.demographicQuestions(r.id(1)));
        on("GET", a + "ChallengeSignups/(\\d+)/Stats/(\\d+)", r -> s.signupStats(r.uid, r.id(1), r.id(2)));
        on("GET", a + "Launchpad/Gallery", r -> s.gallery());
        on("POST", ch + "Survey", r -> s.submitSurvey(r.uid, r.json()));
        on("POST", a + "Walk/Trackable/([^/]+)", r -> s.track(r.uid, r.s(1)));
        on("GET", a + "WaW/Certificate/PDF", r -> pdf(s.certificateLines(r.uid, false)));
        on("GET", a + "WaW/Passport/PDF", r -> pdf(s.certificateLines(r.uid, true)));

        // Amazon SNS (AWS query protocol) for the SNS client of DefaultAmazonSNSManager, at BuildConfig.SNS_URL
        open("POST", "/", r -> sns(r.form()));

        // images: badges, challenge and panel logos, the configuration images of SettingConfig
        open("GET", a + "Images/(.+)", r -> png(r.s(1)));
        open("GET", "/mobile/cnrl/(.+)", r -> png(r.s(1)));

        // the portal links' sign-in POST and the pages it leads to
        open("POST", "/portal/Authorize", r -> portalAuthorize(r));
        open("GET", "/portal/(.+)", r -> portalPage(r));
        open("GET", "/404.html", r -> html(404, "Not found", "<p>This page does not exist.</p>"));
    }

    // endregion
    // region serving ---------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            byte[] body = ex.getRequestBody().readAllBytes();
            for (Route route : routes) {
                Matcher m = route.path.matcher(path);
                if (!route.method.equals(ex.getRequestMethod()) || !m.matches()) continue;
                Req r = new Req(ex, m, body);
                Object result;
                synchronized (state) {
                    if (route.auth) {
                        Integer uid = tokenUser(r);
                        if (uid == null) {
                            send(ex, 401, State.o("message", "Authorization has been denied for this request."));
                            return;
                        }
                        r.uid = uid;
                    }
                    result = route.handler.handle(r);
                }
                send(ex, 200, result);
                return;
            }
            send(ex, 404, State.o("isSuccess", false, "message", "No endpoint " + ex.getRequestMethod() + " " + path));
        } catch (State.Refused e) {
            send(ex, e.status, e.body);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, State.o("isSuccess", false, "message", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, Object result) throws IOException {
        Raw raw = result == null ? new Raw(204, null, new byte[0])
                : result instanceof Raw ? (Raw) result
                : new Raw(status, "application/json; charset=utf-8", State.M.writeValueAsBytes(result));
        if (raw.type != null) ex.getResponseHeaders().set("Content-Type", raw.type);
        raw.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
        if (raw.body.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.body);
        }
    }

    /** The user of the request's bearer token (the app sends "Bearer  " with two spaces), or of the portal cookie. */
    private Integer tokenUser(Req r) {
        String auth = r.header("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer", 0, 6)) return state.userIdForToken(auth.substring(6).trim());
        String cookie = r.header("Cookie");
        Matcher m = cookie == null ? null : Pattern.compile("PortalSession=([^;]+)").matcher(cookie);
        return m != null && m.find() ? state.userIdForToken(m.group(1)) : null;
    }

    static Map<String, String> decodeForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static Map<String, String> merge(Map<String, String> a, Map<String, String> b) {
        Map<String, String> out = new LinkedHashMap<>(a);
        out.putAll(b);
        return out;
    }

    /** The file of a multipart/form-data body: the bytes of its first part. */
    private static byte[] multipartFile(Req r) {
        String type = r.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return r.body;
        byte[] boundary = ("\r\n--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(r.body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n");
        int end = text.indexOf(new String(boundary, StandardCharsets.ISO_8859_1), start);
        if (start < 0 || end < 0) return new byte[0];
        return text.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    // endregion
    // region pages, images, PDFs ---------------------------------------------------------------

    /** The ADFS sign-in page: with a right user name and password it redirects to the app with a code; cancelled, with an error. */
    private Raw authorize(Req r, Map<String, String> p) {
        // The redirect_uri and client_id are taken as given and never checked, unlike ADFS, which
        // refuses a client or redirect URI that is not registered for the application.
        String redirect = p.getOrDefault("redirect_uri", "oauth-swift://oauth-callback/oxygen");
        if (p.containsKey("cancel")) return new Raw(302, null, new byte[0]).header("Location", redirect + (redirect.contains("?") ? "&" : "?")
                + "error=access_denied&error_description=The+user+cancelled+the+sign-in.");
        if (p.containsKey("username")) {
            String code = state.authorize(p.get("username"), p.getOrDefault("password", ""));
            if (code != null) return new Raw(302, null, new byte[0]).header("Location", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code);
        }
        String error = p.containsKey("username") ? "<p style='color:#B00020'>The user name or password is incorrect.</p>" : "";
        String hidden = "<input type='hidden' name='redirect_uri' value='" + esc(redirect) + "'>"
                + "<input type='hidden' name='client_id' value='" + esc(p.getOrDefault("client_id", "")) + "'>";
        return html(200, "Sign in", error + "<form method='post' action='/authorize'>" + hidden
                + "<p><label>User name <input name='username'></label></p><p><label>Password <input type='password' name='password'></label></p>"
                + "<p><button type='submit'>Sign in</button> <button type='submit' name='cancel' value='1'>Cancel</button></p></form>");
    }

    private Raw portalAuthorize(Req r) throws IOException {
        Integer uid = tokenUser(r);
        ObjectNode link;
        synchronized (state) {
            link = state.portalAuthorize(r.json());
        }
        if (uid == null || link == null) return html(uid == null ? 401 : 403, "Access denied", "<p>The portal link could not be opened.</p>");
        String token = r.header("Authorization").substring(6).trim();
        String path = link.path("redirect_URL").asText().replaceFirst("^https?://[^/]+", "");
        return new Raw(303, null, new byte[0]).header("Location", path).header("Set-Cookie", "PortalSession=" + token + "; Path=/; HttpOnly");
    }

    private Raw portalPage(Req r) {
        Integer uid = tokenUser(r);
        String path = "/portal/" + r.m.group(1);
        synchronized (state) {
            // a team challenge's help and survey pages open without the portal sign-in
            for (ObjectNode c : (Iterable<ObjectNode>) state.all("challengesCollections")::iterator) {
                ObjectNode label = state.first(state.all(c.path("linkCollection")).flatMap(l -> state.all(l.path("linkLabels"))),
                        l -> l.path("link").asText().endsWith(path));
                if (label != null) return html(200, label.path("linkText").asText(), "<p>" + esc(label.path("linkText").asText()) + " of " + esc(c.path("name").asText()) + ".</p>");
            }
        }
        if (uid == null) return html(401, "Access denied", "<p>Please open this page from the app.</p>");
        synchronized (state) {
            ObjectNode link = state.first(state.all("portalLinks"), l -> l.path("redirect_URL").asText().endsWith(path));
            String title = link == null ? r.m.group(1) : link.path("linkText").asText();
            // links back to the app's screens (app-screen=hra|challenge|profile) and to the other portal pages
            StringBuilder links = new StringBuilder("<p><a href='?app-screen=hra'>My health assessment</a> <a href='?app-screen=challenge'>My challenges</a> <a href='?app-screen=profile'>My profile</a></p><p>");
            state.all("portalLinks").forEach(l -> links.append("<a href='").append(esc(l.path("redirect_URL").asText())).append("'>").append(esc(l.path("linkText").asText())).append("</a> "));
            return html(200, title, "<p>Welcome " + esc(state.fullName(state.user(uid))) + ".</p><p>This is the " + esc(title) + " page of the portal.</p>" + links + "</p>");
        }
    }

    /** An SNS action from its form parameters, answered in SNS's XML; a refused one as SNS's error. */
    private Raw sns(Map<String, String> p) {
        // Unlike Amazon SNS, which rejects a request without a valid AWS signature, this stub
        // never checks the request's signature or credentials; only the form's parameters are
        // read.
        String action = p.getOrDefault("Action", ""), result;
        try {
            if (action.equals("CreatePlatformEndpoint")) result = "<EndpointArn>" + esc(state.createPlatformEndpoint(p.get("PlatformApplicationArn"), p.get("Token"))) + "</EndpointArn>";
            else if (action.equals("Subscribe")) result = "<SubscriptionArn>" + esc(state.subscribe(p.get("TopicArn"), p.get("Protocol"), p.get("Endpoint"))) + "</SubscriptionArn>";
            else throw State.refuse("The action " + action + " is not valid for this endpoint.");
        } catch (State.Refused e) {
            return xml("ErrorResponse", "<Error><Type>Sender</Type><Code>InvalidParameter</Code><Message>" + esc(e.body.path("message").asText()) + "</Message></Error>", 400);
        }
        return xml(action + "Response", "<" + action + "Result>" + result + "</" + action + "Result>", 200);
    }

    private static Raw xml(String root, String body, int status) {
        String doc = "<" + root + " xmlns=\"http://sns.amazonaws.com/doc/2010-03-31/\">" + body
                + "<ResponseMetadata><RequestId>" + java.util.UUID.randomUUID() + "</RequestId></ResponseMetadata></" + root + ">";
        return new Raw(status, "text/xml", doc.getBytes(StandardCharsets.UTF_8));
    }

    private Object avatar(Integer uid) throws IOException {
        byte[] own = uid == null ? null : state.avatar(uid);
        return own != null ? new Raw(200, "image/png", own) : png("user " + uid);
    }

    private static Raw html(int status, String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset='utf-8'><title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
        return new Raw(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;");
    }

    /** A small square in one solid colour, chosen from the name so that different images differ. */
    static Raw png(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.8f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Raw(200, "image/png", out.toByteArray());
    }

    /** A one-page PDF with the given lines (the first one as a title). */
    static Raw pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 18 Tf 50 790 Td 16 TL");
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            text.append(i == 1 ? " /F1 11 Tf" : "").append(" (").append(line).append(") ").append(i == 0 ? "Tj T* T*" : "Tj T*");
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new Raw(200, "application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    // endregion
}
