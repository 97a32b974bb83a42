/*
 * Shows the PDF stored as maths16.pdf in a WebView through the embedded Drive viewer, with a
 * secure window. onCreate binds the WebView and progress bar, builds the address, turns on
 * JavaScript and zoom, starts the load and installs a client that swaps the bar and title as pages
 * start and finish.
 */
package com.mj.hssciencepaper;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class maths16 extends AppCompatActivity{
    ProgressBar progressBar;
    WebView webView;

    /**
     * Back first goes back in the WebView's own history and leaves the activity through the
     * default handling only when there is no earlier page.
     */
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
        setContentView(R.layout.activity_maths16);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE,android.view.WindowManager.LayoutParams.FLAG_SECURE);

        webView = findViewById(R.id.webviewm16);
        progressBar = findViewById(R.id.promaths16);
        // The PDF address is encoded whole so that its query string travels as the value of the
        // viewer's url parameter.
        String pdfUrl = "https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode("https://firebasestorage.googleapis.com/v0/b/paper-store.example/o/maths16.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN");

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(pdfUrl);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, String url) {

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
}
