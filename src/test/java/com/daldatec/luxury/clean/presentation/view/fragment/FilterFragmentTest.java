package com.daldatec.luxury.clean.presentation.view.fragment;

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
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.ProductListingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The listing's filter sheet (opened by its Refine button): a picked brand is sent to the server and the listing shows only that brand. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterFragmentTest {

    @Test
    public void brandFilterShowsOnlyThatBrand() throws Exception {
        Screens.startProcess();
        // Main stores the search service's address at start, as on a phone before any listing opens
        Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        Screens.settle(1000);
        // Women > Handbags, as GeneralUtils.inAppRedirection opens it for a /c-lsh1001 link
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListingActivity.class)
                .putExtra("INTENT_PARAM_SEARCH_QUERY", ":relevance:category:LSH1001")
                .putExtra("INTENT_PARAM_TITLE", "Handbags")
                .putExtra("INTENT_PARAM_WEBURL", "/c-lsh1001")
                .putExtra("INTENT_PARAM_CATEGORY_ID", "LSH1001")
                .putExtra("INTENT_PARAM_ICID2", "");
        ProductListingActivity plp = Robolectric.buildActivity(ProductListingActivity.class, intent).setup().get();
        Screens.settle(3000);
        assertTrue(Screens.texts(plp.getWindow().getDecorView()).contains("3 Products"));

        plp.findViewById(R.id.refineView).performClick();
        Screens.settle(2000);
        FilterFragment sheet = (FilterFragment) plp.getSupportFragmentManager().findFragmentByTag("FilterFragment");
        assertNotNull(sheet);
        View sheetRoot = sheet.getDialog().getWindow().getDecorView();
        tapCompose(sheetRoot, "BRANDS", false);
        Screens.settle(2000);
        tapCompose(sheetRoot, "Castellan", false);
        Screens.settle(1000);
        System.out.println("== filter sheet: " + Screens.texts(sheetRoot));
        tapCompose(sheetRoot, "Show results", true);
        for (int i = 0; i < 10 && !Screens.texts(plp.getWindow().getDecorView()).contains("1 Products"); i++) {
            Screens.settle(500);
        }

        List<String> after = Screens.show("plp-handbags-castellan", plp);
        assertTrue(after.toString(), after.contains("1 Products"));
        assertTrue(after.toString(), after.contains("Chain Clutch"));
        assertFalse(after.toString(), after.contains("Leather Tote"));
    }

    // Screens.tap reaches Views only; the sheet is Compose, so the click action of the node showing the text is run.
    @SuppressWarnings("unchecked")
    private static void tapCompose(View root, String text, boolean prefix) {
        SemanticsNode node = find(root, text, prefix);
        assertNotNull("nothing shows " + text + ": " + Screens.texts(root), node);
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((AccessibilityAction<Function0<Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("nothing tappable shows " + text);
    }

    private static SemanticsNode find(View view, String text, boolean prefix) {
        SemanticsNode found = null;
        if (view instanceof RootForTest) {
            found = find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, prefix);
            if (found == null) {
                found = find(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text, prefix);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++) {
                found = find(((ViewGroup) view).getChildAt(i), text, prefix);
            }
        }
        return found;
    }

    private static SemanticsNode find(SemanticsNode node, String text, boolean prefix) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                String t = s.getText().trim();
                if (prefix ? t.startsWith(text) : t.equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
