/*
 * Loads a StartApp interstitial for an activity and shows it as soon as it arrives. The
 * constructor initializes the SDK once per process, creates the StartAppAd and starts loading with
 * this object as listener, so that onReceiveAd or onFailedToReceiveAd follows. Both callbacks then
 * run checkDeveloperId.
 */
package com.mivorio.dev205137.app338531;

import android.app.Activity;
import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public final class StartAppInterstitialAd extends ActivityCallbackBase implements AdEventListener {
    /**
     * This flag is private to this class and separate from StartAppBannerAd.initialized, so it
     * only prevents repeat initialization from this class.
     */
    private static boolean initialized = false;
    private String adTag;
    private StartAppAd interstitial;

    StartAppInterstitialAd(Activity activity) {
        // The SDK is initialized before the StartAppAd is created and told to load.
        initSdk(activity, "STARTAPP_DEVELOPER_ID", "STARTAPP_APP_ID");
        interstitial = new StartAppAd(activity);
        interstitial.loadAd(this);
    }

    static void initSdk(Context context, String devId, String appId) {
        if (!initialized) {
            StartAppSDK.init(context, devId, appId, false);
            initialized = true;
        }
    }

    /**
     * Runs on attach and pauses the interstitial. It does nothing until interstitial is set.
     */
    @Override
    protected void onActivityAttached(Activity activity) {
        if (interstitial != null) {
            interstitial.onPause();
        }
    }

    @Override
    public void onReceiveAd(Ad ad) {
        // The ad is shown as soon as it loads, without waiting for any later user action.
        if (interstitial != null) {
            interstitial.showAd();
        }
        checkDeveloperId();
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        // A failed load shows nothing.
        checkDeveloperId();
    }

    private void checkDeveloperId() {
        // The result of the comparison is not used
        "@mivorio.ads.interstitial.mivorio.startapp.developer.id@".equals(adTag);
    }

}
