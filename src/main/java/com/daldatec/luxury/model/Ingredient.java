package com.daldatec.luxury.model;

import java.io.Serializable;

/**
 * One ingredient entry of a product. The product detail keeps the list as sent; nothing reads
 * its entries.
 */
public class Ingredient implements Serializable {
}
