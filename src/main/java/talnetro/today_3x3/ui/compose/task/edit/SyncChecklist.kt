/*
 * Sends a checklist to the view model, keyed by the task_id that the edit state holds when called.
 */
package talnetro.today_3x3.ui.compose.task.edit

import androidx.compose.runtime.State
import talnetro.today_3x3.data.C_Task

suspend fun syncChecklistForTask(model:EditTaskViewModel,
                                 list:List<C_Task>,
                                 taskBeanForEdit:State<TaskBeanForEdit>){
    model.syncChecklist(list,taskBeanForEdit.value.taskEntity.task.task_id)
}
