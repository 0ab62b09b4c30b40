/*
 * Shows the favourite tasks as a scrolling list with a centred footer line below them. The
 * stateful overload gets the Hilt view model, observes its favourite-task LiveData and passes the
 * list to the stateless overload. Edits and deletions come back up as callbacks. Each one launches
 * a suspend view-model call on a coroutine scope tied to the composition.
 */
package talnetro.today_3x3.ui.compose.home.fav

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.home.block.HomeTaskItemsBlock
import talnetro.today_3x3.ui.compose.home.block.renderHomeBlocks
import talnetro.today_3x3.ui.theme.LocalX33Theme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stateless overload: renders only the list it is given and passes every callback into the task
 * block, holding no state of its own.
 */
@Composable
fun FavPage(
     tasks : List<TaskWithTagsAndAssociate>  ,
     onExpandedChange : (Boolean) -> Unit,
     onUpdateTask: ((C_Task?) -> Unit),
     onDeleteTask: ((C_Task) -> Unit),
) {
    // Read here in composable scope and captured by the item lambda below.
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary

    LazyColumn(modifier = Modifier.padding(vertical = 10.dp)) {
        // All tasks go into a single block, which renderHomeBlocks adds to this LazyColumn ahead
        // of the footer item.
        renderHomeBlocks(
            listOf(
                HomeTaskItemsBlock("fav.items",  tasks, true, onExpandedChange, onUpdateTask, onDeleteTask)
            )
        )

        // footer notice
        item {
            Column(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(40.dp))

                Text(
                        text = "Slow is smooth. Smooth is fast.",
                        modifier = Modifier.fillMaxWidth(1f),
                         color = textColorSecondary,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                )
                // The 40 dp and 180 dp spacers set the footer's gaps, and the lower one extends
                // the scrollable end of the list.
                Spacer(modifier = Modifier.height(180.dp))
            }
        }
    }
}

// Binds the page to its view model's favourite tasks.
@Composable
fun FavPage(
    onExpandedChange: (Boolean) -> Unit,
) {
    val taskViewModel: FavPageViewModel = hiltViewModel()

    // This scope is cancelled when FavPage leaves composition, which also cancels any update or
    // delete still running in it.
    val coroutineScope = rememberCoroutineScope()
    // Starts as an empty list, so no task items render until the LiveData emits its first value.
    val tasks : List<TaskWithTagsAndAssociate> by taskViewModel.allFavTask.observeAsState(listOf())

    FavPage(
        tasks = tasks,
        onExpandedChange = onExpandedChange,
        onUpdateTask = { task -> coroutineScope.launchUpdateTask(taskViewModel, task)},
        onDeleteTask = { task -> coroutineScope.launchDeleteTask(taskViewModel, task) },
    )
}

/**
 * A null task is ignored: the coroutine still launches but calls nothing.
 */
private fun CoroutineScope.launchUpdateTask(taskViewModel: FavPageViewModel, task: C_Task?) {
    this.launch {
        task?.let{ taskViewModel.updateTask(it)  }
    }
}

/**
 * No null check is needed, because the delete callback only accepts a non-null C_Task.
 */
private fun CoroutineScope.launchDeleteTask(dayPageViewModel: FavPageViewModel, task: C_Task) {
    launch{ dayPageViewModel.deleteTask(task) }
}
