/*
 * Runnable that starts an animation later. The view is held only weakly, so a pending task does
 * not keep a discarded view alive, and it does nothing once the view has been collected.
 */
package com.mivorio.dev205137.app338531;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Starts the animation on the view when run. As in HideOnAnimationEnd, the view is held weakly.
 */
final class StartAnimationTask implements Runnable {
    final WeakReference<View> viewRef;
    final Animation animation;

    StartAnimationTask(View view, Animation animation) {
        viewRef = new WeakReference<View>(view);
        this.animation = animation;
    }

    @Override
    public void run() {
        View view = viewRef.get();
        if (view != null) {
            view.startAnimation(animation);
        }
    }
}
