/*
 * Tests inbox draft editing. A stored draft titled "Old" is opened in TaskDraftEditScreen through
 * a NavHost, its text is replaced and the top bar's checkmark is tapped. The test then polls the
 * database until the draft's title reads "Buy milk". The view model is built directly with the
 * draft id. The lazy db registers Room's invalidation service just before opening the database.
 * Navigating from an empty "list" start destination leaves a back stack entry for the screen to
 * return to after the save.
 */
package talnetro.today_3x3.ui.compose.task.draft

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.room.MultiInstanceInvalidationService
import org.robolectric.Robolectric
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router

/** Inbox draft editing (issue 5): the edited title is saved to the draft in the database. */
@OptIn(androidx.room.ExperimentalRoomApi::class, ExperimentalCoroutinesApi::class, androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class TaskDraftEditScreenTest {
    // A standard test dispatcher for the screen's coroutines: the default unconfined one resumes them on
    // Room's executor after a query, and the navigation that follows a save must run on the main thread.
    @get:Rule
    val rule = createComposeRule(StandardTestDispatcher())
    /**
     * The Robolectric application context, cast to Application where its shadow takes the binding.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Registering the binding inside the lazy block means it is in place before the database first
     * opens.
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

    @Test
    fun anEditedDraftKeepsItsNewTitle() {
        // The repository is built on the DAO taken from the database itself.
        val repo = TaskRepository(db.taskDao())
        // The known starting title "Old" is what the text replacement finds below.
        val draft = C_TaskFactory.newDraftTask().apply { task_title = "Old" }
        runBlocking { repo.addTask(draft) }
        // The draft id goes in under "taskId" as a string, as a route argument would.
        val vm = TaskDraftEditViewModel(SavedStateHandle(mapOf("taskId" to draft.task_id.toString())), repo)
        rule.setContent {
            val nav = rememberNavController()
            CompositionLocalProvider(LocalRouter provides Router(nav)) {
                // The empty start destination is where the screen returns after saving.
                NavHost(nav, "list") {
                    composable("list") {}
                    composable("edit") { TaskDraftEditScreen(vm) }
                }
            }
            // Navigates once, after the first composition has set up the NavHost.
            LaunchedEffect(Unit) { nav.navigate("edit") }
        }
        // The editor counts as shown once its text field exists.
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // Replacement clears "Old" entirely, rather than appending to it.
        rule.onNodeWithText("Old").performTextReplacement("Buy milk")
        // The top bar's second button is the checkmark that saves.
        rule.onAllNodes(hasClickAction() and !hasSetTextAction())[1].performClick()
        // The test passes only when the stored title matches; the save may finish after the click
        // returns.
        rule.waitUntil(10_000) { runBlocking { repo.getOnlyTaskByUUID(draft.task_id.toString())?.task_title } == "Buy milk" }
    }
}
