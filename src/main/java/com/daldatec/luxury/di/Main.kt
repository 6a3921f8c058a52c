/*
 * Qualifier marking the injected CoroutineDispatcher that is bound to Dispatchers.Main.
 */
package com.daldatec.luxury.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class Main
