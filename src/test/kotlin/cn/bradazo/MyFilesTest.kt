/*
 * Robolectric tests of the My files tab: files are first sent through the share path, then the
 * tab's list, delete and receive actions and the app shortcut are checked against the stub server.
 * serverList reads the stub's list directly through ApiClient with a fresh login, so a test can
 * compare what the UI shows with what the server holds.
 */
package cn.bradazo

import android.content.Intent
import android.net.Uri
import cn.bradazo.stub.StubServer
import com.google.gson.Gson
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyFilesTest : AppTest() {
    /**
     * Logs in on the stub again on each call and returns the body; a null body throws and fails
     * the test.
     */
    private fun serverList(user: String): List<MyFilesItemInfo> {
        val login = Gson().fromJson(StubServer.login(user, "pw"), LoginInfo::class.java)
        return ApiClient.apiService.getMyFiles(login.token, login.username).execute().body()!!
    }

    @Test
    fun listShowsWhatWasSentAndDeleteRemovesIt() {
        send("lee", mapOf("plan.txt" to "p".toByteArray()))
        send("lee", mapOf("memo.txt" to "m".toByteArray()))
        // Destructuring needs at least two entries; first is whichever file the server lists
        // first, not necessarily the first one sent.
        val (first, other) = serverList("lee")
        launch(user = "lee")
        click("My files")
        waitForText("${first.code}")
        assertTrue(exists("plan.txt") && exists("memo.txt"))
        click("${first.code}")
        click("Delete")
        waitForText("Delete ${first.name} from the server?")
        click("OK")
        // Deletion happens on the server, so the test polls the stub until only the other file
        // remains.
        until { serverList("lee") == listOf(other) }
        waitForText("${other.code}")
        // The row that takes the deleted one's place must not inherit its open dialog.
        assertTrue(!exists("from the server?", substring = true))
        click("${other.code}")
        click("Delete")
        click("OK")
        until { serverList("lee").isEmpty() }
        waitForText("No files")
    }

    @Test
    fun receiveOpensTheReceivePageWithTheCode() {
        val code = send("mia", mapOf("song.mp3" to "m".toByteArray()))
        launch(user = "mia")
        click("My files")
        click(code)
        click("Receive")
        waitForText("Start download")
        assertTrue(exists("song.mp3"))
    }

    @Test
    fun shortcutOpensMyFilesOrTheLogin() {
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("bradazo://shortcut/myFiles")), user = "ned")
        waitForText("No files")
        scenario.close()
        // Removing the token and username logs the app out for the launches that follow.
        prefs().edit().remove("token").remove("username").commit()
        launch()
        click("My files")
        waitForText("Not logged in")
        scenario.close()
        // The same shortcut without a session leads to the login web page instead of the list.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("bradazo://shortcut/myFiles")))
        assertTrue(webView().url!!.startsWith("https://account.login-service.example/login"))
    }
}
