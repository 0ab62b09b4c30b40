/*
 * Shows "life" tasks that can be linked to or unlinked from a given task. AssociateLifeList takes
 * a Hilt view model from the current ViewModelStoreOwner, loads the list whenever uuid changes,
 * and hands the observed list to AssociateLifeListView. AssociateLifeListView filters the list by
 * text and renders it grouped. Task edits made in the list go through launchTaskUpdate, which
 * saves the task and then reloads, so the new state drives recomposition.
 */
package talnetro.today_3x3.ui.compose.task.associate.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskGroupedListView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * 关联页面<br/>
 */
@Composable
fun AssociateLifeList(uuid:UUID, filter:String,task:C_Task?,
                      onTaskGroupClick: (TaskWithParentName, List<C_TAG>)->Unit=::ignoreTaskGroupSelection){
    // hiltViewModel needs an owner; without one, error() throws IllegalStateException instead of
    // failing later.
    val vmOnwer= LocalViewModelStoreOwner.current
    if(vmOnwer==null){
        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }

    val vm= hiltViewModel<AssociateLifeViewModel>(vmOnwer)
    val scope= rememberCoroutineScope()
    // Keyed on uuid, so the fetch runs on first composition and again only when uuid changes, not
    // on every recomposition.
    LaunchedEffect( key1 = uuid){
        vm.fetchTaskList()
    }


    // Reading the state through this delegate makes the screen recompose whenever fetchTaskList
    // assigns a new list.
    val list by vm.taskList
    AssociateLifeListView(list, filter,task,{
        launchTaskUpdate(scope,vm,task=it)
    }, onTaskGroupClick)
}
/**
 * 关联页面<br/>
 */
@Composable
fun AssociateLifeListView(list: List<TaskWithTagsAndAssociate>, filter:String, task:C_Task?,
                          onTaskChange: (C_Task)->Unit,
                          onTaskGroupClick: (TaskWithParentName, List<C_TAG>)->Unit=::ignoreTaskGroupEvent){
    val theme= LocalX33Theme.current
    val accentColor=theme.colors().accent
    val tvColor=theme.colors().textColorSecondary
    Column(modifier = Modifier.fillMaxSize(1f)){
        Text("点击待办或者步骤标题进行关联或者取消",modifier = Modifier.padding(10.dp), color = tvColor, fontSize = 10.sp)
        // An empty filter keeps every item; otherwise the match is a case-sensitive substring
        // check on title or comment. For example, filter "Run" keeps "Morning Run" but drops
        // "morning run".
        val nList=list.filter {
            filter.isEmpty() ||it.task.task_title.contains(filter)
                    || it.task.task_comment.contains(filter)
        }
        AssociateTaskGroupedListView(nList, task, ::ignoreBooleanChange,
            onTaskChange,
            onTaskGroupClick)
    }
}

/**
 * 空事件处理<br>
 */
private fun ignoreTaskGroupSelection(p1:TaskWithParentName,p2:List<C_TAG>){}
private fun ignoreTaskGroupEvent(p1:TaskWithParentName,p2:List<C_TAG>){}
private fun ignoreBooleanChange(r:Boolean){}

/**
 * Both calls run in one coroutine, so the reload starts only after the update finishes and sees
 * the saved change. The scope is tied to the composition, so leaving the screen cancels pending
 * work.
 */
private fun launchTaskUpdate(scope: CoroutineScope, vm: AssociateLifeViewModel, task: C_Task){
    scope.launch {
        vm.updateTask(task)
        vm.fetchTaskList() //刷新界面
    }
}
