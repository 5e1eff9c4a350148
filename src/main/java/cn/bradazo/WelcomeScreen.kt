/*
 * Renders the first-run welcome page and records the user's choice. WelcomeScreen animates a
 * scrolling column of taglines, feature check rows and a consent sentence with two tappable links,
 * with a Refuse/Agree row pinned over its bottom edge. Refuse calls dismissWelcome and Agree calls
 * completeWelcome, and both turn the screen off through GlobalViewModel. Only the agree path also
 * stores a timestamp and runs getInit and initStat. Link taps go to handlers that pass fixed
 * addresses to openWebsite.
 */
package cn.bradazo

import android.content.Context

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cn.bradazo.ui.theme.MainBgColor
import cn.bradazo.ui.theme.PureBlackFg
import cn.bradazo.ui.theme.PureWhiteBg
import cn.bradazo.ui.theme.ThemeColor

/**
 * When visible turns false, AnimatedVisibility keeps drawing the content until the exit animation
 * ends, and only then removes it from composition.
 */
@Composable
fun WelcomeScreen(
    viewModel: GlobalViewModel,
    visible: Boolean
) {
    // The Context is read here during composition because the click and link lambdas run later,
    // outside composition, where LocalContext cannot be read.
    val context = LocalContext.current

    // Entry fades and scales in over 250 ms each. Exit fades over 250 ms but shrinks toward half
    // size over 500 ms, so the page is already invisible halfway through the shrink.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(tween(250)) + scaleIn(
            animationSpec = tween(250)
        ),
        exit = fadeOut(tween(250)) + scaleOut(
            targetScale = 0.5f,
            animationSpec = tween(500)
        )
    ) {
        // Modifier order matters here: the background covers the full screen before the 32 dp
        // padding, and systemBarsPadding then adds the status and navigation bar insets inside
        // that margin.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MainBgColor)
                .padding(32.dp)
                .systemBarsPadding(),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The 80 dp bottom padding comes after verticalScroll, so it belongs to the
                // scrolled content and lets the last lines scroll clear of the button row that
                // overlaps the bottom of this Box.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(bottom = 80.dp)
                ) {
                    Text(
                        stringResource(R.string.welcome_to),
                        fontSize = 16.sp,
                        color = PureBlackFg
                    )

                    Spacer(Modifier.height(10.dp))

                    // The banner gets a fixed 250 by 60 dp box, and the negative offset moves only
                    // where it is drawn, 21 dp to the left, without changing its layout slot.
                    Image(
                        painter = painterResource(R.drawable.banner),
                        contentDescription = stringResource(R.string.bradazo),
                        modifier = Modifier
                            .size(width = 250.dp, height = 60.dp)
                            .offset(x = (-21).dp)
                    )

                    Spacer(Modifier.height(20f.dp))

                    Text(
                        stringResource(R.string.secure_and_efficient_easy_to_use),
                        fontSize = 20.sp,
                        color = PureBlackFg
                    )

                    Text(
                        stringResource(R.string.file_transfer_service),
                        fontSize = 20.sp,
                        color = ThemeColor,
                        fontWeight = FontWeight.Black
                    )

                    Spacer(Modifier.height(20f.dp))

                    // Each row shows one feature line, and CheckBar receives only the already
                    // resolved string.
                    CheckBar(stringResource(R.string.no_login_or_app_required_for_receivers))
                    CheckBar(stringResource(R.string.no_speed_limits))
                    CheckBar(stringResource(R.string.support_any_file_types))
                    CheckBar(stringResource(R.string.easily_share_and_receive_files))
                    CheckBar(stringResource(R.string.multilayer_privacy_protection))

                    Spacer(Modifier.height(20f.dp))

                    // The consent sentence is built as one annotated string so both links stay
                    // inside the normal text flow. Each link span is also given ThemeColor so it
                    // stands out from the surrounding black text.
                    val privacyPolicy = buildAnnotatedString {
                        append(stringResource(R.string.please_read_and_choose_whether_agree_our))
                        // Because a linkInteractionListener is supplied, Compose calls it on tap
                        // instead of opening the url through the default UriHandler. The url here
                        // is only the annotation's value, and the handler opens its own fixed copy
                        // of the same address.
                        withLink(
                            LinkAnnotation.Url(
                                url = "https://docs.provider.example/tos.html",
                                linkInteractionListener = {
                                    openTermsOfService(context, it)
                                }
                            )
                        ) {
                            withStyle(SpanStyle(color = ThemeColor)) {
                                append(stringResource(R.string.terms_of_service))
                            }
                        }
                        append(stringResource(R.string.and))
                        withLink(
                            LinkAnnotation.Url(
                                url = "https://docs.provider.example/privacy.html",
                                linkInteractionListener = {
                                    openPrivacyPolicy(context, it)
                                }
                            )
                        ) {
                            withStyle(SpanStyle(color = ThemeColor)) {
                                append(stringResource(R.string.privacy_policy))
                            }
                        }
                        append(stringResource(R.string.privacy_policy_description))
                    }

                    Text(
                        privacyPolicy,
                        style = TextStyle(
                            color = PureBlackFg,
                            fontSize = 16.sp
                        )
                    )

                    Spacer(Modifier.height(20f.dp))
                }

                // The row is aligned to the bottom of the inner Box and drawn after the Column, so
                // it sits on top of the scrolling text. Its MainBgColor background hides whatever
                // scrolls beneath it.
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .background(MainBgColor),
                    horizontalArrangement = Arrangement.spacedBy(5.dp)
                ) {
                    // Both buttons use weight(1f), so they split the row's width equally once the
                    // 5 dp gap is taken out.
                    Button(
                        onClick = {
                            dismissWelcome(viewModel)
                        },
                        modifier = Modifier
                            .padding(vertical = 2.dp)
                            .weight(1f),
                        colors = ButtonDefaults.buttonColors(containerColor = PureWhiteBg),
                        elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
                        border = BorderStroke(1.dp, ButtonDefaults.outlinedButtonBorder.brush)
                    ) {
                        Text(stringResource(R.string.refuse))
                    }
                    Button(
                        onClick = {
                            completeWelcome(context, viewModel)
                        },
                        modifier = Modifier
                            .padding(vertical = 2.dp)
                            .weight(1f),
                        elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
                        border = BorderStroke(1.dp, ButtonDefaults.outlinedButtonBorder.brush)
                    ) {
                        Text(stringResource(R.string.agree))
                    }
                }
            }
        }
    }
}

/**
 * The agree path hides the welcome, saves the current epoch milliseconds under the "welcomed"
 * preference key, and then runs getInit and initStat in that order.
 */
private fun completeWelcome(
    context: Context,
    viewModel: GlobalViewModel
) {
    viewModel.setShowWelcome(false)
    viewModel.savePreferenceLong(
        "welcomed",
        System.currentTimeMillis()
    )
    getInit(context, viewModel)
    initStat(context)
}

/**
 * The refuse path only hides the screen; it writes no preference and runs neither getInit nor
 * initStat.
 */
private fun dismissWelcome(viewModel: GlobalViewModel) {
    viewModel.setShowWelcome(false)
}

/**
 * This handler ignores the tapped annotation and hands openWebsite the same fixed terms address
 * that the link annotation carries.
 */
private fun openTermsOfService(context: Context, link: LinkAnnotation) {
    openWebsite(context, "https://docs.provider.example/tos.html")
}

/**
 * Like the terms handler, this passes a fixed privacy address to openWebsite, matching the url in
 * its link annotation.
 */
private fun openPrivacyPolicy(context: Context, link: LinkAnnotation) {
    openWebsite(context, "https://docs.provider.example/privacy.html")
}
