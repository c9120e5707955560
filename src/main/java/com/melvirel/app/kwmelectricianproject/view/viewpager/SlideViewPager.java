/*
 * ViewPager whose swipe paging starts disabled. While pagingEnabled is false, both touch hooks
 * return false, so swipes neither change pages nor get taken from child views.
 * setPagingEnabled(true) restores normal ViewPager touch handling. Page changes made in code are
 * not affected.
 */
package com.melvirel.app.kwmelectricianproject.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SlideViewPager extends ViewPager {
    private boolean pagingEnabled;

    public SlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagingEnabled = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (pagingEnabled) {
            return super.onInterceptTouchEvent(event);
        }
        // Returning false leaves the whole gesture to the child views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pagingEnabled) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
