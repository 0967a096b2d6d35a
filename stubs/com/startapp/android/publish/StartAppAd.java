// Stand-in for the StartApp ad SDK, which no registry serves: no network, no ad service.
package com.startapp.android.publish;

public class StartAppAd extends Ad {
    public boolean shown;
    public boolean paused;

    public void showAd() {
        shown = true;
    }

    public void onPause() {
        paused = true;
    }
}
