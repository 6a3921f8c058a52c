/*
 * Abstract base type with no members, so subclasses inherit nothing from it.
 */
package com.daldatec.luxury.adapter;

public abstract class ListItemBase {
}
