/*
 * Builds one task's cost report. It resolves the root task ids, loads the related tasks, and turns
 * the given schedules into per-task costs through a task tree rooted at the root task. It returns
 * the total cost, the matching schedules grouped by creation day in time order, and the type 0
 * tasks that have cost.
 */
package talnetro.today_3x3.ui.compose.report

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.C_Task
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.entity.ALSTreeTaskNode
import talnetro.today_3x3.util.CostTimeUtil
import talnetro.today_3x3.util.MyDateTimeFormatter

@HiltViewModel
class ReportTaskSingleViewModel @Inject constructor(
  val taskRepository: TaskRepository,
) : ViewModel() {

  /**
   * @param needAssociate 是否包含 关联任务 及 用时
   */
  suspend fun createData(
    scheduleList: List<ScheduleWithTaskTagsPics>, // 用所有的schedule 参与运算, schedule与task 是软关联
    rootTask: C_Task,
    needAssociate: Boolean,
  ): PageData {
    val rootTaskIdList = mutableListOf<String>()
    // A repeating template is replaced by the repeat rows the repository returns for it. The
    // template's own id is added only if that query returns it.
    if (rootTask.is_repeat && rootTask.isTemplate()) {
      val list = taskRepository.queryTasksRepeatByTemplateId(rootTask.task_id)
      rootTaskIdList.addAll(list.map { it.task_id.toString() })
    } else {
      rootTaskIdList.add(rootTask.task_id.toString())
    }
    /*
    *1. 创建 tree
    * 2. 需要任务用时, 子任务用时 显示
    * 3. 完成子任务 按完成时间 时间轴排列
    * 4. 关联任务 显示 用时
    *  */
    val taskList = taskRepository
      .queryAssociateTaskForAnalysis(rootTaskIdList)
      .run {
        // Ids are compared as strings. Without association, the only rows kept are root tasks and
        // task_type 0 rows whose associate_task_id is a root id.
        if (needAssociate) {
          this
        } else {
          // 只需要主任务与子任务，不需要关联任务
          filter { rootTaskIdList.contains(it.task_id.toString()) || (it.task_type == 0 && rootTaskIdList.contains(it.associate_task_id.toString())) }
        }
      }

    val taskIdList = taskList.map { it.task_id }
    val scheduleList1 = scheduleList.map { it.schedule }
    val node = ALSTreeTaskNode.buildTree(taskList, rootTask.task_id)
    val totalTaskCostTime = run {
      // Costs are mapped from every given schedule with null bounds, written onto the tree, then
      // flattened into a task id to cost map.
      val scheduleCostList = CostTimeUtil.remapTaskCostTime(scheduleList1, null, null)
      CostTimeUtil.analysisTaskNode(node, scheduleCostList)
      node.flatmapCostTime()
    }
    // A task with no entry in the cost map defaults to 0, so the cost filter drops it.
    val checklist = taskList
      .filter { it.task_type == 0 } // 已完成的子任务
      .map { ChecklistData(it, totalTaskCostTime.getOrDefault(it.task_id, 0L)) }
      .filter { it.costTime > 0L }

    // 完成的任务, 按完成时间 时间轴 排序
    val completionDate = scheduleList
      .filter { s -> s.task?.task?.task_id in taskIdList }
      .groupBy { it.schedule.create_date_key }.map { item ->
        DateScheduleList(
          item.key,
          MyDateTimeFormatter.parseYYYYMMDD(item.key).time,
          item.value,
        )
      }.sortedBy { it.dateTime }

    // node.costTime is read after analysisTaskNode has filled in the tree, so it holds the total
    // for the whole tree.
    return PageData(
      node.costTime,
      completionDate,
      checklist,
    )
  }

}
