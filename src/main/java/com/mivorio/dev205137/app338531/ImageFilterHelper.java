/*
 * Static helpers that show a drawable through a filter from com.samsung.android.sdk.imagefilter.
 * applyFilter decodes a resource, passes the bitmap with a filter id and mode to that library, and
 * puts a non-null result into an ImageView. isEnabled returns true, and getBadgeDrawable returns
 * the built_for_samsung drawable.
 */
package com.mivorio.dev205137.app338531;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public final class ImageFilterHelper {

    /**
     * The mode values and the default filterId are public, non-final statics, so a change made by
     * any caller affects all later users.
     */
    public static int modeNone = 0;
    public static int modeOne = 1;
    public static int modeTwo = 2;
    public static int modeThree = 3;
    public static int modeFour = 4;
    public static int filterId = 106;

    public static boolean isEnabled() {
        return true;
    }

    public static int getBadgeDrawable() {
        return R.drawable.built_for_samsung;
    }

    /**
     * Returns true only when a filtered bitmap was set; a null view, a null result or the caught
     * library exception leave the view unchanged and return false.
     */
    public static boolean applyFilter(Context context, ImageView imageView, int imageResId, int filterId, int filterMode) {
        if (imageView != null) {
            com.samsung.android.sdk.imagefilter.a imageFilter = new com.samsung.android.sdk.imagefilter.a();
            try {
                imageFilter.a(context);
                Bitmap sourceBitmap = BitmapFactory.decodeResource(context.getResources(), imageResId);
                Bitmap newBitmap = com.samsung.android.sdk.imagefilter.b.a(sourceBitmap, filterId, filterMode);
                if (newBitmap != null) {
                    imageView.setImageBitmap(newBitmap);
                    return true;
                }
            } catch (com.samsung.android.sdk.a e) {
                // ignore
            }
        }
        return false;
    }
}
