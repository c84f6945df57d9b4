/*
 * Gives callers the native ad layout already wrapped in its binding, so views are never looked up
 * separately.
 */
package z0;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beautifullaunchers.lenslauncher.R;

import databinding.NativeAdLayoutBinding;

/**
 * Data-binding entry for the AdMob native layout.
 */
public final class c_2 {

    /** Inflates the layout without attaching it to parent and returns its binding. */
    public static NativeAdLayoutBinding b(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent lets the root's layout attributes be resolved against it; with a null
        // parent those attributes are dropped.
        return new NativeAdLayoutBinding(inflater.inflate(R.layout.admob_native_ad, parent, false));
    }
}
