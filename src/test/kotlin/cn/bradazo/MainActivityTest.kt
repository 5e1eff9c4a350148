/*
 * Robolectric test that a first start shows the welcome screen, that Agree stores a nonzero
 * welcomed value and reveals the Home, My files and More tabs, and that a recreated activity skips
 * the welcome.
 */
package cn.bradazo

import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {
    @Test
    fun welcomeThenTabs() {
        launch(welcomed = false)
        waitForText("Welcome to")
        click("Agree")
        rule.waitUntil(5_000) { !exists("Welcome to") }
        listOf("Home", "My files", "More").forEach { waitForText(it) }
        assertNotEquals(0L, prefs().getLong("welcomed", 0))

        // A second start with "welcomed" stored goes straight to the tabs.
        scenario.recreate()
        settle()
        waitForText("Home")
        assert(!exists("Welcome to"))
    }
}
