/*
 * Deletes the task first, then reruns the current search so the shown results leave it out.
 */
package talnetro.today_3x3.ui.compose.search.task

import talnetro.today_3x3.data.C_Task

suspend fun deleteTaskAndLoadSearchResults(
    model: SearchTaskViewModel,
    task: C_Task,
    searchKey: String,
    quickAction: Int){
    model.deleteTask(task)
    model.loadSearchResults(searchKey, quickAction)
}
