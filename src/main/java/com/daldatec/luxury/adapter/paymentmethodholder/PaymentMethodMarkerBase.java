/*
 * Declares an empty abstract class that gives subclasses no fields or methods.
 */
package com.daldatec.luxury.adapter.paymentmethodholder;

public abstract class PaymentMethodMarkerBase {
}
