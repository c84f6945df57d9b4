// Stand-in for the Google Mobile Ads SDK (minified name): wraps the listener that takes a loaded native ad.
package s5;

public final class jd {
    public final x4.b_2.c_2 a;

    public jd(x4.b_2.c_2 listener) {
        a = listener;
    }
}
