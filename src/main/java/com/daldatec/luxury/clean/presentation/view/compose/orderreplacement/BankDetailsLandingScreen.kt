/*
 * Shows a confirmation screen after bank details are submitted, with an illustration, a centred
 * title and message, and one full-width button pinned to the bottom. The public entry point takes
 * its three strings from the view model and passes them to a private layout. That layout reports
 * button taps back through the same callback.
 */
package com.daldatec.luxury.clean.presentation.view.compose.orderreplacement

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.view.compose.common.PrimaryButton
import com.daldatec.luxury.clean.presentation.viewmodel.BankDetailsSubmittedViewModel
import com.daldatec.luxury.compose.Black_90
import com.daldatec.luxury.compose.HeadingLatoXLarge18Bold as headingLatoXLarge18Bold
import com.daldatec.luxury.compose.SentenceLatoSmall14Light as sentenceLatoSmall14Light

@Composable
fun BankDetailsSubmittedLandingInit(viewModel: BankDetailsSubmittedViewModel,onBtnClick:(String)->Unit) {

           ConfirmationDialogInit(title=viewModel.title,message=viewModel.message,btnCta=viewModel.btnCta) {
               onBtnClick.invoke(it)
           }

}

@Composable
private fun ConfirmationDialogInit(
    title:String,
    message:String,
    btnCta:String,
    onBtnClick:(String)->Unit
){
    // The column and the button share this box: the column sits at the top start and the button at
    // the bottom centre. The bottom padding of 32dp is larger than the 20dp sides.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(20.dp, 20.dp, 20.dp, 32.dp),
        contentAlignment = Alignment.TopStart,
    ) {

        // The 64dp bottom padding exceeds the 44dp button height. If the content grows tall, it
        // stops 20dp above the button instead of running under it.
        Column(
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 0.dp)
                .padding(bottom = 64.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image is decorative, so it has no content description. FillWidth scales its
            // height to keep the aspect ratio within the width left after 59dp of horizontal
            // padding.
            Image(
                painter = painterResource(R.drawable.ic_undraw_setup_wizard),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 29.5.dp, vertical = 0.dp)
                    .fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            // Turning off font padding together with a fixed 26sp line height keeps the 32dp gap
            // measured close to the glyphs.
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                textAlign = TextAlign.Center,
                style = headingLatoXLarge18Bold.copy(
                    lineHeight = 26.sp,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                ),
            )

            Text(
                text = message,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                textAlign = TextAlign.Center,
                style = sentenceLatoSmall14Light.copy(color = Black_90)
            )

        }

        // The label is shown uppercased, but the callback gets btnCta unchanged. For example,
        // "Done" displays as "DONE" but passes "Done".
        PrimaryButton(
            text = btnCta.uppercase(),
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .align(Alignment.BottomCenter),
            onClick = { onBtnClick(btnCta) },
        )

    }
}
