/*
 * Keeps one inflated view per fragment instance and returns it on every onCreateView. Fields bound
 * by ButterKnife and the view's state therefore survive the view being torn down and rebuilt.
 * Loading is deferred: onResume and onHiddenChanged both lead to loadIfShown, which runs loadData
 * once the fragment is both resumed and visible. The fragment stays registered with EventBus from
 * onCreate to onDestroy and hands each MessageEvent type to its hook. Screens it opens are started
 * for a result, and every result is passed to onResultReceived whatever its codes.
 */
package com.melvirel.app.kwmelectricianproject.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;
import com.melvirel.app.kwmelectricianproject.greendao.GreenDaoUtils;
import com.melvirel.app.kwmelectricianproject.greendao.QuestionBeanDao;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.share.SpUtils;
import butterknife.ButterKnife;

/**
 * Base of the app's fragments. The view (getLayoutId(), bound by ButterKnife) is made once and
 * kept: initViews() runs when it is made, onViewRestored() when it is shown again after its view
 * was taken down. loadData() runs the first time the fragment is shown (needsLoad is true until
 * then). The app's events reach the hooks onSelectCityChanged, onFontSizeChanged,
 * onNightModeChanged and onDatiBeitiSwitched; results of the screens it opens reach
 * onResultReceived.
 */
public abstract class BaseFragment extends Fragment {

    /** The request code of the screens opened by openActivity/openActivityWithBundle. */
    private static final int REQUEST_OPEN = 1;

    /** True until loadData has run. */
    protected boolean needsLoad = true;

    /**
     * Kept across view teardowns for as long as the fragment instance lives; null only before the
     * first onCreateView.
     */
    private View rootView;
    /**
     * Built by the first showLoading against the activity of that moment, then reused.
     */
    private Dialog loadingDialog;

    protected abstract int getLayoutId();

    /** Sets up the views; called once, when the view is made. */
    protected void initViews() {
    }

    /** Loads the fragment's data; called the first time the fragment is shown. */
    protected void loadData() {
    }

    /** Called when the kept view is shown again after it was taken down. */
    public void onViewRestored() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, not with the view, so events still arrive while the view is torn
        // down; the hooks may run with no view attached.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // First call: inflate without attaching, because the fragment manager adds the view to
        // container itself. Then bind the fields once and run initViews.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, rootView);
            initViews();
        } else {
            // The kept view may still sit in its old container. A view can have only one parent,
            // so it is detached first, or adding it again would throw IllegalStateException.
            if (rootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            // Runs only for a reused view; initViews is not repeated, so the hook must not expect
            // fresh views.
            onViewRestored();
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers fragments shown by a pager or by add/replace: the first resume while visible
        // starts the load.
        loadIfShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers show/hide transactions, where a hidden fragment is resumed but not visible;
        // showing it later starts the deferred load.
        loadIfShown();
    }

    private void loadIfShown() {
        // needsLoad is cleared before loadData, so a nested call from inside loadData cannot start
        // a second load. For example, a fragment added hidden reaches onResume, where isHidden()
        // is true and the load is skipped. show() then calls onHiddenChanged(false), isResumed()
        // is true, and loadData runs once.
        if (needsLoad && isResumed() && !isHidden()) {
            needsLoad = false;
            loadData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppEvent(MessageEvent event) {
        // Types other than these four are ignored; subclasses react by overriding the hooks.
        switch (event.messageType) {
            case SELECT_CITY_SUBJECT:
                onSelectCityChanged();
                break;
            case FONT_SIZE:
                onFontSizeChanged();
                break;
            case NIGHT_MODE:
                onNightModeChanged();
                break;
            case SWITCH_DATI_AND_BEITI:
                onDatiBeitiSwitched();
                break;
            default:
                break;
        }
    }

    /** The stored city or subject changed (SELECT_CITY_SUBJECT). */
    public void onSelectCityChanged() {
    }

    /** The practice font size changed (FONT_SIZE). */
    public void onFontSizeChanged() {
    }

    /** Night mode was switched (NIGHT_MODE). */
    public void onNightModeChanged() {
    }

    /** Answer/memorise mode was switched (SWITCH_DATI_AND_BEITI). */
    public void onDatiBeitiSwitched() {
    }

    /**
     * A screen opened by this fragment closed; data is its result (null if it set none) and tag
     * the request code.
     */
    public void onResultReceived(Intent data, int tag) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // resultCode is dropped, so a cancelled screen also reaches onResultReceived, often with
        // null data. Results under other request codes are passed on too.
        super.onActivityResult(requestCode, resultCode, data);
        onResultReceived(data, requestCode);
    }

    public void openActivity(Class<?> cls) {
        openActivityWithBundle(cls, null);
    }

    public void openActivityWithBundle(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Always uses the fixed REQUEST_OPEN, so tag in onResultReceived is 1 for every screen
        // opened this way.
        startActivityForResult(intent, REQUEST_OPEN);
    }

    protected boolean isLoggedIn() {
        return UserState.isLoggedIn();
    }

    /** True when the logged-in user has a VIP of vipType (the stored VIPBEAN list). */
    protected boolean hasVipPermission(int vipType) {
        return UserState.hasVipPermission(vipType);
    }

    /**
     * True when the local database holds questions of the stored exam (join_exam_provice and
     * join_exam_level).
     */
    protected boolean hasQuestionsForExam() {
        // A missing preference reads as -1 and is queried as that value.
        int provinceId = SpUtils.getInt("join_exam_provice", -1);
        int level = SpUtils.getInt("join_exam_level", -1);
        // The two where clauses are joined with AND. count() asks the database for a number
        // instead of loading rows, so only the question of existence costs anything here.
        return GreenDaoUtils.getSingleTon().getmDaoSession().getQuestionBeanDao().queryBuilder()
                .where(QuestionBeanDao.Properties.ProviceId.eq(provinceId))
                .where(QuestionBeanDao.Properties.Level.eq(level))
                .count() > 0;
    }

    /** The pull-to-refresh header the lists use. */
    protected RefreshHeader createRefreshHeader() {
        // A new header on each call, bound to the current activity; a header is a view and can sit
        // in only one layout, so each list needs its own.
        return new ClassicsHeader(getActivity());
    }

    /** Shows the loading dialog with message (null: the default text). */
    public void showLoading(String message) {
        // Does nothing when the fragment is detached or its activity is closing, since the dialog
        // needs a live window.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new AppCompatDialog(getActivity());
            loadingDialog.setContentView(R.layout.dialog_loading);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        TextView text = loadingDialog.findViewById(R.id.dialog_loading_view);
        // An empty string counts as null and shows the default text.
        text.setText(TextUtils.isEmpty(message) ? getString(R.string.loading) : message);
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Dismissed before unregistering, so a dialog still open does not outlive the fragment's
        // window.
        dismissLoading();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
