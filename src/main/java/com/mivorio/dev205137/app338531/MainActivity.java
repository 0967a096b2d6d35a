/*
 * Builds the launcher screen in onCreate and forwards the activity lifecycle to
 * AdProviderSelector. Each list entry names a class in this package; a tap instantiates that class
 * by reflection and calls its runIntent(Context). The version label opens the About link, the
 * badge is filtered only when ImageFilterHelper is enabled, and the chosen ad presenter slides
 * into the ad panel. The StartApp interstitial is created in onCreate but is told about the
 * activity only once the window is attached.
 */
package com.mivorio.dev205137.app338531;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Launcher activity: the YouTube list, the version text with the About link, the badge and the
 * ad panel, and the StartApp interstitial.
 */
public final class MainActivity extends Activity {
    /**
     * Package-private so MainActivityTest can reach the interstitial held inside it.
     */
    StartAppInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        final String[] items = getResources().getStringArray(R.array.youtube_items);
        ListView list = findViewById(R.id.youtube_list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same array the adapter was built from, so it always names
                // the tapped entry.
                runYoutubeItem(items[position]);
            }
        });

        TextView version = findViewById(R.id.version);
        version.setText(AppVersion.getVersionName(this));
        version.setOnClickListener(new AppVersionLinkListener(this));

        ImageView badge = findViewById(R.id.badge);
        if (ImageFilterHelper.isEnabled()) {
            ImageFilterHelper.applyFilter(this, badge, ImageFilterHelper.getBadgeDrawable(),
                    ImageFilterHelper.filterId, ImageFilterHelper.modeNone);
        }

        AdProviderSelector.initStartApp(this);
        SlideViewPresenter ad = new AdProviderSelector().getAd();
        // With no presenter, the ad panel is left empty.
        if (ad != null) {
            ad.show(this, findViewById(R.id.ad_panel), AdManager.SlideDirection.DOWN);
        }
        AdProviderSelector.dispatchCreate();
        interstitialAd = new StartAppInterstitialAd(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // interstitialAd is assigned in onCreate, which runs before the window is attached, so it
        // is not null here.
        interstitialAd.onActivityAttached(this);
    }

    /**
     * Creates the item's class by name from this package, as LauncherIntentFinder does, and runs
     * its intent.
     */
    private void runYoutubeItem(String className) {
        try {
            Class<?> itemClass = Class.forName(getPackageName() + "." + className);
            itemClass.getMethod("runIntent", Context.class)
                    .invoke(itemClass.getDeclaredConstructor().newInstance(), this);
        } catch (ReflectiveOperationException e) {
            // Every reflection failure becomes an unchecked exception on the click, including one
            // thrown inside runIntent, which arrives wrapped as InvocationTargetException.
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdProviderSelector.dispatchResume();
    }

    @Override
    protected void onPause() {
        // Ads are paused before the superclass call and resumed after it, mirroring the lifecycle
        // order.
        AdProviderSelector.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        AdProviderSelector.dispatchDestroy();
        super.onDestroy();
    }
}
