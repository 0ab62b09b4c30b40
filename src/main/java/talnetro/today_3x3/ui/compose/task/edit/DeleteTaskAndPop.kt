/*
 * Deletes the task held in the edit state through the view model, then leaves the screen.
 */
package talnetro.today_3x3.ui.compose.task.edit

import androidx.compose.runtime.State
import talnetro.today_3x3.ui.Router

suspend fun deleteTaskAndPop(model:EditTaskViewModel,
                             myRouter:Router,
                             taskBeanForEdit:State<TaskBeanForEdit>) {
    model.deleteTask(taskBeanForEdit.value.taskEntity.task)
    // If deleteTask throws, this pop is never reached.
    myRouter.popBackStack()
}
