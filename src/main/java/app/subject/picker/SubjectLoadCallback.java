package app.subject.picker;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.melvirel.app.kwmelectricianproject.bean.totalSubject.TotalSubjectListBean;

import java.util.List;

/**
 * 科目加载回调接口
 */
public interface SubjectLoadCallback {
    /**
     * 当数据加载完成时回调
     *
     * @param subjects 加载得到的科目列表
     */
    @MainThread
    void onDataLoaded(@NonNull List<TotalSubjectListBean> subjects);
}
