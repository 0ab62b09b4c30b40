package talnetro.today_3x3.ui.compose.task.associate.detail

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import talnetro.today_3x3.data.C_Note
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router

/** A task's detail page (issue "Home pages, tasks…"): a task with a check step shows its note, from the real database. */
@OptIn(ExperimentalRoomApi::class)
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class TaskAssociateDetailScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    init {
        // Room's multi-instance invalidation client binds to the real in-process service
        shadowOf(context).setComponentNameAndServiceForBindService(
            ComponentName(context, MultiInstanceInvalidationService::class.java),
            Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(Intent()),
        )
    }

    @Test
    fun aTasksNoteShowsOnItsDetailPage() {
        val m = DatabaseModule()
        val db = m.provideAppDatabase(context)
        val tasks = TaskRepository(m.provideTaskDao(db))
        val notes = NoteRepository(m.provideNoteDao(db))
        val task = C_TaskFactory.newDayTask(Date()).apply { task_title = "写论文" }
        val step = C_TaskFactory.newStepTask("查资料").apply { associate_task_id = task.task_id }
        val now = Calendar.getInstance()
        runBlocking {
            tasks.addTask(task)
            tasks.addTask(step)
            notes.insertNote(C_Note(note_title = "第一章提纲", note_content = "", note_type = 0, create_date = now,
                edit_date = now, note_date_key = task.show_date_key, sort_index = 0, associate_task_id = task.task_id))
        }
        // The view model as hiltViewModel() gets it on the route: the task id from the back stack entry
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = TaskAssociateDetailViewModel(
                SavedStateHandle(mapOf("taskId" to task.task_id.toString())),
                tasks, ScheduleRepository(m.provideScheduleDao(db), m.provideTaskDao(db)), TabRepository(m.provideTabDao(db)), notes,
            ) as T
        })[TaskAssociateDetailViewModel::class.java]

        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(rememberNavController()), LocalViewModelStoreOwner provides owner) {
                TaskAssociateDetailScreen()
            }
        }
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodesWithText("第一章提纲").fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("@写论文").assertExists()
    }
}
