// Stand-in for the Google Mobile Ads SDK (minified name): a native ad, with texts made from its ad unit id.
package x4;

public final class b_2 {
    private final String adUnitId;

    public b_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * These texts are fixed here, while the SDK's NativeAd returns the assets served with the ad.
     */
    public String getHeadline() {
        return "Headline of " + adUnitId;
    }

    public String getBody() {
        return "Body of " + adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    /** Takes each loaded native ad. */
    public interface c_2 {
        void a(b_2 ad);
    }
}
