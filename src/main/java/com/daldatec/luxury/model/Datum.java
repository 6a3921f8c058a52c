package com.daldatec.luxury.model;

import java.io.Serializable;

/**
 * One entry of the "data" list of a CMS paragraph component. The app keeps the list but reads
 * nothing from its entries.
 */
public class Datum implements Serializable {
}
