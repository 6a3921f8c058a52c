package com.daldatec.luxury.clean.presentation.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.ProductListingActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Home landing's brand showcase (the server's sisBannersCollection): a tab per brand; a tap on a
 * brand's tab brings up that brand's banner, and a tap on the banner opens the brand's listing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeLandingBrandShowcaseTest {

    @Test
    public void aBrandsTabBringsItsBannerWhichOpensItsListing() throws Exception {
        Screens.startProcess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Screens.settle(3000);
        // The notification permission request that Main makes at start
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        View root = main.getWindow().getDecorView();
        SemanticsNode column = Screens.withAction(Screens.semanticsRoot(root, false), SemanticsActions.INSTANCE.getScrollBy());
        for (int i = 0; i < 10 && !Screens.texts(root).contains("Oriel"); i++) {
            column.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 400f);
            Screens.settle(300);
        }
        // and on, so that the showcase is in view in the picture
        column.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 400f);
        Screens.settle(300);
        List<String> shown = Screens.show("home-brand-showcase", main);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Aurelle", "Castellan", "Verano", "Oriel", "The house of Aurelle")));

        // Less than the showcase's 3 s timer, which would move on to the next brand
        Screens.tapCompose(root, "Verano");
        Screens.settle(1000);
        shown = Screens.show("home-brand-showcase-verano", main);
        assertTrue(shown.toString(), shown.contains("The house of Verano"));
        assertFalse(shown.toString(), shown.contains("The house of Aurelle"));
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        SemanticsNode banner = shownBanner(Screens.semanticsRoot(root, false), root.getWidth());
        assertNotNull("the shown banner", banner);
        banner.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Intent listing = Screens.waitForNextActivity(main, 5);
        assertNotNull("the banner opens a screen", listing);
        assertEquals(ProductListingActivity.class.getName(), listing.getComponent().getClassName());
        assertEquals(":relevance:category:MBH1003", listing.getStringExtra("INTENT_PARAM_SEARCH_QUERY"));
    }

    /** The banner card on screen in the showcase's pager: the last pager composed (the hero's, above it, may be scrolled away). */
    private static SemanticsNode shownBanner(SemanticsNode root, int width) {
        List<SemanticsNode> pagers = new ArrayList<>();
        collect(root, SemanticsActions.INSTANCE.getPageRight(), pagers);
        assertFalse("a pager", pagers.isEmpty());
        for (SemanticsNode page : pagers.get(pagers.size() - 1).getChildren()) {
            SemanticsNode card = Screens.withAction(page, SemanticsActions.INSTANCE.getOnClick());
            if (card != null && card.getBoundsInRoot().getLeft() >= 0 && card.getBoundsInRoot().getLeft() < width / 2f) {
                return card;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, SemanticsPropertyKey<?> action, List<SemanticsNode> out) {
        if (node.getConfig().contains(action)) {
            out.add(node);
            return;
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, action, out);
        }
    }
}
