/*
 * Replaces html-textview's HtmlTextView (org.sufficientlysecure:html-textview, served by no
 * registry): a TextView that shows HTML through android.text.Html, with clickable links.
 */
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

public class HtmlTextView extends TextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows html; imageGetter supplies the drawables of its img tags (null shows none). Links
     * become clickable; a null html shows nothing.
     */
    public void setHtml(String html, Html.ImageGetter imageGetter) {
        // The tag handler is null in this stub, so lists and code get only android.text.Html's own
        // handling. The real HtmlTextView passes its own tag handler.
        setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
