// Stand-in for the app's backend: the subject catalog, the question bank of a place and the bank's database file.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

/**
 * A bank is (province code, level): the questions of the level in questions.json, under the bank's settings.
 * Its database file is built with SQLite (org.xerial:sqlite-jdbc) in the cache format of the app's DaoMaster2.
 */
class QuestionBankRoutes {

    /** public/getTwocCatalog: catalog.json's groups with the subjects the province (proviceId, optional) offers. */
    static Object catalog(Req r) {
        String province = r.str("proviceId");
        JsonArray out = new JsonArray();
        JsonArray groups = r.store.list("catalog");
        synchronized (groups) {
            for (JsonElement g : groups) {
                JsonArray subjects = new JsonArray();
                for (JsonElement s : g.getAsJsonObject().getAsJsonArray("dataList")) {
                    if (Store.matches(s.getAsJsonObject(), "provinces", province)) {
                        JsonObject subject = s.getAsJsonObject().deepCopy();
                        subject.remove("provinces");
                        subjects.add(subject);
                    }
                }
                if (subjects.size() > 0) {
                    JsonObject group = new JsonObject();
                    group.add("id", g.getAsJsonObject().get("id"));
                    group.add("name", g.getAsJsonObject().get("name"));
                    group.add("dataList", subjects);
                    out.add(group);
                }
            }
        }
        return out;
    }

    /** questionBank/getProvinceQuestion: the bank of the place's province (proviceId) and level, with its video switches. */
    static Object provinceQuestion(Req r) {
        int province = province(r);
        JsonObject bank = bank(r, r.required("level"), String.valueOf(province));
        JsonObject out = new JsonObject();
        out.addProperty("proviceId", province);
        out.addProperty("level", bank.get("level").getAsInt());
        out.addProperty("operationVideo", bank.get("operationVideo").getAsInt());
        out.addProperty("questionVideo", bank.get("questionVideo").getAsInt());
        return out;
    }

    /** questionBank/getQuestionUrl: where to download the bank (proviceId, level), its version and its file's size. */
    static Object questionUrl(Req r) throws Exception {
        // The app asks with -1 while no exam is chosen: there is nothing to download.
        if (r.num("proviceId", -1) < 0 || r.num("level", -1) < 0) {
            return null;
        }
        int province = province(r);
        JsonObject bank = bank(r, r.required("level"), String.valueOf(province));
        int level = bank.get("level").getAsInt();
        int version = bank.get("version").getAsInt();
        byte[] file = file(r.store, province, level, version);
        JsonObject out = new JsonObject();
        out.addProperty("proviceId", province);
        out.addProperty("level", level);
        out.addProperty("version", version);
        out.addProperty("size", String.format(Locale.ROOT, "%.2fM", file.length / 1024.0 / 1024.0));
        out.addProperty("url", r.base() + "/download/tiku/" + province + "/" + level + "/" + version + "/cachekwmeledb");
        return out;
    }

    /** The file at /download/tiku/{province}/{level}/{version}/cachekwmeledb, or null when there is no such bank. */
    static byte[] download(Store store, String path) throws Exception {
        String[] parts = path.split("/");
        if (parts.length != 5 || !parts[0].equals("tiku") || !parts[4].equals("cachekwmeledb")) {
            return null;
        }
        try {
            int province = Integer.parseInt(parts[1]);
            for (JsonObject bank : items(store, "banks")) {
                if (bank.get("level").getAsString().equals(parts[2]) && bank.get("version").getAsString().equals(parts[3])
                        && Store.matches(bank, "provinces", parts[1])) {
                    return file(store, province, bank.get("level").getAsInt(), bank.get("version").getAsInt());
                }
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return null;
    }

    /** A province code: six digits (e.g. 440000). */
    private static int province(Req r) {
        String code = r.required("proviceId");
        if (!code.matches("[1-9][0-9]{5}")) {
            throw new StubServer.Fail(0, "省份编码有误");
        }
        return Integer.parseInt(code);
    }

    private static JsonObject bank(Req r, String level, String province) {
        for (JsonObject bank : items(r.store, "banks")) {
            if (bank.get("level").getAsString().equals(level) && Store.matches(bank, "provinces", province)) {
                return bank;
            }
        }
        throw new StubServer.Fail(0, "该科目暂无题库");
    }

    /** The bank's file, built on first use and then kept (Store.bankFiles). */
    private static byte[] file(Store store, int province, int level, int version) throws Exception {
        String key = province + "/" + level + "/" + version;
        byte[] file = store.bankFiles.get(key);
        if (file == null) {
            file = build(store, province, level);
            store.bankFiles.put(key, file);
        }
        return file;
    }

    /** Puts file in place of the bank's current file (StubServer.uploadBankFile). */
    static void upload(Store store, int province, int level, byte[] file) {
        for (JsonObject bank : items(store, "banks")) {
            if (bank.get("level").getAsInt() == level && Store.matches(bank, "provinces", String.valueOf(province))) {
                store.bankFiles.put(province + "/" + level + "/" + bank.get("version").getAsInt(), file);
                return;
            }
        }
        throw new IllegalArgumentException("no bank " + province + "/" + level);
    }

    /** Writes the bank's questions into a new SQLite file with the table and schema version of DaoMaster2. */
    private static byte[] build(Store store, int province, int level) throws IOException, SQLException {
        Path tmp = Files.createTempFile("tiku", ".db");
        try {
            try (Connection db = new org.sqlite.JDBC().connect("jdbc:sqlite:" + tmp, new Properties())) {
                try (Statement st = db.createStatement()) {
                    // BaseQuestionBeanDao.createTable
                    st.execute("CREATE TABLE \"BASE_QUESTION_BEAN\" (\"_id\" INTEGER PRIMARY KEY ,\"PROVICE_ID\" INTEGER NOT NULL ,"
                            + "\"LEVEL\" INTEGER NOT NULL ,\"SORT\" INTEGER NOT NULL ,\"TYPE\" INTEGER NOT NULL ,\"TITLE\" TEXT ,"
                            + "\"SELECTION\" TEXT ,\"ANSWER\" TEXT ,\"IMG\" TEXT ,\"EXPLAIN_EASY\" TEXT ,\"EXPLAIN_DETAIL\" TEXT ,"
                            + "\"SKILL_CONTENT\" TEXT ,\"SKILL_ID\" TEXT)");
                    st.execute("PRAGMA user_version = 3");
                }
                db.setAutoCommit(false);
                try (PreparedStatement ins = db.prepareStatement("INSERT INTO \"BASE_QUESTION_BEAN\" VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)")) {
                    int sort = 0;
                    for (JsonObject q : items(store, "questions")) {
                        if (q.get("level").getAsInt() != level || !Store.matches(q, "provinces", String.valueOf(province))) {
                            continue;
                        }
                        ins.setLong(1, (province / 10000) * 100000L + q.get("id").getAsLong());
                        ins.setInt(2, province);
                        ins.setInt(3, level);
                        ins.setInt(4, ++sort);
                        ins.setInt(5, q.get("type").getAsInt());
                        ins.setString(6, q.get("title").getAsString());
                        ins.setString(7, q.get("selection").toString());
                        ins.setString(8, q.get("answer").getAsString());
                        ins.setString(9, text(q, "img"));
                        ins.setString(10, text(q, "explainEasy"));
                        ins.setString(11, text(q, "explainDetail"));
                        ins.setString(12, text(q, "skillContent"));
                        ins.setString(13, text(q, "skillId"));
                        ins.addBatch();
                    }
                    ins.executeBatch();
                }
                db.commit();
            }
            return Files.readAllBytes(tmp);
        } finally {
            Files.deleteIfExists(tmp);
        }
    }

    /** An array of questions.json ("banks" or "questions"). */
    private static List<JsonObject> items(Store store, String field) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.object("questions").getAsJsonArray(field)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }
}
