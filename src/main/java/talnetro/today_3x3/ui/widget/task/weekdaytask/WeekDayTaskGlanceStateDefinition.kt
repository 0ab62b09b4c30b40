/*
 * Ties the week widget to WeekDayTaskGlanceDataStore: getDataStore returns a new store on each
 * call, and that store computes its state from the task repository rather than from the file named
 * by getLocation.
 */
package talnetro.today_3x3.ui.widget.task.weekdaytask

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.glance.state.GlanceStateDefinition
import talnetro.today_3x3.ui.widget.task.daytask.WeekTaskListWidgetData
import java.io.File

object WeekDayTaskGlanceStateDefinition : GlanceStateDefinition<WeekTaskListWidgetData> {
    override suspend fun getDataStore(
        context: Context,
        fileKey: String
    ): DataStore<WeekTaskListWidgetData> {
        return WeekDayTaskGlanceDataStore(context, fileKey)
    }

    override fun getLocation(
        context: Context,
        fileKey: String
    ): File {
        return File("error-week-$fileKey")
    }
}
