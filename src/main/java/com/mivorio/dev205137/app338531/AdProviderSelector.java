/*
 * Picks the ad presenter for each request by drawing a random number from 0 to 99 and comparing it
 * with running cut-offs built from per-network percentages. When the active percentages do not sum
 * to 100, they are split evenly among the networks counted by countEnabledNetworks, and the
 * cut-offs are rebuilt while cutOffsComputed is false. The chosen presenter is created once,
 * cached in a static field and reused, then bound to this selector and marked not visible. All
 * selection state is static, so every instance shares it, and initStartApp sets up the StartApp
 * SDK once.
 */
package com.mivorio.dev205137.app338531;

import android.content.Context;

import com.startapp.android.publish.StartAppSDK;

import java.util.Random;

public final class AdProviderSelector implements AdProvider {
    // Configuration
    private static final boolean debugMode = false;  // Enables the LeadBolt network
    private static final boolean enabled = true;     // Set to false to disable all ads
    /**
     * Percentages start at -1, meaning not yet assigned; getAd replaces them with an even split
     * when the active ones do not add up to 100.
     */
    private static int adMobPercentage = -1;
    private static int millennialMediaPercentage = -1;
    private static int mobPartnerPercentage = -1;
    private static int adZerkPercentage = -1;
    private static int staticAdPercentage = -1;
    private static int leadBoltPercentage = -1;
    private static int adIQuityPercentage = -1;
    private static int amazonPercentage = -1;
    private static int samsungAdHubPercentage = -1;
    private static int appLovinPercentage = -1;
    private static int startAppPercentage = -1;

    /**
     * Cut-offs are running totals of the percentages: a network is picked when the draw is below
     * its cut-off and not below the previous network's.
     */
    private static int adMobCutOff = -1;
    private static int millennialMediaCutOff = -1;
    private static int mobPartnerCutOff = -1;
    private static int adZerkCutOff = -1;
    private static int leadBoltCutOff = -1;
    private static int adIQuityCutOff = -1;
    private static int amazonCutOff = -1;
    private static int samsungAdHubCutOff = -1;
    private static int appLovinCutOff = -1;
    private static int startAppCutOff = -1;
    private static int staticAdCutOff = -1;
    private static boolean percentagesInitialized = false;
    private static boolean cutOffsComputed = false;
    private static int shownCount = 0;
    /**
     * With debugMode false, countEnabledNetworks gives 1, so this holds max(1, 7) = 7.
     */
    private static final int maxAdCount = Math.max(countEnabledNetworks(), 7);

    private static StaticAd staticAd;
    private static AdMobAd adMobAd;
    private static MobPartnerAd mobPartnerAd;
    private static MillennialMediaAd millennialMediaAd;
    private static AdZerkAd adZerkAd;
    private static AmazonAd amazonAd;
    private static AdIQuityAd adIQuityAd;
    private static LeadBoltAd leadBoltAd;
    private static NoAdFallback noAdFallback;
    private static StartAppBannerAd startAppBannerAd;
    private static NoAdPlaceholder noAdPlaceholder;

    /**
     * Clears the cut-offs only when percentages were already initialized, then marks percentages
     * uninitialized in either case.
     */
    static void resetPercentages() {
        if (percentagesInitialized) {
            // If we need re-initing then we can re-compute the cut offs as well.
            cutOffsComputed = false;
            adMobCutOff = -1;
            millennialMediaCutOff = -1;
            mobPartnerCutOff = -1;
            adZerkCutOff = -1;
            leadBoltCutOff = -1;
            adIQuityCutOff = -1;
            amazonCutOff = -1;
            samsungAdHubCutOff = -1;
            appLovinCutOff = -1;
            startAppCutOff = -1;
            staticAdCutOff = -1;
        }
        // Makes it so the next ad request will cause a reset and stuff
        percentagesInitialized = false;
    }

    @Override
    public SlideViewPresenter getAd() {
        SlideViewPresenter ad = null;
        if (enabled) {
            Random randomNumber = new Random();
            // Get a random number from 0 to 99
            int chosenNumber = randomNumber.nextInt(100);
            int availableNetworks = countEnabledNetworks();
            int totalPercentage = 0;
            if (debugMode) { totalPercentage += leadBoltPercentage; }
            totalPercentage += startAppPercentage;
            // Worked case: with debugMode false only startAppPercentage counts, and its starting
            // -1 differs from 100, so with one network it becomes 100.
            if (totalPercentage != 100) {
                // If the percentages do not add up to 100 then split them evenly between the networks
                if (availableNetworks > 0) {
                    // The remainder goes to the first network; with two networks 100 % 2 = 0, so
                    // each gets 50.
                    int totalSplit = 100 % availableNetworks;
                    int eachSplit = (availableNetworks == 1) ? 100 : 100 / availableNetworks;
                    if (debugMode) {
                        leadBoltPercentage = eachSplit + totalSplit;  // This network takes the remainder of the division.
                        totalSplit = 0;
                    }
                    startAppPercentage = eachSplit + totalSplit;
                }
            }

            // With debugMode true this gives LeadBolt 50 and StartApp 100, so a draw of 37 picks
            // LeadBolt and 73 picks StartApp; with it false, StartApp's cut-off is 100 and every
            // draw picks it.
            if (!cutOffsComputed) {
                int nextCutOff = 0;
                // Generate a list of cutoff for each network. If random number is less than a cut off then we show that network
                if (debugMode) {
                    nextCutOff += leadBoltPercentage;
                    leadBoltCutOff = nextCutOff;
                }
                nextCutOff += startAppPercentage;
                startAppCutOff = nextCutOff;
            }

            if (debugMode && chosenNumber < leadBoltCutOff) {
                if (leadBoltAd == null) {
                    leadBoltAd = new LeadBoltAd();
                }
                ad = leadBoltAd;
            } else if (chosenNumber < startAppCutOff) {
                if (startAppBannerAd == null) {
                    startAppBannerAd = new StartAppBannerAd("STARTAPP_DEVELOPER_ID", "STARTAPP_APP_ID");
                }
                ad = startAppBannerAd;
            }
        }
        // A null result, from ads being disabled or no cut-off matching, is returned without
        // resetting shownCount.
        if (ad != null) {
            ad.controller = this;
            ad.visible = false;
            shownCount = 0;
        }
        return ad;
    }

    /**
     * Counts StartApp unconditionally and LeadBolt only when debugMode is set, giving 1 or 2.
     */
    private static int countEnabledNetworks() {
        int enabledCount = 0;
        if (debugMode) {
            enabledCount++;  // The LeadBolt network
        }
        enabledCount++;
        return enabledCount;
    }

    // None of the networks needs to do anything here.
    static void dispatchCreate() {
    }

    static void dispatchResume() {
    }

    static void dispatchPause() {
    }

    static void dispatchDestroy() {
    }

    /**
     * Checks and sets the static flag on StartAppBannerAd, so repeated calls initialize the SDK
     * once; StartAppInterstitialAd keeps its own separate flag.
     */
    static void initStartApp(Context context) {
        if (!StartAppBannerAd.initialized) {
            StartAppSDK.init(context, "STARTAPP_DEVELOPER_ID", "STARTAPP_APP_ID", false);
            StartAppBannerAd.initialized = true;
        }
    }
}
