/*
 * Checks both modes of the update prompt without any server. With the force-update extra, the
 * later button is gone, the label shows the forced text and the upgrade button starts a view
 * intent for this package's store page. Without the extra, the later button shows and closes the
 * screen.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daldatec.luxury.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateAppActivityTest {

    @Test
    public void forcedUpdateHidesLaterAndSendsTheUserToTheStore() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateAppActivity.class)
                .putExtra(UpdateAppActivity.IS_FORCE_UPDATE, true);
        UpdateAppActivity screen = Robolectric.buildActivity(UpdateAppActivity.class, intent).setup().get();

        assertEquals(View.GONE, screen.findViewById(R.id.buttonUpgradeLater).getVisibility());
        assertEquals(screen.getString(R.string.text_make_your_app_awesome_again),
                ((TextView) screen.findViewById(R.id.textViewLabel)).getText().toString());

        screen.findViewById(R.id.buttonUpgradeNow).performClick();
        // getNextStartedActivity hands back the intent the click started without launching
        // anything.
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("details?id=" + screen.getPackageName()));
    }

    @Test
    public void optionalUpdateCanBeDismissed() {
        // No intent is given, so the force flag is absent and the screen must take the optional
        // path.
        UpdateAppActivity screen = Robolectric.buildActivity(UpdateAppActivity.class).setup().get();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.buttonUpgradeLater).getVisibility());
        screen.findViewById(R.id.buttonUpgradeLater).performClick();
        assertTrue(screen.isFinishing());
    }
}
