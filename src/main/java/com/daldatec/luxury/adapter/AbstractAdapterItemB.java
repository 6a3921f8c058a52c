/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.daldatec.luxury.adapter;

public abstract class AbstractAdapterItemB {
}
