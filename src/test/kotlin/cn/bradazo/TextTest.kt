package cn.bradazo

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import cn.bradazo.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TextTest : AppTest() {
    /**
     * onNode needs exactly one node with a set-text action, so this fails on a screen with more
     * than one text field; the field's text is replaced, not appended to.
     */
    private fun type(text: String) = rule.onNode(hasSetTextAction()).performTextReplacement(text)

    @Test
    fun sendTextAsksAgreementAndCaptchaThenServerKeepsIt() {
        launch()
        click("Send")
        click("Send text")
        waitForText("Send text")
        click("Send")
        // With the field still empty, tapping Send opens no warning.
        assertFalse("empty text is not sent", exists("Warning"))
        type("meet at noon")
        click("Send")
        click("Agree")
        // Agreeing stores the time in milliseconds under "agreed".
        assertTrue(prefs().getLong("agreed", 0) > 0)
        // Without a login the server asks for a captcha; the page hands its answer to the bridge.
        assertTrue(webView().url!!.startsWith("https://www.maker.example/captcha"))
        // The stub server's captcha ticket is handed to the bridge, as the page's script would
        // hand over a solved captcha.
        postToBridge(StubServer.captchaTicket())
        waitForText("File sent successfully")
        // The transfer code is the first on-screen text of four or more digits.
        val code = dump().first { it.matches(Regex("\\d{4,}")) }
        click("Show QR code")
        // The QR code's content description holds the share link built from the code.
        rule.onNode(hasContentDescription("https://www.transfer-site.example/$code/", substring = true)).assertExists()
        val answer = ApiClient.apiService.receiveFiles(code = code, extAction = "", randstr = "", token = "", username = "", validate = "").execute().body()!!
        assertEquals("meet at noon", answer.get("text").asString)
    }

    @Test
    fun agreementHoldsFourteenDays() {
        val viewModel = GlobalViewModel(prefs())
        // Fresh preferences have no "agreed" time, so nothing counts as agreed.
        assertFalse(viewModel.hasAgreedRecently())
        // 13 days back (1,123,200,000 ms) still counts as recent and 15 days back does not, so the
        // limit lies somewhere between the two.
        viewModel.savePreferenceLong("agreed", System.currentTimeMillis() - 13L * 24 * 3600 * 1000)
        assertTrue(viewModel.hasAgreedRecently())
        viewModel.savePreferenceLong("agreed", System.currentTimeMillis() - 15L * 24 * 3600 * 1000)
        assertFalse(viewModel.hasAgreedRecently())
    }

    @Test
    fun blockedSenderIsOfferedTheHelpLink() {
        launch(user = "olga")
        // The block is set after launch, so the server refuses the send with the reason "spam",
        // which is shown in the message.
        StubServer.block("olga", "spam")
        click("Send")
        click("Send text")
        type("hi")
        click("Send")
        // The agreement dialog appears only when no recent agreement is stored, so it is tapped
        // only if present.
        if (exists("Agree")) click("Agree")
        waitForText("This account is blocked: spam")
        click("Open link")
        val opened = shadowOf(android.app.Application::class.java.cast(context)).nextStartedActivity
        assertEquals(Uri.parse("https://www.transfer-site.example/help"), opened.data)
    }

    @Test
    fun receivedTextIsDecodedAndCopied() {
        // The path is percent-decoded: %20 becomes a space, + stays a plus sign and %E2%82%AC is
        // the UTF-8 encoding of €.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("bradazo://receiveText/a%20b+c%E2%82%AC")))
        waitForText("Text received")
        assertTrue(exists("a b+c€"))
        click("Copy")
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("a b+c€", clipboard.primaryClip!!.getItemAt(0).text.toString())
        scenario.close()
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("bradazo://receiveText")))
        // A receiveText link without a path leaves the app on its start screen, which shows
        // "Receive".
        assertTrue("a link without text is ignored", exists("Receive"))
    }

    @Test
    fun receivedLinkOpens() {
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("bradazo://receiveText/https%3A%2F%2Fexample.org%2Fa")))
        click("Open")
        val opened = shadowOf(android.app.Application::class.java.cast(context)).nextStartedActivity
        assertEquals(Uri.parse("https://example.org/a"), opened.data)
    }

    @Test
    fun reportFromReceivedTextSendsFeedback() {
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("bradazo://receiveText/buy%20now")), user = "erin")
        click("Do not trust this text blindly: click here to report illegal content")
        waitForText("Report")
        click("Send")
        // A report with no text is not sent; a toast asks for text instead.
        assertEquals("Enter text", ShadowToast.getTextOfLatestToast())
        type("this is a scam")
        click("Send")
        waitForText("Home")
        // Exactly one feedback entry reaches the server, and it holds the typed report.
        assertTrue(StubServer.feedback().single().contains("this is a scam"))
    }
}
