/*
 * Drives the task association detail screen under Robolectric against the app's Room database,
 * built once through a single DatabaseModule. Each test stores its tasks, a timed schedule and a
 * note through the repositories inside runBlocking, then calls showDetailOf. That helper builds
 * the view model by hand in a private ViewModelStoreOwner and composes the screen with that owner
 * and a Router as composition locals. It then pumps the main looper until a given text appears,
 * and the test counts nodes by their visible text. The init block registers Room's invalidation
 * service before any test body touches the lazy database.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.rememberNavController
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_Schedule
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router

/**
 * A task's association detail page on the real database: a task with a sub-task (a check step), a
 * record on the sub-task and a note; and a task with no link.
 */
@OptIn(ExperimentalRoomApi::class, androidx.compose.ui.test.ExperimentalTestApi::class)
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class TaskAssociateDetailScreenTest {
    /**
     * With a StandardTestDispatcher, coroutines launched from the composition wait in the
     * dispatcher's queue. They run only when the rule advances its clock, as it does while polling
     * in waitUntil, so data loading happens inside the waits below.
     */
    @get:Rule
    val rule = createComposeRule(StandardTestDispatcher())
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * One module instance provides the database and every DAO, so all repositories below read and
     * write the same database.
     */
    private val m = DatabaseModule()
    /**
     * Lazy, so the database opens on the first repository call inside a test, after init has
     * already set up the service binding.
     */
    private val db by lazy { m.provideAppDatabase(context) }
    private val tasks by lazy { TaskRepository(m.provideTaskDao(db)) }
    private val notes by lazy { NoteRepository(m.provideNoteDao(db)) }
    /**
     * The schedule repository takes the task DAO as well as the schedule DAO.
     */
    private val schedules by lazy { ScheduleRepository(m.provideScheduleDao(db), m.provideTaskDao(db)) }

    /**
     * Runs at construction, before any test method, so the binding exists before the lazy database
     * is first opened.
     */
    init {
        // Room's multi-instance invalidation client binds to the real in-process service
        shadowOf(context).setComponentNameAndServiceForBindService(
            ComponentName(context, MultiInstanceInvalidationService::class.java),
            Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(Intent()),
        )
    }

    /**
     * JUnit calls this after every test method, and it builds a fresh instance of the class for
     * each one, so the lazy fields open again in the next test.
     */
    @After
    fun close() = AppDatabase.close()

    /** The page as the route shows it: the view model as hiltViewModel() gets it, the task id from the back stack entry. */
    private fun showDetailOf(task: C_Task, until: String) {
        // A bare owner with its own store. The screen receives it through
        // LocalViewModelStoreOwner, so its view-model lookup finds the instance put in this store
        // instead of making one.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // Asking the provider for the class runs the factory once and keeps the result in the
        // owner's store under that class's key. The returned instance is not needed because the
        // store holds it. The task id goes in as a string under "taskId", as a route argument
        // would.
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory builds one fixed type whatever class is
            // asked for; it is only ever asked for TaskAssociateDetailViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = TaskAssociateDetailViewModel(
                SavedStateHandle(mapOf("taskId" to task.task_id.toString())), tasks, schedules, TabRepository(m.provideTabDao(db)), notes,
            ) as T
        })[TaskAssociateDetailViewModel::class.java]
        rule.setContent {
            // The Router wraps a nav controller remembered in this composition; the screen reads
            // it from LocalRouter.
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController()), LocalViewModelStoreOwner provides owner) {
                TaskAssociateDetailScreen()
            }
        }
        // Polls for up to 10 000 ms until the text given by the caller is on screen.
        rule.waitUntil(10_000) {
            // Robolectric's main looper does not run posted work by itself. Idling it on each poll
            // delivers results queued for the main thread before the text is checked.
            shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodesWithText(until).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun aTaskWithASubTaskShowsItsRecordedTimeAndNote() {
        // A task for today; its show_date_key is reused as the date key of the schedule and the
        // note below, so both fall on the task's day.
        val task = C_TaskFactory.newDayTask(Date()).apply { task_title = "写论文" }
        // Setting associate_task_id to the parent's id makes this step a sub-task of the task.
        val step = C_TaskFactory.newStepTask("查资料").apply { associate_task_id = task.task_id }
        val now = Calendar.getInstance()
        // The clone keeps now unchanged. Start is 90 minutes earlier, so the record spans 90
        // minutes, which the page shows as 1小时 30分钟.
        val start = (now.clone() as Calendar).apply { add(Calendar.MINUTE, -90) }
        runBlocking {
            tasks.addTask(task)
            tasks.addTask(step)
            // The schedule runs from start to now and is attached to the step's id, not the
            // parent's, with an empty tag list. The parent page is expected to count it anyway.
            schedules.insertNewScheduleWithTags(C_Schedule(schedule_type = 0, schedule_title = "", schedule_comment = "",
                create_date = start, create_date_key = task.show_date_key, end_date = now, is_moment = false, is_blur = false), step.task_id, listOf())
            // The note is linked straight to the parent task through associate_task_id.
            notes.insertNote(C_Note(note_title = "第一章提纲", note_content = "", note_type = 0, create_date = now,
                edit_date = now, note_date_key = task.show_date_key, sort_index = 0, associate_task_id = task.task_id))
        }
        // The page counts as shown once the note's title is on screen.
        showDetailOf(task, "第一章提纲")
        // The page's header and the note's task.
        rule.onAllNodesWithText("@写论文").assertCountEquals(2)
        // The sub-task's 1 h 30 min counts for the task.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("1小时 30分钟").fetchSemanticsNodes().isNotEmpty() }
        // Matched as a substring because the step's title is part of a longer text on the page.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("查资料", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * A task with no sub-task, schedule or note, to check the page still renders with zero time.
     */
    @Test
    fun aTaskWithNoLinkShowsItsPage() {
        val task = C_TaskFactory.newDayTask(Date()).apply { task_title = "整理书架" }
        runBlocking { tasks.addTask(task) }
        // With no note to wait for, the header text "@整理书架" marks the page as loaded.
        showDetailOf(task, "@整理书架")
        // No record: 0秒 spent, 0秒 a day on average.
        rule.onAllNodesWithText("0秒").assertCountEquals(2)
    }
}
