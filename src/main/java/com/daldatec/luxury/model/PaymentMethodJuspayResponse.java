package com.daldatec.luxury.model;

import java.io.Serializable;

/**
 * The payment methods the gateway offers the merchant. The app only requests it; no field of the
 * answer is read.
 */
public class PaymentMethodJuspayResponse implements Serializable {

    public PaymentMethodJuspayResponse() {
    }
}
