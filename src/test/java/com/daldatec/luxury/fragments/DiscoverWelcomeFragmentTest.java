package com.daldatec.luxury.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.database.SharedPrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The landing carousel in Main's frame: one page per showcase the server sends, the selected page's
 * title and description below it; a tap on a page remembers it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiscoverWelcomeFragmentTest {

    @Test
    public void showsTheServersShowcasesAndRemembersTheChosenOne() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        Screens.settle(1000);
        // Nothing in this version opens the carousel (no caller of newInstance): it is put in Main's frame as a page would be
        main.getSupportFragmentManager().beginTransaction().replace(R.id.frame, DiscoverWelcomeFragment.newInstance()).commitNow();
        Screens.settle(2500);
        Screens.show("discover-welcome", main);

        ViewPager pager = main.findViewById(R.id.myviewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Women", main.<TextView>findViewById(R.id.text).getText().toString());
        assertEquals("Handbags, Watches, Shoes", main.<TextView>findViewById(R.id.txt_description).getText().toString());
        pager.setCurrentItem(1);
        Screens.settle(500);
        assertEquals("Men", main.<TextView>findViewById(R.id.text).getText().toString());
        assertEquals("Watches, Wallets, Shoes", main.<TextView>findViewById(R.id.txt_description).getText().toString());

        // The first page's image is remembered as the chosen tab. (The luxury home it then opens is not waited
        // for here: that screen needs fonts/playfair-display-italic.ttf, an asset the build lacks.)
        assertTrue(pager.findViewById(R.id.pagerImg).performClick());
        assertEquals(0, SharedPrefManager.getInstance(app).getIntegerValueForKey("DEFAULT_SELECTED_TAB_POSITION", -1));
        assertEquals("Women", SharedPrefManager.getInstance(app).getStringValueForKey("DEFAULT_SELECTED_TAB", ""));
    }

    @Test
    public void theLuxuryHomeOpensOnTheSignedInCustomersGender() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        Context app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        Screens.settle(1000);
        main.getSupportFragmentManager().beginTransaction().replace(R.id.frame, DiscoverWelcomeFragment.newInstance()).commitNow();
        Screens.settle(2500);

        // The first page has no link of its own: it opens the luxury home, whose All/Men/Women bar starts on the
        // gender of the signed-in customer's profile (the stand-in's customer is FEMALE)
        assertTrue(main.findViewById(R.id.myviewpager).findViewById(R.id.pagerImg).performClick());
        Screens.settle(3000);
        Screens.show("luxury-home-signed-in", main);
        View women = Screens.find(main.findViewById(R.id.navBarListView), "Women");
        assertEquals(View.VISIBLE, ((View) women.getParent()).findViewById(R.id.selectorView).getVisibility());
    }
}
