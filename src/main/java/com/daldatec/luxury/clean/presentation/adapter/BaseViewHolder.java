/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.daldatec.luxury.clean.presentation.adapter;

public abstract class BaseViewHolder {
}
