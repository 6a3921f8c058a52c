package com.daldatec.luxury.di

import javax.inject.Qualifier

/* Dispatcher qualifiers*/
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class Default
