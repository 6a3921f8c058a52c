/*
 * Drives WebViewActivity through Robolectric in two cases. Started with a URL and a title, it
 * loads that URL into its WebView, and a mailto link passed to the WebView's client leaves the
 * screen as an ACTION_VIEW intent. Started with no extras, it finishes during setup.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void opensTheGivenPageAndSendsOtherSchemesToTheBrowser() {
        String page = TestServer.url() + "/pages/terms";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("INTENT_PARAM_URL", page).putExtra("INTENT_PARAM_TITLE", "Terms");
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView web = screen.findViewById(R.id.webView);
        // The shadow records the URL passed to the last load call, so this checks what was
        // requested, not what rendered.
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        String mail = "mailto:care@example.com";
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        // Gives the shadow package manager an activity that resolves ACTION_VIEW on the mailto
        // URI, so a lookup for a handler finds one.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(mail)), mailApp);
        // Calls the client directly, as a tapped link in the page would.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, mail);
        // getNextStartedActivity returns null when nothing was started, so the asserts below would
        // then fail with a NullPointerException.
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(mail, browser.getDataString());
    }

    @Test
    public void closesWithoutAnAddress() {
        // The app's start-up calls go to the stand-in server
        TestServer.url();
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // isFinishing is true once finish() has run during setup.
        assertTrue(screen.isFinishing());
    }
}
