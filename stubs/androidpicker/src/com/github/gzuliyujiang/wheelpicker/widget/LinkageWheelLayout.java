/*
 * Replaces AndroidPicker's LinkageWheelLayout (com.github.gzuliyujiang:AndroidPicker, served by no
 * registry): two or three wheels side by side where turning one refills the next from a
 * LinkageProvider.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkageWheelLayout extends LinearLayout {
    private WheelView firstWheelView;
    private WheelView secondWheelView;
    private WheelView thirdWheelView;
    private ProgressBar loadingView;
    private LinkageProvider provider;
    private Object firstValue;
    private Object secondValue;
    private Object thirdValue;

    public LinkageWheelLayout(Context context) {
        super(context);
        init(context);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        firstWheelView = addWheel(context);
        secondWheelView = addWheel(context);
        thirdWheelView = addWheel(context);
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        firstWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond(newVal, false));
        secondWheelView.setOnValueChangedListener((picker, oldVal, newVal) ->
                fillThird(firstWheelView.getCurrentPosition(), newVal, false));
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * Fills the wheels from provider, selecting the default values where the provider finds them
     * (else the first items).
     */
    public void setData(LinkageProvider provider) {
        this.provider = provider;
        firstWheelView.setVisibility(provider.firstLevelVisible() ? VISIBLE : GONE);
        thirdWheelView.setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
        firstWheelView.setData(provider.provideFirstData());
        int firstIndex = Math.max(0, provider.findFirstIndex(firstValue));
        firstWheelView.setDefaultPosition(firstIndex);
        fillSecond(firstIndex, true);
    }

    private void fillSecond(int firstIndex, boolean useDefault) {
        secondWheelView.setData(provider.linkageSecondData(firstIndex));
        int secondIndex = useDefault ? Math.max(0, provider.findSecondIndex(firstIndex, secondValue)) : 0;
        secondWheelView.setDefaultPosition(secondIndex);
        fillThird(firstIndex, secondWheelView.getCurrentPosition(), useDefault);
    }

    private void fillThird(int firstIndex, int secondIndex, boolean useDefault) {
        if (!provider.thirdLevelVisible()) {
            thirdWheelView.setData(null);
            return;
        }
        thirdWheelView.setData(provider.linkageThirdData(firstIndex, secondIndex));
        int thirdIndex = useDefault ? Math.max(0, provider.findThirdIndex(firstIndex, secondIndex, thirdValue)) : 0;
        thirdWheelView.setDefaultPosition(thirdIndex);
    }

    /**
     * The values to select (as the provider's find methods read them); applied now when there is
     * data, else when it comes.
     */
    public void setDefaultValue(Object first, Object second, Object third) {
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        if (provider != null) {
            setData(provider);
        }
    }

    public void showLoading() {
        loadingView.setVisibility(VISIBLE);
    }

    public void hideLoading() {
        loadingView.setVisibility(GONE);
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }
}
