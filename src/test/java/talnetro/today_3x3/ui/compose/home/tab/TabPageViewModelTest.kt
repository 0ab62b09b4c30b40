/*
 * Checks that a task created through a Pro tab's page view model shows in that page's data after a
 * reload. The Pro tab is stored first through TabRepository, on the same database as
 * TaskViewModels. The page then adds a task and loadData refreshes its state.
 */
package talnetro.today_3x3.ui.compose.home.tab

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_TAB_FACTORY
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.compose.task.TaskViewModels

/** A Pro tab's page on the real database. */
@RunWith(RobolectricTestRunner::class)
class TabPageViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun close() = AppDatabase.close()

    @Test
    fun aTaskAddedToAProTabIsShownOnTheTabsPage() {
        val vms = TaskViewModels(context)
        // Built on vms.db, so tabs and tasks share one database.
        val tabs = TabRepository(DatabaseModule().provideTabDao(vms.db))
        val tab = C_TAB_FACTORY.createProTab("副业")
        runBlocking { tabs.insertTabs(listOf(tab)) }
        val page = TabPageViewModel(tab.tab_id, vms.tasks, tabs)

        // addProTask returns the new task's id, the only id expected after loadData.
        val id = runBlocking { page.addProTask(tab.tab_id) }
        runBlocking { page.loadData() }
        assertEquals(listOf(id), page.data.value.tasks.map { it.task.task_id })
    }
}
