// Stand-in for the app's backend: each user's wrong-answer and favourite records.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Records are kept per user (phone) and kind ("wrong" or "collect"), one per question id:
 * {id, createTime, proviceId, level}. Adding a question again replaces its record (newer time).
 */
class RecordRoutes {

    static final String WRONG = "wrong";
    static final String COLLECT = "collect";

    /** The records of all users; held by Store for the server's life. */
    static class Records {
        private final Map<String, Map<Integer, JsonObject>> byUserAndKind = new HashMap<>();

        synchronized Map<Integer, JsonObject> of(String phone, String kind) {
            return byUserAndKind.computeIfAbsent(phone + "/" + kind, k -> new LinkedHashMap<>());
        }
    }

    /** questionBank/addWrongRecord: body {"questions":[{id, createTime, proviceId, level}]}. */
    static Object addWrongRecord(Req r) {
        return add(r, WRONG);
    }

    /** questionBank/addCollect: the same body as addWrongRecord. */
    static Object addCollect(Req r) {
        return add(r, COLLECT);
    }

    /** questionBank/cancelCollect: the same body; drops the favourites of the listed ids. */
    static Object cancelCollect(Req r) {
        Map<Integer, JsonObject> records = r.store.records.of(r.phone(), COLLECT);
        synchronized (r.store.records) {
            for (JsonObject q : questions(r)) {
                records.remove(q.get("id").getAsInt());
            }
        }
        return null;
    }

    /** questionBank/getWrongIdAndTime: [{id, createTime}] of proviceId and level, newest first, paged. */
    static Object wrongIdAndTime(Req r) {
        return idAndTime(r, WRONG);
    }

    /** questionBank/getCollectIdAndTime: as getWrongIdAndTime, for the favourites. */
    static Object collectIdAndTime(Req r) {
        return idAndTime(r, COLLECT);
    }

    /** questionBank/getWrongAndCollect: {wrongNum, collectNum} of proviceId and level. */
    static Object wrongAndCollect(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("wrongNum", select(r, WRONG).size());
        o.addProperty("collectNum", select(r, COLLECT).size());
        return o;
    }

    /** questionBank/delAllError: drops the user's wrong records of the level (and proviceId when given). */
    static Object delAllError(Req r) {
        r.required("level");
        remove(r, WRONG);
        return null;
    }

    /** questionBank/resetRecord: drops the user's wrong and favourite records of the level. */
    static Object resetRecord(Req r) {
        r.required("level");
        remove(r, WRONG);
        remove(r, COLLECT);
        return null;
    }

    private static Object add(Req r, String kind) {
        List<JsonObject> questions = questions(r);
        if (questions.isEmpty()) {
            throw new StubServer.Fail(0, "questions is required");
        }
        Map<Integer, JsonObject> records = r.store.records.of(r.phone(), kind);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        synchronized (r.store.records) {
            for (JsonObject q : questions) {
                JsonObject rec = new JsonObject();
                rec.addProperty("id", q.get("id").getAsInt());
                rec.addProperty("createTime", text(q, "createTime", now));
                for (String field : new String[]{"proviceId", "level"}) {
                    if (q.has(field) && !q.get(field).isJsonNull()) {
                        rec.add(field, q.get(field));
                    }
                }
                records.remove(rec.get("id").getAsInt());
                records.put(rec.get("id").getAsInt(), rec);
            }
        }
        return null;
    }

    /** The body's "questions" array; each entry needs a numeric id. */
    private static List<JsonObject> questions(Req r) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement array = r.body.get("questions");
        if (array != null && array.isJsonArray()) {
            for (JsonElement e : array.getAsJsonArray()) {
                JsonObject q = e.getAsJsonObject();
                if (!q.has("id") || q.get("id").isJsonNull()) {
                    throw new StubServer.Fail(0, "each question needs an id");
                }
                out.add(q);
            }
        }
        return out;
    }

    private static String text(JsonObject q, String field, String fallback) {
        JsonElement v = q.get(field);
        return v == null || v.isJsonNull() || v.getAsString().isEmpty() ? fallback : v.getAsString();
    }

    /** The user's records of a kind matching the request's proviceId and level (absent = all). */
    private static List<JsonObject> select(Req r, String kind) {
        List<JsonObject> out = new ArrayList<>();
        Map<Integer, JsonObject> records = r.store.records.of(r.phone(), kind);
        synchronized (r.store.records) {
            for (JsonObject rec : records.values()) {
                if (Store.matches(rec, "proviceId", r.str("proviceId")) && Store.matches(rec, "level", r.str("level"))) {
                    out.add(rec);
                }
            }
        }
        return out;
    }

    private static void remove(Req r, String kind) {
        Map<Integer, JsonObject> records = r.store.records.of(r.phone(), kind);
        List<JsonObject> gone = select(r, kind);
        synchronized (r.store.records) {
            for (JsonObject rec : gone) {
                records.remove(rec.get("id").getAsInt());
            }
        }
    }

    private static Object idAndTime(Req r, String kind) {
        List<JsonObject> found = select(r, kind);
        int pageNo = Math.max(1, r.num("pageNo", 1));
        int pageSize = Math.max(1, r.num("pageSize", 20));
        JsonArray out = new JsonArray();
        // Records are kept in the order they were added, so the newest come last.
        for (int i = found.size() - 1 - (pageNo - 1) * pageSize, n = 0; i >= 0 && n < pageSize; i--, n++) {
            JsonObject rec = found.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("id", rec.get("id").getAsInt());
            o.addProperty("createTime", rec.get("createTime").getAsString());
            out.add(o);
        }
        return out;
    }
}
