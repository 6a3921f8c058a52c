package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.model.savedcarddetails.SavedCards;
import com.daldatec.luxury.services.HttpService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The saved-payments screen's second row opens the saved UPI ids (none at first); the add-UPI screen
 * (which no screen opens) sends a typed id: one the server refuses stays shown as invalid, a real one
 * is saved there, then listed, then removed from the list and the server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedUPIActivityTest {

    @Test
    public void addsListsAndRemovesUpiIds() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();

        SavedPaymentsActivity payments = Robolectric.buildActivity(SavedPaymentsActivity.class, new Intent(app, SavedPaymentsActivity.class)).setup().get();
        Screens.settle(500);
        List<String> texts = Screens.show("saved-payments-upi", payments);
        Screens.tap(payments.getWindow().getDecorView(), "Saved UPI");
        Intent intent = Screens.waitForNextActivity(payments, 5);
        assertNotNull(texts.toString(), intent);
        assertEquals(SavedUPIActivity.class.getName(), intent.getComponent().getClassName());
        SavedUPIActivity saved = Robolectric.buildActivity(SavedUPIActivity.class, intent).setup().get();
        Screens.settle(2000);
        texts = Screens.show("saved-upi-empty", saved);
        assertEquals(View.VISIBLE, saved.findViewById(R.id.llEmptyAddressView).getVisibility());
        assertTrue(texts.toString(), texts.contains("No saved UPI IDs"));

        // An id of no UPI app: the server says INVALID, the screen stays and says so
        AddNewUPIActivity add = Robolectric.buildActivity(AddNewUPIActivity.class, new Intent(app, AddNewUPIActivity.class)).setup().get();
        Screens.settle(1000);
        EditText field = add.findViewById(R.id.edt_upi_id);
        field.setText("asha.rao@nobank");
        assertTrue(add.findViewById(R.id.txtAddUPI).performClick());
        Screens.settle(2000);
        texts = Screens.show("add-upi-invalid", add);
        assertFalse(add.isFinishing());
        assertEquals(View.VISIBLE, add.findViewById(R.id.txt_invalid_error_msg).getVisibility());
        assertTrue(texts.toString(), texts.contains("Invalid"));
        assertTrue(HttpService.getInstance().savedCards().blockingFirst().getSavedUpiDetailsMap().isEmpty());

        // A real one: saved on the server, the screen closes with OK
        add.findViewById(R.id.txt_status).performClick();
        field.setText("asha.rao@okhdfcbank");
        assertTrue(add.findViewById(R.id.txtAddUPI).performClick());
        Screens.settle(2000);
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        saved = Robolectric.buildActivity(SavedUPIActivity.class, intent).setup().get();
        Screens.settle(2000);
        texts = Screens.show("saved-upi-listed", saved);
        RecyclerView list = saved.findViewById(R.id.savedUPIRecyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts.toString(), texts.contains("asha.rao@okhdfcbank"));

        // Remove it: gone from the server, the empty view comes back
        list.getChildAt(0).findViewById(R.id.txtRemove).performClick();
        Screens.settle(2000);
        texts = Screens.show("saved-upi-removed", saved);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, saved.findViewById(R.id.llEmptyAddressView).getVisibility());
        SavedCards onServer = HttpService.getInstance().savedCards().blockingFirst();
        assertTrue(onServer.getSavedUpiDetailsMap() == null || onServer.getSavedUpiDetailsMap().isEmpty());
    }
}
