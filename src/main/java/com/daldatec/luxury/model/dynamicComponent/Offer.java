package com.daldatec.luxury.model.dynamicComponent;

/**
 * An offer entry of a dynamic component. The banner adapter keeps a list of them but reads the
 * sub-offers of its target component instead.
 */
public class Offer {
}
