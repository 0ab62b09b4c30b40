/*
 * Tests AddAndEditTaskScreen against the app's database. The open helper builds an
 * EditTaskViewModel for a stored task, either as new or as existing. It also seeds a
 * TagManagerViewModel into a private store so the tag sheet finds it, and navigates a NavHost to
 * the editor. Tests tap buttons picked by position among clickable nodes, then poll the database
 * through saved until the stored task matches. A "Pro" route shows a plain text so that being sent
 * there can be seen. The last test calls whenPhotoPick directly with a non-image file and a PNG,
 * and counts the kept paths and copied files.
 */
package talnetro.today_3x3.ui.compose.task.edit

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.room.MultiInstanceInvalidationService
import org.robolectric.Robolectric
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.material3.Text
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import android.net.Uri
import java.io.File
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.tag.TagManagerViewModel
import talnetro.today_3x3.util.MyDateTimeFormatter

/** The task editor (issue 5) on the real database: adding a task, editing one. */
@OptIn(androidx.room.ExperimentalRoomApi::class, ExperimentalCoroutinesApi::class, androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AddAndEditTaskScreenTest {
    // A standard test dispatcher for the screen's coroutines: the default unconfined one resumes them on
    // Room's executor after a query, and the navigation that follows a save must run on the main thread.
    @get:Rule
    val rule = createComposeRule(StandardTestDispatcher())
    /**
     * The Robolectric application context, also used for the cache and files directories in the
     * photo test.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The binding for Room's invalidation service is registered inside the lazy block, before the
     * database opens.
     */
    private val db by lazy {
        // Room's multi-instance invalidation client binds to the real in-process service
        shadowOf(context as android.app.Application).setComponentNameAndServiceForBindService(
            ComponentName(context, MultiInstanceInvalidationService::class.java),
            Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(Intent()),
        )
        // The app's own module builds the database, so the test uses the real schema.
        DatabaseModule().provideAppDatabase(context)
    }
    /**
     * The task and tag repositories share the lazy database, so the first one used opens it.
     */
    private val tasks by lazy { TaskRepository(db.taskDao()) }
    private val tags by lazy { TagRepository(db.tagDao()) }

    /** Opens the editor on a stored task as the NavHost does; the tag sheet's view model is built from the app's repositories. */
    private fun open(task: C_Task, fromNewTask: Boolean) {
        // "uuid" and "fromNewTask" are the two arguments the editor's view model reads;
        // fromNewTask tells it whether the task was just made for the editor.
        val vm = EditTaskViewModel(
            SavedStateHandle(mapOf("uuid" to task.task_id.toString(), "fromNewTask" to fromNewTask)),
            tasks, TabRepository(db.tabDao()),
        )
        // The tag sheet's hiltViewModel() finds the real view model waiting in the owner's store
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // Creates the view model once in the owner's store, so a later lookup of
        // TagManagerViewModel returns this instance built on the real tag repository.
        ViewModelProvider.create(owner, viewModelFactory { initializer { TagManagerViewModel(SavedStateHandle(), tags) } })[TagManagerViewModel::class]
        rule.setContent {
            val nav = rememberNavController()
            CompositionLocalProvider(LocalRouter provides Router(nav)) {
                NavHost(nav, "list") {
                    composable("list") {}
                    // A destination with a plain text, so that navigation to the Pro route shows
                    // up as "Pro 会员" on screen.
                    composable(ScreenSheet.ProProduct.route) { Text("Pro 会员") }
                    composable("edit") {
                        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { AddAndEditTaskScreen(vm) }
                    }
                }
            }
            // Navigates once, after the first composition has set up the NavHost.
            LaunchedEffect(Unit) { nav.navigate("edit") }
        }
        // The editor counts as shown once its title field exists.
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    // Top bar: close, title menu, checkmark; then the chips; the tool bar (@, #, checklist, progress, link, photo) last.
    // Taken by semantics id before a sheet opens, as a sheet's own buttons join the list.
    private fun button(fromEnd: Int? = null, index: Int = 0): SemanticsNodeInteraction {
        // Text fields also have click actions, so they are left out; what remains is the ordered
        // list of buttons.
        val all = rule.onAllNodes(hasClickAction() and !hasSetTextAction()).fetchSemanticsNodes()
        // Counting from the end with six tools last, fromEnd = 5 gives size - 5, the second tool
        // (#), and fromEnd = 3 gives the fourth (progress). index = 2 is the top bar's checkmark.
        val id = all[if (fromEnd != null) all.size - fromEnd else index].id
        // Matching by semantics id keeps the interaction on the same node even after sheets add
        // their own buttons to the list.
        return rule.onNode(SemanticsMatcher("node $id") { it.id == id })
    }

    /**
     * Reads the task with its tags back from the database, for polling and assertions.
     */
    private fun saved(task: C_Task) = runBlocking { tasks.getTaskByUUIDSuspend(task.task_id.toString()) }

    @Test
    fun aTaskAddedWithTitleTagAndDateIsSaved() {
        // The tag is stored before the editor opens, so the tag list can offer it.
        runBlocking { tags.addTag(C_TAG(tag_name = "阅读", sort_index = 0, create_date = Calendar.getInstance(), parentTagId = null)) }
        // Starting on yesterday makes the move to "今天" visible in the stored date key.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time
        val task = C_TaskFactory.newDayTask(yesterday).also { runBlocking { tasks.addTask(it) } }
        open(task, fromNewTask = true)

        // Both buttons are captured now, before the date and tag sheets add buttons of their own.
        val save = button(index = 2)
        val tagTool = button(fromEnd = 5)
        // The first text field is the title.
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("读书")
        // The date chip opens the date sheet; "今天" moves the task to today.
        rule.onNodeWithText(task.show_date_key, substring = true).performClick()
        rule.onNodeWithText("今天").performClick()
        // The tag tool (#) opens the tag list.
        tagTool.performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("阅读")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("阅读").performClick()
        save.performClick()

        // The task row is written before its tag links (no transaction), so wait for both.
        rule.waitUntil(10_000) { saved(task).let { it.task.task_title == "读书" && it.tags.isNotEmpty() } }
        val stored = saved(task)
        // The date key now equals today's key, built with the same formatter the app uses.
        assertEquals(MyDateTimeFormatter.formatterYYYYMMDD(Date()), stored.task.show_date_key)
        assertEquals(listOf("阅读"), stored.tags.map { it.tag_name })
    }

    @Test
    fun anExistingTasksTitleIsEdited() {
        // An existing task with a known title, opened not as new.
        val task = C_TaskFactory.newDayTask(Date()).apply { task_title = "跑步" }.also { runBlocking { tasks.addTask(it) } }
        open(task, fromNewTask = false)
        // Locates the title field by its current text and replaces it entirely.
        rule.onNodeWithText("跑步").performTextReplacement("跑步五公里")
        button(index = 2).performClick()
        rule.waitUntil(10_000) { saved(task).task.task_title == "跑步五公里" }
    }

    @Test
    fun aDeadlineSwitchedOnIsSavedWithTheTask() {
        // A task with no deadline set, so the deadline key can only come from the switch.
        val task = C_TaskFactory.newDayTask(Date()).also { runBlocking { tasks.addTask(it) } }
        open(task, fromNewTask = false)
        val save = button(index = 2)
        // Opens the deadline section, whose switch is the only toggleable node found next.
        rule.onNodeWithText("截止日期").performClick()
        rule.onNode(isToggleable()).performClick()
        save.performClick()
        // Switched on, the deadline starts at the task's own day.
        rule.waitUntil(10_000) { saved(task).task.deadline_date_key == task.show_date_key }
    }

    @Test
    fun theProgressToolSendsAnUnpaidAccountToPro() {
        val task = C_TaskFactory.newDayTask(Date()).also { runBlocking { tasks.addTask(it) } }
        open(task, fromNewTask = false)
        // The progress tool, the fourth of the six tools.
        button(fromEnd = 3).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Pro 会员")).fetchSemanticsNodes().isNotEmpty() }
        // The progress editor's text is absent, so only the navigation happened and no editor
        // opened.
        rule.onNodeWithText("Pro Task").assertDoesNotExist()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPickedFileThatIsNoImageIsLeftOutAndTheImageAfterItIsKept() {
        // A file with a video name and plain text content, which cannot be decoded as an image.
        val notImage = File(context.cacheDir, "clip.mp4").apply { writeText("not an image") }
        // A 2 by 2 bitmap saved as a PNG at quality 100, a real image file.
        val image = File(context.cacheDir, "dot.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The directory where the test expects the kept image to be copied.
        val photos = File(context.filesDir, "photos")
        // A snapshot list that receives the kept images' paths.
        val paths = mutableStateListOf<String>()

        // The non-image comes first, so the test also checks that a rejected file does not stop
        // the image after it.
        whenPhotoPick(context, X33PreferenceValues(), paths, listOf(Uri.fromFile(notImage), Uri.fromFile(image)))

        // One path and one copied file: the image kept, the video left out.
        assertEquals(1, paths.size)
        assertEquals(1, photos.listFiles()!!.size)
    }
}
