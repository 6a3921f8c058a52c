package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.clean.presentation.view.fragment.HomeLandingFragment;
import com.daldatec.luxury.fragments.ShopTreeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Main's tabs: each one shows its screen in the frame, or opens the screen it stands for. */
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
        BottomNavigationView navigation = main.findViewById(R.id.navigation);

        navigation.setSelectedItemId(R.id.nav_menu_item_shop);
        Screens.settle(1000);
        Screens.show("main-shop", main);
        assertTrue(frame(main) instanceof ShopTreeFragment);

        navigation.setSelectedItemId(R.id.nav_menu_item_account);
        Intent account = Screens.waitForNextActivity(main, 5);
        assertNotNull(account);
        assertEquals(ProfileActivity.class.getName(), account.getComponent().getClassName());

        navigation.setSelectedItemId(R.id.nav_menu_item_bag);
        Intent bag = Screens.waitForNextActivity(main, 5);
        assertNotNull(bag);
        assertEquals(MyBagActivity.class.getName(), bag.getComponent().getClassName());

        navigation.setSelectedItemId(R.id.nav_menu_item_discover);
        Screens.settle(1000);
        assertTrue(frame(main) instanceof HomeLandingFragment);
    }

    private static Fragment frame(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }
}
