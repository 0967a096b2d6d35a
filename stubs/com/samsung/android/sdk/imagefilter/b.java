// Stand-in for the Samsung image filter SDK, which no registry serves: the filters are not
// reproduced, the result is a new bitmap made from the source.
package com.samsung.android.sdk.imagefilter;

import android.graphics.Bitmap;

public final class b {

    private b() {
    }

    public static Bitmap a(Bitmap source, int filterId, int filterMode) {
        return (source == null) ? null : source.copy(Bitmap.Config.ARGB_8888, true);
    }
}
