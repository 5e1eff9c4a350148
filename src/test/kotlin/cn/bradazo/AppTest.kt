package cn.bradazo

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import java.io.File
import android.content.Intent
import android.webkit.WebView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.bradazo.stub.StubServer
import com.google.gson.Gson
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Base of the tests: the stub server runs in-process, MainActivity starts with the given
 * preferences and intent, and the helpers act as a user would.
 */
@Config(qualifiers = "w400dp-h900dp")
abstract class AppTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    val context: Context get() = ApplicationProvider.getApplicationContext()
    lateinit var scenario: ActivityScenario<MainActivity>

    fun prefs() = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    @Before
    fun startServer() {
        // Server state and the gallery are cleared before each test, so earlier tests' uploads and
        // settings never leak in.
        StubServer.start()
        StubServer.reset()
        Gallery.saved.clear()
        // Registering under the MediaStore authority sends the app's gallery saves to
        // Gallery.saved.
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
    }

    @After
    fun close() {
        // A test that never launched leaves scenario uninitialized.
        if (::scenario.isInitialized) scenario.close()
    }

    /** Sends the files as the given user through the app's share path and returns the code. */
    fun send(user: String, files: Map<String, ByteArray>, password: String = ""): String {
        // putParcelableArrayListExtra takes an ArrayList, not any List.
        val uris = ArrayList(files.map { (name, bytes) -> shareable(name, bytes) })
        launch(Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris), user = user)
        if (password.isNotEmpty()) rule.onNode(hasText("Password (optional)")).performTextReplacement(password)
        val code = uploadAndReadCode()
        // Closed so the caller can launch again, as another user or to receive.
        scenario.close()
        return code
    }

    /** Uploads what the send page lists, agreeing to the warning unless agreed recently, and returns the code shown. */
    fun uploadAndReadCode(): String {
        click("Upload")
        if (exists("Agree")) click("Agree")
        waitForText("File sent successfully", timeout = 20_000)
        // The first text of four or more digits is taken as the code, so nothing else on that page
        // may match.
        return dump().first { it.matches(Regex("\\d{4,}")) }
    }

    /** A file offered by a content provider, as a gallery or file manager would share it. */
    fun shareable(name: String, bytes: ByteArray): Uri {
        Robolectric.setupContentProvider(Files::class.java, "cn.bradazo.test.files")
        File(context.filesDir, name).writeBytes(bytes)
        return Uri.parse("content://cn.bradazo.test.files/$name")
    }

    class Files : ContentProvider() {
        /**
         * The last path segment is the name written by shareable into filesDir.
         */
        private fun file(uri: Uri) = File(context!!.filesDir, uri.lastPathSegment!!)
        override fun onCreate() = true
        /**
         * Only a .jpg name gets an image type; every other file is offered as generic bytes.
         */
        override fun getType(uri: Uri) = if (uri.lastPathSegment!!.endsWith(".jpg")) "image/jpeg" else "application/octet-stream"
        /**
         * One row with display name and size, whatever columns are asked for.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(file(uri).name, file(uri).length())) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** The gallery (MediaStore): every insert becomes a file named by its display name. */
    class Gallery : ContentProvider() {
        companion object { val saved = mutableMapOf<Uri, File>() }
        override fun onCreate() = true
        override fun getType(uri: Uri) = null
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // The display name alone picks the file, so two inserts with one name share a file.
            val file = File(context!!.filesDir, "gallery/" + values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
            file.parentFile!!.mkdirs()
            // Inserts are numbered by count: the first is the given URI plus "/0", the next "/1".
            return Uri.withAppendedPath(uri, saved.size.toString()).also { saved[it] = file }
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(saved[uri]!!, ParcelFileDescriptor.parseMode(mode) or ParcelFileDescriptor.MODE_CREATE)
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 1
    }

    /** Starts the app; welcomed skips the welcome screen, user logs in as the sign-in page would. */
    fun launch(intent: Intent? = null, welcomed: Boolean = true, user: String? = null): ActivityScenario<MainActivity> {
        val edit = prefs().edit()
        // Any non-zero value counts as welcomed.
        if (welcomed) edit.putLong("welcomed", 1L)
        if (user != null) {
            // Token and username come from the stub server's real login answer, stored as the
            // sign-in page would.
            val login = Gson().fromJson(StubServer.login(user, "pw"), LoginInfo::class.java)
            edit.putString("token", login.token).putString("username", login.username)
        }
        // commit, not apply: the values must be written before the activity reads them.
        edit.commit()
        scenario = if (intent == null) ActivityScenario.launch(MainActivity::class.java)
        else ActivityScenario.launch(intent.setClass(context, MainActivity::class.java))
        settle()
        return scenario
    }

    /** Lets the server answer and the UI settle. */
    fun settle(millis: Long = 300) {
        // With the default 300 ms, five rounds of 60 ms let answers arrive from other threads, and
        // idling the looper runs what they posted.
        repeat(5) {
            rule.waitForIdle()
            Thread.sleep(millis / 5)
            ShadowLooper.idleMainLooper()
        }
        rule.waitForIdle()
    }

    fun dump() = rule.onAllNodes(androidx.compose.ui.test.isRoot()).fetchSemanticsNodes().flatMap { root ->
        fun walk(n: androidx.compose.ui.semantics.SemanticsNode): List<String> =
            n.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().map { it.text } + n.children.flatMap { walk(it) }
        walk(root)
    }

    fun waitForText(text: String, substring: Boolean = false, timeout: Long = 10_000) {
        try {
            rule.waitUntil(timeout) {
                // Callbacks posted to the main looper only run when it is idled here.
                ShadowLooper.idleMainLooper()
                exists(text, substring)
            }
        } catch (e: Throwable) {
            // The dump of every text on screen goes into the failure message.
            throw AssertionError("'$text' not on screen: ${dump()}", e)
        }
    }

    /** Waits for a condition while the main looper runs what the server's answers posted. */
    fun until(condition: () -> Boolean) = rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); condition() }

    fun click(text: String) {
        // The topmost match: a dialog or popup is composed after what it covers.
        rule.onAllNodes(hasText(text)).onLast().performClick()
        settle()
    }

    fun exists(text: String, substring: Boolean = false) =
        rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()

    /** The WebView on screen, e.g. the sign-in or captcha page. */
    fun webView(): WebView {
        var found: WebView? = null
        // The WebView may only be added after a server answer, so it is awaited first.
        until { findWebView() != null }
        scenario.onActivity { found = findWebView() }
        return found!!
    }

    private fun findWebView(): WebView? {
        var found: WebView? = null
        scenario.onActivity { activity ->
            fun find(view: View) {
                // The last WebView in depth-first order is kept.
                if (view is WebView) found = view
                if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
            }
            find(activity.window.decorView)
        }
        return found
    }

    /** Hands a message to the `rth` bridge, as the page's script does. */
    fun postToBridge(json: String) {
        scenario.onActivity {
            (shadowOf(webView()).getJavascriptInterface("rth") as JavaScriptInterface).postMessage(json)
        }
        settle()
    }
}
