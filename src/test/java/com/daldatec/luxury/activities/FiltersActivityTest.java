/*
 * Builds FiltersActivity from a search query, with or without the listing's CategoryProducts, and
 * checks its apply button and its category list. The first test expects apply to finish the screen
 * with result code 71. The second swaps in its own FilterCategoryAdapter to check that setItems
 * with a shorter list drops the old rows. The third fetches the listing through HttpService and
 * expects exactly its departments, in order. departments builds the categories from JSON through
 * Gson.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.clean.presentation.adapter.FilterCategoryAdapter;
import com.daldatec.luxury.model.searchProduct.CategoryProducts;
import com.daldatec.luxury.model.searchProduct.FiltersCategory;
import com.daldatec.luxury.services.HttpService;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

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
        // The test only checks the code as 71 and that the screen is finishing; it does not read
        // the result intent.
        assertEquals(71, shadowOf(filters).getResultCode());
        assertTrue(filters.isFinishing());
    }

    /** The category list refilled with fewer departments shows only those, not the rows of the longer list before. */
    @Test
    public void categoryListRefilledWithFewerDepartmentsShowsOnlyThose() throws Exception {
        Screens.startProcess();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FiltersActivity.class)
                .putExtra("INTENT_PARAM_SEARCH_QUERY", "watch:relevance");
        FiltersActivity filters = Robolectric.buildActivity(FiltersActivity.class, open).setup().get();
        Screens.settle(1000);
        RecyclerView list = filters.findViewById(R.id.recyclerViewFilterValues);
        // The click callback ignores its arguments and returns Unit.INSTANCE, since the adapter
        // takes a Kotlin function.
        FilterCategoryAdapter adapter = new FilterCategoryAdapter(departments("Women", "Men", "Kids"), (code, isLevel3, category, isReset) -> Unit.INSTANCE);
        list.setAdapter(adapter);
        Screens.settle(1000);
        // containsAll ignores order and extra texts, so it only proves the three names are shown.
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).containsAll(Arrays.asList("Women", "Men", "Kids")));

        adapter.setItems(departments("Women"));
        Screens.settle(1000);
        // The child count catches a row left over from the three-item list, even one whose text
        // the next check would not flag.
        assertEquals(Screens.texts(list).toString(), 1, list.getChildCount());
        assertTrue(Screens.texts(list).toString(), !Screens.texts(list).contains("Men") && !Screens.texts(list).contains("Kids"));
    }

    /** Opened with the listing's answer, where no department is chosen yet: each department row shows its name. */
    @Test
    public void departmentsNotChosenShowTheirNames() throws Exception {
        Screens.startProcess();
        // The listing is fetched with the same query the screen is opened with, and is passed
        // whole as the extra.
        CategoryProducts listing = HttpService.getInstance().fetchSearchProducts(0, "watch:relevance", true, false, false, false, false).blockingFirst();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FiltersActivity.class)
                .putExtra("INTENT_PARAM_SEARCH_QUERY", "watch:relevance")
                .putExtra("INTENT_PARAM_CATEGORY_PRODUCTS", listing);
        FiltersActivity filters = Robolectric.buildActivity(FiltersActivity.class, open).setup().get();
        Screens.settle(1000);
        Screens.show("filters-departments", filters);
        List<String> rows = Screens.texts(filters.findViewById(R.id.recyclerViewFilterValues));
        // Exact list equality means these two names in this order, and no other text in the list.
        assertEquals(rows.toString(), Arrays.asList("Women", "Men"), rows);
    }

    /** Selected departments, so each row shows its name. */
    private static List<FiltersCategory> departments(String... names) {
        // Each category is parsed from JSON with selected true and code LSH plus its index; for
        // example, departments("Women", "Men") yields LSH0 and LSH1.
        FiltersCategory[] categories = new FiltersCategory[names.length];
        for (int i = 0; i < names.length; i++) {
            categories[i] = new Gson().fromJson("{\"categoryCode\":\"LSH" + i + "\",\"categoryName\":\"" + names[i] + "\",\"childFilters\":[],\"selected\":true}", FiltersCategory.class);
        }
        return Arrays.asList(categories);
    }
}
