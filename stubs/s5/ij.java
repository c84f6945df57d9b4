// Stand-in for the Google Mobile Ads SDK (minified name): the SDK's settings.
package s5;

public final class ij {
    public static final mv0 b = new mv0();
}
