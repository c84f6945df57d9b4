package app.ads;

/**
 * Style of a native ad template; showAdmobNative sets no options, so the template's own look
 * stays.
 */
public final class NativeAdStyles {
}
