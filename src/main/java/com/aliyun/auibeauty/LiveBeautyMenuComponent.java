/*
 * A FrameLayout that inflates the beauty menu layout and exposes an inner component. When the
 * component receives a "BeautyClicked" event, it switches this view between visible and gone.
 */
package com.aliyun.auibeauty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyunsdk.queen.menu.BeautyMenuPanel;

public class LiveBeautyMenuComponent extends FrameLayout implements ComponentHolder {

    /**
     * There is one component per view instance. As an inner class, it reads and sets this view's
     * visibility directly.
     */
    private final Component component = new Component();

    public LiveBeautyMenuComponent(@NonNull Context context) {
        this(context, null);
    }

    @Nullable
    @Override
    public IComponent getComponent() {
        // This returns the final instance created with the view, so it is never null here.
        return component;
    }

    public LiveBeautyMenuComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The shorter constructors both end here with defStyleAttr 0, so inflation runs on every
        // construction path.
        this(context, attrs, 0);
    }

    public LiveBeautyMenuComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.irl_beauty, this);
        BeautyMenuPanel beautyMenuPanel = findViewById(R.id.beauty_beauty_menuPanel);
        beautyMenuPanel.w();
    }

    private class Component extends BaseComponent {

        @Override
        public void onEnterRoomSuccess(LiveModel liveModel) {
            super.onEnterRoomSuccess(liveModel);
        }

        @Override
        public void onEvent(String key, Object... params) {
            // Any key other than "BeautyClicked" leaves the view unchanged.
            switch (key) {
                case "BeautyClicked":
                    // Toggle the beauty menu panel
                    if (getVisibility() == VISIBLE) {
                        // GONE also releases the view's layout space.
                        setVisibility(GONE);
                    } else {
                        setVisibility(VISIBLE);
                    }
                    break;
            }
        }
    }
}
