/*
 * Loads native ads from AdMob and Facebook into two static queues and renders the oldest queued ad
 * into a caller's container. Successful loads append to a queue. The show methods read index 0 and
 * remove it after binding, so the queue must be non-empty, which showNativeAd checks. showNativeAd
 * picks a queue from the placement type and adPriority, then requests one replacement from the
 * network it used, or a fresh batch through loadNativeAds when both queues were empty. Load
 * failures hand off between the networks until a Facebook error sets facebookFailed.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c6.a0_2;

import com.beautifullaunchers.lenslauncher.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

import k4.m_2;

import databinding.NativeAdLayoutBinding;

import s5.fa_2;
import s5.hu1;
import s5.jd;
import s5.ks1;
import s5.ku1;
import s5.lr1;
import s5.sq1;
import s5.tr1;
import s5.xr1;

public final class NativeAdManager {

    /**
     * Facebook native ads that finished loading, oldest first. Only onAdLoaded adds to it.
     */
    public static ArrayList<NativeAd> nativeAds = new ArrayList<>();

    /**
     * AdMob native ads passed to the loaded listener, consumed from index 0.
     */
    public static ArrayList<x4.b_2> admobNativeAds = new ArrayList<>();
    /**
     * Batch size used by loadNativeAds.
     */
    public static int loadCount = 2;


    // type: 1 = big, 2 = small, 3 = small with button
    public static void showAdmobNative(ViewGroup container, Activity activity, int type) {
        // Reads the oldest ad. An empty queue throws here, so callers check the size first.
        x4.b_2 unifiedNativeAd = admobNativeAds.get(0);
        NativeAdLayoutBinding binding;
        NativeAdStyles styles;
        LayoutInflater layoutInflater = LayoutInflater.from(activity);

        if (type == 1) {
            // Each type inflates the same binding, shows one of the three containers and hides the
            // other two. It then replaces the container's children with binding.z and gives the ad
            // and a fresh NativeAdStyles to that container's template.
            binding = z0.c_2.b(layoutInflater, container);
            styles = new NativeAdStyles();
            binding.bigNativeContainer.setVisibility(View.VISIBLE);
            binding.smallNativeContainer.setVisibility(View.GONE);
            binding.smallButtonNativeContainer.setVisibility(View.GONE);
            container.removeAllViews();
            container.addView(binding.z);
            binding.bigTemplateView.setStyles(styles);
            binding.bigTemplateView.setNativeAd(unifiedNativeAd);
        } else if (type == 2) {
            binding = z0.c_2.b(layoutInflater, container);
            styles = new NativeAdStyles();
            binding.smallNativeContainer.setVisibility(View.VISIBLE);
            binding.bigNativeContainer.setVisibility(View.GONE);
            binding.smallButtonNativeContainer.setVisibility(View.GONE);
            container.removeAllViews();
            container.addView(binding.z);
            binding.smallTemplateView.setStyles(styles);
            binding.smallTemplateView.setNativeAd(unifiedNativeAd);
        } else {
            binding = z0.c_2.b(layoutInflater, container);
            styles = new NativeAdStyles();
            binding.smallButtonNativeContainer.setVisibility(View.VISIBLE);
            binding.bigNativeContainer.setVisibility(View.GONE);
            binding.smallNativeContainer.setVisibility(View.GONE);
            container.removeAllViews();
            container.addView(binding.z);
            binding.smallButtonTemplateView.setStyles(styles);
            binding.smallButtonTemplateView.setNativeAd(unifiedNativeAd);
        }


        // Removed only after binding, so each show shrinks the queue by one.
        admobNativeAds.remove(0);

    }

    /**
     * Binds the oldest Facebook ad to one of three inflated layouts inside containerMain, then
     * registers the title and call-to-action as clickable.
     */
    public static void showFacebookNative(ViewGroup containerMain, Activity activity, int type) {

        NativeAd ad = nativeAds.get(0);

        LinearLayout adView = null;
        if (type == 1) {
            // Inflated with attachToRoot false and added after containerMain is cleared, so the
            // container holds only this ad.
            adView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.native_ad_layout, containerMain, false);

        } else if (type == 2) {

            adView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.fbnativead_small, containerMain, false);
        } else {
            adView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.fbnativead_small_button, containerMain, false);
        }

        containerMain.removeAllViews();
        containerMain.addView(adView);

        // Clears any earlier view registration of this ad before the new registration below.
        ad.unregisterView();


        // Views are looked up from containerMain, so each of the three layouts must define all of
        // these ids. The options view is inserted first in its container.
        LinearLayout adChoicesContainer = containerMain.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, ad, null);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.

        MediaView adIconView = containerMain.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = containerMain.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = containerMain.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = containerMain.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = containerMain.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = containerMain.findViewById(R.id.native_ad_sponsored_label);
        TextView nativeAdCallToAction = containerMain.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        // A TextView set to marquee only scrolls while selected, so the body and social text are
        // selected after they are set.
        nativeAdBody.setSelected(true);
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        nativeAdSocialContext.setSelected(true);
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Create a list of clickable views
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        ad.registerViewForInteraction(
                containerMain,
                nativeAdMedia,
                adIconView,
                clickableViews);
        // The ad stays registered with containerMain after it leaves the queue.
        nativeAds.remove(0);


    }

    /**
     * Builds an AdMob native loader for the stored AdmobNativeKey unit through the s5 classes,
     * adds a loaded listener and a failure listener, then sends one request. Each success appends
     * one ad to admobNativeAds.
     */
    public static void loadAdmobNative(Activity activity) {
        new AdPrefs(activity);
        String nativeAdLink = AdPrefs.getKey("AdmobNativeKey");

        lr1 clientApi = xr1.j.b;
        fa_2 adapterCreator = new fa_2();
        ks1 loaderBuilder = (ks1) new tr1(clientApi, activity, nativeAdLink, adapterCreator).b(activity, false);

        x4.b_2.c_2 nativeAdLoadedListener = new x4.b_2.c_2() {
            @Override
            public void a(x4.b_2 unifiedNativeAd) {


                admobNativeAds.add(unifiedNativeAd);
            }
        };
        try {
            // If registering the listener throws, the error is only logged and the loader is still
            // built without that listener.
            loaderBuilder.I5(new jd(nativeAdLoadedListener));
        } catch (RemoteException e) {
            a0_2.x("Failed to add google native ad listener", e);
        }

        k4.c_2 adListener = new k4.c_2() {
            @Override
            public void u(m_2 loadAdError) {

                // Falls back to one Facebook native ad unless a Facebook error was already seen,
                // which bounds the back-and-forth between the networks.
                if (!facebookFailed)
                    loadFacebookNative(activity);

            }
        };
        try {
            loaderBuilder.H2(new sq1(adListener));
        } catch (RemoteException e) {
            a0_2.x("Failed to set AdListener.", e);
        }

        k4.d_2 adLoader;
        try {
            adLoader = new k4.d_2(activity, loaderBuilder.G1());
        } catch (RemoteException e) {
            a0_2.w("Failed to build AdLoader.", e);
            adLoader = null;
        }

        ku1 requestBuilder = new ku1();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        hu1 adRequest = new hu1(requestBuilder);

        // Start loading ads here...

        try {
            // A RemoteException here is only logged, so neither queue grows and no Facebook
            // fallback starts.
            adLoader.b.Y3(a0_2.s(adLoader.a, adRequest));
        } catch (RemoteException e) {
            a0_2.w("Failed to load ad.", e);
        }


    }

    /**
     * Set after Facebook reports any native error and never reset in this class.
     */
    public static boolean facebookFailed = false;

    /**
     * Loads one Facebook native ad for the stored FacebookNativeKey placement and queues it only
     * when onAdLoaded fires.
     */
    public static void loadFacebookNative(Activity activity) {
        new AdPrefs(activity);
        String nativeAdLink = AdPrefs.getKey("FacebookNativeKey");

        NativeAd nativeAd = new NativeAd(activity, nativeAdLink);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError error) {
                // Every error marks Facebook as failed, so an AdMob failure does not hand back to it,
                // and retries with AdMob.
                facebookFailed = true;
                // AdMob then gets one request; if that fails too, the set flag stops a return to
                // Facebook.
                loadAdmobNative(activity);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The outer nativeAd is queued rather than the callback argument, so the queue
                // holds the object loadAd was called on.
                nativeAds.add(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };


        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());


    }

    /**
     * Starts loadCount requests. For adPriority 2 or 3 that is one Facebook ad plus loadCount - 1
     * AdMob ads; otherwise it is loadCount AdMob ads. With loadCount 2, that means one of each, or
     * two AdMob ads.
     */
    public static void loadNativeAds(Activity activity) {
        if (AdPrefs.adPriority == 2 || AdPrefs.adPriority == 3) {
            loadFacebookNative(activity);
            // Starting at 1 counts the Facebook request just made.
            for (int i = 1; i < loadCount; i++) {
                loadAdmobNative(activity);
            }
        } else {
            for (int i = 0; i < loadCount; i++) {
                loadAdmobNative(activity);
            }
        }
    }

    // placementType: 1 = AdMob, 2 = Facebook, 3 = both
    public static void showNativeAd(ViewGroup container, Activity activity, int placementType, int type) {
        // 1: AdMob ad shown, 2: Facebook ad shown, 3: nothing shown
        int shownNetwork = 3;
        // Placement 3 orders the queues by adPriority. Priority 2 prefers Facebook, while 1 and
        // every other value prefer AdMob, each falling back to the other queue.
        if (placementType == 3) {
            if (AdPrefs.adPriority == 1) {
                if (admobNativeAds.size() > 0) {
                    showAdmobNative(container, activity, type);
                    shownNetwork = 1;

                } else if (nativeAds.size() > 0) {
                    showFacebookNative(container, activity, type);
                    shownNetwork = 2;

                }
            } else if (AdPrefs.adPriority == 2) {
                if (nativeAds.size() > 0) {
                    showFacebookNative(container, activity, type);
                    shownNetwork = 2;

                } else if (admobNativeAds.size() > 0) {
                    showAdmobNative(container, activity, type);
                    shownNetwork = 1;

                }
            } else {
                if (admobNativeAds.size() > 0) {
                    showAdmobNative(container, activity, type);
                    shownNetwork = 1;

                } else if (nativeAds.size() > 0) {
                    showFacebookNative(container, activity, type);
                    shownNetwork = 2;

                }
            }

        } else if (placementType == 2 && nativeAds.size() > 0) {
            showFacebookNative(container, activity, type);
            shownNetwork = 2;

        } else if (placementType == 1 && admobNativeAds.size() > 0) {
            showAdmobNative(container, activity, type);
            shownNetwork = 1;

        } else if (nativeAds.size() > 0) {
            // Reached when the requested placement's queue is empty or the placement is not 1, 2
            // or 3, and Facebook is tried before AdMob. For example, placement 1 with an empty
            // AdMob queue and one Facebook ad shows the Facebook ad and sets shownNetwork to 2.
            showFacebookNative(container, activity, type);
            shownNetwork = 2;

        } else if (admobNativeAds.size() > 0) {
            showAdmobNative(container, activity, type);
            shownNetwork = 1;

        } else {
            // With both queues empty, the container is left as it was and a full batch is
            // requested instead of a single refill.
            loadNativeAds(activity);
        }


        // Refills from the network whose ad was just used. Once facebookFailed is set, a used
        // Facebook ad is replaced by AdMob. Value 3 starts no refill here.
        switch (shownNetwork) {


            // Each show starts exactly one load, so when loads succeed the combined queue size
            // returns to its size before the show.
            case 2:
                if (!facebookFailed)
                    loadFacebookNative(activity);
                else
                    loadAdmobNative(activity);
                break;
            case 1:
                loadAdmobNative(activity);
                break;
        }
    }

}
