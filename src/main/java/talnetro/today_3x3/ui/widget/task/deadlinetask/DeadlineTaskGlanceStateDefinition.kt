/*
 * Links the deadline widget's Glance state to DeadlineTaskGlanceDataStore.
 */
package talnetro.today_3x3.ui.widget.task.deadlinetask

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.glance.state.GlanceStateDefinition
import java.io.File
import talnetro.today_3x3.ui.widget.task.daytask.TaskListWidgetData

/**
 * 截止任务 Glance 状态定义（独立数据源）
 */
object DeadlineTaskGlanceStateDefinition : GlanceStateDefinition<TaskListWidgetData> {

    /**
     * Creates a new store on every call, so no state is cached between calls.
     */
    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<TaskListWidgetData> {
        return DeadlineTaskGlanceDataStore(context, fileKey)
    }

    /**
     * Builds a relative path from the fileKey and opens no file here.
     */
    override fun getLocation(context: Context, fileKey: String): File {
        return File("error-deadline-$fileKey")
    }
}
