/*
 * Checks the sign-in web view: the URL given in the intent extra is the first page loaded. A link
 * is then handed to the view's WebViewClient to see that it stays in the same view.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AuthWebViewActivity, as the sign-in opens it, shows the page it is given and keeps its links inside. */
@RunWith(RobolectricTestRunner.class)
public class AuthWebViewActivityTest {

    @Test
    public void opensTheGivenPageAndFollowsItsLinksInside() throws Exception {
        Screens.startProcess();
        String page = TestServer.url() + "pages/about-us";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthWebViewActivity.class)
                .putExtra("INTENT_PARAM_TITLE", "Custom Page")
                .putExtra("INTENT_PARAM_AUTH_WEBVIEW_URL", page);
        AuthWebViewActivity screen = Robolectric.buildActivity(AuthWebViewActivity.class, intent).setup().get();
        WebView web = screen.findViewById(R.id.authwebView);
        // The shadow records the last URL given to the WebView, so this checks the extra was
        // loaded unchanged.
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        String link = TestServer.url() + "pages/contact-us";
        // Calls the client directly, as a tapped link would. The link must load in the same
        // WebView and no other activity may be started for it.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link);
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }
}
