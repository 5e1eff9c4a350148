/*
 * Fetches the user's file list from the server with the login token and username, and shows it
 * with a refresh button and pull-to-refresh. A local function starts the asynchronous request. Its
 * callbacks clear the matching progress indicator, then either replace a snapshot state list or
 * report a message through the view model. Composition reads that list, the login, the shared
 * loading flag and a loaded flag to pick a message or the list.
 */
package cn.bradazo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyFilesPage(navController: NavController, viewModel: GlobalViewModel) {

    val apiService = ApiClient.apiService

    val context = LocalContext.current

    // Kept across recompositions and changed in place by the callbacks and the removal lambda, so
    // each change recomposes the page.
    val listOfMyFiles = remember { mutableStateListOf<MyFilesItemInfo>() }

    val loginInfo = viewModel.login.collectAsState()

    val show = viewModel.showLoading.collectAsState()

    val isRefreshing = remember { mutableStateOf(false) }
    // Set only after a successful response, so an empty list before the first result is not
    // reported as having no files.
    val loaded = remember { mutableStateOf(false) }

    // With byRefresh true only the swipe indicator is driven. Otherwise the view model's shared
    // loading flag is used, which also hides the content while set.
    fun getMyFiles(byRefresh: Boolean = false) {

        // Without a login no request is sent and no indicator is switched on.
        val info = loginInfo.value ?: return

        if (byRefresh) {
            isRefreshing.value = true
        }else{
            viewModel.setShowLoading(true)
        }

        apiService.getMyFiles(info.token, info.username).enqueue(object : Callback<List<MyFilesItemInfo>>{
            override fun onFailure(call: Call<List<MyFilesItemInfo>>, t: Throwable) {
                if (byRefresh) {
                    isRefreshing.value = false
                }else{
                    viewModel.setShowLoading(false)
                }

                viewModel.setError(context.resources.getString(R.string.unable_connect_server) + "\n\n" + t.message)
            }

            override fun onResponse(call: Call<List<MyFilesItemInfo>>, response: Response<List<MyFilesItemInfo>>) {
                if (byRefresh) {
                    isRefreshing.value = false
                }else{
                    viewModel.setShowLoading(false)
                }

                if (response.isSuccessful) {

                    // The body replaces the old entries rather than adding to them. A null body
                    // gives an empty list.
                    listOfMyFiles.clear()
                    listOfMyFiles.addAll(response.body() ?: emptyList())
                    loaded.value = true
                } else {
                    // The error body text follows the generic connection message. The list and
                    // loaded flag keep their old values.
                    val e = response.errorBody()?.string()
                    viewModel.setError(context.resources.getString(R.string.unable_connect_server) + "\n\n" + e)
                }
            }
        })
    }

    // UI
    Scaffold (
        modifier = Modifier.systemBarsPadding(),
        topBar = {
        TopAppBar(
        title = { Text("") },
        actions = {
            IconButton(onClick = { getMyFiles() }) {
                Icon(Icons.Filled.Refresh, contentDescription = null)
            }
        }
    )
    }, content = {paddingValues ->

        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            SwipeRefresh(
                state = rememberSwipeRefreshState(isRefreshing.value),
                onRefresh = {
                    getMyFiles(true)
                }
            ) {
                Box (
                    modifier = Modifier.fillMaxSize()
                ){
                    // While the shared loading flag is true the box stays empty, so the list
                    // vanishes during a button or first fetch but not during a swipe refresh.
                    if (!show.value) {
                        val login = loginInfo.value
                        when {
                            login == null -> Text(stringResource(id = R.string.not_logged_in), modifier = Modifier.align(Alignment.Center))
                            // Example: a successful fetch of zero items leaves the list empty with
                            // loaded true, so this message shows. Before any success the else
                            // branch runs with an empty list.
                            listOfMyFiles.isEmpty() && loaded.value -> Text(stringResource(id = R.string.no_any_files), modifier = Modifier.align(Alignment.Center))
                            else -> {
                                // Remembered once, so the same lambda is passed on every
                                // recomposition. It removes every entry whose code equals the
                                // given value.
                                val callback: (Int) -> Unit = remember {
                                    { code ->
                                        listOfMyFiles.removeAll { it.code == code }
                                    }
                                }
                                MyFilesList(navController, viewModel, listOfMyFiles, callback)
                            }
                        }
                    }

                }
            }
        }
    })

    // The constant key runs this once when the page enters composition. If login is null then,
    // nothing loads until a refresh.
    LaunchedEffect(null) {
        getMyFiles()
    }

}
