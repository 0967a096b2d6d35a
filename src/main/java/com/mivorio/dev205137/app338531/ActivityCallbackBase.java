package com.mivorio.dev205137.app338531;

import android.app.Activity;

/**
 * Subclasses override only the hooks they need; the base hook has no effect.
 */
public abstract class ActivityCallbackBase {

  /**
   * Hook for subclasses; does nothing by default.
   *
   * @param activity
   *     The {@link Activity} passed to the hook
   */
  protected void onActivityAttached(final Activity activity) {
  }
}
