/*
 * Draws a top app bar with the logo and an overflow menu whose entries change with the login info
 * collected from the view model. Two remembered flags drive the dropdown and a log-out
 * confirmation dialog that is drawn outside the bar. Menu items navigate by route name, open
 * account pages, start the system downloads viewer, or run only when the view model's check
 * methods return false. Confirming log-out sends an asynchronous request, shows a loading flag
 * while it runs, and clears the stored login only when the server answers successfully.
 */
package cn.bradazo

import android.content.Intent
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Composable
fun TopBarWithMenu(
    navController: NavController, viewModel: GlobalViewModel
) {
    val apiService = ApiClient.apiService
    val context = LocalContext.current
    // Collected as state, so each new login value recomposes the bar, and a null value selects the
    // signed-out menu.
    val loginInfo by viewModel.login.collectAsState()
    // Kept by remember across recompositions and false at first, so the menu and dialog start
    // hidden.
    var showLogOutDialog by remember { mutableStateOf(false) }
    var showMenu by remember { mutableStateOf(false) }
    TopAppBar(title = {
        BradazoLogo(false)
    }, actions = {
        IconButton({ showMenu = true }) {
            Icon(menuIcon(), "Menu", menuIconModifier)
        }
        DropdownMenu(showMenu, { showMenu = false }) {
            if (loginInfo != null) {
                DropdownMenuItem({
                    showMenu = false
                    // The delegated property cannot be smart-cast, so it is re-read with let; an
                    // empty location string opens the plain account page, while the next item
                    // passes "premium".
                    loginInfo?.let { openAccount(context, it, "") }
                }) {
                    Icon(
                        accountIcon(), stringResource(R.string.account), menuIconModifier
                    )
                    // First non-empty of name, email, phone, then username
                    Text(
                        loginInfo?.name.let {
                            // Each inner return@let ends only its own let, and its value becomes
                            // the result of the enclosing one: with name "", email null and phone
                            // "123", the label is "123".
                            if (!it.isNullOrEmpty()) return@let it
                            loginInfo?.email.let { email ->
                                if (!email.isNullOrEmpty()) return@let email
                                loginInfo?.phone.let { phone ->
                                    if (!phone.isNullOrEmpty()) return@let phone
                                    // If username is also null, the item shows an empty label.
                                    loginInfo?.username ?: ""
                                }
                            }
                        }
                    )
                }
                DropdownMenuItem({
                    showMenu = false
                    loginInfo?.let { openAccount(context, it, "premium") }
                }) {
                    Icon(
                        premiumIcon(),
                        stringResource(R.string.open_account_location_premium),
                        menuIconModifier
                    )
                    Text(stringResource(R.string.open_account_location_premium))
                }
                DropdownMenuItem({
                    showMenu = false
                    // The menu is closed before the flag is set, so the dialog at the end is not
                    // drawn under the open dropdown.
                    showLogOutDialog = true
                }) {
                    Icon(
                        logOutIcon(), stringResource(R.string.log_out), menuIconModifier
                    )
                    Text(stringResource(R.string.log_out))
                }
            } else {
                DropdownMenuItem({
                    showMenu = false
                    // The sign-in item ignores this call's Boolean result and only uses it for its
                    // effect.
                    viewModel.checkNotLogIn(navController)
                }) {
                    Icon(
                        signInIcon(), stringResource(R.string.sign_in), menuIconModifier
                    )
                    Text(stringResource(R.string.sign_in))
                }
            }
            DropdownMenuItem({
                showMenu = false
                // Navigation is handed to getInit as its trailing lambda, so the page opens only
                // when getInit invokes it, and only when the login check returned false.
                if (!viewModel.checkNotLogIn(navController)) getInit(context, viewModel) {
                    navController.navigate("myFilesPage")
                }
            }) {
                Icon(
                    myFilesIcon(), stringResource(R.string.my_files), menuIconModifier
                )
                Text(stringResource(R.string.my_files))
            }
            // Starts the system downloads viewer with the VIEW_DOWNLOADS action and no options
            // bundle.
            DropdownMenuItem({
                ContextCompat.startActivity(
                    context, Intent("android.intent.action.VIEW_DOWNLOADS"), null
                )
            }) {
                Icon(
                    downloadsIcon(), stringResource(R.string.downloads), menuIconModifier
                )
                Text(stringResource(R.string.downloads))
            }
            DropdownMenuItem({
                showMenu = false
                if (!viewModel.checkNotLogIn(navController)) getInit(context, viewModel) {
                    navController.navigate("senderCodePage")
                }
            }) {
                // The label may hold line breaks, so the content description joins them with
                // spaces while the visible Text keeps them.
                Icon(
                    senderCodeIcon(),
                    stringResource(R.string.sender_code).replace("\n", " "),
                    menuIconModifier
                )
                Text(stringResource(R.string.sender_code))
            }
            DropdownMenuItem({
                showMenu = false
                navController.navigate("settingsPage")
            }) {
                Icon(
                    settingsIcon(), stringResource(R.string.settings), menuIconModifier
                )
                Text(stringResource(R.string.settings))
            }
            DropdownMenuItem({
                showMenu = false
                navController.navigate("aboutPage")
            }) {
                Icon(
                    aboutIcon(), stringResource(R.string.about), menuIconModifier
                )
                Text(stringResource(R.string.about))
            }
            DropdownMenuItem({
                showMenu = false
                // Help opens only when checkNotAgree returns false.
                if (!viewModel.checkNotAgree()) getHelp(context)
            }) {
                Icon(
                    helpIcon(), stringResource(R.string.help), menuIconModifier
                )
                Text(stringResource(R.string.help))
            }
        }
    }, backgroundColor = Color.Transparent
    )
    // The dialog is composed only while this flag is true, so clearing it in any button removes
    // the dialog.
    if (showLogOutDialog) {
        AlertDialog(onDismissRequest = {
            showLogOutDialog = false
        }, confirmButton = {
            Button({
                // The dialog closes at once, before the request finishes, and the loading flag
                // covers the wait.
                showLogOutDialog = false
                loginInfo?.let { info ->
                    viewModel.setShowLoading(true)
                    // enqueue sends the request on a background thread, and Retrofit on Android
                    // delivers the callbacks on the main thread, where view model state can be
                    // updated.
                    apiService.logOut(info.token, info.username)
                        .enqueue(object : Callback<Void> {
                            override fun onFailure(call: Call<Void>, t: Throwable) {
                                viewModel.setShowLoading(false)
                                // The message joins the localized text, a blank line and the
                                // throwable's message, which may read "null".
                                viewModel.setError(
                                    context.resources.getString(R.string.unable_connect_server) + "\n\n" + t.message
                                )
                            }

                            override fun onResponse(
                                call: Call<Void>, response: Response<Void>
                            ) {
                                viewModel.setShowLoading(false)
                                // isSuccessful holds only for 2xx codes, so on a code such as 401
                                // the error body text is shown and the stored login is kept.
                                if (!response.raw().isSuccessful) {
                                    viewModel.setError(
                                        context.resources.getString(
                                            R.string.unable_connect_server
                                        ) + "\n\n" + response.errorBody()?.string()
                                    )
                                    return
                                }
                                // The local login is cleared only after the server has accepted
                                // the log-out.
                                viewModel.clearLogin()
                            }
                        })
                }
            }) {
                Text(stringResource(R.string.ok_btn))
            }
        }, dismissButton = {
            Button({
                // Cancel only hides the dialog and sends no request.
                showLogOutDialog = false
            }) {
                Text(stringResource(R.string.cancel))
            }
        }, title = {
            Text(stringResource(R.string.log_out_dialog_title))
        }, text = {
            Text(stringResource(R.string.log_out_dialog_msg))
        })
    }
}
