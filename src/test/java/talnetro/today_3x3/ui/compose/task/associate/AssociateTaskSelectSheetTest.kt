/*
 * Checks that tapping a day task in the associate-task sheet reports that task through the sheet's
 * callback. The sheet's three view models are created ahead of time in a private store, on
 * repositories from the app's Hilt entry point. That store is provided through
 * LocalViewModelStoreOwner. The test stores today's task, waits for it to show, taps it and
 * compares the ids.
 */
package talnetro.today_3x3.ui.compose.task.associate

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateDayViewModel
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateTaskOverdueViewModel

/** The associate sheet opens on today's day tasks; a task tapped there is handed back as the pick. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class AssociateTaskSelectSheetTest {
    @get:Rule
    val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * This init is declared before repos, so the invalidation service is unbindable before the
     * entry point's repositories open a database.
     */
    init {
        shadowOf(context).declareComponentUnbindable(ComponentName(context, "androidx.room.MultiInstanceInvalidationService"))
    }

    /**
     * The repositories come from the application's Hilt component, so the test's writes and the
     * sheet's reads use the same ones.
     */
    private val repos = EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java)

    /** The sheet's real view models on the app's repositories, where hiltViewModel()/viewModel() find them. */
    private val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }.also { o ->
        val p = ViewModelProvider(o, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                // Every class other than the first two becomes the overdue model. All three are
                // created eagerly below under their default class keys.
                AssociateTaskViewModel::class.java ->
                    AssociateTaskViewModel(SavedStateHandle(), repos.taskRepository(), repos.tabRepository())
                AssociateDayViewModel::class.java -> AssociateDayViewModel(SavedStateHandle(), repos.taskRepository())
                else -> AssociateTaskOverdueViewModel(repos.taskRepository())
            } as T
        })
        p[AssociateTaskViewModel::class.java]
        p[AssociateDayViewModel::class.java]
        p[AssociateTaskOverdueViewModel::class.java]
    }

    @Test
    fun aDayTaskTappedInTheSheetIsPicked() {
        val target = C_TaskFactory.newDayTask(Date()).apply { task_title = "读完第三章" }
        runBlocking { repos.taskRepository().addTask(target) }
        var picked: TaskWithParentName? = null
        rule.setContent {
            CompositionLocalProvider(LocalRouter provides Router(NavHostController(context)), LocalViewModelStoreOwner provides owner) {
                // The callback keeps the first argument, the picked task, for the final assertion.
                AssociateTaskSelectSheet(null, 0) { t, _ -> picked = t }
            }
        }
        rule.waitUntil(10_000) {
            // Each poll drains tasks posted to the main looper, so the loading work can finish
            // between checks.
            shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodesWithText("读完第三章", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("读完第三章", useUnmergedTree = true).performClick()
        rule.waitForIdle()
        // The picked task must carry the id of the task stored at the start. If nothing was
        // picked, the value stays null and the check fails.
        assertEquals(target.task_id, picked?.task?.task_id)
    }
}
