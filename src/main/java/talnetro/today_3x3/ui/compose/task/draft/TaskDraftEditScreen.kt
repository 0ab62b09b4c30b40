/*
 * Shows a full-screen editor for a draft task's title and comment, used both for adding and for
 * editing. The private composable keeps its own copy of the task and reports it only through its
 * callbacks. The public composable loads the task from a Hilt-provided view model's LiveData and
 * shows a placeholder until it arrives. It then passes the task, the add-or-edit flag and back and
 * confirm handlers to the private editor. When adding, both the close button and the system back
 * button launch coroutine blocks.
 */
package talnetro.today_3x3.ui.compose.task.draft

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.livedata.observeAsState
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.LoadingPlaceHolder
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.MyTextField
import talnetro.today_3x3.ui.view.MyTopBar
import kotlinx.coroutines.launch

/**
 * Stateless editor: every keystroke updates a local copy of the task, and only the checkmark
 * passes that copy out through onChange.
 */
@Composable
private fun TaskDraftEditScreen(
    task: C_Task,
    fromAdd: Boolean,
    onBack: () -> Unit,
    onChange: (C_Task) -> Unit,
) {
    //region 准备颜色
    val x33Theme = LocalX33Theme.current
    val colorScheme = x33Theme.colors()
    //endregion

    // region 私有数据定义
    val currentTask = remember { mutableStateOf(task) }
    // currentTask is remembered without a key, so it is seeded from task only on first
    // composition, and a later task argument does not reset the edits.
    val focusRequester = remember { FocusRequester() }
    //endregion

    // region QuickAction
    LaunchedEffect(Unit) {
        // Keying on Unit runs this once when the screen enters composition, so the title field
        // takes focus on opening and not on every recomposition.
        focusRequester.requestFocus()
    }
    // endregion

    // 设置状态栏
    SystemBarTint(
        statusBarColor = colorScheme.background,
        navigationBarColor = colorScheme.background,
    )

    // safeDrawingPadding keeps the fields clear of the system bars and the on-screen keyboard.
    Column(
        modifier = Modifier
            .background(colorScheme.background, RectangleShape)
            .safeDrawingPadding(),
    ) {
        // The xmark calls onBack without passing the edits, so closing discards them, while the
        // checkmark passes the current copy to onChange.
        MyTopBar(
            left = {
                MyIconBtn(
                    R.drawable.sf_xmark,
                    onClick = { onBack() },
                    color = colorScheme.background,
                )
            },
            right = {
                MyIconBtn(
                    R.drawable.sf_checkmark,
                    onClick = {
                        onChange(currentTask.value)
                    },
                    color = colorScheme.accent
                )
            },
            title = if (fromAdd) "新增暂存计划" else "编辑暂存计划"
        )

        //标题
        MyTextField(
            Modifier.focusRequester(focusRequester),
            value = currentTask.value.task_title,
            onValueChange = { s: String ->
                currentTask.value = currentTask.value.copy(task_title = s)
            },
            label = "需要写标题吗？",
            isLabel = false,
        )

        // A zero thickness lets the divider render at its minimum width.
        HorizontalDivider(thickness = 0.dp)

        // weight(1f, true) makes the comment field fill the height left under the title.
        MyTextField(
            value = currentTask.value.task_comment,
            onValueChange = { s: String ->
                currentTask.value = currentTask.value.copy(task_comment = s)
            },
            label = "需要写点内容吗？",
            isLabel = false,
            imeAction = ImeAction.None,
            modifier = Modifier
            .weight(1f, true)
        )
    }
}

/**
 * Screen entry point that takes its view model from Hilt by default.
 */
@Composable
fun TaskDraftEditScreen(viewModel: TaskDraftEditViewModel = hiltViewModel()) {
    // observeAsState yields null until the LiveData first emits.
    val t = viewModel.task.observeAsState()
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val router = LocalRouter.current
    val context = LocalContext.current

    val taskWithTagAndAssociate = t.value
    // Shows the placeholder and stops until the task has loaded.
    if (taskWithTagAndAssociate == null) {
        LoadingPlaceHolder()
        return
    }
    // Only the task part of the loaded value reaches the editor.
    val task = taskWithTagAndAssociate.task
    val fromAdd = viewModel.fromAdd

    TaskDraftEditScreen(
        task,
        fromAdd,
        onBack = {
            keyboardController?.hide()
            if (viewModel.fromAdd) {
                // When adding, back launches this block with the view model, router and state;
                // when editing, it only pops the back stack.
                scope.launch(block = TaskDraftEditScreenTaskDraftEditScreenClosure1x1x1(viewModel, router, t))
            } else {
                router.popBackStack()
            }
        },
        onChange = {
            if (it.task_title.isNotEmpty()) {
                // isNotEmpty rejects only "", so a title of " " still passes and launches the save
                // block.
                scope.launch(block = TaskDraftEditScreenTaskDraftEditScreenClosure2x1x1(keyboardController, viewModel, it, router))
            } else {
                Toast.makeText(context, "标题不能为空", Toast.LENGTH_SHORT).show()
            }
        }
    )

    // region 新增时拦截系统返回
    BackHandler(viewModel.fromAdd) {
        // The handler is enabled only when fromAdd is true; when editing, system back keeps its
        // default behaviour.
        scope.launch(block = TaskDraftEditScreenTaskDraftEditScreenClosure3x1x1(viewModel, router, t))
    }
    // endregion
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun TaskDraftEditScreenPreview() {
    // The preview shows a new draft in add mode with no-op callbacks.
    val task = C_TaskFactory.newDraftTask()

    TaskDraftEditScreen(task, fromAdd = true, onBack = {}, onChange = {})
}
