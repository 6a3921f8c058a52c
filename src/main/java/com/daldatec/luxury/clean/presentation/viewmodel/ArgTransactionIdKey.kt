/*
 * Singleton function object that yields one constant string key when invoked.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

internal object ArgTransactionIdKey : () -> String { override fun invoke() = "argTransactionIdD" }
