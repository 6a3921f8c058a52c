package com.daldatec.luxury.model.dynamicComponent;

/**
 * An item entry of a dynamic component. The banner adapter keeps a list of them but reads the
 * sub-items of its target component instead.
 */
public class Item {
}
