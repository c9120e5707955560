/*
 * Binds MainFragment4's views and clicks by id. The constructor looks up each required view,
 * stores eight of them into the fragment's fields and attaches a debouncing click listener to
 * twenty-one views, each listener forwarding to onViewClicked. It keeps its own reference to every
 * clickable view so that unbind can detach the listeners. unbind clears the fragment's fields and
 * every listener, and a second call throws because target is already null.
 */
package com.melvirel.app.kwmelectricianproject.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.melvirel.app.kwmelectricianproject.R;
import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainFragment4_ViewBinding implements Unbinder {
  @UiThread
  public MainFragment4_ViewBinding(final MainFragment4 target, View source) {
    this.target = target;

    View view;
    // The first three views are both fields and click targets, so one lookup serves both. castView
    // checks the type, and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ivMainMeHeader, "field 'ivMainMeHeader' and method 'onViewClicked'");
    target.ivMainMeHeader = Utils.castView(view, R.id.ivMainMeHeader, "field 'ivMainMeHeader'", CircleImageView.class);
    ivMainMeHeaderView = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until the main thread has run
    // its posted reset, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view. onViewClicked switches on its id, so all twenty-one listeners
        // can share one method.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMainMeName, "field 'tvMainMeName' and method 'onViewClicked'");
    target.tvMainMeName = Utils.castView(view, R.id.tvMainMeName, "field 'tvMainMeName'", TextView.class);
    tvMainMeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMainMeLabel, "field 'tvMainMeLabel' and method 'onViewClicked'");
    target.tvMainMeLabel = Utils.castView(view, R.id.tvMainMeLabel, "field 'tvMainMeLabel'", TextView.class);
    tvMainMeLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five are display only: a typed lookup, no listener, and no stored view, since unbind
    // has nothing to detach from them.
    target.tvMainMeHeaderNote = Utils.findRequiredViewAsType(source, R.id.tvMainMeHeaderNote, "field 'tvMainMeHeaderNote'", TextView.class);
    target.tvMainMeHeaderError = Utils.findRequiredViewAsType(source, R.id.tvMainMeHeaderError, "field 'tvMainMeHeaderError'", TextView.class);
    target.tvMainMeHeaderCollect = Utils.findRequiredViewAsType(source, R.id.tvMainMeHeaderCollect, "field 'tvMainMeHeaderCollect'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // From here on the views are click targets only, each kept in its own field for unbind. The
    // field names do not follow the ids; for example, tvMainMeHeaderBill is held in orderView.
    view = Utils.findRequiredView(source, R.id.tvMainMeHeaderBill, "method 'onViewClicked'");
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMainMeHeaderCertificateQuery, "method 'onViewClicked'");
    jigouCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMainMeHeaderActivation, "method 'onViewClicked'");
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMainMeHeaderTiezi, "method 'onViewClicked'");
    customLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvMainMeItemCity is kept in selectSubjectView and tvMainMeItemSwitchSubject in
    // selectCourseView. In onViewClicked the first opens FirstSelectSubjectActivity and the second
    // opens SelectCourseActivity.
    view = Utils.findRequiredView(source, R.id.tvMainMeItemCity, "method 'onViewClicked'");
    selectSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMainMeItemSwitchSubject, "method 'onViewClicked'");
    selectCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMainMeItemRepeatRecord, "method 'onViewClicked'");
    checkJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMainMeItemHelp, "method 'onViewClicked'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMainMeItemSet, "method 'onViewClicked'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMainMeItemKefu, "method 'onViewClicked'");
    consultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMainMeTopShare, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMainMeWechat, "method 'onViewClicked'");
    shareAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMainMeWechatFriend, "method 'onViewClicked'");
    shareQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMainMeQq, "method 'onViewClicked'");
    shareFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMainMeQqZone, "method 'onViewClicked'");
    shareMomentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three header count blocks come last. Their ids are the ll containers, distinct from the
    // count TextViews bound above.
    view = Utils.findRequiredView(source, R.id.llMainMeHeaderError, "method 'onViewClicked'");
    errorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMainMeHeaderNote, "method 'onViewClicked'");
    sequentialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMainMeHeaderCollect, "method 'onViewClicked'");
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call only once: clearing target makes a second call throw. It clears the fragment's view
   * fields first, then removes each listener so the views no longer reach the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainFragment4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are set to null so it holds none of these views after unbinding.
    target.ivMainMeHeader = null;
    target.tvMainMeName = null;
    target.tvMainMeLabel = null;
    target.tvMainMeHeaderNote = null;
    target.tvMainMeHeaderError = null;
    target.tvMainMeHeaderCollect = null;
    target.tvSubject = null;
    target.tvCity = null;

    // Each listener is removed before its reference is dropped. The constructor sets all of these
    // fields, so none is null here unless unbind already ran, and that case is stopped above.
    ivMainMeHeaderView.setOnClickListener(null);
    ivMainMeHeaderView = null;
    tvMainMeNameView.setOnClickListener(null);
    tvMainMeNameView = null;
    tvMainMeLabelView.setOnClickListener(null);
    tvMainMeLabelView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    jigouCheckView.setOnClickListener(null);
    jigouCheckView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    customLinkView.setOnClickListener(null);
    customLinkView = null;
    selectSubjectView.setOnClickListener(null);
    selectSubjectView = null;
    selectCourseView.setOnClickListener(null);
    selectCourseView = null;
    checkJoinView.setOnClickListener(null);
    checkJoinView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    consultView.setOnClickListener(null);
    consultView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    shareAppView.setOnClickListener(null);
    shareAppView = null;
    shareQrView.setOnClickListener(null);
    shareQrView = null;
    shareFriendView.setOnClickListener(null);
    shareFriendView = null;
    shareMomentView.setOnClickListener(null);
    shareMomentView = null;
    errorView.setOnClickListener(null);
    errorView = null;
    sequentialView.setOnClickListener(null);
    sequentialView = null;
    collectView.setOnClickListener(null);
    collectView = null;
  }

  /**
   * Fragment being bound. It is null after unbind, which is how a repeat call is detected.
   */
  private MainFragment4 target;

  /**
   * The stored clickable views, one per listener set in the constructor, are kept only so unbind
   * can clear them.
   */
  private View ivMainMeHeaderView;

  private View tvMainMeNameView;

  private View tvMainMeLabelView;

  private View orderView;

  private View jigouCheckView;

  private View serviceView;

  private View customLinkView;

  private View selectSubjectView;

  private View selectCourseView;

  private View checkJoinView;

  private View feedbackView;

  private View settingView;

  private View consultView;

  private View shareView;

  private View shareAppView;

  private View shareQrView;

  private View shareFriendView;

  private View shareMomentView;

  private View errorView;

  private View sequentialView;

  private View collectView;
}
