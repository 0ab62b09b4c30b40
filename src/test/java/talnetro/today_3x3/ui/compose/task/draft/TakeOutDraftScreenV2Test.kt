/*
 * Tests taking an inbox draft out: a stored draft is opened in TakeOutDraftScreenV2 inside a small
 * NavHost, and the top bar's checkmark is tapped. The database is then polled until the row's
 * task_type is 1. The task must then carry today's date key and keep its title. The view model is
 * built directly from a SavedStateHandle and the repository, and the lazy db registers Room's
 * invalidation service before it first opens the database. The NavHost starts on an empty "list"
 * destination and navigates to the screen, so there is an entry to go back to after the save.
 */
package talnetro.today_3x3.ui.compose.task.draft

import android.app.Application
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
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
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
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.util.MyDateTimeFormatter

/** Taking a draft out of the inbox (issue 5): it becomes a task on today's page. */
@OptIn(androidx.room.ExperimentalRoomApi::class, ExperimentalCoroutinesApi::class, androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class TakeOutDraftScreenV2Test {
    // A standard test dispatcher for the screen's coroutines: the default unconfined one resumes them on
    // Room's executor after a query, and the navigation that follows a save must run on the main thread.
    @get:Rule
    val rule = createComposeRule(StandardTestDispatcher())
    /**
     * The Robolectric application context, which also serves as the Application whose shadow takes
     * the service binding.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The binding is registered inside the lazy block, so it happens just before the database
     * opens on first use.
     */
    private val db by lazy {
        // Room's multi-instance invalidation client binds to the real in-process service
        shadowOf(context as android.app.Application).setComponentNameAndServiceForBindService(
            ComponentName(context, MultiInstanceInvalidationService::class.java),
            Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(Intent()),
        )
        // The database comes from the app's own module, so the test runs against the real schema.
        DatabaseModule().provideAppDatabase(context)
    }

    @Test
    fun aDraftTakenOutBecomesATaskForToday() {
        // The repository is built on the DAO taken from the database itself.
        val repo = TaskRepository(db.taskDao())
        // A new draft with a known title, stored before the screen opens.
        val draft = C_TaskFactory.newDraftTask().apply { task_title = "买书" }
        runBlocking { repo.addTask(draft) }
        // The view model gets the draft id as a string under "taskId", as the route would pass it.
        val vm = TakeOutDraftViewModel(SavedStateHandle(mapOf("taskId" to draft.task_id.toString())), repo)
        rule.setContent {
            val nav = rememberNavController()
            CompositionLocalProvider(LocalRouter provides Router(nav)) {
                // The empty "list" start destination gives the screen a back stack entry to return
                // to after saving.
                NavHost(nav, "list") {
                    composable("list") {}
                    composable("takeOut") { TakeOutDraftScreenV2(vm) }
                }
            }
            // Runs once, after the first composition, when the NavHost is ready to navigate.
            LaunchedEffect(Unit) { nav.navigate("takeOut") }
        }
        // The screen is treated as shown once a text field exists.
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // The top bar's second button is the checkmark that takes the draft out.
        rule.onAllNodes(hasClickAction() and !hasSetTextAction())[1].performClick()
        // The database is polled until the draft's row has task_type 1, which the test takes as
        // the draft having become a task.
        rule.waitUntil(10_000) { runBlocking { repo.getOnlyTaskByUUID(draft.task_id.toString())?.task_type } == 1 }
        val task = runBlocking { repo.getOnlyTaskByUUID(draft.task_id.toString()) }!!
        // Today's date key is built with the app's own formatter, so its format matches the stored
        // show_date_key.
        assertEquals(MyDateTimeFormatter.formatterYYYYMMDD(Date()), task.show_date_key)
        assertEquals("买书", task.task_title)
    }
}
