/*
 * Groups the direction an ad panel slides out towards with a check that allows animation only for
 * an activity that is not finishing.
 */
package com.mivorio.dev205137.app338531;

import android.app.Activity;

public final class AdManager {

    /**
     * The edge a shown ad slides out towards.
     */
    public enum SlideDirection { UP, DOWN }

    static final class ActivityUtils {

        /**
         * An activity that is finishing gets no animation.
         */
        static boolean canAnimate(Activity activity) {
            return !activity.isFinishing();
        }
    }
}
