package app.subject.picker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melvirel.app.kwmelectricianproject.bean.totalSubject.TotalSubjectListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 科目数据加载器
 */
public class SubjectLoader {
    private final Context context;
    private final String subjectsJson;

    public SubjectLoader(@NonNull Context context, @NonNull String subjectsJson) {
        this.context = context;
        this.subjectsJson = subjectsJson;
    }

    /**
     * 加载科目列表
     *
     * @param callback 加载回调
     * @param parser   解析方法
     */
    public void loadSubjects(@NonNull final SubjectLoadCallback callback, @NonNull final SubjectParser parser) {
        // Each call gets a new single-thread executor, which keeps parsing off the main thread.
        // SubjectParser.parse is marked @WorkerThread. The executor is shut down after its one
        // task, so its thread ends with it.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // The JSON text is the parser's input. A null or empty one skips parsing and
                // yields an empty list.
                List<TotalSubjectListBean> subjectTypes =TextUtils.isEmpty(subjectsJson) ? new ArrayList<TotalSubjectListBean>() : parser.parse(subjectsJson);
                // Results go to the main looper because the callback is marked @MainThread.
                Handler mainThreadHandler = new Handler(Looper.getMainLooper());
                mainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onDataLoaded(subjectTypes);
                    }
                });
            }
        });
        executorService.shutdown();
    }
}
