/*
 * Shows the inbox as a scrolling list: a block of draft tasks, then a centered motto with fixed
 * spacing. Drafts come from the view model's LiveData, observed as Compose state, so the list
 * recomposes whenever that data changes. Updates, deletes and new-draft creation run as
 * coroutines, while edit and take-out taps navigate through the router read from the composition
 * local. Adding a task first creates the draft and only then opens its edit sheet, so the route
 * always carries a real UUID.
 */
package talnetro.today_3x3.ui.compose.home.inbox

import androidx.compose.foundation.background
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.UUID
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.compose.home.block.HomeAddButton
import talnetro.today_3x3.ui.compose.home.block.HomeDraftItemsBlock
import talnetro.today_3x3.ui.compose.home.block.renderHomeBlocks
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel
import talnetro.today_3x3.ui.theme.LocalX33Theme
import kotlinx.coroutines.launch

@Composable
fun InboxPage(
    onVisible: (Boolean) -> Unit,
    model: TaskDraftViewModel = hiltViewModel()
) {

    // Starts as an empty list until the LiveData emits, so the first frame shows no items rather
    // than waiting on null.
    val draftTasks = model.draftTasksWithTags.observeAsState(listOf())

    val router = LocalRouter.current

    // This scope belongs to the composition, so jobs launched from the callbacks are cancelled
    // when the page leaves composition.
    val scope = rememberCoroutineScope()

    val color = LocalX33Theme.current.colors()

    // The isNew flag is true only for a draft just made by the add button and false for edits of
    // existing tasks.
    fun toEdit(router: Router, uuid: UUID, isNew: Boolean) {
        val uuidStr = uuid.toString()
        router.navigate(ScreenSheet.TaskDraftEdit.buildRoute(uuidStr, isNew))
    }

    // The take-out route carries only the task id, turned into a string.
    fun toTakeOut(router: Router, task: C_Task) {
        val uuidStr = task.task_id.toString()
        router.navigate(ScreenSheet.TakeOutDraft.buildRoute(uuidStr))
    }

    // The draft block and the footer item share this list, with 2 dp between items and 4 dp side
    // padding.
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(color.background).padding(horizontal = 4.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        //Action
        renderHomeBlocks(
            listOf(
                HomeDraftItemsBlock(
                    id = "inbox.items",
                    tasks = draftTasks.value,
                    onContextMenu = onVisible,
                    onUpdateTask = { task -> scope.launch { model.updateTask(task) } },
                    onDeleteTask = { task -> scope.launch { model.deleteDraftTask(task) }},
                    onEditTap = { task -> toEdit(router, task.task_id, false) },
                    onTakeOutTap = { task -> toTakeOut(router, task) },
                    addButton = HomeAddButton(
                        R.drawable.sf_plus_circle_fill,
                        true,
                        onClick = {
                            scope.launch {
                                // newDraftTask suspends, so navigation happens only after the
                                // draft exists and its UUID is known.
                                val uuid = model.newDraftTask()
                                toEdit(router, uuid, true)
                            }
                        }
                    )
                )
            )
        )

        // The footer item always comes after the draft block, even when there are no drafts.
        item {
            Column(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(40.dp))
                Text(
                    text = "Slow is smooth. Smooth is fast.",
                    modifier = Modifier.fillMaxWidth(1f),
                    color = color.textColorSecondary,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
                // The 180 dp spacer leaves empty space below the motto at the end of the list.
                Spacer(modifier = Modifier.height(180.dp))
            }
        }
    }
}
