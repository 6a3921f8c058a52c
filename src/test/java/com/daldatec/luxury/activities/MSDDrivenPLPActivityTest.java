package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Product page's recommendation widget: its "View all" opens the recommended-products listing
 * (MSDDrivenPLPActivity), which lists every product the server recommends for that product, not
 * only the widget's three; tapping one opens its product page. Opened without a network, it says so.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MSDDrivenPLPActivityTest {

    @Test
    public void viewAllListsTheRecommendedProductsAndOpensOne() throws Exception {
        Screens.startProcess();
        // Verano Rose Face Serum: its page's template holds the recommendation widgets; Verano has eight other products
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000023")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        Screens.settleUntilShown(pdp, "View all");
        // The template's widgets component, stacked in the page (the first frame of that id)
        View widgets = pdp.findViewById(R.id.widgetFrameContent);
        List<String> shown = Screens.show("pdp-widgets", pdp);
        System.out.println("== product page widgets: " + Screens.texts(widgets));
        assertTrue(shown.toString(), Screens.texts(widgets).containsAll(List.of("More from Verano", "Rose Gold Watch", "View all")));

        Screens.tap(widgets, "View all");
        Intent next = Screens.waitForNextActivity(pdp, 5);
        assertNotNull(next);
        assertEquals(MSDDrivenPLPActivity.class.getName(), next.getComponent().getClassName());

        MSDDrivenPLPActivity plp = Robolectric.buildActivity(MSDDrivenPLPActivity.class, next).setup().get();
        RecyclerView list = plp.findViewById(R.id.recyclerViewProducts);
        for (int i = 0; i < 30 && !Screens.texts(list).contains("Rose Gold Watch"); i++) {
            Screens.settle(500);
        }
        Screens.show("msd-plp", plp);
        // Scroll down through the list, as a person would
        Set<String> rows = new LinkedHashSet<>(Screens.texts(list));
        for (int i = 0; i < 10 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, list.getHeight() / 2);
            Screens.settle(200);
            rows.addAll(Screens.texts(list));
        }
        System.out.println("== listing rows: " + rows);
        // Verano's other products, also those past the widget's four, without the serum itself
        for (String name : new String[]{"Rose Gold Watch", "Chronograph Watch", "Zip Wallet", "Suede Chelsea Boots"}) {
            assertTrue(rows.toString(), rows.contains(name));
        }
        assertFalse(rows.toString(), rows.contains("Rose Face Serum"));

        Screens.tap(list, "Suede Chelsea Boots");
        Intent pdpIntent = Screens.waitForNextActivity(plp, 5);
        assertNotNull(pdpIntent);
        assertEquals(NewPDPActivity.class.getName(), pdpIntent.getComponent().getClassName());
        assertEquals("MP000000000020", pdpIntent.getStringExtra("INTENT_PARAM_PRODUCT_ID"));
    }

    @Test
    public void withoutNetworkShowsTheEmptyView() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000023")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        Screens.settleUntilShown(pdp, "View all");
        Screens.tap(pdp.findViewById(R.id.widgetFrameContent), "View all");
        Intent next = Screens.waitForNextActivity(pdp, 5);
        assertNotNull(next);

        // The network drops before the listing opens
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        MSDDrivenPLPActivity plp = Robolectric.buildActivity(MSDDrivenPLPActivity.class, next).setup().get();
        Screens.settle(1000);
        List<String> shown = Screens.show("msd-plp-offline", plp);
        assertEquals(View.VISIBLE, plp.findViewById(R.id.noInternet).getVisibility());
        assertTrue(shown.toString(), shown.contains(plp.getString(R.string.no_matching_results_found)));
        assertFalse(shown.toString(), shown.contains("Rose Gold Watch"));
    }
}
