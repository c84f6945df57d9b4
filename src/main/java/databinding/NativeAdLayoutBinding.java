/*
 * Looks up each view of the native ad layout once, by id, and keeps it in a final field, so
 * callers can switch containers and fill templates without searching again.
 */
package databinding;

import android.view.View;

import app.ads.TemplateView;

import com.beautifullaunchers.lenslauncher.R;

/**
 * Binding of layout admob_native_ad: its root and its views by id.
 */
public final class NativeAdLayoutBinding {

    /**
     * Holds the inflated root; c_2.b does not attach it, so callers must add z to a container
     * themselves.
     */
    public final View z;
    public final View bigNativeContainer;
    public final View smallNativeContainer;
    public final View smallButtonNativeContainer;
    public final TemplateView bigTemplateView;
    public final TemplateView smallTemplateView;
    public final TemplateView smallButtonTemplateView;

    public NativeAdLayoutBinding(View root) {
        z = root;
        // findViewById gives null for an id that is absent from the layout, so a renamed id shows
        // up only when that field is used.
        bigNativeContainer = root.findViewById(R.id.bigNativeContainer);
        smallNativeContainer = root.findViewById(R.id.smallNativeContainer);
        smallButtonNativeContainer = root.findViewById(R.id.smallButtonNativeContainer);
        // The generic findViewById casts on assignment, so these ids must be TemplateView elements
        // or construction fails with a ClassCastException.
        bigTemplateView = root.findViewById(R.id.bigTemplateView);
        smallTemplateView = root.findViewById(R.id.smallTemplateView);
        smallButtonTemplateView = root.findViewById(R.id.smallButtonTemplateView);
    }
}
