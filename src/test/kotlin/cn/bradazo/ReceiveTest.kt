package cn.bradazo

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import cn.bradazo.stub.StubServer
import com.google.gson.Gson
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReceiveTest : AppTest() {
    /**
     * Puts the code in the link's path; launch only adds preferences, so whatever session the
     * previous send stored is still there.
     */
    private fun receive(code: String) = launch(Intent(Intent.ACTION_VIEW, Uri.parse("bradazo://receive/$code")))

    @Test
    fun receivingListsTheFilesAndStartsTheDownloads() {
        // 3000 bytes of a repeating 0 to 255 ramp, so a truncated or reordered copy fails the
        // array comparison.
        val photo = ByteArray(3000) { it.toByte() }
        val code = send("hana", mapOf("photo.jpg" to photo, "notes.txt" to "hi".toByteArray()))
        receive(code)
        waitForText("notes.txt")
        assertTrue(exists("photo.jpg"))
        click("Start download")
        val downloads = shadowOf(context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Request ids are not known in advance, so the ids from 0 to requestCount are probed and
        // the first one that exists is taken; firstNotNullOf throws if there is none.
        val request = shadowOf((0L..downloads.requestCount).firstNotNullOf { downloads.getRequest(it) })
        assertEquals("notes.txt", request.title)
        // The request targets the public Downloads directory under the file's own name.
        assertTrue(request.destination.toString().endsWith("${Environment.DIRECTORY_DOWNLOADS}/notes.txt"))
        // The gallery write finishes later, so the test waits for a photo.jpg of the full 3000
        // bytes; single then also proves that only one gallery entry was made.
        until { Gallery.saved.values.any { it.name == "photo.jpg" && it.length() == 3000L } }
        assertArrayEquals(photo, Gallery.saved.values.single().readBytes())
    }

    @Test
    fun wrongPasswordAndMissingCodeShowTheirDialogs() {
        val code = send("ivan", mapOf("a.txt" to "x".toByteArray()), password = "s3cret")
        receive(code)
        waitForText("The uploader of this file set a password")
        // The last text-input node is the password field in the dialog.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("wrong")
        click("OK")
        waitForText("Incorrect password")
        scenario.close()
        receive("000000")
        waitForText("This file does not exist")
        scenario.close()
        // A link without a code is ignored; a typed code is sent with the keyboard's action key.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("bradazo://receive")))
        click("Receive")
        rule.onNode(hasSetTextAction()).performTextReplacement("000001")
        rule.onNode(hasSetTextAction()).performImeAction()
        waitForText("This file does not exist")
    }

    @Test
    fun galleryDownloadThatFailsIsMarkedFailed() {
        val code = send("lena", mapOf("gone.jpg" to ByteArray(10)))
        receive(code)
        waitForText("gone.jpg")
        val login = Gson().fromJson(StubServer.login("lena", "pw"), LoginInfo::class.java)
        // Deleting the file on the server after the page has listed it makes the gallery download
        // fail once it starts.
        ApiClient.apiService.deleteFile(code.toInt(), login.token, login.username).execute()
        click("Start download")
        waitForText("Download failed")
    }

    @Test
    fun fileThatNeedsALoginAsksForIt() {
        val code = send("jade", mapOf("b.txt" to "y".toByteArray()))
        val login = Gson().fromJson(StubServer.login("jade", "pw"), LoginInfo::class.java)
        // The uploader turns on loginRequired, and the local session is then removed, so the
        // receiver is logged out.
        ApiClient.apiService.setSettings(key = "loginRequired", token = login.token, username = login.username, value = "true").execute()
        prefs().edit().remove("token").remove("username").commit()
        receive(code)
        waitForText("Login required for downloading this file")
        click("OK")
        assertTrue(webView().url!!.startsWith("https://account.login-service.example/login"))
    }

    @Test
    fun motionPhotoPairIsJoinedInTheGallery() {
        val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xD9.toByte())
        val video = "....ftypqt  moov".toByteArray()
        // The two halves share one base name and differ only in extension.
        val code = send("kim", mapOf("IMG_1.pvt.jpeg" to jpeg, "IMG_1.pvt.mov" to video))
        receive(code)
        waitForText("IMG_1.pvt.jpeg")
        assertFalse("the video half is not listed", exists("IMG_1.pvt.mov"))
        click("Start download")
        // A file longer than both halves together can only be the joined output, not either half
        // alone.
        until { Gallery.saved.values.any { it.length() > jpeg.size + video.size } }
        val joined = Gallery.saved.values.single()
        // Name and bytes are checked against MotionPhoto's own functions; the video must also be
        // the tail, read as ISO-8859-1 so that each byte maps to one char.
        assertEquals(MotionPhoto.formatFilename("IMG_1.pvt.jpeg"), joined.name)
        assertArrayEquals(MotionPhoto.generate(jpeg, video), joined.readBytes())
        assertTrue(String(joined.readBytes(), Charsets.ISO_8859_1).endsWith(String(video, Charsets.ISO_8859_1)))
    }
}
