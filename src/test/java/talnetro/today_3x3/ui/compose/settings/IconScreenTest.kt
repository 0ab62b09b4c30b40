/*
 * Composes IconScreen, picks the Sunshine icon, and checks two things: each launcher alias's
 * enabled state in the package manager, and the check mark on the picked row. The loop covers six
 * alias names, so an icon the screen offers that is not in that list is not checked.
 */
package talnetro.today_3x3.ui.compose.settings

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A fixed screen size, so the icon rows are laid out the same way on every run.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class IconScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun pickingAnIconEnablesItsAliasAndDisablesTheOthers() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        rule.setContent { IconScreen(IconViewModel()) }
        rule.onNodeWithText("Sunshine").performClick()
        for (name in listOf("Normal", "White", "Orange", "Meow", "Kiss", "Sunshine")) {
            // The alias name is the package name followed by .MainActivity_Icon_ and the icon's
            // name; for the picked one that ends in MainActivity_Icon_Sunshine.
            val alias = ComponentName(context, "${context.packageName}.MainActivity_Icon_$name")
            val expected = if (name == "Sunshine") COMPONENT_ENABLED_STATE_ENABLED else COMPONENT_ENABLED_STATE_DISABLED
            // An alias that was never written reports COMPONENT_ENABLED_STATE_DEFAULT, not
            // DISABLED, so every alias must have been set explicitly. The message argument names
            // the alias that failed.
            assertEquals(name, expected, context.packageManager.getComponentEnabledSetting(alias))
        }
        // The launcher entry now resolves to the picked alias, and its row carries the check mark.
        rule.onNode(hasText("Sunshine") and hasContentDescription("selected")).assertExists()
    }
}
