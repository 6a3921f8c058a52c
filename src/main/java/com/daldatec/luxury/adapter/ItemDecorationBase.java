/*
 * Abstract base type with no members; extending it adds no state or methods.
 */
package com.daldatec.luxury.adapter;

public abstract class ItemDecorationBase {
}
