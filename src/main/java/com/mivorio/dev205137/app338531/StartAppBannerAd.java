/*
 * Presenter that inflates the startapp layout, finds the StartApp Banner view in it and asks the
 * banner to show. It keeps the two constructor strings and a static initialized flag that
 * AdProviderSelector.initStartApp checks and sets.
 */
package com.mivorio.dev205137.app338531;

import android.view.View;

import com.startapp.android.publish.banner.Banner;

public final class StartAppBannerAd extends SlideViewPresenter {
    static boolean initialized = false;
    private String appId = "";
    private String sdkKey = "";
    private Banner banner = null;

    public StartAppBannerAd(String appId, String sdkKey) {
        this.appId = appId;
        this.sdkKey = sdkKey;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.startapp;
    }

    @Override
    protected boolean setupView(View view) {
        // Returns true only when the inflated view contains the startAppBanner view; a null view
        // or a missing banner returns false.
        if (view != null) {
            banner = view.findViewById(R.id.startAppBanner);
            if (banner != null) {
                banner.showBanner();
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean canCreateView() {
        // Reports that this presenter can create a view, unlike the no-ad presenters, which report
        // false.
        return true;
    }
}
