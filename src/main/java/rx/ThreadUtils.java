/*
 * Offers one reusable transformer, applied with compose, that sets both schedulers on a chain so
 * callers need not repeat them.
 */
package rx;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for Flowable chains.
 */
public class ThreadUtils {

    /**
     * Does the work on the io scheduler and delivers the results on the main thread.
     */
    public static <T> FlowableTransformer<T, T> ioToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
