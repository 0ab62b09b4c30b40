/*
 * Saves an edited task if one is given, then reloads the results. A null task still refreshes the
 * list.
 */
package talnetro.today_3x3.ui.compose.search.task

import talnetro.today_3x3.data.C_Task

suspend fun updateTaskAndLoadSearchResults(
    task: C_Task?,
    model: SearchTaskViewModel,
    searchKey: String,
    quickAction: Int
){
    task?.let { model.updateTask(it) }
    model.loadSearchResults(searchKey, quickAction)
}
