// Stand-in for the Google Mobile Ads SDK (minified name): an ad request, AdRequest, and its builder.
package k4;

import s5.ku1;

public final class e_2 {
    /**
     * The builder is ignored here, while the SDK's AdRequest is built from the data its builder
     * collected.
     */
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
        public final ku1 a = new ku1();
    }
}
