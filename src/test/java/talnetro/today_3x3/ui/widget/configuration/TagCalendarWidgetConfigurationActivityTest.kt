/*
 * Drives the tag-calendar widget's configuration screen end to end under Robolectric: it stores a
 * tag through the app's Hilt entry point, binds a widget id to TagCalendarWidgetReceiver, launches
 * TagCalendarWidgetConfigurationActivity for that id, then picks the tag and confirms through
 * Compose. It passes only if the activity ends with RESULT_OK and the widget's Glance state holds
 * the tag's id, so the tag and the binding are set up before launch.
 */
package talnetro.today_3x3.ui.widget.configuration

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarGlanceStateDefinition
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarWidgetReceiver

@RunWith(RobolectricTestRunner::class)
class TagCalendarWidgetConfigurationActivityTest {
    /**
     * createEmptyComposeRule starts no activity of its own; its finders search the Compose content
     * of the activity launched below.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * JUnit makes a new instance for each test, so this runs before every test and ahead of any
     * database use.
     */
    init {
        // Room's multi-instance invalidation service has no binder under Robolectric
        shadowOf(context).declareComponentUnbindable(ComponentName(context, "androidx.room.MultiInstanceInvalidationService"))
    }

    @Test
    fun theTagPickedForANewWidgetIsSavedInItsStateAndTheWidgetIsAccepted() {
        val tag = C_TAG(tag_name = "跑步", sort_index = 0, create_date = Calendar.getInstance(), parentTagId = null)
        // Stored before launch so the activity can list it; the final check reads tag.tag_id from
        // this same object.
        runBlocking { EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java).tagRepository().addTag(tag) }
        val manager = AppWidgetManager.getInstance(context)
        // The shadow manager returns false from bindAppWidgetIdIfAllowed unless binding is
        // allowed.
        shadowOf(manager).setAllowedToBindAppWidgets(true)
        // the receiver is installed as the widget's provider, so the bound id has its provider info
        val receiver = ComponentName(context, TagCalendarWidgetReceiver::class.java)
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { provider = receiver })
        // The same id is bound, sent to the activity and used to find the Glance state, so all
        // three must match.
        val widgetId = 7001
        manager.bindAppWidgetIdIfAllowed(widgetId, receiver)

        val scenario = ActivityScenario.launchActivityForResult<TagCalendarWidgetConfigurationActivity>(
            Intent(context, TagCalendarWidgetConfigurationActivity::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        )
        lateinit var activity: TagCalendarWidgetConfigurationActivity
        scenario.onActivity { activity = it }
        // The all-nodes finder returns an empty list instead of failing, so it can be polled until
        // the tag's name appears.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("跑步").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("跑步").performClick()
        // the header's two icon buttons: close, then the check that confirms
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[1].performClick()
        // the save runs on Dispatchers.IO; a failure there reaches the compose rule's end, not this wait
        rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); activity.isFinishing || ShadowToast.getTextOfLatestToast() != null }

        // The latest toast, or null, is the failure message, showing why the activity did not
        // finish with RESULT_OK.
        assertEquals(ShadowToast.getTextOfLatestToast(), Activity.RESULT_OK, shadowOf(activity).resultCode)
        val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(widgetId)
        val state = runBlocking { getAppWidgetState(context, TagCalendarGlanceStateDefinition, glanceId) }
        assertEquals(tag.tag_id, state.selectedTag)
    }
}
