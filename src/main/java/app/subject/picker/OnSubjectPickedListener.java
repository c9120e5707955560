package app.subject.picker;

import com.melvirel.app.kwmelectricianproject.bean.totalSubject.TotalSubjectListBean;

/**
 * 科目选择回调
 */
public interface OnSubjectPickedListener {

    /**
     * 选中回调
     * @param typeBean 选中类型
     * @param dataListBean 选中科目级别
     */
    void onPicked(TotalSubjectListBean typeBean, TotalSubjectListBean.DataListBean dataListBean);
}
