// Stand-in for the app's backend: its data files (stubs/server/data/*.json) and the state it keeps in memory.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Data files are read once; users, tokens and scores live in memory for the server's life. */
class Store {
    final Path dir;
    private final Map<String, JsonElement> files = new ConcurrentHashMap<>();
    private final Map<String, String> phoneByToken = new ConcurrentHashMap<>();
    private final Map<String, String> tokenByPhone = new ConcurrentHashMap<>();
    /** The question banks' database files as built (or uploaded), by "province/level/version" (QuestionBankRoutes). */
    final Map<String, byte[]> bankFiles = new ConcurrentHashMap<>();
    /** Study times {question ms, video ms} and skill-video free uses, by phone + "/" + level (VideoRoutes). */
    final Map<String, long[]> studyTimes = new ConcurrentHashMap<>();
    final Map<String, Integer> specialUsed = new ConcurrentHashMap<>();
    /** Users by sign-in key (a phone, or "wx" + WeChat openid), SMS codes by phone, picture codes by their time key (LoginRoutes). */
    final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    final Map<String, JsonObject> smsCodes = new ConcurrentHashMap<>();
    final Map<String, String> imgCodes = new ConcurrentHashMap<>();
    /** Orders, oldest first (OrderRoutes). */
    final List<JsonObject> orders = java.util.Collections.synchronizedList(new ArrayList<>());
    /** Each user's wrong-answer and favourite records (RecordRoutes). */
    final RecordRoutes.Records records = new RecordRoutes.Records();
    /** Feedback as sent, and each user's last location (MeRoutes). */
    final List<JsonObject> feedback = java.util.Collections.synchronizedList(new ArrayList<>());
    final Map<String, JsonObject> locations = new ConcurrentHashMap<>();
    /** Upload tokens issued (token -> deadline, epoch seconds) and the files uploaded with them, by key (StorageRoutes). */
    final Map<String, Long> upTokens = new ConcurrentHashMap<>();
    final Map<String, byte[]> storedFiles = new ConcurrentHashMap<>();

    Store(Path dir) {
        this.dir = dir;
    }

    /** The system property stub.data, else stubs/server/data (from the project root), else ./data. */
    static Path defaultDataDir() {
        String prop = System.getProperty("stub.data");
        if (prop != null) {
            return Paths.get(prop);
        }
        Path fromRoot = Paths.get("stubs", "server", "data");
        return Files.isDirectory(fromRoot) ? fromRoot : Paths.get("data");
    }

    private JsonElement file(String name) {
        return files.computeIfAbsent(name, n -> {
            try {
                return JsonParser.parseString(new String(Files.readAllBytes(dir.resolve(n + ".json")), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /** A data file holding a JSON array (the cached copy: additions stay for the server's life). */
    JsonArray list(String name) {
        return file(name).getAsJsonArray();
    }

    JsonObject object(String name) {
        return file(name).getAsJsonObject();
    }

    List<JsonObject> objects(String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray array = list(name);
        synchronized (array) {
            for (JsonElement e : array) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /**
     * Whether an item applies to a request value: a missing request value or an item without the field
     * matches all; an array field matches any of its elements; otherwise the two must be equal as text.
     */
    static boolean matches(JsonObject item, String field, String value) {
        if (value == null || value.equals("-1") || !item.has(field) || item.get(field).isJsonNull()) {
            return true;
        }
        JsonElement f = item.get(field);
        if (f.isJsonArray()) {
            for (JsonElement e : f.getAsJsonArray()) {
                if (value.equals(e.getAsString())) {
                    return true;
                }
            }
            return false;
        }
        return value.equals(f.getAsString());
    }

    synchronized String login(String phone) {
        String old = tokenByPhone.remove(phone);
        if (old != null) {
            phoneByToken.remove(old);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokenByPhone.put(phone, token);
        phoneByToken.put(token, phone);
        return token;
    }

    /** Ends the user's session: its token expires. */
    synchronized void logout(String phone) {
        String token = tokenByPhone.remove(phone);
        if (token != null) {
            phoneByToken.remove(token);
        }
    }

    String phoneOf(String token) {
        return token == null || token.isEmpty() ? null : phoneByToken.get(token);
    }
}
