/*
 * Starts each index's id series at index times the limit, for example 3 × 100 = 300.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

private class ViewIdSeriesProvider(private val index: Int, private val maxIdLimit: Lazy<Int>) : () -> Int {
    override fun invoke(): Int = index * maxIdLimit.value
}
