/*
 * Renders the About screen as a Scaffold whose top bar pops the navigation back stack and whose
 * body is a column of list items followed by a centered row of two text buttons. Every link goes
 * through openWebsite, and the help entry goes through getHelp. Each of them uses the context read
 * once at the top of the composable.
 */
package cn.bradazo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

/**
 * Used both as the visible headline text and as the target opened on tap, so what the user reads
 * and where they land always match.
 */
private const val HOMEPAGE = "https://www.transfer-site.example/"

/**
 * About: app name and version, homepage, help and feedback, then the terms and privacy links.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutPage(navController: NavHostController, viewModel: GlobalViewModel) {
    // Read during composition and captured by the click lambdas below, because those run later,
    // outside composition, where LocalContext cannot be read.
    val context = LocalContext.current

    // systemBarsPadding keeps the bar and content clear of the status and navigation bars, and
    // innerPadding then moves the column below the top bar.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.about)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        // The string resource gives the back button a spoken label for
                        // accessibility services.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                }
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // The version text comes from the build-generated BuildConfig.VERSION_NAME, so no
            // package lookup is needed at runtime.
            ListItem(
                headlineContent = { Text(stringResource(R.string.bradazo_for_android)) },
                supportingContent = { Text(BuildConfig.VERSION_NAME) },
            )
            ListItem(
                headlineContent = { Text(HOMEPAGE) },
                modifier = Modifier.clickable { openWebsite(context, HOMEPAGE) },
            )
            ListItem(
                headlineContent = { Text(stringResource(R.string.help_and_feedback)) },
                // Feedback goes through the help page; the report text page is only for a received code
                modifier = Modifier.clickable { getHelp(context) },
            )
            // The two legal links sit side by side, centered under the list.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                TextButton(onClick = { openWebsite(context, "https://docs.provider.example/tos.html") }) {
                    Text(stringResource(R.string.terms_of_service))
                }
                TextButton(onClick = { openWebsite(context, "https://docs.provider.example/privacy.html") }) {
                    Text(stringResource(R.string.privacy_policy))
                }
            }
        }
    }
}
