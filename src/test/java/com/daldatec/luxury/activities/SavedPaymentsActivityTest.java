/*
 * Checks the saved cards screen reached from the saved payments screen. The first test lists the
 * two cards the test server holds for the signed-in user, removes one with its Remove control, and
 * confirms that both the list and the server are left with one card. The second gives the cards
 * screen a display unit built from JSON, as CleverTap would deliver it, and checks that the banner
 * view turns from gone to visible.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.model.savedcarddetails.SavedCards;
import com.daldatec.luxury.services.HttpService;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The account screen's "saved_payments" row, then its "Saved Cards" row: lists the server's saved cards and removes one there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedPaymentsActivityTest {

    @Test
    public void listsServersCardsAndRemovesOne() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();

        SavedPaymentsActivity payments = Robolectric.buildActivity(SavedPaymentsActivity.class, new Intent(app, SavedPaymentsActivity.class)).setup().get();
        Screens.settle(500);
        Screens.show("saved-payments", payments);
        Screens.tap(payments.getWindow().getDecorView(), "Saved Cards");
        // Tapping the row starts SavedCardsActivity; its intent is read and checked before the
        // screen is built from it.
        Intent intent = Screens.waitForNextActivity(payments, 5);
        assertNotNull(intent);
        assertEquals(SavedCardsActivity.class.getName(), intent.getComponent().getClassName());

        SavedCardsActivity cards = Robolectric.buildActivity(SavedCardsActivity.class, intent).setup().get();
        Screens.settle(2000);
        List<String> texts = Screens.show("saved-cards", cards);
        RecyclerView list = cards.findViewById(R.id.recyclerSavedCards);
        // The server holds two cards for this account.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts.toString(), texts.contains("Aurum Bank") && texts.contains("ICICI Bank") && texts.contains("08/29"));

        // Remove the Aurum card: the server drops it, and the row goes
        View row = list.getChildAt(texts.indexOf("Aurum Bank") < texts.indexOf("ICICI Bank") ? 0 : 1);
        // performClick returns true only when the view has a click listener, so this also proves
        // Remove responds to clicks.
        assertTrue(row.findViewById(R.id.txtRemove).performClick());
        Screens.settle(2000);
        texts = Screens.show("saved-cards-removed", cards);
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(texts.toString(), texts.contains("Aurum Bank"));
        // The server's own list is read back, to prove the removal reached it and that the other
        // card is still there.
        SavedCards onServer = HttpService.getInstance().savedCards().blockingFirst();
        assertEquals(1, onServer.getSavedCardDetailsMap().size());
        // The remaining card is at index 0 of the list; the issuer is read from that entry's
        // value.
        assertEquals("ICICI Bank", onServer.getSavedCardDetailsMap().get(0).getValue().getCardIssuer());
    }

    /** The display unit CleverTap hands the saved cards screen shows as a banner above the cards. */
    @Test
    public void showsCleverTapsBanner() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();
        SavedPaymentsActivity payments = Robolectric.buildActivity(SavedPaymentsActivity.class, new Intent(app, SavedPaymentsActivity.class)).setup().get();
        Screens.settle(500);
        Screens.tap(payments.getWindow().getDecorView(), "Saved Cards");
        SavedCardsActivity cards = Robolectric.buildActivity(SavedCardsActivity.class, Screens.waitForNextActivity(payments, 5)).setup().get();
        Screens.settle(2000);
        // No banner shows before any display unit has arrived.
        assertEquals(View.GONE, cards.findViewById(R.id.ndImageBanner).getVisibility());

        // The unit's media points at an image on the test server, and its Android action text is
        // empty.
        JSONObject unit = new JSONObject("{\"wzrk_id\": \"saved-cards-offer\", \"type\": \"simple\", \"content\": [{\"media\": {\"url\": \""
                + TestServer.url() + "img/MP000000000005.png\", \"content_type\": \"image/png\"}, \"action\": {\"url\": {\"android\": {\"text\": \"\"}}}}]}");
        // The CleverTap callback is called directly here, with a one-element list holding the
        // unit.
        cards.onDisplayUnitsLoaded(new ArrayList<>(Collections.singletonList(CleverTapDisplayUnit.toDisplayUnit(unit))));
        Screens.settle(1000);
        Screens.show("saved-cards-banner", cards);
        assertEquals(View.VISIBLE, cards.findViewById(R.id.ndImageBanner).getVisibility());
    }
}
