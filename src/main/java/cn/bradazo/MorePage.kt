/*
 * Builds the app's "More" screen as a Compose list whose rows depend on whether the view model
 * currently holds a login. With a login it shows a premium summary and log-out, account and orders
 * rows; without one it shows a single log-in row. Downloads, sender code, settings, help and about
 * rows follow in both cases. Log-out goes through a confirmation dialog driven by a remembered
 * flag, and its confirm button calls the local logOut. logOut enqueues a server request, toggles
 * the view model's loading flag around it and clears the stored login only when the server
 * accepts.
 */
package cn.bradazo

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.ExitToApp
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.List
import androidx.compose.material.icons.outlined.MailOutline
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Send
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.umeng.analytics.MobclickAgent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.math.pow

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MorePage(
    navController: NavHostController,
    viewModel: GlobalViewModel,
) {
    val context = LocalContext.current
    // Both values are collected as Compose state, so changes made by the view model recompose the
    // list. For example, clearLogin after a successful log-out swaps the four account rows for the
    // log-in row.
    val login by viewModel.login.collectAsState()
    val premiumDataRemaining by viewModel.premiumDataRemaining.collectAsState()
    // Remembered across recompositions and read only by the dialog block at the end, which every
    // button path resets to false.
    var showLogOutDialog by remember { mutableStateOf(false) }

    // Reads the login value current at the call; when it is null nothing is sent and the loading
    // flag is never raised.
    fun logOut() {
        val info = login
        if (info != null) {
            // Loading is switched on before the request is queued, and both callbacks switch it
            // off first, so the indicator clears on network failure, server rejection and success
            // alike.
            viewModel.setShowLoading(true)
            ApiClient.apiService.logOut(info.token, info.username).enqueue(object : Callback<Void> {
                // Runs when no HTTP response arrived at all; the throwable's message is shown
                // after a blank line beneath the localized connection error.
                override fun onFailure(call: Call<Void>, t: Throwable) {
                    viewModel.setShowLoading(false)
                    viewModel.setError(
                        context.resources.getString(R.string.unable_connect_server) + "\n\n${t.message}"
                    )
                }

                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    viewModel.setShowLoading(false)
                    // Any non-2xx status counts as failure; the error body is read as text and
                    // appended to the same localized message used for network errors.
                    if (!response.raw().isSuccessful) {
                        val error = response.errorBody()?.string()
                        viewModel.setError(
                            context.resources.getString(R.string.unable_connect_server) + "\n\n${error}"
                        )
                        // Returning here leaves the stored login untouched, so the screen keeps
                        // showing the account rows when the server refuses the log-out.
                        return
                    }
                    // The local login is cleared and the analytics profile signed off only after
                    // the server has confirmed the log-out.
                    viewModel.clearLogin()
                    MobclickAgent.onProfileSignOff()
                }
            })
        }
    }

    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            TopAppBar(title = { Text(stringResource(R.string.more)) })
        }
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // Chosen on each composition from the collected login, so the rows below change as
            // soon as the view model's login does.
            if (login != null) {
                item {
                    ListItem(
                        headlineContent = {
                            // Show the first non-empty of name, email and phone, else the username
                            val info = login
                            Text(
                                if (info != null) {
                                    info.name?.takeIf { it.isNotEmpty() }
                                        ?: info.email?.takeIf { it.isNotEmpty() }
                                        ?: info.phone?.takeIf { it.isNotEmpty() }
                                        ?: info.username
                                        ?: ""
                                } else {
                                    ""
                                }
                            )
                        },
                        modifier = Modifier.clickable {
                            // The third argument selects what openAccount is asked for: "premium"
                            // here, "" on the account row and "orders" on the orders row.
                            openAccount(context, login!!, "premium")
                        },
                        supportingContent = {
                            Text(
                                if (premiumDataRemaining > 0L) {
                                    // Remaining data shown in GiB
                                    stringResource(
                                        R.string.premium_data_remaining,
                                        premiumDataRemaining / 1024.0.pow(3)
                                    )
                                } else {
                                    // Reached when the remaining amount is zero or negative, so
                                    // the row then invites the user to activate premium.
                                    stringResource(R.string.click_here_activate_premium)
                                }
                            )
                        },
                        leadingContent = {
                            Icon(Icons.Outlined.Star, contentDescription = null)
                        }
                    )
                }
                item {
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.log_out)) },
                        modifier = Modifier.clickable {
                            // Only opens the confirmation dialog; no request is sent until the
                            // dialog's confirm button calls logOut.
                            showLogOutDialog = true
                        },
                        leadingContent = {
                            Icon(Icons.Outlined.ExitToApp, contentDescription = null)
                        }
                    )
                }
                item {
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.account)) },
                        modifier = Modifier.clickable {
                            openAccount(context, login!!, "")
                        },
                        leadingContent = {
                            Icon(Icons.Outlined.AccountCircle, contentDescription = null)
                        }
                    )
                }
                item {
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.orders)) },
                        modifier = Modifier.clickable {
                            openAccount(context, login!!, "orders")
                        },
                        leadingContent = {
                            Icon(Icons.Outlined.ShoppingCart, contentDescription = null)
                        }
                    )
                }
            } else {
                item {
                    ListItem(
                        headlineContent = { Text(stringResource(R.string.log_in)) },
                        modifier = Modifier.clickable {
                            // The Boolean result is ignored here; the call is made for its effect
                            // with the nav controller, while on the sender code row a false result
                            // is what lets navigation go ahead.
                            viewModel.checkNotLogIn(navController)
                        },
                        leadingContent = {
                            Icon(Icons.Outlined.Person, contentDescription = null)
                        }
                    )
                }
            }
            item {
                ListItem(
                    headlineContent = { Text(stringResource(R.string.downloads)) },
                    modifier = Modifier.clickable {
                        // Starts an activity for the action string with no extras or options
                        // bundle, so whichever app handles that action decides what opens.
                        context.startActivity(Intent("android.intent.action.VIEW_DOWNLOADS"), null)
                    },
                    leadingContent = {
                        Icon(Icons.Outlined.List, contentDescription = null)
                    }
                )
            }
            item {
                ListItem(
                    headlineContent = { Text(stringResource(R.string.sender_code)) },
                    modifier = Modifier.clickable {
                        // Navigation needs two steps to pass in order: checkNotLogIn must return
                        // false, and then getInit must invoke the trailing lambda it is given.
                        if (!viewModel.checkNotLogIn(navController)) {
                            getInit(context, viewModel) {
                                navController.navigate("senderCodePage")
                            }
                        }
                    },
                    leadingContent = {
                        Icon(Icons.Outlined.Send, contentDescription = null)
                    }
                )
            }
            item {
                ListItem(
                    headlineContent = { Text(stringResource(R.string.settings)) },
                    modifier = Modifier.clickable {
                        // Route strings such as "settingsPage", "aboutPage" and "senderCodePage"
                        // must match the routes registered with this nav controller.
                        navController.navigate("settingsPage")
                    },
                    leadingContent = {
                        Icon(Icons.Outlined.Settings, contentDescription = null)
                    }
                )
            }
            item {
                ListItem(
                    headlineContent = { Text(stringResource(R.string.help)) },
                    modifier = Modifier.clickable {
                        // getHelp runs only when checkIfWelcomed returns false; otherwise the tap
                        // does nothing further on this screen.
                        if (!viewModel.checkIfWelcomed()) {
                            getHelp(context)
                        }
                    },
                    leadingContent = {
                        Icon(Icons.Outlined.MailOutline, contentDescription = null)
                    }
                )
            }
            item {
                ListItem(
                    headlineContent = { Text(stringResource(R.string.about)) },
                    modifier = Modifier.clickable {
                        navController.navigate("aboutPage")
                    },
                    leadingContent = {
                        Icon(Icons.Outlined.Info, contentDescription = null)
                    }
                )
            }
        }

        // Composed only while the flag is true, so the dialog disappears on the next recomposition
        // after any path sets it to false.
        if (showLogOutDialog) {
            // Tapping outside the dialog or pressing back goes through onDismissRequest, which
            // closes it without logging out.
            AlertDialog(
                onDismissRequest = { showLogOutDialog = false },
                confirmButton = {
                    TextButton(
                        onClick = {
                            showLogOutDialog = false
                            logOut()
                        }
                    ) {
                        // The confirm button clears the flag before calling logOut, so the dialog
                        // closes while the request is still running and the loading flag takes
                        // over.
                        Text(stringResource(R.string.log_out))
                    }
                },
                dismissButton = {
                    TextButton(
                        onClick = {
                            showLogOutDialog = false
                        }
                    ) {
                        // Cancel only closes the dialog and sends nothing, leaving the login as it
                        // was.
                        Text(stringResource(R.string.cancel))
                    }
                },
                title = { Text(stringResource(R.string.log_out)) },
                text = { Text(stringResource(R.string.log_out_confirm)) },
            )
        }
    }
}
