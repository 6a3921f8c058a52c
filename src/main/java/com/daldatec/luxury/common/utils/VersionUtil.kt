package com.daldatec.luxury.common.utils

import android.os.Build

/**
 * function to check if android version is equal to or greater than given version
 * @param apiVersion SDK version
 */
fun ifCurrentApiEqualOrAbove(apiVersion: Int): Boolean {
    return Build.VERSION.SDK_INT >= apiVersion
}

/**
 * function to execute block if android version is equal to or greater than given version
 * @param apiVersion SDK version
 * @param execute the lambda function to execute
 */
fun ifCurrentApiEqualOrAbove(apiVersion: Int, execute: () -> Unit = {}) {
    // The block runs at once on the calling thread, and only on API levels at or above apiVersion.
    // The default block does nothing.
    if (Build.VERSION.SDK_INT >= apiVersion) {
        execute()
    }
}

/**
 * function to check if android version is below given version
 * @param apiVersion SDK version
 */
fun ifCurrentApiBelow(apiVersion: Int): Boolean {
    return Build.VERSION.SDK_INT < apiVersion
}

/**
 * function to check if android version is equal to or below given version
 * @param apiVersion SDK version
 */
fun ifCurrentApiEqualOrBelow(apiVersion: Int): Boolean {
    // Unlike ifCurrentApiBelow, this also returns true when the level equals apiVersion.
    return Build.VERSION.SDK_INT <= apiVersion
}
