/*
 * Placeholder presenter that fulfils SlideViewPresenter without inflating a layout or touching the
 * container. Its show hands back false whatever activity, container or direction it gets, so it
 * can sit among other presenters and show nothing.
 */
package com.mivorio.dev205137.app338531;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.mivorio.dev205137.app338531.AdManager.SlideDirection;

/**
 * All overrides return null, false or 0, so show always reports failure and no view is ever added.
 */
public final class LeadBoltAd extends SlideViewPresenter {

  @Override public final View createView(final LayoutInflater inflater) {
    return null;
  }

  @Override protected final boolean setupView(final View view) {
    return false;
  }

  @Override protected final int getLayoutResId() {
    return 0;
  }

  @Override protected final boolean canCreateView() {
    return false;
  }

  @Override public final boolean show(final Activity activity, final ViewGroup container,
        final SlideDirection direction) {
    return false;
  }
}
