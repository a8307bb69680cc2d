package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import c.b.b.a.a.c_2;
import c.b.b.a.a.e;
import c.b.b.a.a.f;
import c.b.b.a.a.h;
import c.b.b.a.a.l;
import c.b.b.a.e.a.pj;

import com.facebook.ads.InterstitialAd;
import com.pribeza.dotech.learnlightroom.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Ad state is static and shared across activities. Each screen that creates a new ad overwrites
 * the field, so only the latest instance stays reachable here.
 */
public class AdManager {
    public static h bannerAd;
    public static l interstitialAd;
    public static e adRequest;
    public static InterstitialAd fbInterstitialAd;


    /**
     * Needs an Activity context whose layout has an adView container. Any failure, including a
     * wrong context type or a missing view, is caught and only printed. Without a network nothing
     * is added.
     */
    public static void showBannerAd(Context context) {
        try {
            RelativeLayout adContainer = ((Activity) context).findViewById(R.id.adView);
            if (isNetworkAvailable(context))
            {

                HashSet<String> keywords = new HashSet<>();
                Bundle extras = new Bundle();
                HashMap<String, Object> testMap = new HashMap<>();
                HashSet<String> testVector = new HashSet<>();
                Bundle networkExtras = new Bundle();
                HashSet<String> testSet = new HashSet<>();
                new ArrayList<String>();

                String deviceId = "B3EEABB8EE11C2BE770B684D95219ECB";
                testVector.add(deviceId);

                Collections.unmodifiableSet(keywords);
                Collections.unmodifiableMap(testMap);
                Collections.unmodifiableSet(testVector);
                Collections.unmodifiableSet(testSet);

                adContainer.setVisibility(View.VISIBLE);
                bannerAd = new h(context);
                bannerAd.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
                // The banner must be assigned and attached before loading, because loadBannerAd
                // works on the static bannerAd field.
                adContainer.addView(bannerAd);
                // Initiate a generic request to load it with an ad
                loadBannerAd(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Precondition: bannerAd is already set and context1 is an Activity. Unlike showBannerAd,
     * exceptions here are not caught.
     */
    public static void loadBannerAd(Context context1) {

        e.a_2 builder = new e.a_2();


        builder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        e request = new e(builder);

        Display display = ((Activity) context1).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, e.g. 1080 px at density 3 gives 360.
        int adWidth = (int) (widthPixels / density);

        f presetSize = f.g;
        Handler mainHandler = pj.b;

        Context context = context1.getApplicationContext() != null ? context1.getApplicationContext() : context1;
        int Adheight = -1;
        Resources resources;
        DisplayMetrics displayMetrics;
        Configuration configuration;

        if (context != null &&
                (resources = context.getResources()) != null &&
                (displayMetrics = resources.getDisplayMetrics()) != null &&
                (configuration = resources.getConfiguration()) != null) {
            int orientation = configuration.orientation;
            int heightPx = orientation == configuration.orientation ? displayMetrics.heightPixels : displayMetrics.widthPixels;
            Adheight = Math.round(heightPx / displayMetrics.density);
        }

        final f adSize1;
        // -1 means the screen height could not be read, so a preset size is used instead of a
        // computed one.
        if (Adheight == -1) {
            adSize1 = f.o;
        } else {
            int maxAdHeight = 90;

            // The banner may take at most 15% of the screen height, never more than 90dp.
            int heightCap = Math.min(maxAdHeight,
                    Math.round(0.15f * Adheight));

            // Height scaled from the screen width.
            int adHeight;
            // Wider bands scale a base shape and narrower bands use fixed heights. For 360 dp:
            // round(360 / 320 * 50) = 56.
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

            // Cap first, then floor, so the 50 dp minimum wins on short screens. E.g. a 300 dp
            // high screen gives a cap of 45 but a result of 50.
            adHeight = Math.min(adHeight, heightCap);
            adHeight = Math.max(adHeight, 50);

            adSize1 = new f(adWidth, adHeight);

        }
        adSize1.d = true;
        bannerAd.setAdSize(adSize1);

        bannerAd.a(request);

    }

    /**
     * Returns false when there is no active network. The active network is queried twice.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    /**
     * Listener whose callbacks all do nothing.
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
