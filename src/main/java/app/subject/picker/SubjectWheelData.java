/*
 * Supplies the linked wheels with two columns: the parent subject list and, for a chosen parent,
 * its child subjects, with the third column turned off. The find methods map a preset value,
 * either a bean or text, to a position in those lists and return -1 when nothing matches.
 */
package app.subject.picker;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import com.melvirel.app.kwmelectricianproject.bean.totalSubject.TotalSubjectListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 科目数据列表
 */
public class SubjectWheelData implements LinkageProvider {

    private final List<TotalSubjectListBean> subjects;
    private final int tier;

    public SubjectWheelData(@NonNull List<TotalSubjectListBean> data, int tier) {
        subjects = data;
        this.tier = tier;
    }

    @NonNull
    @Override
    public List<TotalSubjectListBean> provideFirstData() {
        return subjects;
    }

    @Override
    public int findFirstIndex(Object first) {
        if (first == null) {
            return -1;
        }
        if (first instanceof TotalSubjectListBean) {
            return subjects.indexOf(first);
        }
        // Text match: the first parent whose id equals the text or whose name contains it wins.
        // With names "A1" and "A2", text "A" returns 0 and text "A2" returns 1.
        for (int i = 0, size = subjects.size(); i < size; i++) {
            TotalSubjectListBean model = subjects.get(i);
            if (model.getId().equals(first.toString()) || model.getName().contains(first.toString())) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public List<TotalSubjectListBean.DataListBean> linkageSecondData(int first) {
        // An empty parent list yields a new empty list rather than indexing into nothing; -1,
        // meaning no parent picked, falls back to the first parent.
        if (subjects.size() == 0) return new ArrayList<>();
        if (first == -1) first = 0;
        return subjects.get(first).getDataList();
    }

    @Override
    public int findSecondIndex(int first, Object second) {
        if (second == null) return -1;
        // Goes through linkageSecondData, so first = -1 searches the first parent's children. Text
        // matches a child whose level equals it or whose course name contains it, the first match
        // winning.
        List<TotalSubjectListBean.DataListBean> items = linkageSecondData(first);
        if (second instanceof TotalSubjectListBean.DataListBean) {
            return items.indexOf(second);
        }
        for (int i = 0, size = items.size(); i < size; i++) {
            TotalSubjectListBean.DataListBean model = items.get(i);
            if (model.getLevel().equals(second.toString()) || model.getCourseName().contains(second.toString())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int findThirdIndex(int first, int second, Object third) {
        return -1;
    }

    @Override
    public boolean thirdLevelVisible() {
        return false;
    }

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @NonNull
    @Override
    public List<String> linkageThirdData(int first, int second) {
        return null;
    }

}
