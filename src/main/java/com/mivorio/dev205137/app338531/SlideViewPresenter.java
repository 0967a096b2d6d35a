package com.mivorio.dev205137.app338531;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import com.mivorio.dev205137.app338531.AdManager.ActivityUtils;
import com.mivorio.dev205137.app338531.AdManager.SlideDirection;

/**
 * Inflates a view, adds it to a container and schedules a delayed slide animation towards the
 * lower or upper edge.
 */
public abstract class SlideViewPresenter {

  /**
   * Controller associated with this presenter.
   */
  AdProvider controller;

  /**
   * State flag, initially cleared.
   */
  boolean visible = false;

  /**
   * Tells whether the view may be created.
   *
   * @return <b>true</b> if the view may be created, <b>false</b> otherwise
   */
  protected abstract boolean canCreateView();

  /**
   * Creates a new {@link View} instance from {@link #getLayoutResId()}.
   *
   * @param inflater
   *     LayoutInflater to use when creating the view.
   * @return A new inflated view or null if the view could not be created.
   */
  public View createView(final LayoutInflater inflater) {
    // inflate the layout
    View instance = null;
    // The resource id is read even when canCreateView() refuses creation; it is used only by the
    // inflate below.
    final int layoutId = getLayoutResId();
    if (canCreateView() && (inflater != null)) {
      instance = inflater.inflate(layoutId, null);
      if (instance != null) {
        // The result of setupView is ignored, so the view is returned even when setup reports
        // failure.
        setupView(instance);
      }
    }

    // pass back the view reference to the caller
    return instance;
  }

  /**
   * Returns the layout resource which will be inflated.
   *
   * @return The layout resource Id
   */
  protected abstract int getLayoutResId();

  /**
   * Initializes the inflated view.
   *
   * @param view
   *     The inflated view
   * @return <b>true</b> if the view was set up without error, <b>false</b> otherwise
   */
  protected abstract boolean setupView(final View view);

  /**
   * Attempts to add the view to the provided {@link ViewGroup container}.
   *
   * @param activity
   *     The activity whose inflater is used
   * @param container
   *     The container to which the view is added
   * @param direction
   *     Whether the view slides towards the {@link SlideDirection#UP upper edge} or the
   *     {@link SlideDirection#DOWN lower edge}
   * @return <b>true</b> if the view was added to the container, <b>false</b> if either the
   *     activity/container is null or the view could not be created
   */
  public boolean show(final Activity activity, final ViewGroup container,
        final SlideDirection direction) {
    // validate the input parameters
    final boolean validInput = ((activity != null) && (container != null));
    boolean success = false;

    // attempt to create the view
    if (validInput) {
      final View contentView = createView(activity.getLayoutInflater());
      if (contentView != null) {
        // attach the view to the container
        container.addView(contentView);

        // Switching on a null direction throws NullPointerException, so direction must be non-null
        // whenever a view was created.
        switch (direction) {
          case DOWN:
          // animate only when the activity check allows it
            if (ActivityUtils.canAnimate(activity)) {
              // A Handler built without a Looper binds to the calling thread's Looper, so show
              // must run on a thread that has one.
              final Handler handler = new Handler();
              // Moves the view down by its own full height: the Y delta runs from 0.0 to 1.0 of
              // that height.
              final TranslateAnimation animation =
                  new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                      TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                      TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                      TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
              animation.setDuration(500);
              animation.setInterpolator(new AccelerateInterpolator(1));
              animation.setAnimationListener(new HideOnAnimationEnd(contentView));
              // The slide starts 20000 ms, that is 20 s, after show returns and lasts 500 ms.
              handler.postDelayed(new StartAnimationTask(contentView, animation), 20000);
            }
            break;
          case UP:
          // animate only when the activity check allows it
            if (ActivityUtils.canAnimate(activity)) {
              final Handler handler = new Handler();
              // Same as DOWN except that the Y delta ends at -1.0, one full own height upward.
              final TranslateAnimation animation =
                  new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                      TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                      TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                      TranslateAnimation.RELATIVE_TO_SELF, -1.0f);
              animation.setDuration(500);
              animation.setInterpolator(new AccelerateInterpolator(1));
              animation.setAnimationListener(new HideOnAnimationEnd(contentView));
              handler.postDelayed(new StartAnimationTask(contentView, animation), 20000);
            }
            break;
          default:
            break;
        }
        // Success only means the view was attached; it holds even when canAnimate refused or no
        // animation was scheduled.
        success = true;
      }
    }

    // declare the result of the operation
    return success;
  }
}
