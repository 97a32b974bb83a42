/*
 * Robolectric tests for the paper viewer activities. One test sweeps all seventeen viewers for
 * their address, settings and secure window. Two others use a single viewer to check the page-load
 * callbacks and the Back button. The last two read log messages tagged with each class's simple
 * name and expect three viewers to show an interstitial ad once it loads, but not when the viewer
 * is already destroyed.
 */
package com.mj.hssciencepaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PaperViewerTest {

    @Test
    public void everyPaperLoadsItsOwnPdfWithJavaScriptZoomAndASecureWindow() {
        List<Class<? extends Activity>> papers = Arrays.asList(
                phy15.class, phy16.class, phy17.class, phy18.class, phy19.class,
                chy15.class, chy16.class, chy17.class, chy18.class, chy19.class,
                maths15.class, maths16.class, maths17.class, maths18.class, maths19.class,
                bio18.class, bio19.class);
        Set<String> urls = new HashSet<>();
        for (Class<? extends Activity> paper : papers) {
            Activity viewer = Robolectric.setupActivity(paper);
            // This assumes the WebView is the first child of the layout's root view.
            WebView webView = (WebView) ((ViewGroup) ((ViewGroup) viewer.findViewById(android.R.id.content))
                    .getChildAt(0)).getChildAt(0);

            String url = shadowOf(webView).getLastLoadedUrl();
            assertTrue(url, url.startsWith("https://drive.google.com/viewerng/viewer?embedded=true&url="));
            // Uri.parse decodes the url parameter, undoing the viewer's Uri.encode, so the PDF
            // address can be checked as written.
            String pdf = Uri.parse(url).getQueryParameter("url");
            assertTrue(pdf, pdf.startsWith("https://") && pdf.endsWith("&token=YOUR_DOWNLOAD_TOKEN"));
            // Stripping lowercase letters leaves the year digits: phy15 becomes 15, so the PDF
            // address must contain 15.pdf?, which phy15.pdf? does.
            assertTrue(pdf, pdf.contains(paper.getSimpleName().replaceAll("[a-z]", "") + ".pdf?"));
            // Set.add returns false for a repeat, so no two viewers may load the same address.
            assertTrue(url, urls.add(url));
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertTrue(webView.getSettings().getBuiltInZoomControls());
            assertNotEquals(0, viewer.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Test
    public void progressBarAndTitleFollowThePageLoad() {
        chy15 viewer = Robolectric.setupActivity(chy15.class);
        WebViewClient client = shadowOf(viewer.webView).getWebViewClient();

        // Calling finished before started checks both transitions, whatever the bar's starting
        // visibility.
        client.onPageFinished(viewer.webView, "page");
        assertEquals(View.GONE, viewer.progressBar.getVisibility());
        assertEquals(viewer.webView.getTitle(), viewer.getTitle().toString());

        client.onPageStarted(viewer.webView, "page", null);
        assertEquals(View.VISIBLE, viewer.progressBar.getVisibility());
        assertEquals("Loading...", viewer.getTitle().toString());
    }

    @Test
    public void backStepsThroughTheHistoryThenLeaves() {
        chy15 viewer = Robolectric.setupActivity(chy15.class);
        // Two history entries make canGoBack true for the first press.
        shadowOf(viewer.webView).pushEntryToHistory("first page");
        shadowOf(viewer.webView).pushEntryToHistory("second page");

        viewer.onBackPressed();
        assertEquals(1, shadowOf(viewer.webView).getGoBackInvocations());
        // The first press only steps back; the second finds nothing earlier and finishes the
        // activity.
        assertFalse(viewer.isFinishing());

        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    private static final List<Class<? extends Activity>> AD_PAPERS = Arrays.asList(chy16.class, chy18.class, bio19.class);

    /**
     * Returns true when any log line under the class's simple name is exactly the displayed
     * message.
     */
    private static boolean adDisplayed(Class<? extends Activity> paper) {
        boolean shown = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(paper.getSimpleName())) {
            shown |= item.msg.equals("Interstitial ad displayed.");
        }
        return shown;
    }

    @Test
    public void adPapersShowTheirAdOnceItLoads() {
        for (Class<? extends Activity> paper : AD_PAPERS) {
            Robolectric.setupActivity(paper);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(paper.getSimpleName(), adDisplayed(paper));
        }
    }

    @Test
    public void adLoadedAfterThePaperIsDestroyedIsNotShown() {
        for (Class<? extends Activity> paper : AD_PAPERS) {
            // The activity is destroyed before the looper is idled, so the ad's load completes
            // only after destruction.
            Robolectric.buildActivity(paper).create().start().resume().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(paper.getSimpleName(), adDisplayed(paper));
        }
    }
}
