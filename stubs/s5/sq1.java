// Stand-in for the Google Mobile Ads SDK (minified name): wraps an ad listener.
package s5;

public final class sq1 {
    public final k4.c_2 a;

    public sq1(k4.c_2 listener) {
        a = listener;
    }
}
