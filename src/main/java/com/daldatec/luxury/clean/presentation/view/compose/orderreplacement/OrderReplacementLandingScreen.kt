/*
 * Renders the product-replacement flow with Compose. The entry screen collects several flows from
 * ReplacementViewModel and hands their latest values down. The current ReplacementAction picks
 * what is shown: a loader, a variant picker (size or colour), or a pick-up and address review. A
 * cancel/submit bar is pinned over the bottom of both sections, and its submit button is enabled
 * by a rule specific to each section. The disclaimer tick lives as local remembered state, while
 * variant taps go to the view model together with the current Variants value.
 */
package com.daldatec.luxury.clean.presentation.view.compose.orderreplacement

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.mapper.correctImageUrl
import com.daldatec.luxury.clean.domain.model.orderreplacement.PickUpVariantAndAddressSection
import com.daldatec.luxury.clean.domain.model.orderreplacement.ReplacementConfirmation
import com.daldatec.luxury.clean.domain.model.orderreplacement.Variants
import com.daldatec.luxury.clean.presentation.view.compose.common.PrimaryButton
import com.daldatec.luxury.clean.presentation.view.compose.common.SecondaryButton
import com.daldatec.luxury.clean.presentation.view.compose.common.ProgressLoader
import com.daldatec.luxury.clean.presentation.view.compose.common.RemoteImage
import com.daldatec.luxury.clean.presentation.view.compose.common.dialogs.ShowAlertDialog
import com.daldatec.luxury.clean.presentation.viewmodel.ReplacementViewModel
import com.daldatec.luxury.clean.presentation.viewmodel.ReplacementViewModel.ReplacementAction
import com.daldatec.luxury.compose.Black_100 as black_100
import com.daldatec.luxury.compose.Grey_4A4A4A as grey_4A4A4A
import com.daldatec.luxury.compose.Grey_60 as grey_60
import com.daldatec.luxury.compose.HazelColor as hazelColor
import com.daldatec.luxury.compose.States_Error_Bg as states_Error_Bg
import com.daldatec.luxury.compose.States_Warning_BG as states_Warning_BG
import com.daldatec.luxury.compose.HeadingLatoMedium14Bold as headingLatoMedium14Bold
import com.daldatec.luxury.compose.HeadingLatoMedium14Medium as headingLatoMedium14Medium
import com.daldatec.luxury.compose.HeadingLatoXLarge18Medium as headingLatoXLarge18Medium
import com.daldatec.luxury.compose.LineLatoMedium14Regular as lineLatoMedium14Regular
import com.daldatec.luxury.compose.SentenceLatoSmall12Regular as sentenceLatoSmall12Regular
import com.daldatec.luxury.compose.SpecialStylesTertiarySmall12 as specialStylesTertiarySmall12
import com.daldatec.luxury.model.OrderProduct

/**
 * Draws the unselected box at all times and overlays the selected image while checked is true. The
 * caller owns the state: a tap only reports the inverted value through onCheckedChange.
 */
@Composable
fun DisclaimerCheckbox(
    modifier: Modifier, checked: Boolean, onCheckedChange: (Boolean) -> Unit
) {
    // Reports !checked and changes nothing itself, so the picture only flips if the caller feeds
    // the new value back as checked.
    IconButton(onClick = { onCheckedChange(!checked) }, modifier = modifier) {
        Image(
            painter = painterResource(id = R.drawable.ic_refund_checkbox_unselected),
            contentDescription = "Unchecked"
        )
        // The selected image is stacked on top of the unselected one. When it becomes unchecked it
        // shrinks toward the top-start corner while fading out. It appears with
        // AnimatedVisibility's default enter transition.
        AnimatedVisibility(
            visible = checked,
            modifier = modifier,
            exit = shrinkOut(shrinkTowards = Alignment.TopStart) + fadeOut()
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_replace_checkbox_selected),
                contentDescription = "Checked"
            )
        }
    }
}

/**
 * A white rounded card holding the checkbox and the disclaimer text. Both the box and the text
 * toggle the same caller-held value, so there are two tap targets for one state.
 */
@Composable
fun DisclaimerSection(
    disclaimer: String, checked: Boolean, checkedListener: (Boolean) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(4.dp))
            .padding(0.dp)
            .padding(
                vertical = 16.dp, horizontal = 14.dp
            )
    ) {
        Row(verticalAlignment = Alignment.Top) {
            DisclaimerCheckbox(
                modifier = Modifier.height(28.dp),
                checked = checked,
                onCheckedChange = { checkedListener(it) }
            )
            Text(
                disclaimer,
                style = sentenceLatoSmall12Regular.copy(color = grey_4A4A4A),
                modifier = Modifier.clickable {
                    // Uses the same negation as the checkbox, so tapping either target flips the
                    // value in the same way and the two stay in step.
                    checkedListener.invoke(!checked)
                }
            )
        }
    }
    // Sits outside the card's Column, so the 10dp gap is added to whatever parent layout calls
    // this section.
    Spacer(modifier = Modifier.height(10.dp))
}

/**
 * Stacks the active section and the bottom action bar in one Box. It owns the disclaimer tick and
 * decides from action and the data which section to draw. The bar is always drawn, even when
 * neither section's conditions hold.
 */
@Composable
private fun InitOrderReplacementAndVariants(
    action: ReplacementAction,
    orderProduct: OrderProduct?,
    variants: Variants?,
    pickUp: PickUpVariantAndAddressSection?,
    onSizeSelection: (position: Int) -> Unit,
    onClickReturn: () -> Unit,
    onColorVariantSelection: (position: Int) -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    addressChange: () -> Unit,
    tncClick: () -> Unit,
) {
    Box(modifier = Modifier
        .fillMaxSize()
        .padding(top = 20.dp)) {
        // Remembered at this level rather than inside the address section, so the tick survives
        // switching between sections. If action turns to Loading, this composable leaves
        // composition and the tick starts again at false.
        val disclaimerChecked = remember { mutableStateOf(false) }
        // Each section needs both the matching action and its data. For example, OnVariantSection
        // with variants still null draws no content, only the bottom bar. Any other action value
        // also shows only the bar.
        if (action == ReplacementAction.OnVariantSection && orderProduct != null && variants != null) {
            VariantSection(
                orderProductState = orderProduct.correctImageUrl(),
                variants,
                onSizeSelection,
                onClickReturn,
                onColorVariantSelection,
                tncClick
            )
        } else if (action == ReplacementAction.OnAddressSection && pickUp != null) {
            // A null orderProduct makes isReturned false. The disclaimer lambda writes straight
            // into the remembered tick that the submit rule below reads.
            PickUpItemAndAddressSection(
                pickUp,
                disclaimerChecked.value,
                isReturned = orderProduct?.isReturned == true,
                checkedListener = { value -> disclaimerChecked.value = value },
                { addressChange.invoke() },
                onClickReturn
            )
        }
        // Fills the Box and pushes its content to the bottom, so the bar floats over the section.
        // The sections' 80dp bottom padding lets their last item scroll clear of it.
        Column(
            Modifier.fillMaxSize(), verticalArrangement = Arrangement.Bottom
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(Color.White)
            ) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 15.dp, end = 20.dp, bottom = 15.dp)
                        .wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Cancel is always enabled and just forwards to onCancel.
                    SecondaryButton(
                        stringResource(R.string.cancel).uppercase(),
                        Modifier
                            .height(40.dp)
                            .width(96.dp),
                        true,
                        lineLatoMedium14Regular,
                        4.dp,
                        { onCancel.invoke() }
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // The enabled argument holds the submit rule. On the variant section, a
                    // selectedVariantTheme must be set. On the address section, the disclaimer
                    // must be ticked and pickUp must report a serviceable pincode. For example,
                    // ticked with isPincodeServiceable false gives disabled, and a null pickUp
                    // also gives disabled. Any other action disables it.
                    PrimaryButton(
                        stringResource(R.string.submit).uppercase(),
                        Modifier
                            .height(40.dp)
                            .width(96.dp),
                        (((action == ReplacementAction.OnVariantSection && variants?.selectedVariantTheme != null) || (action == ReplacementAction.OnAddressSection && disclaimerChecked.value && (pickUp?.isPincodeServiceable == true)))),
                        4.dp,
                        lineLatoMedium14Regular,
                        { onSubmit.invoke() }
                    )
                }
            }
        }
    }
}

/**
 * Shows only the ProgressLoader while the action is Loading. Otherwise it passes every value and
 * callback through unchanged.
 */
@Composable
private fun InitReplacementConfirmationLandingScreen(
    orderProduct: OrderProduct?,
    action: ReplacementAction,
    variants: Variants?,
    pickUp: PickUpVariantAndAddressSection?,
    onClickReturn: () -> Unit,
    onSizeSelection: (position: Int) -> Unit,
    onColorVariantSelection: (position: Int) -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    addressChange: () -> Unit,
    tncClick: () -> Unit,
) {
    // Loading is checked first, so no section or bottom bar appears until the view model reports
    // another action.
    if (action == ReplacementAction.Loading) ProgressLoader()
    else InitOrderReplacementAndVariants(
        action,
        orderProduct,
        variants,
        pickUp,
        onSizeSelection,
        onClickReturn,
        onColorVariantSelection,
        onSubmit,
        onCancel,
        addressChange,
        tncClick
    )
}

/**
 * The public entry point for the screen. It turns the view model's flows into lifecycle-aware
 * state and wires UI events back to the view model or to the caller. Address changes, returns,
 * cancel and T&C taps go to the caller. Size, colour and submit go to the view model.
 */
@Composable
fun OrderReplacementLandingScreen(
    vm: ReplacementViewModel,
    addressChange: () -> Unit,
    onClickReturn: () -> Unit,
    onCancel: () -> Unit,
    onReplacementConfirmation: (replacementConfirmation: ReplacementConfirmation) -> Unit,
    tncClick: () -> Unit,
) {
    // Each collection starts from a placeholder (null, or Loading for the action) until its flow
    // emits. As a result, the first frame always shows the loader.
    val orderProduct by vm.orderProductState.collectAsStateWithLifecycle(null)
    val variants by vm.variantUiState.collectAsStateWithLifecycle(null)
    val action by vm.getSelectedAction().collectAsStateWithLifecycle(ReplacementAction.Loading)
    val pickUp by vm.getPickUpVariantAndAddressSection().collectAsStateWithLifecycle(null)
    // Emits a non-null value once the view model has a confirmation. Until then the screen only
    // renders.
    val replacementConfirmation by vm.getReplacementConfirmation().collectAsStateWithLifecycle(
        null
    )
    // The callback runs as part of composition, on each composition in which the collected
    // confirmation is non-null.
    replacementConfirmation?.let {
        onReplacementConfirmation.invoke(it)
    }
    // Adapts the view model into plain lambdas so that the inner composables never touch
    // ReplacementViewModel directly.
    InitReplacementConfirmationLandingScreen(
        orderProduct = orderProduct,
        action = action,
        variants = variants,
        pickUp = pickUp,
        onClickReturn = onClickReturn,
        onSizeSelection = { position ->
            variants?.let {
                // Taps are dropped while variants is still null. Otherwise the tapped index is
                // sent together with the Variants value currently shown.
                vm.sizeSelection(position, it)
            }
        },
        onColorVariantSelection = { position ->
            variants?.let {
                // Same guard as the size path: with no Variants collected yet, a colour tap does
                // nothing.
                vm.colorVariantSelection(position, it)
            }
        },
        onSubmit = {
            vm.onSubmitAction()
        },
        onCancel = onCancel,
        addressChange = { addressChange.invoke() },
        tncClick = tncClick
    )
}

/**
 * A scrollable review of the swap. It shows the item to pick up, the item to deliver, an address
 * card and the disclaimer. The checkbox state and all callbacks come from the caller, so this
 * composable keeps no state of its own.
 */
@Composable
fun PickUpItemAndAddressSection(
    pickUpVariantAndAddressSection: PickUpVariantAndAddressSection,
    checked: Boolean,
    isReturned: Boolean,
    checkedListener: (Boolean) -> Unit,
    addressChange: () -> Unit,
    onClickReturn: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(
                start = 10.dp,
                end = 10.dp,
                top = 0.dp,
                bottom = 80.dp
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // The callout is decided by non-blank text only. It is drawn inside the address card, so a
        // null deliveryAddress hides it as well.
        val showReplacementCallout =
            pickUpVariantAndAddressSection.replacementTypeBasedCallout.isNotBlank()
        // Reuses the same card as the variant section, once for the original product and once for
        // the replacement.
        ProductView(
            stringResource(R.string.pick_up_item),
            pickUpVariantAndAddressSection.originalProduct.imageURL,
            pickUpVariantAndAddressSection.originalProduct.productName,
            pickUpVariantAndAddressSection.originalProduct.combinedSizeAndColor
        )
        Spacer(modifier = Modifier.height(10.dp))
        ProductView(
            stringResource(R.string.delivering_item),
            pickUpVariantAndAddressSection.replacementProduct.imageURL,
            pickUpVariantAndAddressSection.replacementProduct.productName,
            pickUpVariantAndAddressSection.replacementProduct.combinedSizeAndColor
        )
        Spacer(modifier = Modifier.height(10.dp))
        val address = pickUpVariantAndAddressSection.deliveryAddress
        // When deliveryAddress is null, the whole card is omitted, including the Change link and
        // the callout.
        address?.let {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(4.dp))
                    .padding(0.dp)
                    .padding(
                        vertical = 20.dp, horizontal = 14.dp
                    )
            ) {
                Text(
                    stringResource(R.string.pick_up_and_delivery_address),
                    style = headingLatoXLarge18Medium
                )
                Spacer(modifier = Modifier.height(16.dp))
                Row(verticalAlignment = Alignment.Top) {
                    // Takes the remaining width, so the Change link keeps its size and the address
                    // text wraps beside it.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            address.completeAddress,
                            style = lineLatoMedium14Regular.copy(color = grey_60)
                        )
                        // The phone number is substituted into a formatted string resource rather
                        // than shown raw.
                        Text(
                            stringResource(R.string.ph_and_phone_number, address.phone),
                            style = lineLatoMedium14Regular.copy(color = grey_60)
                        )
                    }
                    Spacer(modifier = Modifier.width(20.dp))

                    Text(
                        stringResource(R.string.change),
                        modifier = Modifier.clickable {
                            // The same addressChange callback is also reachable from the pincode
                            // link inside the callout.
                            addressChange.invoke()
                        },
                        style = headingLatoMedium14Medium.copy(color = hazelColor)
                    )
                }
                // The caller's isReturned is passed on as canReturn, which decides whether the
                // callout offers a return link.
                if (showReplacementCallout) ReplacementCallOutSection(
                    pickUpVariantAndAddressSection.replacementTypeBasedCallout,
                    pickUpVariantAndAddressSection.isPincodeServiceable,
                    isReturned,
                    onClickReturn,
                    addressChange
                )
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        DisclaimerSection(
            pickUpVariantAndAddressSection.disclaimer, checked, checkedListener
        )
    }
}

/**
 * A white card with a title, a 42x55dp remote image, and the product name above its size and
 * colour line. The image URL doubles as the image's content description.
 */
@Composable
private fun ProductView(
    title: String, imageURL: String, productName: String, combinedSizeAndColor: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(4.dp))
            .padding(0.dp)
            .padding(
                vertical = 16.dp, horizontal = 14.dp
            )
    ) {
        Text(title, style = headingLatoXLarge18Medium)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Fixed size, so the text column beside it starts at the same place for every product.
            RemoteImage(
                imageUrl = imageURL,
                modifier = Modifier
                    .width(42.dp)
                    .height(55.dp),
                contentDescription = imageURL
            )
            // The weight gives the text all width left after the image, and both lines fill it.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp)
            ) {
                Text(
                    text = productName,
                    color = black_100,
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.lato_regular)),
                    modifier = Modifier.fillMaxWidth()
                )

                Text(
                    text = combinedSizeAndColor,
                    color = black_100,
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.lato_regular)),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                )
            }
        }
    }
}

/**
 * Draws a notice with two modes keyed on isPincodeServiceable. When serviceable, it uses a warning
 * background and icon and shows replacementTypeBasedCallout. When not, it uses an error background
 * and icon, a heading, and a sentence with tappable links, and the callout text is not shown. It
 * is framed by 12dp and 4dp spacers in the parent column.
 */
@Composable
fun ReplacementCallOutSection(
    replacementTypeBasedCallout: String,
    isPincodeServiceable: Boolean,
    canReturn: Boolean,
    onClickReturn: () -> Unit,
    addressChange: () -> Unit,
) {
    Spacer(modifier = Modifier.height(12.dp))

    // Background colour and top padding both follow serviceability: 12dp on top for the warning,
    // 8dp for the error, which has a heading.
    Row(
        Modifier
            .fillMaxWidth()
            .background(
                if (isPincodeServiceable) states_Warning_BG else states_Error_Bg,
                RoundedCornerShape(4.dp)
            )
            .padding(0.dp)
            .padding(
                start = 12.dp,
                top = if (isPincodeServiceable) 12.dp else 8.dp,
                end = 12.dp,
                bottom = 12.dp
            ),
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = if (isPincodeServiceable) R.drawable.ic_toast_warning else R.drawable.ic_toast_error),
            contentDescription = "error",
            modifier = Modifier
                .width(18.dp)
                .height(18.dp)
                .padding(top = 4.dp)
        )
        Spacer(modifier = Modifier.width(4.dp))
        Column(Modifier.weight(1f)) {
            // The heading appears only in the error mode, above the linked sentence.
            if (!isPincodeServiceable) {
                Text(
                    stringResource(R.string.replacement_is_not_available),
                    style = headingLatoMedium14Bold
                )
            }
            // The gap is 2dp under the warning icon row and 4dp under the error heading.
            Spacer(modifier = Modifier.height(if (isPincodeServiceable) 2.dp else 4.dp))
            if (isPincodeServiceable) {
                Text(
                    replacementTypeBasedCallout,
                    style = sentenceLatoSmall12Regular.copy(textAlign = TextAlign.Justify)
                )
            } else {
                val changePinCode =
                    stringResource(id = R.string.text_change_pin_code)
                val returnItem =
                    stringResource(id = R.string.text_order_detail_return).uppercase()
                // Each link carries an annotation whose tag and value are the displayed localized
                // string. The click handler looks spans up by the same strings. Because withStyle
                // pops back to its own index, each annotation pushed inside it ends where the
                // coloured span ends.
                val a = buildAnnotatedString {
                    append("Replacement is NOT AVAILABLE at this pincode. Please ")
                    withStyle(style = SpanStyle(color = hazelColor)) {
                        pushStringAnnotation(
                            tag = changePinCode,
                            annotation = changePinCode
                        )
                        append(changePinCode)
                    }
                    // Without canReturn, the sentence stops right after the change-pincode link,
                    // with no return link and no closing words.
                    if (canReturn) {
                        append(" now or instead you can ")
                        withStyle(style = SpanStyle(color = hazelColor)) {
                            pushStringAnnotation(
                                tag = returnItem,
                                annotation = returnItem
                            )
                            append(returnItem)
                        }
                        append(" the item.")
                    }
                }

                // ClickableText reports the tapped character offset. A zero-length range at that
                // offset returns any annotation whose span covers the character.
                ClickableText(text = a, style = sentenceLatoSmall12Regular.copy(textAlign = TextAlign.Justify), onClick = { offset ->
                    // Without a matching annotation, the tap is on plain text and does nothing
                    val isChangeClick =
                        a.getStringAnnotations(changePinCode, offset, offset).firstOrNull()
                            ?.let { range ->
                                true
                            } ?: false
                    if (isChangeClick) {
                        // The pincode link opens the same address change as the Change link on the
                        // card.
                        addressChange.invoke()
                    }
                    val isReturnClick =
                        a.getStringAnnotations(returnItem, offset, offset).firstOrNull()
                            ?.let { range ->
                                true
                            } ?: false
                    if (isReturnClick) {
                        // Checked separately from the pincode link. The two spans do not overlap,
                        // so at most one callback fires per tap.
                        onClickReturn.invoke()
                    }
                })
            }
        }
    }
    Spacer(modifier = Modifier.height(4.dp))
}

/**
 * Also serves as a Preview. The default no-op lambda lets it render without a caller. It shows the
 * eligibility note with a T&C link on the right.
 */
@Composable
@Preview
private fun ReplacementEligibleView(
    onViewTncClick: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(4.dp))
            .padding(0.dp)
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_replacement_initiated_and_replace_on),
            contentDescription = null,
            modifier = Modifier.padding(start = 16.dp)
        )
        // Weighted, so the T&C link keeps its natural width at the row's end.
        Text(
            stringResource(R.string.eligible_for_replacement),
            modifier = Modifier
                .padding(start = 4.dp)
                .weight(1f),
            style = sentenceLatoSmall12Regular
        )
        Text(stringResource(R.string.view_t_c),
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .clickable {
                    onViewTncClick.invoke()
                },
            style = specialStylesTertiarySmall12.copy(color = hazelColor))
    }

}

/**
 * A scrollable picker for the replacement. It shows the current product card, the eligibility row,
 * then a card with a header, a horizontal list of size or colour options, the selected colour
 * name, and a not-available notice. Two remembered flags drive its dialogs and labels, and
 * selections themselves go out through the index callbacks.
 */
@Composable
fun VariantSection(
    orderProductState: OrderProduct,
    variantsState: Variants,
    onClickSizeSelection: (position: Int) -> Unit,
    onClickReturn: () -> Unit,
    onColorVariantSelection: (position: Int) -> Unit,
    tncClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(
                start = 10.dp,
                end = 10.dp,
                top = 0.dp,
                bottom = 80.dp
            ),
        verticalArrangement = Arrangement.Top
    ) {
        ProductView(
            stringResource(R.string.replace_item),
            imageURL = orderProductState.imageURL,
            productName = orderProductState.productName,
            combinedSizeAndColor = orderProductState.combinedSizeAndColor
        )
        Spacer(modifier = Modifier.height(10.dp))
        ReplacementEligibleView(onViewTncClick = tncClick)
        Spacer(modifier = Modifier.height(10.dp))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White, RoundedCornerShape(4.dp))
                .padding(0.dp)
                .padding(
                    vertical = 16.dp, horizontal = 14.dp
                )
        ) {
            // An empty header from the data falls back to a string resource. For example, an empty
            // message with isSizeVariant true shows select_a_size, and otherwise select_color.
            val text = variantsState.replacementVariantMessageHeader.takeIf {
                it.isNotEmpty()
            } ?: stringResource(if (variantsState.isSizeVariant) R.string.select_a_size else R.string.select_color)
            Text(
                text,
                style = headingLatoXLarge18Medium
            )
            // Handed to each size item. Whenever it is true, the not-available dialog shows.
            // Dismiss sets it back to false, and confirm calls onClickReturn without resetting it.
            val showNavigateToReturnFlow = remember { mutableStateOf(false) }
            // Handed to the colour items. The label below shows it only while it holds a non-empty
            // name.
            val colorNameState = remember { mutableStateOf<String?>(null) }
            if (showNavigateToReturnFlow.value) {
                ShowAlertDialog(
                    stringResource(R.string.product_not_available),
                    stringResource(R.string.this_product_is_not_available_do_you_want_to_return_this_product),
                    { showNavigateToReturnFlow.value = false },
                    { onClickReturn.invoke() },
                )
            }
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 16.dp)
            ) {
                // Size wins when both flags are set. The colour branch lists only the colorOptions
                // of the first variantTheme entry. An empty variantTheme, or neither flag set,
                // leaves the row empty.
                if (variantsState.isSizeVariant && variantsState.variantTheme.isNotEmpty()) {
                    val variantTheme = variantsState.variantTheme
                    itemsIndexed(variantTheme) { index, item ->
                        sizeVariantItem(
                            variantTheme = variantTheme,
                            onClickSizeSelection = onClickSizeSelection,
                            showNavigateToReturnFlow = showNavigateToReturnFlow,
                            orderProduct = orderProductState,
                            variantsState = variantsState,
                            index = index,
                            item = item
                        )
                    }
                } else if (variantsState.isColorVariant && variantsState.variantTheme.isNotEmpty()) {
                    val colorOptions = variantsState.variantTheme.first().colorOptions
                    itemsIndexed(colorOptions) { index, item ->
                        colorVariantItem(
                            colorOptions = colorOptions,
                            onColorVariantSelection = onColorVariantSelection,
                            colorNameState = colorNameState,
                            index = index,
                            item = item
                        )
                    }
                }
            }

            // Null and empty names both skip the label, so nothing shows before a colour is
            // chosen.
            colorNameState.value?.takeIf { it.isNotEmpty() }?.run {
                Text(
                    text = "Selected Color: ${colorNameState.value}",
                    style = headingLatoMedium14Bold
                )
            }

            // Appears only when the ordered product is returned and the data says not all variants
            // are available. The message names size or colour by the same isSizeVariant test as
            // the header.
            if (orderProductState.isReturned && !variantsState.allVariantsAvailable) {
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        stringResource(
                            R.string.not_avlbl,
                            stringResource(
                                if (variantsState.isSizeVariant) R.string.size_text
                                else R.string.color_text
                            )
                        ),
                        style = lineLatoMedium14Regular
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    val showQuestion =
                        remember { mutableStateOf(false) }
                    Text(
                        stringResource(R.string.return_item).uppercase(),
                        modifier = Modifier.clickable {
                            // The return link calls onClickReturn directly, with no confirmation
                            // step in between.
                            onClickReturn.invoke()
                        },
                        style = specialStylesTertiarySmall12.copy(color = hazelColor),
                        textAlign = TextAlign.Center
                    )
                    if (showQuestion.value)
                        ShowAlertDialog(
                            stringResource(R.string.return_item),
                            stringResource(R.string.are_you_sure_you_wanted_to_return_this_product),
                            {
                                showQuestion.value = false
                            },
                            { onClickReturn.invoke() }
                        )
                }
                Spacer(modifier = Modifier.height(32.dp))

            }

        }
    }
}
