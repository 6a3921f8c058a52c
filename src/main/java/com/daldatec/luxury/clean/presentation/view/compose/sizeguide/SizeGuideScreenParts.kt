/*
 * Builds the size guide screen from small helpers and one composable body. The helpers read and
 * write the MutableState values the screen owns, namely sheet visibility and size links, and wrap
 * them into the callbacks the bars and the sheet need. The body reads the view model and the
 * states passed in. A tab tap, a unit switch or a size tap writes back into those states or calls
 * the view model, and the changed states recompose the body. Tab 0 shows the size chart; any other
 * tab shows the measuring image.
 */
package com.daldatec.luxury.clean.presentation.view.compose.sizeguide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.HeadersWithSizeGuide
import com.daldatec.luxury.clean.presentation.viewmodel.SizeChartViewModel
import com.daldatec.luxury.compose.lineLatoSmall12Bold
import com.daldatec.luxury.model.Sizelink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows or hides the size selection sheet of the size guide.
 */
internal fun setSizeGuideVisible(visibleState: MutableState<Boolean>, visible: Boolean) {
    // Writing the state recomposes every composable that reads it; this is the only way the sheet
    // is shown or hidden.
    visibleState.value = visible
}

/**
 * The size links shown in the size selection sheet.
 */
internal fun getSizeLinks(sizeLinksState: MutableState<List<Sizelink>>): List<Sizelink> = sizeLinksState.value

/**
 * Asking for a size from the guide's bottom bar opens the size selection sheet.
 */
internal fun sizeMessageHandler(visibleState: MutableState<Boolean>): (Boolean) -> Unit =
    SizeGuideVisibilitySetter(visibleState)

/**
 * Asking for a size from the sheet's own bottom bar keeps the sheet open.
 */
internal fun sizeSelectionHandler(visibleState: MutableState<Boolean>): (Boolean) -> Unit =
    SizeGuideVisibilitySetter(visibleState)

/**
 * The "size guide" link of the sheet closes the sheet, back to the guide.
 */
internal fun sizeGuideLinkHandler(visibleState: MutableState<Boolean>): () -> Unit =
    HideSizeGuideAction(visibleState)

/**
 * One chip per size link of the product, for the sheet's size row.
 */
internal fun sizeLinkContent(
    sizeLinksState: MutableState<List<Sizelink>>,
    model: SizeChartViewModel
): (LazyListScope) -> Unit = SizeLinksRowContent(sizeLinksState, model)

/**
 * Body of the size guide: the product card, the "size chart" and "how to measure" tabs, and under
 * them either the size table (with the cm/inch switch for clothing that has both units, and the
 * size tips) or the measuring image.
 */
@Composable
internal fun sizeGuideScaffoldContent(
    vm: SizeChartViewModel,
    listState: LazyListState,
    selectedTab: MutableState<Int>,
    trackOnClickOnToggleOrTab: (Boolean, Int) -> Unit,
    isCmToggled: MutableState<Boolean>,
    tabList: List<String>,
    coroutineScope: CoroutineScope,
    tips: String?,
    headers: MutableState<HeadersWithSizeGuide>,
    storeSelectedSize: State<String>,
    sizeAvailable: Boolean,
    sizeListState: LazyListState,
    imageURL: String?,
    paddingValues: PaddingValues
) {
    // The paddingValues come from the enclosing scaffold, so the content starts clear of its bars.
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
        color = Color.White
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            ProductDetailsCard(vm.productDetail)
            // On a tab change the new index is stored and reported together with the current unit.
            // The list is then scrolled back to the top inside a coroutine, because
            // animateScrollToItem suspends.
            SizeChartTabLayout(tabList, selectedTab.value) { index ->
                selectedTab.value = index
                trackOnClickOnToggleOrTab(isCmToggled.value, index)
                coroutineScope.launch { listState.animateScrollToItem(0) }
            }
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                // Any tab other than 0 falls to the else branch and shows only the measuring
                // image.
                if (selectedTab.value == 0) {
                    // The unit switch appears only for clothing whose sizes are available.
                    if (vm.isClothing && sizeAvailable) {
                        item {
                            Row(
                                modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The inches label sits left and the cm label right, matching the
                                // switch: off means inches, on means cm.
                                Text(text = stringResource(R.string.inch), style = lineLatoSmall12Bold)
                                // The new value goes first to the local state for the UI, then to
                                // the view model's store and unit update calls, and last to
                                // tracking together with the tab that is open.
                                Switch(
                                    checked = isCmToggled.value,
                                    onCheckedChange = { isCm ->
                                        isCmToggled.value = isCm
                                        vm.storeStateOfToggleSwitch(isCm)
                                        vm.updateUnitOnToggleSwitch(isCm)
                                        trackOnClickOnToggleOrTab(isCm, selectedTab.value)
                                    }
                                )
                                Text(text = stringResource(R.string.cms), style = lineLatoSmall12Bold)
                            }
                        }
                    }
                    // isNullOrEmpty smart-casts tips to String inside the block, so DisplayTips
                    // receives a non-null value.
                    if (!tips.isNullOrEmpty()) {
                        item { DisplayTips(tips) }
                    }
                    item {
                        Row(modifier = Modifier.padding(vertical = 12.dp)) {
                            // The header column is drawn only when headers exist; the sizes scroll
                            // beside it in their own LazyRow either way.
                            if (headers.value.header.isNotEmpty()) SizePanel(headers.value.header)
                            LazyRow(state = sizeListState) {
                                // A size is highlighted when it is flagged as selected or when its
                                // non-empty pdpSize equals the stored size. For example, with "M"
                                // stored, the entry whose pdpSize is "M" is marked even if its
                                // isSelected is false. A tap passes headers.value and the unit as
                                // they are at the moment of the click.
                                itemsIndexed(headers.value.listOfSizeGuide) { index, size ->
                                    SizeOption(
                                        listOfSize = size.listOfSize,
                                        isThisTheSelectedSize = size.isSelected || (size.pdpSize.isNotEmpty() && size.pdpSize == storeSelectedSize.value),
                                        index = index,
                                        isItemAvailableForThisSize = size.isAvailable,
                                        isThisSizeGuideTab = true,
                                        onSizeSelected = { position ->
                                            vm.updatedSelectedSize(position, headers.value, isCmToggled.value)
                                        }
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // contentDescription is null, so accessibility services treat the image as
                    // decorative.
                    item {
                        AsyncImage(
                            model = imageURL,
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(20.dp)
                        )
                    }
                }
            }
        }
    }
}
