/*
 * Animation listener that sets a view to GONE when the animation finishes; start and repeat events
 * are ignored.
 */
package com.mivorio.dev205137.app338531;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class HideOnAnimationEnd implements Animation.AnimationListener {
    /**
     * The weak reference keeps this listener from holding the view alive; if the view has been
     * collected, the end event does nothing.
     */
    final WeakReference<View> viewRef;
    final int visibility;

    public HideOnAnimationEnd(View view) {
        viewRef = new WeakReference<View>(view);
        visibility = View.GONE;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        View view = viewRef.get();
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // Do nothing
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Do nothing
    }
}
