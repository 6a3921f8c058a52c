/*
 * Bundles a cart link's query values with a bag-redirection flag.
 */
package com.daldatec.luxury.clean.data.model.addtocartlink

data class CartLinkUriInfo(
    val linkQueryParams: LinkQueryParams = LinkQueryParams(),
    val isBagRedirection: Boolean = false,
)
