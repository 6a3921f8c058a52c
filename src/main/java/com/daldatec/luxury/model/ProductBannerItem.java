package com.daldatec.luxury.model;

/**
 * One entry of a category's product banner. The banner keeps the list as sent; nothing reads
 * its entries.
 */
public class ProductBannerItem {
}
