/*
 * Robolectric tests of the splash and main screens: the splash's progress and hand-off, the
 * chapter row and its topic lists, the double-back exit, banner sizing per screen and network, and
 * the interstitial's life. Each test builds its own MainActivity, so no state passes between tests
 * apart from Robolectric's shared shadows. views and texts search a view tree by id depth-first,
 * and views is also used by the chapter tests. Expected titles, backgrounds, counts and heights
 * sit in arrays matched by index to cards or screens.
 */
package com.pribeza.dotech.learnlightroom;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.AdEventListener;

import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Every view under root with the given id, in layout order. */
    public static List<View> views(View root, int id) {
        List<View> found = new ArrayList<>();
        // A match is returned without looking inside it, so a view with the same id nested under a
        // match is never found.
        if (root.getId() == id) {
            found.add(root);
        } else if (root instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) root).getChildCount(); n++) {
                found.addAll(views(((ViewGroup) root).getChildAt(n), id));
            }
        }
        return found;
    }

    private static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root, id)) {
            // Every match is cast to TextView, so an id on a non-text view throws
            // ClassCastException here.
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    @Test
    public void splashCountsToHundredThenOpensMainAndFinishes() throws InterruptedException {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        Intent next = null;
        // Up to 400 rounds of 25 ms, about ten seconds, until the splash has both started the next
        // screen and begun finishing; the first intent seen is kept because getNextStartedActivity
        // removes it.
        for (int wait = 0; wait < 400 && (next == null || !splash.isFinishing()); wait++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
            next = next != null ? next : shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(100, splash.progressBar.getProgress());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainShowsChaptersInOneRowWithOwnBackgroundsOverChap1Topics() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View row = main.findViewById(R.id.recyclerView);
        // Titles are read in layout order, so this also fixes the order of the cards.
        assertEquals(Arrays.asList("Lightroom Installation", "Library Mode", "Development Mode", "Presets",
                "Book Mode", "Mobile Edit", "Extra Mode", "Shortcut Keys"), texts(row, R.id.categoryDescription));
        // Backgrounds do not follow card numbers: card 5 (Mobile Edit) has img7, card 6 has img8
        // and card 7 (Shortcut Keys) has img6.
        int[] backgrounds = {R.drawable.img1, R.drawable.img2, R.drawable.img3, R.drawable.img4,
                R.drawable.img5, R.drawable.img7, R.drawable.img8, R.drawable.img6};
        List<View> cards = views(row, R.id.cardView);
        for (int n = 0; n < backgrounds.length; n++) {
            // All eight cards share the first card's parent, so they sit in one line rather than
            // in a grid of several lines.
            assertSame(cards.get(0).getParent(), cards.get(n).getParent());
            // The background drawable's shadow remembers the resource it was made from.
            assertEquals(backgrounds[n], shadowOf(views(cards.get(n), R.id.background_pic).get(0).getBackground())
                    .getCreatedFromResId());
        }
        // The list stub builds its line with the layout manager's orientation, so horizontal here
        // means the chapter row's manager is not vertical.
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) cards.get(0).getParent()).getOrientation());
        List<String> chap1 = Arrays.asList("Installation", "Preset", "Pro Preset", "Introduction", "Speed Up Lightroom");
        assertEquals(chap1, texts(main.findViewById(R.id.frame_container), R.id.list_title));
        // The same fragment's view made again, as on a return from the back stack, lists each title once.
        main.k().a().d(R.id.frame_container, main.fragment).c();
        assertEquals(chap1, texts(main.findViewById(R.id.frame_container), R.id.list_title));
    }

    @Test
    public void chapterCardsZeroToSixPutTheirTopicsInPlace() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] firstTopics = {"Installation", "Open Images", "Development Mode", "Intro Presets",
                "Lightroom Book Module", "Crop - Roatate", "SlideShow"};
        // Card 1 (Library Mode) lists 13 topics starting with Open Images; card 6 lists 4 starting
        // with SlideShow.
        int[] topicCounts = {5, 13, 10, 5, 6, 5, 4};
        // Going from 6 down to 0 makes each tap replace the list left by the previous one; card 7
        // is left out because it opens a page instead of a list.
        for (int card = 6; card >= 0; card--) {
            views(main.findViewById(R.id.recyclerView), R.id.cardView).get(card).performClick();
            List<String> topics = texts(main.findViewById(R.id.frame_container), R.id.list_title);
            assertEquals(firstTopics[card], topics.get(0));
            assertEquals(topicCounts[card], topics.size());
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first press only toasts back_again and keeps the screen.
        main.onBackPressed();
        assertEquals(main.getString(R.string.back_again), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Moving the looper clock on by 2000 ms lets the window lapse, so the next press counts as
        // a first press again and the one after it, with no time between, finishes.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void bannerIsSizedFromTheScreenAndNeedsANetwork() {
        String[] screens = {"w360dp-h640dp", "w500dp-h900dp", "w600dp-h900dp", "w640dp-h900dp",
                "w700dp-h400dp", "w1000dp-h900dp", "w360dp-h300dp"};
        // Heights depend on the screen height too: w640dp-h900dp gives 81 but w700dp-h400dp gives
        // 60, and a 300 dp tall screen falls to 50.
        int[] heights = {56, 68, 77, 81, 60, 90, 50};
        for (int n = 0; n < screens.length; n++) {
            RuntimeEnvironment.setQualifiers(screens[n]);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ViewGroup adView = main.findViewById(R.id.adView);
            assertEquals(View.VISIBLE, adView.getVisibility());
            // The banner's pixel width equals the screen width in dp, which holds only at density
            // 1, so the expected heights are dp as well.
            assertEquals(main.getResources().getConfiguration().screenWidthDp, adView.getChildAt(0).getWidth());
            // The qualifier string is the failure message, naming the screen whose height is off.
            assertEquals(screens[n], heights[n], adView.getChildAt(0).getHeight());
        }
        Context app = RuntimeEnvironment.getApplication();
        // With no active network the next main screen adds no banner at all, so adView is left
        // empty.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0, ((ViewGroup) offline.findViewById(R.id.adView)).getChildCount());
    }

    @Test
    public void facebookInterstitialShowsWhenLoadedUnlessReplacedAndGoesWithMain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling completes the interstitial's posted load; with the default network present it
        // succeeds and the main screen shows it as a dialog.
        shadowOf(getMainLooper()).idle();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());

        // A second interstitial, loaded with a fresh AdEventListener after the first has shown,
        // must not put up a dialog of its own.
        InterstitialAd replaced = new InterstitialAd(main.get(), "replaced");
        replaced.loadAd(replaced.buildLoadAdConfig().withAdListener(new AdEventListener()).build());
        shadowOf(getMainLooper()).idle();
        assertSame(shown, ShadowDialog.getLatestDialog());

        // Destroying the main screen must dismiss the dialog it showed.
        main.destroy();
        assertFalse(shown.isShowing());
    }
}
