package talnetro.today_3x3.ui.compose.task.edit

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import kotlinx.coroutines.launch

@Composable
fun AddAndEditTaskScreen(
    vm: EditTaskViewModel = hiltViewModel()
) {
    val taskData by vm.taskData
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val router = LocalRouter.current
    val context = LocalContext.current
    // rememberSaveable keeps the dialog open across configuration changes.
    var showAbandonDialog by rememberSaveable { mutableStateOf(false) }

    // Keyed on Unit, so loading runs once per composition entry, not on every recomposition.
    LaunchedEffect(Unit) { vm.loadData() }

    // Until loadData sets taskData, only the placeholder is shown and back navigation is not
    // intercepted.
    if (taskData != null) {
        AddAndEditTaskScreen(
            taskData!!,
            {
                keyboardController?.hide()
                // Deleting runs before router.back() in the same coroutine, so navigation only
                // happens after the delete returns.
                scope.launch {
                    vm.deleteTask(taskData)
                    router.back()
                }
            },
            { task, tagId, tags, subtasks, parentId, associateId ->
                keyboardController?.hide()
                scope.launch {
                    // The save finishes before leaving the screen. If saveTask throws,
                    // router.back() is skipped and the editor stays open.
                    vm.saveTask(context, task, tagId, tags, subtasks, parentId, associateId)
                    router.back()
                }
            },
            { router.back() },
            { task -> scope.launch { vm.deleteSubTask(task) } },
            { list -> scope.launch { vm.updateSubTasks(taskData, list) } }
        )
        // Intercept back navigation and ask before discarding the edits
        BackHandler(true) { showAbandonDialog = true }
    } else {
        LoadingPlaceHolder()
    }

    // Shown after the content branch so the dialog can open over the editor. "继续编辑" (confirm) just
    // closes it, and "放弃" (dismiss) discards the edit and then leaves.
    EnsureAlertDialog(
        alertShowState = showAbandonDialog,
        title = "是否放弃编辑?",
        confirmText = "继续编辑",
        dismissText = "放弃",
        synchronization = true,
        onEnsure = { showAbandonDialog = false },
        onDismiss = {
            showAbandonDialog = false
            scope.launch {
                vm.discardEdit(taskData)
                router.back()
            }
        }
    )
}
