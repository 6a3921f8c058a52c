/*
 * Declares a runtime-retained Dagger qualifier telling apart same-typed injected bindings.
 */
package com.daldatec.luxury.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
@MustBeDocumented
annotation class TataDigital
