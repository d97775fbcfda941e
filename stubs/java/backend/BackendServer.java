package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the app's backend server: answers the paths of
 * com.dralenia.net.localApi.ApiServices (under /meApi/), the image upload of ImageUploader,
 * the chat history REST of AgoraMessageClient, the score sockets (/web/ws/football,
 * /web/ws/basketball) and the data API calls of ShopNetUrl that screens make (/apiouter), on
 * loopback, from a {@link BackendStore}.
 *
 * Answers are in the envelope the app parses (common.base.BaseObtain):
 * {"errorCode": 200, "message": "success", "data": ...}; a refused request gets errorCode 10086
 * (1 for a WeChat or QQ account not bound to a mobile) and a message. Paged answers are {records, total, size, current, pages}.
 *
 * Start: {@code BackendServer server = BackendServer.start(store, 0); server.useForApp();}
 * which sets the system property dralenia.backend (com.dralenia.net.BackendAddress) to this
 * server's host:port, so the app's own addresses go here.
 */
public class BackendServer {
    public static final int OK = 200;
    public static final int ERROR = 10086;
    public static final int NOT_BOUND = 1;
    public static final String APP_PROPERTY = "dralenia.backend";

    private static final Gson GSON = new Gson();
    private static final Set<String> NOT_FILTERS = new HashSet<>(Arrays.asList("current", "size", "pages", "languageType"));

    private final BackendStore store;
    private final MockWebServer server = new MockWebServer();
    private final BackendSockets sockets;
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> historyQueries = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private BackendServer(BackendStore store) {
        this.store = store;
        this.sockets = new BackendSockets(store);
        table();
    }

    public static BackendServer start(BackendStore store, int port) throws IOException {
        BackendServer s = new BackendServer(store);
        s.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return s.dispatch(request);
            }
        });
        s.server.start(InetAddress.getByName("127.0.0.1"), port);
        return s;
    }

    /** Starts on the data folder given (or stubs/data) and the port given (or a free one). */
    public static void main(String[] args) throws Exception {
        File dir = new File(args.length > 0 ? args[0] : "stubs/data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        BackendServer s = start(BackendStore.load(dir), port);
        System.out.println("backend stand-in on " + s.hostPort() + " (data " + dir + ")");
    }

    /** Points the app's addresses at this server (system property dralenia.backend). */
    public BackendServer useForApp() {
        System.setProperty(APP_PROPERTY, hostPort());
        // The app's Retrofit client keeps the address it read first: have it read the setting again.
        app.agora.api.ApiConfig.getInstance().refreshBaseUrl();
        return this;
    }

    public String hostPort() {
        return "127.0.0.1:" + server.getPort();
    }

    public int port() {
        return server.getPort();
    }

    public BackendStore store() {
        return store;
    }

    public void shutdown() throws IOException {
        sockets.closeAll();
        server.shutdown();
    }

    /** The request lines (method, path and query) received since the last call, oldest first. */
    public List<String> requestLines() throws InterruptedException {
        List<String> lines = new ArrayList<>();
        for (RecordedRequest r; (r = server.takeRequest(0, TimeUnit.SECONDS)) != null; ) {
            lines.add(r.getRequestLine());
        }
        return lines;
    }

    /** The last SMS code issued for a phone (no SMS is sent; a test reads it here). */
    public String codeFor(String phone) {
        JsonObject c = null;
        for (JsonObject o : store.find("smsCodes", o -> phone.equals(BackendStore.str(o, "phone")))) {
            c = o;
        }
        return c == null ? null : BackendStore.str(c, "code");
    }

    // ------------------------------------------------------------------ dispatch

    private MockResponse dispatch(RecordedRequest request) {
        try {
            HttpUrl url = request.getRequestUrl();
            String path = url.encodedPath();
            if (path.equals("/web/ws/football") || path.equals("/web/ws/basketball")) {
                return new MockResponse().withWebSocketUpgrade(sockets.listener(path.endsWith("football")));
            }
            if (path.startsWith("/files/")) {
                byte[] b = files.get(path.substring(7));
                return b == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(new Buffer().write(b));
            }
            if (path.contains("/rtm/message/history/")) {
                return history(request, path);
            }
            if (path.equals("/apiouter")) {
                // the data API (ShopNetUrl): a form POST; "call" names the query, content[x] its parameters
                Map<String, String> f = new LinkedHashMap<>();
                putForm(request, f);
                String call = f.remove("call");
                Endpoint e = endpoints.get("POST apiouter/" + call);
                if (e == null) {
                    return new MockResponse().setResponseCode(404);
                }
                // the animation data comes in the data API's own form, without the envelope
                return "GetAnimationData".equals(call) ? json(e.answer(f).getAsJsonObject()) : envelope(e.answer(f));
            }
            if (!path.startsWith("/meApi/")) {
                return new MockResponse().setResponseCode(404);
            }
            String api = path.substring("/meApi/".length());
            if (api.equals("information/info/upload")) {
                return upload(request);
            }
            Map<String, String> q = new LinkedHashMap<>();
            for (String n : url.queryParameterNames()) {
                q.put(n, url.queryParameter(n));
            }
            String contentType = request.getHeader("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                // form fields (the passwords) count as parameters too
                putForm(request, q);
            }
            Endpoint e = match(request.getMethod(), api, q);
            if (e == null) {
                return new MockResponse().setResponseCode(404);
            }
            return envelope(e.answer(q));
        } catch (Refused r) {
            JsonObject o = new JsonObject();
            o.addProperty("errorCode", r.code);
            o.addProperty("message", r.getMessage());
            o.add("data", JsonNull.INSTANCE);
            return json(o);
        } catch (Exception ex) {
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(ex));
        }
    }

    /** The fields of a form body, a field content[x] under the name x. */
    private static void putForm(RecordedRequest request, Map<String, String> into) throws UnsupportedEncodingException {
        for (String kv : request.getBody().readUtf8().split("&")) {
            String[] p = kv.split("=", 2);
            into.put(URLDecoder.decode(p[0], "UTF-8").replaceAll("^content\\[(.*)]$", "$1"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
        }
    }

    private Endpoint match(String verb, String api, Map<String, String> q) {
        String[] parts = api.split("/");
        for (Map.Entry<String, Endpoint> en : endpoints.entrySet()) {
            String[] key = en.getKey().split(" ", 2);
            if (!key[0].equals(verb)) {
                continue;
            }
            String[] pat = key[1].split("/");
            if (pat.length != parts.length) {
                continue;
            }
            Map<String, String> vars = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < pat.length && ok; i++) {
                if (pat[i].startsWith("{")) {
                    vars.put(pat[i].substring(1, pat[i].length() - 1), HttpUrl.parse("http://x/" + parts[i]).pathSegments().get(0));
                } else {
                    ok = pat[i].equals(parts[i]);
                }
            }
            if (ok) {
                q.putAll(vars);
                return en.getValue();
            }
        }
        return null;
    }

    private static MockResponse envelope(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", OK);
        o.addProperty("message", "success");
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return json(o);
    }

    private static MockResponse json(JsonObject o) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(GSON.toJson(o));
    }

    /** An answer the backend refuses (wrong code, wrong password ...): errorCode 10086. */
    static class Refused extends RuntimeException {
        final int code;

        Refused(String message) {
            this(ERROR, message);
        }

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Endpoint {
        JsonElement answer(Map<String, String> q);
    }

    // ------------------------------------------------------------------ generic reads

    /**
     * Filter spec words: "param" (equal field of that name), "param>field" (equal another field),
     * "param~field" (field is one of the comma-separated values), "param*field" (field contains the
     * value), "-param" (not a filter), "=field:value" (a fixed condition of the endpoint).
     * A parameter that is absent or empty does not filter. Parameters the spec does not name filter
     * on the field of their own name.
     */
    private Predicate<JsonObject> filter(String spec, Map<String, String> q) {
        List<Predicate<JsonObject>> ps = new ArrayList<>();
        Set<String> named = new HashSet<>();
        for (String w : spec.trim().isEmpty() ? new String[0] : spec.trim().split("\\s+")) {
            if (w.startsWith("-")) {
                named.add(w.substring(1));
            } else if (w.startsWith("=")) {
                String[] fv = w.substring(1).split(":", 2);
                Set<String> values = new HashSet<>(Arrays.asList(fv[1].split("\\|")));
                ps.add(o -> values.contains(field(o, fv[0])));
            } else {
                String[] pf = w.split("[>~*]", 2);
                String param = pf[0];
                String fieldName = pf.length > 1 ? pf[1] : param;
                char op = pf.length > 1 ? w.charAt(param.length()) : '>';
                named.add(param);
                String v = q.get(param);
                if (v == null || v.isEmpty()) {
                    continue;
                }
                if (op == '~') {
                    Set<String> set = new HashSet<>(Arrays.asList(v.split(",")));
                    ps.add(o -> set.contains(field(o, fieldName)));
                } else if (op == '*') {
                    ps.add(o -> field(o, fieldName).contains(v));
                } else {
                    ps.add(o -> v.equals(field(o, fieldName)));
                }
            }
        }
        for (Map.Entry<String, String> e : q.entrySet()) {
            if (!named.contains(e.getKey()) && !NOT_FILTERS.contains(e.getKey()) && e.getValue() != null && !e.getValue().isEmpty()) {
                String v = e.getValue();
                String f = e.getKey();
                ps.add(o -> v.equals(field(o, f)));
            }
        }
        return o -> {
            for (Predicate<JsonObject> p : ps) {
                if (!p.test(o)) {
                    return false;
                }
            }
            return true;
        };
    }

    /** A record's field; a basketball game's fields stand in its first team row (basketballCommonVOS). */
    static String field(JsonObject o, String name) {
        if (o.has(name)) {
            return BackendStore.str(o, name);
        }
        for (String nested : new String[]{"basketballCommonVOS", "basketballDatabaseScheduleVOS"}) {
            if (o.has(nested) && o.get(nested).isJsonArray() && o.getAsJsonArray(nested).size() > 0) {
                return BackendStore.str(o.getAsJsonArray(nested).get(0).getAsJsonObject(), name);
            }
        }
        return "";
    }

    /**
     * The rows as the lists that parse their time read them (the store keeps gameTime "HH:mm" and
     * gameDate "MM-dd", the football live list's forms): in e and the rows nested in it, gameTime
     * "HH:mm" becomes "HH:mm:ss" and, with slashDate, gameDate the fullDate's "MM/dd".
     */
    static JsonElement withSeconds(JsonElement e, boolean slashDate) {
        if (e.isJsonArray()) {
            for (JsonElement row : e.getAsJsonArray()) {
                withSeconds(row, slashDate);
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                withSeconds(en.getValue(), slashDate);
            }
            String time = BackendStore.str(o, "gameTime");
            String day = BackendStore.str(o, "fullDate");
            if (time.matches("\\d\\d:\\d\\d")) {
                o.addProperty("gameTime", time + ":00");
            }
            if (slashDate && day.matches("\\d{8}")) {
                o.addProperty("gameDate", day.substring(4, 6) + "/" + day.substring(6));
            }
        }
        return e;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(o.deepCopy());
        }
        return a;
    }

    /** One page of the records: current (1-based) and size from the request; all when absent. */
    static JsonObject page(List<JsonObject> list, Map<String, String> q) {
        int size = intOr(q.get("size"), list.size() == 0 ? 10 : list.size());
        int current = Math.max(1, intOr(q.get("current"), 1));
        if (size <= 0) {
            size = 10;
        }
        int from = Math.min(list.size(), (current - 1) * size);
        int to = Math.min(list.size(), from + size);
        JsonObject p = new JsonObject();
        p.add("records", array(list.subList(from, to)));
        p.addProperty("total", list.size());
        p.addProperty("size", size);
        p.addProperty("current", current);
        p.addProperty("pages", (list.size() + size - 1) / size);
        return p;
    }

    private static int intOr(String s, int d) {
        try {
            return s == null || s.isEmpty() ? d : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return d;
        }
    }

    private void list(String key, String collection, String spec) {
        endpoints.put(key, q -> array(store.find(collection, filter(spec, q))));
    }

    private void paged(String key, String collection, String spec) {
        endpoints.put(key, q -> page(store.find(collection, filter(spec, q)), q));
    }

    private void one(String key, String collection, String spec) {
        endpoints.put(key, q -> {
            JsonObject o = store.first(collection, filter(spec, q));
            return o == null ? JsonNull.INSTANCE : o.deepCopy();
        });
    }

    private void text(String key, String collection, String valueField, String spec) {
        endpoints.put(key, q -> {
            JsonObject o = store.first(collection, filter(spec, q));
            return o == null ? JsonNull.INSTANCE : new JsonPrimitive(BackendStore.str(o, valueField));
        });
    }

    // ------------------------------------------------------------------ the table

    private void table() {
        // football match lists: one collection of matches; gameStatus "0" (or "3") not started,
        // "1" in play, "2" finished, any other abnormal (the app's codes, see BackendSockets)
        paged("GET ft/web/getFtSchedule", "footballMatches", "fullDate leagueIds~leagueId =gameStatus:0");
        paged("GET ft/web/getFtResults", "footballMatches", "fullDate leagueId leagueIds~leagueId =gameStatus:2");
        // their rows' date and time as FootballCourseListAdapter and FootballResultListAdapter parse them
        for (String k : new String[]{"GET ft/web/getFtSchedule", "GET ft/web/getFtResults"}) {
            Endpoint e = endpoints.get(k);
            endpoints.put(k, q -> withSeconds(e.answer(q), true));
        }
        endpoints.put("GET ft/web/getFtLeaguesScore", q -> leagueSelection("footballMatches", q, "footballLeaguesScoreVOS", "leagueId"));
        paged("GET usercenter/web/getBasketballSchedule", "basketballMatches", "fullDate leagueId gameId -pages =gameStatus:0");
        paged("GET usercenter/web/getBasketballResults", "basketballMatches", "fullDate leagueId gameId -pages =gameStatus:2");
        endpoints.put("GET usercenter/web/getBasketballLeaguesScore", q -> leagueSelection("basketballMatches", q, "getBasketballLeaguesScoreVOS", "id"));

        // football match detail
        list("GET ft/web/getFtIntegral", "footballIntegral", "gameId -fullDate");
        list("GET ft/web/getFtRecord", "footballRecent", "teamId");
        list("GET ft/web/getFtHistory", "footballHistory", "hostId awayId -type");
        list("GET ft/web/getFutureSchedule", "footballFuture", "teamId");
        list("GET ft/web/getFtTrend", "footballTrend", "gameId teamId");
        list("GET ft/web/getTriple", "footballTriple", "gameId");
        list("GET ft/web/getFtPlayerLineup", "footballLineups", "gameId -dataType -fullDate");
        list("GET ft/web/getFtAsia", "footballAsiaOdds", "gameId -fullDate");
        list("GET ft/web/getFtBig", "footballBigOdds", "gameId -fullDate");
        list("GET ft/web/getFtEurope", "footballEuropeOdds", "gameId -fullDate");
        list("GET ft/web/getFtAsiaDetail", "footballAsiaOddsDetail", "gameId companyId -fullDate");
        list("GET ft/web/getFtBigDetail", "footballBigOddsDetail", "gameId companyId -fullDate");
        list("GET ft/web/getFtEuropeDetail", "footballEuropeOddsDetail", "gameId companyId -fullDate");

        // basketball match detail
        list("GET usercenter/web/getBasketballScoresCommonHistory", "basketballHistory", "gameId -leagueId");
        list("GET usercenter/web/getBasketballScoresCommonRecord", "basketballRecent", "teamId -gameId -leagueId");
        list("GET usercenter/web/getBasketballScoresAnalysisSchedule", "basketballFuture", "teamId -gameId");
        list("GET usercenter/web/getBasketballScoresCommonRank", "basketballAnalysisRank", "gameId");
        list("GET usercenter/web/getBasketballScoresCommonInjury", "basketballInjuries", "gameId");
        list("GET usercenter/web/getBasketballScoresCommonTrend", "basketballTrend", "gameId -leagueId");
        list("GET usercenter/web/getBasketballCommonTechnical", "basketballAverages", "gameId -leagueId");
        list("GET usercenter/web/getBasketballCommonTechnology", "basketballTechStats", "gameId");
        list("GET usercenter/web/getBasketballInstanceBestPlayerInfo", "basketballBestPlayers", "gameId");
        list("GET usercenter/web/getBasketballInstanceTeamGameInfo", "basketballTeamGameInfo", "gameId");
        list("GET usercenter/web/getBasketballInstancePlayerGameInfo", "basketballPlayerGameInfo", "gameId");
        list("GET usercenter/web/getBasketballScoresCommonAsia", "basketballAsiaOdds", "gameId");
        list("GET usercenter/web/getBasketballScoresCommonBig", "basketballBigOdds", "gameId");
        // a game without 1X2 odds: its bean without companies, as getFtEurope answers an empty list
        endpoints.put("GET usercenter/web/getBasketballScoresCommonEurope", q -> {
            JsonObject o = store.first("basketballEuropeOdds", filter("gameId", q));
            return o != null ? o.deepCopy() : JsonParser.parseString("{\"getBasketballScoresCommonEuropeVOS\":[]}");
        });
        list("GET usercenter/web/getBasketballScoresResultsAsiaDetail", "basketballAsiaOddsDetail", "gameId companyId");
        list("GET usercenter/web/getBasketballScoresResultsBigDetail", "basketballBigOddsDetail", "gameId companyId");

        // football database
        list("GET ft/web/getLeagueList", "footballLeagueTree", "");
        list("GET ft/web/getHotEvents", "footballHotLeagues", "");
        list("GET ft/web/getSeasonList", "footballSeasons", "leagueId");
        one("GET ft/web/getLeagueDetailed", "footballRules", "leagueId");
        text("GET usercenter/web/getLeaguePicture", "leaguePictures", "picture", "leagueName");
        list("GET ft/web/getIntegralist", "footballScoreRank", "leagueId season type");
        list("GET ft/web/getTeamList", "footballTeamRank", "leagueId season");
        list("GET ft/web/getPlayerList", "footballPlayerRank", "leagueId season");
        list("GET ft/web/getMatchs", "footballLeagueMatches", "leagueId season");
        list("GET ft/web/getFormatList", "footballLeagueRounds", "leagueId season");
        one("GET ft/web/getTeamInfo", "footballTeams", "teamId");
        list("GET ft/web/getTeamHonorList", "footballTeamHonors", "teamId");
        list("GET ft/web/getTeamTransferList", "footballTeamTransfers", "teamId");
        list("GET ft/web/getTeamLineupList", "footballTeamLineups", "teamId");
        one("GET ft/web/getPlayerInfo", "footballPlayers", "playerId");
        list("GET ft/web/getPlayerHonorList", "footballPlayerHonors", "playerId");
        list("GET ft/web/getPlayerTransfer", "footballPlayerTransfers", "playerId");
        // a page of the player's match records (PlayerGameRecordBean), one record each
        paged("GET ft/web/getPlayerGameRecord", "footballPlayerRecords", "playerId");
        list("GET ft/web/getFtLeaguesTeam", "footballLeagueTeams", "");
        // a team's finished matches, newest first (seq "latest-time"), page (1-based) of pagemax
        endpoints.put("POST apiouter/GetTeaminfoStaticata2", q -> {
            String id = need(q, "id");
            List<JsonObject> games = store.find("footballMatches", o -> "2".equals(field(o, "gameStatus")) && (id.equals(field(o, "hostId")) || id.equals(field(o, "awayId"))));
            games.sort((a, b) -> (field(b, "fullDate") + field(b, "gameTime")).compareTo(field(a, "fullDate") + field(a, "gameTime")));
            int size = intOr(q.get("pagemax"), 10);
            int from = Math.min(games.size(), (Math.max(1, intOr(q.get("page"), 1)) - 1) * size);
            JsonArray out = new JsonArray();
            for (JsonObject m : games.subList(from, Math.min(games.size(), from + size))) {
                JsonObject g = new JsonObject();
                String[][] names = {{"id", "gameId"}, {"league_id", "leagueId"}, {"league", "league"}, {"host_id", "hostId"}, {"guest_id", "awayId"}, {"home", "host"}, {"away", "away"}};
                for (String[] n : names) {
                    g.addProperty(n[0], field(m, n[1]));
                }
                g.addProperty("team_id", id);
                g.addProperty("time", field(m, "fullDate") + " " + field(m, "gameTime"));
                g.addProperty("score", field(m, "hostScores") + "-" + field(m, "awayScores"));
                out.add(g);
            }
            return out;
        });

        // a match's animation record (footballAnimations: sid, event, data, text) as AnimationViewModel reads it:
        // Event, Data and Text lists whose first element carries {id, data: ...} as a JSON string in data
        // (data_en and data_vn for the text); a match without a record gets empty lists
        endpoints.put("POST apiouter/GetAnimationData", q -> {
            String sid = need(q, "sid");
            JsonObject a = store.first("footballAnimations", o -> sid.equals(field(o, "sid")));
            JsonObject out = new JsonObject();
            String[][] parts = {{"Event", "event"}, {"Data", "data"}, {"Text", "text"}};
            for (String[] p : parts) {
                JsonArray list = new JsonArray();
                if (a != null && a.has(p[1])) {
                    JsonObject detail = new JsonObject();
                    detail.addProperty("id", intOr(field(a, "id"), 1));
                    detail.add("data", a.get(p[1]));
                    JsonObject item = new JsonObject();
                    item.addProperty("sid", sid);
                    for (String key : new String[]{"data", "data_en", "data_vn"}) {
                        item.addProperty(key, GSON.toJson(detail));
                    }
                    list.add(item);
                }
                out.add(p[0], list);
            }
            return out;
        });

        // basketball database
        list("GET usercenter/web/getBasketballLeagues", "basketballLeagueTree", "");
        one("GET usercenter/web/getBasketballHotLeagues", "basketballHotLeagues", "");
        list("GET usercenter/web/gameTimeList", "basketballSeasons", "leagueId");
        paged("GET usercenter/web/getBasketballRank", "basketballRanks", "season leagueId teamId gameType");
        paged("GET usercenter/web/getBasketballPlayerInfo", "basketballPlayerStats", "season leagueId teamId playerId gameType -dataType -orderLine");
        paged("GET usercenter/web/getBasketballTeamInfo", "basketballTeamStats", "season leagueId teamId gameType -orderLine");
        paged("GET usercenter/web/getCbaTeamerList", "basketballPlayerStats", "season teamId playerId gameType -orderLine");
        paged("GET usercenter/web/getCbaTeamList", "basketballTeamStats", "season teamId gameType -orderLine");
        paged("GET usercenter/web/getCbarankList", "basketballCbaRanks", "season teamId");
        list("GET usercenter/web/getTeamLineUp", "basketballLineups", "season teamId");
        one("GET usercenter/web/getBasketballTeamContrast", "basketballTeamContrast", "season teamId gameType");
        one("GET usercenter/web/getBasketballPlayerBaseInfo", "basketballPlayers", "playerId");
        one("GET usercenter/web/getBasketballTeamBaseInfo", "basketballTeams", "teamId");
        paged("GET usercenter/web/getBasketballDatabaseSchdule", "basketballLeagueMatches", "leagueId teamId season month day -teamType");

        // news
        paged("GET information/info/getMerchantInfoList", "information",
                "label motionType home>isHome banner>isBanner releaseStatus title*title keyWord*keyWord author -beginTime -endTime");
        one("GET information/info/getHomeInfoId/{id}", "information", "id");
        endpoints.put("GET information/info/getHomeInfoIds/{id}/{userId}", q -> {
            JsonObject o = store.first("information", r -> q.get("id").equals(BackendStore.str(r, "id")));
            if (o == null) {
                return JsonNull.INSTANCE;
            }
            JsonObject copy = o.deepCopy();
            // the app reads the asking user's like of the article from status (1 liked)
            copy.addProperty("status", liked("infoLikes", q.get("userId"), q.get("id")) ? 1 : 0);
            return copy;
        });
        endpoints.put("POST information/info/give", q -> {
            String userId = need(q, "userId");
            String id = need(q, "id");
            boolean liked = toggle("infoLikes", userId, id);
            JsonObject patch = new JsonObject();
            JsonObject info = store.first("information", r -> id.equals(BackendStore.str(r, "id")));
            if (info == null) {
                throw new Refused("no such article");
            }
            patch.addProperty("giveNumber", intOr(BackendStore.str(info, "giveNumber"), 0) + (liked ? 1 : -1));
            store.update("information", r -> id.equals(BackendStore.str(r, "id")), patch);
            return new JsonPrimitive(liked ? "1" : "0");
        });
        list("GET information/info/getSecondaryList", "informationLeagues", "");
        text("GET information/info/pageConfigInfo", "pageConfig", "content", "tag");
        paged("GET information/info/getAnchorsList", "liveRecommend", "liveChannel");

        comments();
        users();
        notices();
        follows();
    }

    /** Leagues that have matches on the date, grouped under the initial letter of their name. */
    private JsonElement leagueSelection(String collection, Map<String, String> q, String listField, String idField) {
        String date = q.get("fullDate");
        TreeMap<String, JsonArray> byInitial = new TreeMap<>();
        Set<String> seen = new HashSet<>();
        for (JsonObject m : store.find(collection, o -> date == null || date.isEmpty() || date.equals(field(o, "fullDate")))) {
            String leagueId = field(m, "leagueId");
            if (!seen.add(leagueId)) {
                continue;
            }
            String league = field(m, "league");
            String initial = league.isEmpty() ? "#" : league.substring(0, 1).toUpperCase();
            JsonObject row = new JsonObject();
            row.addProperty("initials", initial);
            row.addProperty("league", league);
            row.addProperty(idField, leagueId);
            row.addProperty("leagueImage", field(m, "leagueImage"));
            byInitial.computeIfAbsent(initial, k -> new JsonArray()).add(row);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byInitial.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("initials", e.getKey());
            g.add(listField, e.getValue());
            out.add(g);
        }
        return out;
    }

    private static String need(Map<String, String> q, String name) {
        String v = q.get(name);
        if (v == null || v.isEmpty()) {
            throw new Refused(name + " is required");
        }
        return v;
    }

    private boolean liked(String collection, String userId, String targetId) {
        return store.first(collection, o -> userId != null && userId.equals(BackendStore.str(o, "userId")) && targetId.equals(BackendStore.str(o, "targetId"))) != null;
    }

    /** Likes and unlikes: returns true when the user now likes the target. */
    private boolean toggle(String collection, String userId, String targetId) {
        if (liked(collection, userId, targetId)) {
            store.remove(collection, o -> userId.equals(BackendStore.str(o, "userId")) && targetId.equals(BackendStore.str(o, "targetId")));
            return false;
        }
        JsonObject like = new JsonObject();
        like.addProperty("userId", userId);
        like.addProperty("targetId", targetId);
        store.add(collection, like);
        return true;
    }

    // ------------------------------------------------------------------ comments and likes

    private void comments() {
        endpoints.put("GET information/comment/getCommentInfoList", q -> {
            List<JsonObject> top = withMine(store.find("comments", o -> BackendStore.str(o, "rid").equals(q.get("rId")) && intOr(BackendStore.str(o, "pid"), 0) == 0), q.get("userId"));
            // each comment carries its replies (detail), of which the list shows the first
            for (JsonObject c : top) {
                String id = BackendStore.str(c, "id");
                JsonArray detail = new JsonArray();
                for (JsonObject r : withMine(store.find("comments", o -> id.equals(BackendStore.str(o, "pid"))), q.get("userId"))) {
                    detail.add(r);
                }
                c.add("detail", detail);
            }
            return page(top, q);
        });
        endpoints.put("GET information/comment/getByCommentList", q ->
                page(withMine(store.find("comments", o -> BackendStore.str(o, "pid").equals(q.get("pId"))), q.get("userId")), q));
        endpoints.put("GET information/comment/getMyCommentList", q ->
                page(store.find("comments", o -> BackendStore.str(o, "userId").equals(q.get("userId"))), q));
        endpoints.put("DELETE information/comment/{id}", q -> {
            String id = q.get("id");
            if (store.remove("comments", o -> id.equals(BackendStore.str(o, "id"))) == 0) {
                throw new Refused("no such comment");
            }
            return new JsonPrimitive(id);
        });
        endpoints.put("POST information/comment/save", q -> {
            JsonObject c = new JsonObject();
            c.addProperty("rid", intOr(need(q, "rId"), 0));
            c.addProperty("pid", intOr(q.get("pId"), 0));
            c.addProperty("userId", need(q, "userId"));
            c.addProperty("beuserId", q.getOrDefault("beuserId", ""));
            c.addProperty("content", need(q, "content"));
            c.addProperty("author", q.getOrDefault("author", ""));
            c.addProperty("headPortrait", q.getOrDefault("headPortrait", ""));
            c.addProperty("infoTitle", q.getOrDefault("infoTitle", ""));
            c.addProperty("giveNumber", 0);
            c.addProperty("replyNumber", 0);
            c.addProperty("status", 0);
            c.addProperty("interval", "just now");
            c.addProperty("id", (int) store.newId());
            store.add("comments", c);
            String pid = BackendStore.str(c, "pid");
            if (!"0".equals(pid)) {
                JsonObject parent = store.first("comments", o -> pid.equals(BackendStore.str(o, "id")));
                if (parent != null) {
                    JsonObject patch = new JsonObject();
                    patch.addProperty("replyNumber", intOr(BackendStore.str(parent, "replyNumber"), 0) + 1);
                    store.update("comments", o -> pid.equals(BackendStore.str(o, "id")), patch);
                }
            } else {
                String rid = BackendStore.str(c, "rid");
                JsonObject info = store.first("information", o -> rid.equals(BackendStore.str(o, "id")));
                if (info != null) {
                    JsonObject patch = new JsonObject();
                    patch.addProperty("commentNumber", intOr(BackendStore.str(info, "commentNumber"), 0) + 1);
                    store.update("information", o -> rid.equals(BackendStore.str(o, "id")), patch);
                }
            }
            // the app reads the answer's data as a string: the new comment's id
            return new JsonPrimitive(BackendStore.str(c, "id"));
        });
        // a like of a comment: cId = the comment, likedUserId = its writer, likedPostId = the liker
        endpoints.put("POST usercenter/app/userLike", q -> {
            String cId = need(q, "cId");
            String liker = q.getOrDefault("likedPostId", "");
            JsonObject comment = store.first("comments", o -> cId.equals(BackendStore.str(o, "id")));
            if (comment == null) {
                throw new Refused("no such comment");
            }
            boolean liked = toggle("commentLikes", liker, cId);
            JsonObject patch = new JsonObject();
            patch.addProperty("giveNumber", intOr(BackendStore.str(comment, "giveNumber"), 0) + (liked ? 1 : -1));
            store.update("comments", o -> cId.equals(BackendStore.str(o, "id")), patch);
            if (liked) {
                JsonObject praise = new JsonObject();
                praise.addProperty("likedUserId", q.getOrDefault("likedUserId", ""));
                praise.addProperty("likedPostId", intOr(cId, 0));
                praise.addProperty("nickname", q.getOrDefault("nickname", ""));
                praise.addProperty("headPortrait", q.getOrDefault("headPortrait", ""));
                praise.addProperty("content", BackendStore.str(comment, "content"));
                praise.addProperty("interval", "just now");
                praise.addProperty("likerId", liker);
                store.add("praises", praise);
            } else {
                store.remove("praises", o -> cId.equals(BackendStore.str(o, "likedPostId")) && liker.equals(BackendStore.str(o, "likerId")));
            }
            return new JsonPrimitive(liked ? "1" : "0");
        });
        endpoints.put("GET usercenter/app/page", q -> page(store.find("praises", o -> BackendStore.str(o, "likedUserId").equals(q.get("likedUserId"))), q));
        // team likes of a match (host / guest counters)
        endpoints.put("GET usercenter/app/getByTeamGiveId", q -> teamLikes(q));
        // The match screens send the liked side as hostId or guestId (the other one left out), the
        // user as likedPostId and the counters' record (from getByTeamGiveId) as id.
        endpoints.put("POST usercenter/app/teamUserLike", q -> {
            need(q, "likedPostId");
            String recId = q.getOrDefault("id", "");
            JsonObject rec = recId.isEmpty() ? null : store.first("teamLikes", o -> recId.equals(BackendStore.str(o, "id")));
            if (rec == null) {
                rec = teamLikes(q);
            }
            boolean host = !q.getOrDefault("hostId", "").isEmpty();
            if (!host && q.getOrDefault("guestId", "").isEmpty()) {
                throw new Refused("hostId or guestId is needed");
            }
            String key = host ? "hostNumber" : "guestNumber";
            JsonObject patch = new JsonObject();
            patch.addProperty(key, rec.get(key).getAsInt() + 1);
            String id = BackendStore.str(rec, "id");
            store.update("teamLikes", o -> id.equals(BackendStore.str(o, "id")), patch);
            return store.first("teamLikes", o -> id.equals(BackendStore.str(o, "id"))).deepCopy();
        });
    }

    private Predicate<JsonObject> sameMatch(Map<String, String> q) {
        return o -> BackendStore.str(o, "leagueId").equals(q.getOrDefault("leagueId", ""))
                && BackendStore.str(o, "hostId").equals(q.getOrDefault("hostId", ""))
                && BackendStore.str(o, "guestId").equals(q.getOrDefault("guestId", ""));
    }

    private JsonObject teamLikes(Map<String, String> q) {
        JsonObject rec = store.first("teamLikes", sameMatch(q));
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("id", (int) store.newId());
            rec.addProperty("leagueId", q.getOrDefault("leagueId", ""));
            rec.addProperty("hostId", q.getOrDefault("hostId", ""));
            rec.addProperty("guestId", q.getOrDefault("guestId", ""));
            rec.addProperty("hostNumber", 0);
            rec.addProperty("guestNumber", 0);
            store.add("teamLikes", rec);
        }
        return rec.deepCopy();
    }

    private List<JsonObject> withMine(List<JsonObject> comments, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : comments) {
            JsonObject copy = c.deepCopy();
            copy.addProperty("myComment", userId != null && userId.equals(BackendStore.str(c, "userId")) ? "1" : "0");
            // status: whether the asking user likes the comment (1 liked)
            copy.addProperty("status", liked("commentLikes", userId, BackendStore.str(c, "id")) ? 1 : 0);
            out.add(copy);
        }
        return out;
    }

    // ------------------------------------------------------------------ users, codes, tokens

    private void users() {
        for (String p : new String[]{"send", "sendRegisterCode", "sendModifyCode", "getReplacePhone"}) {
            endpoints.put("GET auth/sms/" + p + "/{phone}", q -> {
                String code = String.format("%06d", random.nextInt(1000000));
                JsonObject c = new JsonObject();
                c.addProperty("phone", q.get("phone"));
                c.addProperty("code", code);
                c.addProperty("purpose", p);
                store.remove("smsCodes", o -> q.get("phone").equals(BackendStore.str(o, "phone")));
                store.add("smsCodes", c);
                return new JsonPrimitive("sent");
            });
        }
        endpoints.put("POST usercenter/app/smsLogin", q -> {
            checkCode(q.get("mobile"), q.get("smsCode"));
            JsonObject u = userByMobile(q.get("mobile"));
            if (u == null) {
                u = newUser(q.get("mobile"), null);
            }
            return loggedIn(u);
        });
        endpoints.put("POST usercenter/app/register", q -> {
            checkCode(need(q, "mobile"), q.get("smsCode"));
            if (userByMobile(q.get("mobile")) != null) {
                throw new Refused("this mobile is already registered");
            }
            return loggedIn(newUser(q.get("mobile"), need(q, "password")));
        });
        endpoints.put("POST usercenter/app/login", q -> {
            JsonObject u = userByMobile(need(q, "mobile"));
            if (u == null || !BackendStore.str(u, "password").equals(q.get("password")) || BackendStore.str(u, "password").isEmpty()) {
                throw new Refused("wrong mobile or password");
            }
            return loggedIn(u);
        });
        endpoints.put("GET usercenter/web/account/qq/callback", q -> thirdParty("qqOpenid", qqOpenid(need(q, "accessToken"))));
        endpoints.put("GET usercenter/web/weChatUserLogin", q -> thirdParty("wxOpenid", need(q, "wxOpenid")));
        endpoints.put("POST usercenter/web/bindPhone", q -> {
            checkCode(need(q, "mobile"), q.get("smsCode"));
            JsonObject u = userByMobile(q.get("mobile"));
            if (u == null) {
                u = newUser(q.get("mobile"), null);
            }
            JsonObject patch = new JsonObject();
            for (String k : new String[]{"qqOpenid", "wxOpenid"}) {
                if (q.get(k) != null && !q.get(k).isEmpty()) {
                    patch.addProperty(k, q.get(k));
                }
            }
            updateUser(BackendStore.str(u, "id"), patch);
            return loggedIn(u);
        });
        endpoints.put("POST usercenter/app/replacePhone", q -> {
            checkCode(need(q, "mobile"), q.get("smsCode"));
            if (userByMobile(q.get("mobile")) != null) {
                throw new Refused("this mobile is already registered");
            }
            JsonObject patch = new JsonObject();
            patch.addProperty("mobile", q.get("mobile"));
            updateUser(need(q, "id"), patch);
            return new JsonPrimitive(q.get("mobile"));
        });
        endpoints.put("POST usercenter/web/forgetPassword", q -> {
            checkCode(need(q, "mobile"), q.get("smsCode"));
            JsonObject u = userByMobile(q.get("mobile"));
            if (u == null) {
                throw new Refused("this mobile is not registered");
            }
            setPassword(BackendStore.str(u, "id"), need(q, "password"));
            return new JsonPrimitive("ok");
        });
        endpoints.put("POST usercenter/app/updatePassword", q -> {
            checkCode(need(q, "mobile"), q.get("smsCode"));
            JsonObject u = userById(need(q, "id"));
            if (u == null || !q.get("mobile").equals(BackendStore.str(u, "mobile"))) {
                throw new Refused("the mobile is not this user's");
            }
            setPassword(q.get("id"), need(q, "password"));
            return new JsonPrimitive("ok");
        });
        endpoints.put("POST usercenter/app/modifyPersonalInfo", q -> {
            JsonObject patch = new JsonObject();
            for (String k : new String[]{"avatar", "nickName", "gender"}) {
                if (q.get(k) != null) {
                    patch.addProperty(k, q.get(k));
                }
            }
            updateUser(need(q, "id"), patch);
            // the profile screens take "true" as the answer of a stored change
            return new JsonPrimitive("true");
        });
        endpoints.put("POST usercenter/app/saveFeedback", q -> {
            JsonObject f = new JsonObject();
            for (String k : new String[]{"feedType", "content", "picUrls", "mobile", "userId", "username"}) {
                f.addProperty(k, q.getOrDefault(k, ""));
            }
            need(q, "content");
            store.add("feedback", f);
            return new JsonPrimitive(BackendStore.str(f, "id"));
        });
        endpoints.put("GET usercenter/web/getRtmToken/{tourID}", q -> {
            String uid = q.get("tourID");
            String token = "rtm-" + uid + "-" + Long.toHexString(random.nextLong());
            JsonObject t = new JsonObject();
            t.addProperty("uid", uid);
            t.addProperty("token", token);
            store.remove("rtmTokens", o -> uid.equals(BackendStore.str(o, "uid")));
            store.add("rtmTokens", t);
            JsonObject patch = new JsonObject();
            patch.addProperty("rtmToken", token);
            store.update("users", o -> uid.equals(BackendStore.str(o, "id")), patch);
            allowRtmToken(token);
            return new JsonPrimitive(token);
        });
    }

    /**
     * Tells the RTM relay stand-in (io.agora.rtm.RtmRelay, in stubs/) that this token may log in.
     * Looked up by name so that this server also runs where the relay is not built.
     */
    private static void allowRtmToken(String token) {
        try {
            Class.forName("io.agora.rtm.RtmRelay").getMethod("allowToken", String.class).invoke(null, token);
        } catch (ClassNotFoundException e) {
            // no relay in this build: nothing to tell
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void checkCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(codeFor(phone))) {
            throw new Refused("wrong verification code");
        }
        store.remove("smsCodes", o -> phone.equals(BackendStore.str(o, "phone")));
    }

    private JsonObject userByMobile(String mobile) {
        return store.first("users", o -> mobile != null && mobile.equals(BackendStore.str(o, "mobile")));
    }

    private JsonObject userById(String id) {
        return store.first("users", o -> id != null && id.equals(BackendStore.str(o, "id")));
    }

    private JsonObject newUser(String mobile, String password) {
        JsonObject u = new JsonObject();
        String id = String.valueOf(store.newId());
        u.addProperty("id", id);
        u.addProperty("mobile", mobile);
        u.addProperty("nickName", "user" + id);
        u.addProperty("avatar", "");
        u.addProperty("gender", "0");
        u.addProperty("password", password == null ? "" : password);
        u.addProperty("passwordPosts", password == null ? 0 : 1);
        u.addProperty("token", "tk-" + Long.toHexString(random.nextLong()));
        u.addProperty("rtmToken", "");
        return store.add("users", u);
    }

    private void updateUser(String id, JsonObject patch) {
        if (store.update("users", o -> id.equals(BackendStore.str(o, "id")), patch) == 0) {
            throw new Refused("no such user");
        }
    }

    private void setPassword(String id, String password) {
        JsonObject patch = new JsonObject();
        patch.addProperty("password", password);
        patch.addProperty("passwordPosts", 1);
        updateUser(id, patch);
    }

    private JsonElement thirdParty(String key, String openId) {
        JsonObject u = store.first("users", o -> openId.equals(BackendStore.str(o, key)));
        if (u == null) {
            // the login screen sends an account whose error code is 1 to bind a phone
            throw new Refused(NOT_BOUND, "account not bound to a mobile");
        }
        return loggedIn(u);
    }

    /**
     * QQ's server, played with the UMeng stand-in's QQ account: the openid of the account whose
     * access token this is. An unknown token is refused.
     */
    private static String qqOpenid(String accessToken) {
        String[] openid = new String[1];
        UMShareAPI.get(null).getPlatformInfo(null, SHARE_MEDIA.QQ, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                if (accessToken.equals(data.get("accessToken"))) {
                    openid[0] = data.get("openid");
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
        if (openid[0] == null) {
            throw new Refused("invalid QQ access token");
        }
        return openid[0];
    }

    /**
     * A login's answer: the user with a new RTM token, issued as getRtmToken issues it, which
     * UserSession.saveUser keeps for the chat (the match screens fetch another after 24 hours).
     */
    private JsonObject loggedIn(JsonObject u) {
        String id = BackendStore.str(u, "id");
        endpoints.get("GET usercenter/web/getRtmToken/{tourID}").answer(Map.of("tourID", id));
        return publicUser(userById(id));
    }

    /** The user as answered: everything but the password. */
    private static JsonObject publicUser(JsonObject u) {
        JsonObject copy = u.deepCopy();
        copy.remove("password");
        return copy;
    }

    // ------------------------------------------------------------------ notices

    private void notices() {
        endpoints.put("GET usercenter/app/getMyNotice", q -> page(store.find("notices", o -> BackendStore.str(o, "recipientUid").equals(q.get("recipientUid"))), q));
        endpoints.put("GET usercenter/app/getNoticeInfo", q -> {
            String id = need(q, "id");
            Predicate<JsonObject> p = o -> id.equals(BackendStore.str(o, "id")) && BackendStore.str(o, "recipientUid").equals(q.get("recipientUid"));
            JsonObject patch = new JsonObject();
            patch.addProperty("readFlag", "1");
            store.update("notices", p, patch);
            JsonObject n = store.first("notices", p);
            return n == null ? JsonNull.INSTANCE : n.deepCopy();
        });
        endpoints.put("DELETE usercenter/app/delNotice", q -> {
            String id = need(q, "id");
            if (store.remove("notices", o -> id.equals(BackendStore.str(o, "id"))) == 0) {
                throw new Refused("no such notice");
            }
            return new JsonPrimitive(id);
        });
        endpoints.put("GET usercenter/app/getMyNoticeNum", q -> new JsonPrimitive(String.valueOf(
                store.find("notices", o -> BackendStore.str(o, "recipientUid").equals(q.get("recipientUid")) && !"1".equals(BackendStore.str(o, "readFlag"))).size())));
    }

    // ------------------------------------------------------------------ follows and collections

    private void follows() {
        // a follow of a match: type 0 football, 1 basketball; saving again removes it
        endpoints.put("POST usercenter/app/saveFollow", q -> {
            String gameId = need(q, "gameId");
            String userId = need(q, "userId");
            Predicate<JsonObject> p = o -> gameId.equals(BackendStore.str(o, "scheduleId")) && userId.equals(BackendStore.str(o, "userId"));
            if (store.remove("follows", p) > 0) {
                return new JsonPrimitive("0");
            }
            JsonObject match = store.first("0".equals(q.get("type")) ? "footballMatches" : "basketballMatches", o -> gameId.equals(field(o, "gameId")));
            JsonObject f = new JsonObject();
            f.addProperty("userId", userId);
            f.addProperty("scheduleId", gameId);
            f.addProperty("leagueId", gameId);
            f.addProperty("type", q.getOrDefault("type", "0"));
            f.addProperty("alias", q.getOrDefault("alias", ""));
            if (match != null) {
                f.addProperty("leagueName", field(match, "league"));
                f.addProperty("host", field(match, "host"));
                f.addProperty("guest", field(match, "away"));
                f.addProperty("datetime", field(match, "fullDate"));
            }
            store.add("follows", f);
            return new JsonPrimitive(BackendStore.str(f, "id"));
        });
        endpoints.put("GET usercenter/app/getMyFollow", q -> array(store.find("follows", o -> BackendStore.str(o, "userId").equals(q.get("userId")))));
        endpoints.put("GET ft/web/getFtFollow", q -> page(followedMatches("footballMatches", "0", q.get("userId")), q));
        for (String n : new String[]{"POST usercenter/web/getBasketballScheduleMyNote", "POST usercenter/web/getBasketballResultsMyNote",
                "POST usercenter/web/getBasketballInstanceMyNote", "GET usercenter/web/getBasketballMyNoteCommon"}) {
            Predicate<JsonObject> state = n.contains("Schedule") ? o -> "0".equals(field(o, "gameStatus"))
                    : n.contains("Results") ? o -> "2".equals(field(o, "gameStatus"))
                    : n.contains("Instance") ? o -> "1".equals(field(o, "gameStatus")) : o -> true;
            endpoints.put(n, q -> {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject m : followedMatches("basketballMatches", "1", q.get("userId"))) {
                    if (state.test(m)) {
                        l.add(m);
                    }
                }
                // the time as BasketballCoucernAdapter cuts it
                return withSeconds(page(l, q), false);
            });
        }
        endpoints.put("GET usercenter/app/getMyCollection", q -> array(store.find("teamCollections", o -> BackendStore.str(o, "userId").equals(q.get("userId")))));
        endpoints.put("POST usercenter/app/saveTeam", q -> {
            String userId = need(q, "userId");
            String teamId = need(q, "teamId");
            store.remove("teamCollections", o -> userId.equals(BackendStore.str(o, "userId")) && teamId.equals(BackendStore.str(o, "teamId")));
            JsonObject c = new JsonObject();
            for (String k : new String[]{"userId", "teamId", "team", "category", "type", "mark", "leagueType", "leagueId"}) {
                c.addProperty(k, q.getOrDefault(k, ""));
            }
            if ("1".equals(c.get("mark").getAsString())) {
                // one home team per user
                JsonObject patch = new JsonObject();
                patch.addProperty("mark", "0");
                store.update("teamCollections", o -> userId.equals(BackendStore.str(o, "userId")), patch);
            }
            store.add("teamCollections", c);
            return new JsonPrimitive(teamId);
        });
        endpoints.put("DELETE usercenter/app/collection/del", q -> {
            String userId = need(q, "userId");
            String teamId = need(q, "teamId");
            if (store.remove("teamCollections", o -> userId.equals(BackendStore.str(o, "userId")) && teamId.equals(BackendStore.str(o, "teamId"))) == 0) {
                throw new Refused("team not collected");
            }
            return new JsonPrimitive(teamId);
        });
    }

    private List<JsonObject> followedMatches(String collection, String type, String userId) {
        Set<String> ids = new HashSet<>();
        for (JsonObject f : store.find("follows", o -> BackendStore.str(o, "userId").equals(userId) && type.equals(BackendStore.str(o, "type")))) {
            ids.add(BackendStore.str(f, "scheduleId"));
        }
        return store.find(collection, o -> ids.contains(field(o, "gameId")));
    }

    // ------------------------------------------------------------------ upload and chat history

    /** Multipart upload, field "file": stores the bytes and answers their URL on this server. */
    private MockResponse upload(RecordedRequest request) {
        String type = request.getHeader("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            throw new Refused("multipart expected");
        }
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        byte[] body = request.getBody().readByteArray();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int part = text.indexOf("name=\"file\"");
        if (part < 0) {
            throw new Refused("no file part");
        }
        String fileName = "upload";
        int fn = text.indexOf("filename=\"", part);
        int headerEnd = text.indexOf("\r\n\r\n", part);
        if (fn >= 0 && fn < headerEnd) {
            fileName = text.substring(fn + 10, text.indexOf('"', fn + 10));
        }
        int start = headerEnd + 4;
        int end = text.indexOf("\r\n--" + boundary, start);
        byte[] bytes = Arrays.copyOfRange(body, start, end);
        String key = store.newId() + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, bytes);
        JsonObject rec = new JsonObject();
        rec.addProperty("name", key);
        rec.addProperty("size", bytes.length);
        store.add("uploads", rec);
        return envelope(new JsonPrimitive("http://" + hostPort() + "/files/" + key));
    }

    /** Bytes of an uploaded file by the last path segment of its URL. */
    public byte[] uploaded(String key) {
        return files.get(key);
    }

    /**
     * RTM history REST: POST .../history/query with {filter{destination,start_time,end_time},
     * offset, limit, order} answers a location; GET .../history/query/{handle} answers the
     * messages of the collection chatMessages (src, dst, payload, ms) for that channel.
     */
    private MockResponse history(RecordedRequest request, String path) {
        String tail = path.substring(path.indexOf("/rtm/message/history/") + "/rtm/message/history/".length());
        JsonObject o = new JsonObject();
        if ("POST".equals(request.getMethod()) && tail.startsWith("query")) {
            JsonObject query = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
            String handle = Long.toHexString(store.newId()) + Long.toHexString(random.nextInt());
            historyQueries.put(handle, query);
            o.addProperty("result", "success");
            o.addProperty("location", "~/rtm/message/history/query/" + handle);
            return json(o);
        }
        JsonObject query = historyQueries.get(tail.substring(tail.lastIndexOf('/') + 1));
        if (query == null) {
            return new MockResponse().setResponseCode(404);
        }
        JsonObject filter = query.has("filter") ? query.getAsJsonObject("filter") : new JsonObject();
        String dst = BackendStore.str(filter, "destination");
        List<JsonObject> msgs = store.find("chatMessages", m -> dst.isEmpty() || dst.equals(BackendStore.str(m, "dst")));
        if ("desc".equals(BackendStore.str(query, "order"))) {
            java.util.Collections.reverse(msgs);
        }
        int offset = intOr(BackendStore.str(query, "offset"), 0);
        int limit = intOr(BackendStore.str(query, "limit"), 100);
        List<JsonObject> sel = msgs.subList(Math.min(offset, msgs.size()), Math.min(msgs.size(), offset + limit));
        o.addProperty("result", "success");
        o.addProperty("code", "ok");
        o.add("messages", array(sel));
        return json(o);
    }
}
