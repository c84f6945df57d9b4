// Stand-in for the Google Mobile Ads SDK (minified name): an ad size, AdSize.
package k4;

public final class g_2 {
    /** The standard 320x50 banner. */
    public static final g_2 i = new g_2(320, 50);
    /** The invalid size, taken when the screen height is unknown. */
    public static final g_2 q = new g_2(0, 0);

    /** Width and height in dp. */
    public final int a;
    public final int b;
    /** Set for an adaptive banner. */
    public boolean d;

    public g_2(int widthDp, int heightDp) {
        a = widthDp;
        b = heightDp;
    }
}
