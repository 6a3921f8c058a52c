/*
 * Declares a runtime-retained Dagger qualifier that tells apart bindings sharing one type.
 */
package com.daldatec.luxury.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
@MustBeDocumented
annotation class Generic
