/*
 * Returns the app's version name from its own package info, or an empty string when the lookup
 * throws NameNotFoundException.
 */
package com.mivorio.dev205137.app338531;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

final class AppVersion {

    static String getVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Ignore the exception
        }
        return versionName;
    }

}
