/*
 * Builds AdobeAnalytic over the app's shared preferences and fires one footer navigation click. It
 * then searches only the MobileCore calls recorded after that point for the one whose linkName is
 * the footer label, and checks that call's link-click flag and pin-code value.
 */
package com.daldatec.luxury.adobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import com.adobe.marketing.mobile.MobileCore;
import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.analytics.userTrack.AdobeAnalytic;
import com.daldatec.luxury.common.services.sharedpref.AppSharedPrefManager;
import com.daldatec.luxury.common.services.sharedpref.PreferenceAPIImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A navigation click reaches Adobe Analytics (its stand-in keeps what it is given) as a link click. */
@RunWith(RobolectricTestRunner.class)
public class NavigationClickTrackingTest {

    /** A footer click where no pin code was checked still carries the generic link-click event. */
    @Test
    public void footerClickWithoutAPinCodeCheckIsALinkClick() {
        Screens.startProcess();
        Application app = RuntimeEnvironment.getApplication();
        // Uses the preferences file named by R.string.preferences in private mode, wrapped the way
        // the constructor takes it.
        AdobeAnalytic adobe = new AdobeAnalytic(new PreferenceAPIImpl(new AppSharedPrefManager(
                app.getSharedPreferences(app.getString(R.string.preferences), Context.MODE_PRIVATE))));
        // Searching starts from this index, so calls recorded during start-up cannot match.
        int before = MobileCore.getTrackedCalls().size();

        // The last argument is the link name that the search below looks for.
        adobe.onFooterNavigationButtonClicked("home", "Home", "Luxe", "110001", "NA", "guest", "", "footer", "", "1", "Footer:About Us");

        MobileCore.TrackedCall click = null;
        // When several calls match, the last one is kept.
        for (MobileCore.TrackedCall call : MobileCore.getTrackedCalls().subList(before, MobileCore.getTrackedCalls().size())) {
            if ("Footer:About Us".equals(call.contextData.get("linkName"))) {
                click = call;
            }
        }
        assertNotNull(MobileCore.getTrackedCalls().toString(), click);
        assertEquals("1", click.contextData.get("lux.event.genlinkclick"));
        // The key must be present with an empty value. A missing key gives null, which fails
        // against "".
        assertEquals("", click.contextData.get("lux.event.pinCodeCheck"));
    }
}
