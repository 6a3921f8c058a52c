package com.daldatec.luxury.clean.presentation.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Home landing: a link to a category's home page (an explore URL, as the stand-in's "Shop by category"
 * quick links and onboarding send) shows that page in Main's home, as MainActivity.homeUrlUpdate does;
 * HomeLandingFragment hands such links to GeneralUtils.inAppRedirection.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeLandingExploreLinkTest {

    @Test
    public void aLinkToACategorysHomePageShowsItInMain() throws Exception {
        Screens.startProcess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Screens.settle(3000);
        // The notification permission request that Main makes at start
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        SemanticsNode column = Screens.withAction(Screens.semanticsRoot(main.getWindow().getDecorView(), false), SemanticsActions.INSTANCE.getScrollBy());
        for (int i = 0; i < 6 && !Screens.texts(main.getWindow().getDecorView()).contains("Shop by category"); i++) {
            column.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 400f);
            Screens.settle(500);
        }
        List<SemanticsNode> links = Screens.clickableAbove(Screens.semanticsRoot(main.getWindow().getDecorView(), false), SemanticsProperties.INSTANCE.getTestTag(), "QuickLinkCellImage");
        assertEquals(2, links.size());

        // Men's home page (an explore URL) opens in Main's home, in place of the home page
        links.get(1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Screens.settle(2000);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals("no other screen", null, started == null ? null : started.getComponent().getClassName());
        List<String> shown = Screens.show("home-landing-men", main);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof HomeLandingFragment);
        assertTrue(shown.toString(), shown.contains("Men") && !shown.contains("New season"));
    }
}
