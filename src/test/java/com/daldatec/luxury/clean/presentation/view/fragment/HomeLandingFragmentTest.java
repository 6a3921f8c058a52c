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

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.ProductListingActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Home landing (Compose): shows the server's hero banner ("New season", one banner per category) and
 * brands grid; a tap on a banner or a grid cell opens the listing its link names.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeLandingFragmentTest {

    @Test
    public void showsTheServersSectionsAndBannersOpenTheirListing() throws Exception {
        Screens.startProcess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // less than the hero carousel's 3 s timer, so the first banner still shows
        Screens.settle(2000);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof HomeLandingFragment);
        List<String> shown = Screens.show("home-landing", main);
        assertTrue(shown.toString(), shown.contains("New season"));
        // The notification permission request that Main makes at start
        while (shadowOf(main).getNextStartedActivity() != null) {
        }

        // The hero carousel: the shown banner, then the next one after a swipe (the timer would
        // move it too, but restarts on every settle)
        String first = tap(main, clickableAbove(main, SemanticsProperties.INSTANCE.getTestTag(), "HeroBannerCarouselImage"));
        SemanticsNode pager = Screens.withAction(Screens.semanticsRoot(main.getWindow().getDecorView(), false), SemanticsActions.INSTANCE.getPageRight());
        assertNotNull("the hero pager", pager);
        pager.getConfig().get(SemanticsActions.INSTANCE.getPageRight()).getAction().invoke();
        Screens.settle(800);
        String second = tap(main, clickableAbove(main, SemanticsProperties.INSTANCE.getTestTag(), "HeroBannerCarouselImage"));
        assertEquals(new HashSet<>(Arrays.asList(":relevance:category:LSH1", ":relevance:category:LSH2")),
                new HashSet<>(Arrays.asList(first, second)));

        // Scrolls down to the brands grid, as a person would
        SemanticsNode column = Screens.withAction(Screens.semanticsRoot(main.getWindow().getDecorView(), false), SemanticsActions.INSTANCE.getScrollBy());
        column.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 500f);
        Screens.settle(1000);
        shown = Screens.show("home-landing-brands", main);
        assertTrue(shown.toString(), shown.contains("Brands"));
        List<SemanticsNode> cells = Screens.clickableAbove(Screens.semanticsRoot(main.getWindow().getDecorView(), false), SemanticsProperties.INSTANCE.getContentDescription(), "BrandWallCellImage");
        assertEquals(4, cells.size());
        assertEquals(":relevance:category:MBH1001", tap(main, cells.get(0)));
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
