/*
 * Robolectric tests that start MainActivity through setup(). They check the screen contents, list
 * taps, the version link and its error path, the launcher intent and the interstitial. Started
 * intents are read back from the activity's shadow, and the StartApp stubs expose flags in place
 * of real ad calls.
 */
package com.mivorio.dev205137.app338531;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.banner.Banner;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent nextStarted() {
        // Each call removes the intent it returns, so consecutive calls walk the started intents
        // in order and give null once none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startedScreenHoldsListVersionBadgeAndBanner() throws Exception {
        ListView list = activity.findViewById(R.id.youtube_list);
        // The list shows all 20 entries of R.array.youtube_items.
        assertEquals(20, list.getAdapter().getCount());
        String versionName = activity.getPackageManager()
                .getPackageInfo(activity.getPackageName(), 0).versionName;
        assertEquals("1.0", versionName);
        assertEquals(versionName, ((TextView) activity.findViewById(R.id.version)).getText().toString());
        assertTrue(((ImageView) activity.findViewById(R.id.badge)).getDrawable() instanceof BitmapDrawable);
        SlidingPanel panel = activity.findViewById(R.id.ad_panel);
        Banner banner = panel.findViewById(R.id.startAppBanner);
        // The banner must sit inside the ad panel and must have had showBanner called.
        assertTrue(banner.shown);
    }

    @Test
    public void tappedListItemsOpenTheirOwnVideos() {
        ListView list = activity.findViewById(R.id.youtube_list);
        // performItemClick runs the listener directly. Positions 0 and 19 are the first and last
        // entries, and each must map to its own URL string.
        list.performItemClick(null, 0, 0);
        Intent first = nextStarted();
        assertEquals(Intent.ACTION_VIEW, first.getAction());
        assertEquals(activity.getString(R.string.Youtube97748_url), first.getDataString());
        list.performItemClick(null, 19, 19);
        assertEquals(activity.getString(R.string.Youtube97770_url), nextStarted().getDataString());
    }

    @Test
    public void versionClickOpensAboutLinkOrShowsError() {
        TextView version = activity.findViewById(R.id.version);
        version.performClick();
        Intent about = nextStarted();
        assertEquals(Intent.ACTION_VIEW, about.getAction());
        assertTrue(about.getDataString().startsWith("http://www.appbuilder.example/"));

        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException. The listener is expected to catch it, start nothing and show
        // the error toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        version.performClick();
        assertNull(nextStarted());
        assertEquals(activity.getString(R.string.error_loading_url), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void launcherIntentLeadsToMainActivityExceptFromItself() {
        // From the application context, the finder returns an intent to MainActivity with
        // CLEAR_TOP set; from MainActivity itself it returns null.
        Intent intent = LauncherIntentFinder.getLauncherIntent(RuntimeEnvironment.getApplication());
        assertNotNull(intent);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertNull(LauncherIntentFinder.getLauncherIntent(activity));
    }

    @Test
    public void interstitialIsLoadedShownAndPausedOnceAttached() throws Exception {
        // The interstitial field is private, so it is read by reflection; renaming it breaks this
        // test at run time, not at compile time.
        Field field = StartAppInterstitialAd.class.getDeclaredField("interstitial");
        field.setAccessible(true);
        StartAppAd interstitial = (StartAppAd) field.get(activity.interstitialAd);
        // The stub sets these flags only in showAd and onPause, so both must have been called
        // during setup().
        assertTrue(interstitial.shown);
        assertTrue(interstitial.paused);
    }
}
