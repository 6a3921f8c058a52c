/*
 * Each test restarts the app process, signs in, and builds EditProfileActivity with Robolectric
 * from the intent GeneralUtils returns. The name test passes the profile fetched from the server;
 * the mobile and camera tests open the form without it. The two tests that change the server's
 * profile restore it in finally blocks through HttpService.updateProfile, because that state
 * carries over to later tests. The camera test calls onRequestPermissionsResult directly and reads
 * the started intent from the activity's shadow.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.ImageUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** The account screen's "profile_settings" row: the profile form shows the server's profile and saves an edited name there; a new mobile number needs its OTP; a granted camera permission starts the camera. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditProfileActivityTest {

    @Test
    public void savesEditedNameOnServer() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();

        // As ProfileActivity opens it: the profile it fetched, under "customer_profile"
        Customer profile = HttpService.getInstance().getCustomerProfile().blockingFirst();
        Intent intent = GeneralUtils.getProfileEditScreenIntent(app);
        intent.putExtra("customer_profile", profile);
        // setup() takes the activity through create, start and resume, so the form has its fields
        // filled before they are read.
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        Screens.settle(1000);
        List<String> texts = Screens.show("edit-profile", edit);
        assertEquals("Asha", edit.<EditText>findViewById(R.id.edtFirstName).getText().toString());
        assertEquals("Rao", edit.<EditText>findViewById(R.id.edtLastName).getText().toString());
        assertTrue(texts.toString(), texts.contains("12/04/1990"));

        try {
            edit.<EditText>findViewById(R.id.edtFirstName).setText("Ashwini");
            edit.<EditText>findViewById(R.id.edtLastName).setText("Menon");
            // performClick returns true only when the update button has a click listener.
            assertTrue(edit.findViewById(R.id.txtUpdate).performClick());
            Screens.settle(2500);
            Screens.show("edit-profile-saved", edit);

            // The profile is fetched again from the server, not read from the form, so the
            // assertions check what was actually saved.
            Customer saved = HttpService.getInstance().getCustomerProfile().blockingFirst();
            assertEquals("Ashwini", saved.getFirstName());
            assertEquals("Menon", saved.getLastName());
            // Only the name was edited, so these three assertions check that the save did not
            // clear the other fields.
            assertEquals("the mobile number is kept", "9876543210", saved.getMobileNumber());
            assertEquals("the birth date is kept", "12/04/1990", saved.getDateOfBirth());
            assertTrue("the gender is kept: " + saved.getGender(), "female".equalsIgnoreCase(saved.getGender()));
            assertEquals("Ashwini", edit.<EditText>findViewById(R.id.edtFirstName).getText().toString());
            // The activity must still be open after saving.
            assertTrue("the signed-in user stays signed in", !edit.isFinishing());
        } finally {
            // the stand-in server is shared by the run's tests: put the name back
            HttpService.getInstance().updateProfile("Asha", "Rao", null, null, null, null, null).blockingFirst();
        }
    }

    @Test
    public void takesNewMobileNumberOnlyWithItsOtp() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();
        // No profile extra is passed here; the form fills itself once the activity is set up.
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, GeneralUtils.getProfileEditScreenIntent(app)).setup().get();
        Screens.settle(500);

        try {
            // A new number: the server sends an OTP first and keeps the old number
            edit.<EditText>findViewById(R.id.edtPhone).setText("9123456780");
            assertTrue(edit.findViewById(R.id.txtUpdate).performClick());
            Screens.settle(2000);
            Screens.show("edit-profile-otp", edit);
            // The OTP panel is shown while the server still holds the old number.
            assertEquals(View.VISIBLE, edit.findViewById(R.id.llVerifyPassword).getVisibility());
            assertEquals("9876543210", HttpService.getInstance().getCustomerProfile().blockingFirst().getMobileNumber());

            // A wrong OTP is refused
            edit.<EditText>findViewById(R.id.edtOtp).setText("000000");
            assertTrue(edit.findViewById(R.id.text_view_verify_otp).performClick());
            Screens.settle(2000);
            // Screens.toast() returns the toasts as a list string, hence the brackets.
            assertEquals("[The OTP you entered is incorrect]", Screens.toast());
            assertEquals("9876543210", HttpService.getInstance().getCustomerProfile().blockingFirst().getMobileNumber());

            // The right one saves it, and the OTP panel closes
            edit.<EditText>findViewById(R.id.edtOtp).setText("123456");
            assertTrue(edit.findViewById(R.id.text_view_verify_otp).performClick());
            Screens.settle(2000);
            Screens.show("edit-profile-otp-done", edit);
            assertEquals("9123456780", HttpService.getInstance().getCustomerProfile().blockingFirst().getMobileNumber());
            // The panel must be GONE, not just invisible, once the number is saved.
            assertEquals(View.GONE, edit.findViewById(R.id.llVerifyPassword).getVisibility());
        } finally {
            // the stand-in server is shared by the run's tests: put the number back
            HttpService.getInstance().updateProfile("Asha", "Rao", null, null, null, "9876543210", "123456").blockingFirst();
        }
    }

    @Test
    public void startsTheCameraOnceItsPermissionIsGranted() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, GeneralUtils.getProfileEditScreenIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Calls the permission callback directly with REQUEST_PERMISSION and CAMERA granted, as
        // the system would deliver it after its dialog.
        edit.onRequestPermissionsResult(ImageUtils.REQUEST_PERMISSION, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        // getNextStartedActivityForResult yields null if nothing was started for a result, and
        // reading .intent then fails the test.
        Intent started = Shadows.shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.getAction());
    }
}
