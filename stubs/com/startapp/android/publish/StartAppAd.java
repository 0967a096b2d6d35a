// Stand-in for the StartApp ad SDK, which no registry serves: no network, no ad service.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd extends Ad {
    public boolean shown;
    public boolean paused;

    public StartAppAd(Context context) {
    }

    /** With no network, the listener gets this ad at once. */
    public void loadAd(AdEventListener listener) {
        listener.onReceiveAd(this);
    }

    /**
     * Only sets a flag; StartApp shows the loaded interstitial.
     */
    public void showAd() {
        shown = true;
    }

    public void onPause() {
        paused = true;
    }
}
