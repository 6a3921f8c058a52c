package com.daldatec.luxury.clean.presentation.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.activities.ProductListingActivity;
import com.daldatec.luxury.activities.WebViewActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Home landing (Compose): the server's other kinds of section, each scrolled to as a person does: hero
 * banners that are no carousel open their product, bank offers their offers page, the small carousel,
 * the chips and the top quick links their listings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeLandingSectionsTest {

    @Test
    public void everyOtherKindOfSectionOpensItsScreen() throws Exception {
        Screens.startProcess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Screens.settleUntilShown(main, "New season");
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the notification permission request that Main makes at start
        }
        // The list's rows: hero carousel, brands, quick links, brand showcase, films, then "Just in"'s
        // title and its two banners, bank offers, the small carousel, chips and top quick links
        scrollTo(main, 5);
        assertTrue(Screens.show("home-just-in", main).contains("Just in"));
        Intent product = tapOpens(main, clickableAbove(main, SemanticsProperties.INSTANCE.getContentDescription(), "HeroBannerImage"));
        assertEquals(NewPDPActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("MP000000000001", product.getStringExtra("INTENT_PARAM_PRODUCT_ID"));

        scrollTo(main, 8);
        assertTrue(Screens.show("home-bank-offers", main).contains("Bank offers"));
        Intent offers = tapOpens(main, clickableAbove(main, SemanticsProperties.INSTANCE.getContentDescription(), "OfferBannerCarouselImage"));
        assertEquals(WebViewActivity.class.getName(), offers.getComponent().getClassName());
        assertTrue(offers.getStringExtra("INTENT_PARAM_URL"), offers.getStringExtra("INTENT_PARAM_URL").endsWith("/pages/aurum-bank-offers"));

        scrollTo(main, 9);
        assertTrue(Screens.show("home-small-carousel", main).contains("Women's edit"));
        assertEquals(":relevance:category:LSH1001", tap(main, clickableAbove(main, SemanticsProperties.INSTANCE.getContentDescription(), "OfferBannerCarouselImage")));

        scrollTo(main, 10);
        List<String> shown = Screens.show("home-chips-and-top-links", main);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Trending searches", "watch", "AURELLE")));
        Screens.tapCompose(main.getWindow().getDecorView(), "watch");
        Intent search = Screens.waitForNextScreen(main, 5);
        assertEquals(ProductListingActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("watch", search.getStringExtra("INTENT_PARAM_SEARCH_QUERY"));
        Screens.tapCompose(main.getWindow().getDecorView(), "CASTELLAN");
        Intent brand = Screens.waitForNextScreen(main, 5);
        assertEquals(":relevance:category:MBH1002", brand.getStringExtra("INTENT_PARAM_SEARCH_QUERY"));
    }

    /** Scrolls the home list until its row of that index is at the top. */
    private static void scrollTo(MainActivity main, int row) throws InterruptedException {
        SemanticsNode list = Screens.withAction(Screens.semanticsRoot(main.getWindow().getDecorView(), false), SemanticsActions.INSTANCE.getScrollToIndex());
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(row);
        Screens.settle(1500);
    }

    /** Clicks the node as a tap does and returns what it opens. */
    private static Intent tapOpens(MainActivity main, SemanticsNode node) throws InterruptedException {
        assertNotNull("something to tap", node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Intent next = Screens.waitForNextScreen(main, 5);
        assertNotNull("the tap opens a screen", next);
        return next;
    }

    /** Clicks the node as a tap does and returns the search query of the listing it opens. */
    private static String tap(MainActivity main, SemanticsNode node) throws InterruptedException {
        assertNotNull("something to tap", node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Intent next = Screens.waitForNextActivity(main, 5);
        assertNotNull("the tap opens a screen", next);
        assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("INTENT_PARAM_SEARCH_QUERY");
    }

    private static SemanticsNode clickableAbove(MainActivity main, SemanticsPropertyKey<?> key, String value) {
        List<SemanticsNode> found = Screens.clickableAbove(Screens.semanticsRoot(main.getWindow().getDecorView(), false), key, value);
        return found.isEmpty() ? null : found.get(0);
    }
}
