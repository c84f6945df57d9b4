// Stand-in for the Google Mobile Ads SDK (minified name): the ad listener, AdListener; each event does nothing until overridden.
package k4;

public abstract class c_2 {
    /** Failed to load. */
    public void u(m_2 error) {
    }

    public void j() {
    }

    public void n() {
    }

    public void w() {
    }

    /** Loaded. */
    public void z() {
    }

    public void A() {
    }
}
