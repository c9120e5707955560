// Stand-in for the app's backend: the endpoints the sign-up and exam tabs call.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;

/** Each handler computes its data from the request and the data files; the envelope is added by StubServer. */
class TabRoutes {

    /** bannerLink/bannerOrAd: banners.json by locationTypes ("1,2,3") or locationType, applyType, level and proviceId. */
    static Object banners(Req r) {
        Set<String> types = r.set("locationTypes");
        types.addAll(r.set("locationType"));
        JsonArray out = new JsonArray();
        for (JsonObject b : r.store.objects("banners")) {
            if ((types.isEmpty() || types.contains(b.get("locationType").getAsString()))
                    && Store.matches(b, "applyType", r.str("applyType"))
                    && Store.matches(b, "level", r.str("level"))
                    && Store.matches(b, "proviceId", r.str("proviceId"))) {
                out.add(pick(r, b, "img", "locationType", "tag", "url", "title"));
            }
        }
        return out;
    }

    /** bannerLink/customLink: the first link of links.json with the requested type (and applyType). */
    static Object customLink(Req r) {
        String type = r.required("type");
        for (JsonObject l : r.store.objects("links")) {
            if (type.equals(l.get("type").getAsString()) && Store.matches(l, "applyType", r.str("applyType"))) {
                return pick(r, l, "url", "title");
            }
        }
        throw new StubServer.Fail(0, "没有类型为 " + type + " 的链接");
    }

    /** public/getAppVersionConfig: the newest version for appType/systemType, only when newer than versionCode. */
    static Object appVersion(Req r) {
        int current = r.num("versionCode", -1);
        if (current < 0) {
            throw new StubServer.Fail(0, "缺少参数 versionCode");
        }
        JsonObject newest = null;
        for (JsonObject v : r.store.objects("version")) {
            if (Store.matches(v, "appType", r.str("appType")) && Store.matches(v, "systemType", r.str("systemType"))
                    && (newest == null || v.get("versionCode").getAsInt() > newest.get("versionCode").getAsInt())) {
                newest = v;
            }
        }
        if (newest == null || newest.get("versionCode").getAsInt() <= current) {
            return null;
        }
        return pick(r, newest, "versionName", "versionDescription", "updateType");
    }

    /** product/getTheoryVideoProduct: products.json by level and proviceId. */
    static Object theoryVideoProducts(Req r) {
        String level = r.required("level");
        JsonArray out = new JsonArray();
        for (JsonObject p : r.store.objects("products")) {
            if (Store.matches(p, "level", level) && Store.matches(p, "proviceId", r.str("proviceId"))) {
                out.add(pick(r, p, "id", "title", "tagList", "userImg", "userName", "virtualPrice", "money",
                        "limitNum", "buyNum"));
            }
        }
        return out;
    }

    /** questionBank/getPassNum: how many stored scores of the level (and province) reach the pass mark, as text. */
    static Object passNum(Req r) {
        String level = r.required("level");
        String province = r.str("proviceId");
        JsonObject scores = r.store.object("scores");
        int passMark = scores.get("passScore").getAsInt();
        int count = 0;
        JsonArray records = scores.getAsJsonArray("records");
        synchronized (records) {
            for (JsonElement e : records) {
                JsonObject s = e.getAsJsonObject();
                if (level.equals(s.get("level").getAsString()) && Store.matches(s, "proviceId", province)
                        && s.get("score").getAsDouble() >= passMark) {
                    count++;
                }
            }
        }
        return String.valueOf(count);
    }

    /** Copies the named fields; paths starting with "/" (images, pages) become URLs on this server. */
    static JsonObject pick(Req r, JsonObject item, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) {
            JsonElement v = item.get(f);
            if (v == null) {
                continue;
            }
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("/")) {
                out.addProperty(f, r.base() + v.getAsString());
            } else {
                out.add(f, v);
            }
        }
        return out;
    }
}
