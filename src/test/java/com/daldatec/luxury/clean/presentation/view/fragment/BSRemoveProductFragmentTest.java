/*
 * Shows the remove-product sheet over the bag screen, then imitates a rotation: the bag activity's
 * state is saved into a bundle, the activity is destroyed, and a new bag activity is set up from
 * that bundle. The test then checks that the rebuilt activity holds the sheet under its tag with
 * its dialog showing, and captures it.
 */
package com.daldatec.luxury.clean.presentation.view.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.activities.MyBagActivity;
import com.daldatec.luxury.clean.presentation.manager.CartItemSwipeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The remove-product sheet over the bag: rotated while open, the bag screen is rebuilt with the sheet still shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BSRemoveProductFragmentTest {

    @Test
    public void theSheetStandsAgainAfterARotation() throws Exception {
        Screens.startProcess();
        ActivityController<MyBagActivity> controller = Robolectric.buildActivity(MyBagActivity.class).setup();
        Screens.settle(1000);
        // The swipe callbacks are empty because nothing here taps the sheet's buttons.
        BSRemoveProductFragment.launchBSRemoveProductFragment(TestServer.url() + "img/P001.png", controller.get().getSupportFragmentManager(),
                new CartItemSwipeManager.CartSwipeListener() {
                    @Override
                    public void leftSwipe() {
                    }

                    @Override
                    public void rightSwipe() {
                    }
                });
        // Lets the sheet be added before its state is saved, so the bundle can carry it.
        Screens.settle(500);

        Bundle saved = new Bundle();
        // Same order as a rotation: pause, save state, stop, destroy.
        controller.pause().saveInstanceState(saved).stop().destroy();
        MyBagActivity bag = Robolectric.buildActivity(MyBagActivity.class).setup(saved).get();
        Screens.settle(1000);
        // Found by the tag the sheet is expected to be added under.
        DialogFragment sheet = (DialogFragment) bag.getSupportFragmentManager().findFragmentByTag("BSRemoveProductFragment");
        assertNotNull("no remove-product sheet after the rotation", sheet);
        assertTrue(sheet.getDialog().isShowing());
        Screens.show("remove-product-rotated", sheet.getDialog());
    }
}
