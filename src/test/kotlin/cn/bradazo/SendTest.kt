/*
 * Robolectric tests of sending: files reach the send page through a share intent or the photo
 * picker, are uploaded, and the result is checked on the stub server or on screen. The 6 MiB
 * pattern buffer is used whole for large uploads and cut down with copyOf for small files.
 * received reads a code's file list straight from the stub through ApiClient, so a test can
 * download the stored bytes and compare them. Other cases cover the captcha for logged-out picks,
 * login prompts, a region that requires a login, and refusals by the server or by object storage.
 */
package cn.bradazo

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextReplacement
import cn.bradazo.stub.StubServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SendTest : AppTest() {
    /**
     * Values cycle with period 251, so a chunk placed at the wrong offset gives different bytes
     * unless the shift is a multiple of 251.
     */
    private val bytes = ByteArray(6 * 1024 * 1024) { (it % 251).toByte() }

    /**
     * With empty captcha and login fields, the stub is asked for the code's files as an anonymous
     * receiver; a null body throws.
     */
    private fun received(code: String) = ApiClient.apiService
        .receiveFiles(code = code, extAction = "", randstr = "", token = "", username = "", validate = "").execute().body()!!

    @Test
    fun sharedFileIsUploadedAndTheServerHoldsIt() {
        val uri = shareable("report.pdf", bytes)
        launch(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri), user = "frank")
        waitForText("report.pdf")
        val code = uploadAndReadCode()
        // The test expects the upload's working file at cacheDir/report.pdf and checks the
        // process's /proc/self/fd links, so that no descriptor still points at it; links that
        // cannot be read count as empty and never match.
        val cached = context.cacheDir.resolve("report.pdf").path
        assertTrue("no part left open", File("/proc/self/fd").listFiles()!!.none {
            runCatching { java.nio.file.Files.readSymbolicLink(it.toPath()).toString() }.getOrDefault("").startsWith(cached) })
        val file = received(code).getAsJsonArray("files").single().asJsonObject
        assertEquals("report.pdf", file.get("name").asString)
        // The download URL from the stub is fetched directly and must return all 6 MiB unchanged.
        assertArrayEquals(bytes, URL(file.get("download").asString).readBytes())
    }

    @Test
    fun pickedPhotosWithoutLoginGoThroughTheCaptcha() {
        val photo = shareable("cat.jpg", bytes.copyOf(1000))
        launch()
        click("Send")
        click("Send photos")
        scenario.onActivity { activity ->
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, picker.intent.action)
            val data = Intent().apply { clipData = ClipData.newRawUri("", photo) }
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, data)
        }
        settle()
        waitForText("cat.jpg")
        click("Upload")
        click("Agree")
        // Without a login the upload asks for a captcha, and posting the stub's ticket to the
        // bridge completes it.
        postToBridge(StubServer.captchaTicket())
        waitForText("File sent successfully", timeout = 20_000)
    }

    @Test
    fun sharingWhileLoggedOutAsksForTheLogin() {
        launch(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, shareable("a.txt", bytes.copyOf(10))))
        assertTrue(webView().url!!.startsWith("https://account.login-service.example/login"))
    }

    @Test
    fun regionThatNeedsALoginShowsTheDialog() {
        StubServer.setRegion("CN")
        launch()
        click("Send")
        click("Send files")
        waitForText("Require login to send files")
        click("OK")
        assertTrue(webView().url!!.startsWith("https://account.login-service.example/login"))
    }

    @Test
    fun serverRefusalShowsItsAlert() {
        launch(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, shareable("b.txt", bytes.copyOf(10))), user = "gina")
        // 10000 downloads is outside the accepted range, so the range alert is expected.
        rule.onNode(hasText("Downloads")).performTextReplacement("10000")
        click("Upload")
        click("Agree")
        waitForText("Downloads: from 1 to 9999", substring = true)
        // Object storage refusing a part fails the upload instead of completing it without that part.
        scenario.close()
        // The stub refuses part 1 of the next upload to object storage, and this time the full
        // buffer is sent.
        StubServer.refusePart(1)
        launch(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, shareable("c.bin", bytes)), user = "gina")
        click("Upload")
        // The warning may not appear again if it was agreed to recently in this test.
        if (exists("Agree")) click("Agree")
        // The storage's AccessDenied error must reach the screen, and no success message may
        // appear.
        waitForText("AccessDenied", substring = true, timeout = 20_000)
        assertFalse(exists("File sent successfully"))
    }
}
