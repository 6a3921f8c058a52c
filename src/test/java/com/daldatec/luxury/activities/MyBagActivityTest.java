/*
 * Drives the bag end to end through the app's screens. A product is put in the server's bag before
 * Main starts, and the toolbar's Bag opens MyBagActivity. The test then changes the quantity and
 * removes the row, checking both the server's bag through TestServer and the texts on screen after
 * each step. PhoneSpinner is registered as the shadow for every AbsSpinner, so the quantity
 * spinner's selection reaches its listener at layout; the other bag tests reuse it through their
 * own Config.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Intent;
import android.view.View;
import android.widget.AbsSpinner;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.views.CliqSpinner;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/** The bag, as the Bag icon on Main's toolbar opens it: lists the server's bag; quantity and remove change it there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class MyBagActivityTest {

    @Test
    public void listsTheServersBagAndChangesIt() throws Exception {
        Screens.startProcess();
        // blockingFirst waits for the server's answer, so the bag already holds the product when
        // Main and the bag load it.
        HttpService.getInstance().addItemToCart("MP000000000003", "USS000003", 1, null, null, null, null, false).blockingFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Screens.settle(1000);
        // getNextStartedActivity pops one queued intent per call; looping until null empties the
        // queue, so the intent awaited after tapping Bag is the bag's own.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the notification permission request that Main makes at start
        }
        Screens.tapToolbar(main, "Bag");
        Intent intent = Screens.waitForNextActivity(main, 5);
        assertEquals(MyBagActivity.class.getName(), intent.getComponent().getClassName());
        // The started intent is only recorded, not launched; building the activity from it is what
        // puts the bag on screen.
        MyBagActivity bag = Robolectric.buildActivity(MyBagActivity.class, intent).setup().get();
        Screens.settle(3000);
        List<String> shown = Screens.show("bag", bag);
        assertTrue(shown.toString(), shown.contains("Castellan") && shown.contains("Chain Clutch"));
        // With one of the product at 83,300, the quantity of 2 set below should show twice that,
        // 1,66,600 in Indian digit grouping.
        assertTrue(shown.toString(), shown.toString().contains("83,300"));

        View row = ((RecyclerView) bag.findViewById(R.id.recycler_view_my_bag_items)).getChildAt(0);
        ((CliqSpinner) row.findViewById(R.id.my_bag_quantity_spinner)).setSelectItem("2");
        Screens.settle(3000);
        // The server keeps the quantity as a string, so it is compared with "2" and not the number
        // 2.
        assertEquals("2", TestServer.bag().getProducts().get(0).getQtySelectedByUser());
        assertTrue(Screens.show("bag-two", bag).toString().contains("1,66,600"));

        // The row is looked up again after the quantity change rather than reusing the earlier
        // view, since the bag has reloaded from the server.
        row = ((RecyclerView) bag.findViewById(R.id.recycler_view_my_bag_items)).getChildAt(0);
        row.findViewById(R.id.cart_product_remove_button).performClick();
        Screens.settle(3000);
        assertTrue(TestServer.bag().getProducts().isEmpty());
        assertTrue(Screens.show("bag-empty", bag).contains("Your bag is empty"));
        assertEquals(View.GONE, bag.findViewById(R.id.recycler_view_my_bag_items).getVisibility());
    }

    /** Robolectric's setSelection(int) calls the listener at once with no view; a phone does it at layout, with the view. */
    @Implements(AbsSpinner.class)
    public static class PhoneSpinner extends ShadowAbsSpinner {
        /**
         * Robolectric injects the AbsSpinner being shadowed here, so the shadow can call that
         * object's own code.
         */
        @RealObject
        private AbsSpinner real;

        @Implementation
        protected void setSelection(int position) {
            // Runs AbsSpinner's own setSelection instead of ShadowAbsSpinner's, so selection
            // follows the framework's path.
            reflector(SpinnerReflector.class, real).setSelection(position);
        }
    }

    @ForType(AbsSpinner.class)
    interface SpinnerReflector {
        @Direct
        void setSelection(int position);
    }
}
