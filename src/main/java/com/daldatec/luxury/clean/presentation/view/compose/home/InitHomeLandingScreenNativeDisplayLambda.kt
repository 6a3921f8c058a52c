/*
 * Lazy-list item content that hands all drawing to the held CleverTapNativeDisplayManager's
 * ShowNativeDisplayIfLoaded composable and ignores the LazyItemScope.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager

internal class InitHomeLandingScreenNativeDisplayLambda(private val manager: CleverTapNativeDisplayManager):@Composable ((LazyItemScope) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope) {
       // The same manager instance, captured at construction, is called on every recomposition.
       manager.ShowNativeDisplayIfLoaded()

    }

}
