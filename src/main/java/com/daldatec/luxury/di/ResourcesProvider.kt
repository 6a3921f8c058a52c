/*
 * Lets ViewModels look up strings from resource IDs through the application Context that Hilt
 * supplies, one instance per ViewModel scope.
 */
package com.daldatec.luxury.di

import android.content.Context
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class ResourcesProvider @Inject constructor(
    @ApplicationContext internal val context: Context
) {
    /**
     * The lookup goes through the application context, so an unknown ID throws
     * Resources.NotFoundException.
     */
    fun getString(@StringRes stringResId: Int): String {
        return context.getString(stringResId)
    }
}
