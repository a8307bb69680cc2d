/*
 * Shows one chapter page in a WebView under a toolbar heading, with a share action and previous
 * and next arrows that load numbered sibling pages. The launching intent supplies the start url
 * and the heading through the "url" and "text" extras. The starting page and the page count come
 * from static fields of TopicAdapter. On create it shows the banner and, when online, creates and
 * requests a new interstitial in AdManager.interstitialAd. On back it first steps through the
 * WebView's history; otherwise it finishes and shows that interstitial if the ready check passes.
 */
package com.pribeza.dotech.learnlightroom.chapter;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.ads.AdManager;
import app.lightroom.chapters.topic.TopicAdapter;

import b.b.c.h;
import b.b.h.c1;

import c.b.b.a.a.e;
import c.b.b.a.a.l;
import c.b.b.a.e.a.ql2;
import c.b.b.a.e.a.xj2;

import com.pribeza.dotech.learnlightroom.R;

public class Chapter_Activity extends h {
    public WebView webView;
    public ImageView prevButton, nextButton;
    public TextView headingView;
    /**
     * 1-based number of the shown page; the arrows change it, and it decides which arrows are
     * visible.
     */
    public int page = 1;
    /**
     * Kept as launched; each arrow builds its page url from this url's directory.
     */
    public String url;


    @Override
    public void onBackPressed() {

        // History is used only while the WebView has focus; without focus, back leaves even if
        // pages remain.
        if (webView.isFocused() && webView.canGoBack()) {
            webView.goBack();
        } else {
            ChapterExitAction.run();
            finish();
            if (AdManager.interstitialAd != null) {
                ql2 adImpl = AdManager.interstitialAd.a;
                // Stays false when there is no inner ad object or the remote call fails, so
                // nothing is shown then.
                boolean loaded = false;
                try {
                    xj2 remoteAd = adImpl.e;
                    if (remoteAd != null) {
                        loaded = remoteAd.W();
                    }
                } catch (RemoteException ex) {
                    c.b.b.a.a.w.a_2.s2("#007 Could not call remote method.", ex);
                }
                if (loaded) {
                    AdManager.interstitialAd.e();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter);


        c1.b_4 = true;
        AdManager.showBannerAd(this);

        try {
            if (AdManager.isNetworkAvailable(Chapter_Activity.this)) {
                // Each chapter screen replaces the shared interstitial, so back can only show the
                // one the latest screen requested.
                AdManager.interstitialAd= new l(
                        Chapter_Activity.this);
                AdManager.interstitialAd.c(
                        "ca-app-pub-3940256099942544/1033173712");


                e.a_2 builder = new e.a_2();
                AdManager.adRequest = new e(builder);
               AdManager.interstitialAd.a(AdManager.adRequest);

                AdManager.interstitialAd.b(new AdManager.EmptyAdListener());


            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        webView = findViewById(R.id.web_view);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);

        Toolbar toolbar = findViewById(R.id.pdf_toolbar);
        o().x(toolbar);
        p().o("");
        p().m(true);

        nextButton = findViewById(R.id.btn_right);
        prevButton = findViewById(R.id.btn_left);

        // Navigation state starts from the page stored in TopicAdapter, not from the url extra.
        page = TopicAdapter.currentPage;

       url = getIntent().getStringExtra("url");

        // Without a url the WebView stays blank, and the arrows later load "/2.html" and the like,
        // since parentDirectory returns an empty string.
        if (url == null) {
            Toast.makeText(getApplicationContext(), "Url Not Found", Toast.LENGTH_SHORT).show();
        } else {
            this.webView.loadUrl(url);
        }


        headingView = findViewById(R.id.list_heading_toolbar);
        String stringData = getIntent().getStringExtra("text");
        headingView.setText(stringData);

        // Both arrows start hidden, and the branch below shows the ones that apply.
        prevButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.GONE);
        if (stringData.equals("Shortcut Keys")) {

            prevButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.GONE);

        } else {

            // Pages run from 1 to TopicAdapter.pageCount. The previous arrow is hidden on page 1
            // and the next arrow on the last page.
            if (page == 1) {
                prevButton.setVisibility(View.GONE);
            } else {
                prevButton.setVisibility(View.VISIBLE);
            }

            // E.g. page 3 of 5 shows both arrows; page 5 of 5 hides next.
            if (TopicAdapter.pageCount != page) {
                nextButton.setVisibility(View.VISIBLE);
            } else {
                nextButton.setVisibility(View.GONE);
            }
        }

        try {
            // Sends a single left-shift key-down, with no key-up, to the WebView; a failure is
            // only logged.
            new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT, 0, 0).dispatch(webView);
        } catch (Exception e) {
            Log.e("dd", "Exception in emulateShiftHeld()", e);


        }

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page moves first, then next hides once it equals pageCount: e.g. from 4 of 5
                // the page becomes 5 and next is hidden.
                if (++page == TopicAdapter.pageCount) {
                    nextButton.setVisibility(View.GONE);
                } else {
                    nextButton.setVisibility(View.VISIBLE);
                }

                // Moving forward from page 1 reveals the previous arrow.
                if (page != 1) {
                    prevButton.setVisibility(View.VISIBLE);
                }

                // Pages are sibling files named by number. E.g. a url ending in "/chap/2.html"
                // with page 3 gives "/chap/3.html".
                String pageUrl=parentDirectory(url) +"/" + page +".html";
                webView.loadUrl(pageUrl);
            }
        });

        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the next handler: e.g. from page 2 the page becomes 1 and previous
                // hides, and next shows again unless the page equals pageCount.
                if (--page == 1) {
                    prevButton.setVisibility(View.GONE);
                } else {
                    prevButton.setVisibility(View.VISIBLE);
                }

                if (page != TopicAdapter.pageCount) {
                    nextButton.setVisibility(View.VISIBLE);
                }
                String pageUrl=parentDirectory(url) +"/" + page +".html";
                webView.loadUrl(pageUrl);
            }
        });


    }

    /**
     * Returns the part before the last slash, or an empty string for null, empty or slash-free
     * input: e.g. "a/b/3.html" gives "a/b".
     */
    public String parentDirectory(String url)
    {
        if (url != null && url.length() > 0) {
            int endIndex = url.lastIndexOf("/");
            if (endIndex != -1) {
                String newURL = url.substring(0, endIndex); // not forgot to put check if(endIndex != -1)
                return newURL;
            }
        }
        return  "";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_act_menu,menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id){

            case R.id.action_share:
                // Any Error or Exception from sharing is dropped, and the item still counts as
                // handled.
                try { share(); }catch (Error | Exception err) {}
                return true;
            case android.R.id.home:
                // The toolbar's up arrow behaves like back, including the history step and the
                // interstitial.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    public void share() {
        try {

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The text ends with the store listing address for this app's package name.
            String shareBody ="*Learn Adobe LightRoom*"+ "\n\n" +" Awesome things learn in LightRoom and Edit Your Photos"+"\n"+" And you can also earn from photo editing of others peoples take charges per photos"+"\n\n"+" https://play.google.com/store/apps/details?id=" + getPackageName();
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(intent, "Share via"));
        }
        catch (Exception e)
        {
            // Failures to start the chooser are logged with an empty tag.
            Log.d("",e.toString());
        }
    }
}
