/*
 * Keeps one tab's loaded content as Compose state and keeps it in step with the task and tab
 * repositories. loadData reads the tab's groups, the tasks linked straight to the tab and each
 * group's tasks on the IO dispatcher, then replaces both state values at once. addProGroupTask and
 * addProTask store a new task and link it, but change no state until loadData runs again.
 * updateTask writes the task and, only for progress-bar drags, patches the affected entries in the
 * loaded data.
 */
package talnetro.today_3x3.ui.compose.home.tab

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import java.util.UUID
import talnetro.today_3x3.data.C_GROUP
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.GroupWithTasksBean
import talnetro.today_3x3.data.TabRepository
import talnetro.today_3x3.data.TabWithGroupsBean
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.data.TaskWithGroupCrossRef
import talnetro.today_3x3.data.TaskWithTabCrossRef
import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each TAB has a ViewModel
 */
class TabPageViewModel(
    val tabId: UUID,
    val taskRepository: TaskRepository,
    val tabRepository: TabRepository
) : ViewModel() {

    /**
     * Starts empty with this tab's id, so the UI has a value before loadData fills it.
     */
    val data = mutableStateOf(
        TabWithGroupsBean(tab_id = tabId, tasks = emptyList(), groups = emptyList())
    )

    val allGroupInTab = mutableStateOf(emptyList<C_GROUP>())

    /**
     * Keeps the order and length of source; ids in the map that are not in source are not added.
     */
    private fun replaceTaskInList(
        source: List<TaskWithTagsAndAssociate>,
        taskMap: Map<UUID, TaskWithTagsAndAssociate>
    ): List<TaskWithTagsAndAssociate> =
        source.map { taskMap[it.task.task_id] ?: it }

    suspend fun addProGroupTask(groupId: UUID): UUID {
        val newPor = C_TaskFactory.newProTabTask()
        // The task is stored before the cross reference that names its id.
        taskRepository.addTask(newPor)
        tabRepository.addTaskGroupCrossRef(
            TaskWithGroupCrossRef(
                task_id = newPor.task_id,
                group_id = groupId
            )
        )
        return newPor.task_id
    }


    /**
     * This tabId parameter shadows the class's tabId, so the task can be linked to any tab.
     */
    suspend fun addProTask(tabId: UUID): UUID {
        val newPor = C_TaskFactory.newProTabTask()
        taskRepository.addTask(newPor)
        tabRepository.addTaskTabCrossRef(
            TaskWithTabCrossRef(
                task_id = newPor.task_id,
                tab_id = tabId
            )
        )
        return newPor.task_id
    }

    suspend fun deleteTask(t: C_Task) {
        taskRepository.deleteTask(t)
    }

    suspend fun loadData() = withContext(Dispatchers.IO) {
        val listGroups = tabRepository.queryGroupsByTabIdSuspend(tabId)
        val tasksWithoutTags = taskRepository.queryTaskByTab(tabId)
        val listGroupWithTasks = ArrayList<GroupWithTasksBean>()
        // Runs one query per group, in the order the groups came back.
        for (g in listGroups) {
            val p = taskRepository.queryTaskByGroup(g.group_id)
            listGroupWithTasks.add(GroupWithTasksBean(group = g, tasks = p))
        }
        data.value = TabWithGroupsBean(
            tab_id = tabId,
            tasks = tasksWithoutTags,
            groups = listGroupWithTasks
        )
        allGroupInTab.value = listGroups
    }

    /**
     * 修改一个任务会影响所有Tab、Group里面指向该任务的地方
     * 本函数只更新当前已加载的tab数据里受影响的任务条目
     * 仅当任务是通过拖动进度条更新时才刷新本地数据
     */
    suspend fun updateTask(t: C_Task) {
        taskRepository.updateTask(t)
        // Other updates leave the loaded state stale until loadData runs.
        if (!t.updateFromDragProgressBar) return
        val affectedChain = taskRepository.queryTaskProgressAffectedChain(t.task_id)
        val replaceMap = LinkedHashMap<UUID, TaskWithTagsAndAssociate>()
        for (itemTB in affectedChain) {
            // A later chain entry with the same id overwrites an earlier one.
            replaceMap[itemTB.task.task_id] = itemTB
        }
        // If the chain holds tasks A and B, every copy of A or B in the tab list and in each group
        // is swapped; other entries stay as they were.
        data.value = this.data.value.copy(
            tasks = replaceTaskInList(this.data.value.tasks, replaceMap),
            groups = this.data.value.groups.map { gTB ->
                gTB.copy(tasks = replaceTaskInList(gTB.tasks, replaceMap))
            }
        )
    }

}
