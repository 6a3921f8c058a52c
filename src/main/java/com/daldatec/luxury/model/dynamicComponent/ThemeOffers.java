package com.daldatec.luxury.model.dynamicComponent;

/**
 * The theme offers block of a dynamic component. The banner adapter holds a reference but
 * reads its target component instead.
 */
public class ThemeOffers {
}
