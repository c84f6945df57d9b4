// Stand-in for the Google Mobile Ads SDK (minified name): a full-screen ad's load callback; each outcome does nothing until overridden.
package t4;

import k4.m_2;

public abstract class b_2 {
    /** Failed to load. */
    public void b(m_2 error) {
    }

    /** Loaded: hands the ad. */
    public void e(Object ad) {
    }
}
