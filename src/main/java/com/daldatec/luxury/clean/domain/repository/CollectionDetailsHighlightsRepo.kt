/*
 * Suspending contract that fetches collection details for a product id; the result may be null.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.model.CollectionDetailsTest

interface CollectionDetailsHighlightsRepo {

    public suspend fun getCollectionDetails(productId: String): CollectionDetailsTest?

}
