/*
 * Builds the home screen's send and receive controls and routes each choice to its page. Photo and
 * file picks share one activity-result launcher. Its callback turns the picked URIs into FileInfo
 * entries, runs MotionPhoto.processBeforeSend over them, stores the result with setFilesInfo and
 * opens sendPage. Every send action and Receive first pass checkIfWelcomed and getInit. Send
 * actions must also pass the CN-region login check, which raises RequireLoginDialog instead of
 * running the action.
 */
package cn.bradazo

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Mail
import androidx.compose.material.icons.filled.Photo
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import cn.bradazo.ui.theme.PureWhiteBg
import cn.bradazo.ui.theme.ThemeColor

/**
 * Home screen: logo, a Send button opening the send menu (photos, files, text) and a Receive button.
 */
@Composable
fun MainBox(navController: NavHostController, viewModel: GlobalViewModel) {
    val context = LocalContext.current
    // The result does not say whether the photo item or the file item launched the picker, so both
    // kinds of pick are handled the same way.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // A cancelled or failed pick changes nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val clipData = intent?.clipData
            // Stays empty if the result carries neither ClipData nor a URI. An empty list is still
            // passed through processBeforeSend, and sendPage still opens.
            val list = ArrayList<FileInfo>()
            // Multi-select pickers return ClipData; a single pick may return only getData().
            if (clipData != null) {
                for (i in 0 until clipData.itemCount) {
                    // Entries keep the picker's order: three selected photos give itemCount 3 and
                    // three FileInfo entries, indexed 0 to 2.
                    list.add(getFileInfo(context, clipData.getItemAt(i).uri!!))
                }
            } else {
                intent?.data?.let { list.add(getFileInfo(context, it)) }
            }
            // The list is processed before it reaches the view model, so sendPage receives the
            // processed entries from this path.
            viewModel.setFilesInfo(MotionPhoto.processBeforeSend(context, list))
            navController.navigate("sendPage")
        }
    }
    // Null while nobody is logged in; checkRequireLogin treats null the same as an empty username.
    val login by viewModel.login.collectAsState()
    // Drives the DropdownMenu. Dismissing the menu and every menu item set it back to false.
    var expandSend by remember { mutableStateOf(false) }
    var showRequireLogin by remember { mutableStateOf(false) }

    // Users in the CN region without a username must log in first.
    fun checkRequireLogin(): Boolean {
        // Both conditions must hold to block the user. A logged-in CN user passes, and so does a
        // user in any other region or one whose dynamicInfo is still null.
        if (login?.username.isNullOrEmpty() && Globals.dynamicInfo?.region == "CN") {
            showRequireLogin = true
            return true
        }
        return false
    }

    // Closes the menu; once welcomed and init has loaded, runs the action unless login is required.
    fun sendItemClick(action: () -> Unit) {
        expandSend = false
        // A true result stops here without calling getInit, as the Receive button also does.
        if (viewModel.checkIfWelcomed()) return
        // The login check and the action run inside getInit's callback rather than straight after
        // this call, so the region is read only once init has answered.
        getInit(context, viewModel) {
            if (!checkRequireLogin()) action()
        }
    }

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.logo),
            contentDescription = stringResource(R.string.bradazo),
            modifier = Modifier
                .padding(vertical = 75.dp)
                .requiredSize(144.dp, 159.dp)
        )
        Box {
            Button(
                onClick = { expandSend = true },
                modifier = Modifier
                    .shadow(2.dp, borderRadius)
                    .width(225.dp),
                shape = borderRadius,
                colors = ButtonDefaults.buttonColors(containerColor = ThemeColor, contentColor = Color.White)
            ) {
                Text(stringResource(R.string.send), Modifier.padding(vertical = 6.dp), fontSize = 16.sp)
            }
            DropdownMenu(expanded = expandSend, onDismissRequest = { expandSend = false }) {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.send_photos)) },
                    onClick = {
                        sendItemClick {
                            picker.launch(Intent(Intent.ACTION_PICK).apply {
                                type = "image/*"
                                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                            })
                        }
                    },
                    leadingIcon = {
                        Icon(Icons.Filled.Photo, stringResource(R.string.send_photos), menuIconModifier)
                    }
                )
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.send_files)) },
                    onClick = {
                        sendItemClick {
                            picker.launch(Intent(Intent.ACTION_GET_CONTENT).apply {
                                type = "*/*"
                                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                            })
                        }
                    },
                    leadingIcon = {
                        Icon(Icons.Filled.Folder, stringResource(R.string.send_files), menuIconModifier)
                    }
                )
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.send_text)) },
                    onClick = {
                        sendItemClick {
                            // A fresh TextInfo of type SEND_TEXT replaces any earlier text info
                            // before textAreaPage opens.
                            viewModel.setTextInfo(TextInfo(type = TextPageType.SEND_TEXT))
                            navController.navigate("textAreaPage")
                        }
                    },
                    leadingIcon = {
                        Icon(Icons.Filled.Mail, stringResource(R.string.send_text), menuIconModifier)
                    }
                )
            }
        }
        Button(
            onClick = {
                // checkIfWelcomed() is true while the welcome screen still has to be shown.
                if (!viewModel.checkIfWelcomed()) {
                    // Receive skips the login check that the send actions run; only the welcome
                    // check and getInit gate it.
                    getInit(context, viewModel) { navController.navigate("receivePage") }
                }
            },
            modifier = Modifier
                .padding(vertical = 20.dp)
                .shadow(2.dp, borderRadius)
                .width(225.dp),
            shape = borderRadius,
            colors = ButtonDefaults.buttonColors(containerColor = PureWhiteBg, contentColor = ThemeColor)
        ) {
            Text(stringResource(R.string.receive), Modifier.padding(vertical = 6.dp), fontSize = 16.sp)
        }
    }
    // The dialog hides itself before opening loginPage, so it is not shown again on return.
    if (showRequireLogin) {
        RequireLoginDialog {
            showRequireLogin = false
            navController.navigate("loginPage")
        }
    }
}
