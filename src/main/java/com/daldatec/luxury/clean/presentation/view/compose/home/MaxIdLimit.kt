/*
 * Function object that returns the fixed value 10000 on every call.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

private object MaxIdLimit : () -> Int {
    override fun invoke(): Int = 10000
}
