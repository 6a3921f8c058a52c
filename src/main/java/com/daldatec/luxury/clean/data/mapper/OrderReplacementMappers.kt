/*
 * Converts order-replacement response DTOs, plus the app's Address and OrderProduct models, into
 * domain models, turning absent strings into "" and absent flags into false. Every isSuccess flag
 * is true only when the response status equals "Success" ignoring case, and a null status gives
 * false. Address text is built from the validate helpers, which add a separator only after
 * non-empty parts. Product helpers change the OrderProduct they receive and return that same
 * instance. DeliveryAddress also maps back into the update request DTO.
 */
package com.daldatec.luxury.clean.data.mapper

import com.google.gson.Gson
import com.daldatec.luxury.clean.data.model.orderreplacement.ColorOptionDTO
import com.daldatec.luxury.clean.data.model.orderreplacement.CountryDTO
import com.daldatec.luxury.clean.data.model.orderreplacement.DeliveryAddressDTO
import com.daldatec.luxury.clean.data.model.orderreplacement.ReplacementConfirmationDTO
import com.daldatec.luxury.clean.data.model.orderreplacement.ReplacementReversePincodeSrvcbleDTO
import com.daldatec.luxury.clean.data.model.orderreplacement.ReturnAddressData
import com.daldatec.luxury.clean.data.model.orderreplacement.ReturnModesDTO
import com.daldatec.luxury.clean.data.model.orderreplacement.SizeLinkDTO
import com.daldatec.luxury.clean.data.model.orderreplacement.UpdateReplaceConfirmationDTO
import com.daldatec.luxury.clean.data.model.orderreplacement.VariantAndPickAddressResponse
import com.daldatec.luxury.clean.data.model.orderreplacement.VariantThemeResponse
import com.daldatec.luxury.clean.data.model.orderreplacement.VariantsResponse
import com.daldatec.luxury.clean.domain.model.orderreplacement.ColorOption
import com.daldatec.luxury.clean.domain.model.orderreplacement.DeliveryAddress
import com.daldatec.luxury.clean.domain.model.orderreplacement.PickUpVariantAndAddressSection
import com.daldatec.luxury.clean.domain.model.orderreplacement.ReplacementConfirmation
import com.daldatec.luxury.clean.domain.model.orderreplacement.ReplacementReversePinCodeServiceable
import com.daldatec.luxury.clean.domain.model.orderreplacement.ReturnModes
import com.daldatec.luxury.clean.domain.model.orderreplacement.SizeLink
import com.daldatec.luxury.clean.domain.model.orderreplacement.VariantTheme
import com.daldatec.luxury.clean.domain.model.orderreplacement.Variants
import com.daldatec.luxury.common.utils.fromJson
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.OrderProduct

/**
 * Missing strings become "", and the country name and isocode come from the nested country,
 * falling back to "" when it is absent. completeAddress is built by toCompleteAddress, so it
 * prefers formattedAddress when that is present.
 */
fun DeliveryAddressDTO.toDeliveryAddress(): DeliveryAddress {
    return DeliveryAddress(
        addressType = this.addressType ?: "",
        billingAddress = this.billingAddress,
        city = this.city ?: "",
        countryName = this.country?.name ?: "",
        isoCode = this.country?.isocode ?: "",
        defaultAddress = this.defaultAddress,
        firstName = this.firstName ?: "",
        formattedAddress = this.formattedAddress ?: "",
        id = this.id ?: "",
        landmark = this.landmark ?: "",
        lastName = this.lastName ?: "",
        line1 = this.line1 ?: "",
        phone = this.phone ?: "",
        postalCode = this.postalCode ?: "",
        shippingAddress = this.shippingAddress,
        state = this.state ?: "",
        town = this.town ?: "",
        completeAddress = this.toCompleteAddress(),
        visibleInAddressBook = this.visibleInAddressBook,
    )
}

/**
 * town copies city. completeAddress joins the names and the stored address with single spaces, and
 * lastName gets a trailing comma from validateAddressParams: "A", "B" and "X" give "A B, X". A
 * null firstName leaves a leading space, as in " B, X". This differs from the DTO path, which goes
 * through toCompleteAddress.
 */
fun Address.toDeliveryAddress(): DeliveryAddress {
    return DeliveryAddress(
        addressType = addressType ?: "",
        billingAddress = isBillingAddress,
        city = city ?: "",
        countryName = country?.let {
            // country is serialized with Gson and read back as CountryDTO, so name and isocode
            // come from the fields serialized under those names. If serialization throws, the
            // error is printed and "" is passed to fromJson. A null result from either step ends
            // as "" through orEmpty.
            val countryListJsonString = try {
                Gson().toJson(it)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            countryListJsonString.fromJson<CountryDTO>()?.name
        }.orEmpty(),
        isoCode = country?.let {
            val countryListJsonString = try {
                Gson().toJson(it)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            countryListJsonString.fromJson<CountryDTO>()?.isocode
        }.orEmpty(),
        defaultAddress = isDefaultAddress,
        firstName = firstName ?: "",
        formattedAddress = formattedAddress ?: "",
        id = id ?: "",
        landmark = landmark ?: "",
        lastName = lastName ?: "",
        line1 = line1 ?: "",
        phone = phone ?: "",
        postalCode = postalCode ?: "",
        shippingAddress = isShippingAddress,
        state = state ?: "",
        town = city ?: "",
        visibleInAddressBook = isVisibleInAddressBook,
        completeAddress = "${firstName.orEmpty()} ${lastName.validateAddressParams()} ${completeAddress.orEmpty()}"
    )
}

fun VariantAndPickAddressResponse.toPickUpVariantAddressSection(): PickUpVariantAndAddressSection {
    return PickUpVariantAndAddressSection(
        disclaimer = this.disclaimer ?: "",
        isHandOnHandReplacement = this.isHandOnHandReplacement,
        isPincodeServiceable = this.isPincodeServiceable,
        isReplacementJourney = this.isReplacementJourney,
        originalProduct = this.originalProduct?.first().toNotNull().correctImageUrl(),
        pickupReturnReason = this.pickupReturnReason ?: "",
        pickupReturnSubReason = this.pickupReturnSubReason ?: "",
        productRichAttrOfQuickDrop = this.productRichAttrOfQuickDrop,
        products = this.products ?: emptyList(),
        replacementProduct = this.replacementProduct?.first().toNotNull().correctImageUrl(),
        replacementTypeBasedCallout = this.replacementTypeBasedCallout ?: "",
        returnLogisticsAvailability = this.returnLogisticsAvailability,
        returnModes = this.returnModes.toReturnModes(),
        isSuccess = (if (this.status.equals("Success", ignoreCase = true)) true else false),
        deliveryAddress = this.deliveryAddress?.toDeliveryAddress()
    )
}

/**
 * A non-null product is changed in place, with null or empty imageURL and productName set to "",
 * and is then returned. A null receiver gets a new OrderProduct with both set to "".
 */
fun OrderProduct?.toNotNull(): OrderProduct {
    return if (this != null) {
        if (imageURL.isNullOrEmpty()) {
            imageURL = ""
        }

        if (productName.isNullOrEmpty()) {
            productName = ""
        }

        this
    } else OrderProduct().also {
        it.productName = ""
        it.imageURL = ""
    }
}

/**
 * Replaces a leading "//" in the image url with "https://".
 */
fun OrderProduct.correctImageUrl(): OrderProduct {
    val httpsText = lazy { "https://" }
    val doubleSlash = lazy { "//" }
    this.imageURL.run {
        if (this.startsWith(doubleSlash.value)) {
            // Only the first "//" is replaced, which is the leading one because startsWith was
            // checked. The object changed is the one passed in, so after toNotNull it is the
            // element of the DTO's own list.
            this@correctImageUrl.imageURL =
                this@correctImageUrl.imageURL.replaceFirst(doubleSlash.value, httpsText.value)
        }
    }
    return this
}

/**
 * A non-empty formattedAddress is used after the names. Otherwise the parts are concatenated:
 * firstName "A", lastName "B", line1 "L1", city "C", state "S", postalCode "560001" and nothing
 * else gives "A B, L1,C \nS,560001". city and town each end a line.
 */
fun DeliveryAddressDTO.toCompleteAddress(): String {
    return if (formattedAddress.isNullOrEmpty().not()) this.firstName.validateFirstName() + this.lastName.validateLastName() + this.formattedAddress
    else {
        this.firstName.validateFirstName() +
                this.lastName.validateLastName() +
                this.line1.validateAddressParams() +
                this.line2.validateAddressParams() +
                this.line3.validateAddressParams() +
                this.landmark.validateAddressParams() +
                this.city.validateAddressParams(true) +
                this.town.validateAddressParams(true) +
                this.state.validateAddressParams() +
                this.postalCode
    }
}

/**
 * A non-empty first name gets a trailing space, and null or "" gives "".
 */
fun String?.validateFirstName(): String {
    return if (this.isNullOrEmpty()) "" else "$this "
}

/**
 * A non-empty last name gets ", " so the next part follows the comma.
 */
fun String?.validateLastName(): String {
    return if (this.isNullOrEmpty()) "" else "$this, "
}

/**
 * By default "," is appended. With lineEnd the part ends with " \n" instead, and null or "" adds
 * nothing.
 */
fun String?.validateAddressParams(lineEnd: Boolean = false): String {
    val line = if (lineEnd) " \n" else ","
    return if (this.isNullOrEmpty()) "" else "$this$line"
}

/**
 * Each field is copied directly with no defaults applied.
 */
fun ColorOptionDTO.toColorOption(): ColorOption {
    return ColorOption(
        color = this.color,
        colorHexCode = this.colorHexCode,
        isAvailable = this.isAvailable,
        productCode = this.productCode,
        url = this.url,
        ussid = this.ussid,
        swatchUrl = this.swatchUrl
    )
}

/**
 * Keeps the list's order, and an empty list gives an empty list.
 */
fun List<ColorOptionDTO>.toColorOptions(): List<ColorOption> = this.map { it.toColorOption() }

/**
 * A null receiver gives false for quickDrop, schedulePickup and selfCourier, and a null field
 * inside gives false for that mode only.
 */
fun ReturnModesDTO?.toReturnModes(): ReturnModes {
    return ReturnModes(
        quickDrop = this?.quickDrop ?: false,
        schedulePickup = this?.schedulePickup ?: false,
        selfCourier = this?.selfCourier ?: false
    )
}

/**
 * Each field is copied directly.
 */
fun SizeLinkDTO.toSizeLink(): SizeLink {
    return SizeLink(
        size = this.size,
        isAvailable = this.isAvailable,
        productCode = this.productCode,
        url = this.url,
        ussid = this.ussid
    )
}

fun
        List<VariantThemeResponse>.toVariantTheme(): List<VariantTheme> {
    return this.map {
        // When empty list
        // It gives false
        val colorOptionPresent = !(it.colorOptions.isEmpty())
        // isSizeLinked is the only sign that no size link came back, because sizeLink below is
        // never null.
        val sizePresent = it.sizelink != null

        val colorOptions = it.colorOptions.toColorOptions()
        // A missing sizelink becomes a default SizeLink().
        val size =
            it.sizelink?.toSizeLink() ?: SizeLink()

        VariantTheme(
            isColorOptionAvailable = colorOptionPresent,
            colorOptions = colorOptions,
            isSizeLinked = sizePresent,
            sizeLink = size
        )
    }
}

/**
 * The variant kind comes from variantSelectionType ignoring case: "SIZEVARIANT" gives
 * isSizeVariant true and isColorVariant false. Any other value, or null, leaves both false.
 */
fun VariantsResponse.toVariants(): Variants {
    return Variants(
        allVariantsAvailable = this.allVariantsAvailable,
        isReturnJourneyEnabledCallout = this.isReturnJourneyEnabledCallout,
        isVariantAvailable = this.isVariantsAvailable,
        productListingId = this.productListingId,
        productTitle = this.productTitle,
        originalProductVariantHeader = this.originalProductVariantHeader,
        replacementVariantMessageHeader = this.replacementVariantMessageHeader,
        variantSelectionType = this.variantSelectionType,
        variantTheme = this.variantTheme.toVariantTheme(),
        isSuccess = this.status.equals("Success", ignoreCase = true),
        isSizeVariant = this.variantSelectionType.equals("sizeVariant", ignoreCase = true),
        isColorVariant = this.variantSelectionType.equals("colorVariant", ignoreCase = true)
    )
}

/**
 * Only the status and the serviceability flag are kept.
 */
fun ReplacementReversePincodeSrvcbleDTO.toReplacementReversePinCodeServiceable(): ReplacementReversePinCodeServiceable {
    return ReplacementReversePinCodeServiceable(
        isSuccess = status.equals("Success", ignoreCase = true),
        isPinCodeServiceable = this.isPinCodeServiceable
    )
}

fun ReplacementConfirmationDTO.toReplacementConfirmation(orderID: String): ReplacementConfirmation {
    return ReplacementConfirmation(
        isSuccess = status.equals("Success", ignoreCase = true),
        orderID = orderID,
        deliveryAddress = deliveryAddress?.toDeliveryAddress(),
        isHandOnHandReplacement = isHandOnHandReplacement,
        isMediationRequired = isMediationRequired,
        isPinCodeServiceable = isPincodeServicable,
        originalProduct = originalProduct?.first().toNotNull().correctImageUrl(),
        replacementProduct = replacementProduct?.first().toNotNull().correctImageUrl(),
        replacementSummaryCallOut = replacementSummaryCallOut,
        replacementType = replacementType,
        softReservationStatus = softReservationStatus,
        type = type,
        error = error,
        errorCode = errorCode
    )
}

/**
 * isDefaultBilling takes its value from defaultAddress. Names, phone, landmark and id are not
 * carried over.
 */
fun DeliveryAddress.toReturnAddressData(): ReturnAddressData {
    return ReturnAddressData(
        billingAddress = billingAddress,
        city = city,
        defaultAddress = defaultAddress,
        isDefaultBilling = defaultAddress,
        line1 = line1,
        postalCode = postalCode,
        shippingAddress = shippingAddress,
        state = state,
        visibleInAddressBook = visibleInAddressBook
    )
}

/**
 * The caller's ids pass through unchanged next to the address made by toReturnAddressData.
 */
fun DeliveryAddress.toUpdateReplaceConfirmationDTO(
    orderId: String,
    returnId: String,
    transactionId: String,
    pickupAddressId: String
): UpdateReplaceConfirmationDTO {
    return UpdateReplaceConfirmationDTO(
        orderId = orderId,
        returnAddressData = this.toReturnAddressData(),
        returnId = returnId,
        transactionID = transactionId,
        pickUpAddressId = pickupAddressId
    )
}

/**
 * copy keeps every other field of the section. The chosen Address goes through
 * Address.toDeliveryAddress, so its completeAddress uses that format, not toCompleteAddress.
 */
fun PickUpVariantAndAddressSection.updateAddressForReplacement(
    isPinCodeServiceable: Boolean,
    selectedAddress: Address
): PickUpVariantAndAddressSection {
    return this.copy(
        deliveryAddress = selectedAddress.toDeliveryAddress(),
        isPincodeServiceable = isPinCodeServiceable
    )
}
