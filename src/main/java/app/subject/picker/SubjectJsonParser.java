/*
 * Turns a JSON array of parent subjects, each holding a nested array of child subjects, into a
 * list of TotalSubjectListBean with DataListBean children. parse builds the JSONArray and hands it
 * to parseSubjects, which walks the parent objects and calls parseDataList on each child array.
 * Every field is read through key names held by the SubjectParserBuilder passed in, and build()
 * hands over the builder itself, so setter calls made on that builder later change what the parser
 * reads.
 */
package app.subject.picker;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melvirel.app.kwmelectricianproject.bean.totalSubject.TotalSubjectListBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.github.gzuliyujiang.dialog.DialogLog;

/**
 * json格式科目数据解析器
 */
public class SubjectJsonParser implements SubjectParser {

    /**
     * Read on every parse call rather than copied, so the key names used are whatever the builder
     * holds at that moment.
     */
    private final SubjectParserBuilder keys;

    public SubjectJsonParser(SubjectParserBuilder keys) {
        this.keys = keys;
    }

    /**
     * Each bean gets a fresh empty data list before its children are read, so a parent with a
     * missing or empty child array still has a non-null, empty list. Missing id or name keys
     * become empty strings through optString; for example {"id":"7","name":"A"} with no child
     * array gives id "7", name "A" and no children.
     */
    private List<TotalSubjectListBean> parseSubjects(JSONArray parentSubjects) {
        List<TotalSubjectListBean> typeBeans = new ArrayList<>();
        for (int i = 0, len = parentSubjects.length(); i < len; i++) {
            TotalSubjectListBean typeBean = new TotalSubjectListBean();
            JSONObject jsonObject = parentSubjects.optJSONObject(i);
            typeBean.setId(jsonObject.optString(keys.idKey));
            typeBean.setName(jsonObject.optString(keys.nameKey));
            typeBean.setDataList(new ArrayList<TotalSubjectListBean.DataListBean>());
            JSONArray subjects = jsonObject.optJSONArray(keys.dataListKey);
            parseDataList(typeBean, subjects);
            typeBeans.add(typeBean);
        }
        return typeBeans;
    }

    private void parseDataList(TotalSubjectListBean parentSubject, JSONArray subjects) {
        // optJSONArray returns null when the child key is absent or not an array; that and an
        // empty array both leave the parent's list empty.
        if (subjects == null || subjects.length() == 0) {
            return;
        }
        for (int i = 0, len = subjects.length(); i < len; i++) {
            TotalSubjectListBean.DataListBean dataListBean = new TotalSubjectListBean.DataListBean();
            JSONObject jsonObject = subjects.optJSONObject(i);
            String level = jsonObject.optString(keys.levelKey);
            dataListBean.setLevel(level);
            String courseName = jsonObject.optString(keys.courseNameKey);
            dataListBean.setCourseName(courseName);
            String isRecheck = jsonObject.optString(keys.isRecheckKey);
            dataListBean.setIsRecheck(isRecheck);
            // Children are appended in array order, so the second wheel lists them as they appear
            // in the JSON.
            parentSubject.getDataList().add(dataListBean);
        }
    }

    @Override
    @NonNull
    public List<TotalSubjectListBean> parse(@NonNull String json) {
        // Malformed text, or text whose top level is not an array, throws JSONException here; it
        // is logged and the method falls through to an empty list instead of throwing.
        try {
            JSONArray jsonArray = new JSONArray(json);
            return parseSubjects(jsonArray);
        } catch (JSONException e) {
            DialogLog.print(e);
        }
        return new ArrayList<>();
    }

    /**
     * Holds the six key names, defaulting to the literals below. Each setter ignores a null or
     * empty key, keeps the current value and returns the builder for chaining; for example
     * setIdKey("") leaves idKey as "id".
     */
    public static class SubjectParserBuilder {
        private String idKey = "id"; // 父科目id键
        private String nameKey = "name"; // 父科目名称键
        private String dataListKey = "dataList"; // 子列表集合键
        private String levelKey = "level"; // 子科目level键
        private String courseNameKey = "courseName"; // 子科目名称键
        private String isRecheckKey = "isRecheck"; // 子科目是否重刷标记

        public SubjectJsonParser build() {
            return new SubjectJsonParser(this);
        }

        public SubjectParserBuilder setDataListKey(String key) {
            if (TextUtils.isEmpty(key)) return this;
            this.dataListKey = key;
            return this;
        }

        public SubjectParserBuilder setIdKey(String key) {
            if (TextUtils.isEmpty(key)) return this;
            this.idKey = key;
            return this;
        }

        public SubjectParserBuilder setNameKey(String key) {
            if (TextUtils.isEmpty(key)) return this;
            this.nameKey = key;
            return this;
        }

        public SubjectParserBuilder setLevelKey(String key) {
            if (TextUtils.isEmpty(key)) return this;
            this.levelKey = key;
            return this;
        }

        public SubjectParserBuilder setIsRecheckKey(String key) {
            if (TextUtils.isEmpty(key)) return this;
            this.isRecheckKey = key;
            return this;
        }

        public SubjectParserBuilder setCourseNameKey(String key) {
            if (TextUtils.isEmpty(key)) return this;
            this.courseNameKey = key;
            return this;
        }
    }
}
