/*
 * Checks that a day task added through the app's repository shows up in the day-task widget state.
 * The state is read straight from DayTaskGlanceStateDefinition's DataStore rather than from a
 * drawn widget.
 */
package talnetro.today_3x3.ui.widget

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.widget.task.daytask.DayTaskGlanceStateDefinition

@RunWith(RobolectricTestRunner::class)
class DayTaskWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun todaysTaskSavedInTheDatabaseShowsInTheWidget() {
        // Room's multi-instance invalidation service has no binder under Robolectric.
        shadowOf(context).declareComponentUnbindable(android.content.ComponentName(context, "androidx.room.MultiInstanceInvalidationService"))
        val repository = EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java).taskRepository()
        // A random suffix keeps the title distinct from any other task.
        val title = "交房租-${UUID.randomUUID()}"
        runBlocking { repository.addTask(C_TaskFactory.newDayTaskForPreview(Date(), title)) }

        // the state the widget renders, read the way Glance reads it: through its state definition
        val state = runBlocking { DayTaskGlanceStateDefinition.getDataStore(context, "appWidget-1").data.first() }

        assertNull(state.errorMessage)
        // Exact equality requires this task to be the only one in the widget's list.
        assertEquals(listOf(title), state.taskList.map { it.taskTitle })
    }
}
