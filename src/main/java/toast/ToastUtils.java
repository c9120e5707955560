/*
 * Shows short toasts through the application context from any thread, so callers need no activity
 * and no main-thread check.
 */
package toast;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import app.share.ResourceUtils;

/**
 * Short toasts on the application context. A call from a background thread is posted to the main
 * thread; an empty text shows nothing.
 */
public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(final CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // On the main thread the toast is shown at once. Other threads post it, so it appears
        // after the current main-thread work.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ResourceUtils.getAppContext(), text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(ResourceUtils.getAppContext(), text, Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * Shows the string resource stringRes.
     */
    public static void show(int stringRes) {
        // The resolved text goes through the same empty check and thread switch.
        show(ResourceUtils.getString(stringRes));
    }
}
