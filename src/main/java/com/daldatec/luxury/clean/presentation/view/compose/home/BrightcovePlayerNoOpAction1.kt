package com.daldatec.luxury.clean.presentation.view.compose.home

/** No-op callback used by BrightcovePlayerComposable. */
object BrightcovePlayerNoOpAction1 : () -> Unit {
    /**
     * Intentionally empty; one shared instance is reused wherever this callback is passed.
     */
    override fun invoke() {}
}
