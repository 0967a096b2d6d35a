/*
 * Robolectric tests for the StartApp banner's slide-out timing, the image filter helper and the
 * bitmap sample size calculation. Each test runs against a bare Activity or a plain options
 * object.
 */
package com.mivorio.dev205137.app338531;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.startapp.android.publish.banner.Banner;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    @Test
    public void startAppBannerIsShownThenSlidesOutAfterTwentySeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        SlideViewPresenter ad = new AdProviderSelector().getAd();
        assertTrue(ad instanceof StartAppBannerAd);
        // A null container is refused, and nothing is added.
        assertFalse(ad.show(activity, null, AdManager.SlideDirection.DOWN));
        assertTrue(ad.show(activity, container, AdManager.SlideDirection.DOWN));

        Banner banner = container.findViewById(R.id.startAppBanner);
        assertTrue(banner.shown);
        // idleFor advances the main looper clock and runs the tasks due by then. The banner must
        // still be visible at 19 s and gone by 21 s, which brackets a 20-second slide-out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertEquals(View.VISIBLE, banner.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void imageFilterSetsBitmapOnViewOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        int badge = ImageFilterHelper.getBadgeDrawable();

        assertTrue(ImageFilterHelper.applyFilter(activity, view, badge,
                ImageFilterHelper.filterId, ImageFilterHelper.modeNone));
        assertNotNull(view.getDrawable());
        // A null target view makes applyFilter report false.
        assertFalse(ImageFilterHelper.applyFilter(activity, null, badge,
                ImageFilterHelper.filterId, ImageFilterHelper.modeNone));
    }

    @Test
    public void sampleSizeHalvesUntilImageFitsRequestOrTexture() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 4000;
        options.outHeight = 3000;
        // For 4000x3000 against 1000x1000, factor 2 leaves 2000x1500 and factor 4 gives 1000x750,
        // which fits.
        assertEquals(4, BitmapSampler.calculateInSampleSize(options, 1000, 1000));
        BitmapSampler.maxWidth = 256;
        try {
            // With a 256-pixel width limit, factor 8 still leaves the image 500 wide, so 16 (250
            // wide) is expected.
            assertEquals(16, BitmapSampler.calculateInSampleSize(options, 1000, 1000));
        } finally {
            // maxWidth is static, so it is reset in finally to keep the limit out of other tests.
            BitmapSampler.maxWidth = 0;
        }
    }
}
