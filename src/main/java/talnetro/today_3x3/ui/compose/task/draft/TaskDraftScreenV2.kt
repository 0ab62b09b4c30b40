/*
 * Shows the draft inbox: a top bar with close and add actions above a lazy list of draft tasks,
 * with an add button after the last row. The stateful overload observes the view model's draft
 * list and turns each UI callback into navigation or a coroutine call on the model. It then hands
 * everything to the stateless overload, which only renders and forwards events. Rows report when
 * their context menu opens or closes, and the whole screen blurs while one is shown.
 */
package talnetro.today_3x3.ui.compose.task.draft

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.MyTopBar
import kotlinx.coroutines.launch

/**
 * Stateful entry point. The close action pops the back stack, and the edit and take-out actions
 * navigate to routes built from the task id.
 */
@Composable
fun TaskDraftScreenV2(model: TaskDraftViewModel = hiltViewModel()) {
    // Until the LiveData first emits, the list is empty, so only the trailing add button is shown.
    val draftTasks by model.draftTasksWithTags.observeAsState(emptyList())
    val router = LocalRouter.current
    // This scope belongs to the composition, so coroutines launched from the callbacks are
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    TaskDraftScreenV2(
        list = draftTasks,
        addTask = { router.popBackStack() },
        addTaskInbox = {
            scope.launch {
                // Create a new draft and open it for editing
                // The route is built from the returned task's id, so navigation must wait for
                // addDraftTask to finish inside the coroutine; passing true opens the editor for a
                // freshly created draft, while tapping an existing item passes false.
                openNewDraft(model, router)
            }
        },
        onTaskSwipe = { task ->
            scope.launch { deleteDraft(model, task) }
        },
        onTaskLongPress = { task ->
            scope.launch { model.updateTask(task) }
        },
        onTaskChecked = { task ->
            router.navigate(ScreenSheet.TaskDraftEdit.buildRoute(task.task_id.toString(), false))
        },
        onTaskDismissed = { task ->
            router.navigate(ScreenSheet.TakeOutDraft.buildRoute(task.task_id.toString()))
        },
    )
}

/**
 * @Desc :Task draft screen (inbox).
 *
 */
@Composable
fun TaskDraftScreenV2(
    list: List<TaskWithTagsAndAssociate>,
    addTask: () -> Unit = {},
    addTaskInbox: () -> Unit = {},
    onTaskSwipe: (C_Task) -> Unit = {},
    onTaskLongPress: (C_Task) -> Unit = {},
    onTaskChecked: (C_Task) -> Unit = {},
    onTaskDismissed: (C_Task) -> Unit = {},
) {
    // Stateless overload: it holds no data of its own beyond the blur flag and click timestamps,
    // so it can be previewed with a plain list.
    val theme = LocalX33Theme.current
    val colors = theme.colors()
    // Set by each row's onContextMenu callback. It is kept with rememberSaveable, so the blur
    // survives recreation while a menu is open.
    var blurTarget by rememberSaveable { mutableStateOf(false) }
    // Animates the blur radius between 0 and 10 over 10 ms, which is close to an instant switch.
    val blurAmount by animateIntAsState(
        targetValue = if (blurTarget) 10 else 0,
        animationSpec = tween(10),
        label = "draftBlur"
    )
    Column(
        modifier = Modifier
            .blur(blurAmount.dp)
            .fillMaxSize()
            .background(colors.background)
    ) {
        MyTopBar(
            modifier = Modifier.fillMaxWidth(),
            left = {
                // Ignore repeated clicks within 800 ms
                val lastClickTime = remember { mutableLongStateOf(0L) }
                Text(
                    text = "关闭",
                    modifier = Modifier.clickable(onClick = {
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime.longValue >= 800) {
                            // The timestamp starts at 0, so the first tap always passes. The
                            // timestamp is stored before addTask runs. For taps at 1000 and 1500
                            // ms, the second is dropped (500 < 800), while a tap at 1800 ms is
                            // accepted.
                            lastClickTime.longValue = now
                            addTask()
                        }
                    }),
                    color = colors.textColorSecondary
                )
            },
            right = {
                // Ignore repeated clicks within 800 ms
                val lastClickTime = remember { mutableLongStateOf(0L) }
                Text(
                    text = "新增",
                    modifier = Modifier.clickable(onClick = {
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime.longValue >= 800) {
                            // Each top-bar button remembers its own timestamp, so the close and
                            // add buttons are debounced independently of each other.
                            lastClickTime.longValue = now
                            addTaskInbox()
                        }
                    }),
                    color = colors.accent
                )
            },
            titleView = {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text = "收件箱", fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    Text(text = "将之后想做的事情暂存起来", color = colors.textColorSecondary, fontSize = 10.sp)
                }
            }
        )
        // weight(1f) gives the list all the height left below the top bar, so it scrolls inside
        // the remaining space.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 4.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // Rows are keyed by task_id, so a row keeps its composable state, such as an open
            // menu, when other drafts are inserted or removed.
            items(
                items = list,
                key = { it.task.task_id }
            ) { task ->
                TaskDraftItemV2(
                    taskWithTags = task,
                    onContextMenu = { blurTarget = it },
                    onDeleteTask = onTaskSwipe,
                    onUpdateTask = onTaskLongPress,
                    onEditTap = onTaskChecked,
                    onTakeOutTap = onTaskDismissed,
                )
            }
            // The fixed key keeps the trailing button's identity stable as task rows above it
            // change.
            item(key = "addDraftTask") {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 10.dp, vertical = 16.dp)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // This button calls addTaskInbox directly and does not go through the 800 ms
                    // check used in the top bar.
                    MyIconBtn(
                        iconRes = R.drawable.sf_plus_circle_fill,
                        color = colors.accent,
                        onClick = { addTaskInbox() }
                    )
                }
            }
        }
    }
}

@Preview()
@Composable
private fun TaskDraftScreenV2Preview() {
    // Builds one sample draft from the factory and overrides only its title and comment.
    val task = C_TaskFactory
        .newDraftTask()
        .copy(task_title = "阅读《今日简史》", task_comment = "记录下一次阅读的要点")
    // The wrapper gets the sample task, with its other relations left empty or null.
    TaskDraftScreenV2(
        list = listOf(
            TaskWithTagsAndAssociate(task, null, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), null, null, emptyList())
        ),
    )
}
