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

/** WebLinksActivity opens the page that Remote Config names for the title it is given. */
@RunWith(RobolectricTestRunner.class)
public class WebLinksActivityTest {

    @Test
    public void opensTheRemoteConfigPageOfItsTitle() throws Exception {
        Screens.startProcess();
        // As CliqCashDetailsActivity opens it: this title must not fall to the generic terms page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebLinksActivity.class)
                .putExtra("title", "Cliq Cash Terms and Conditions");
        WebLinksActivity screen = Robolectric.buildActivity(WebLinksActivity.class, intent).setup().get();
        Screens.settle(1000);
        WebView web = screen.findViewById(R.id.webView);
        assertEquals(TestServer.url() + "pages/cliq-cash-terms", shadowOf(web).getLastLoadedUrl());
    }
}
