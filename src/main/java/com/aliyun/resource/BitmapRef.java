/*
 * Wraps a Bitmap so its release is either handed to the inherited listener or ends in recycling
 * the bitmap.
 */
package com.aliyun.resource;

import android.graphics.Bitmap;

import com.aliyun.core.release.Releasable;

public class BitmapRef extends Releasable<BitmapRef> {
    private final Bitmap bitmap;

    public BitmapRef(Bitmap bitmap) {
        super(null);
        this.bitmap = bitmap;
    }

    /**
     * With a listener set, recycling is left to it. Otherwise the bitmap is recycled once, and the
     * isRecycled check avoids recycling it twice.
     */
    @Override
    protected void onRelease() {
        if (listener != null) {
            listener.onReleased(BitmapRef.this);
        } else {
            if (bitmap.isRecycled()) {
                return;
            }
            bitmap.recycle();
        }

    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
