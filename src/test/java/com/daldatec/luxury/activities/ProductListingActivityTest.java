package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.util.GeneralUtils;
import com.adobe.marketing.mobile.MobileCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Product listing for a category: shows the stand-in catalogue's products of that category, and only those;
 * its toolbar takes the listing's title once the list scrolls, and a tapped tile opens its product page.
 * A listing opened from a link reports its page view, which threw without a search title.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductListingActivityTest {

    @Test
    public void categoryListingShowsItsProducts() throws Exception {
        Screens.startProcess();
        // Main stores the search service's address at start, as on a phone before any listing opens
        Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        Screens.settle(1000);

        // As GeneralUtils.inAppRedirection opens it for a /c-lsh1002 link (Women > Watches)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListingActivity.class)
                .putExtra("INTENT_PARAM_SEARCH_QUERY", ":relevance:category:LSH1002")
                .putExtra("INTENT_PARAM_TITLE", "Watches")
                .putExtra("INTENT_PARAM_WEBURL", "/c-lsh1002")
                .putExtra("INTENT_PARAM_CATEGORY_ID", "LSH1002")
                .putExtra("INTENT_PARAM_ICID2", "");
        ProductListingActivity plp = Robolectric.buildActivity(ProductListingActivity.class, intent).setup().get();
        Screens.settle(3000);
        List<String> texts = Screens.show("plp-category", plp);

        assertTrue(texts.toString(), texts.contains("2 Products"));
        assertTrue(texts.toString(), texts.contains("Rose Gold Watch"));
        assertTrue(texts.toString(), texts.contains("Pearl Dial Watch"));
        assertTrue(texts.toString(), texts.contains("₹2,38,500"));
        assertFalse(texts.toString(), texts.contains("Quilted Shoulder Bag"));
    }

    @Test
    public void toolbarShowsTheTitleOnceTheListScrollsAndGoesBack() throws Exception {
        MainActivity main = startMain();
        // A shop search link, as a home banner carries it
        GeneralUtils.inAppRedirection(main, "/search/?text=verano");
        ProductListingActivity plp = Robolectric.buildActivity(ProductListingActivity.class, Screens.waitForNextActivity(main, 5)).setup().get();
        Screens.settleUntilShown(plp, "Rose Gold Watch");
        Toolbar toolbar = plp.findViewById(R.id.toolbar);
        TextView title = plp.findViewById(R.id.toolbar_title);
        assertNotNull("the back icon", toolbar.getNavigationIcon());
        assertEquals(View.VISIBLE, plp.findViewById(R.id.toolbar_icon).getVisibility());
        assertEquals(View.GONE, title.getVisibility());

        // Scrolled past the banner, the toolbar shows the listing's title instead of the home icon
        RecyclerView list = plp.findViewById(R.id.recyclerViewProducts);
        list.scrollBy(0, list.getHeight() / 2);
        Screens.settle(500);
        Screens.show("plp-scrolled", plp);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("verano", title.getText().toString());
        assertEquals(View.GONE, plp.findViewById(R.id.toolbar_icon).getVisibility());

        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue("the back icon closes the listing", plp.isFinishing());
    }

    @Test
    public void tappingATileOpensItsProductPage() throws Exception {
        MainActivity main = startMain();
        // Women > Watches, as a home banner's category link opens it
        GeneralUtils.inAppRedirection(main, "/c-lsh1002");
        ProductListingActivity plp = Robolectric.buildActivity(ProductListingActivity.class, Screens.waitForNextActivity(main, 5)).setup().get();
        Screens.settleUntilShown(plp, "Pearl Dial Watch");

        Screens.tap(plp.findViewById(R.id.recyclerViewProducts), "Pearl Dial Watch");
        Intent next = Screens.waitForNextActivity(plp, 5);
        assertNotNull("the tile opens a screen", next);
        assertEquals(NewPDPActivity.class.getName(), next.getComponent().getClassName());
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class, next).setup().get();
        Screens.settleUntilShown(pdp, "Pearl Dial Watch");
        List<String> shown = Screens.show("plp-tile-pdp", pdp);
        assertTrue(shown.toString(), shown.contains("Pearl Dial Watch"));
        assertTrue(shown.toString(), shown.contains("₹1,89,000"));
    }

    @Test
    public void listingOpenedFromALinkReportsItsPageView() throws Exception {
        MainActivity main = startMain();
        GeneralUtils.inAppRedirection(main, "/c-lsh1002");
        ProductListingActivity plp = Robolectric.buildActivity(ProductListingActivity.class, Screens.waitForNextActivity(main, 5)).setup().get();
        Screens.settleUntilShown(plp, "Pearl Dial Watch");
        // The page view names the products shown, in order
        assertTrue(MobileCore.getTrackedCalls().toString(), MobileCore.getTrackedCalls().stream().anyMatch(call -> call.contextData != null
                && "MP000000000004:1|MP000000000005:2".equals(call.contextData.get("lux.search.product.impression1"))));
    }

    private static MainActivity startMain() throws Exception {
        Screens.startProcess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Screens.settle(1000);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the notification permission request that Main makes at start
        }
        return main;
    }
}
