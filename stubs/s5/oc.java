// Stand-in for the Google Mobile Ads SDK (minified name): the full-screen content callback; each event does nothing until overridden.
package s5;

public abstract class oc {
    /** Impression. */
    public void g() {
    }

    /** Failed to show. */
    public void h() {
    }

    /** Dismissed. */
    public void i() {
    }

    /** Showed. */
    public void j() {
    }
}
