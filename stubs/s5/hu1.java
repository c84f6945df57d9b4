// Stand-in for the Google Mobile Ads SDK (minified name): a request built from its data.
package s5;

public final class hu1 {
    public hu1(ku1 data) {
    }
}
