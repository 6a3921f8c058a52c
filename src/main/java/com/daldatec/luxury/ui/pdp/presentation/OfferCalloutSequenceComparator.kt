/*
 * Orders offers from the highest sequence to the lowest by swapping the arguments to
 * compareValues.
 */
package com.daldatec.luxury.ui.pdp.presentation

import com.daldatec.luxury.ui.voucher.model.OfferCalloutList

/**
 * OfferCalloutList sequence descending comparator.
 * @see PDPViewModel.mergeOffersAndFilter
 */
class OfferCalloutSequenceComparator : Comparator<OfferCalloutList> {

    override fun compare(o1: OfferCalloutList, o2: OfferCalloutList): Int {
        // For sequences 1 and 3, compareValues(3, 1) is positive, so 3 sorts first.
        return compareValues(o2.sequence, o1.sequence)
    }
}
