/*
 * Main screen of the app. On create, when online, it replaces the shared interstitial in
 * AdManager.fbInterstitialAd and starts loading it with an AdEventListener, which shows it once it
 * loads. It then shows the banner, fills a single horizontal row with eight chapter titles and
 * their images, and places a ChapterFragment given "chap1" in the frame container. Leaving takes
 * two back presses within two seconds; the first only shows a toast. onDestroy destroys the shared
 * interstitial.
 */
package com.pribeza.dotech.learnlightroom;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdEventListener;
import app.ads.AdManager;
import app.lightroom.chapters.ChapterAdapter;
import app.lightroom.chapters.list.ChapterFragment;
import app.ui.spacing.SpacingDecoration;

import b.b.c.h;
import b.b.h.c1;
import b.k.a.k;
import b.k.a.r;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

public class MainActivity extends h
{

    /**
     * Static, so it points at the list of the most recently created instance.
     */
    public static RecyclerView recyclerView;
    public Fragment fragment;
    public r fragmentTransaction;
    /**
     * Set by the first back press and cleared by a runnable posted for two seconds later.
     */
    public boolean exitPressed=false;
    @Override
    public void onBackPressed()
    {
        if (exitPressed)
        {
            ExitAction.run();
            finish();

        } else {
            this.exitPressed = true;
            Toast.makeText(this, R.string.back_again, Toast.LENGTH_SHORT).show();
            // The no-argument Handler uses this thread's looper, so the reset runs on the UI
            // thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitPressed = false;
                }
            }, 2000);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        try {
            AdSettings.addTestDevice("7ACF33F2E94AEF3248B52BDAE76A513A");
            if (AdManager.isNetworkAvailable(MainActivity.this)) {


                // The field is static, so an ad left by an earlier instance is destroyed before it
                // is replaced.
                if (AdManager.fbInterstitialAd != null) {
                    AdManager.fbInterstitialAd.destroy();
                    AdManager.fbInterstitialAd = null;
                }

                AdManager.fbInterstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");

                // Create listeners for the Interstitial Ad
                InterstitialAdListener interstitialAdListener = new AdEventListener();

                // Loading runs asynchronously; exceptions thrown while starting it are printed and
                // dropped by the catch below.
                AdManager.fbInterstitialAd.loadAd(
                        AdManager.fbInterstitialAd.buildLoadAdConfig()
                                .withAdListener(interstitialAdListener)
                                .build());
            }

        }catch (Exception  ex){
            ex.printStackTrace();
        }
        c1.b_4 = true;
        AdManager.showBannerAd(this);

        recyclerView = findViewById(R.id.recyclerView);
        // Titles and images are parallel lists paired by index, e.g. "Shortcut Keys" gets img6, so
        // reordering one needs the same change in the other.
        ArrayList< String > imageNames = new ArrayList<>();
        imageNames.add("Lightroom Installation");
        imageNames.add("Library Mode");
        imageNames.add("Development Mode");
        imageNames.add("Presets");
        imageNames.add("Book Mode");
        imageNames.add("Mobile Edit");
        imageNames.add("Extra Mode");
        imageNames.add("Shortcut Keys");

        ArrayList< Integer> images = new ArrayList<>();
        images.add(R.drawable.img1);
        images.add(R.drawable.img2);
        images.add(R.drawable.img3);
        images.add(R.drawable.img4);
        images.add(R.drawable.img5);
        images.add(R.drawable.img7);
        images.add(R.drawable.img8);
        images.add(R.drawable.img6);


        RecyclerView.d chapterAdapter =
                new ChapterAdapter(getApplicationContext(),imageNames,images);

        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.spacing);
        // setContentView inflates a new list on each create, so each list gets this decoration
        // once.
        recyclerView.g(new SpacingDecoration(spacingInPixels));

        // One span with horizontal orientation makes a single row that scrolls sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1, LinearLayout.HORIZONTAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(chapterAdapter);
        chapterAdapter.a.b();

        Bundle args = new Bundle();
        fragment = new ChapterFragment();
        args.putString("params", "chap1");
        fragment.M(args);


        k fragmentManager = k();
        fragmentTransaction = new b.k.a.a_2(fragmentManager);
        fragmentTransaction.d(R.id.frame_container, fragment);
        fragmentTransaction.c();



    }

    @Override
    public void onDestroy() {
        // The field is not cleared, so the next onCreate finds this ad and calls destroy on it
        // again before replacing it.
        if (AdManager.fbInterstitialAd != null) {
            AdManager.fbInterstitialAd.destroy();
        }
        super.onDestroy();
    }
}
