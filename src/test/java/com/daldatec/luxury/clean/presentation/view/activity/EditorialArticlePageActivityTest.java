/*
 * Checks that every product row of an editorial article gets the products for its own codes. The
 * test opens the article page and fetches the same EditorialViewModel the activity uses. It then
 * publishes a hand-made body of one carousel and one grid into that view model. After a wait it
 * reads each row's products straight from those row objects, which the screen fills in once the
 * server answers.
 */
package com.daldatec.luxury.clean.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.daldatec.luxury.Screens;
import com.daldatec.luxury.clean.data.model.ArticleParentData;
import com.daldatec.luxury.clean.data.model.ArticleProductCarousel;
import com.daldatec.luxury.clean.data.model.ArticleProductGrid;
import com.daldatec.luxury.clean.data.model.ProductInfo;
import com.daldatec.luxury.clean.data.model.ProductItem;
import com.daldatec.luxury.clean.data.model.ProductsCollection;
import com.daldatec.luxury.clean.presentation.viewmodel.EditorialViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** An editorial article: each of its product rows shows the products the server gives for that row's codes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorialArticlePageActivityTest {

    @Test
    public void eachProductRowGetsItsOwnProducts() throws Exception {
        Screens.startProcess();
        // The page reads its content id from the CONTENT_PAGE_ID extra.
        EditorialArticlePageActivity page = Robolectric.buildActivity(EditorialArticlePageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditorialArticlePageActivity.class)
                        .putExtra("CONTENT_PAGE_ID", "an-article")).setup().get();
        // Lets the activity finish its own start-up before the test replaces the body.
        Screens.settle(1000);
        // The article's body as the view model publishes it: a carousel and a grid, both shown at once
        ArticleProductCarousel carousel = new ArticleProductCarousel("Carousel", "", "",
                new ProductsCollection(Arrays.asList(new ProductItem("MP000000000001", ""))), "");
        // The grid has a product code different from the carousel's, so a row given the other's
        // products would fail.
        ArticleProductGrid grid = new ArticleProductGrid("Grid", "",
                new ProductsCollection(Arrays.asList(new ProductItem("MP000000000002", ""))));
        // A resizable ArrayList, not the fixed-size view that Arrays.asList returns, is what gets
        // published.
        List<ArticleParentData> body = new ArrayList<>(Arrays.asList(carousel, grid));
        // With the activity as owner, ViewModelProvider returns the same EditorialViewModel
        // instance the activity's observers watch.
        EditorialViewModel viewModel = new ViewModelProvider(page).get(EditorialViewModel.class);
        ((MutableLiveData<List<ArticleParentData>>) viewModel.getArticleResponseData()).setValue(body);
        // Gives the screen time to request products for both rows and store the answers.
        Screens.settle(3000);

        // The screen stores fetched products on the very row objects it was given, so the test
        // reads them from its own carousel and grid.
        ProductInfo carouselProducts = carousel.getProductCollection().getListProductInfo();
        assertNotNull("the carousel gets its products", carouselProducts);
        // The first result must be the carousel's own code, so the rows' answers were not swapped
        // or shared.
        assertEquals("MP000000000001", carouselProducts.getResults().get(0).getProductListingId());
        ProductInfo gridProducts = grid.getProductCollection().getListProductInfo();
        assertNotNull("the grid gets its products", gridProducts);
        assertEquals("MP000000000002", gridProducts.getResults().get(0).getProductListingId());
    }
}
