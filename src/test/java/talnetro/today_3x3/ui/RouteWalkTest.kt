/*
 * Runs once for each index below ROUTES. Each case seeds records, launches MainActivity and
 * recomposes it around X33NavHost to capture the controller. It lists the graph's destinations
 * except Welcome, sorted by route pattern, and takes the one at its index. It fills every {name}
 * placeholder through argument, navigates, and polls the semantics tree until the shown texts
 * differ from the ones before. The main clock does not advance on its own, so every wait is an
 * explicit advanceTimeBy.
 */
package talnetro.today_3x3.ui

import androidx.activity.compose.setContent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import talnetro.today_3x3.MainActivity
import talnetro.today_3x3.RoomInvalidationService
import talnetro.today_3x3.shownTexts
import talnetro.today_3x3.ui.account.AccountDataProvider
import talnetro.today_3x3.ui.compose.report.config.ReportConfigProvider
import talnetro.today_3x3.ui.preferences.X33PreferencesProvider
import talnetro.today_3x3.ui.theme.Today_3x3Theme
import talnetro.today_3x3.util.DateTimeUtils
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import talnetro.today_3x3.data.A_Theme
import talnetro.today_3x3.data.C_AutoConfig
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_ScheduleFactory
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TASK_TYPE_DAY
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.theme.X33Theme
import java.util.Calendar
import java.util.UUID

/**
 * Walks every destination of the app's NavHost inside the running MainActivity and finds a text of
 * its own on each: one case a destination (in route order), each in a fresh app.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class RouteWalkTest(private val index: Int) {

    companion object {
        /**
         * Must equal the number of non-Welcome destinations. Every case asserts this, so adding or
         * removing a route fails all cases until it is updated.
         */
        private const val ROUTES = 95

        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "destination {0}")
        fun destinations() = (0 until ROUTES).map { arrayOf<Any>(it) }
    }

    /**
     * Order 0 makes this the outer rule, so it is in place before the compose rule starts and
     * stays until after it ends.
     */
    @get:Rule(order = 0)
    val roomService = RoomInvalidationService()

    // Screens go on on the main thread after a call returns (the profile's failed fetch toasts).
    @OptIn(ExperimentalTestApi::class)
    @get:Rule(order = 1)
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** One record of each kind that a route names by id, saved through the app's own repositories. */
    private fun seed(): Map<String, UUID> = runBlocking {
        val repos = EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java)
        val now = Calendar.getInstance()
        val tag = C_TAG(tag_name = "阅读", sort_index = 0, create_date = now, parentTagId = null)
        repos.tagRepository().addTag(tag)
        val task = C_Task(task_title = "读书", show_date_key = DateTimeUtils.todayKey(), task_type = TASK_TYPE_DAY)
        repos.taskRepository().addTask(task)
        val scene = C_Emoji(UUID.randomUUID(), "📖", "阅读", "", now, 0, false, 0, "晨读", null, null)
        repos.scenesRepository().insertEmojiScene(scene)
        val schedule = C_ScheduleFactory.newEmptySchedule().apply { emoji_id = scene.emoji_id; schedule_title = scene.thing }
        repos.scheduleRepository().insertNewScheduleWithTags(schedule, null, emptyList())
        val note = C_Note(note_title = "", note_content = "晨跑", note_type = 0, create_date = now, edit_date = now,
            note_date_key = DateTimeUtils.todayKey(), sort_index = 0)
        repos.noteRepository().insertNote(note)
        // The package name gets the current milliseconds appended, so each run stores a different
        // one.
        val auto = C_AutoConfig(package_name = "com.example.runner${now.timeInMillis}", timeline_title = "晨跑")
        repos.autoRepository().insertAutoConfig(auto)
        val theme = A_Theme(theme_json_string = X33Theme().covertToMapJson())
        DatabaseModule().provideAppDatabase(context).themeDao().insertTheme(theme)
        mapOf("tagId" to tag.tag_id, "taskId" to task.task_id, "sceneId" to scene.emoji_id, "schedule" to schedule.schedule_id,
            "noteId" to note.note_id, "autoId" to auto.auto_id, "themeId" to theme.theme_id)
    }

    // Path and query arguments by their declared type, else by name: the seeded record where a route names one.
    private fun argument(pattern: String, name: String, type: NavType<*>?, ids: Map<String, UUID>): String = when {
        type == NavType.IntType -> "1"
        type == NavType.BoolType -> "false"
        name in setOf("dayKey", "dateKey", "date") -> DateTimeUtils.todayKey()
        name == "uuid" -> (if ("Schedule" in pattern || "TimelineItem" in pattern) ids["schedule"] else ids["taskId"]).toString()
        else -> (ids[name] ?: UUID.randomUUID()).toString()
    }

    /**
     * Collects the texts under every root, so dialogs and popups in their own windows count too.
     */
    private fun texts() = rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { shownTexts(it) }

    @Test
    fun opensItsScreenWithText() {
        lateinit var nav: NavHostController
        val ids = seed()
        // With auto-advance off, composition and effects move only when the test calls
        // advanceTimeBy.
        rule.mainClock.autoAdvance = false
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // The same providers and NavHost that X33App composes, with its controller kept for the walk.
            scenario.onActivity {
                it.setContent {
                    nav = rememberNavController()
                    Today_3x3Theme { X33PreferencesProvider { AccountDataProvider { ReportConfigProvider { X33NavHost(nav) } } } }
                }
            }
            // Lets the start screen settle first, so before below holds its texts and not a blank
            // frame.
            rule.mainClock.advanceTimeBy(1_000)
            // Only destinations with a route count. Sorting by pattern string keeps each index
            // pointing at the same destination across runs.
            val destinations = nav.graph.filter { it.route != null && it.route != Screen.Welcome.route }.sortedBy { it.route }
            assertEquals(ROUTES, destinations.size)
            val destination = destinations[index]
            val pattern = destination.route!!
            // Each {name} placeholder is replaced by the value argument chooses for that name and
            // its declared NavType.
            val route = pattern.replace(Regex("\\{(\\w+)\\}")) {
                argument(pattern, it.groupValues[1], destination.arguments[it.groupValues[1]]?.type, ids)
            }
            val before = texts()
            scenario.onActivity { nav.navigate(route) }
            rule.mainClock.advanceTimeBy(2_000)
            // The failure message is the pattern, so a failed case names its destination.
            assertTrue(pattern, nav.currentBackStack.value.any { it.destination.route == pattern })
            // A screen that loads from the database shows its texts once the query returns.
            var shown = texts()
            // At most 30 rounds, each with 50 ms of real time for database work and 100 ms on the
            // main clock. Once the texts have changed, the remaining rounds do nothing.
            repeat(30) {
                if (shown.isEmpty() || shown == before) { Thread.sleep(50); rule.mainClock.advanceTimeBy(100); shown = texts() }
            }
            assertTrue("$pattern shows no text of its own: $shown", shown.isNotEmpty() && shown != before)
        }
    }
}
