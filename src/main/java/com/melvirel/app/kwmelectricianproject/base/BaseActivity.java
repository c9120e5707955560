/*
 * Ties each screen's lifecycle to two app-wide registries, the AppManager stack and the default
 * EventBus. A screen joins both in onCreate and leaves both in onDestroy. The loading state is one
 * flag, loading, which showLoading and dismissLoading set. updatePageState copies that flag onto
 * an optional first-load view. The dialog is built lazily and is used only when no such view
 * exists. Login and VIP questions go to UserState, which reads the stored preferences.
 */
package com.melvirel.app.kwmelectricianproject.base;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import utils.AppManager;

/**
 * Base of the app's screens. onCreate shows getLayoutId(), binds the views (ButterKnife), then
 * calls afterViewsReady(), initView() and initData(). It also keeps the open-activity stack,
 * the loading dialog and the login/VIP checks, and tells the screen when the user logs in or out
 * (onUserStateChanged).
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Built on the first showLoading that finds no first-load view, then reused; later calls only
     * change its text.
     */
    private Dialog loadingDialog;
    /** A screen's own "first load" view, shown instead of the loading dialog when set. */
    private View initialLoadingView;
    /**
     * Set by showLoading and cleared by dismissLoading whether the view or the dialog is in use,
     * so a view attached later through setInitialLoadingView picks up the current state.
     */
    private boolean loading;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added before the layout is set, so the stack holds the screen even if inflation or
        // binding throws; onDestroy removes it.
        AppManager.getInstance().addActivity(this);
        setContentView(getLayoutId());
        // Binding must follow setContentView, since ButterKnife looks the views up in the layout
        // just set; the three hooks below rely on the bound fields.
        ButterKnife.bind(this);
        // Needed for onUserEvent to receive events; unregistered in onDestroy so the bus does not
        // keep a destroyed screen.
        EventBus.getDefault().register(this);
        afterViewsReady();
        initView();
        initData();
    }

    /**
     * Called once the views are bound, before initView; screens set up their window here
     * (setupWindow).
     */
    public void afterViewsReady() {
    }

    /** Sets up the views; called after afterViewsReady. */
    protected void initView() {
    }

    /** Fills the screen with its data; called after initView. */
    protected void initData() {
    }

    /**
     * A white status bar with dark icons, for screens that draw their own title bar.
     */
    protected void setupWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.WHITE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when a stopped screen comes back, so onShow never fires for the
        // first display.
        onShow();
    }

    /** Called when the screen is shown again after another screen covered it. */
    public void onShow() {
    }

    /** Shows the page again from the start, with fresh data. */
    public void refreshPage() {
        // recreate runs the full destroy and create cycle, so the screen leaves and rejoins
        // AppManager and EventBus, and initData runs again.
        recreate();
    }

    /** Called after the user logged in, logged out or deleted the account. */
    public void onUserStateChanged() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(MessageEvent event) {
        // Only the three login-related types reach onUserStateChanged; every other MessageEvent is
        // ignored here.
        switch (event.messageType) {
            case LOGIN_SUCCESS:
            case EXIT_LOGIN:
            case DESTORY_LOGIN:
                onUserStateChanged();
                break;
            default:
                break;
        }
    }

    protected boolean isLoggedIn() {
        return UserState.isLoggedIn();
    }

    /** True when the logged-in user has a VIP of vipType (the stored VIPBEAN list). */
    protected boolean hasVipPermission(int vipType) {
        return UserState.hasVipPermission(vipType);
    }

    public void openActivity(Class<?> cls) {
        openActivityWithBundle(cls, null);
    }

    public void openActivityWithBundle(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Shows the loading state with message (null: the default text): the screen's first-load
     * view if it set one, else a loading dialog.
     */
    public void showLoading(String message) {
        loading = true;
        // With a first-load view, the dialog is never built or shown and message is ignored.
        if (initialLoadingView != null) {
            updatePageState();
            return;
        }
        // Showing a dialog on a finishing activity can fail for lack of a window, so the call does
        // nothing more; loading stays true.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new AppCompatDialog(this);
            loadingDialog.setContentView(R.layout.dialog_loading);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        TextView text = loadingDialog.findViewById(R.id.dialog_loading_view);
        // An empty string counts as null and shows the default text.
        text.setText(TextUtils.isEmpty(message) ? getString(R.string.loading) : message);
        loadingDialog.show();
    }

    public void dismissLoading() {
        loading = false;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Runs even when the dialog was used, so a first-load view is hidden on every
        // dismissLoading.
        updatePageState();
    }

    /** Makes view the screen's first-load view: it shows while loading, else it is hidden. */
    protected void setInitialLoadingView(View view) {
        initialLoadingView = view;
        // Applies the current flag at once: if showLoading ran before the view was set, the view
        // appears right away.
        updatePageState();
    }

    /** Shows or hides the first-load view to match the loading state. */
    protected void updatePageState() {
        if (initialLoadingView != null) {
            initialLoadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed while the window still exists, so a dialog left on screen does not leak it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
