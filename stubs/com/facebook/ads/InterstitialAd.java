// Stand-in for the Facebook Audience Network SDK's interstitial ad. No ad is served here: a load
// completes on the main looper when there is a network, show() puts up a plain placeholder dialog
// once, and destroy() drops a pending load and takes the dialog down.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private Dialog dialog;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        mainHandler.post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                listener.onError(this, new AdError());
            } else {
                loaded = true;
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        placeholder.setBackgroundColor(0xFF9E9E9E);
        dialog = new Dialog(context);
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(shown -> listener.onInterstitialDismissed(this));
        dialog.show();
        // Unlike the SDK, which also reports onLoggingImpression when the ad is seen, this stub
        // never calls onLoggingImpression or onAdClicked.
        listener.onInterstitialDisplayed(this);
        return true;
    }

    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        loaded = false;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** The load's settings, built by buildLoadAdConfig().withAdListener(listener).build(). */
    public static class LoadAdConfig {
        InterstitialAdListener listener;

        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
