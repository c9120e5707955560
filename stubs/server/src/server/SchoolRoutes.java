// Stand-in for the app's backend: the sign-up endpoints: courses, institutions, teachers, contact
// ways, and the sign-ups and settle-in requests it stores.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Each handler computes its data from the request, the data files and the stored state. */
class SchoolRoutes {

    /** trainProduct/getProduct: train_products.json of the place (proviceId, cityId). */
    static Object products(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject p : r.store.objects("train_products")) {
            if (inPlace(r, p)) {
                out.add(TabRoutes.pick(r, p, "id", "title", "img", "address", "price", "signUpNum", "tagList"));
            }
        }
        return out;
    }

    /** scool/getSchoolList: schools.json of the place (proviceId, cityId). */
    static Object schools(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject s : r.store.objects("schools")) {
            if (inPlace(r, s)) {
                out.add(TabRoutes.pick(r, s, "id", "name", "img", "address", "price", "tagList"));
            }
        }
        return out;
    }

    /** scool/getSchoolDetailById: one school by id, with its classes (by schoolId) and the number of its teachers. */
    static Object schoolDetail(Req r) {
        JsonObject s = school(r, r.required("id"));
        JsonObject out = TabRoutes.pick(r, s, "id", "name", "address", "phone", "isVip", "introduce", "tagList");
        out.add("imgList", urls(r, s.getAsJsonArray("imgList")));
        out.add("environmentImgList", urls(r, s.getAsJsonArray("environmentImgList")));
        JsonArray classes = new JsonArray();
        for (JsonObject p : r.store.objects("train_products")) {
            if (p.has("schoolId") && p.get("schoolId").getAsString().equals(s.get("id").getAsString())) {
                classes.add(TabRoutes.pick(r, p, "id", "title", "img", "price", "tagList"));
            }
        }
        out.add("classList", classes);
        out.addProperty("teacherNum", teachersOf(r, s.get("id").getAsString()).size());
        return out;
    }

    /** scool/getTeacher: the teachers of school id, one page (pageNo from 1, pageSize). */
    static Object teachers(Req r) {
        String id = school(r, r.required("id")).get("id").getAsString();
        int pageNo = Math.max(1, r.num("pageNo", 1));
        int pageSize = Math.max(1, r.num("pageSize", 10));
        List<JsonObject> all = teachersOf(r, id);
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) {
            list.add(TabRoutes.pick(r, all.get(i), "name", "avatar", "teachingLength", "studentNum"));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", all.size());
        return page;
    }

    /** scool/addCallCount: counts one call to school id; the data is the new count as text. */
    static Object addCallCount(Req r) {
        JsonObject s = school(r, r.required("id"));
        synchronized (s) {
            int count = s.has("callCount") ? s.get("callCount").getAsInt() + 1 : 1;
            s.addProperty("callCount", count);
            return String.valueOf(count);
        }
    }

    /** contactWay/getContactWay: contact_ways.json for the sign-up type (type: 1 personal, 2 group). */
    static Object contactWays(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : r.store.objects("contact_ways")) {
            if (Store.matches(c, "type", r.str("type"))) {
                out.add(TabRoutes.pick(r, c, "contactType", "name", "value"));
            }
        }
        return out;
    }

    /**
     * signUp/addSignUpInfo: stores a sign-up of the signed-in user (type 1 personal, 2 group, 3 through an
     * institution, with schoolId). Name and an 11-digit mobile number are required.
     */
    static Object addSignUp(Req r) {
        JsonObject s = new JsonObject();
        s.addProperty("user", r.phone());
        s.addProperty("type", r.num("type", 1));
        s.addProperty("name", r.required("name"));
        s.addProperty("phone", mobile(r));
        for (String f : new String[] {"city", "subject", "schoolId", "submitType"}) {
            if (r.str(f) != null) {
                s.addProperty(f, r.str(f));
            }
        }
        if (s.has("schoolId")) {
            school(r, s.get("schoolId").getAsString());
        }
        r.msg = "提交成功，我们会尽快与您联系";
        return store(r, "signups", s);
    }

    /** signUp/settleIn: stores an institution's settle-in request of the signed-in user. */
    static Object settleIn(Req r) {
        JsonObject s = new JsonObject();
        s.addProperty("user", r.phone());
        s.addProperty("name", r.required("name"));
        s.addProperty("contactName", r.required("contactName"));
        s.addProperty("phone", mobile(r));
        s.addProperty("address", r.required("address"));
        return store(r, "settle_ins", s);
    }

    private static String store(Req r, String file, JsonObject item) {
        JsonArray list = r.store.list(file);
        synchronized (list) {
            list.add(item);
            return String.valueOf(list.size());
        }
    }

    private static String mobile(Req r) {
        String phone = r.required("phone");
        if (!phone.matches("1\\d{10}")) {
            throw new StubServer.Fail(0, "phone must be an 11-digit mobile number");
        }
        return phone;
    }

    private static boolean inPlace(Req r, JsonObject item) {
        return !item.has("schoolId") && Store.matches(item, "proviceId", r.str("proviceId"))
                && Store.matches(item, "cityId", r.str("cityId"));
    }

    private static JsonObject school(Req r, String id) {
        for (JsonObject s : r.store.objects("schools")) {
            if (s.get("id").getAsString().equals(id)) {
                return s;
            }
        }
        throw new StubServer.Fail(0, "no school " + id);
    }

    private static List<JsonObject> teachersOf(Req r, String schoolId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : r.store.objects("teachers")) {
            if (t.get("schoolId").getAsString().equals(schoolId)) {
                out.add(t);
            }
        }
        return out;
    }

    private static JsonArray urls(Req r, JsonArray paths) {
        JsonArray out = new JsonArray();
        if (paths != null) {
            for (int i = 0; i < paths.size(); i++) {
                String p = paths.get(i).getAsString();
                out.add(p.startsWith("/") ? r.base() + p : p);
            }
        }
        return out;
    }
}
