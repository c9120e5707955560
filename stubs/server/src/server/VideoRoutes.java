// Stand-in for the app's backend: the course and video endpoints and the small media files they link to.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/** Each handler computes its data from the request, data/videos.json and the state kept in Store. */
class VideoRoutes {

    private static JsonObject videos(Req r) {
        return r.store.object("videos");
    }

    /** The items of a videos.json list that apply to the request's level (a value or a list in the item). */
    private static JsonArray byLevel(Req r, JsonArray items, String... fields) {
        String level = r.required("level");
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (Store.matches(item, "level", level)) {
                out.add(TabRoutes.pick(r, item, fields));
            }
        }
        return out;
    }

    /** product/getTheoryVideoList: the chapters of a product (productId), each with its videos. */
    static Object theoryVideoList(Req r) {
        String productId = r.required("productId");
        JsonArray out = new JsonArray();
        for (JsonElement e : videos(r).getAsJsonArray("theory")) {
            JsonObject product = e.getAsJsonObject();
            if (!productId.equals(product.get("productId").getAsString())) {
                continue;
            }
            for (JsonElement c : product.getAsJsonArray("chapters")) {
                JsonObject chapter = c.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("title", chapter.get("title").getAsString());
                JsonArray list = new JsonArray();
                for (JsonElement v : chapter.getAsJsonArray("videoList")) {
                    list.add(TabRoutes.pick(r, v.getAsJsonObject(), "content", "minute", "url"));
                }
                o.add("videoList", list);
                out.add(o);
            }
        }
        return out;
    }

    /** public/getCourseComment: a product's comments (productId), newest first, with their count and average star. */
    static Object courseComment(Req r) {
        String productId = r.required("productId");
        JsonArray list = new JsonArray();
        double stars = 0;
        for (JsonElement e : videos(r).getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            if (productId.equals(c.get("productId").getAsString())) {
                list.add(TabRoutes.pick(r, c, "userName", "headImg", "content", "star", "createTime"));
                stars += c.get("star").getAsDouble();
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            newestFirst.add(list.get(i));
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", list.size());
        out.addProperty("score", list.size() == 0 ? 0 : Math.round(stars / list.size() * 10) / 10.0);
        out.add("list", newestFirst);
        return out;
    }

    /** questionBank/getQuestionSkill: the level's answer-skill videos. */
    static Object questionSkill(Req r) {
        return byLevel(r, videos(r).getAsJsonArray("skills"), "id", "title", "minute", "url");
    }

    /** questionBank/getYatiList: the level's exam-tip videos, of one type when type is given. */
    static Object yatiList(Req r) {
        JsonArray all = byLevel(r, videos(r).getAsJsonArray("yati"), "id", "type", "title", "minute", "url");
        String type = r.str("type");
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            if (type == null || type.equals(e.getAsJsonObject().get("type").getAsString())) {
                out.add(e);
            }
        }
        return out;
    }

    /** questionBank/getSzUrl: the level's practical videos. */
    static Object szUrl(Req r) {
        return byLevel(r, videos(r).getAsJsonArray("sz"), "id", "title", "img", "url");
    }

    /** product/getOperationVideoList: the level's banner images and operation videos with their study counts. */
    static Object operationVideoList(Req r) {
        JsonObject operation = videos(r).getAsJsonObject("operation");
        JsonArray banners = new JsonArray();
        for (JsonElement b : byLevel(r, operation.getAsJsonArray("banners"), "img")) {
            banners.add(b.getAsJsonObject().get("img"));
        }
        JsonObject out = new JsonObject();
        out.add("bannerList", banners);
        synchronized (operation) {
            out.add("videoList", byLevel(r, operation.getAsJsonArray("videos"),
                    "id", "type", "title", "img", "url", "minute", "studyNum"));
        }
        return out;
    }

    /** product/addOperationVideoStudyNum: one more study of the operation video id; returns the new count. */
    static Object addOperationVideoStudyNum(Req r) {
        String id = r.required("id");
        JsonObject operation = videos(r).getAsJsonObject("operation");
        synchronized (operation) {
            for (JsonElement e : operation.getAsJsonArray("videos")) {
                JsonObject v = e.getAsJsonObject();
                if (id.equals(v.get("id").getAsString())) {
                    int n = v.get("studyNum").getAsInt() + 1;
                    v.addProperty("studyNum", n);
                    return String.valueOf(n);
                }
            }
        }
        throw new StubServer.Fail(0, "no operation video " + id);
    }

    /** public/addStudyTime: adds questionTime and videoTime (ms) to the user's totals for the level. */
    static Object addStudyTime(Req r) {
        String key = r.phone() + "/" + r.required("level");
        long question = Long.parseLong(r.required("questionTime"));
        long video = Long.parseLong(r.required("videoTime"));
        if (question < 0 || video < 0) {
            throw new StubServer.Fail(0, "study times cannot be negative");
        }
        r.store.studyTimes.merge(key, new long[]{question, video}, (a, b) -> new long[]{a[0] + b[0], a[1] + b[1]});
        return null;
    }

    /**
     * public/getLimitFree: adds the uses the app counted since its last call (specialNum) to the user's count for
     * the level and answers how many free uses of the skill video are left (specialTotal, at least 0).
     */
    static Object limitFree(Req r) {
        String key = r.phone() + "/" + r.required("level");
        int used = r.store.specialUsed.merge(key, Math.max(0, r.num("specialNum", 0)), Integer::sum);
        int free = videos(r).getAsJsonObject("limitFree").get("specialNum").getAsInt();
        JsonObject out = new JsonObject();
        out.addProperty("specialTotal", Math.max(0, free - used));
        return out;
    }

    /**
     * Serves /video/{name}.mp4: the course videos the lists link to and the question pages' skill videos
     * (UrlConfig.videoUrl + "skill" + id + "video.mp4"). Every name gets the same small file (tinyMp4).
     */
    static void serveMedia(HttpExchange ex) throws IOException {
        boolean found = ex.getRequestURI().getPath().matches("/video/[\\w-]+\\.mp4");
        byte[] body = found ? tinyMp4() : "not found".getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", found ? "video/mp4" : "text/plain");
        ex.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * A small valid MP4 file (ftyp and a movie header of 10 s, no tracks): the files the video lists name are made
     * here rather than shipped. Players that decode find an empty movie; the app's tests use Robolectric's player.
     */
    static byte[] tinyMp4() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.writeInt(20);
            d.writeBytes("ftypisom");
            d.writeInt(0x200);
            d.writeBytes("isom");
            d.writeInt(8 + 108);
            d.writeBytes("moov");
            d.writeInt(108);
            d.writeBytes("mvhd");
            d.writeInt(0);              // version 0, no flags
            d.writeInt(0);              // creation time
            d.writeInt(0);              // modification time
            d.writeInt(1000);           // time scale: ms
            d.writeInt(10_000);         // duration
            d.writeInt(0x00010000);     // rate 1.0
            d.writeShort(0x0100);       // volume 1.0
            d.write(new byte[10]);      // reserved
            int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
            for (int m : matrix) {
                d.writeInt(m);
            }
            d.write(new byte[24]);      // pre-defined
            d.writeInt(1);              // next track id
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
