// Stand-in for the app's backend: the "me" tab's endpoints: feedback, the location upload and deleting the account.
package server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Feedback is kept in order of arrival; each user's last location replaces the one before. */
class MeRoutes {

    /** public/feedback: feedback (1 to 1000 characters), and subject, system, level, titleId as sent. */
    static Object feedback(Req r) {
        String text = r.required("feedback").trim();
        if (text.isEmpty() || text.length() > 1000) {
            throw new StubServer.Fail(0, "反馈内容需为1到1000个字");
        }
        JsonObject f = new JsonObject();
        f.addProperty("phone", r.phone());
        f.addProperty("feedback", text);
        for (String field : new String[] {"subject", "system", "level", "titleId"}) {
            f.addProperty(field, r.str(field));
        }
        f.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        r.store.feedback.add(f);
        r.msg = "提交成功";
        return "提交成功";
    }

    /** public/addLocation: the signed-in user's province, city, zone (names and ids), level and subject. */
    static Object addLocation(Req r) {
        JsonObject l = new JsonObject();
        l.addProperty("proviceId", r.required("proviceId"));
        l.addProperty("level", r.required("level"));
        for (String field : new String[] {"provice", "city", "cityId", "zone", "zoneId", "subjectName"}) {
            l.addProperty(field, r.str(field));
        }
        r.store.locations.put(r.phone(), l);
        return null;
    }

    /** login/logoutUser: deletes the signed-in account: the user, its records and location, and its token. */
    static Object deleteAccount(Req r) {
        String phone = r.phone();
        r.store.users.remove(phone);
        r.store.locations.remove(phone);
        synchronized (r.store.records) {
            r.store.records.of(phone, RecordRoutes.WRONG).clear();
            r.store.records.of(phone, RecordRoutes.COLLECT).clear();
        }
        r.store.logout(phone);
        return "注销成功";
    }
}
