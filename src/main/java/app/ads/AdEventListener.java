package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class AdEventListener implements InterstitialAdListener {
    @Override
    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        try {
            throw null;
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        try {
            throw null;
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the interstitial currently held in AdManager is shown as soon as it loads. A load
        // callback for any other ad, such as one already replaced, is ignored.
        if (ad == AdManager.fbInterstitialAd) {
           AdManager.fbInterstitialAd.show();

            try {
                throw null;
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        try {
            throw null;
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
