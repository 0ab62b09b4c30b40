/*
 * Gives Glance its state for the week-task widget. getDataStore hands back a new
 * WeekTaskGlanceDataStore on each call.
 */
package talnetro.today_3x3.ui.widget.task.weektask

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.glance.state.GlanceStateDefinition
import java.io.File
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData

object WeekTaskGlanceStateDefinition : GlanceStateDefinition<TaskListWidgetData> {

    override suspend fun getDataStore(
        context: Context,
        fileKey: String
    ): DataStore<TaskListWidgetData> {
        return WeekTaskGlanceDataStore(context, fileKey)
    }

    /**
     * This only names a relative File built from fileKey. The store above never reads or writes
     * it.
     */
    override fun getLocation(
        context: Context,
        fileKey: String
    ): File = File("error-week-$fileKey")
}
