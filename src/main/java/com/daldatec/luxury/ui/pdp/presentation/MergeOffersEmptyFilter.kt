/*
 * A predicate that is true when an offer has neither highlight nor description text, or is flagged
 * as a NeuPass SLP callout.
 */
package com.daldatec.luxury.ui.pdp.presentation

import com.daldatec.luxury.ui.voucher.model.OfferCalloutList

/**
 * MergeOfferList empty check filter:
 * [OfferCalloutList.offerHighlights] and [OfferCalloutList.offerDescription]
 * @see PDPViewModel.mergeOffersAndFilter
 */
internal object MergeOffersEmptyFilter : (OfferCalloutList) -> Boolean {

    override fun invoke(offer: OfferCalloutList): Boolean {
        // Null, empty and whitespace-only text all count as blank, so both fields " " gives true.
        return ((offer.offerHighlights.isNullOrBlank() && offer.offerDescription.isNullOrBlank()) ||
                offer.neuPassSLPCallout)
    }
}
