package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The filter screen, opened for a search without the listing's product data: show results hands the filters back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FiltersActivityTest {

    @Test
    public void showResultsWithoutProductDataReturnsTheFilters() throws Exception {
        Screens.startProcess();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FiltersActivity.class)
                .putExtra("INTENT_PARAM_SEARCH_QUERY", "watch:relevance");
        FiltersActivity filters = Robolectric.buildActivity(FiltersActivity.class, open).setup().get();
        Screens.settle(1000);
        Screens.show("filters-without-products", filters);

        filters.findViewById(R.id.textViewApplyFilters).performClick();
        assertEquals(71, shadowOf(filters).getResultCode());
        assertTrue(filters.isFinishing());
    }
}
