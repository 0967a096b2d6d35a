// Stand-in for the Samsung image filter SDK, which no registry serves: its initialisation.
package com.samsung.android.sdk.imagefilter;

import android.content.Context;

public class a {

    public void a(Context context) throws com.samsung.android.sdk.a {
        if (context == null) {
            throw new com.samsung.android.sdk.a("no context");
        }
    }
}
