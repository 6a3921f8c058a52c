/*
 * Exercises the call-back request sheet in three ways. Signed out, the login form must show and
 * its button must start SSOMobileLoginActivity. Signed in, the server's template content and the
 * user's details must fill the form, and submitting must show a success view with the ticket's
 * reference number. The third test needs no server: it places an AddressBookAdapter in a bare
 * RecyclerView, scrolls it far down and back, and checks that the ticked row keeps its state. The
 * first two tests build the sheet from an intent carrying template_name and read it through ids,
 * the data binding and Screens helpers.
 */
package com.daldatec.luxury.ui.common.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.adapter.AddressBookAdapter;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.databinding.ActivityCppbottomSheetModelBinding;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.sso.SSOMobileLoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The call-back request sheet for a template ("template_name", as the lead-gen and call-back templates
 * are named): a signed-out user is shown the login form, whose button opens the login screen; a signed-in
 * one gets the server's template with their name, number and default address filled in, and submitting
 * raises the ticket.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CPPBottomSheetModelActivityTest {

    @Test
    public void signedOutUserIsAskedToLogIn() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        // Clears the saved login from preferences, so the sheet sees a signed-out user even if an
        // earlier step in the run signed in.
        SharedPrefManager.getInstance(app).removePreferencesForLogout();
        Intent intent = new Intent(app, CPPBottomSheetModelActivity.class).putExtra("template_name", "rtcb-template1");
        CPPBottomSheetModelActivity sheet = Robolectric.buildActivity(CPPBottomSheetModelActivity.class, intent).setup().get();
        Screens.settle(1500);
        Screens.show("cpp-sheet-signed-out", sheet);

        assertEquals(View.VISIBLE, sheet.findViewById(R.id.advice_login_form).getVisibility());
        Screens.tap(sheet.getWindow().getDecorView(), "Login");
        Intent next = Screens.waitForNextActivity(sheet, 3);
        assertNotNull(next);
        assertEquals(SSOMobileLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("checkout", next.getStringExtra("INTENT_PARAM_SCREEN_NAME"));
    }

    @Test
    public void signedInUserRaisesTheTemplatesRequest() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();
        Intent intent = new Intent(app, CPPBottomSheetModelActivity.class).putExtra("template_name", "circular-packaging");
        CPPBottomSheetModelActivity sheet = Robolectric.buildActivity(CPPBottomSheetModelActivity.class, intent).setup().get();
        Screens.settle(2500);
        List<String> texts = Screens.show("cpp-sheet-signed-in", sheet);
        // Both lines belong to the circular-packaging template, so this shows the template named
        // in the intent is the one loaded.
        assertTrue(texts.toString(), texts.contains("Return your luxury box") && texts.contains("Pickup within 5 days of your request"));
        // the comments field has no id: reached through the screen's binding
        ActivityCppbottomSheetModelBinding binding = DataBindingUtil.getBinding(((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0));
        // Name and number must match the signed-in test user; for the address only the first line
        // is looked for with contains, as the field may hold more.
        assertEquals("Asha", binding.etName.getText().toString());
        assertEquals("9876543210", binding.etMobileNo.getText().toString());
        assertTrue(binding.etAddress.getText().toString(), binding.etAddress.getText().toString().contains("12 Park Street"));

        binding.etComments.setText("Please collect three boxes");
        Screens.tap(sheet.getWindow().getDecorView(), sheet.getString(R.string.submit));
        Screens.settle(2000);
        texts = Screens.show("cpp-sheet-submitted", sheet);
        assertEquals(View.VISIBLE, binding.adviceSuccess.getVisibility());
        // the server's ticket number, shown on the success sheet
        String reference = binding.getViewModel().getRaiseQueryResponse().getValue().getReferenceNum();
        // The reference must contain a digit, which rules out an empty value, and must appear
        // among the sheet's texts.
        assertTrue(texts.toString(), reference.matches(".*\\d.*") && texts.contains(reference));
    }

    /** The sheet's address list (AddressBookAdapter for CPP): the ticked address stays ticked, and chosen, when the list scrolls. */
    @Test
    public void theTickedAddressStaysTickedWhenTheListScrolls() throws Exception {
        // A plain Activity hosts the list, so this test needs no server, sign-in or sheet.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<Address> addresses = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            Address address = new Address();
            address.setFirstName("Asha");
            address.setLine1(i + " Park Street");
            addresses.add(address);
        }
        // A one-element array lets the lambda record the position it is given, since a lambda can
        // capture only effectively final locals.
        int[] chosen = {0};
        AddressBookAdapter adapter = new AddressBookAdapter(host, true, (position, address) -> chosen[0] = position, 0, true);
        adapter.setItems(addresses);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        Screens.settle(300);
        // Thirty scrolls of 200 pixels, 6000 in all, push the first rows off screen so their view
        // holders are recycled and rebound to other addresses, which is when a tick could move to
        // the wrong row.
        for (int i = 0; i < 30; i++) {
            list.scrollBy(0, 200);
            Screens.settle(20);
        }
        list.scrollToPosition(0);
        Screens.settle(300);
        assertEquals(0, chosen[0]);
        // After scrolling back, row 0 may have any recycled holder, so its ToggleButton being
        // checked shows the tick is rebound from the adapter's state, not left over in a view.
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.<ToggleButton>findViewById(R.id.cbSelectAddress).isChecked());
    }
}
