/*
 * Bundles, as one immutable value, the flags, texts, products, delivery address and return modes
 * that together describe a pickup or replacement choice.
 */
package com.daldatec.luxury.clean.domain.model.orderreplacement

import com.daldatec.luxury.model.OrderProduct

/**
 * Only deliveryAddress may be null, so callers must handle a missing address. As a data class it
 * compares by all fields and supports copy for changed values.
 */
data class PickUpVariantAndAddressSection(
    val isSuccess: Boolean,
    val deliveryAddress: DeliveryAddress?,
    val disclaimer: String,
    val isHandOnHandReplacement: Boolean,
    val isPincodeServiceable: Boolean,
    val isReplacementJourney: Boolean,
    val originalProduct: OrderProduct,
    val pickupReturnReason: String,
    val pickupReturnSubReason: String,
    val productRichAttrOfQuickDrop: Boolean,
    val products: List<OrderProduct>,
    val replacementProduct: OrderProduct,
    val replacementTypeBasedCallout: String,
    val returnLogisticsAvailability: Boolean,
    val returnModes: ReturnModes,
)
