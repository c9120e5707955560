/*
 * Remembers a preview view and the parent it had when registered, so the view can later be moved
 * back into that parent after being placed elsewhere.
 */
package com.aliyun.auipusher;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class AnchorPreviewHolder {
    private ViewGroup previewViewContainer;
    private View previewView;

    public View getPreviewView() {
        return previewView;
    }

    public void returnBigContainer() {
        if (previewViewContainer != null && previewView != null) {
            ViewParent currentRoot = previewView.getParent();
            if (currentRoot != previewViewContainer) {

                // The view must leave its current parent first, because addView throws when the
                // child already has one.
                if (currentRoot != null) {
                    ((ViewGroup) currentRoot).removeView(previewView);
                }

                previewViewContainer.addView(previewView);
            }
        }
    }

    public void setPreviewView(View previewView) {
        this.previewView = previewView;
        // A null previewView throws here, and an unattached view leaves the container null, so
        // returnBigContainer does nothing.
        this.previewViewContainer = (ViewGroup) previewView.getParent();
    }

}
