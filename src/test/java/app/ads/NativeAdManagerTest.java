/*
 * Verifies the native ad queues. A Facebook ad fills the given container with its own layout, and
 * showing it starts a refill. An AdMob ad shows the template picked by the last argument; with 1,
 * 2 the small template is visible and the big one is gone. When both queues are empty, showing
 * only starts loads, and their failures fall over to Facebook until Facebook fails too. Expected
 * texts come from the stub NativeAd, which builds them from the placement id.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.beautifullaunchers.lenslauncher.R;

import org.junit.Test;

public class NativeAdManagerTest extends AdsTestBase {

    @Test
    public void facebookNativeShowsInLayoutAndRefills() {
        AdPrefs.putKey("FacebookNativeKey", "facebook-native");
        NativeAdManager.loadFacebookNative(activity);
        answerLoads();
        assertEquals(1, NativeAdManager.nativeAds.size());

        FrameLayout container = new FrameLayout(activity);
        // The refill that the show starts reads this id.
        AdPrefs.putKey("FacebookNativeKey", "second-native");
        // The show takes the queued ad, whose id was facebook-native; only the refill it starts
        // reads second-native.
        NativeAdManager.showNativeAd(container, activity, 2, 3);
        assertEquals(1, container.getChildCount());
        assertEquals("Advertiser of facebook-native",
                ((TextView) container.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("Body of facebook-native",
                ((TextView) container.findViewById(R.id.native_ad_body)).getText().toString());
        // The shown ad leaves the queue at once; the refill appears only after answerLoads.
        assertTrue(NativeAdManager.nativeAds.isEmpty());
        answerLoads();
        assertEquals(1, NativeAdManager.nativeAds.size());

        // The refill, shown in the same container, replaces the first ad's layout.
        NativeAdManager.showNativeAd(container, activity, 2, 1);
        // A count of 1 shows that the first layout was removed rather than stacked under the new
        // one.
        assertEquals(1, container.getChildCount());
        assertEquals("Advertiser of second-native",
                ((TextView) container.findViewById(R.id.native_ad_title)).getText().toString());
    }

    @Test
    public void admobNativeShowsTemplateOfItsTypeAndRefills() {
        AdPrefs.putKey("AdmobNativeKey", "admob-native");
        NativeAdManager.loadAdmobNative(activity);
        answerLoads();
        assertEquals(1, NativeAdManager.admobNativeAds.size());

        FrameLayout container = new FrameLayout(activity);
        NativeAdManager.showNativeAd(container, activity, 1, 2);
        assertEquals(View.GONE, container.findViewById(R.id.bigNativeContainer).getVisibility());
        assertEquals(View.VISIBLE, container.findViewById(R.id.smallNativeContainer).getVisibility());
        TemplateView template = container.findViewById(R.id.smallTemplateView);
        // Index 0 is the headline and 2 the button, following the order in which TemplateView adds
        // its views.
        assertEquals("Headline of admob-native", ((TextView) template.getChildAt(0)).getText().toString());
        assertEquals("Open", ((Button) template.getChildAt(2)).getText().toString());
        assertTrue(NativeAdManager.admobNativeAds.isEmpty());
        answerLoads();
        assertEquals(1, NativeAdManager.admobNativeAds.size());
    }

    @Test
    public void emptyQueuesStartLoadsAndFailuresFallBackUntilFacebookFails() {
        AdPrefs.putKey("AdmobNativeKey", "");
        AdPrefs.putKey("FacebookNativeKey", "facebook-native");
        FrameLayout container = new FrameLayout(activity);
        NativeAdManager.showNativeAd(container, activity, 1, 1);
        // With nothing queued the container stays empty; the call only starts loads, which answer
        // at answerLoads.
        assertEquals(0, container.getChildCount());
        answerLoads();
        // Both AdMob loads failed over to Facebook.
        assertEquals(2, NativeAdManager.nativeAds.size());

        AdPrefs.putKey("FacebookNativeKey", "");
        // Emptied so the next chain's outcome can be read from the queues alone.
        NativeAdManager.nativeAds.clear();
        NativeAdManager.loadAdmobNative(activity);
        answerLoads();
        // Facebook's no fill for the empty id sets the flag, and both empty queues show that no
        // retry succeeded.
        assertTrue(NativeAdManager.facebookFailed);
        assertTrue(NativeAdManager.nativeAds.isEmpty() && NativeAdManager.admobNativeAds.isEmpty());

        // Offline, Facebook's network error ends the chain the same way.
        NativeAdManager.facebookFailed = false;
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        NativeAdManager.loadAdmobNative(activity);
        answerLoads();
        assertTrue(NativeAdManager.facebookFailed);
        // A zero next task time means no retry is queued after the network error.
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero());
    }
}
