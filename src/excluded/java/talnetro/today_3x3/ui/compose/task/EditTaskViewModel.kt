/*
 * Loads one task, chosen by the "uuid" navigation argument, into observable state along with every
 * tab and its groups, and passes edits, deletions and step copies on to the repositories. loadData
 * must run before the screen reads taskData. Until then, or when the uuid is missing or matches no
 * task, taskData stays null. The other suspend methods are independent repository calls, so the
 * caller decides their order.
 */
package talnetro.today_3x3.ui.compose.task

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import java.util.ArrayList
import java.util.UUID

import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditTaskViewModel @Inject constructor(
    state: SavedStateHandle, private val taskRepository: TaskRepository,
    val tabRepository: TabRepository
) : ViewModel() {
    /**
     * When absent, loadData sets taskData to null without querying the repository.
     */
    private val taskUUID: String? = state["uuid"]
    /**
     * Defaults to false when the key is missing from saved state.
     */
    val fromNewTask: Boolean = state.get("fromNewTask") ?: false

    /**
     * Null means the task is not loaded or does not exist; Compose recomposes readers when this
     * changes.
     */
    var taskData: MutableState<TaskBeanForEdit?> = mutableStateOf(null)

    //删除指定的任务
    suspend fun deleteTask(task: C_Task) {
        taskRepository.deleteTask(task)
    }


    suspend fun loadData() {
        //get current task
        val editTaskData: TaskWithTagsAndAssociate? = taskUUID?.let {
            taskRepository.getTaskByUUIDSuspend(it)
        }
        if (editTaskData == null) {
            //不存在指定的任务数据
            taskData.value = null
            return
        }
        //get tab and group
        val tabAndGroups = tabRepository.queryAllTabAndGroups()
        //转换
        val tabGroupDataForEdit = ArrayList<TabDataForEdit>()
        tabAndGroups.forEach { tabWithGroups ->
            val groups = tabWithGroups.groups.map { group_id_name ->
                GroupDataForEdit(
                    group = group_id_name
                )
            }.toMutableList()
            // The entry at index 0 with a null group stands for choosing no group, so a tab with
            // two groups offers three options.
            groups.add(0, GroupDataForEdit(group = null))
            tabGroupDataForEdit.add(
                TabDataForEdit(
                    tab = tabWithGroups.tab,
                    groups = groups
                )
            )
        }
        taskData.value =
            TaskBeanForEdit(
                taskWithTagsAndAssociate = editTaskData,
                tabGroups = TabGroupDataForEdit(tabs = tabGroupDataForEdit)
            )

    }


    // Step 任務同步：根據 steps 產生新 Step
    suspend fun syncChecklist(
        steps: List<C_Task>,
        taskId: UUID
    ) {
        // An empty list makes no repository call.
        if (steps.isNotEmpty()) {
            val new_steps = ArrayList<C_Task>()
            // Copies are built in ascending sort_index order and keep each source's sort_index, so
            // step order carries over.
            steps.sortedBy { it.sort_index }.forEach {
                // Each copy is a new step from the factory, so the source steps themselves stay
                // unchanged and are attached to taskId only through their copies.
                val n = C_TaskFactory.newStepTask(it.task_title)
                n.task_comment = it.task_comment
                n.is_cancel = it.is_cancel
                n.is_complete = it.is_complete
                n.associate_task_id = taskId
                n.sort_index = it.sort_index
                new_steps.add(n)
            }
            taskRepository.addTask(new_steps)
        }
    }


    suspend fun updateTask(task: C_Task) {
        taskRepository.updateTask(task)
    }

    suspend fun updateTaskAndTags(
        task: C_Task,
        associateTask: UUID?,
        tags: List<C_TAG>,
        pics: List<String>,
        group_id: UUID,
        tab_id: UUID
    ) {
        taskRepository.updateTaskAndTags(
            task, associateTask,
            tags,
            pics, group_id, tab_id
        )
    }


}
