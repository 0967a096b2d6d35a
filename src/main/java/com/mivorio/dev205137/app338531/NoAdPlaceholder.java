/*
 * Empty presenter: getLayoutResId gives 0, canCreateView and setupView give false, createView
 * gives null and show gives false, so nothing is ever put on screen.
 */
package com.mivorio.dev205137.app338531;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NoAdPlaceholder extends SlideViewPresenter {

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected boolean setupView(View view) {
        return false;
    }

    @Override
    protected boolean canCreateView() {
        return false;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public boolean show(Activity activity, ViewGroup container, AdManager.SlideDirection direction) {
        return false;
    }
}
