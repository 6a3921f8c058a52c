/*
 * Builds the Compose UI for a product size guide: a screen with a two-tab switch, size option
 * columns, a product card, a bottom bar with buy-now and add-to-cart buttons, and a modal bottom
 * sheet for picking a size. SizeGuideScreen collects the view model's flows (bag state, selected
 * size, unit tables, cm availability) into Compose state. It picks the headers table for the
 * product type and unit, then passes the state holders to the scaffold content and to BottomBar.
 * BottomBar reads the selected size from the view model at click time, then either calls the
 * add-to-cart or buy-now callback with a tag or asks for the size message. SizeOption and
 * SizePanel draw columns of fixed-height cells split by dividers, choosing draw modifiers, fonts
 * and colors from the selection and availability flags.
 */
package com.daldatec.luxury.clean.presentation.view.compose.sizeguide

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.HeadersWithSizeGuide
import com.daldatec.luxury.clean.domain.model.SizeAddedToBag
import com.daldatec.luxury.clean.presentation.view.compose.common.shadow
import com.daldatec.luxury.clean.presentation.viewmodel.SizeChartViewModel
import com.daldatec.luxury.compose.*
import com.daldatec.luxury.model.ProductDetail

/**
 * Two equal-weight buttons, both enabled only while the view model's isBuyNowVisible flow is true;
 * the border, fill and text colors also switch to grey_40 when it is false. A click calls
 * onClickAddToCartOrBuyNow with the localized button label first and either an empty string or
 * "sizeTag:label" second. When no size is chosen, it calls onShowSizeMessage(true) instead.
 */
@Composable
private fun BottomBar(
    onClickAddToCartOrBuyNow: (String, String) -> Unit,
    viewModel: SizeChartViewModel,
    onShowSizeMessage: (Boolean) -> Unit,
    bag: SizeAddedToBag,
    size: String,
    sizeTag: String
) {
    val ctx = LocalContext.current
    // Reading .value during composition means each new emission recomposes the bar, so the enabled
    // flags and colors follow the flow.
    val isBuyNowVisible = viewModel.isBuyNowVisible.collectAsStateWithLifecycle().value
    Box(
        Modifier
            .fillMaxWidth()
            .height(90.dp)
            .padding(top = 12.dp, start = 20.dp, end = 20.dp, bottom = 32.dp)
            .background(Color.White),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            Modifier,
            horizontalArrangement = Arrangement.spacedBy(
                space = 12.dp,
                alignment = Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.Top,
        ) {
            OutlinedButton(
                onClick = {
                    val buyNow = ctx.getString(R.string.text_buy_now)
                    val selectedSize = viewModel.storeSelectedSize.value
                    if (selectedSize.isEmpty() && viewModel.isUserNotLoggedIn.value) {
                        onClickAddToCartOrBuyNow(buyNow, "")
                    } else if (selectedSize.isNotEmpty()) {
                        onClickAddToCartOrBuyNow(buyNow, "$sizeTag:$buyNow")
                    } else onShowSizeMessage(true)
                },
                Modifier.weight(1f).requiredHeight(44.dp),
                enabled = isBuyNowVisible,
                shape = RoundedCornerShape(12.dp),
                border = BorderStroke(
                    1.5.dp, if (isBuyNowVisible) black_100 else grey_40
                ),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
            ) {
                Text(
                    text = stringResource(R.string.text_buy_now).uppercase(),
                    style = headingLatoMedium14Bold.copy(
                        color = if (isBuyNowVisible) black_100 else grey_40
                    )
                )
            }

            Button(
                onClick = {
                    val txt = ctx.getString(R.string.add_to_cart)
                    if (viewModel.storeSelectedSize.value.isNotEmpty()) {
                        onClickAddToCartOrBuyNow(txt, "$sizeTag:$txt")
                    } else onShowSizeMessage(true)
                },
                Modifier.weight(1f).requiredHeight(44.dp),
                enabled = isBuyNowVisible,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = if (isBuyNowVisible) Color.Black else grey_40
                )
            ) {
                // The go-to-bag label shows only when the bag's size equals the size passed in and
                // isGoToBag is set, so choosing another size shows add-to-cart again. The click
                // handler is the same for both labels.
                Text(
                    text = stringResource(
                        if (bag.size == size && bag.isGoToBag) R.string.go_to_bag else R.string.add_to_cart
                    ).uppercase(), style = headingLatoMedium14Bold.copy(color = Color.White)
                )
            }
        }
    }
}

/**
 * A single text cell with a fixed 48dp height, shared by SizeOption and SizePanel so their rows
 * have the same height. For the font, isBold wins over isRegular, and the light font is used when
 * both are false.
 */
@Composable
private fun CustomText(
    horizontalArrangement: Arrangement.Horizontal,
    color: Color,
    text: String,
    isBold: Boolean,
    isRegular: Boolean,
    textAlign: TextAlign
) {
    Row(
        Modifier.requiredHeight(48.dp),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.fillMaxHeight().wrapContentHeight(),
            style = TextStyle(
                color = color,
                fontSize = 12.sp,
                fontFamily = FontFamily(
                    Font(
                        when {
                            isBold -> R.font.lato_bold
                            isRegular -> R.font.lato_regular
                            else -> R.font.light
                        }
                    )
                ),
                textAlign = textAlign,
                lineHeight = 12.sp
            ),
            maxLines = 2,
        )
    }
}

/**
 * Wraps DefaultSelectionDraw in a drawWithContent modifier. The two sibling helpers below differ
 * only in the draw lambda they pass.
 */
@Composable
private fun DefaultSelection(): Modifier = Modifier.drawWithContent(DefaultSelectionDraw)

/**
 * Label and value are two spans in one Text with the same font, size and letter spacing; the label
 * is grey_60 and the value black_100. An empty value appends nothing, so only the label shows.
 */
@Composable
fun DisplaySelectedSize(label: String, value: String) = Text(
    text = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = grey_60,
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.lato_bold)),
                letterSpacing = 1.44.sp,
            )
        ) { append(label) }
        withStyle(
            SpanStyle(
                color = black_100,
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.lato_bold)),
                letterSpacing = 1.44.sp,
            )
        ) { if (value.isNotEmpty()) append(value) }
    }
)

/**
 * The first padding insets the border from the screen edges, and the padding after the border
 * spaces the text inside it. wrapContentWidth centers a tip that is shorter than the available
 * width.
 */
@Composable
fun DisplayTips(tip: String) = Text(
    text = tip,
    Modifier.fillMaxWidth()
        .wrapContentWidth(Alignment.CenterHorizontally)
        .padding(horizontal = 20.dp)
        .border(0.5.dp, grey_30, RoundedCornerShape(10.dp))
        .padding(12.dp, 8.dp),
    style = sentenceLatoSmall14Light.copy(color = grey_80)
)

/**
 * Shows brand, product name and, only when the formatted price exists, the price. The price string
 * is split into its first character, drawn at 9sp and raised by BaselineShift(0.2f), and the rest,
 * drawn at 14sp serif. A 6-character price, for example, gives one small leading character and
 * five large ones.
 */
@Composable
private fun ProductBrief(product: ProductDetail) {
    Column(
        Modifier.padding(top = 12.dp, end = 12.dp, bottom = 12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = product.brandName.orEmpty(),
            Modifier.padding(top = 12.dp) ,
            style = headingPTSerifLarge16Bold
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = product.productName.orEmpty(),
            style = sentenceLatoSmall12Light.copy(color = grey_80)
        )

        Spacer(Modifier.height(12.dp))
        product.winningSellerPrice?.commaFormattedValueNoDecimal?.let { priceText ->
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            fontSize = 9.sp,
                            fontFamily = FontFamily(Font(R.font.lato_bold)),
                            baselineShift = BaselineShift(0.2f),
                        )
                    ) {
                        // priceText[0] expects a non-empty price string.
                        append(priceText[0])
                    }
                    withStyle(
                        SpanStyle(
                            fontSize = 14.sp,
                            fontFamily = FontFamily(Font(R.font.pt_serif_bold)),
                            baselineShift = BaselineShift.None,
                        )
                    ) {
                        append(priceText.substring(1))
                    }
                }, color = black_100, textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * A card with the product image on the left and ProductBrief on the right. The image model is
 * "https:" followed by the value of the first image in the first gallery entry. orEmpty() supplies
 * an empty string when any step of that chain is null.
 */
@Composable
fun ProductDetailsCard(productDetail: ProductDetail) {
    // Clip and background come before padding, so the 30dp rounded white area includes the
    // padding. The shadow, with 10dp corners, is applied inside that padding.
    Card(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(30.dp))
            .background(Color.White)
            .padding(start = 15.dp, top = 16.dp, end = 15.dp, bottom = 20.dp)
            .shadow(black_4, cornersRadius = 10.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White, contentColor = black_100),
        elevation = CardDefaults.cardElevation(0.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            AsyncImage(
                model = "https:${productDetail.galleryImagesList?.firstOrNull()?.galleryImages?.firstOrNull()?.value.orEmpty()}",
                contentDescription = stringResource(R.string.product_image),
                Modifier
                    .padding(12.dp)
                    .width(90.dp)
                    .height(110.dp)
            )
            ProductBrief(productDetail)
        }
    }
}

@Composable
private fun ProductSizeNotAvailable(): Modifier =
    Modifier.drawWithContent(ProductSizeNotAvailableDraw)

@Composable
private fun SelectedSize(): Modifier = Modifier.drawWithContent(SelectedSizeDraw)

/**
 * A segmented control: a black indicator slides behind equal-width clickable labels. tabWidth is
 * the screen width in dp minus 44dp, divided by the tab count. For example, a 360dp screen with 2
 * tabs gives 158dp per tab.
 */
@Composable
fun SizeChartTabLayout(tabs: List<String>, selectedTab: Int, onTabClick: (Int) -> Unit) {
    val density = LocalConfiguration.current.screenWidthDp.dp - 44.dp
    val tabWidth = density / tabs.size

    // The offset animates linearly to its target. Tab 0 sits 2.5dp in; the last tab sits at
    // tabWidth times the index minus 1.5dp, e.g. 158 - 1.5 = 156.5dp for tab 1 of 2; middle tabs
    // sit at exactly tabWidth times the index. With a single tab, the 0 branch matches first.
    val indicatorOffset by animateDpAsState(
        targetValue = when (selectedTab) {
            0 -> 0.dp + 2.5.dp
            tabs.size - 1 -> tabWidth * selectedTab - 1.5.dp
            else -> tabWidth * selectedTab
        }, animationSpec = tween(
            easing = LinearEasing
        ), label = ""
    )

    // The indicator row is placed before the labels row in the same Box, so the labels draw on top
    // of the indicator.
    Box(
        Modifier
            .height(32.dp)
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .background(white_F9F9F9, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier
                    .width(tabWidth)
                    .fillMaxHeight()
                    .padding(vertical = 2.dp)
                    .offset(x = indicatorOffset)
                    .background(black_100, RoundedCornerShape(7.dp))
            )
        }

        Row(
            Modifier.height(38.dp).align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each label cell takes weight 1f so cells line up with tabWidth steps of the
            // indicator. A click only reports the index; the caller owns selectedTab.
            tabs.forEachIndexed { index, text ->
                Box(
                    modifier = Modifier.weight(1f).fillMaxHeight()
                        .clip(RoundedCornerShape(8.dp)).clickable { onTabClick(index) },
                    contentAlignment = Alignment.Center
                ) { TabItem(index == selectedTab, text.uppercase()) }
            }
        }
    }
}

/**
 * Top-level size guide screen. The image URL comes from sizeGuide or sizeChart depending on
 * vm.isSizeGuide. Local state holds the sheet visibility, the selected tab, a one-shot scroll flag
 * and two lazy list states that are handed to the scaffold content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SizeGuideScreen(
    vm: SizeChartViewModel,
    onClickAddToCartOrBuyNow: (String, String) -> Unit,
    trackOnCLickOnToggleOrTab: (Boolean, Int) -> Unit
) {
    val isSizeGuide = vm.isSizeGuide
    val imageURL = if (isSizeGuide) vm.sizeGuide?.imageURL else vm.sizeChart?.imageURL
    val tips = vm.productDetail.sizeGuideTips
    val tabList = listOf("size chart", "how to measure")
    val listState = rememberLazyListState()
    val listState2 = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    val showSizeGuideSheet = remember { mutableStateOf(false) }
    val selectedTab = remember { mutableStateOf(0) }
    // Starts true and is cleared after the first non-empty table. As a result, the auto-scroll and
    // tracking call in the LaunchedEffect below run once per screen composition, not on every
    // table change.
    val scrollToSelectedSize = remember { mutableStateOf(true) }
    val bag = vm.sizeAddedToBag.collectAsStateWithLifecycle(SizeAddedToBag())
    val sizeAvailable = vm.twoSizesAvailable()
    val isCm = vm.isCmAvailable().collectAsStateWithLifecycle(false)
    // Keyed on isCm.value, so whenever that flow emits a different value, the toggle resets to it
    // and discards the user's choice. It stays false until the flow first emits.
    val isCmToggled = remember(isCm.value) { mutableStateOf(isCm.value) }
    val storeSelectedSize = vm.storeSelectedSize.collectAsStateWithLifecycle()
    // Each table flow starts from an empty HeadersWithSizeGuide, so headers has a value before any
    // emission.
    val inchUnit = vm.inchUnit.collectAsStateWithLifecycle(HeadersWithSizeGuide(emptyList(), emptyList()))
    val cmUnit = vm.cmUnit.collectAsStateWithLifecycle(HeadersWithSizeGuide(emptyList(), emptyList()))
    val footwearOrAccessories =
        vm.footwearOrAccessories.collectAsStateWithLifecycle(HeadersWithSizeGuide(emptyList(), emptyList()))
    val jewellery = vm.jewellery.collectAsStateWithLifecycle(HeadersWithSizeGuide(emptyList(), emptyList()))
    // The table is chosen in this order: jewellery first, then clothing with the unit from the
    // toggle, then footwear or accessories for everything else. storeSelectedSize is a key but is
    // not read inside, so selecting a size creates a new state holder with the same table.
    val headers =
        remember(isCmToggled.value, footwearOrAccessories.value, cmUnit.value, inchUnit.value, storeSelectedSize.value, jewellery.value) {
            mutableStateOf(
                when {
                    vm.isJewellery -> jewellery.value
                    vm.isClothing -> if (isCmToggled.value) cmUnit.value else inchUnit.value
                    else -> footwearOrAccessories.value
                }
            )
        }

    // Restarts whenever the chosen table changes. The first run with a non-empty list scrolls
    // listState2 to vm.getSelectedSizeIndex's index with a 1px offset, reports the unit toggle and
    // tab, then clears the flag. If headers changes during the suspending scroll, the effect is
    // cancelled before the flag is cleared, and the next run tries again.
    LaunchedEffect(headers.value) {
        if (headers.value.listOfSizeGuide.isNotEmpty() && scrollToSelectedSize.value) {
            val index = vm.getSelectedSizeIndex(headers.value.listOfSizeGuide)
            listState2.animateScrollToItem(index, 1)
            trackOnCLickOnToggleOrTab(isCmToggled.value, selectedTab.value)
            scrollToSelectedSize.value = false
        }
    }

    // The scaffold bar and the sheet both render BottomBar with the same tag rule. Here the
    // handler comes from sizeMessageHandler; the sheet uses sizeSelectionHandler. Each handler is
    // remembered against showSizeGuideSheet.
    Scaffold(bottomBar = {
        val onShowSizeMessage = remember(showSizeGuideSheet) { sizeMessageHandler(showSizeGuideSheet) }
        val tag = """${vm.sc}${
            if (vm.isClothing) ":${stringResource(if (isCmToggled.value) R.string.cms else R.string.inch)}" else ""
        }""".takeIf { selectedTab.value == 0 } ?: vm.htm

        BottomBar(
            onClickAddToCartOrBuyNow, vm, onShowSizeMessage, bag.value, storeSelectedSize.value, tag
        )
    }, containerColor = Color.White) {
        // The content receives the state holders themselves rather than their values, plus the
        // Scaffold's padding values as the last argument.
        sizeGuideScaffoldContent(
            vm,
            listState,
            selectedTab,
            trackOnCLickOnToggleOrTab,
            isCmToggled,
            tabList,
            coroutineScope,
            tips,
            headers,
            storeSelectedSize,
            sizeAvailable,
            listState2,
            imageURL,
            it
        )
    }

    // The sheet is composed only while showSizeGuideSheet is true, and dismissing sets it false.
    // This drops the remembered sizeLinks, so vm.getSizeLinkList() is read again each time the
    // sheet opens.
    if (showSizeGuideSheet.value) {
        val sizeLinks = remember { mutableStateOf(vm.getSizeLinkList()) }
        ModalBottomSheet(
            onDismissRequest = { showSizeGuideSheet.value = false },
            sheetState = sheetState,
            containerColor = Color.White
        ) {
            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, end = 20.dp, bottom = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // The label is resolved from the current table and selected size. When it is
                    // empty, the heading switches to the select-size prompt and no value is shown.
                    val label = vm.getSelectedSize(headers.value, storeSelectedSize.value)
                    DisplaySelectedSize(
                        stringResource(if (label.isNotEmpty()) R.string.size else R.string.select_size),
                        label
                    )
                    // The size-guide link's handler is remembered against the same sheet
                    // visibility holder as the other handlers.
                    Text(
                        modifier = Modifier.clickable(onClick = remember(showSizeGuideSheet) { sizeGuideLinkHandler(showSizeGuideSheet) }),
                        text = stringResource(R.string.size_guide).uppercase(),
                        style = lineLatoSmall12Bold.copy(color = purple_5D5BBC)
                    )
                }

                if (!tips.isNullOrEmpty()) DisplayTips(tips)
                // Size link items come from sizeLinkContent, which is fed the remembered sizeLinks
                // state and the view model.
                LazyRow(
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                    content = sizeLinkContent(sizeLinks, vm)
                )

                val onShowSizeMessage = remember(showSizeGuideSheet) { sizeSelectionHandler(showSizeGuideSheet) }
                // On tab 0 the tag is vm.sc followed by a colon and the unit label for clothing.
                // Otherwise it is vm.htm.
                val tag = """${vm.sc}${
                    if (vm.isClothing) ":${stringResource(if (isCmToggled.value) R.string.cms else R.string.inch)}" else ""
                }""".takeIf { selectedTab.value == 0 } ?: vm.htm
                BottomBar(
                    onClickAddToCartOrBuyNow, vm, onShowSizeMessage, bag.value, storeSelectedSize.value, tag
                )
            }
        }
    }
}

/**
 * Draws one size as a column of cells. The drawer is chosen in order: off the size-guide tab,
 * always the default drawer; otherwise an unavailable size, then a selected size, then the
 * default. For example, a size that is both selected and unavailable draws as unavailable. Clicks
 * are enabled only on the guide tab and report the index only for available sizes.
 */
@Composable
fun SizeOption(
    listOfSize: List<String>,
    isThisTheSelectedSize: Boolean,
    index: Int,
    isItemAvailableForThisSize: Boolean,
    isThisSizeGuideTab: Boolean,
    onSizeSelected: (Int) -> Unit
) {
    val cardCurrentDrawer = when {
        !isThisSizeGuideTab -> DefaultSelection()
        !isItemAvailableForThisSize -> ProductSizeNotAvailable()
        isThisTheSelectedSize -> SelectedSize()
        else -> DefaultSelection()
    }

    Box(
        Modifier.padding(start = 8.dp)
            .then(cardCurrentDrawer)
            .padding(start = 10.dp, top = 4.dp, end = 10.dp)
            .clickable(enabled = isThisSizeGuideTab) {
                if (isItemAvailableForThisSize) onSizeSelected(index)
            },
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
        ) {
            // The text is grey_40 off the guide tab or for an unavailable size. Otherwise it is
            // black_100 when selected and black_90 when not.
            val textColor: Color = when {
                isThisSizeGuideTab && isItemAvailableForThisSize -> when {
                    isThisTheSelectedSize -> black_100
                    else -> black_90
                }
                else -> grey_40
            }

            // The loop covers every entry except the last, each followed by a 50dp divider. The
            // last entry is drawn after the loop without a divider. With 3 entries, cells 0 and 1
            // get dividers; with 1 entry the loop does not run. listOfSize must be non-empty
            // because last() throws NoSuchElementException on an empty list.
            for (position in 0 until listOfSize.lastIndex) {
                // Through CustomText's flag order, a selected size is bold, an available
                // unselected size is regular, and an unavailable one is light.
                CustomText(
                    Arrangement.spacedBy(10.dp, Alignment.Start),
                    textColor,
                    listOfSize[position],
                    isThisTheSelectedSize,
                    isItemAvailableForThisSize,
                    TextAlign.Start
                )

                Divider(
                    modifier = Modifier.requiredWidth(50.dp),
                    thickness = 0.5.dp,
                    color = grey_30
                )
            }

            CustomText(
                Arrangement.spacedBy(10.dp, Alignment.Start),
                textColor,
                listOfSize.last(),
                isThisTheSelectedSize,
                isItemAvailableForThisSize,
                TextAlign.Start
            )
        }
    }
}

/**
 * The header column: a grey_10 background rounded only on its right corners and a fixed width of
 * 66dp. Labels are bold and end-aligned. It uses the same divider pattern and 48dp cells as
 * SizeOption, but its dividers span the full 66dp, and it also needs a non-empty list for last().
 */
@Composable
fun SizePanel(listOfSize: List<String>) {
    Box(
        Modifier.background(
            grey_10,
            RoundedCornerShape(topStart = 0.dp, topEnd = 16.dp, bottomEnd = 16.dp, bottomStart = 0.dp)
        )
            .padding(start = 16.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            Modifier.width(66.dp),
            horizontalAlignment = Alignment.End
        ) {
            for (it in 0 until listOfSize.lastIndex) {
                CustomText(
                    Arrangement.spacedBy(10.dp, Alignment.Start),
                    grey_80,
                    listOfSize[it],
                    true, false,
                    TextAlign.End
                )

                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 0.5.dp,
                    color = grey_30
                )
            }

            CustomText(
                Arrangement.spacedBy(10.dp, Alignment.Start),
                grey_80, listOfSize.last(), true, false,
                TextAlign.End
            )
        }
    }
}

/**
 * The label color animates linearly to white when selected and to grey_80 otherwise. The font
 * switches between bold and regular at once while the color is still animating.
 */
@Composable
private fun TabItem(selected: Boolean, title: String) {
    // Each TabItem keeps its own animation, so when the selection moves, the old tab fades to grey
    // while the new one fades to white, alongside the sliding indicator.
    val animatedFillColor by animateColorAsState(
        targetValue = if (selected) Color.White else grey_80,
        animationSpec = tween(
            easing = LinearEasing
        ), label = ""
    )
    Text(
        text = title,
        textAlign = TextAlign.Center,
        style = if (selected) lineLatoSmall12Bold.copy(animatedFillColor)
        else lineLatoSmall12Regular.copy(animatedFillColor)
    )
}
