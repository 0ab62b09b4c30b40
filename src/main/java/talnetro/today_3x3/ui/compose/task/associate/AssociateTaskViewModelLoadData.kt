/*
 * Loads a task, or the task it is associated with, from the repository and sets the viewmodel's
 * selected segment plus the date or tab matching that task's type.
 */
package talnetro.today_3x3.ui.compose.task.associate

import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.util.MyDateTimeFormatter

suspend fun AssociateTaskViewModel.loadDataSegments(selectedTask: C_Task, segments: ArrayList<AssociateTaskType>) {

    var uuid = selectedTask.task_id
    // A task_type 0 task with an associate_task_id is resolved through the task it points to.
    if(selectedTask.task_type == 0){
        if(selectedTask.associate_task_id != null){
            uuid = selectedTask.associate_task_id!!
        }
    }
    var result = taskRepository.getTaskByUUIDSuspend(uuid.toString())
    // A null result or task gives -1, which falls to the default segment below.
    var index = result?.task?.task_type?:-1
    // indexOf gives -1 when the segment is missing from segments; type 3 with segments [DAY, WEEK,
    // MONTH] gives 2.
    selectedSegmentIndex.intValue =
        when(index){
            1->segments.indexOf(AssociateTaskType.DAY)
            2-> segments.indexOf(AssociateTaskType.WEEK)
            3-> segments.indexOf(AssociateTaskType.MONTH)
            4-> segments.indexOf(AssociateTaskType.YEAR)
            5-> segments.indexOf(AssociateTaskType.LIFE)
            6-> segments.indexOf(AssociateTaskType.TAB)
            else -> 1 //默认
        }

    when(index){
        1->{

            dayDate.value = MyDateTimeFormatter.parseYYYYMMDD( result!!.task!!.show_date_key)
        }
        2->{
            weekDate.value = MyDateTimeFormatter.parseYYYYMMDD( result!!.task!!.show_date_key)
        }
        3->{

            monthDate.value =   MyDateTimeFormatter.parseYYYYMMDD( result!!.task!!.show_date_key)
        }
        4->{

            yearDate.value = MyDateTimeFormatter.parseYYYYMMDD( result!!.task!!.show_date_key)
        }
        6->{
            // Prefers the task's own tab, then its group's parent tab; if both are missing, this
            // is null.
            selectedProTabId.value = result!!.tab?.tab_id?:result.group?.parent_tab_id
            taskConnectProTabId.value = selectedProTabId.value
        }
    }
}
