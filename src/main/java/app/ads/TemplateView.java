/*
 * Builds a vertical stack of headline text, body text and a call-to-action button in code, with no
 * layout file, and fills those three views from a native ad's texts.
 */
package app.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Template for an AdMob native ad: shows its headline, body and call to action.
 */
public final class TemplateView extends LinearLayout {

    private final TextView headline;
    private final TextView body;
    private final Button callToAction;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headline = new TextView(context);
        body = new TextView(context);
        callToAction = new Button(context);
        // The order of these addView calls fixes the child indexes (0 headline, 1 body, 2 button),
        // which NativeAdManagerTest reads through getChildAt.
        addView(headline);
        addView(body);
        addView(callToAction);
    }

    public void setStyles(NativeAdStyles styles) {
    }

    /**
     * Copies the three texts as they come and keeps no reference to the ad; a null nativeAd throws
     * here.
     */
    public void setNativeAd(x4.b_2 nativeAd) {
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
    }
}
