/*
 * Renders a confirmation dialog body: a centered close button above a white card that holds a
 * centered title, a centered message, a continue button and a back button.
 * CancelConfirmationLandingInit reads the title and message from the view model and hands them,
 * with both callbacks, to the private ConfirmationDialogInit, which builds the layout. The close
 * button and the back button both call dismiss, and only the continue button calls
 * onClickContinue, so the caller decides what closing and proceeding mean. Button labels come from
 * string resources and are uppercased with Locale.ROOT.
 */
package com.daldatec.luxury.clean.presentation.view.compose.orderreplacement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.view.compose.common.ModalCloseButton
import com.daldatec.luxury.clean.presentation.view.compose.common.PrimaryButton
import com.daldatec.luxury.clean.presentation.view.compose.common.SecondaryButton
import com.daldatec.luxury.clean.presentation.viewmodel.BSConfirmationViewModel
import com.daldatec.luxury.compose.HeadingLatoXLarge18Bold as headingLatoXLarge18Bold
import com.daldatec.luxury.compose.ParagraphMedium16Regular as paragraphMedium16Regular
import java.util.Locale

/**
 * Public entry point that reads title and message from the view model at composition time and
 * passes them on with the two callbacks unchanged.
 */
@Composable
fun CancelConfirmationLandingInit(
    viewModel: BSConfirmationViewModel,
    dismiss:() -> Unit,
    onClickContinue:() -> Unit
){
    ConfirmationDialogInit(
        title = viewModel.title,
        message = viewModel.message,
        dismiss = dismiss,
        onClickContinue = onClickContinue
    )
}

/**
 * Stateless layout that takes plain strings and callbacks, so it has no dependency on the view
 * model.
 */
@Composable
private fun ConfirmationDialogInit(
    title: String,
    message:String,
    dismiss: () -> Unit,
    onClickContinue:() -> Unit
){
    // Wrapping content height lets the dialog take only the height its children need, with the
    // close button centered above the card.
    Column(modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {
        ModalCloseButton(onClick = { dismiss() })
        Spacer(modifier = Modifier.height(16.dp))
                 // Only the top two corners are rounded. Padding comes after background, so the
                 // white fill also covers the 28dp inset around the content.
                 Box(modifier = Modifier
                     .fillMaxWidth()
                     .wrapContentHeight()
                     .background(
                         color = Color.White,
                         shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                     )
                     .padding(28.dp),
                     contentAlignment = Alignment.TopStart)
                 {
                        Column(modifier = Modifier.fillMaxWidth(),
                               verticalArrangement = Arrangement.Top,
                               horizontalAlignment = Alignment.Start) {
                               // Turning off includeFontPadding drops the platform's extra space
                               // above and below the glyphs, so the 24dp spacer below sets the
                               // real gap.
                               Text(
                                   text = title,
                                   style = headingLatoXLarge18Bold.copy(
                                       platformStyle = PlatformTextStyle(
                                           includeFontPadding = false,
                                       )
                                   ),
                                   modifier = Modifier.fillMaxWidth(),
                                   textAlign = TextAlign.Center,
                                   )
                            // Content blocks are separated by 24dp, and the two buttons are
                            // separated by only 12dp.
                            Spacer(modifier = Modifier.height(24.dp))
                            Text(
                                text = message,
                                style = paragraphMedium16Regular,
                                textAlign = TextAlign.Center,
                                modifier = Modifier.fillMaxWidth())
                            Spacer(modifier = Modifier.height(24.dp))
                            // Continue uses the secondary style, and Locale.ROOT keeps the
                            // uppercase result the same on every device locale, for example with
                            // Turkish dotted i.
                            SecondaryButton(
                                text = stringResource(id = R.string.continue_btn).uppercase(Locale.ROOT),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(44.dp),
                                onClick = { onClickContinue() })
                            Spacer(modifier = Modifier.height(12.dp))
                            // Back uses the primary style but does the same thing as the close
                            // button: it calls dismiss.
                            PrimaryButton(text = stringResource(id = R.string.btn_back).uppercase(Locale.ROOT),
                                                            modifier = Modifier
                                                                .fillMaxWidth()
                                                                .height(44.dp),
                                                            onClick = {
                                                                dismiss()
                                                            })
                   }
                 }
       }
}
