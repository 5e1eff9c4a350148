/*
 * Robolectric tests that launch MainActivity, sometimes already signed in as a named user, and tap
 * through the More, Settings, About and Sender code pages. They then check each result where it
 * lands: in shared preferences, on the in-process stub server, in Robolectric's record of started
 * activities, in the latest toast or in the window flags. Most steps go through helpers inherited
 * from AppTest. Several tests then call the server's API themselves to confirm that a change in
 * the UI took effect there.
 */
package cn.bradazo

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.WindowManager
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import cn.bradazo.stub.StubServer
import cn.bradazo.ui.theme.MainBgColor
import androidx.compose.ui.graphics.Color
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {
    private fun openSettings() {
        click("More")
        click("Settings")
        waitForText("Theme")
    }

    /**
     * Logs in to the stub server directly with the password "pw" and parses its JSON into
     * LoginInfo, giving a token and username for API calls made outside the UI.
     */
    private fun serverLogin(user: String) = Gson().fromJson(StubServer.login(user, "pw"), LoginInfo::class.java)

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each call reads the next
     * activity started through the Application; in aboutOpensItsLinks the two calls get the terms
     * link, then the privacy link.
     */
    private fun nextOpened() = shadowOf(context as Application).nextStartedActivity

    @Test
    fun themeAppliesAtOnceAndIsKept() {
        launch()
        openSettings()
        // The label of the current choice, "System default", is tapped first, then "Dark".
        click("System default")
        click("Dark")
        waitForText("Home")
        // MainBgColor is read as a global value; 0xFF151515 is the background it takes in the dark
        // theme. It is checked again after recreate(), so the choice must come back from the
        // stored "theme" preference and not only from the running activity.
        assertEquals(Color(0xFF151515), MainBgColor)
        scenario.recreate()
        settle()
        assertEquals("dark", prefs().getString("theme", null))
        assertEquals(Color(0xFF151515), MainBgColor)
    }

    @Test
    fun requireLoginWhenReceivingIsSetOnTheServer() {
        launch(user = "olga")
        openSettings()
        click("Require login when receiving files")
        val login = serverLogin("olga")
        // until polls, so the test waits for the switch to reach the server, read back with the
        // same user's login.
        until {
            ApiClient.apiService.getSettings(token = login.token, username = login.username).execute().body()?.loginRequired == true
        }
    }

    @Test
    fun notificationsAskThePermissionThenRegisterAndUnregister() {
        launch(user = "pia")
        openSettings()
        click("Notify me when my files are received")
        waitForText("Allow notifications", substring = true)
        // Robolectric shows no permission dialog, so the test reads the last request and grants
        // it. It then delivers the answer to the activity itself through
        // onRequestPermissionsResult.
        scenario.onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions.single())
            shadowOf(activity).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        until { prefs().getBoolean("remote_notifications", false) }
        click("Notify me when my files are received")
        // Turning the switch off removes the key entirely; it is not stored as false.
        until { !prefs().contains("remote_notifications") }
    }

    @Test
    fun galleryFlagAndCacheClearing() {
        launch()
        // A file is left in the cache directory so that Clear cache has something to delete; the
        // directory must be empty afterwards.
        File(context.cacheDir, "left.bin").writeText("x")
        openSettings()
        click("Save images and videos to gallery")
        // A new GlobalViewModel built on the same preferences shows what a restart would read; one
        // tap leaves the flag off.
        assertFalse("off is kept after a restart", GlobalViewModel(prefs()).saveToGallery.value)
        click("Clear cache")
        assertEquals("Cache cleared", ShadowToast.getTextOfLatestToast())
        assertTrue(context.cacheDir.listFiles()!!.isEmpty())
    }

    @Test
    fun aboutOpensItsLinks() {
        launch()
        click("More")
        click("About")
        waitForText(BuildConfig.VERSION_NAME)
        click("Terms of service")
        assertEquals(Uri.parse("https://docs.provider.example/tos.html"), nextOpened().data)
        click("Privacy policy")
        assertEquals(Uri.parse("https://docs.provider.example/privacy.html"), nextOpened().data)
    }

    @Test
    fun senderCodeIsShownSecureAndGoneAfterLeaving() {
        launch(user = "quinn")
        click("More")
        click("Sender code")
        waitForText("Your sender code")
        // The sender code is taken as the first on-screen text of exactly six digits.
        val code = dump().first { it.matches(Regex("\\d{6}")) }
        // FLAG_SECURE is set while the code is shown and must be cleared once the page is closed,
        // tested with a bitwise and.
        scenario.onActivity { assertTrue(it.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0) }
        rule.onNodeWithContentDescription("Close").performClick()
        settle()
        waitForText("Sender code")
        scenario.onActivity { assertEquals(0, it.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE) }
        // After the page is left, the same code no longer works: sending text with it gets
        // invalidSenderCode from the server.
        val answer = ApiClient.apiService.sendText(null, "hi", code, "", null).execute().body()!!
        assertEquals("invalidSenderCode", answer.error)
    }

    @Test
    fun shortcutsOpenTheirPages() {
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("bradazo://shortcut/getSenderCode")), user = "rita")
        waitForText("Your sender code")
        scenario.close()
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("bradazo://shortcut/downloadedFiles")))
        // This shortcut hands off to the system downloads view through the VIEW_DOWNLOADS action,
        // so the test checks the started intent and no page of the app.
        assertEquals("android.intent.action.VIEW_DOWNLOADS", nextOpened().action)
        scenario.close()
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("bradazo://shortcut/sendText")))
        waitForText("Send text")
    }
}
