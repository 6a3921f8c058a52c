/*
 * Declares an empty abstract base type with no members, so it cannot be instantiated itself.
 */
package com.daldatec.luxury.base;

public abstract class AbstractBase {
}
