/*
 * Lays out a TCC section's chips as a centred grid, one row per inner list of tceCollection, with
 * each chip drawn by SetupTCCChipCell. The section index and the click, display and redirect
 * callbacks go unchanged to every cell, so every chip reports the same section index.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.domain.model.home.SectionItem

@Composable
internal fun SetupTCCChipSectionItem(
    tccSection: IHomeSection.TCCSection,
    index: Int,
    trackOnItemClick: (Int, SectionItem) -> Unit,
    trackOnSectionDisplayed: (Int, SectionItem) -> Unit,
    redirectTo: (String) -> Unit,
) {
    // Rows stack from the top and are centred horizontally.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // An empty tceCollection draws an empty column.
        repeat(tccSection.tceCollection.size) { rowIdx ->
            Row(
                modifier = Modifier.padding(
                    start = 12.dp,
                    top = 0.dp,
                    end = 12.dp,
                    bottom = if (rowIdx < tccSection.tceCollection.lastIndex) 5.dp else 0.dp,
                ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Chips keep list order; an empty inner list still adds a padded, empty row.
                tccSection.tceCollection[rowIdx].forEach { chip ->
                    SetupTCCChipCell(
                        index,
                        chip,
                        trackOnItemClick,
                        trackOnSectionDisplayed,
                        redirectTo,
                    )
                }
            }
        }
    }
}
