/*
 * Holds the state behind task editing. loadData reads the task uuid from the SavedStateHandle,
 * fetches that task and every tab with its groups, and publishes them together in taskData.
 * taskData stays null when the uuid is absent or the lookup returns null. The other suspend
 * methods pass edits straight to TaskRepository, and syncChecklist rebuilds step tasks as new
 * records tied to a parent task. taskData is null until loadData has run from a coroutine.
 */
package talnetro.today_3x3.ui.compose.task.edit

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.UUID
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TaskRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditTaskViewModel @Inject constructor(state: SavedStateHandle,
                        private val taskRepository: TaskRepository,
                        val tabRepository: TabRepository
): ViewModel() {

    // 接受外参
    private val taskUUID = state.get<String>("uuid")

    // 编辑已有任务该项为 false，编辑新增任务该项为 true
    val fromNewTask = state.get<Boolean>("fromNewTask") ?: false

    // 获取任务数据
    var taskData = mutableStateOf<TaskBeanForEdit?>(null)

    suspend fun deleteTask(task: C_Task) {
        taskRepository.deleteTask(task)
    }

    suspend fun updateTask(task: C_Task) {
        taskRepository.updateTask(task)
    }

    suspend fun updateTaskAndTags(task: C_Task, associateTask: UUID?, tags: List<C_TAG>, pics: List<String>, group_id: UUID?, tab_id: UUID?) {
        // toMutableList passes fresh copies, so the repository never receives the caller's own
        // list objects.
        taskRepository.updateTaskAndTags(task, associateTask, tags.toMutableList(), pics.toMutableList(), group_id, tab_id)
    }

    /**
     * 同步子任务变更
     *  按排序复制为新的子任务，并添加到 taskRepository
     */
    suspend fun syncChecklist(steps: List<C_Task>, taskId: UUID) {
        // An empty step list returns early, so addTask is never called with nothing to add.
        if (steps.isEmpty()) return

        val tasks = mutableListOf<C_Task>()
        // Steps are copied in sort_index order. For indices 2, 0, 1 the new tasks are added as 0,
        // 1, 2, and each keeps its original index.
        val newSteps = steps.sortedBy { it.sort_index }

        newSteps.forEach {
            // Each step becomes a task built by C_TaskFactory.newStepTask instead of reusing the
            // passed object. Comment, cancel and complete flags, and index are copied over, and
            // associate_task_id is pointed at taskId.
            val task = C_TaskFactory.newStepTask(it.task_title)
            task.task_comment = it.task_comment
            task.is_cancel = it.is_cancel
            task.is_complete = it.is_complete
            task.associate_task_id = taskId
            task.sort_index = it.sort_index
            tasks.add(task)
        }

        // 添加子任务
        taskRepository.addTask(tasks)
    }

    suspend fun loadData() {
        // A null uuid or a null lookup result both fall through to the final branch.
        taskUUID
            ?.let {
                // 获取当前任务
                taskRepository.getTaskByUUIDSuspend(it)
            }
            ?.let { taskBeanWithAssociateTask ->
                // 获取分类信息
                val tabs = tabRepository.queryAllTabAndGroups()

                // 包装分类信息为 TabDataForEdit 和 GroupDataForEdit
                val tabGroupsForEdit = tabs.map {
                    // Each tab's groups get an extra entry with a null group at index 0, so groups
                    // A and B become [null, A, B]. The null entry is the "ungrouped" choice.
                    TabDataForEdit(tab = it.tab, groups = it.groups.map { group -> GroupDataForEdit(group = group) }.let { list ->
                        list.toMutableList().apply {
                            // 分组信息增加”未分组“Group
                            add(0, GroupDataForEdit(group = null))
                        }
                    })
                }

                // 包装任务列表
                TaskBeanForEdit(
                    taskEntity = taskBeanWithAssociateTask,
                    allTabsData = TabGroupDataForEdit(tabs = tabGroupsForEdit)
                ).let { taskData.value = it }

            } ?: let {
                // 增加空值判断
                taskData.value = null
            }
    }
}
