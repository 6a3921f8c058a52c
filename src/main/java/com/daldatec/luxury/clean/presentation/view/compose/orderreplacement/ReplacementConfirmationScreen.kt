/*
 * Shows a replacement confirmation from a view model, with a loading indicator until its data is
 * present. ReplacementConfirmationLandingScreen reads the view model's state and passes the
 * current value to a private switch. That switch shows ProgressLoader while the value is null, and
 * otherwise shows a scrolling column of white cards. The first card holds the callout message and
 * a button that sends the order ID to the caller's navigation callback. Below it are a transaction
 * summary with the picked-up and delivering products and, only when an address is present, an
 * address card.
 */
package com.daldatec.luxury.clean.presentation.view.compose.orderreplacement

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.orderreplacement.DeliveryAddress
import com.daldatec.luxury.clean.domain.model.orderreplacement.ReplacementConfirmation
import com.daldatec.luxury.clean.presentation.view.compose.common.PrimaryButton
import com.daldatec.luxury.clean.presentation.view.compose.common.ProgressLoader
import com.daldatec.luxury.clean.presentation.view.compose.common.RemoteImage
import com.daldatec.luxury.clean.presentation.viewmodel.ReplacementConfirmationViewModel
import com.daldatec.luxury.compose.Black_100 as black_100
import com.daldatec.luxury.compose.Black_2D as black_2D
import com.daldatec.luxury.compose.Grey_15 as grey_15
import com.daldatec.luxury.compose.Grey_60 as grey_60
import com.daldatec.luxury.compose.HeadingLatoLarge16Medium as headingLatoLarge16Medium
import com.daldatec.luxury.compose.HeadingLatoXLarge18Bold as headingLatoXLarge18Bold
import com.daldatec.luxury.compose.LineLatoMedium14Regular as lineLatoMedium14Regular
import com.daldatec.luxury.compose.SentenceLatoMedium14Regular as sentenceLatoMedium14Regular

/**
 * Public entry point. The caller supplies the view model and a callback that receives the
 * replacement's orderID when the track-order button is tapped. Navigation itself is left to that
 * callback.
 */
@Composable
fun ReplacementConfirmationLandingScreen(
    vm: ReplacementConfirmationViewModel,
    viewOrderDetails: (orderId: String) -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new emission recomposes this screen. The value is passed on as a nullable
    // ReplacementConfirmation.
    val isReplacementConfirmationLoaded =
        vm.replacementConfirmationUiState.collectAsStateWithLifecycle().value

    InitReplacementConfirmationLandingScreen(
        replacement = isReplacementConfirmationLoaded,
        onViewOrder = viewOrderDetails
    )
}

/**
 * Keeps the loading-versus-content choice apart from the state collection, so the choice depends
 * only on the value it is given.
 */
@Composable
private fun InitReplacementConfirmationLandingScreen(
    replacement: ReplacementConfirmation?,
    onViewOrder: (orderId: String) -> Unit
) {
    // Kotlin smart-casts replacement to non-null in this branch. A null value, whether initial or
    // emitted later, shows the loader in place of the content.
    if (replacement != null)
        InitReplacementConfirmation(replacement = replacement, onViewOrder = onViewOrder)
    else
        ProgressLoader()
}

@Composable
private fun InitReplacementConfirmation(
    replacement: ReplacementConfirmation,
    onViewOrder: (orderId: String) -> Unit
) {
    // The Box fills the screen with 10dp of top padding and pins its child to the top-start
    // corner.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 10.dp), contentAlignment = Alignment.TopStart
    ) {
        // verticalScroll comes before padding, so the side and bottom padding belongs to the
        // scrolled content rather than to a fixed frame. The bottom card stays 10dp clear of the
        // edge when fully scrolled.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(start = 10.dp, end = 10.dp, bottom = 10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            //Order confirmation
            ConfirmationView(replacement = replacement, onViewOrder = onViewOrder)

            // Separates the confirmation card from the summary cards below.
            Spacer(modifier = Modifier.height(10.dp))

            //Transaction summary view
            TransactionSummaryView(replacement = replacement)
        }
    }
}

@Composable
private fun ConfirmationView(
    replacement: ReplacementConfirmation,
    onViewOrder: (orderId: String) -> Unit
) {
    // background is applied before the padding modifiers, so the white rounded card spans the
    // padded area. The 48dp horizontal inset narrows the centred message and button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(4.dp))
            .padding(0.dp)
            .padding(horizontal = 48.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Together with the column's 16dp vertical padding, this places the icon 30dp below the
        // card's top.
        Spacer(modifier = Modifier.height(14.dp))
        // The icon is decorative, so contentDescription is null and accessibility services skip
        // it.
        Image(
            painter = painterResource(id = R.drawable.ic_order_confirmation),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = replacement.replacementSummaryCallOut.ifEmpty {
                stringResource(R.string.replacement_request_msg)
            },
            style = sentenceLatoMedium14Regular.copy(
                color = black_2D, textAlign = TextAlign.Center
            )
        )

        Spacer(modifier = Modifier.height(10.dp))

        // The label is the resource string upper-cased with the default locale.
        PrimaryButton(

            text = stringResource(R.string.lbl_track_order).uppercase(),
            modifier = Modifier,
            style = lineLatoMedium14Regular,
            cornerRadius = 4.dp,
            contentPadding = PaddingValues(horizontal = 46.dp, vertical = 10.dp),
            onClick = {
            onViewOrder.invoke(replacement.orderID)
        })
    }
}

/**
 * Emits three sibling children into the caller's Column: the summary card, a 10dp spacer and, when
 * an address exists, the address card.
 */
@Composable
private fun TransactionSummaryView(replacement: ReplacementConfirmation) {
    //Transaction summary
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(4.dp))
            .padding(0.dp)
            .padding(start = 14.dp, end = 14.dp, top = 16.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.lbl_your_transaction_summary_with_colon),
            style = headingLatoXLarge18Bold
        )

        Spacer(modifier = Modifier.height(16.dp))

        Divider(thickness = 1.dp, color = grey_15)

        // The 6dp spacers around each divider plus ProductView's own 8dp vertical padding set the
        // gap between the two product rows.
        Spacer(modifier = Modifier.height(6.dp))

        //Pickup from product
        ProductView(
            title = stringResource(R.string.pick_up_item),
            imageUrl = replacement.originalProduct.imageURL,
            productName = replacement.originalProduct.productName,
            sizeAndColor = replacement.originalProduct.combinedSizeAndColor
        )

        Spacer(modifier = Modifier.height(6.dp))

        Divider(thickness = 1.dp, color = grey_15)

        Spacer(modifier = Modifier.height(6.dp))

        //Delivery product
        ProductView(
            title = stringResource(R.string.delivering_item),
            imageUrl = replacement.replacementProduct.imageURL,
            productName = replacement.replacementProduct.productName,
            sizeAndColor = replacement.replacementProduct.combinedSizeAndColor
        )
    }

    // This spacer sits outside the summary Column, so it lands in the parent scrolling Column. It
    // is emitted even when no address card follows.
    Spacer(modifier = Modifier.height(10.dp))

    // When deliveryAddress is null, the address card is skipped entirely, with no placeholder.
    replacement.deliveryAddress?.let {
        //Shipping
        PickUpFromView(address = it)
    }
}

/**
 * Public, so other screens may render a DeliveryAddress in the same card layout.
 */
@Composable
fun PickUpFromView(address: DeliveryAddress) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(4.dp))
            .padding(0.dp)
            .padding(horizontal = 14.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = stringResource(R.string.pickup_from), style = headingLatoLarge16Medium)
        Spacer(modifier = Modifier.height(16.dp))
        // Limiting the width to 65% of the card wraps long addresses onto more lines, leaving
        // empty space at the right.
        Text(
            text = address.completeAddress, modifier = Modifier.fillMaxWidth(0.65f),
            style = lineLatoMedium14Regular.copy(color = grey_60)
        )
        // address.phone is inserted as the format argument of the ph_and_phone_number string
        // resource.
        Text(
            text = stringResource(id = R.string.ph_and_phone_number, address.phone),
            style = lineLatoMedium14Regular.copy(color = grey_60)
        )

        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Renders one titled product row. The summary calls it once for originalProduct and once for
 * replacementProduct.
 */
@Composable
private fun ProductView(title: String, imageUrl: String, productName: String, sizeAndColor: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(4.dp))
            .padding(0.dp)
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = title, style = sentenceLatoMedium14Regular)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            //Image
            RemoteImage(
                imageUrl = imageUrl, modifier = Modifier
                    .width(42.dp)
                    .height(55.dp),
                contentDescription = imageUrl,
                placeholder = null
            )

            // weight(1f) gives the text column all width left after the image, so long names wrap
            // instead of pushing the row wider.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Font and size are set directly here rather than through a shared text style, so
                // changes to the shared styles do not reach these two lines.
                Text(
                    text = productName,
                    modifier = Modifier.fillMaxWidth(),
                    color = black_100,
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.lato_regular))
                )


                Text(
                    text = sizeAndColor,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    color = black_100,
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.lato_regular))
                )
            }
        }
    }
}
