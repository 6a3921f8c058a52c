/*
 * Shows the confirmation screen shown before an account is deleted. DeleteAccountLandingScreen
 * reads the gender value from the view model and passes it, with three navigation callbacks, to
 * InitDeleteAccount. InitDeleteAccount is stateless and only draws the screen: a scrollable column
 * with a gender image, a white warning card and two full-width buttons. It deletes nothing itself,
 * so each tap goes back to the caller through onClickPrivacyPolicy, onBackPressed or
 * onDeleteAccount.
 */
package com.daldatec.luxury.clean.presentation.view.compose.deleteaccount

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.view.compose.common.PrimaryButton
import com.daldatec.luxury.clean.presentation.view.compose.common.SecondaryButton
import com.daldatec.luxury.clean.presentation.view.compose.common.shadow
import com.daldatec.luxury.clean.presentation.viewmodel.DeleteAccountViewModel
import com.daldatec.luxury.compose.black_3
import com.daldatec.luxury.compose.hazel
import com.daldatec.luxury.compose.lineLatoLarge16Bold
import com.daldatec.luxury.compose.lineLatoMedium14Regular
import com.daldatec.luxury.compose.sentenceLatoMedium14Light
import com.daldatec.luxury.compose.states_ERROR

import java.util.Locale

/**
 * Collects the view model's gender stream and passes the current value on as a drawable resource
 * id, so whatever it emits must be a valid drawable id or painterResource fails.
 */
@Composable
fun DeleteAccountLandingScreen(
    viewModel: DeleteAccountViewModel,
    onClickPrivacyPolicy: () -> Unit,
    onBackPressed: () -> Unit,
    onDeleteAccount: () -> Unit
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // recomposes this screen whenever a new gender value arrives.
    InitDeleteAccount(
        genderIcon = viewModel.gender.collectAsStateWithLifecycle().value,
        onClickPrivacyPolicy = onClickPrivacyPolicy,
        onBackPressed = onBackPressed,
        onDeleteAccount = onDeleteAccount,
    )
}


/**
 * Has no state of its own, so all output depends on its parameters. The male icon is used only
 * when a caller leaves out genderIcon; DeleteAccountLandingScreen always passes one.
 */
@Composable
fun InitDeleteAccount(
    @DrawableRes genderIcon: Int = R.drawable.ic_maleicon,
    onClickPrivacyPolicy: () -> Unit,
    onBackPressed: () -> Unit,
    onDeleteAccount: () -> Unit,
) {
    // The vertical scroll keeps the buttons reachable when the content is taller than the screen.
    // The 20dp side padding applies to every child, including both buttons.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(start = 20.dp, end = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = genderIcon),
            contentDescription = "Gender",
            modifier = Modifier.padding(top = 20.dp, bottom = 28.dp)
        )
        Text(
            text = stringResource(id = R.string.you_are_about_to_delete_your_account),
            style = lineLatoLarge16Bold
        )
        // Modifier order matters here. The padding comes first, so the spacing lies outside the
        // card. The shadow is applied before the white rounded background, so the background is
        // drawn on top of it.
        Box(
            modifier = Modifier
                .padding(top = 24.dp, bottom = 42.dp)
                .fillMaxWidth()
                .shadow(black_3, offsetY = (10).dp)
                .background(Color.White, RoundedCornerShape(20.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_warning),
                    contentDescription = "Warning icon",
                    modifier = Modifier
                        .width(28.dp)
                        .height(28.dp)
                )
                Text(
                    text = stringResource(id = R.string.deleting_your_account_is_permanent),
                    modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
                    style = lineLatoLarge16Bold.copy(textAlign = TextAlign.Center)
                )
                Text(
                    text = stringResource(R.string.orders_adrres_deleted_msg),
                    modifier = Modifier.padding(top = 6.dp, bottom = 6.dp),
                    style = sentenceLatoMedium14Light.copy(textAlign = TextAlign.Center)
                )
                Text(
                    text = stringResource(R.string.account_deletion_30_days_msg),
                    modifier = Modifier.padding(top = 6.dp, bottom = 6.dp),
                    style = sentenceLatoMedium14Light.copy(textAlign = TextAlign.Center)
                )
                Text(
                    text = stringResource(R.string.customer_support_msg),
                    modifier = Modifier.padding(top = 6.dp, bottom = 6.dp),
                    style = sentenceLatoMedium14Light.copy(textAlign = TextAlign.Center)
                )
                // Serves as the base style for the whole clickable text. The span below overrides
                // only the colour and font of the link words, so both parts keep the centred
                // alignment.
                val privacyPolicyTransition =
                    sentenceLatoMedium14Light.copy(textAlign = TextAlign.Center)
                // The click handler ignores the character offset ClickableText supplies. A tap
                // anywhere in this text, including the lead-in sentence, opens the privacy policy.
                ClickableText(
                    modifier = Modifier.padding(top = 6.dp),
                    text = buildAnnotatedString {
                        // The trailing space keeps the sentence apart from the highlighted link
                        // text that follows.
                        append(stringResource(R.string.keep_info_privacy_policy_msg) + " ")
                        withStyle(
                            SpanStyle(color = hazel)
                                .copy(
                                    fontFamily = FontFamily(Font(R.font.lato_bold)),
                                )
                        ) {
                            append(stringResource(R.string.privacy_policy))
                        }
                    }, style = privacyPolicyTransition, onClick = { onClickPrivacyPolicy() }
                )
            }
        }
        // Uppercasing with Locale.ROOT makes the label independent of the device locale; for
        // example, a Turkish locale would otherwise turn "i" into a dotted capital. This button
        // only reports the choice to go back.
        SecondaryButton(
            text = stringResource(R.string.don_t_delete_account).uppercase(Locale.ROOT),
            onClick = { onBackPressed() },
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            style = lineLatoMedium14Regular.copy(
                fontWeight = FontWeight(500)
            ),
            cornerRadius = 10.dp,
        )
        // The red error colour marks the destructive action. The 20dp bottom padding keeps the
        // last button clear of the end of the scroll area.
        PrimaryButton(
            text = stringResource(R.string.delete_account).uppercase(Locale.ROOT),
            onClick = { onDeleteAccount() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 20.dp)
                .height(48.dp),
            style = lineLatoMedium14Regular.copy(
                fontWeight = FontWeight(500)
            ),
            containerColor = states_ERROR,
            cornerRadius = 10.dp,
        )
    }
}
