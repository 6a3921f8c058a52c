/*
 * Checks MainActivity's bottom navigation and its link handling under Robolectric. The tab test
 * reads the fragment held in R.id.frame after each selection. Shop and discover swap that
 * fragment, while account and bag start ProfileActivity and MyBagActivity, which are caught from
 * the recorded intents. The link tests start MainActivity with an ACTION_VIEW intent and read the
 * next screen it starts. A custom-scheme product path must lead to NewPDPActivity showing the
 * product, and an https product path with a cc query must not lead to
 * AddToCartLinkHandlingActivity.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.clean.presentation.view.activity.AddToCartLinkHandlingActivity;
import com.daldatec.luxury.clean.presentation.view.fragment.HomeLandingFragment;
import com.daldatec.luxury.fragments.ShopTreeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Main's tabs: each one shows its screen in the frame, or opens the screen it stands for; an app link opens its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void tabsSwitchScreens() throws Exception {
        Screens.startProcess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Screens.settle(1000);
        assertTrue(frame(main) instanceof HomeLandingFragment);
        // The notification permission request that Main makes at start
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        // The starts recorded so far were drained just above, so each wait below returns only the
        // screen opened by that tab.
        BottomNavigationView navigation = main.findViewById(R.id.navigation);

        navigation.setSelectedItemId(R.id.nav_menu_item_shop);
        Screens.settle(1000);
        Screens.show("main-shop", main);
        assertTrue(frame(main) instanceof ShopTreeFragment);

        // Account does not swap the frame here: selecting it starts ProfileActivity, which is
        // picked up as the next started activity.
        navigation.setSelectedItemId(R.id.nav_menu_item_account);
        Intent account = Screens.waitForNextActivity(main, 5);
        assertNotNull(account);
        assertEquals(ProfileActivity.class.getName(), account.getComponent().getClassName());

        navigation.setSelectedItemId(R.id.nav_menu_item_bag);
        Intent bag = Screens.waitForNextActivity(main, 5);
        assertNotNull(bag);
        assertEquals(MyBagActivity.class.getName(), bag.getComponent().getClassName());

        // Selecting discover after the other tabs must put HomeLandingFragment back in the frame
        // instead of leaving ShopTreeFragment there.
        navigation.setSelectedItemId(R.id.nav_menu_item_discover);
        Screens.settle(1000);
        assertTrue(frame(main) instanceof HomeLandingFragment);
    }

    @Test
    public void appLinkOpensTheScreenOfItsPath() throws Exception {
        Screens.startProcess();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("comshopappprime://prime.shopapp.example/p-mp000000000004"));
        // resolveActivity matches the link against the manifest's intent filters, so this proves
        // that the scheme and host route to MainActivity before it is built with the link.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(MainActivity.class.getName(), handler.activityInfo.name);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        Intent opened = Screens.waitForNextScreen(main, 5);
        assertEquals(NewPDPActivity.class.getName(), opened.getComponent().getClassName());
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class, opened).setup().get();
        // Waits until the product's name is on screen, which the assertion below then reads from
        // the shown texts.
        Screens.settleUntilShown(pdp, "Rose Gold Watch");
        assertTrue(Screens.show("app-link-pdp", pdp).contains("Rose Gold Watch"));
    }

    @Test
    public void productLinkWithACampaignCodeIsNotTakenForABagLink() throws Exception {
        Screens.startProcess();
        // This is the same product path as above, but over https and with a cc query parameter:
        // the case that must not be read as a bag link.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://prime.shopapp.example/p-mp000000000004?cc=summer"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        Intent opened = Screens.waitForNextScreen(main, 5);
        assertNotNull(opened);
        assertNotEquals(AddToCartLinkHandlingActivity.class.getName(), opened.getComponent().getClassName());
    }

    /**
     * Returns the fragment currently in the R.id.frame container, or null when none is there, in
     * which case the instanceof checks fail.
     */
    private static Fragment frame(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }
}
