/*
 * Starts an asynchronous Glide load tied to the context's lifecycle and puts the result into the
 * view.
 */
package util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images from a url into an ImageView (Glide).
 */
public class ImageLoader {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
