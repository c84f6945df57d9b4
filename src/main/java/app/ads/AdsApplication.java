/*
 * Application subclass that passes itself and an InitListener to z_2.i in onCreate, then
 * constructs an AppOpenManager, after the base context has been handed to k1.a_2.e.
 */
package app.ads;

import android.content.Context;

import c6.z_2;

import com.ads.sdk.adssdk.AppOpenManager;

public class AdsApplication extends k1.b_2 {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        k1.a_2.e(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Initialize the Mobile Ads SDK.
        z_2.i(this, new InitListener());

        // OpenAd Initilization
        new AppOpenManager(this);


    }
}
