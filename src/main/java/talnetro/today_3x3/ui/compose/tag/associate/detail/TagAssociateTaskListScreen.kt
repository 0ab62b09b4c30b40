/*
 * Shows the view model's task list under a top bar whose title carries the list size, and loads
 * the data once on entry. Each row gets three callbacks. One writes the shared blur flag, which
 * the column's blur reads. The other two launch an update or a delete in the screen's coroutine
 * scope.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTag
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyTopBar

@Composable
fun TagAssociateTaskListScreen() {
    val theme = LocalX33Theme.current.colors()
    val background = theme.background
    val model: TagAssociateTaskListViewModel = hiltViewModel()
    val taskList = model.taskList.value
    val scope = rememberCoroutineScope()

    // Remembered so the flag survives recomposition; every row writes the same instance through
    // NeedBlurSetter.
    val needBlur = remember { mutableStateOf(false) }
    // Animates the blur radius between 0 and 10 over 10 ms, so setting the flag to true steps the
    // radius from 0 up to 10.
    val blur by animateIntAsState(
        targetValue = if (needBlur.value) 10 else 0,
        animationSpec = tween(10),
        label = "blur"
    )

    // Keyed on Unit, so loadData runs once when the screen enters composition and not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.loadData()
    }
    SystemBarTint(navigationBarColor = background, statusBarColor = background)

    // Blur is applied to the whole column, so the top bar and the list are both blurred.
    Column(
        modifier = Modifier
            .blur(blur.dp)
            .background(background)
    ) {
        MyTopBar(
            title = "关联待办 ${taskList.size}",
            left = `ComposableSingletons$TagAssociateTaskListScreenKt`.`lambda$-1379413345`
        )
        LazyColumn(
            modifier = Modifier.weight(1f)
        ) {
            // Fresh callback objects are made for each row on each recomposition, but they all
            // share the same needBlur, scope and model.
            items(taskList) { task ->
                TaskItemViewForTag(
                    task,
                    NeedBlurSetter(needBlur),
                    TaskUpdateClick(scope, model),
                    TaskDeleteClick(scope, model)
                )
            }
        }
    }
}
