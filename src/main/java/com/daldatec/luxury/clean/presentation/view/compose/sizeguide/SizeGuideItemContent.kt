/*
 * Renders the lazy-list pages of a size guide: index 0 shows the selected size, an optional unit
 * switch, tips and a size chart, and index 1 shows a titled image. sizeGuideItem bundles the
 * caller's states, callbacks and data into a SizeGuideItemContent and returns a LazyItemScope
 * lambda that forwards each index to it. The composables read State objects held by the content,
 * so changes made by the view model or the switch recompose the page. Toggling the switch runs
 * onToggleSwitch, which updates the shared inch state and the view model before notifying the
 * caller.
 */
package com.daldatec.luxury.clean.presentation.view.compose.sizeguide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.HeadersWithSizeGuide
import com.daldatec.luxury.clean.presentation.viewmodel.SizeChartViewModel
import com.daldatec.luxury.compose.grey_40
import com.daldatec.luxury.compose.grey_60
import com.daldatec.luxury.compose.lineLatoSmall12Bold
import com.daldatec.luxury.compose.lineLatoSmall12Regular
import com.daldatec.luxury.compose.veri_Peri_8379FF

/**
 * Holds State objects rather than their values, so every read of .value happens during composition
 * and the page follows later changes; one instance serves every index of the list it was built
 * for.
 */
private class SizeGuideItemContent(val tips: String?,
                                   val viewModel: SizeChartViewModel,
                                   val sizeChartState: MutableState<HeadersWithSizeGuide>,
                                   val selectedSizeState: State<String>,
                                   val switchEnabled: Boolean,
                                   val inchState: MutableState<Boolean>,
                                   val onSizeUnitChanged: (Boolean, Int) -> Unit,
                                   val selectedUnitState: MutableState<Int>,
                                   val listState: LazyListState,
                                   val labels: List<String>,
                                   val imageUrl: String?) {


    /**
     * Takes the LazyItemScope explicitly because page 1 needs fillParentMaxHeight, which only that
     * scope provides.
     */
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // Only indexes 0 and 1 draw anything; any other index falls through the when and emits
        // nothing.
        when (index) {
            0 -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .wrapContentHeight(Alignment.Top)
                        .background(Color.White),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    //Slect Size
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp, end = 20.dp, top = 32.dp, bottom = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically // Center-align items vertically
                    ) {
                        // An empty result means no size is selected, which picks the select_size
                        // heading below; otherwise the size heading is shown with this label.
                        val selectedSizeLabel = viewModel.getSelectedSize(
                            sizeChartState.value,
                            selectedSizeState.value
                        )

                        DisplaySelectedSize(
                            stringResource(
                                if (selectedSizeLabel.length > 0) R.string.size
                                else R.string.select_size
                            ),

                            selectedSizeLabel
                        )

                        // Inch / cm unit toggle
                        Row(
                            modifier = Modifier.height(30.dp),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The inch label is bold while the switch is unchecked and the cms
                            // label is bold while it is checked; the label not in force is regular
                            // weight in grey_60.
                            val inchTextStyle = if (!inchState.value)
                                lineLatoSmall12Bold else lineLatoSmall12Regular.copy(
                                color = grey_60
                            )
                            val cmsTextStyle = if (inchState.value)
                                lineLatoSmall12Bold else lineLatoSmall12Regular.copy(
                                color = grey_60
                            )

                            // Outside clothing the unit row keeps its 30.dp height but stays
                            // empty, so the size heading layout does not shift.
                            if (viewModel.isClothing) {
                                Text(
                                    text = stringResource(R.string.inch),
                                    style = inchTextStyle
                                )

                                // switchEnabled only greys the control, using the disabled colours
                                // at 0.40 or 0.16 alpha; inchState.value still decides which side
                                // it shows.
                                Switch(
                                    checked = inchState.value,
                                    onCheckedChange = { booleanValue ->
                                        viewModel.onToggleSwitch(
                                            isChecked = booleanValue,
                                            isInchSelected = inchState,
                                            selectedUnitState = selectedUnitState,
                                            onSizeUnitChanged = onSizeUnitChanged
                                        )
                                    },
                                    modifier = Modifier
                                        .padding(horizontal = 4.dp, vertical = 0.dp),
                                    thumbContent = { },
                                    colors = SwitchDefaults.colors(
                                        checkedThumbColor = Color.White,
                                        checkedTrackColor = veri_Peri_8379FF,
                                        uncheckedThumbColor = Color.White,
                                        uncheckedTrackColor = grey_40,
                                        uncheckedBorderColor = grey_40,

                                        disabledCheckedThumbColor = Color.White,
                                        disabledCheckedTrackColor = veri_Peri_8379FF.copy(alpha = 0.40f),
                                        disabledUncheckedThumbColor = Color.White,
                                        disabledUncheckedTrackColor = grey_40.copy(alpha = 0.16f),
                                        disabledUncheckedBorderColor = grey_40.copy(alpha = 0.16f),
                                    ),
                                    enabled = switchEnabled
                                )
                                val cmsText = stringResource(R.string.cms)
                                Text(text = cmsText, style = cmsTextStyle)

                            }
                        }
                    }



                    // Both null and "" skip the tips block, so the Spacer below follows the
                    // heading row directly.
                    if (!tips.isNullOrEmpty()) {
                        DisplayTips(tips)
                    }

                    Spacer(modifier = Modifier.height(12.dp))

                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Both the header and the size list must be non-empty; if either is empty
                        // the row draws nothing instead of a header with no columns or columns
                        // with no header.
                        if (sizeChartState.value.header.isNotEmpty() && sizeChartState.value.listOfSizeGuide.isNotEmpty()) {
                            // The header panel sits outside the LazyRow, so it stays in place
                            // while only the size columns scroll horizontally.
                            SizePanel(sizeChartState.value.header)
                            // listState comes from the caller, so the horizontal scroll position
                            // is kept when this page recomposes.
                            LazyRow(state = listState) {
                                // One item per size guide entry, and the item index becomes
                                // position, so SizeContent indexes the list within bounds.
                                items(sizeChartState.value.listOfSizeGuide.size, itemContent = {
                                    SizeContent(
                                        sizeModel = sizeChartState.value,
                                        position = it,
                                        viewModel = viewModel,
                                        isInch = inchState.value
                                    )
                                }
                                )
                            }
                        }
                    }


                }
            }
            1 -> {
                // fillParentMaxHeight sizes this page to the lazy list's viewport height, so the
                // centred image gets the full page height to work with.
                Column(
                    modifier = with(lazyItemScope) { Modifier.fillParentMaxHeight() }
                        .background(Color.White)
                        .fillMaxSize()
                        .padding(start = 20.dp, end = 20.dp, top = 40.dp, bottom = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Reads labels[1], so labels must hold at least two entries or this page
                    // throws IndexOutOfBoundsException; the same label serves as the image's
                    // content description.
                    Text(
                        text = labels[1].uppercase(),
                        style = TextStyle(
                            color = grey_60,
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(R.font.lato_bold)),
                            letterSpacing = 1.44.sp,
                            lineHeight = 12.sp
                        )

                    )
                    // this is the image view
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        // A null imageUrl leaves the Box empty, so the page shows only its title.
                        imageUrl?.let {
                            // A URL that contains "https" anywhere is used as is; any other value
                            // gets "https:" prepended, so one starting with "//" becomes a full
                            // https URL.
                            AsyncImage(
                                model = if (imageUrl.contains("https")) imageUrl else "https:$imageUrl",
                                contentDescription = labels[1],
                                modifier = Modifier
                                    .aspectRatio(1f)
                                    .scale(1f)
                            )

                        }
                    }
                }
            }
        }
    }
}

/**
 * The lazy list item of the size guide's pages (size chart, how to measure) for SizeGuideContent.
 */
internal fun sizeGuideItem(
    tips: String?,
    viewModel: SizeChartViewModel,
    sizeChartState: MutableState<HeadersWithSizeGuide>,
    selectedSizeState: State<String>,
    switchEnabled: Boolean,
    inchState: MutableState<Boolean>,
    onSizeUnitChanged: (Boolean, Int) -> Unit,
    selectedUnitState: MutableState<Int>,
    listState: LazyListState,
    labels: List<String>,
    imageUrl: String?
): @Composable LazyItemScope.(Int) -> Unit {
    // Built once per sizeGuideItem call; the returned lambda captures this instance, so all items
    // of the list share it.
    val content = SizeGuideItemContent(
        tips, viewModel, sizeChartState, selectedSizeState, switchEnabled, inchState,
        onSizeUnitChanged, selectedUnitState, listState, labels, imageUrl
    )
    // this is the LazyItemScope receiver supplied by the lazy list, passed on so page 1 can use
    // fillParentMaxHeight.
    return { index -> content(this, index) }
}

/**
 * The unit switch of the size chart: the switch state is kept and stored, the table of that unit
 * is refreshed, then the caller tracks the switch state with the selected tab.
 */
private fun SizeChartViewModel.onToggleSwitch(
    isChecked: Boolean,
    isInchSelected: MutableState<Boolean>,
    selectedUnitState: MutableState<Int>,
    onSizeUnitChanged: (Boolean, Int) -> Unit
) {
    // Written first so the switch and label styles recompose with the new state before the view
    // model work runs.
    isInchSelected.value = isChecked
    storeStateOfToggleSwitch(isChecked)
    updateUnitOnToggleSwitch(isChecked)
    // selectedUnitState is only read here, never changed, so the caller gets the new switch state
    // with whichever unit tab was already selected.
    onSizeUnitChanged(isChecked, selectedUnitState.value)
}

/**
 * One size column of the chart; tapping an available size selects it in the unit the switch
 * shows (isInch is the switch state, checked meaning cms).
 */
@Composable
private fun SizeContent(sizeModel: HeadersWithSizeGuide, position: Int, viewModel: SizeChartViewModel, isInch: Boolean) {
    // position comes from the LazyRow item index, which is always within listOfSizeGuide because
    // the item count is that list's size.
    val size = sizeModel.listOfSizeGuide[position]
    // The whole model and the current switch state go into updatedSelectedSize along with the
    // value SizeOption reports, so the view model can resolve the selection in the unit now shown.
    SizeOption(
        listOfSize = size.listOfSize,
        isThisTheSelectedSize = size.isSelected,
        index = position,
        isItemAvailableForThisSize = size.isAvailable,
        isThisSizeGuideTab = true,
        onSizeSelected = { viewModel.updatedSelectedSize(it, sizeModel, isInch) }
    )
}
