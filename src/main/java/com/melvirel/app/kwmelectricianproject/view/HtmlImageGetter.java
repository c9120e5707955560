package com.melvirel.app.kwmelectricianproject.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayOutputStream;

/**
 * Html.ImageGetter for a TextView showing a question's HTML: each &lt;img&gt; gets an empty drawable
 * at once, and Glide loads the picture into it; the text is then set again so the picture shows.
 * Pictures wider than the TextView are scaled down to its width.
 */
public class HtmlImageGetter implements Html.ImageGetter {
    private final TextView container;
    private boolean compressImage;
    private int qualityImage = 50;

    public HtmlImageGetter(TextView textView) {
        this.container = textView;
    }

    /**
     * @param compressImage whether loaded pictures are re-encoded as JPEG
     * @param qualityImage  the JPEG quality, 0..100
     */
    public void configure(boolean compressImage, int qualityImage) {
        this.compressImage = compressImage;
        this.qualityImage = Math.max(0, Math.min(100, qualityImage));
    }

    @Override
    public Drawable getDrawable(String source) {
        UrlDrawable urlDrawable = new UrlDrawable();
        if (source == null || source.isEmpty()) {
            return urlDrawable;
        }
        Glide.with(container.getContext().getApplicationContext())
                .asBitmap()
                .load(source)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Bitmap bitmap = compressImage ? compress(resource) : resource;
                        Drawable drawable = new BitmapDrawable(container.getResources(), bitmap);
                        float density = container.getResources().getDisplayMetrics().density;
                        int width = Math.round(bitmap.getWidth() * density);
                        int height = Math.round(bitmap.getHeight() * density);
                        int maxWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                        if (maxWidth > 0 && width > maxWidth) {
                            height = Math.round(height * (maxWidth / (float) width));
                            width = maxWidth;
                        }
                        drawable.setBounds(0, 0, width, height);
                        urlDrawable.setBounds(0, 0, width, height);
                        urlDrawable.drawable = drawable;
                        // Setting the text again lays it out with the picture's size.
                        container.setText(container.getText());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        return urlDrawable;
    }

    private Bitmap compress(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, qualityImage, out);
        byte[] bytes = out.toByteArray();
        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return decoded != null ? decoded : bitmap;
    }

    /** Stands in the text until the picture has loaded, then draws it. */
    private static class UrlDrawable extends BitmapDrawable {
        private Drawable drawable;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
