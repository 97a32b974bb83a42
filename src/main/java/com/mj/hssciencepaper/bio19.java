/*
 * Shows one PDF in a WebView through an embedded online document viewer and also requests an
 * Audience Network interstitial ad. onCreate builds the ad and its listener and calls loadAd, then
 * marks the window secure and starts the page load, so the ad and the page load at the same time.
 * When the ad arrives, onAdLoaded shows it over the paper. The page callbacks update the progress
 * bar and title, and onBackPressed steps back through the viewer's history before leaving.
 * onDestroy releases the ad that onCreate created.
 */
package com.mj.hssciencepaper;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class bio19 extends AppCompatActivity{
    ProgressBar progressBar;
    WebView webView;
    /**
     * Created in onCreate and destroyed in onDestroy; the listener callbacks reach it through this
     * field.
     */
    private InterstitialAd interstitialAd;
    private final String logTag = bio19.class.getSimpleName();

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bio19);
        // The ad is tied to this activity as its Context, and the string selects the placement to
        // request.
        interstitialAd = new InterstitialAd(this,"YOUR_BIOLOGY_PLACEMENT_ID");

        // The listener must be set before loadAd, because every outcome of the load, success or
        // error, arrives only through these callbacks.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(logTag, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad, unless back has already closed the paper
                if (!isFinishing()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(logTag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(logTag, "Interstitial ad impression logged!");
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(logTag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(logTag, "Interstitial ad dismissed.");
            }
        });

        // loadAd returns without waiting. The result arrives later in onAdLoaded or onError, and
        // onCreate goes on to load the paper.
        interstitialAd.loadAd();

        // FLAG_SECURE makes the system treat the window content as secure, which blocks
        // screenshots.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE,android.view.WindowManager.LayoutParams.FLAG_SECURE);
        webView = findViewById(R.id.webviewbio19);
        progressBar = findViewById(R.id.probio19);
        // Uri.encode turns the inner ?, & and = into %3F, %26 and %3D, so the file address stays
        // one value of the viewer's url parameter.
        String pdfUrl = "https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode("https://firebasestorage.googleapis.com/v0/b/paper-store.example/o/hsbiology19.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // The client set just after this load call replaces this one and receives the page
        // callbacks.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(pdfUrl);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, String url) {

                // Each finished page hides the bar and takes its title from the document the
                // viewer shows.
                progressBar.setVisibility(View.GONE);
                setTitle(view.getTitle());
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(final WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                setTitle("Loading...");
                super.onPageStarted(view, url, favicon);
            }
        });
    }

    // The ad goes with the screen, so a late load neither shows it nor keeps this activity.
    @Override
    protected void onDestroy() {
        interstitialAd.destroy();
        super.onDestroy();
    }
}
