package talnetro.today_3x3.ui.compose.task.edit

import androidx.compose.runtime.State
import talnetro.today_3x3.ui.Router

// A task that was created just for this screen is removed again when editing is abandoned.
suspend fun discardNewTask(model:EditTaskViewModel,
                           myRouter:Router,
                           taskBeanForEdit:State<TaskBeanForEdit>
                           ) {
    // Only a task created for this screen is deleted; an existing task being edited is kept when
    // editing is abandoned.
    if (model.fromNewTask){
        val task = taskBeanForEdit.value.taskEntity.task
        model.deleteTask(task)
    }
    myRouter.popBackStack()
}
