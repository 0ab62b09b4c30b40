/*
 * Gives Glance a DayTaskGlanceDataStore for each widget fileKey, so widget state comes from the
 * repository rather than from a stored file.
 */
package talnetro.today_3x3.ui.widget.task.daytask

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.glance.state.GlanceStateDefinition
import java.io.File

/**
 * 状态定义工厂
 */
object DayTaskGlanceStateDefinition : GlanceStateDefinition<TaskListWidgetData> {

    override suspend fun getDataStore(
        context: Context,
        fileKey: String
    ): DataStore<TaskListWidgetData> {
        return DayTaskGlanceDataStore(
            context = context,
            fileKey = fileKey
        )
    }

    override fun getLocation(
        context: Context,
        fileKey: String
    ): File {
        // The store never reads this file; only the name varies with fileKey.
        return File("error-day-$fileKey")
    }
}
