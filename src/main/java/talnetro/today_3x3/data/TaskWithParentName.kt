/*
 * Pairs a task loaded by Room with a nullable parent name and builds its display title. The parent
 * name is put in front only for type-0 tasks, and only when the caller asks for it.
 */
package talnetro.today_3x3.data

import android.os.Parcelable
import androidx.room.Embedded
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaskWithParentName(
    @Embedded
    val task: C_Task,

    val parent_name: String?
): Parcelable {

    /**
     * 任务标题；步骤任务可在前面加上父任务名
     */
    fun titleDisplay(
        showStepParentTask : Boolean  = true
    ) : String {
        // A missing parent name, a nonzero task type or a false flag each give the plain progress
        // title.
        if (parent_name == null) {
            return task.getTaskTitleWithProgress()
        }
        if(task.task_type != 0) {
            return task.getTaskTitleWithProgress()
        }
        if(!showStepParentTask) {
            return task.getTaskTitleWithProgress()
        }

        // For example, parent_name "Trip" gives "Trip/" followed by the task's progress title.
        return parent_name + "/" + task.getTaskTitleWithProgress()
    }
}
