/*
 * Drives the address screens under Robolectric against the server that HttpService reaches, as a
 * signed-in customer would. Robolectric records a started activity but does not launch it, so each
 * test builds the next screen from the intent that Screens.waitForNextActivity returns. The book
 * is paused and stopped while the form is open, then restarted and resumed, and the checks after
 * that depend on the book reloading its list when it returns. The server's address list outlives
 * each test, so the test that adds an address through HttpService deletes it again in a finally
 * block.
 */
package com.daldatec.luxury.ui.account.address.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.AddressBookActivity;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.views.SmoothCheckBox;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Saved addresses (the account screen's "saved_address" row): lists the server's, adds one, deletes one, edits one and makes it the default. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddressesBookActivityTest {

    /**
     * Uses the book's first row count as a baseline: if the book first shows N rows, it must show
     * N+1 after the save, then N after the delete, both at once and after a reload.
     */
    @Test
    public void listsAddsAndDeletesAddresses() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        // The book is built only after sign-in, so its first load fetches this customer's
        // addresses.
        Screens.signIn();

        // setup() takes the activity through create, start and resume; the controller is kept so
        // the book can be paused, stopped and brought back later.
        ActivityController<AddressesBookActivity> controller =
                Robolectric.buildActivity(AddressesBookActivity.class, new Intent(app, AddressesBookActivity.class)).setup();
        AddressesBookActivity book = controller.get();
        // The rows come from the server, so the list is read only after this wait.
        Screens.settle(2000);
        List<String> texts = Screens.show("addresses", book);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("12 Park Street")));
        // Baseline taken from the adapter rather than the texts, so the later checks count rows
        // and not strings.
        int before = book.<RecyclerView>findViewById(R.id.rvAddressBook).getAdapter().getItemCount();

        // Add: the "add new address" button opens the form; the pin code fills the district and state
        assertTrue(book.findViewById(R.id.tvAddNewAddress).performClick());
        // The click only records the started intent; the form is built by hand from it below.
        Intent addIntent = Screens.waitForNextActivity(book, 5);
        assertNotNull(addIntent);
        assertEquals(AddNewAddressActivity.class.getName(), addIntent.getComponent().getClassName());
        // Pausing and stopping the book as the platform does when the form covers it makes the
        // later restart and resume a real return to the screen.
        controller.pause().stop();
        AddNewAddressActivity add = Robolectric.buildActivity(AddNewAddressActivity.class, addIntent).setup().get();
        Screens.settle(1500);
        Screens.type(add, R.id.etFirstName, "Meera");
        Screens.type(add, R.id.etLastName, "Iyer");
        Screens.type(add, R.id.etAddress, "221 Marine Drive Road");
        Screens.type(add, R.id.etPhoneNumber, "9123456780");
        Screens.type(add, R.id.etPinCode, "400020");
        // Waits after the pin code, the last field typed, so the lookup it starts can finish
        // before the save is tapped.
        Screens.settle(1500);
        Screens.show("address-add", add);
        // performClick returns true only when a click listener is set, so this also fails if the
        // button is not wired.
        assertTrue(add.findViewById(R.id.tvSaveAndContinue).performClick());
        Screens.settle(2000);
        // isFinishing is taken as the sign that the save succeeded, since the form closes only
        // then.
        assertTrue("the form closes once the server saved the address", add.isFinishing());

        // Bringing the book back is what makes it fetch the list again, with the new address in
        // it.
        controller.restart().resume();
        Screens.settle(2000);
        RecyclerView list = book.findViewById(R.id.rvAddressBook);
        texts = Screens.show("addresses-added", book);
        assertEquals(before + 1, list.getAdapter().getItemCount());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("221 Marine Drive Road")));

        // Delete the new one: the server drops it, and the list with it
        View row = Screens.rowWith(list, "221 Marine Drive Road");
        assertNotNull(row);
        // The delete control belongs to the row that holds the new address, so only that address
        // is removed.
        assertTrue(row.findViewById(R.id.txtDelete).performClick());
        Screens.settle(2000);
        // Checked before any reload: the adapter drops the row as soon as the delete returns.
        assertEquals(before, list.getAdapter().getItemCount());
        // A full stop and return reloads the list from the server, which shows the delete reached
        // the server and not only the adapter.
        controller.pause().stop().restart().resume();
        Screens.settle(2000);
        texts = Screens.show("addresses-deleted", book);
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.contains("221 Marine Drive Road")));
        assertEquals(before, list.getAdapter().getItemCount());
    }

    /**
     * Seeds its own address through HttpService instead of the form, so the edit starts from a
     * known record whose id can be compared afterwards.
     */
    @Test
    public void editsAnAddressAndMakesItTheDefault() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        // blockingFirst waits for the server's reply, so the address exists before the book loads;
        // the string "false" leaves it non-default, as the unchecked box confirms later.
        http.addNewAddress("Ravi", "Menon", "3 Temple Lane", "", "", "400020", "Mumbai", "", "Maharashtra", "9123456780", "false", "Work").blockingFirst();
        // The id is kept to show the edit changes this record in place and to delete it at the
        // end.
        String id = address(http, "3 Temple Lane").getId();

        // The finally block runs even when an assertion fails, so a failed run still removes the
        // seeded address.
        try {
            ActivityController<AddressesBookActivity> controller =
                    Robolectric.buildActivity(AddressesBookActivity.class, new Intent(app, AddressesBookActivity.class)).setup();
            AddressesBookActivity book = controller.get();
            Screens.settle(2000);
            RecyclerView list = book.findViewById(R.id.rvAddressBook);
            View row = Screens.rowWith(list, "3 Temple Lane");
            // On failure the message lists every text in the list, to show what was there instead.
            assertNotNull(Screens.texts(list).toString(), row);

            // Edit: the row's "edit" opens the form filled with that address
            assertTrue(row.findViewById(R.id.txtEdit).performClick());
            Intent editIntent = Screens.waitForNextActivity(book, 5);
            assertNotNull(editIntent);
            assertEquals(AddNewAddressActivity.class.getName(), editIntent.getComponent().getClassName());
            // Same order as in the add flow: the book is stopped before the form is built from the
            // captured intent.
            controller.pause().stop();
            AddNewAddressActivity edit = Robolectric.buildActivity(AddNewAddressActivity.class, editIntent).setup().get();
            Screens.settle(1500);
            // The form arrives filled from the row it was opened for.
            assertEquals("3 Temple Lane", edit.<EditText>findViewById(R.id.etAddress).getText().toString());
            CheckBox makeDefault = edit.findViewById(R.id.cbDefaultAddress);
            assertFalse(makeDefault.isChecked());
            // The words beside the box tick it as the box does
            Screens.tap(edit.getWindow().getDecorView(), "Make this my default address");
            assertTrue(makeDefault.isChecked());
            // Clicking the box itself toggles it both ways; after the second click it ends
            // checked, the state that is saved.
            makeDefault.performClick();
            assertFalse(makeDefault.isChecked());
            // A new first line lets the list check tell the edited address apart from the old one.
            Screens.type(edit, R.id.etAddress, "5 Temple Lane");
            makeDefault.performClick();
            assertTrue(makeDefault.isChecked());
            Screens.show("address-edit", edit);
            assertTrue(edit.findViewById(R.id.tvSaveAndContinue).performClick());
            Screens.settle(2000);
            assertTrue("the form closes once the server saved the address", edit.isFinishing());

            // Back on the list: the edited address, now the server's default (and the old default no longer)
            controller.restart().resume();
            Screens.settle(2000);
            List<String> texts = Screens.show("addresses-edited", book);
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("5 Temple Lane")));
            // The old line's absence shows the save replaced the address instead of adding a
            // second one.
            assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.contains("3 Temple Lane")));
            Address edited = address(http, "5 Temple Lane");
            // The same id proves the server updated the existing record.
            assertEquals(id, edited.getId());
            assertTrue(edited.isDefaultAddress());
            // The address that was the default loses that flag, so one address holds it at a time.
            assertFalse(address(http, "12 Park Street").isDefaultAddress());
        } finally {
            // the stand-in server is shared by the run's tests: drop the address (the first one is the default again)
            http.deleteAddress(id).blockingFirst();
        }
    }

    /**
     * Scans the server's current list and returns the first address whose first line matches
     * exactly; if none matches it throws an AssertionError, so a missing address fails the test
     * with a message instead of a null pointer.
     */
    private static Address address(HttpService http, String line1) {
        for (Address a : http.getAllAddresses().blockingFirst().getAddresses()) {
            if (line1.equals(a.getLine1())) {
                return a;
            }
        }
        throw new AssertionError("the server holds no address " + line1);
    }

    /**
     * A customer who signed up without an e-mail gives one when saving her first address: the sheet that asks for
     * it saves it on the server, then the address is saved; one that another customer has is refused there.
     */
    @Test
    public void aCustomerWithoutEmailGivesOneBeforeSavingAnAddress() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        // Signs up with no e-mail, so the profile holds an empty string and the form must ask for
        // one.
        Screens.signUp("9855566677", null);
        assertEquals("", HttpService.getInstance().getCustomerProfile().blockingFirst().getEmailId());
        AddressesBookActivity book = Robolectric.buildActivity(AddressesBookActivity.class, new Intent(app, AddressesBookActivity.class)).setup().get();
        Screens.settle(2000);
        assertTrue(book.findViewById(R.id.tvAddNewAddress).performClick());
        // The form is built directly from the intent the add button started.
        AddNewAddressActivity add = Robolectric.buildActivity(AddNewAddressActivity.class, Screens.waitForNextActivity(book, 5)).setup().get();
        Screens.settle(1500);
        Screens.type(add, R.id.etFirstName, "Devi");
        Screens.type(add, R.id.etLastName, "Nair");
        Screens.type(add, R.id.etAddress, "5 Shore Lane");
        Screens.type(add, R.id.etPhoneNumber, "9855566677");
        Screens.type(add, R.id.etPinCode, "400020");
        Screens.settle(1500);
        // This first save does not save the address: with no e-mail on the profile it opens the
        // sheet instead.
        assertTrue(add.findViewById(R.id.tvSaveAndContinue).performClick());
        Screens.settle(1000);
        // The sheet is found by type among the form's fragments; orElse(null) lets the assertion
        // below report its own message.
        BSAddEmailAddress sheet = (BSAddEmailAddress) add.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BSAddEmailAddress).findFirst().orElse(null);
        assertNotNull("the sheet asks for an e-mail", sheet);
        View view = sheet.requireView();
        System.out.println("== sheet add-email: " + Screens.texts(view));

        view.<EditText>findViewById(R.id.edtEmailId).setText("devi.nair@example.com");
        // The submit control is found by its visible label, read from the string resource.
        Screens.tap(view, add.getString(R.string.submit));
        Screens.settle(2000);
        // The e-mail is on the server before the address is saved.
        assertEquals("devi.nair@example.com", HttpService.getInstance().getCustomerProfile().blockingFirst().getEmailId());

        // The second tap on save goes through now that the profile has an e-mail.
        assertTrue(add.findViewById(R.id.tvSaveAndContinue).performClick());
        Screens.settle(2000);
        assertTrue("the form closes once the server saved the address", add.isFinishing());
        // get(0) is this address because the new customer had none before.
        assertEquals("5 Shore Lane", HttpService.getInstance().getAllAddresses().blockingFirst().getAddresses().get(0).getLine1());

        // an e-mail that another customer has is refused, and hers stays
        Customer refused = HttpService.getInstance().updateProfile("Devi", "Nair", null, null, "shopper@example.com", null, null).blockingFirst();
        assertEquals("This e-mail address is already in use", refused.getError());
        assertEquals("devi.nair@example.com", HttpService.getInstance().getCustomerProfile().blockingFirst().getEmailId());
    }

    /**
     * The address book that the checkout sheets open (activities.AddressBookActivity): its rows offer edit and delete, and
     * in the selecting mode a tap on a row ticks it, and the button then returns that address.
     */
    @Test
    public void theCheckoutAddressBookListsAndPicksAnAddress() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();

        // Opened without the selectable extra, the book shows edit on each row and hides the tick
        // box.
        AddressBookActivity book = Robolectric.buildActivity(AddressBookActivity.class, new Intent(app, AddressBookActivity.class)).setup().get();
        Screens.settle(2000);
        View row = Screens.rowWith(book.findViewById(R.id.addessBookRecyclerView), "12 Park Street");
        assertNotNull(row);
        assertTrue(row.findViewById(R.id.txtEdit).isShown());
        assertFalse(row.findViewById(R.id.cbSelectAddress).isShown());

        // The extra, under the key in the string resources, switches the book into picking mode.
        Intent pick = new Intent(app, AddressBookActivity.class).putExtra(app.getString(R.string.key_is_selectable), true);
        AddressBookActivity select = Robolectric.buildActivity(AddressBookActivity.class, pick).setup().get();
        Screens.settle(2000);
        row = Screens.rowWith(select.findViewById(R.id.addessBookRecyclerView), "12 Park Street");
        assertNotNull(row);
        assertFalse(row.findViewById(R.id.txtEdit).isShown());
        // Tapping the card ticks the row's tick box.
        assertTrue(row.findViewById(R.id.card_view).performClick());
        assertTrue(row.<SmoothCheckBox>findViewById(R.id.cbSelectAddress).isChecked());
        // In picking mode this button returns the ticked address instead of adding one.
        assertTrue(select.findViewById(R.id.txtAddAddress).performClick());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The result carries the address as a Serializable under the key_info resource key.
        Address picked = (Address) shadowOf(select).getResultIntent().getSerializableExtra(app.getString(R.string.key_info));
        assertEquals("12 Park Street", picked.getLine1());
    }
}
