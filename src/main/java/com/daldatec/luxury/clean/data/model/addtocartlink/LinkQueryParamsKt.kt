/*
 * The product quantity of one that LinkQueryParams uses when no quantity is passed.
 */
package com.daldatec.luxury.clean.data.model.addtocartlink

const val DEFAULT_QUANTITY = 1
