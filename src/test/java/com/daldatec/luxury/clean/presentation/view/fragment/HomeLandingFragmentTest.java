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

import java.util.ArrayList;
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
        SemanticsNode pager = withAction(Screens.semanticsRoot(main.getWindow().getDecorView(), false), SemanticsActions.INSTANCE.getPageRight());
        assertNotNull("the hero pager", pager);
        pager.getConfig().get(SemanticsActions.INSTANCE.getPageRight()).getAction().invoke();
        Screens.settle(800);
        String second = tap(main, clickableAbove(main, SemanticsProperties.INSTANCE.getTestTag(), "HeroBannerCarouselImage"));
        assertEquals(new HashSet<>(Arrays.asList(":relevance:category:LSH1", ":relevance:category:LSH2")),
                new HashSet<>(Arrays.asList(first, second)));

        // Scrolls down to the brands grid, as a person would
        SemanticsNode column = withAction(Screens.semanticsRoot(main.getWindow().getDecorView(), false), SemanticsActions.INSTANCE.getScrollBy());
        column.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 500f);
        Screens.settle(1000);
        shown = Screens.show("home-landing-brands", main);
        assertTrue(shown.toString(), shown.contains("Brands"));
        List<SemanticsNode> cells = new ArrayList<>();
        collectClickableAbove(Screens.semanticsRoot(main.getWindow().getDecorView(), false), SemanticsProperties.INSTANCE.getContentDescription(), "BrandWallCellImage", cells);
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

    private static SemanticsNode withAction(SemanticsNode node, SemanticsPropertyKey<?> action) {
        if (node.getConfig().contains(action)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withAction(child, action);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode clickableAbove(MainActivity main, SemanticsPropertyKey<?> key, String value) {
        List<SemanticsNode> found = new ArrayList<>();
        collectClickableAbove(Screens.semanticsRoot(main.getWindow().getDecorView(), false), key, value, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The clickable nodes that hold a node whose property (a test tag or content description) is the value. */
    private static void collectClickableAbove(SemanticsNode node, SemanticsPropertyKey<?> key, String value, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && holds(node, key, value)) {
            out.add(node);
            return;
        }
        for (SemanticsNode child : node.getChildren()) {
            collectClickableAbove(child, key, value, out);
        }
    }

    private static boolean holds(SemanticsNode node, SemanticsPropertyKey<?> key, String value) {
        if (node.getConfig().contains(key)) {
            Object v = node.getConfig().get(key);
            if (value.equals(v) || (v instanceof List && ((List<?>) v).contains(value))) return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (holds(child, key, value)) return true;
        }
        return false;
    }
}
