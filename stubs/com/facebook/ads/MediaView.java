// Stand-in for the Audience Network SDK: the view that shows an ad's media or icon.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class MediaView extends View {
    /**
     * Draws no media.
     */
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
