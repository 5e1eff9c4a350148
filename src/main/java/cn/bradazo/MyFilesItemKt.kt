/*
 * Renders one entry of the user's uploaded-files list as a tappable row showing its code,
 * remaining downloads and decoded name, and tapping the row opens a menu. Receive stores the
 * item's code in the shared GlobalViewModel and navigates to "receivePage". Delete first asks for
 * confirmation in a dialog, then deleteFile sends an asynchronous Retrofit request with the
 * current login's token and username, raising the view model's loading flag while it runs. On a
 * successful response the caller's onDelete receives the item's code; otherwise an error message
 * is pushed to the view model.
 */
package cn.bradazo

import android.content.Context

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import cn.bradazo.ui.theme.BgAlpha50 as bgAlpha50
import cn.bradazo.ui.theme.ThemeColor as themeColor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Menu and dialog visibility are kept in remembered state, so each row holds its own flags across
 * recompositions; only a completed deletion is reported outward through onDelete.
 */
@Composable
fun MyFilesItem(navController: NavController, viewModel: GlobalViewModel, item: MyFilesItemInfo, onDelete: (Int) -> Unit) {
    val apiService = ApiClient.apiService

    val context = LocalContext.current
    // Login is collected as state, so the confirm handler passes whatever login value is current
    // when the user confirms.
    val login by viewModel.login.collectAsState()

    var expanded by remember { mutableStateOf(false) }
    var showConfirmDeletion by remember { mutableStateOf(false)}

    Box(
        modifier = Modifier
            .fillMaxWidth().clickable(onClick={expanded=true})
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "${item.code}",
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(
                        AppResources.string.downloads_left, "${if (item.hasUnlimitedDownloads == true) "∞" else item.downloads}"
                    ),
                    fontSize = 14.sp,
                    color = themeColor
                )
            }

            // A null name becomes an empty string before decoding, so the line renders blank
            // instead of receiving null.
            Text(
                text = decodeURIComponent(item.name?:""),
                fontSize = 14.sp,
                color = bgAlpha50
            )
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            DropdownMenuItem(
                text = { Text(text = stringResource(AppResources.string.receive)) },
                onClick = { 
                    expanded = false
                    viewModel.setCode("${item.code}")
                    navController.navigate("receivePage")
                },
                leadingIcon = { Icon(Icons.Default.KeyboardArrowDown, contentDescription = null) }
            )
            DropdownMenuItem(
                text = { Text(text = stringResource(AppResources.string.delete)) },
                onClick = {
                    expanded = false
                    showConfirmDeletion = true
                },
                leadingIcon = { Icon(Icons.Default.Delete, contentDescription = null) }
            )
        }
    }

    if (showConfirmDeletion) {
        AlertDialog(
            onDismissRequest = {showConfirmDeletion = false},
            confirmButton = {
                TextButton(onClick = {
                    showConfirmDeletion = false
                    deleteFile(item, login, viewModel, apiService, context, onDelete)
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = {showConfirmDeletion = false}) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            icon = { Icon(Icons.Default.Delete, contentDescription = null) },
            title = {
                Text(stringResource(AppResources.string.confirm_delete_from_server, decodeURIComponent(item.name ?: "")))
            }
        )
    }
}

/**
 * The request result is reported in only two ways: onDelete for success, or an error message on
 * the view model for anything else.
 */
private fun deleteFile(item: MyFilesItemInfo, login: LoginInfo?, globalViewModel: GlobalViewModel, apiService:ApiService, context: Context, onDelete: (Int) -> Unit) {
    // Without a code or a login nothing is sent: no loading indicator and no error.
    if (item.code != null && login != null) {
        globalViewModel.setShowLoading(true)
        apiService.deleteFile(item.code, login.token, login.username)
            .enqueue(object : Callback<Void?> {
                override fun onResponse(
                    call: Call<Void?>,
                    response: Response<Void?>
                ) {
                    // Loading is cleared before checking the result, so the indicator disappears
                    // on both the success and the error path.
                    globalViewModel.setShowLoading(false)
                    if (response.isSuccessful) {
                        onDelete(item.code)
                    } else {
                        // For a non-2xx reply the server's error body text is appended after the
                        // connection message; if there is no body, Kotlin string concatenation
                        // appends "null".
                        val responseText = response.errorBody()?.string()
                        globalViewModel.setError(context.resources.getString(AppResources.string.unable_connect_server) + "\n\n" + responseText)
                    }

                }

                // Reached when no HTTP response was obtained, for example on a network error; the
                // throwable's message follows the same prefix as the error-body case.
                override fun onFailure(call: Call<Void?>, t: Throwable) {
                    globalViewModel.setShowLoading(false)
                    globalViewModel.setError(context.resources.getString(AppResources.string.unable_connect_server) + "\n\n" + t.message)
                }
            })
    }
}
