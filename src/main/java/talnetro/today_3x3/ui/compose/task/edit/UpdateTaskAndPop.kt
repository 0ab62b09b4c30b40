/*
 * Saves an edited task with its associate, tags, pictures, group and tab, then pops the back
 * stack.
 */
package talnetro.today_3x3.ui.compose.task.edit

import java.util.Calendar
import java.util.UUID

import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.Router

suspend fun updateTaskAndPop(model:EditTaskViewModel,
                             task:C_Task,
                             associate:UUID?,
                             tags:List<C_TAG>,
                             pics:List<String>,
                             groupId: UUID?,
                             tabId: UUID?,
                             myRouter:Router){
    // Only a task created for this screen gets the current time as create_date, set before saving
    // so it is stored.
    if (model.fromNewTask)task.create_date = Calendar.getInstance()
    model.updateTaskAndTags(task, associate, tags, pics, groupId, tabId)
    // Navigation follows a completed save; a throwing save leaves the screen open.
    myRouter.popBackStack()
}
