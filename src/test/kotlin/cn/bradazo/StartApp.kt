package cn.bradazo

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isRoot
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import cn.bradazo.stub.StubServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The start command's host: launches MainActivity under Robolectric with an optional intent
 * (-Dintent=bradazo://receive/123, or -Dintent=share:<file> to share a file), with the stub server
 * running in-process (or one started on its own), then does the steps of -Dsteps, separated by |
 * (a text to click, type:<text> to type into the last text field, login:<user> or captcha to hand
 * the sign-in or captcha page's answer to its bridge), prints the text on screen and saves a PNG of it
 * (-Dpng=target/screen.png). Run with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h760dp")
class StartApp {
    /**
     * An empty rule launches no activity, so ActivityScenario below can start MainActivity with
     * the intent built here.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        try {
            StubServer.start()
        } catch (e: java.net.BindException) {
            // A stub server started on its own (README) is running: use it, so that what one start
            // sends, the next one can receive.
            System.setProperty("javax.net.ssl.trustStore", File(System.getProperty("java.io.tmpdir"), "bradazo-stub-truststore.p12").path)
            // This is the password and type the stub server writes its truststore with; another
            // password makes loading it fail.
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }
        val context = ApplicationProvider.getApplicationContext<Context>()
        // -Duser=<name>: start as a returning user, welcomed and signed in through the sign-in page.
        System.getProperty("user")?.let { user ->
            val login = JSONObject(page("https://account.login-service.example/login", "username=$user&password=pw"))
            // The prefs are written with commit, not apply, so they are on disk before
            // MainActivity is launched below.
            context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putLong("welcomed", 1L)
                .putString("token", login.getString("token")).putString("username", login.getString("username")).commit()
        }
        val intent = Intent(Intent.ACTION_MAIN).setComponent(ComponentName(context, MainActivity::class.java))
        val arg = System.getProperty("intent").orEmpty()
        if (arg.startsWith("share:")) {
            intent.action = Intent.ACTION_SEND
            // Shared as a file manager does, through a content provider.
            val file = File(arg.removePrefix("share:"))
            // The content URI below names the copy by file name alone. A file of the same name
            // from an earlier run is overwritten.
            file.copyTo(File(context.filesDir, file.name), overwrite = true)
            // This authority must match the one in the URI built on the next line.
            Robolectric.setupContentProvider(AppTest.Files::class.java, "cn.bradazo.test.files")
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("content://cn.bradazo.test.files/${file.name}"))
        } else if (arg.isNotEmpty()) {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(arg)
        }
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            settle(System.getProperty("wait", "2000").toLong())
            // Empty pieces are dropped, so an unset -Dsteps or a trailing | adds no step.
            // "Send|type:hi|Send" is three steps.
            System.getProperty("steps").orEmpty().split("|").filter { it.isNotEmpty() }.forEach { step ->
                when {
                    // The login answer is fetched here directly. Only its hand-off to the bridge
                    // is done as the page's script would do it.
                    step.startsWith("login:") -> bridge(scenario, page("https://account.login-service.example/login",
                        "username=${step.removePrefix("login:")}&password=pw"))
                    step == "captcha" -> {
                        // This GET makes a fresh challenge of its own. The one shown in the
                        // WebView stays unanswered; only the ticket from the POST matters.
                        val html = page("https://www.maker.example/captcha")
                        // A page without the question makes !! throw and ends the run. For "What
                        // is 3 + 4" the answer sent is 7.
                        val (a, b) = Regex("What is (\\d+) \\+ (\\d+)").find(html)!!.destructured
                        val id = Regex("name=id value=(\\w+)").find(html)!!.groupValues[1]
                        bridge(scenario, page("https://www.maker.example/captcha", "id=$id&answer=${a.toInt() + b.toInt()}"))
                    }
                    // When several fields match, the last one in semantics order gets the text.
                    step.startsWith("type:") -> rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement(step.removePrefix("type:"))
                    else -> rule.onAllNodesWithText(step).onLast().performClick()
                }
                settle(1500)
            }
            println("---- text on screen ----")
            rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { root ->
                fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
                    // A node can hold several texts, and each goes on its own line. Editable text
                    // is bracketed to tell typed input from labels.
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
                    node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("[${it.text}]") }
                    node.children.forEach { walk(it) }
                }
                walk(root)
            }
            println("------------------------")
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // The bitmap is sized as the decor view, so a view not laid out yet (0 wide or
                // high) makes createBitmap throw.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                val file = File(System.getProperty("png", "target/screen.png"))
                // PNG is lossless, so 100 only fills the quality argument. The parent folder must
                // exist, or opening the stream throws.
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot: ${file.absolutePath}")
            }
        }
    }

    /** What the page's script does: sends its form and gets the JSON it hands to the bridge. */
    private fun page(url: String, form: String? = null): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        if (form != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            // The form goes as written, not URL-encoded, so usernames must hold no &, =, + or %.
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        // HttpURLConnection throws here on a 4xx or 5xx status. The pages answer their errors as
        // 200 JSON.
        return connection.inputStream.bufferedReader().readText()
    }

    /**
     * The first WebView in a depth-first walk of the window gets the message, through the
     * interface registered as "rth", the name the pages' scripts call.
     */
    private fun bridge(scenario: ActivityScenario<MainActivity>, json: String) = scenario.onActivity { activity ->
        fun find(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        (shadowOf(find(activity.window.decorView)).getJavascriptInterface("rth") as JavaScriptInterface).postMessage(json)
    }

    /** Lets the server answer and the screen settle: the main looper runs what was posted. */
    private fun settle(millis: Long) = repeat((millis / 100).toInt()) {
        Thread.sleep(100)
        ShadowLooper.idleMainLooper()
        rule.waitForIdle()
    }
}
