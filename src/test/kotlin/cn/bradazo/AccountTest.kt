/*
 * Robolectric UI tests of account and start-up flows, each driving MainActivity through the
 * AppTest helpers against the in-process stub server. They cover logging in by posting the stub's
 * login JSON to the web page bridge, a session that survives recreation and is cleared on log-out,
 * the update notice and server choice from init data, opening the first poster's link, the
 * blocked-account screen and the server-error dialog. Each test sets preferences or stub state
 * before launching, because launch commits the preferences just before the activity starts.
 */
package cn.bradazo

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import cn.bradazo.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountTest : AppTest() {
    @Test
    fun logInThroughBridgeKeepsSessionAndLogOutClearsIt() {
        launch()
        click("More")
        click("Log in")
        assertTrue(webView().url!!.startsWith("https://account.login-service.example/login?appname=BradaZo"))
        // The stub's login answer is handed to the rth bridge as the sign-in page's script would
        // hand it, and that is what stores the token and username.
        postToBridge(StubServer.login("alice", "secret"))
        waitForText("Log out")
        assertEquals("alice", prefs().getString("username", null))

        // The session survives a restart; only token and username are kept, so the row shows the username.
        scenario.recreate()
        settle()
        waitForText("alice")
        click("Log out")
        // The first click opens a confirmation; the last "Log out" node is the confirm button
        // drawn over the row.
        rule.onAllNodes(hasText("Log out")).onLast().performClick()
        waitForText("Log in")
        assertEquals(null, prefs().getString("token", null))
    }

    @Test
    fun initDataShowsTheUpdateNotice() {
        // A latest version one above this build's version code is what makes the app show the
        // notice.
        StubServer.setLatestVersion(BuildConfig.VERSION_CODE + 1)
        launch(welcomed = false)
        click("Agree")
        waitForText("A new version is available", substring = true)
        assertEquals("singapore", Globals.dynamicInfo?.selectedServer)
    }

    @Test
    fun firstPosterShowsAndOpensItsLink() {
        launch(welcomed = false)
        click("Agree")
        // The poster is matched by content description, and it appears only after the server
        // answers, so the test polls until it is composed.
        until { rule.onAllNodes(hasContentDescription("Send files of any size")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasContentDescription("Send files of any size")).performClick()
        // Robolectric records started activities instead of running them, so the intent for the
        // poster link is read back here.
        val opened = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals("https://www.transfer-site.example/", opened.dataString)
    }

    @Test
    fun blockedAccountSeesTheBlockScreen() {
        // The block is set on the stub before launch so that the first request as bob returns it
        // together with its reason.
        StubServer.block("bob", "spam")
        launch(user = "bob")
        waitForText("Blocked")
        assertTrue(exists("spam", substring = true))
    }

    @Test
    fun serverErrorShowsTheErrorDialog() {
        launch(user = "carol")
        // The stored token is overwritten after the login and the activity is recreated, so My
        // files queries the server with it, and the test expects the error dialog.
        prefs().edit().putString("token", "expired").commit()
        scenario.recreate()
        settle()
        click("My files")
        waitForText("Unable to connect to the server", substring = true)
        click("OK")
        assertTrue(!exists("Unable to connect to the server", substring = true))
    }
}
