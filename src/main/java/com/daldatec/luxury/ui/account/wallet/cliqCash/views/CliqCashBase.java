/*
 * Declares an empty abstract class with no fields, methods or constructors.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.views;

public abstract class CliqCashBase {}
