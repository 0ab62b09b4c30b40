/*
 * Checks the task sort sheets. The first test stores two week tasks for this week, one for next
 * week and one day task. It puts a DragSortViewModel for this week's key into the TaskViewModels
 * store and expects only this week's two titles. The second test hands three day tasks straight to
 * the favourites sort screen and expects each title once. No database is involved in the second
 * test.
 */
package talnetro.today_3x3.ui.compose.task

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router

/** The sort sheet (`sheet/sortTask`) of a week task, on the real database. */
@RunWith(RobolectricTestRunner::class)
class DragSortScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun close() = AppDatabase.close()

    @Test
    fun theSortSheetOfAWeekTaskListsTheTasksOfThatWeek() {
        val vms = TaskViewModels(context)
        val day = Date()
        // Both tasks are made from the same date, so they share one week and one date key.
        val review = C_TaskFactory.newWeekTask(day).apply { task_title = "周复盘" }
        val plan = C_TaskFactory.newWeekTask(day).apply { task_title = "周计划" }
        runBlocking {
            // 7 × 86 400 000 ms is seven days later, which places this task in the following week.
            // The day task has a different type. Neither one may appear on the sheet.
            listOf(review, plan, C_TaskFactory.newWeekTask(Date(day.time + 7 * 86_400_000L)).apply { task_title = "下周" },
                C_TaskFactory.newDayTaskForPreview(day, "今天")).forEach { vms.tasks.addTask(it) }
        }
        // As the task menu's 排序 item opens it: date key, type, no tab or group ("" on the route), repeat flag.
        ViewModelProvider(vms, viewModelFactory {
            initializer {
                // The route values reach the view model through SavedStateHandle, which is keyed
                // as in the map here. The model is stored in vms, so DragSortScreen finds it
                // through vms.Host.
                DragSortViewModel(SavedStateHandle(mapOf("dateKey" to review.show_date_key, "taskType" to 2,
                    "tabId" to "", "groupId" to "", "is_repeat" to false)), vms.tasks)
            }
        })[DragSortViewModel::class.java]
        rule.setContent {
            // A bare NavHostController with no graph is enough, because the test never navigates.
            CompositionLocalProvider(LocalRouter provides Router(NavHostController(context))) { vms.Host { DragSortScreen() } }
        }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("周计划").fetchSemanticsNodes().isNotEmpty() }
        val shown = listOf("周复盘", "周计划", "下周", "今天").map { rule.onAllNodesWithText(it).fetchSemanticsNodes().size }
        // Each of this week's titles appears once, and the other two do not appear.
        assertEquals(listOf(1, 1, 0, 0), shown)
    }

    @Test
    fun theFavouritesSortSheetListsACancelledTaskThatIsNotComplete() {
        val vms = TaskViewModels(context)
        val tasks = listOf(
            C_TaskFactory.newDayTask(Date()).apply { task_title = "开着" },
            C_TaskFactory.newDayTask(Date()).apply { task_title = "做完"; is_complete = true },
            C_TaskFactory.newDayTask(Date()).apply { task_title = "放弃"; is_cancel = true },
        )
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(NavHostController(context))) { vms.Host { DragSortFavScreen(tasks) } }
        }
        // All three titles show exactly once, whether the task is open, completed or cancelled.
        assertEquals(listOf(1, 1, 1), tasks.map { rule.onAllNodesWithText(it.task_title).fetchSemanticsNodes().size })
    }
}
