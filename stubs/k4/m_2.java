// Stand-in for the Google Mobile Ads SDK (minified name): a load error, LoadAdError.
package k4;

public class m_2 {
    public m_2(int code, String message, String domain, m_2 cause, Object responseInfo) {
    }

    /** What every stand-in load answers for an empty ad unit id. */
    public static m_2 noFill() {
        return new m_2(3, "No fill.", "com.google.android.gms.ads", null, null);
    }
}
