package com.daldatec.luxury.clean.presentation.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.ProductListingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Home landing's hero carousel timer: the banner on show gives way to the next one by itself once
 * the section's timer (the app's 3 s when the server gives none) has run, and that one opens its own listing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeLandingHeroTimerTest {

    @Test
    public void theHeroCarouselMovesOnByItselfAfterItsTimer() throws Exception {
        Screens.startProcess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // less than the hero's 3 s timer (the server gives none: the app's default)
        Screens.settle(1500);
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        String first = tapShownHeroBanner(main);
        assertEquals(":relevance:category:LSH1", first);
        String next = first;
        for (int i = 0; i < 16 && next.equals(first); i++) {
            Screens.settle(500);
            next = tapShownHeroBanner(main);
        }
        assertEquals(":relevance:category:LSH2", next);
    }

    /** Taps the hero carousel's banner on screen (in the first pager) and returns the search query of the listing it opens. */
    private static String tapShownHeroBanner(MainActivity main) throws InterruptedException {
        View root = main.getWindow().getDecorView();
        SemanticsNode pager = Screens.withAction(Screens.semanticsRoot(root, false), SemanticsActions.INSTANCE.getPageRight());
        assertNotNull("the hero pager", pager);
        SemanticsNode shown = null;
        for (SemanticsNode page : pager.getChildren()) {
            SemanticsNode card = Screens.withAction(page, SemanticsActions.INSTANCE.getOnClick());
            if (card != null && card.getBoundsInRoot().getLeft() >= 0 && card.getBoundsInRoot().getLeft() < root.getWidth() / 2f) shown = card;
        }
        assertNotNull("the shown banner", shown);
        shown.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Intent listing = Screens.waitForNextActivity(main, 5);
        assertNotNull("the banner opens a screen", listing);
        assertEquals(ProductListingActivity.class.getName(), listing.getComponent().getClassName());
        return listing.getStringExtra("INTENT_PARAM_SEARCH_QUERY");
    }
}
