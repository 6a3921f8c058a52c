/*
 * Builds a plain AppCompatActivity as host, opens CalenderActivity over it, and checks three
 * things: the sheet shows, its calendar view and end-date field exist, and Confirm closes it when
 * no range was chosen.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.daldatec.luxury.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The date-range sheet: shown over a screen, it shows its calendar and range fields, and Confirm with no range closes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalenderActivityTest {

    @Test
    public void showsTheCalendarAndConfirmCloses() {
        // setup() takes the host through create, start and resume, so the sheet has a resumed
        // activity to show over.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CalenderActivity sheet = new CalenderActivity(host);
        sheet.show();
        assertTrue(sheet.isShowing());
        assertNotNull(sheet.findViewById(R.id.calendarPickerView));
        assertNotNull(sheet.findViewById(R.id.tvToDate));
        // No dates are picked before this click, so the assertion below covers only the
        // empty-selection path of Confirm.
        sheet.findViewById(R.id.btnConfirm).performClick();
        assertFalse(sheet.isShowing());
    }
}
