package app.subject.picker;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.melvirel.app.kwmelectricianproject.bean.totalSubject.TotalSubjectListBean;

import java.util.List;

/**
 * 科目数据解析器接口
 */
public interface SubjectParser {

    /**
     * 将字符串解析为业务级别列表
     *
     * @param json 数据源
     */
    @NonNull
    @WorkerThread
    List<TotalSubjectListBean> parse(@NonNull String json);
}
