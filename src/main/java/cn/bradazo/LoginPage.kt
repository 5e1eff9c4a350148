/*
 * Shows a web login form inside CustomWebView, passes every message the page posts to the view
 * model's parseAndSetLogin, and leaves the page once the view model's login state turns non-null.
 */
package cn.bradazo

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

@Composable
fun LoginPage(navController: NavHostController,viewModel:GlobalViewModel) {
    val context: Context = LocalContext.current
    val loginData by viewModel.login.collectAsState()
    // Collected as state, so a theme change recomposes this page and builds the login url with the
    // new theme value.
    val theme by viewModel.theme.collectAsState()
    CustomWebView(
        title = stringResource(R.string.login),
        url = "https://account.login-service.example/login?" + encodeData(mapOf("appname" to "BradaZo","test" to "0","theme" to theme)),
        navigateUp = {
            navController.navigateUp()
        },
        onMessageReceived = { message ->
            viewModel.parseAndSetLogin(context,message)
        }
    )
    // Leave the login page as soon as login info is available
    LaunchedEffect(loginData){
        // The effect reruns whenever loginData changes; a null value keeps the user on this page.
        if(loginData!=null){
            navController.navigateUp()
        }
    }
}
