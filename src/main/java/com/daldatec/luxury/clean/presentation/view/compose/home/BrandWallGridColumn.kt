/*
 * Renders one vertical column of a brand-wall grid section from inside a lazy list item. invoke
 * takes a column index and walks every row of section.gbcCollection at that index. It passes each
 * item to SetupBrandWallGridCell with a width equal to the screen width split evenly across
 * section.columnCount. The click, action and loaded callbacks go to every cell unchanged.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.domain.model.home.SectionItem

class BrandWallGridColumn(
    private val section: IHomeSection.GridSection,
    private val sectionIndex: Int,
    private val onCellClick: (position: Int, item: SectionItem) -> Unit,
    private val onCellAction: (position: Int, item: SectionItem) -> Unit,
    private val onCellLoaded: (url: String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val screenWidth = LocalConfiguration.current.screenWidthDp.dp
            // For example, a 360 dp wide screen with a columnCount of 3 gives each cell 120 dp.
            val columnWidth = screenWidth / section.columnCount
            // One cell per row, taken from the column at this index
            repeat(section.rowCount) { rowIndex ->
                val item = section.gbcCollection[rowIndex][index]
                // The lookup above needs gbcCollection to hold at least rowCount rows, each with
                // more than index entries; otherwise the indexing throws before any cell is drawn.
                SetupBrandWallGridCell(
                    sectionIndex,
                    columnWidth,
                    item,
                    onCellClick,
                    onCellAction,
                    onCellLoaded
                )
            }
        }
    }
}
