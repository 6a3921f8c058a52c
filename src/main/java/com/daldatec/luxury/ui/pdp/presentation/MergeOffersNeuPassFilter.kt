/*
 * A predicate over an offer that combines the offer's text and NeuPass flags with three NeuPass
 * state values, which are fixed for each instance.
 */
package com.daldatec.luxury.ui.pdp.presentation

import com.daldatec.luxury.ui.voucher.model.OfferCalloutList

/**
 * Offer predicate based on [OfferCalloutList.neuPassOffer], [OfferCalloutList.neuPassSLPCallout]
 * and the NeuPass state passed in.
 * @see PDPViewModel.mergeOffersAndFilter
 */
internal class MergeOffersNeuPassFilter(
    private val hasNeuPass: Boolean,
    private val neuPassFlag: Boolean?,
    private val isFiltered: Boolean
) : (OfferCalloutList) -> Boolean {

    override fun invoke(offer: OfferCalloutList): Boolean {
        // True if both texts are blank, hasNeuPass holds with a null or true neuPassFlag,
        // isFiltered is false, the offer is an SLP callout, or it is a neuPassOffer while
        // hasNeuPass is false.
        return ((offer.offerHighlights.isNullOrBlank() && offer.offerDescription.isNullOrBlank()) ||
                (hasNeuPass && (neuPassFlag ?: true)) ||
                !isFiltered ||
                offer.neuPassSLPCallout ||
                (!(hasNeuPass || !offer.neuPassOffer)))
    }
}
