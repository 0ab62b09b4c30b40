/*
 * Shows the life-task list on the home screen and connects its actions to LifeTaskViewModel. The
 * public LifeTaskPage observes the model's lifeTaskList and passes the list, plus callbacks, to a
 * private overload that only lays out a LazyColumn holding a caption, one HomeTaskListBlock drawn
 * through renderHomeBlocks, and a footer. Each create, edit or delete callback launches a
 * coroutine in the composition's scope. After a create, the editor sheet opens for the id the
 * model returns. Adding from a template first checks the account.
 */
package talnetro.today_3x3.ui.compose.home.life

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.AccountData
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.compose.home.HomeEditTaskNavigator
import talnetro.today_3x3.ui.compose.home.LocalTemplateAction
import talnetro.today_3x3.ui.compose.home.block.HomeAddButton
import talnetro.today_3x3.ui.compose.home.block.HomeTaskListBlock
import talnetro.today_3x3.ui.compose.home.block.HomeTaskMoveTarget
import talnetro.today_3x3.ui.compose.home.block.rememberHomeBlockExpansion
import talnetro.today_3x3.ui.compose.home.block.renderHomeBlocks
import talnetro.today_3x3.ui.compose.task.LifeTaskViewModel
import talnetro.today_3x3.ui.theme.LocalX33Theme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.UUID

@Composable
public fun LifeTaskPage(
    onSelect: (Boolean) -> Unit,
    model: LifeTaskViewModel = hiltViewModel()
) {
    // Starting from an empty ArrayList lets the first frame draw before the LiveData emits, and
    // each new emission recomposes the page with the new list.
    val tasks = model.lifeTaskList.observeAsState(initial = ArrayList()).value
    // The scope belongs to this composable, so coroutines launched from the callbacks are
    // cancelled if the page leaves composition.
    val scope = rememberCoroutineScope()
    val router = LocalRouter.current
    LifeTaskPage(
        items = tasks,
        onSelect = {onSelect(it)},
        onCreate = { launchAddLifeTask(scope, model, router) },
        onEdit = { launchTaskUpdate(scope, model, it) },
        onDelete = { launchTaskRemoval(scope, model, it) }
    )
}

/**
 * This overload holds no state. It reads theme colours, router, account data and the template
 * action from composition locals, and its default no-op callbacks let it be called with only items
 * and onSelect.
 */
@Composable
private fun LifeTaskPage(
    items: List<TaskWithTagsAndAssociate>,
    onSelect: (Boolean) -> Unit,
    onCreate: () -> Unit = {},
    onEdit: (C_Task?) -> Unit = {},
    onDelete: (C_Task) -> Unit = {}
) {
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary
    val router = LocalRouter.current
    val accountData = LocalAccountData.current
    val templateAction = LocalTemplateAction.current
    // The returned expansion is handed to the block below. The block starts expanded because
    // defaultExpanded is true.
    val blockExpansion = rememberHomeBlockExpansion("life-main", defaultExpanded = true)

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            Text(
                text = "你一生的故事",
                modifier = Modifier.padding(10.dp),
                color = textColorSecondary,
                fontSize = 10.sp
            )
        }
        // The block's groupType and its move target use the same value, 5. The template button
        // passes 12 as app, an empty title and null associated UUIDs.
        renderHomeBlocks(
            listOf(
                HomeTaskListBlock(
                    id = "life.main",
                    title = "你一生的故事",
                    tasks = items,
                    groupType = 5,
                    expansion = blockExpansion,
                    moveTarget = HomeTaskMoveTarget(5, ""),
                    addButton = HomeAddButton(
                        R.drawable.sf_plus_circle_fill,
                        true,
                        onCreate,
                        { wantAddTaskFromTemplate(accountData, templateAction, router, 12, "", null, null) }
                    ),
                    onContextMenu = onSelect,
                    onUpdateTask = onEdit,
                    onDeleteTask = onDelete
                )
            )
        )
        item {
            // A Row is as tall as its tallest child, so the zero-width 180dp spacer makes the row
            // 180dp tall and the centred text sits in its middle. The 40dp spacer does not affect
            // the height.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.height(40.dp))
                Text(
                    text = "Slow is smooth. Smooth is fast.",
                    modifier = Modifier.fillMaxWidth(),
                    color = textColorSecondary,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(180.dp))
            }
        }
    }
}

private fun launchAddLifeTask(
    scope: CoroutineScope,
    model: LifeTaskViewModel,
    router: Router
) {
    // Navigation waits until addLifeTask returns the new id, because both run in order inside the
    // same coroutine.
    scope.launch {
        val newTaskId = model.addLifeTask()
        // Open the editor for the freshly created task
        HomeEditTaskNavigator.navigateToEditTask(newTaskId, ScreenSheet.EditTask, true, router)
    }
}

private fun launchTaskUpdate(
    scope: CoroutineScope,
    model: LifeTaskViewModel,
    task: C_Task?
) {
    scope.launch {
        // When the task is null, a coroutine is still launched, but it does nothing.
        task?.let {
            model.updateTask(it)
        }
    }
}

private fun launchTaskRemoval(
    scope: CoroutineScope,
    model: LifeTaskViewModel,
    task: C_Task
) {
    scope.launch {
        // The page keeps no local copy of the list, so the removal appears only once lifeTaskList
        // emits a new value.
        model.deleteTask(task)
    }
}

// Templates are a pro feature; other users are sent to the product sheet
private fun wantAddTaskFromTemplate(
    account: AccountData,
    templateAction: ((Int, String, UUID?, UUID?) -> Unit),//模板内容
    router: Router,
    app: Int,
    title: String,
    associatedUuid: UUID? = null,
    associatedOperateUuid: UUID? = null
) {
    // Pro accounts get all four arguments forwarded unchanged. For any other account the arguments
    // are dropped.
    if (account.isInPro) templateAction(app, title, associatedUuid, associatedOperateUuid)
    else router.navigate(ScreenSheet.ProProduct.buildRoute())
}
