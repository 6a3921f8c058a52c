package com.daldatec.luxury.clean.presentation.view.compose.home

// Id within the index's series, wrapped to stay below the series' upper bound.
private class ViewIdProvider(
    private val index: Int,
    private val seriesBase: Lazy<Int>,
    private val maxIdLimit: Lazy<Int>,
) : () -> Int {
    /**
     * With seriesBase 30000, index 12345 gives 30000 + 2345 = 32345.
     */
    override fun invoke(): Int = seriesBase.value + (index % maxIdLimit.value)
}
