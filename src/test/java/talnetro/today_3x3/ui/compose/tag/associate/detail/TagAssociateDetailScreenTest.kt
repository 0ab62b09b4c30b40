/*
 * Renders the tag detail screen with a day task linked to the tag and waits for the task's title
 * to show. The task is stored with today's key, and the route opens the Task tab, its Day sub-tab
 * and today. An AssociateMonthViewModel is put in a separate view-model store, which is handed to
 * the screen through LocalViewModelStoreOwner.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TASK_TYPE_DAY
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.data.TaskWithTagCrossRef
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.compose.task.TaskViewModels
import talnetro.today_3x3.util.MyDateTimeFormatter

/** A tag's associated tasks through the real detail screen, its view models and the real database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TagAssociateDetailScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun aDayTaskOnTheTagShowsUnderItsDayInTheTaskTab() {
        val host = TaskViewModels(ApplicationProvider.getApplicationContext<Context>())
        val db = host.db
        val tags = TagRepository(db.tagDao())
        // The same formatted key is both the task's show date and the route's dateKey, so the
        // opened day is the day the task sits on.
        val today = MyDateTimeFormatter.formatterYYYYMMDD(Date())
        val tag = C_TAG(tag_name = "阅读", sort_index = 0, create_date = Calendar.getInstance(), parentTagId = null)
        val task = C_Task(task_title = "读完第三章", show_date_key = today, task_type = TASK_TYPE_DAY)
        runBlocking {
            tags.addTag(tag)
            host.tasks.addTask(task)
            // Nothing else in the seeding ties the task to the tag; this cross reference is that
            // link.
            host.tasks.insertTaskTagCrossRef(mutableListOf(TaskWithTagCrossRef(task.task_id, tag.tag_id)))
        }
        val route = SavedStateHandle(mapOf("tagId" to tag.tag_id.toString(), "primaryTab" to "Task", "taskTab" to "Day", "dateKey" to today))
        val detail = TagAssociateDetailViewModel(route, tags, host.tasks, ScheduleRepository(db.scheduleDao(), db.taskDao()))
        // This owner exists only to hold the month list model that the screen looks up. Its store
        // is separate from host's store.
        val lists = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // The returned instance is discarded: the get call only creates the model on host.tasks
        // and keeps it in the owner's store. A later lookup by the same class then returns this
        // instance instead of building one.
        ViewModelProvider(lists, viewModelFactory { initializer { AssociateMonthViewModel(host.tasks) } })[AssociateMonthViewModel::class.java]
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController()), LocalViewModelStoreOwner provides lists) {
                TagAssociateDetailScreen(detail)
            }
        }
        // The timeout here is ten seconds rather than five.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("读完第三章").fetchSemanticsNodes().isNotEmpty() }
    }
}
