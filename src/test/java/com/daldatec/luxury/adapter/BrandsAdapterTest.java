/*
 * Uses MainActivity as the host context and binds one BrandsAdapter row for a single followed
 * brand built in the test. It long-presses that row and clicks the popup's visit entry. It then
 * checks that the next started activity is ProductListingActivity, with a search query built from
 * the brand code. The adapter is driven directly, not through a RecyclerView, so only
 * onCreateViewHolder and onBindViewHolder run.
 */
package com.daldatec.luxury.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.ProductListingActivity;
import com.daldatec.luxury.model.followedbrandsbasedongender.FollowedBrandList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The brand tiles of a followed-brands page: a long press offers to visit the brand, which opens its listing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrandsAdapterTest {

    @Test
    public void visitingAFollowedBrandOpensItsListing() throws Exception {
        Screens.startProcess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Screens.settle(1000);
        // The notification permission request that Main makes at start
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        FollowedBrandList brand = new FollowedBrandList();
        brand.setCode("MBH1002");
        brand.setName("Castellan");
        List<FollowedBrandList> brands = new ArrayList<>();
        brands.add(brand);
        BrandsAdapter adapter = new BrandsAdapter(main, brands, null, "My Brands");
        // A bare FrameLayout serves as the parent for inflating the row; 0 is the view type.
        BrandsAdapter.SingleItemRowHolder row = adapter.onCreateViewHolder(new FrameLayout(main), 0);
        // Binding position 0 ties the row to the only brand in the list.
        adapter.onBindViewHolder(row, 0);

        row.rlBrandCategoryParent.performLongClick();
        // The shadow application records the PopupWindow shown last.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("a long press opens the popup", popup);
        popup.getContentView().findViewById(R.id.txtVisitBrands).performClick();
        // The queue was emptied after start-up, so the next started activity comes from the visit
        // click.
        Intent next = Screens.waitForNextActivity(main, 5);
        assertNotNull("visit opens a screen", next);
        assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
        // The brand code "MBH1002" becomes ":relevance:category:MBH1002".
        assertEquals(":relevance:category:MBH1002", next.getStringExtra("INTENT_PARAM_SEARCH_QUERY"));
    }
}
