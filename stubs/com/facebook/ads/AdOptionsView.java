// Stand-in for the Audience Network SDK: the ad choices view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class AdOptionsView extends View {
    /**
     * Draws no AdChoices icon.
     */
    public AdOptionsView(Context context, NativeAd ad, ViewGroup nativeAdLayout) {
        super(context);
    }
}
