/*
 * Builds the lazy-row item content for one grid column. The lambda receives the column index,
 * stacks one cell per row and passes all three callbacks unchanged to each cell.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter

import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.domain.model.home.SectionItem

/**
 * The first column starts at 15dp and the others at 16dp. Only the last column gets end padding,
 * of 15dp.
 */
@Composable
internal fun QuickLinksGridItemContent(
    section: IHomeSection.GridSection,
    cellIndex: Int,
    cellWidth: Dp,
    onCellClick: (Int, SectionItem?) -> Unit,
    onCellVisible: (Int, SectionItem?) -> Unit,
    onCellLoaded: (String) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = if (index == 0) 15.dp else 16.dp, end = if (index == section.columnCount - 1) 15.dp else 0.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each cell comes from gbcCollection[row][column], so the collection needs rowCount rows
        // that each reach this column index.
        repeat(section.rowCount) { rowCount ->
            val item = section.gbcCollection[rowCount][index]
            SetupQuickLinkGridCell(
                cellIndex,
                cellWidth,
                item,
                onCellClick,
                onCellVisible,
                onCellLoaded,
            )
            // Spacers go only between cells: with rowCount 3, rows 0 and 1 get one and row 2 gets
            // none.
            if ((section.rowCount - 1) > rowCount) {
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}
