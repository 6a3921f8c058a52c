/*
 * Checks the date filter of the wallet's transactions from end to end: wallet, full list, date
 * picker, then the narrowed list. Both ends of the range are set relative to today. The picker's
 * result reaches the list through receiveResult, since Robolectric does not deliver results
 * between activities built by hand. To pick a day, pickDay scrolls the platform calendar to the
 * date, finds the month page by its label with two depth-first searches of the view tree, and
 * clicks the day through the page's accessibility provider.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CalendarView;
import android.widget.TextView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * "By Date" on all the wallet's transactions opens the date picker; the range picked there (25 to 10 days
 * ago) keeps, back on the list, only the server's transactions of those days (the catalogue's are 40 and
 * 20 days old).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CliqCashDateFilterActivityTest {

    /**
     * Each screen is built from the intent the previous one started, ending with the picker's
     * result handed back to the list.
     */
    @Test
    public void pickedRangeNarrowsTheTransactions() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();

        CliqCashDetailsActivity wallet = Robolectric.buildActivity(CliqCashDetailsActivity.class, new Intent(app, CliqCashDetailsActivity.class)).setup().get();
        Screens.settle(2500);
        assertTrue(wallet.findViewById(R.id.tvViewMore).performClick());
        Intent allIntent = Screens.waitForNextActivity(wallet, 5);
        assertNotNull(allIntent);
        AllTransactionActivity all = Robolectric.buildActivity(AllTransactionActivity.class, allIntent).setup().get();
        Screens.settle(1000);

        assertTrue(all.findViewById(R.id.tvByDate).performClick());
        Intent pickIntent = Screens.waitForNextActivity(all, 5);
        assertNotNull(pickIntent);
        assertEquals(CliqCashDateFilterActivity.class.getName(), pickIntent.getComponent().getClassName());
        CliqCashDateFilterActivity picker = Robolectric.buildActivity(CliqCashDateFilterActivity.class, pickIntent).setup().get();
        Screens.settle(500);
        // Both ends are counted back from today, so the range stays in step with transactions the
        // server dates relative to now.
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, -25);
        Calendar to = Calendar.getInstance();
        to.add(Calendar.DAY_OF_MONTH, -10);
        // The start is picked before the end; the end-date check below shows the picker reads the
        // second pick as the end.
        pickDay(picker, from);
        pickDay(picker, to);
        Screens.show("cliq-cash-date-filter", picker);
        // The end date's day number shows beside its weekday
        assertEquals(String.format(Locale.ENGLISH, "%02d", to.get(Calendar.DAY_OF_MONTH)), picker.<TextView>findViewById(R.id.tvToDate).getText().toString());
        assertTrue(picker.findViewById(R.id.btnConfirm).performClick());
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // Hands the picker's result to the list as the platform would, with the picker's own
        // intent as the request.
        shadowOf(all).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        Screens.settle(500);
        List<String> texts = Screens.show("cliq-cash-by-date", all);
        // Each end is the abbreviated English month and the unpadded day, joined by " - "; %<t
        // reuses the previous argument, so each pair reads a single Calendar, and a day 3 shows as
        // "3", not "03".
        assertTrue(texts.toString(), texts.contains(String.format(Locale.ENGLISH, "%tb %<te - %tb %<te", from, to)) && texts.contains("Paid for order"));
        // The gift card row falls outside the range and is dropped.
        assertFalse(texts.toString(), texts.contains("Gift card added"));
    }

    /**
     * Taps a day in the picker's calendar: the platform CalendarView's month page clicks the day as its
     * accessibility action does (a day is a spot drawn on the month page, with no view of its own to click).
     */
    private static void pickDay(Activity picker, Calendar date) throws Exception {
        // The calendar is found by type, searching from the window's root view.
        CalendarView calendar = findCalendar(picker.getWindow().getDecorView());
        // setDate with animate false and center true scrolls at once to the date's month, so its
        // page exists when searched for.
        calendar.setDate(date.getTimeInMillis(), false, true);
        Screens.settle(200);
        // The label is the full English month name and the four-digit year, as the month page
        // shows it.
        View monthView = findMonth(calendar, String.format(Locale.ENGLISH, "%tB %<tY", date));
        assertNotNull("no month page for " + date.getTime(), monthView);
        // On the month page the virtual view id of a day is its day of the month; performAction
        // returns true only if the page handled the click.
        assertTrue(monthView.getAccessibilityNodeProvider().performAction(date.get(Calendar.DAY_OF_MONTH), AccessibilityNodeInfo.ACTION_CLICK, null));
        Screens.settle(100);
    }

    /**
     * Depth-first: returns the first CalendarView found, or null when the tree has none.
     */
    private static CalendarView findCalendar(View view) {
        if (view instanceof CalendarView) {
            return (CalendarView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CalendarView found = findCalendar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The platform's month page (SimpleMonthView) whose label reads "November 2026". */
    private static View findMonth(View view, String label) throws Exception {
        // The platform class is not public, so it is matched by simple name and its label is read
        // by reflection; getMethod finds only a public method.
        if (view.getClass().getSimpleName().equals("SimpleMonthView")) {
            Object shown = view.getClass().getMethod("getMonthYearLabel").invoke(view);
            // A month page with another label returns null without searching its children, and the
            // search goes on with its siblings.
            return label.contentEquals((CharSequence) shown) ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findMonth(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
