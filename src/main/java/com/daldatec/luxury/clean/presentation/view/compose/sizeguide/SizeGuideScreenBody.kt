/*
 * Lays out the body of the size guide screen. SizeGuideScreenBody is built with the view model,
 * list and row scroll states, selection and sheet-visibility states, a header callback and product
 * data. Invoking it with padding wraps the content in a full-size white Surface. It then passes
 * all thirteen values, unchanged and in the same order, through SizeGuideScreenContent into
 * SizeGuideContent, which is constructed and then invoked to emit the UI.
 */
package com.daldatec.luxury.clean.presentation.view.compose.sizeguide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.daldatec.luxury.clean.domain.model.HeadersWithSizeGuide
import com.daldatec.luxury.clean.presentation.viewmodel.SizeChartViewModel
import com.daldatec.luxury.model.Sizelink
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the screen's state so the call site can pass one invocable body; the MutableState fields
 * are the caller's own objects, so writes made below are seen by the caller.
 */
internal class SizeGuideScreenBody(
    private val model: SizeChartViewModel,
    private val listState: LazyListState,
    private val sizeLinksState: MutableState<Int>,
    private val headerContent: (Boolean, Int) -> Unit,
    private val isSheetVisible: MutableState<Boolean>,
    private val sizeLinks: List<String>,
    private val scope: CoroutineScope,
    private val productName: String,
    private val selectedIndex: MutableState<HeadersWithSizeGuide>,
    private val scrollState: State<String>,
    private val isLoading: Boolean,
    private val rowState: LazyListState,
    private val productCode: String
) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        // fillMaxSize comes before padding, so the surface takes the full available size less the
        // insets; for example, a 56dp top inset makes the surface start 56dp down.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            color = Color.White
        ) {
            // Each argument is passed by name straight through; nothing is read or changed here.
            SizeGuideScreenContent(
                model = model,
                listState = listState,
                sizeLinksState = sizeLinksState,
                headerContent = headerContent,
                isSheetVisible = isSheetVisible,
                sizeLinks = sizeLinks,
                scope = scope,
                productName = productName,
                selectedIndex = selectedIndex,
                scrollState = scrollState,
                isLoading = isLoading,
                rowState = rowState,
                productCode = productCode
            )
        }
    }
}

/**
 * The size guide's content in order: tab state, toggle-or-tab tracking, unit switch state, tab
 * labels, scope, tips, size table, selected size, switch enabled, size row state and image.
 */
@Composable
private fun SizeGuideScreenContent(
    model: SizeChartViewModel,
    listState: LazyListState,
    sizeLinksState: MutableState<Int>,
    headerContent: (Boolean, Int) -> Unit,
    isSheetVisible: MutableState<Boolean>,
    sizeLinks: List<String>,
    scope: CoroutineScope,
    productName: String,
    selectedIndex: MutableState<HeadersWithSizeGuide>,
    scrollState: State<String>,
    isLoading: Boolean,
    rowState: LazyListState,
    productCode: String
) = SizeGuideContent(
    model, listState, sizeLinksState, headerContent, isSheetVisible, sizeLinks, scope, productName,
    selectedIndex, scrollState, isLoading, rowState, productCode
)()
