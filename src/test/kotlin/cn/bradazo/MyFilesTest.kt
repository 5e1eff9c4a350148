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
    private fun serverList(user: String): List<MyFilesItemInfo> {
        val login = Gson().fromJson(StubServer.login(user, "pw"), LoginInfo::class.java)
        return ApiClient.apiService.getMyFiles(login.token, login.username).execute().body()!!
    }

    @Test
    fun listShowsWhatWasSentAndDeleteRemovesIt() {
        val code = send("lee", mapOf("plan.txt" to "p".toByteArray()))
        launch(user = "lee")
        click("My files")
        waitForText(code)
        assertTrue(exists("plan.txt"))
        click(code)
        click("Delete")
        waitForText("Delete plan.txt from the server?")
        click("OK")
        until { serverList("lee").isEmpty() }
        waitForText("No any files")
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
        waitForText("No any files")
        scenario.close()
        prefs().edit().remove("token").remove("username").commit()
        launch()
        click("My files")
        waitForText("Not logged in")
        scenario.close()
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("bradazo://shortcut/myFiles")))
        assertTrue(webView().url!!.startsWith("https://account.login-service.example/login"))
    }
}
