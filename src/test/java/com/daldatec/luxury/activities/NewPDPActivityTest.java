package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.model.searchProduct.Breadcrumb;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Product page: shows the product the server sends, and "Add to bag" puts it in the server's bag; the sheet that says
 * so goes on, with "View bag", to the bag, which lists it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewPDPActivityTest {

    @Test
    public void showsTheProductAndAddsItToTheBag() throws Exception {
        Screens.startProcess();
        // As GeneralUtils.inAppRedirection opens it for a /p-mp000000000001 link
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000001")
                .putExtra("PREVIOUS_SCREEN_NAME", "");
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class, intent).setup().get();
        Screens.settle(3000);
        List<String> texts = Screens.show("pdp", pdp);
        // The page strips the brand from the product's name and shows the brand beside it
        assertTrue(texts.toString(), texts.contains("Quilted Shoulder Bag"));
        assertTrue(texts.toString(), texts.contains("Aurelle"));
        assertTrue(texts.toString(), texts.contains("₹1,59,000"));
        assertFalse(texts.toString(), texts.contains("This product does not exist"));

        int before = bagOnServer().get("countInInteger").getAsInt();
        Screens.tap(pdp.findViewById(R.id.sticky_bottom_view), "Add to bag");
        Screens.settle(3000);
        Screens.show("pdp-added", pdp);

        JsonObject bag = bagOnServer();
        assertEquals(bag.toString(), before + 1, bag.get("countInInteger").getAsInt());
        assertTrue(bag.toString(), holds(bag, "USS000001"));

        // The sheet that says the product is in the bag, with the product, and "View bag" that opens the bag
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("no added-to-bag sheet", sheet);
        assertTrue("no added-to-bag sheet", sheet.isShowing());
        View sheetView = sheet.getWindow().getDecorView();
        List<String> sheetTexts = Screens.texts(sheetView);
        assertTrue(sheetTexts.toString(), sheetTexts.contains("Quilted Shoulder Bag") && sheetTexts.contains("Continue shopping"));
        Screens.tap(sheetView, "View bag");
        Intent next = Screens.waitForNextActivity(pdp, 5);
        assertNotNull(sheetTexts.toString(), next);
        assertEquals(MyBagActivity.class.getName(), next.getComponent().getClassName());
        assertFalse("the sheet stays open over the bag", sheet.isShowing());

        MyBagActivity bagScreen = Robolectric.buildActivity(MyBagActivity.class, next).setup().get();
        Screens.settleUntilShown(bagScreen, "Quilted Shoulder Bag");
        List<String> shown = Screens.show("pdp-view-bag", bagScreen);
        assertTrue(shown.toString(), shown.contains("Aurelle") && shown.contains("Quilted Shoulder Bag"));
    }

    /** A code the shop doesn't have (the server answers 404): the page says so and offers no bag button. */
    @Test
    public void unknownProductShowsThatItDoesNotExist() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000009999")).setup().get();
        Screens.settle(3000);
        List<String> texts = Screens.show("pdp-unknown", pdp);
        assertTrue(texts.toString(), texts.contains("This product does not exist"));
        assertFalse(texts.toString(), texts.contains("Add to bag"));
    }

    /** A product whose first highlight gives its model number has Flix's rich content, which its own screen shows. */
    @Test
    public void flixRichContentOpensOnItsScreen() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000005")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        Screens.settleUntilShown(pdp, "Product details");
        List<String> texts = Screens.show("pdp-flix", pdp);
        assertEquals(View.VISIBLE, pdp.findViewById(R.id.product_detail_container).getVisibility());

        Screens.tap(pdp.findViewById(R.id.product_detail_container), "Product details");
        Intent next = Screens.waitForNextActivity(pdp, 5);
        assertNotNull(texts.toString(), next);
        assertEquals(FlixMediaDetailActivity.class.getName(), next.getComponent().getClassName());
        FlixMediaDetailActivity flix = Robolectric.buildActivity(FlixMediaDetailActivity.class, next).setup().get();
        Screens.show("flix", flix);
        String html = new String(Base64.decode(shadowOf((WebView) flix.findViewById(R.id.txtStoryWebView)).getLastLoadData().data, Base64.DEFAULT),
                StandardCharsets.UTF_8);
        assertTrue(html, html.contains("Oriel Pearl Dial Watch") && html.contains("Model OR-PD-32"));
    }

    /**
     * Analytics read the category levels from the product's breadcrumbs one call after another: each reads them from
     * the end (the shop's home first), and the list keeps the server's order for the next reader.
     */
    @Test
    public void categoryLevelsFromTheBreadcrumbsLeaveTheirOrder() {
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class).get();
        List<Breadcrumb> crumbs = new Gson().fromJson("[{name:'Quilted Shoulder Bag',url:'/p-mp1'},{name:'Shoulder Bags',url:'/c-msh1'},"
                + "{name:'Bags',url:'/c-msh'},{name:'Women',url:'/c-w'},{name:'Home',url:'/'}]", new TypeToken<List<Breadcrumb>>() {}.getType());
        assertEquals("Home", pdp.getCatHierarchyNameFromBreadCrumbs(crumbs, 0));
        assertEquals("Women", pdp.getCatHierarchyNameFromBreadCrumbs(crumbs, 1));
        assertEquals("Bags", pdp.getCatHierarchyNameFromBreadCrumbs(crumbs, 2));
        assertEquals("Shoulder Bags", pdp.getCatNameFromBreadCrumbs(crumbs));
        assertEquals("Shoulder Bags", pdp.getCatHierarchyNameFromBreadCrumbs(crumbs, 3));
        pdp.getCatIdFromBreadCrumbs(crumbs);
        assertEquals("Quilted Shoulder Bag", crumbs.get(0).getName());
    }

    /** The bag of the app's signed-out user, as the stand-in server holds it (one per server, shared by the tests). */
    private static JsonObject bagOnServer() throws Exception {
        try (InputStream in = new URL(TestServer.url() + "v2/lux/users/anonymous/bagCount").openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static boolean holds(JsonObject bag, String ussid) {
        for (JsonElement p : bag.getAsJsonArray("products")) {
            if (ussid.equals(p.getAsJsonObject().get("USSID").getAsString())) {
                return true;
            }
        }
        return false;
    }
}
