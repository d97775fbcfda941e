/*
 * Serves score-socket clients from the BackendStore: each Client records every (method, gameId)
 * request it receives, replacing an identical earlier one, and answers at once through answerFor.
 * answerFor looks the method up in METHODS to pick a collection and then either a state filter
 * over today's records or a gameId match. The store listener changed sends every remembered answer
 * again whose method reads the changed collection, so clients get updates without asking again.
 * Unknown methods get an empty data list, and unparsable messages are dropped with no reply.
 * closeAll closes every open socket with code 1001 and forgets the clients.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Stand-in for the backend's score sockets (/web/ws/football and /web/ws/basketball; the app's
 * list sockets "0" and "1" and its per-match sockets). A client sends the app's JSON request
 * (com.dralenia.model.ConnectedModel: method, status, languageType, footballSocketDTO{gameId} or
 * basketballSocketCommonDTO{gameId}); the answer is {"msg": method, "data": "<JSON list>"} from
 * the store. Each request is remembered, and when a collection it reads changes, the answer is
 * sent again with the changed records.
 *
 * Match states (field gameStatus of a match, or of a basketball game's first team row), the app's
 * codes: "0" and "3" not started, "1" in play, "2" finished, any other abnormal (postponed, cancelled,
 * interrupted). The list methods answer the day's matches (fullDate today), as the live pages
 * ask the league filter for today's; the basketball rows' gameTime as "HH:mm:ss", the form
 * BasketballRealTimeListAdapter cuts, and so the football match detail's (FootballDetailActivity
 * reads fullDate + gameTime as "yyyyMMddHH:mm" only when it is 14 characters or longer).
 */
class BackendSockets {
    private static final Gson GSON = new Gson();

    /** method -> collection it reads and which records (by state; per-match ones by gameId). */
    private static final Map<String, Object[]> METHODS = new LinkedHashMap<>();

    static {
        Predicate<JsonObject> today = o -> LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE).equals(BackendServer.field(o, "fullDate"));
        Predicate<JsonObject> notStarted = today.and(o -> "0".equals(BackendServer.field(o, "gameStatus")) || "3".equals(BackendServer.field(o, "gameStatus")));
        Predicate<JsonObject> inPlay = today.and(o -> "1".equals(BackendServer.field(o, "gameStatus")));
        Predicate<JsonObject> finished = today.and(o -> "2".equals(BackendServer.field(o, "gameStatus")));
        Predicate<JsonObject> abnormal = today.and(o -> toInt(BackendServer.field(o, "gameStatus")) < 0 || toInt(BackendServer.field(o, "gameStatus")) > 3);
        METHODS.put("getFootBallInstance", new Object[]{"footballMatches", inPlay});
        METHODS.put("getFootBallInstanceNotStart", new Object[]{"footballMatches", notStarted});
        METHODS.put("getFootBallInstanceProcess", new Object[]{"footballMatches", finished});
        METHODS.put("getFootBallAbnormalData", new Object[]{"footballMatches", abnormal});
        METHODS.put("getBasketBallInstance", new Object[]{"basketballMatches", inPlay});
        METHODS.put("getBasketBallScheduleToday", new Object[]{"basketballMatches", notStarted});
        METHODS.put("getBasketBallResultsToday", new Object[]{"basketballMatches", finished});
        METHODS.put("getBasketBallAberrantScheduleToday", new Object[]{"basketballMatches", abnormal});
        METHODS.put("getFootBallInstanceDetail", new Object[]{"footballMatches", null});
        METHODS.put("getFootballScoresTextLive", new Object[]{"footballTextLive", null});
        METHODS.put("getFootballScoresFlash", new Object[]{"footballFlash", null});
        METHODS.put("getFootballPlayerLineup", new Object[]{"footballLineups", null});
        METHODS.put("getBasketBallInstanceDetail", new Object[]{"basketballMatches", null});
        METHODS.put("getBasketballScoresTextLive", new Object[]{"basketballTextLive", null});
        METHODS.put("getBasketballBestPlayerInfo", new Object[]{"basketballBestPlayers", null});
        METHODS.put("getBasketballTeamGameInfo", new Object[]{"basketballTeamGameInfo", null});
        METHODS.put("getBasketballPlayerGameInfo", new Object[]{"basketballPlayerGameInfo", null});
    }

    private final BackendStore store;
    private final List<Client> clients = new CopyOnWriteArrayList<>();

    BackendSockets(BackendStore store) {
        this.store = store;
        store.addListener(this::changed);
    }

    WebSocketListener listener(boolean football) {
        return new Client();
    }

    void closeAll() {
        for (Client c : clients) {
            if (c.socket != null) {
                c.socket.close(1001, "server stops");
            }
        }
        clients.clear();
    }

    private void changed(String collection) {
        for (Client c : clients) {
            for (String[] sub : c.subscriptions) {
                Object[] m = METHODS.get(sub[0]);
                if (m != null && collection.equals(m[0])) {
                    c.answer(sub[0], sub[1]);
                }
            }
        }
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    @SuppressWarnings("unchecked")
    String answerFor(String method, String gameId) {
        Object[] m = METHODS.get(method);
        List<JsonObject> records;
        if (m == null) {
            records = new ArrayList<>();
        } else if (m[1] != null) {
            records = store.find((String) m[0], (Predicate<JsonObject>) m[1]);
        } else {
            records = store.find((String) m[0], o -> gameId != null && gameId.equals(BackendServer.field(o, "gameId")));
        }
        JsonArray data = new JsonArray();
        for (JsonObject o : records) {
            data.add(o.deepCopy());
        }
        if (method.startsWith("getBasketBall") && m != null && m[1] != null || method.equals("getFootBallInstanceDetail")) {
            BackendServer.withSeconds(data, false);
        }
        JsonObject out = new JsonObject();
        out.addProperty("msg", method);
        out.addProperty("data", GSON.toJson(data));
        return GSON.toJson(out);
    }

    private class Client extends WebSocketListener {
        WebSocket socket;
        final List<String[]> subscriptions = new CopyOnWriteArrayList<>();

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            clients.add(this);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonObject req;
            try {
                req = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                return;
            }
            String method = BackendStore.str(req, "method");
            String gameId = "";
            for (String dto : new String[]{"footballSocketDTO", "basketballSocketCommonDTO"}) {
                if (req.has(dto) && req.get(dto).isJsonObject()) {
                    gameId = BackendStore.str(req.getAsJsonObject(dto), "gameId");
                }
            }
            String g = gameId;
            subscriptions.removeIf(s -> s[0].equals(method) && s[1].equals(g));
            subscriptions.add(new String[]{method, gameId});
            answer(method, gameId);
        }

        void answer(String method, String gameId) {
            if (socket != null) {
                socket.send(answerFor(method, gameId));
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            clients.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            clients.remove(this);
        }
    }
}
