/*
 * Renders a modal of similar products for a product screen. SimilarProductsModalView collects the
 * product list, title and loading flag from SimilarProductsViewModel as lifecycle-aware state and
 * hands them to InitSimilarProductModal. That function picks one of three views: a loader, a
 * horizontal carousel of ProductCell items with a dot indicator, or the NoItemFoundCell empty
 * state. Close and product taps are not handled here; they are passed back to the caller through
 * closeModal and onProductClick.
 */
package com.daldatec.luxury.clean.presentation.view.compose.recommendation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.rememberAsyncImagePainter
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.Data
import com.daldatec.luxury.clean.presentation.view.compose.common.DotIndicator
import com.daldatec.luxury.clean.presentation.view.compose.common.ModalCloseButton
import com.daldatec.luxury.clean.presentation.view.compose.common.ProgressLoader
import com.daldatec.luxury.clean.presentation.view.compose.common.smallSubstring
import com.daldatec.luxury.clean.presentation.viewmodel.SimilarProductsViewModel
import com.daldatec.luxury.common.extn.formatPrice
import com.daldatec.luxury.compose.green_179342
import com.daldatec.luxury.compose.grey_50
import com.daldatec.luxury.compose.headingLatoMedium14Bold
import com.daldatec.luxury.compose.headingLatoXLarge18Bold
import com.daldatec.luxury.compose.headingPTSerifMEDIUM14Bold
import com.daldatec.luxury.compose.lineLatoSmall12Regular
import com.daldatec.luxury.compose.sentenceLatoSmall12Light
import com.daldatec.luxury.compose.sentenceLatoSmall14Light
import java.util.Locale

/**
 * The loading flag is checked before the list, so a loading state always shows ProgressLoader even
 * if stale items exist. Only a non-loading, empty list reaches NoItemFoundCell.
 */
@Composable
fun InitSimilarProductModal(
    list: List<Data>,
    title: String,
    isLoading: Boolean,
    closeModal: () -> Unit,
    onProductClick: (Data, Int) -> Unit
) {
    if (isLoading) {
        ProgressLoader()
    } else {
        if (list.isNotEmpty()) {
            val listState = rememberLazyListState()
            // Reading layoutInfo during composition makes this function recompose as the row
            // scrolls. Before the first layout visibleItemsInfo is empty, so the value falls back
            // to 0. For example, if items 3 to 5 are on screen, 5 is passed to the indicator.
            val lastIndex =
                listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                    ?: 0
            Column(
                modifier = Modifier.wrapContentHeight(), horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ModalCloseButton { closeModal() }
                Spacer(modifier = Modifier.height(16.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                        )
                        .padding(vertical = 28.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = title,
                            style = headingLatoXLarge18Bold,
                            modifier = Modifier.padding(start = 4.dp, end = 4.dp, bottom = 20.dp)
                        )
                        // The row uses the same listState that lastIndex reads, so the indicator
                        // tracks this row's scroll position.
                        LazyRow(modifier = Modifier.fillMaxWidth(), state = listState) {
                            // Edge cells get 16dp on their outer side and 6dp elsewhere, so
                            // neighbouring cells sit 12dp apart. With a single item, both sides
                            // are 16dp.
                            itemsIndexed(items = list) { index, item ->
                                ProductCell(
                                    item = item, modifier = Modifier.padding(
                                        start = if (index == 0) {
                                            16.dp
                                        } else {
                                            6.dp
                                        }, end = if (index == list.lastIndex) {
                                            16.dp
                                        } else {
                                            6.dp
                                        }
                                    ).clickable {
                                        // The click is added after the padding, so only the cell's
                                        // inner area reacts and the gaps between cells do not. The
                                        // index is the item's position in list.
                                        onProductClick(item, index)
                                    })
                            }
                        }
                        // The number of dots equals the list size. The selected dot is the last
                        // visible item, not the first, so it lands on the final dot when the row
                        // is scrolled to its end.
                        DotIndicator(selectedIndex = lastIndex, count = list.size)
                    }
                }
            }
        } else {
            // This branch shows when loading has finished and the list is empty, including when
            // the products flow emitted null.
            NoItemFoundCell(closeModal)
        }
    }
}

/**
 * Reuses the close button and the white container with rounded top corners from the carousel
 * branch, so both states share the same frame. Inside it, an image and two message lines are
 * centred.
 */
@Composable
fun NoItemFoundCell(closeModal: () -> Unit) {
    Column(
        modifier = Modifier.wrapContentHeight(), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ModalCloseButton { closeModal() }
        Spacer(modifier = Modifier.height(16.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                )
                .padding(vertical = 28.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_no_item_found),
                    contentDescription = stringResource(id = R.string.no_item_found)
                )
                Text(
                    text = stringResource(R.string.we_couldn_t_find_any_matching_items),
                    style = headingLatoXLarge18Bold,
                    modifier = Modifier.padding(top = 20.dp, bottom = 8.dp)
                )
                Text(
                    text = stringResource(R.string.our_best_minds_are_working_on_it),
                    style = sentenceLatoSmall14Light,
                    modifier = Modifier.padding(top = 20.dp, bottom = 8.dp)
                )
            }
        }
    }
}

/**
 * Every cell is laid out at a fixed 160dp width, so long brand or title text is cut to one line
 * instead of widening the cell.
 */
@Composable
fun ProductCell(item: Data, modifier: Modifier) {
    Column(
        modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is loaded from imageLink by Coil's async painter and cropped to fill the 160
        // by 183dp box.
        val painter = rememberAsyncImagePainter(item.imageLink)
        Image(
            painter = painter,
            contentDescription = "product image",
            modifier = Modifier
                .width(160.dp)
                .height(183.dp),
            contentScale = ContentScale.Crop
        )
        Text(
            text = item.brand.uppercase(Locale.ROOT),
            maxLines = 1,
            style = headingPTSerifMEDIUM14Bold,
            modifier = Modifier
                .width(width = 160.dp)
                .wrapContentHeight()
                .padding(start = 3.dp, top = 16.dp, end = 3.dp),
            textAlign = TextAlign.Center,
        )
        // Removes every case-sensitive occurrence of the raw brand from the title, because the
        // brand is already shown above it. For example, brand "Acme" and title "Acme Tote" give "
        // Tote". The brand line above is upper-cased, but this match uses the brand as stored.
        Text(
            text = item.title.replace(item.brand, ""),
            maxLines = 1,
            style = sentenceLatoSmall12Light,
            modifier = Modifier
                .width(width = 160.dp)
                .wrapContentHeight()
                .padding(horizontal = 8.dp)
                .padding(top = 6.dp),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis
        )
        Row(
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // The formatted discounted price and the rupee symbol string go to smallSubstring with
            // a size of 10.
            Text(
                text = smallSubstring(
                    text = item.discountedPrice.formatPrice(),
                    smallSubstring = stringResource(R.string.rupees_symbol),
                    fontSize = 10
                ), style = headingLatoMedium14Bold, modifier = Modifier.padding(
                    start = 3.dp, top = 12.dp, bottom = 4.dp
                )
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.padding(bottom = 8.dp)
        ) {
            // The original price is shown in grey with a strike-through. The rupee symbol is
            // prefixed only when price is non-empty, so an absent price does not leave a lone
            // symbol.
            Text(
                text = if (item.price.isNotEmpty()) {
                    "${stringResource(id = R.string.rupees_symbol)}${item.price.formatPrice()}"
                } else {
                    item.price
                }, style = sentenceLatoSmall12Light.copy(
                    color = grey_50, textDecoration = TextDecoration.LineThrough
                ), modifier = Modifier.padding(end = 4.dp)
            )
            // The percentage is printed exactly as stored, followed by "% off", with no rounding
            // or range check here.
            Text(
                text = "${item.discountedPercentage}% off",
                color = green_179342,
                style = lineLatoSmall12Regular
            )
        }

    }
}

/**
 * Connects the view model to the stateless InitSimilarProductModal, keeping that function free of
 * flow collection.
 */
@Composable
fun SimilarProductsModalView(
    viewModel: SimilarProductsViewModel,
    onProductClick: (Data, Int) -> Unit,
    closeModal: () -> Unit,
) {
    // The products flow starts at null and the loading flow starts at true. Until the view model
    // emits, this shows the loader rather than flashing the empty state.
    val productsState = viewModel.similarProducts.collectAsStateWithLifecycle(null)
    // This call has no initial value, which the lifecycle-compose API allows only for a StateFlow,
    // so screenTitle always has a current title.
    val titleState = viewModel.screenTitle.collectAsStateWithLifecycle()
    val loadingState = viewModel.isLoading.collectAsStateWithLifecycle(true)
    val list = productsState.value
    // A null product list is passed on as an empty list, so InitSimilarProductModal never receives
    // null.
    InitSimilarProductModal(
        list ?: emptyList(),
        titleState.value,
        loadingState.value,
        closeModal,
        onProductClick
    )
}
