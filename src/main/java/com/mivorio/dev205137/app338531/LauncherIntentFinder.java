/*
 * Builds an intent for the launcher activity named in the activity_launcher_name string, resolving
 * that name as a class inside the app's own package.
 */
package com.mivorio.dev205137.app338531;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

final class LauncherIntentFinder {

    static Intent getLauncherIntent(Context context) {

        Intent intent = null;

        final String packageName = context.getPackageName();
        final String currentActivityName = context.getClass().getName();
        final String launcherActivityName = context.getResources().getString(R.string.activity_launcher_name);

        // An empty name means no launcher is configured, and null is returned.
        if (!launcherActivityName.equals("")) {

            // The name is relative to the package: package p with name Home gives p.Home.
            final String completeActivityName = packageName + "." + launcherActivityName;

            try {

                final Class<?> launcherActivityClass = Class.forName(completeActivityName);

                // The class must be an Activity and must differ from the caller's own class, so
                // calling this from the launcher itself yields null.
                if (Activity.class.isAssignableFrom(launcherActivityClass) && !currentActivityName.equals(launcherActivityClass.getName())) {

                    intent = new Intent(context, launcherActivityClass);
                    // If the launcher is already in the task, CLEAR_TOP closes the activities
                    // above it instead of stacking another copy on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                }

            } catch (ClassNotFoundException e) {
                // A missing class is only logged, and the method then returns null.
                e.printStackTrace();
            }

        }

        return intent;
    }
}
