/*
 * Wraps a cart-link error message, which is empty when none is given.
 */
package com.daldatec.luxury.clean.data.model.addtocartlink

data class LinkErrorFE(val errorMessage: String = "")
