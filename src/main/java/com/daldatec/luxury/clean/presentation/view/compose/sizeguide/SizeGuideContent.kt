/*
 * Composes the size guide screen as a reusable function object: a product details card on top,
 * then a tab row above a lazy list with one entry per tab label. The same listState is handed to
 * the launched effect, the tab-select callback and the LazyColumn. The tab selection itself lives
 * in tabState, which the tab row reads and the list items receive.
 */
package com.daldatec.luxury.clean.presentation.view.compose.sizeguide

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.daldatec.luxury.clean.domain.model.HeadersWithSizeGuide
import com.daldatec.luxury.clean.presentation.viewmodel.SizeChartViewModel

import kotlinx.coroutines.CoroutineScope

class SizeGuideContent(
    private val model: SizeChartViewModel,
    private val listState: LazyListState,
    private val tabState: MutableState<Int>,
    private val function: (Boolean, Int) -> Unit,
    private val state2: MutableState<Boolean>,
    private val list: List<String>,
    private val scope: CoroutineScope,
    private val subtitle: String,
    private val sizeState: MutableState<HeadersWithSizeGuide>,
    private val optionState: State<String>,
    private val flag: Boolean,
    private val listState2: LazyListState,
    private val title: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column {
    ProductDetailsCard(model.productDetail)
    Column(modifier = Modifier.fillMaxSize()) {
        // The effect restarts only when listState changes. The remembered block is rebuilt when
        // any of its four keys change, but a running effect keeps the block it started with.
        LaunchedEffect(
            listState,
            block = remember(listState, tabState, function, state2) {
              sizeGuideEffect(
                  listState,
                  function,
                  tabState,
                  state2
              )
            }
        )
        Column(modifier = Modifier.fillMaxSize()) {
            // Reading tabState.value here subscribes this composition to it, so a tab change
            // recomposes the tab layout with the new selection.
            SizeChartTabLayout(list, selectedSizeTab(tabState), sizeGuideTabSelect(scope, listState))
            LazyColumn(state = listState) {
                // There is one row per entry of list, so the row count always matches the number
                // of tab labels passed to the tab layout above.
                items(list.size, itemContent = sizeGuideItem(subtitle, model, sizeState, optionState, flag, state2, function, tabState, listState2, list, title))
            }
        }
    }
        }
    }
}

/** The selected tab of the size guide (0 size chart, 1 how to measure). */
private fun selectedSizeTab(tabState: MutableState<Int>): Int = tabState.value
