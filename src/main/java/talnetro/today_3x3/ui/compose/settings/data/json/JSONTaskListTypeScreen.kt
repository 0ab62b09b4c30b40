/*
 * Shows a scrollable list of all tasks loaded for one task type. The top bar shows the type's
 * description and the number of tasks. The model-backed overload starts a one-time load and passes
 * the model's current list to the stateless overload. The stateless overload lays out one row per
 * task. Each row shows a completion toggle, the title, the task id, the type description and the
 * date key.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.C_TASK_DESC
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.task.view.TaskToggleView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyTopBar

@Composable
fun JSONTaskListTypeScreen(model: JSONTaskListTypeViewModel = hiltViewModel()) {
    // Keyed on Unit, so the load runs once each time this screen enters composition, not on every
    // recomposition. Until it finishes, the list is empty and the title shows a count of 0.
    LaunchedEffect(Unit) {
        model.loadData()
    }
    // Reading taskList.value here subscribes this composable to that state, so it recomposes with
    // the new list once loadData assigns it.
    JSONTaskListTypeScreen(
        taskListTitle =  C_TASK_DESC.typeDesc( model.taskListType),
        model.taskList.value
    )

}
@Composable
fun JSONTaskListTypeScreen(
    taskListTitle:String,
    taskList:List<TaskWithTagsAndAssociate> ){
    val color = LocalX33Theme.current.colors()
    Column(modifier = Modifier.fillMaxSize().background(color.background)
    ) {


        // Top Bar
        MyTopBar(left = {}, title = "${taskListTitle}(${taskList.size})")
        // weight(1f) makes the list fill the height left below the top bar instead of measuring
        // all its rows.
        LazyColumn(modifier = Modifier.weight(1f)) {

            // Rows are composed lazily, only for items on screen, with no explicit keys, so item
            // identity follows list position.
            items(taskList) { item ->
                TaskItemView(item)
            }
        }
    }
}


@Composable
private fun TaskItemView(item:TaskWithTagsAndAssociate) {
    val color = LocalX33Theme.current.colors()
    val task = item.task
    Column(modifier = Modifier.background(color.list_row_bg)
    ) {
        Column(modifier = Modifier.padding(10.dp)) {
            Row(modifier = Modifier.fillMaxWidth(1f), verticalAlignment = Alignment.CenterVertically) {
                TaskToggleView(task)
                Spacer(modifier = Modifier.width(10.dp))
                Text(text = task.task_title, color = color.textColor, fontSize = 14.sp)
            }
            Text(text = task.task_id.toString(), color = color.textColorSecondary, fontSize = 12.sp, lineHeight = 12.sp)
            Text(text = "type:${task.typeDesc},dateKey:${task.show_date_key}", color = color.textColorSecondary, fontSize = 12.sp, lineHeight = 12.sp)
        }
        HorizontalDivider(thickness = 0.dp)
    }
}
