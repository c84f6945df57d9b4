// Stand-in for the Google Mobile Ads SDK (minified name): the data that a request is built from.
package s5;

import java.util.HashSet;

public final class ku1 {
    /** Test device ids. */
    public final HashSet<String> d = new HashSet<>();
    public String k;
}
