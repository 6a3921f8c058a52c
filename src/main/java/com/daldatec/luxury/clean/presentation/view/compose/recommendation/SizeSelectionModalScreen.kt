/*
 * Shows a bottom-sheet style picker of size labels and reports which one is tapped.
 * SizeSelectionModalView collects the view model's unavailableSizes flow and hands the current
 * list to InitSizeSelectionModal. That function draws a handle image, an uppercased title and a
 * horizontally scrolling row of bordered size chips. Each chip calls onSizeClick with its own
 * label string, unchanged.
 */
package com.daldatec.luxury.clean.presentation.view.compose.recommendation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.viewmodel.SizeSelectionViewModel
import com.daldatec.luxury.compose.grey_30
import com.daldatec.luxury.compose.grey_60
import com.daldatec.luxury.compose.white_F9F9F9
import com.daldatec.luxury.compose.lineLatoSmall12Regular
import com.daldatec.luxury.compose.linePTSerifMedium14Regular

import java.util.Locale

@Composable
fun InitSizeSelectionModal(list: List<String>, onSizeClick: (size: String) -> Unit) {
    // An empty list draws nothing at all, not even the handle or title. This is also what shows
    // before the flow first emits, since null becomes an empty list in SizeSelectionModalView.
    if(list.isNotEmpty()) {
        val imageTopPadding = 8.dp
        val spacing = 12.dp
        // Also reused as the title's horizontal inset, so the title sits 20dp in from the sheet's
        // rounded edges.
        val cornerRadius = 20.dp
        Column(modifier = Modifier
                .wrapContentHeight(),
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column (horizontalAlignment = Alignment.CenterHorizontally){
                Image(painter = painterResource(id = R.drawable.ic_horizontal_sliding_bar),
                        contentDescription = null,
                        modifier = Modifier.padding(horizontal = 0.dp, vertical = imageTopPadding))
                // Only the top corners are rounded and the bottom ones stay square, so the sheet
                // reads as rising from the bottom edge.
                Column(modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(
                                white_F9F9F9, RoundedCornerShape(
                                topStart = cornerRadius,
                                topEnd = cornerRadius,
                                bottomEnd = 0.dp,
                                bottomStart = 0.dp
                        )
                        ), horizontalAlignment = Alignment.Start
                ) {
                    Text(
                            stringResource(id = R.string.select_a_size_to_view_similar_products).uppercase(Locale.ROOT),
                            modifier = Modifier
                                    .padding(top = 28.dp, bottom = spacing)
                                    .padding(horizontal = cornerRadius),
                            style = lineLatoSmall12Regular.copy(color = grey_60),
                            letterSpacing = 1.0f.sp
                    )
                    // The 8dp top padding reuses imageTopPadding, and the 40dp bottom padding
                    // leaves room below the chips.
                    LazyRow(modifier = Modifier.padding(start = spacing,
                            top = imageTopPadding,
                            end = spacing,
                            bottom = 40.dp),
                            horizontalArrangement = Arrangement.spacedBy(spacing)) {
                        // Modifier order matters here: the border and click handler come before
                        // the 22dp by 16dp padding, so both enclose the padded text. A tap
                        // anywhere inside the bordered chip therefore counts.
                        itemsIndexed(list) { index, size ->
                            Text(size,
                                    modifier = Modifier
                                            .border(0.5.dp, grey_30, RoundedCornerShape(12.dp))
                                            .clickable(onClick = {
                                                onSizeClick.invoke(size)
                                            })
                                            .padding(horizontal = 22.dp, vertical = 16.dp),
                                    style = linePTSerifMedium14Regular
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun SizeSelectionModalView(viewModel: SizeSelectionViewModel, onSizeClick: (size: String) -> Unit) {
    // Starts as null and stays null until the flow emits. collectAsStateWithLifecycle pauses
    // collection while the lifecycle is below STARTED.
    val list by viewModel.unavailableSizes.collectAsStateWithLifecycle(null)
    // A null value maps to an empty list, which the modal renders as nothing.
    InitSizeSelectionModal(list = list ?: listOf(), onSizeClick = onSizeClick)
}
