/*
 * Tells Glance how to obtain the favourite-task widget state: every request gets a new
 * FavTaskGlanceDataStore for the given fileKey.
 */
package talnetro.today_3x3.ui.widget.task.favtask

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.glance.state.GlanceStateDefinition
import java.io.File
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData

object FavTaskGlanceStateDefinition : GlanceStateDefinition<TaskListWidgetData> {

    override suspend fun getDataStore(
        context: Context,
        fileKey: String,
    ): DataStore<TaskListWidgetData> =
        FavTaskGlanceDataStore(context, fileKey)

    /**
     * The returned path is relative, and FavTaskGlanceDataStore never reads or writes it.
     */
    override fun getLocation(context: Context, fileKey: String): File =
        File("error-week-${fileKey}")
}
