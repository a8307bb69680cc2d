/*
 * Keeps ad objects in static fields shared by every activity, and builds the banner. showBannerAd
 * looks up the adView container in the given activity. Only when a network is available does it
 * make the container visible, put a new view into bannerAd, add it to the container and call
 * loadBannerAd. loadBannerAd sizes that view from the screen's width and height in dp and then
 * passes it the request. An exception anywhere in showBannerAd, including inside loadBannerAd, is
 * printed and dropped. isNetworkAvailable also gates the interstitial loads in the activities,
 * which set and read the other three fields.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import c.b.b.a.a.c_2;
import c.b.b.a.a.e;
import c.b.b.a.a.f;
import c.b.b.a.a.h;
import c.b.b.a.a.l;

import com.facebook.ads.InterstitialAd;
import com.pribeza.dotech.learnlightroom.R;

public class AdManager {
    /**
     * Static, so each showBannerAd call replaces the view left by the previous activity.
     */
    public static h bannerAd;
    public static l interstitialAd;
    public static e adRequest;
    public static InterstitialAd fbInterstitialAd;


    public static void showBannerAd(Context context) {
        try {
            // A context that is not an Activity throws here. A layout without adView gives null,
            // which fails at setVisibility. Both end in the catch below.
            RelativeLayout adContainer = ((Activity) context).findViewById(R.id.adView);
            // Offline, the container keeps its layout visibility and no view or request is made.
            if (isNetworkAvailable(context))
            {

                adContainer.setVisibility(View.VISIBLE);
                bannerAd = new h(context);
                bannerAd.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
                adContainer.addView(bannerAd);
                // Initiate a generic request to load it with an ad
                loadBannerAd(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Precondition: bannerAd is already set and activityContext is an Activity. Unlike
     * showBannerAd, exceptions here are not caught.
     */
    public static void loadBannerAd(Context activityContext) {

        e.a_2 builder = new e.a_2();


        builder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        e request = new e(builder);

        Display display = ((Activity) activityContext).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen width in dp, truncated: e.g. 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        Context context = activityContext.getApplicationContext() != null ? activityContext.getApplicationContext() : activityContext;
        // -1 means the height could not be read, and it selects the fixed size below.
        int screenHeight = -1;
        Resources resources;
        DisplayMetrics displayMetrics;
        Configuration configuration;

        if (context != null &&
                (resources = context.getResources()) != null &&
                (displayMetrics = resources.getDisplayMetrics()) != null &&
                (configuration = resources.getConfiguration()) != null) {
            int heightPx = displayMetrics.heightPixels;
            screenHeight = Math.round(heightPx / displayMetrics.density);
        }

        final f adSize;
        if (screenHeight == -1) {
            adSize = f.o;
        } else {
            int maxAdHeight = 90;

            // The banner may take at most 15% of the screen height, never more than 90dp.
            int heightCap = Math.min(maxAdHeight,
                    Math.round(0.15f * screenHeight));

            // Height scaled from the screen width.
            int adHeight;
            // E.g. width 392 on an 851 dp tall screen: the last branch gives round(61.25) = 61 and
            // the cap is min(90, 128) = 90, so the size is 392 by 61.
            if (adWidth > 655) {
                adHeight = Math.round(adWidth / 728f * 90f);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round(adWidth / 468f * 60f);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round(adWidth / 320f * 50f);
            }

            adHeight = Math.min(adHeight, heightCap);
            // The floor of 50 is applied after the cap, so it wins on short screens: at 300 dp
            // tall the cap is 45 but the height becomes 50.
            adHeight = Math.max(adHeight, 50);

            adSize = new f(adWidth, adHeight);

        }
        adSize.d = true;
        bannerAd.setAdSize(adSize);

        bannerAd.a(request);

    }

    public static boolean isNetworkAvailable(Context context) {
        // A connecting network counts as available; no active network gives false.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    /**
     * All three overrides are empty; Chapter_Activity hands an instance to its interstitial.
     */
    public static class EmptyAdListener extends c_2 {
        @Override
        public void B() {

        }

        @Override
        public void l() {
        }

        @Override
        public void r(int i) {
        }
    }


}
