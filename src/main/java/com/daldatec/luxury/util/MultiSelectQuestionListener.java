package com.daldatec.luxury.util;

/**
 * Listener type for multi-select question rows. The banner adapter keeps a field of this type;
 * no callback is declared because nothing is called on it.
 */
public interface MultiSelectQuestionListener {
}
