/*
 * Shows a full-screen list of life tasks where the user can add, update and delete tasks or start
 * a new one from a template. The overload that takes a view model observes its LiveData list and
 * runs each view-model call in a coroutine launched from the composition scope. It then passes
 * plain callbacks to the stateless overload. The stateless overload draws a top bar, a grouped
 * task view and an add button in a LazyColumn. It also keeps saveable state that decides which
 * template a bottom sheet opens with.
 */
package talnetro.today_3x3.ui.compose.task

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.livedata.observeAsState
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.compose.task.view.TaskGroupedView
import talnetro.today_3x3.ui.compose.template.TaskTemplateSheet
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.MyTopBar
import kotlinx.coroutines.launch
import java.util.UUID

@Composable
fun LifeTaskScreen(
    model: LifeTaskViewModel = hiltViewModel()
) {
    // The empty ArrayList is the initial value, so the first frame shows an empty list until the
    // LiveData emits.
    val lifeTaskList = model.lifeTaskList.observeAsState(initial = ArrayList()).value

    // This scope belongs to the composition, so its launched jobs are cancelled when the screen
    // leaves composition.
    val scope = rememberCoroutineScope()
    val router = LocalRouter.current

    LifeTaskScreen(
        list = lifeTaskList,
        addAction = {
            scope.launch {
                // addLifeTask is awaited before navigating, so the edit route gets the new task's
                // id as a string, with true as the route's second argument.
                router.navigate(ScreenSheet.EditTask.buildRoute(model.addLifeTask().toString(), true))
            }
        },
        onTaskSelected = { task ->
            scope.launch {
                // A null selection does nothing; only a non-null task reaches updateTask.
                task?.let { model.updateTask(it) }
            }
        },
        onTaskDelete = { task ->
            scope.launch {
                model.deleteTask(task)
            }
        }
    )
}

/**
 * This overload is stateless, and its callbacks default to no-ops, so it can render without a view
 * model.
 */
@Composable
fun LifeTaskScreen(
    list: List<TaskWithTagsAndAssociate>,
    addAction: () -> Unit = {},
    onTaskSelected: (C_Task?) -> Unit = {},
    onTaskDelete: (C_Task) -> Unit = {}
) {
    val theme = LocalX33Theme.current
    val accentColor = theme.colors().accent
    val textColorSecondary = theme.colors().textColorSecondary
    val bgColor = theme.colors().background

    val router = LocalRouter.current
    val data = LocalAccountData.current
    // rememberSaveable keeps sheet visibility and template selection across configuration changes;
    // UUID is Serializable, so it can be saved.
    var showTemplateSheet by rememberSaveable { mutableStateOf(false) }

    var templateEditTitle by rememberSaveable { mutableStateOf("") }
    var selectedTemplateId by rememberSaveable { mutableStateOf<UUID?>(null) }
    var taskIdToEdit by rememberSaveable { mutableStateOf<UUID?>(null) }
    // The default of 12 is the same index that the add button's click passes to
    // wantAddTaskFromTemplate.
    var selectedTemplateIndex by rememberSaveable { mutableIntStateOf(12) }

    // Stores the chosen template, then opens the template sheet for Pro users or routes to the Pro purchase screen
    fun wantAddTaskFromTemplate(
        index: Int,
        name: String,
        id: UUID? = null,
        idToEdit: UUID? = null
    ) {
        selectedTemplateIndex = index
        templateEditTitle = name
        selectedTemplateId = id
        taskIdToEdit = idToEdit

        // The selection fields above are written before this check, so they stay set even when the
        // user is routed to the purchase screen instead of the sheet.
        if (data.isInPro) {
            // show sheet
            showTemplateSheet = true
        } else {
            router.navigate(
                ScreenSheet.ProProduct.buildRoute()
            )
        }
    }

    // Plain remember, unlike the template state, so this flag resets to false when the screen is
    // recreated.
    var showAbandonedTaskList by remember { mutableStateOf(false) }

    // The blur radius is 10 dp while the abandoned list is shown, and the tween(10) transition
    // makes the change take 10 ms.
    val blurValue = if (showAbandonedTaskList) 10 else 0
    val blurAnimationValue by animateIntAsState(blurValue, tween(10),
        label = "blur"
    )

    // The blur covers the whole column, top bar included.
    Column(modifier =
        Modifier
            .blur(blurAnimationValue.dp)
            .fillMaxSize()
            .background(color = bgColor)
    ) {

        MyTopBar(
            modifier = Modifier
                .fillMaxWidth(),
            left = {
                Text(
                    "\u5173\u95ed",
                    modifier = Modifier.clickable { router.popBackStack() },
                    color = textColorSecondary
                )
            },
            right = {
                Text(
                    "\u65b0\u589e",
                    modifier = Modifier.clickable { addAction() }
                )
            },
            titleView = {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        "Life",
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        "\u4f60\u4e00\u751f\u7684\u6545\u4e8b",
                        color = textColorSecondary,
                        fontSize = 10.sp
                    )
                }
            }
        )

        // weight(1f) gives the list all the height left under the top bar.
        LazyColumn(modifier = Modifier
            .weight(1f)
            .padding(6.dp)
        ) {
            item {
                // The callback passed here sets showAbandonedTaskList, so the grouped view
                // controls the blur above.
                TaskGroupedView(
                    5,
                    list,
                    {
                        showAbandonedTaskList = it
                    },
                    onTaskSelected,
                    onTaskDelete
                )
            }

            // A fixed key keeps the add button's item identity stable when the item list changes.
            item(key = "addLifeTask") {
                Box(modifier = Modifier.padding(10.dp)) {
                    // A tap goes through the template and Pro path with index 12 and an empty
                    // name, while a long press calls addAction directly and skips the template
                    // sheet.
                    MyIconBtn(
                        iconRes = R.drawable.sf_plus_circle_fill,
                        color = accentColor,
                        onClick = { wantAddTaskFromTemplate(12, "") },
                        onLongClick = { addAction() }
                    )
                }
            }
        }
    }

    // The sheet sits outside the blurred Column, so the blur does not affect it; both its dismiss
    // callback and the sheet's close callback set showTemplateSheet to false.
    MyBottomSheet(showTemplateSheet, { showTemplateSheet = false }, bgColor) {
        TaskTemplateSheet(
            { showTemplateSheet = false },
            templateEditTitle,
            selectedTemplateIndex,
            selectedTemplateId,
            taskIdToEdit,
            false
        )
    }
}


@Composable
fun LifeTaskScreenPreview() {
    // Renders the stateless overload with an empty list and default callbacks, so no view model is
    // needed.
    LifeTaskScreen (list = mutableListOf())
}
