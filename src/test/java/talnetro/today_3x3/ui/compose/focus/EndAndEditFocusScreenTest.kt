/*
 * Inserts a record that started 30 minutes ago and opens EndAndEditFocusScreen on an
 * EditFocusViewModel built by hand from a SavedStateHandle. It types a supplement, taps the check
 * mark, and reads the record back through the repository. The screen gets a Router over a fresh
 * NavController through LocalRouter. Each waitUntil idles the main looper so the view model's
 * coroutines can resume. Finding the check mark depends on layout, which the fixed w411dp-h891dp
 * screen keeps stable.
 */
package talnetro.today_3x3.ui.compose.focus

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router

/** Ending and editing a timeline record (issue 17) on the record editor, in the app's own database. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class EndAndEditFocusScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs before repos is initialised, because initialisers and init blocks run in declaration
     * order.
     */
    init {
        // Room's multi-instance invalidation service has no binder under Robolectric
        shadowOf(context).declareComponentUnbindable(ComponentName(context, "androidx.room.MultiInstanceInvalidationService"))
    }

    private val repos = EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java)

    private fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reads the record by id straight from the repository. It is null when no record with that id
     * is stored.
     */
    private fun stored(id: UUID) = runBlocking { repos.scheduleRepository().getScheduleOnlyByUUID(id.toString()) }

    @Test
    fun aRunningRecordEndedWithASupplementIsStoredWithItsEndAndText() {
        val id = runBlocking {
            val schedule = C_ScheduleFactory.newEmptySchedule()
            schedule.schedule_title = "晨读"
            schedule.create_date = Calendar.getInstance().apply { add(Calendar.MINUTE, -30) }
            repos.scheduleRepository().insertNewScheduleWithTags(schedule, null, emptyList())
            schedule.schedule_id
        }
        // The keys match the route arguments the screen is normally opened with. false for both
        // flags marks a running record being ended, not a past one.
        val vm = EditFocusViewModel(
            SavedStateHandle(mapOf("uuid" to id.toString(), "fromPast" to false, "supplement" to false)),
            repos.scheduleRepository(), repos.scenesRepository(),
        )
        var done = false
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController())) {
                EndAndEditFocusScreen(vm, onCancelTap = {}, onDoneTap = { done = true })
            }
        }
        // The title appears only after the view model has loaded the record, so typing before this
        // could hit an empty form.
        rule.waitUntil(10_000) { idleMain(); rule.onAllNodesWithText("晨读").fetchSemanticsNodes().isNotEmpty() }

        // The second field is the record's text; the check mark is the top bar's right-most button
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("读完第三章")
        // Every clickable node's bounds. The top bar's buttons are the ones whose tops lie within
        // 20 px of the highest button, and the right-most of them is taken.
        val buttons = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        val barTop = buttons.minOf { it.boundsInRoot.top }
        val check = buttons.filter { it.boundsInRoot.top < barTop + 20 }.maxBy { it.boundsInRoot.right }
        // Index into a fresh query with the same matcher, which returns the nodes in the same
        // order as the fetched list.
        rule.onAllNodes(hasClickAction())[buttons.indexOf(check)].performClick()
        // done turns true only when the screen calls onDoneTap after saving.
        rule.waitUntil(10_000) { idleMain(); done }

        val record = stored(id)!!
        assertEquals("读完第三章", record.schedule_comment)
        // The end is set to about now and the start was 30 minutes ago. Allowing 29 to 31 minutes
        // covers the time the test itself takes.
        val minutes = (record.end_date!!.timeInMillis - record.create_date!!.timeInMillis) / 60_000
        assertTrue("duration $minutes min", minutes in 29..31)
    }
}
