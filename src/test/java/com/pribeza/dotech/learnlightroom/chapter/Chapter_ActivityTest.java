/*
 * Robolectric tests of the page screen that a chapter card or topic opens: which asset page its
 * WebView loads, when the previous and next arrows show, the heading, back and up handling,
 * sharing and a missing URL. open goes through a fresh main screen and takes the intent that the
 * tap starts, so each test covers the hand-off as well as the page. assertPage checks the loaded
 * asset URL and both arrows' visibility in one call. The page's webView, prevButton, nextButton
 * and headingView fields are read directly, so they must stay visible to this package.
 */
package com.pribeza.dotech.learnlightroom.chapter;

import static android.os.Looper.getMainLooper;
import static com.pribeza.dotech.learnlightroom.MainActivityTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toolbar;

import com.pribeza.dotech.learnlightroom.MainActivity;
import com.pribeza.dotech.learnlightroom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class Chapter_ActivityTest {

    /** Taps a chapter card on a new main screen, then the topic at position when it is not -1. */
    private static Chapter_Activity open(int card, int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        views(main.findViewById(R.id.recyclerView), R.id.cardView).get(card).performClick();
        if (position != -1) {
            // Topics are found by title_card in layout order, so position counts from 0 within the
            // chapter's list.
            views(main.findViewById(R.id.frame_container), R.id.title_card).get(position).performClick();
        }
        // The application's shadow records activities started from any screen; reading the intent
        // removes it.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(Chapter_Activity.class, page).setup().get();
    }

    private static void assertPage(String url, int prev, int next, Chapter_Activity page) {
        assertEquals("file:///android_asset/" + url, shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(prev, page.prevButton.getVisibility());
        assertEquals(next, page.nextButton.getVisibility());
    }

    @Test
    public void shortcutCardOpensItsPageWithoutArrows() {
        // Shortcut Keys is a single page, so neither arrow shows.
        Chapter_Activity page = open(7, -1);
        assertPage("LightroomShortcutKey/1.html", View.GONE, View.GONE, page);
        assertEquals("Shortcut Keys", page.headingView.getText().toString());
    }

    @Test
    public void topicOpensItsPageWithArrowsHiddenAtTheChapterEnds() {
        // Topic 0 loads page 1 and topic 6 loads page 7: the page file is the list position plus
        // one.
        Chapter_Activity first = open(1, 0);
        assertPage("LibraryMode/1.html", View.GONE, View.VISIBLE, first);
        assertEquals("Library Mode", first.headingView.getText().toString());
        assertPage("LibraryMode/7.html", View.VISIBLE, View.VISIBLE, open(1, 6));
        Chapter_Activity last = open(5, 4);
        assertPage("MobileEdit/5.html", View.VISIBLE, View.GONE, last);
        // The heading is the chapter's page title, Mobile Editing, not the card's Mobile Edit.
        assertEquals("Mobile Editing", last.headingView.getText().toString());
    }

    @Test
    public void arrowsWalkEveryPageOfEachChapterAndHideAtTheEnds() throws IOException {
        String[] folders = {"LightroomInstallation", "LibraryMode", "DevelopmentMode", "Presets", "BookMode",
                "MobileEdit", "ExtraMode"};
        // Development Mode walks 11 pages though its list shows 10 topics, so page counts here are
        // not topic counts.
        int[] pageCounts = {5, 13, 11, 5, 6, 5, 4};
        for (int card = 0; card < folders.length; card++) {
            Chapter_Activity page = open(card, 0);
            // Opening the asset throws IOException when the page file is missing, so a count
            // larger than the files fails here before any URL check.
            page.getAssets().open(folders[card] + "/1.html").close();
            for (int n = 2; n <= pageCounts[card]; n++) {
                page.nextButton.performClick();
                page.getAssets().open(folders[card] + "/" + n + ".html").close();
                // Each next tap moves one page on; next hides only on the last page while previous
                // stays shown.
                assertPage(folders[card] + "/" + n + ".html", View.VISIBLE,
                        n == pageCounts[card] ? View.GONE : View.VISIBLE, page);
            }
            for (int n = pageCounts[card] - 1; n >= 1; n--) {
                page.prevButton.performClick();
                // Walking back one page per tap down to page 1, where previous hides and next
                // shows again.
                assertPage(folders[card] + "/" + n + ".html", n == 1 ? View.GONE : View.VISIBLE, View.VISIBLE, page);
            }
        }
    }

    @Test
    public void leavingWalksFocusedWebHistoryFirstThenClosesAndShowsAReadyInterstitial() {
        Chapter_Activity page = open(0, 0);
        // One next tap means two loads, page 1 then page 2, which the two pushed history entries
        // stand for.
        page.nextButton.performClick();
        // Robolectric's WebView loads nothing and leaves requestFocus undone: give it the history
        // that the two loads would make, and the focus that a tap on it would give.
        shadowOf(page.webView).pushEntryToHistory("1.html");
        shadowOf(page.webView).pushEntryToHistory("2.html");
        ReflectionHelpers.callInstanceMethod(View.class, page.webView, "handleFocusGainInternal",
                ClassParameter.from(int.class, View.FOCUS_DOWN), ClassParameter.from(Rect.class, null));
        // With the WebView focused and able to go back, back steps its history once and the screen
        // stays open.
        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertEquals(1, shadowOf(page.webView).getGoBackInvocations());

        // Without focus the same press leaves the screen instead, and because an interstitial was
        // ready a new dialog must show.
        page.webView.clearFocus();
        Dialog before = ShadowDialog.getLatestDialog();
        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertNotSame(before, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The toolbar's up arrow is its ImageButton child; tapping it must finish the screen too.
        Chapter_Activity up = open(0, 0);
        Toolbar toolbar = up.findViewById(R.id.pdf_toolbar);
        for (int n = 0; n < toolbar.getChildCount(); n++) {
            if (toolbar.getChildAt(n) instanceof ImageButton) {
                toolbar.getChildAt(n).performClick();
            }
        }
        assertTrue(up.isFinishing());
    }

    @Test
    public void shareOffersTheStoreLinkOfThisPackage() {
        Chapter_Activity page = open(0, 0);
        Toolbar toolbar = page.findViewById(R.id.pdf_toolbar);
        // The share item must be handled, as the true result shows, and must start a chooser.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_share, 0));
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the end of the shared text is fixed: it must end with ?id= and this package's name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + page.getPackageName()));
    }

    @Test
    public void pageWithoutUrlToastsAndLoadsNothing() {
        // A heading but no url extra: the page must toast and load nothing.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Chapter_Activity.class)
                .putExtra("text", "Presets");
        Chapter_Activity page = Robolectric.buildActivity(Chapter_Activity.class, intent).setup().get();
        assertEquals("Url Not Found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page.webView).getLastLoadedUrl());
    }
}
