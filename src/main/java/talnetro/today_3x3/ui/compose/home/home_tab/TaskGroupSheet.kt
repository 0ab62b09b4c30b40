/*
 * Builds a full-screen sheet listing a fixed set of tasks, which are loaded through a view model
 * created from the ids of the passed list. The view model loads once on entry and reloads after
 * each update or delete started from the list's callbacks. A flag set by the list's check callback
 * animates a blur over the whole sheet.
 */
package talnetro.today_3x3.ui.compose.home.home_tab

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import dagger.hilt.android.EntryPointAccessors

import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.compose.task.view.TaskGroupListView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyTopBar

import kotlinx.coroutines.launch

/**
 * Sheet showing a group of tasks under a top bar; the content is blurred while an item is expanded.
 */
@Composable
fun TaskGroupSheet(dataList: List<TaskWithTagsAndAssociate>, title: String) {
    val context = LocalContext.current
    val colors = LocalX33Theme.current.colors()
    val scope = rememberCoroutineScope()
    // Ids are captured once because remember has no keys, so a later change to dataList does not
    // change which tasks are shown.
    val taskIdList = remember {
        dataList.map { it.task.task_id }
    }

    // Created directly inside remember, so a new view model with a fresh empty list is built
    // whenever this composable re-enters composition.
    val viewModel = remember {
        TaskGroupViewModel(
            taskRepository = EntryPointAccessors.fromApplication(
                context,
                MyProviderEntryPoint::class.java
            ).taskRepository(),
            taskIdList = taskIdList
        )
    }

    // The Unit key runs this once per entry into composition; until it finishes, the list renders
    // empty.
    LaunchedEffect(Unit) {
        viewModel.loadData()
    }

    var blurEnabled by remember { mutableStateOf(false) }
    // The radius animates between 0 and 10 dp in 10 ms, making the blur switch almost instantly.
    val blurRadius by animateIntAsState(
        targetValue = if (blurEnabled) 10 else 0,
        animationSpec = tween(10),
        label = "blur"
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .blur(blurRadius.dp)
    ) {
        MyTopBar(title = title)
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            TaskGroupListView(
                items = viewModel.taskList,
                expanded = true,
                hiddenMsg = null,
                nowShowMsg = null,
                l_onExpandMoreClick = {},
                l_updateTaskCheck = { blurEnabled = it },
                l_onTaskNotify = { task ->
                    scope.launch {
                        // A null task skips the write but still triggers the reload below.
                        if (task != null) {
                            viewModel.updateTask(task)
                        }
                        viewModel.loadData()
                    }
                },
                l_onTaskDelete = {
                    scope.launch {
                        viewModel.deleteTask(it)
                        // Reloading after the delete makes the shown list match the repository
                        // again.
                        viewModel.loadData()
                    }
                },
                isFav = false,
                isPureMode = false,
            )
        }
    }
}
