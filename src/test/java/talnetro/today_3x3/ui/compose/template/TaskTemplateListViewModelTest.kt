/*
 * Creates a week template through TaskTemplateViewModel, gives it a title, and adds a repeating
 * day task that must not be listed. It checks that TaskTemplateListViewModel lists only the
 * template. It then checks that creating a task from the template stores a week task under the
 * week key for today. Every view model shares the single vms.tasks repository, so writes and reads
 * go to one database.
 */
package talnetro.today_3x3.ui.compose.template

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.awaitValue
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TASK_TYPE_WEEK_TEMPLATE
import talnetro.today_3x3.ui.compose.task.TaskViewModels

/** Task templates on the real database: a saved week template is listed and used. */
@RunWith(RobolectricTestRunner::class)
class TaskTemplateListViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun close() = AppDatabase.close()

    @Test
    fun aSavedWeekTemplateIsListedAndMakesAWeekTask() {
        val vms = TaskViewModels(context)
        val templates = TaskTemplateViewModel(vms.tasks)
        runBlocking {
            val id = templates.createTaskTemplate(TASK_TYPE_WEEK_TEMPLATE)
            // createTaskTemplate returns an id. The task is fetched by that id as a string and
            // saved back with a title, so the list can be checked by name.
            vms.tasks.updateTask(vms.tasks.getTaskByUUIDSuspend(id.toString()).task.apply { task_title = "周复盘" })
            // A repeating day task is no week template.
            vms.tasks.addTask(C_TaskFactory.newDayRepeatTask().apply { task_title = "晨跑" })
        }
        // awaitValue waits until the templates value passes the given test, which skips any empty
        // value seen before the query answers.
        val listed = TaskTemplateListViewModel(TASK_TYPE_WEEK_TEMPLATE, vms.tasks).templates.awaitValue { it.isNotEmpty() }
        assertEquals(listOf("周复盘"), listed.map { it.task.task_title })

        val day = Date()
        runBlocking { templates.createTaskFromTemplate(listed[0], day, TASK_TYPE_WEEK_TEMPLATE, null, null) }
        // The key comes from a new week task built for the same Date, so the lookup uses the key
        // the factory gives that day.
        val week = runBlocking { vms.tasks.queryWeekTaskByDateKey(C_TaskFactory.newWeekTask(day).show_date_key) }
        assertEquals(listOf("周复盘"), week.map { it.task.task_title })
    }
}
