package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.dp
import com.daldatec.luxury.clean.domain.model.home.IHomeSection

/**
 * Lays out section.tceCollection as a column with one centred row of chips for each inner list. An
 * empty collection gives an empty column, and an empty inner list gives an empty row.
 */
internal class TccChipRowContent(
    private val section: IHomeSection.TCCSection,
    private val sectionIndex: Int,
    private val onChipClick: (Int, com.daldatec.luxury.clean.domain.model.home.SectionItem) -> Unit,
    private val onChipVisible: (Int, com.daldatec.luxury.clean.domain.model.home.SectionItem) -> Unit,
    private val onUrlClick: (String) -> Unit,
    private val changedMask: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        androidItem: LazyItemScope,
        composer: Composer,
        androidChanged: Int,
    ) {
        // Skips the whole column when the flags allow it, so rows and chips are only rebuilt when
        // this content is recomposed.
        if ((androidChanged and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1238687095,
                    androidChanged,
                    -1,
                    "com.daldatec.luxury.clean.presentation.view.compose.home.SetupTCCChipSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeLandingScreen.kt:418)",
                )
            }
            // Column: one layout node holding a Row node per chip row
            composer.startReplaceableGroup(-483455358)
            // Rows stack from the top and align to the start edge.
            val columnPolicy: MeasurePolicy =
                columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            // Each group started from here on must be closed below in reverse order; an unmatched
            // start or end corrupts the composition.
            composer.startReplaceableGroup(-1323940314)
            // Density, layout direction and view configuration are read from the composition
            // locals at this point and set on the node, so the column follows their current
            // values.
            val density = composer.consume(LocalDensity)
            val layoutDirection = composer.consume(LocalLayoutDirection)
            val viewConfiguration = composer.consume(LocalViewConfiguration)
            val columnConstructor = ComposeUiNode.Constructor
            val columnMaterializer = materializerOf(Modifier)
            // Nodes can only be created or reused under an applier; otherwise composition stops
            // here.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created on first insertion; on recomposition the existing node is
            // reused in place.
            if (composer.inserting) {
                composer.createNode(columnConstructor)
            } else {
                composer.useNode()
            }
            // Reuse is turned off while the node properties are written and turned back on right
            // after.
            composer.disableReusing()
            val columnUpdater = Updater<ComposeUiNode>(composer)
            columnUpdater.set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
            columnUpdater.set(density, ComposeUiNode.SetDensity)
            columnUpdater.set(layoutDirection, ComposeUiNode.SetLayoutDirection)
            columnUpdater.set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            // Applies the column modifier to the node just set up.
            columnMaterializer(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(1209232197)
            // With 3 rows the bottom paddings are 5dp, 5dp, 0dp, so only the gaps between rows are
            // padded and the last row has no trailing space.
            repeat(section.tceCollection.size) { rowIdx ->
                val rowModifier =
                    Modifier.padding(
                        start = 12.dp,
                        top = 0.dp,
                        end = 12.dp,
                        bottom = if (rowIdx < section.tceCollection.lastIndex) 5.dp else 0.dp,
                    )
                // Row
                composer.startReplaceableGroup(693286680)
                // Chips are centred horizontally and vertically within each row.
                val rowPolicy: MeasurePolicy =
                    rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
                composer.startReplaceableGroup(-1323940314)
                val rowDensity = composer.consume(LocalDensity)
                val rowLayoutDirection = composer.consume(LocalLayoutDirection)
                val rowViewConfiguration = composer.consume(LocalViewConfiguration)
                val rowConstructor = ComposeUiNode.Constructor
                val rowMaterializer = materializerOf(rowModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowConstructor)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                val rowUpdater = Updater<ComposeUiNode>(composer)
                rowUpdater.set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                rowUpdater.set(rowDensity, ComposeUiNode.SetDensity)
                rowUpdater.set(rowLayoutDirection, ComposeUiNode.SetLayoutDirection)
                rowUpdater.set(rowViewConfiguration, ComposeUiNode.SetViewConfiguration)
                composer.enableReusing()
                rowMaterializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val chips = section.tceCollection[rowIdx]
                composer.startReplaceableGroup(1213098012)
                // Each chip cell gets flags taken from changedMask plus SectionItem's stability
                // flag, so it can skip when its inputs are unchanged.
                chips.forEach { chip ->
                    SetupTCCChipCell(
                        sectionIndex,
                        chip,
                        onChipClick,
                        onChipVisible,
                        onUrlClick,
                        composer,
                        changedMask and 0xe or (com.daldatec.luxury.clean.domain.model.home.SectionItem.`$stable` shl 3) or (changedMask and 0x380) or (changedMask and 0x1c00) or (changedMask and 0xe000),
                    )
                }
                // Closes the chip loop group, then the row content group, then the row node, then
                // the two groups opened before the row node.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            // Closes the rows loop and column content groups, then the column node, then the two
            // outer groups opened for the column.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
