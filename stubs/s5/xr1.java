// Stand-in for the Google Mobile Ads SDK (minified name): the holder of the client API.
package s5;

public final class xr1 {
    public static final xr1 j = new xr1();
    public final lr1 b = new lr1();
}
