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
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import cn.bradazo.stub.StubServer
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command's host: launches MainActivity under Robolectric with an optional intent
 * (-Dintent=bradazo://receive/123, or -Dintent=share:<file> to share a file), with the stub server
 * running in-process, then does the steps of -Dsteps (texts to click, or login:<user> to sign in
 * through the sign-in page's bridge, separated by |), prints the text on screen and saves a PNG of it
 * (-Dpng=target/screen.png). Run with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h760dp")
class StartApp {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        StubServer.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(Intent.ACTION_MAIN).setComponent(ComponentName(context, MainActivity::class.java))
        val arg = System.getProperty("intent").orEmpty()
        if (arg.startsWith("share:")) {
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(arg.removePrefix("share:")).absoluteFile))
        } else if (arg.isNotEmpty()) {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(arg)
        }
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            Thread.sleep(System.getProperty("wait", "2000").toLong())
            rule.waitForIdle()
            System.getProperty("steps").orEmpty().split("|").filter { it.isNotEmpty() }.forEach { step ->
                if (step.startsWith("login:")) scenario.onActivity { activity ->
                    fun find(view: View): WebView? = view as? WebView
                        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
                    val bridge = shadowOf(find(activity.window.decorView)).getJavascriptInterface("rth") as JavaScriptInterface
                    bridge.postMessage(StubServer.login(step.removePrefix("login:"), "pw"))
                } else rule.onAllNodesWithText(step).onLast().performClick()
                Thread.sleep(1000)
                rule.waitForIdle()
            }
            println("---- text on screen ----")
            rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { root ->
                fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
                    node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("[${it.text}]") }
                    node.children.forEach { walk(it) }
                }
                walk(root)
            }
            println("------------------------")
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                val file = File(System.getProperty("png", "target/screen.png"))
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot: ${file.absolutePath}")
            }
        }
    }
}
