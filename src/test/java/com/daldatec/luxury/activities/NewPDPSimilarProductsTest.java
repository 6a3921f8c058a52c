package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.clean.presentation.view.fragment.SimilarProductsFragment;

import java.time.Duration;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Product page: the similar-products button opens the sheet (SimilarProductsFragment) with the
 * recommendation service's products of the same category; tapping one opens its product page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewPDPSimilarProductsTest {

    @Test
    public void showsSimilarProductsAndOpensOne() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000001")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        waitFor(pdp, "MP000000000001");
        Screens.show("pdp-similar", pdp);

        // SingleClickListener ignores taps within 1 s of SystemClock's zero; a phone's clock counts from boot, Robolectric's from 0
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        pdp.findViewById(R.id.lottieViewSimilarProducts).performClick();
        Screens.settle(1000);
        SimilarProductsFragment sheet = (SimilarProductsFragment) pdp.getSupportFragmentManager()
                .findFragmentByTag("SimilarProductsFragment");
        assertNotNull(sheet);
        View sheetRoot = sheet.getDialog().getWindow().getDecorView();
        for (int i = 0; i < 20 && !Screens.texts(sheetRoot).contains("Leather Tote"); i++) {
            Screens.settle(500);
        }
        List<String> texts = Screens.texts(sheetRoot);
        System.out.println("== similar products sheet: " + texts);
        // The other two handbags of the catalogue, not the product shown
        assertTrue(texts.toString(), texts.contains("Leather Tote") && texts.contains("Chain Clutch"));
        assertFalse(texts.toString(), texts.contains("Quilted Shoulder Bag"));

        tapCompose(sheetRoot, "Leather Tote");
        Intent next = Screens.waitForNextActivity(pdp, 5);
        assertNotNull(next);
        assertEquals(NewPDPActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("MP000000000002", next.getStringExtra("INTENT_PARAM_PRODUCT_ID"));
    }

    // Screens.tap reaches Views only; the sheet is Compose, so the click action of the node showing the text is run.
    @SuppressWarnings("unchecked")
    private static void tapCompose(View root, String text) {
        SemanticsNode node = find(root, text);
        assertNotNull("nothing shows " + text + ": " + Screens.texts(root), node);
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((AccessibilityAction<Function0<Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("nothing tappable shows " + text);
    }

    private static SemanticsNode find(View view, String text) {
        SemanticsNode found = null;
        if (view instanceof RootForTest) {
            found = find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++) {
                found = find(((ViewGroup) view).getChildAt(i), text);
            }
        }
        return found;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().trim().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets the page load (the stand-in server's answers) until it shows the text, for up to 15 s. */
    private static void waitFor(NewPDPActivity pdp, String text) throws InterruptedException {
        for (int i = 0; i < 30 && !Screens.texts(pdp.getWindow().getDecorView()).contains(text); i++) {
            Screens.settle(500);
        }
        Screens.settle(1000);
    }
}
