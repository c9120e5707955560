// Stand-in for the app's backend: the mock exam's rule, and the scores handed in with the grades and ranking built from them.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Scores live in scores.json's "records" (seeded there; handed-in ones are added in memory):
 * {phone, level, proviceId, score, useTime (seconds), createTime}. The pass mark is scores.json's passScore.
 */
class ExamRoutes {

    /** public/getMockConfig: {singleNum, judgeNum, multipleNum, examTime, passScore} of the level. */
    static Object mockConfig(Req r) {
        String level = r.required("level");
        JsonObject config = r.store.object("mock_config");
        JsonObject levels = config.getAsJsonObject("levels");
        JsonObject out = (levels.has(level) ? levels.getAsJsonObject(level) : config.getAsJsonObject("default")).deepCopy();
        out.addProperty("passScore", passScore(r));
        return out;
    }

    /** POST questionBank/subject/score: keeps {score, useTime} of proviceId and level for the user. */
    static Object submitScore(Req r) {
        String level = r.required("level");
        int score = r.num("score", -1);
        if (score < 0 || score > 100) {
            throw new StubServer.Fail(0, "分数无效");
        }
        JsonObject s = new JsonObject();
        s.addProperty("phone", r.phone());
        s.addProperty("level", level);
        s.addProperty("proviceId", r.str("proviceId") == null ? "" : r.str("proviceId"));
        s.addProperty("score", score);
        s.addProperty("useTime", Math.max(0, r.num("useTime", 0)));
        s.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        JsonArray records = records(r);
        synchronized (records) {
            records.add(s);
        }
        return null;
    }

    /**
     * GET questionBank/subject/score: each user's best score of the level (and province), highest first,
     * the shorter time first on a tie: {list: [{rank, name, userImg, score, useTime, createTime}], mine: that of
     * the signed-in user or null}.
     */
    static Object ranking(Req r) {
        Map<String, JsonObject> best = new LinkedHashMap<>();
        for (JsonObject s : select(r, null)) {
            String phone = s.get("phone").getAsString();
            JsonObject old = best.get(phone);
            if (old == null || ORDER.compare(s, old) < 0) {
                best.put(phone, s);
            }
        }
        List<JsonObject> sorted = new ArrayList<>(best.values());
        sorted.sort(ORDER);
        JsonArray list = new JsonArray();
        JsonObject mine = null;
        String me = r.phone();
        for (int i = 0; i < sorted.size(); i++) {
            JsonObject item = item(r, sorted.get(i));
            item.addProperty("rank", i + 1);
            if (i < 50) {
                list.add(item);
            }
            if (sorted.get(i).get("phone").getAsString().equals(me)) {
                mine = item;
            }
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.add("mine", mine);
        return out;
    }

    /**
     * questionBank/subject/getMyscore: the user's scores of the level (and province), newest first, with
     * {examNum, passNum, maxScore, averageScore}.
     */
    static Object myScore(Req r) {
        List<JsonObject> mine = select(r, r.phone());
        int pass = passScore(r);
        int passNum = 0;
        int max = 0;
        double sum = 0;
        JsonArray list = new JsonArray();
        for (int i = mine.size() - 1; i >= 0; i--) {
            int score = mine.get(i).get("score").getAsInt();
            passNum += score >= pass ? 1 : 0;
            max = Math.max(max, score);
            sum += score;
            list.add(item(r, mine.get(i)));
        }
        JsonObject out = new JsonObject();
        out.addProperty("examNum", mine.size());
        out.addProperty("passNum", passNum);
        out.addProperty("maxScore", max);
        out.addProperty("averageScore", mine.isEmpty() ? 0 : Math.round(sum * 10 / mine.size()) / 10.0);
        out.addProperty("passScore", pass);
        out.add("list", list);
        return out;
    }

    /** questionBank/getAverageScore: the average of all scores of the level (and province), one decimal, as text. */
    static Object averageScore(Req r) {
        List<JsonObject> all = select(r, null);
        double sum = 0;
        for (JsonObject s : all) {
            sum += s.get("score").getAsDouble();
        }
        return all.isEmpty() ? "0" : String.valueOf(Math.round(sum * 10 / all.size()) / 10.0);
    }

    /** Higher score first, then the shorter time. */
    private static final Comparator<JsonObject> ORDER = Comparator
            .comparingDouble((JsonObject s) -> -s.get("score").getAsDouble())
            .thenComparingInt(s -> s.has("useTime") ? s.get("useTime").getAsInt() : Integer.MAX_VALUE);

    private static JsonArray records(Req r) {
        return r.store.object("scores").getAsJsonArray("records");
    }

    private static int passScore(Req r) {
        return r.store.object("scores").get("passScore").getAsInt();
    }

    /** The records of the level (required) and province (when given), of one phone when not null, oldest first. */
    private static List<JsonObject> select(Req r, String phone) {
        String level = r.required("level");
        String province = r.str("proviceId");
        List<JsonObject> out = new ArrayList<>();
        JsonArray records = records(r);
        synchronized (records) {
            for (JsonElement e : records) {
                JsonObject s = e.getAsJsonObject();
                if (level.equals(s.get("level").getAsString()) && Store.matches(s, "proviceId", province)
                        && (phone == null || phone.equals(s.get("phone").getAsString()))) {
                    out.add(s);
                }
            }
        }
        return out;
    }

    /** A score as the app shows it: the user's name (or the masked phone) and picture. */
    private static JsonObject item(Req r, JsonObject s) {
        String phone = s.get("phone").getAsString();
        JsonObject user = r.store.users.get(phone);
        String name = user != null && user.has("name") ? user.get("name").getAsString()
                : phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
        JsonObject out = new JsonObject();
        out.addProperty("name", name);
        out.addProperty("userImg", user != null && user.has("userImg") ? user.get("userImg").getAsString() : "");
        out.addProperty("score", s.get("score").getAsInt());
        out.addProperty("useTime", s.has("useTime") ? s.get("useTime").getAsInt() : 0);
        out.addProperty("createTime", s.has("createTime") ? s.get("createTime").getAsString() : "");
        return out;
    }
}
