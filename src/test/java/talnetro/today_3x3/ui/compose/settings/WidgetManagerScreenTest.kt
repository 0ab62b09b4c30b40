/*
 * Drives WidgetManagerScreen inside a ComponentActivity with two tests. One picks the first colour
 * of the light-mode sheet and reads it back from the widget DataStore. The other taps the
 * notification row and checks which permission the activity asked for. An activity rule is used
 * because Robolectric records permission requests on the activity, which the test reaches through
 * rule.activity.
 */
package talnetro.today_3x3.ui.compose.settings

import android.Manifest
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore

/**
 * A fixed screen size, so the rows and the colour sheet are laid out the same way on every run.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class WidgetManagerScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aLightAccentColourPickedIsReadBackByTheWidgetPreferences() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) { WidgetManagerScreen() }
        }
        // The light row's swatch opens the colour sheet; its grid's first block is white.
        rule.onNode(hasClickAction() and hasAnySibling(hasText("浅色模式"))).performClick()
        // Matches nodes with neither text nor a content description, which excludes labelled
        // controls and the sheet's title.
        val plainBlock = SemanticsMatcher("a block of the grid") {
            SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config
        }
        // Requires some ancestor whose subtree holds the 选择颜色 text.
        val inSheet = hasAnyAncestor(hasAnyDescendant(hasText("选择颜色")))
        // onAllNodes lists matches in tree order, so index 0 is the first plain clickable block;
        // indexing throws if nothing matched.
        rule.onAllNodes(hasClickAction() and plainBlock and inSheet)[0].performClick()
        // The DataStore write is asynchronous, so each poll reads and parses the preferences again
        // until the light accent is white.
        rule.waitUntil(5_000) { stored(context).accentColorWidget.value == Color.White }
        // The dark accent keeps its default.
        assertEquals(Color(0xFF942A29), stored(context).accentColorWidget.valueDark)
    }

    @Test
    fun theNotificationRowAsksForThePermissionWhileItIsNotGranted() {
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) { WidgetManagerScreen() }
        }
        rule.onNodeWithText("未开启").performClick()
        // Robolectric keeps only the most recent request; if the click asked for nothing, there is
        // no request to read and the test fails here.
        val asked = shadowOf(rule.activity).lastRequestedPermission.requestedPermissions
        // The array must hold exactly POST_NOTIFICATIONS and nothing else.
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), asked)
    }

    /**
     * Reads the first Preferences the widget DataStore emits and parses them, so each call sees
     * what is stored at that moment.
     */
    private fun stored(context: Context) =
        WidgetPreferenceValues.fromPreferences(runBlocking { getWidgetDataStore(context).data.first() })
}
