/*
 * Shows a modal sheet where the user picks a UPI payment app from two lists held by
 * UPIListViewModel. UPIListModalLandingScreen collects the view model's allUpiList and
 * frequentUpiList flows and passes their current values to InitUPIModal. InitUPIModal draws the
 * close button and a white sheet, and shows UPIListView only when both lists have entries.
 * UPIListView lays out up to six frequent apps as a two-row grid of tiles and the full list as
 * divided rows; each tap reports the app and whether it came from the frequent grid. That tap goes
 * back up to the view model's event listener and then closes the modal, while UpiAppIcon supplies
 * every icon shown.
 */
package com.daldatec.luxury.clean.presentation.view.compose.upilist

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.adapter.UPIAppAdapter
import com.daldatec.luxury.clean.presentation.view.compose.common.ModalCloseButton
import com.daldatec.luxury.clean.presentation.view.compose.common.shadow
import com.daldatec.luxury.clean.presentation.viewmodel.UPIListViewModel
import com.daldatec.luxury.compose.black_100
import com.daldatec.luxury.compose.black_3
import com.daldatec.luxury.compose.grey_20
import com.daldatec.luxury.compose.grey_30
import com.daldatec.luxury.compose.grey_60
import com.daldatec.luxury.compose.headingLatoMedium14Bold
import com.daldatec.luxury.compose.headingLatoXLarge18Bold
import com.daldatec.luxury.compose.lineLatoMedium14Regular
import com.daldatec.luxury.compose.lineLatoSmall12Regular
import com.daldatec.luxury.model.UPIApp

/**
 * Frames the picker: a close button, a 16dp gap, then a full-width white sheet with 20dp rounded
 * top corners and 32dp vertical padding. Taps from the list view are forwarded unchanged to
 * onClickUpi, and the close button calls closeModal directly.
 */
@Composable
private fun InitUPIModal(
    frequentUpiList: List<UPIApp>,
    allUpiList: List<UPIApp>,
    closeModal: () -> Unit,
    onClickUpi : (upiApp : UPIApp, isFrequentApp: Boolean) -> Unit
){
    Column(
        modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ModalCloseButton {
           closeModal()
        }
        Spacer(modifier = Modifier.height(16.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = Color.White, RoundedCornerShape(
                        topStart = 20.dp,
                        topEnd = 20.dp
                    )
                )
                .padding(horizontal = 0.dp, vertical = 32.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Both lists must be non-empty, so if either one is empty the sheet renders as blank
            // padding with no headings or rows at all.
            if(allUpiList.isNotEmpty() && frequentUpiList.isNotEmpty()){
                UPIListView(
                    frequentUpiList,
                    allUpiList
                ) { upiApp, isFrequentApp ->
                  onClickUpi(upiApp, isFrequentApp)
                }
            }
        }
    }
}

/**
 * Entry point that binds the picker to the view model. Each change in either flow recomposes the
 * modal with the new lists.
 */
@Composable
fun UPIListModalLandingScreen(viewModel: UPIListViewModel, closeModal: () -> Unit) {

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so list
    // updates pause while the screen is in the background.
    val allUpiList = viewModel.allUpiList.collectAsStateWithLifecycle()
    val frequentUpiList = viewModel.frequentUpiList.collectAsStateWithLifecycle()

    InitUPIModal(
        frequentUpiList = frequentUpiList.value ,
        allUpiList = allUpiList.value,
        closeModal = closeModal
    ) { upiApp, isFrequentApp ->
        viewModel.eventListener.actionListener.invoke(upiApp, isFrequentApp)
        // Runs after the view model's action listener has received the chosen app, so each
        // selection is reported before the modal closes.
        closeModal()
    }
}

/**
 * Renders the title, the frequent-app grid and the all-apps list. It reads isSelected on each
 * UPIApp for styling only and does not change selection itself.
 */
@Composable
fun UPIListView(
    frequentUpiList: List<UPIApp>,
    allUpiList: List<UPIApp>,
    onClickUpi : (upiApp : UPIApp, isFrequentApp: Boolean) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = stringResource(R.string.select_from_upi_apps),
            modifier = Modifier
                .padding(bottom = 12.dp)
                .fillMaxWidth(),
            style = headingLatoXLarge18Bold,
            textAlign = TextAlign.Center
        )

        Text(
            text = stringResource(R.string.frequently_used_apps),
            modifier = Modifier.padding(start = 28.dp, top = 28.dp, end = 28.dp, bottom = 16.dp),
            style = headingLatoMedium14Bold
        )

        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // Two rows of three frequently used apps, taken in list order
            var index = 0
            // The row count is fixed at two whatever the size of frequentUpiList, so the grid
            // never grows beyond six slots.
            items(2){ pos ->
                Row(
                    modifier = Modifier.fillMaxSize().padding(bottom = if(pos == 0) 12.dp else 0.dp) ,
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    repeat(3) {
                        index = pos * 3 + it
                        // Reads items 0 through 5 across the two rows; tiles past the end of a
                        // shorter frequent list are skipped, and any items after the sixth are
                        // never shown.
                        val upiApp = frequentUpiList.getOrNull(index) ?: return@repeat
                        // Spacers go on both sides of tiles at even indices only. Row 0 (indices
                        // 0, 1, 2) gets them around tiles 0 and 2, and row 1 (indices 3, 4, 5)
                        // gets them around tile 4 only.
                        if(index % 2 == 0){
                            Spacer(modifier =Modifier.width(12.dp))
                        }
                        // Tile width is one third of the screen width minus 72dp and 24dp. On a
                        // 360dp screen: (360 - 72 - 24) / 3 = 88dp. A selected tile differs only
                        // by its 1dp black_100 border instead of a 0.5dp grey_20 one.
                        val containerModifier = if(upiApp.isSelected) Modifier
                            .width((LocalConfiguration.current.screenWidthDp.dp - 36.dp*2 - 12.dp*2)/3)
                            .shadow(
                                shadowColors = black_3,
                                blurRadius = 24.dp,
                                spread = 6.dp
                            )
                            .border(
                                BorderStroke(1.dp, black_100),
                                RoundedCornerShape(12.dp)
                            )
                            .background(Color.White, RoundedCornerShape(12.dp))
                            .clip(RoundedCornerShape(12.dp))
                            .clickable {
                                // Taps from the grid always report isFrequentApp as true,
                                // whichever border branch built the modifier.
                                onClickUpi(upiApp, true)
                            } else Modifier
                            .width((LocalConfiguration.current.screenWidthDp.dp - 36.dp*2 - 12.dp*2)/3)
                            .shadow(
                                shadowColors = black_3,
                                blurRadius = 24.dp,
                                spread = 6.dp
                            )
                            .border(
                                BorderStroke(0.5.dp, grey_20),
                                RoundedCornerShape(12.dp)
                            )
                            .background(Color.White, RoundedCornerShape(12.dp))
                            .clip(RoundedCornerShape(12.dp))
                            .clickable {
                                // Same callback as the selected branch, so selection state does
                                // not change what a tap reports.
                                onClickUpi(upiApp, true)
                            }
                        Box(
                            modifier = containerModifier,
                            contentAlignment = Alignment.Center
                        ) {
                            Column(
                                modifier = Modifier
                                    .padding(vertical = 16.dp),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // Any name containing UPIAppAdapter.amazonText is shown as
                                // UPIAppAdapter.amazonPay. That exact match in UpiAppIcon then
                                // picks the bundled drawable instead of a package icon.
                                val appName =
                                    if (upiApp.appName.contains(UPIAppAdapter.amazonText))
                                        UPIAppAdapter.amazonPay else upiApp.appName
                                UpiAppIcon(
                                    modifier = Modifier
                                        .width(44.dp)
                                        .height(44.dp),
                                    appName = appName,
                                    packageName = upiApp.packageName
                                )
                                Text(
                                    text = appName,
                                    modifier = Modifier.padding(top = 6.dp),
                                    style = lineLatoSmall12Regular,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                        if(index % 2 == 0){
                            Spacer(modifier =Modifier.width(12.dp))
                        }
                        index++
                    }
                }
            }
        }

        Text(
            text = stringResource(R.string.all_upi_apps),
            modifier = Modifier.padding(start = 28.dp, top = 28.dp, end = 28.dp, bottom = 16.dp),
            style = headingLatoMedium14Bold
        )



        // The full list is indented 32dp on each side, wider than the 28dp heading inset above it.
        LazyColumn(modifier = Modifier.padding(horizontal = 32.dp)) {
            // pos is used only to decide whether a divider follows the row.
            itemsIndexed(allUpiList){ pos, app ->
                Column(modifier = Modifier.clickable {
                    // The whole row, including its divider, is the tap target. It reports
                    // isFrequentApp as false, even for an app that also appears in the frequent
                    // grid.
                    onClickUpi(app, false)
                },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.padding(vertical = 8.dp).align(Alignment.CenterHorizontally),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Same Amazon name substitution as in the grid, so the label and the icon
                        // choice stay consistent across both sections.
                        val appName =
                            if (app.appName.contains(UPIAppAdapter.amazonText))
                                UPIAppAdapter.amazonPay else app.appName
                        // The 4dp padding sits inside the 40dp size, so the drawn icon is 32dp
                        // square.
                        UpiAppIcon(
                            modifier = Modifier
                                .width(40.dp)
                                .height(40.dp)
                                .padding(4.dp),
                            appName = appName,
                            packageName = app.packageName
                        )

                        // Selected apps use the bold heading style. Others use the regular style
                        // recoloured to grey_60.
                        val textStyle : TextStyle = if(app.isSelected) headingLatoMedium14Bold else
                            lineLatoMedium14Regular.copy(color = grey_60)

                        // weight(1f) lets the name take the remaining width, which pushes the tick
                        // image to the row's end.
                        Text(
                            text = appName,
                            modifier = Modifier.weight(1f),
                            style = textStyle
                        )

                        if(app.isSelected){
                            Image(
                                painter = painterResource(R.drawable.ic_feedback_tick),
                                contentDescription = "upi selection",
                                modifier = Modifier.width(16.dp)
                            )
                        }

                    }
                    // A divider is drawn after every row but the last. With three apps, rows 0 and
                    // 1 get one and row 2 does not; a single-app list gets none.
                    if(pos != allUpiList.lastIndex && allUpiList.lastIndex != 0 ){
                        Divider(
                            color = grey_30,
                            thickness = 1.dp,
                        )
                    }
                }

            }
        }

    }
}

/**
 * Chooses the icon source from the display name. Only a name exactly equal to
 * UPIAppAdapter.amazonPay uses the bundled drawable, and every other name is resolved through
 * packageName.
 */
@Composable
fun UpiAppIcon(modifier: Modifier, appName: String, packageName: String) {
    if (appName == UPIAppAdapter.amazonPay)
        Image(
            painter = painterResource(R.drawable.ic_amazon_pay),
            contentDescription = appName,
            modifier = modifier
        )
    else {
        val context = LocalContext.current
        // PackageManager.getApplicationIcon throws NameNotFoundException when no installed package
        // has this name. The package must therefore be installed when this composes, and the icon
        // is converted to a bitmap on every recomposition.
        val icon = context.packageManager.getApplicationIcon(packageName)
        Image(
            bitmap = icon.toBitmap().asImageBitmap(),
            contentDescription = appName,
            modifier = modifier
        )
    }
}
