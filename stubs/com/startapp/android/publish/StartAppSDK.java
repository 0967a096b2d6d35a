// Stand-in for the StartApp ad SDK, which no registry serves: no network, no ad service.
package com.startapp.android.publish;

import android.content.Context;

public final class StartAppSDK {

    private StartAppSDK() {
    }

    /** The stand-in has no service to register the ids with. */
    public static void init(Context context, String developerId, String appId, boolean returnAds) {
    }
}
