package com.melvirel.app.kwmelectricianproject.view.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melvirel.app.kwmelectricianproject.R;

import app.tab.OnTabSelectListener;

/**
 * Segmented tab bar: a row of tabs (layout_tab_segment) inside a rounded outline, the current one
 * filled. Tapping another tab makes it current and tells the listener; setCurrentTab does not.
 */
public class SegmentTabLayout extends FrameLayout {
    private final LinearLayout tabsContainer;
    private final int selectColor;
    private final float radius;
    private final int strokeWidth;
    private int currentTab;
    private OnTabSelectListener listener;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        radius = 4 * density;
        strokeWidth = Math.max(1, (int) density);
        selectColor = ContextCompat.getColor(context, R.color.color1C8AFF);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        GradientDrawable outline = new GradientDrawable();
        outline.setCornerRadius(radius);
        outline.setStroke(strokeWidth, selectColor);
        setBackground(outline);
        setPadding(strokeWidth, strokeWidth, strokeWidth, strokeWidth);
    }

    /** One tab per title, in order; the first tab is current unless setCurrentTab says otherwise. */
    public void setTabData(String[] titles) {
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be EMPTY !");
        }
        tabsContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (String title : titles) {
            View tab = inflater.inflate(R.layout.layout_tab_segment, tabsContainer, false);
            ((TextView) tab.findViewById(R.id.tv_tab_title)).setText(title);
            tab.setOnClickListener(v -> {
                int position = tabsContainer.indexOfChild(v);
                if (position != currentTab) {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        if (currentTab >= titles.length) {
            currentTab = 0;
        }
        updateTabStyles();
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabStyles();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void updateTabStyles() {
        int count = tabsContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            View tab = tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            GradientDrawable fill = new GradientDrawable();
            fill.setColor(selected ? selectColor : Color.TRANSPARENT);
            // Only the outer corners of the end tabs are rounded, so the fill follows the outline.
            float left = i == 0 ? radius : 0;
            float right = i == count - 1 ? radius : 0;
            fill.setCornerRadii(new float[]{left, left, right, right, right, right, left, left});
            tab.setBackground(fill);
            ((TextView) tab.findViewById(R.id.tv_tab_title)).setTextColor(selected ? Color.WHITE : selectColor);
        }
    }
}
