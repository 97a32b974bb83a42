package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad network's full-screen ad, with no network: loadAd answers onAdLoaded on the
 * main thread after it returns, as a network reply would, and show answers onInterstitialDisplayed.
 * destroy drops the listener, so a reply that comes later reaches no one.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always loads and never calls onError, unlike the network-backed ad.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded(InterstitialAd.this);
                }
            }
        });
    }

    public void show() {
        listener.onInterstitialDisplayed(this);
    }

    public void destroy() {
        listener = null;
    }
}
