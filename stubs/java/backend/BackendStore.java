package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Stand-in for the app's backend (its data): the store of records the backend stand-in serves.
 * Each file {@code <name>.json} of the data folder holds a JSON array: the records of the
 * collection {@code <name>}. Clients' writes (users, codes, comments, likes, follows, ...) are
 * kept in the same collections. A change notifies the listeners (the sockets push with it).
 */
public class BackendStore {
    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final List<Consumer<String>> listeners = new CopyOnWriteArrayList<>();
    private long nextId = 1000;

    public BackendStore() {
    }

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter MONTH_DAY = DateTimeFormatter.ofPattern("MM-dd");

    /**
     * Loads every *.json file of dir (a JSON array each) into the collection of its name. In the
     * files, ${today}, ${yesterday} and ${tomorrow} stand for those dates as yyyyMMdd, and
     * ${todayMonthDay} (and the like) for them as MM-dd, the rows' gameDate.
     */
    public static BackendStore load(File dir) throws IOException {
        BackendStore store = new BackendStore();
        File[] files = dir == null ? null : dir.listFiles((d, n) -> n.endsWith(".json"));
        if (files != null) {
            for (File f : files) {
                String name = f.getName().substring(0, f.getName().length() - 5);
                String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                LocalDate today = LocalDate.now();
                text = text.replace("${today}", today.format(DAY))
                        .replace("${yesterday}", today.minusDays(1).format(DAY))
                        .replace("${tomorrow}", today.plusDays(1).format(DAY))
                        .replace("${todayMonthDay}", today.format(MONTH_DAY))
                        .replace("${yesterdayMonthDay}", today.minusDays(1).format(MONTH_DAY))
                        .replace("${tomorrowMonthDay}", today.plusDays(1).format(MONTH_DAY));
                JsonArray array = JsonParser.parseString(text).getAsJsonArray();
                for (JsonElement e : array) {
                    store.list(name).add(e.getAsJsonObject());
                }
            }
        }
        return store;
    }

    private synchronized List<JsonObject> list(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** A copy of the records of a collection (empty when it has none). */
    public synchronized List<JsonObject> all(String name) {
        return new ArrayList<>(list(name));
    }

    public synchronized List<JsonObject> find(String name, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(name)) {
            if (filter.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    public synchronized JsonObject first(String name, Predicate<JsonObject> filter) {
        for (JsonObject o : list(name)) {
            if (filter.test(o)) {
                return o;
            }
        }
        return null;
    }

    /** Adds a record; gives it an "id" when it has none. Returns the record. */
    public JsonObject add(String name, JsonObject record) {
        synchronized (this) {
            if (!record.has("id")) {
                record.addProperty("id", newId());
            }
            list(name).add(record);
        }
        changed(name);
        return record;
    }

    public int remove(String name, Predicate<JsonObject> filter) {
        int n;
        synchronized (this) {
            List<JsonObject> l = list(name);
            int before = l.size();
            l.removeIf(filter);
            n = before - l.size();
        }
        if (n > 0) {
            changed(name);
        }
        return n;
    }

    /** Changes the records that match: sets each property of patch on them. Returns how many. */
    public int update(String name, Predicate<JsonObject> filter, JsonObject patch) {
        int n = 0;
        synchronized (this) {
            for (JsonObject o : list(name)) {
                if (filter.test(o)) {
                    for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
                        o.add(e.getKey(), e.getValue().deepCopy());
                    }
                    n++;
                }
            }
        }
        if (n > 0) {
            changed(name);
        }
        return n;
    }

    /** Tells the listeners that a record of this collection changed in place. */
    public void changed(String name) {
        for (Consumer<String> l : listeners) {
            l.accept(name);
        }
    }

    public void addListener(Consumer<String> listener) {
        listeners.add(listener);
    }

    public synchronized long newId() {
        return ++nextId;
    }

    /** The string value of a field ("" when absent or null); numbers as written. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public String toJson() {
        synchronized (this) {
            return new Gson().toJson(collections);
        }
    }
}
