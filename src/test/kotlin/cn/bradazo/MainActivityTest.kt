package cn.bradazo

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun prefs() = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("settings", Context.MODE_PRIVATE)

    @Test
    fun welcomeThenTabs() {
        rule.onNodeWithText("Welcome to").assertIsDisplayed()
        rule.onNodeWithText("Agree").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Welcome to").assertDoesNotExist()
        rule.onNodeWithText("Home").assertIsDisplayed()
        rule.onNodeWithText("My files").assertIsDisplayed()
        rule.onNodeWithText("More").assertIsDisplayed()
        assertNotEquals(0L, prefs().getLong("welcomed", 0))

        // A second start with "welcomed" stored goes straight to the tabs.
        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        rule.onNodeWithText("Welcome to").assertDoesNotExist()
        rule.onNodeWithText("Home").assertIsDisplayed()
    }
}
