/*
 * Abstract base type with no members, so subclasses inherit no state or behaviour.
 */
package com.daldatec.luxury.adapter;

public abstract class CartItemBase {
}
