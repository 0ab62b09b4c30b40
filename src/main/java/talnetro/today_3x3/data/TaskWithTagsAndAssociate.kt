package talnetro.today_3x3.data

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

// 任务相关的标签和关联数据
data class  TaskWithTagsAndAssociate(
  @Embedded
  val task: C_Task,
  // 一对一
  @Relation(
    parentColumn = "pre_dependency",
    entityColumn = "task_id",
  )
  val associateTask: TaskWithParentName?,

  // 一对多
  // 通过 pre_dependency 字段，关联到某个任务
  @Relation(
    parentColumn = "task_id",
    entityColumn = "pre_dependency",
  )
  val associateByTaskList: List<C_Task>,
  // 一对多
  @Relation(
    parentColumn = "task_id",
    entityColumn = "id",
    associateBy = Junction(TaskWithTagCrossRef::class)
  )
  val tags: List<C_TAG>,

  @Relation(
    parentColumn = "pre_dependency",
    entityColumn = "id",
    associateBy = Junction(TaskWithTagCrossRef::class)
  )
  val associateTaskTags: List<C_TAG> = emptyList(),

  /** 所有的日程 */
  @Relation(
    parentColumn = "task_id",
    entityColumn = "task_id"
  )
  val scheduleDayList: List<ScheduleDayView>,

  /** 任务的子步骤 */
  @Relation(
  parentColumn = "task_id",
  entityColumn = "parent_id",
  entity = StepWithScheduleCountView::class
  )
  val stepCheckList :  List<StepWithScheduleCountView>,

  /** 任务所属的Tab */
  @Relation(
    parentColumn = "tab_id",
    entityColumn = "tab_id",
  )
  val tab : C_TAB?,

  /**
   * 任务的所属分组
   *
   */
  @Relation(
    parentColumn = "group_id",
    entityColumn = "group_id",
  )
  val group : C_GROUP?,

  // 任务可以带多个图片
  // 图片行以 with_task_id 指向任务
  @Relation(
    parentColumn = "task_id",
    entityColumn = "with_task_id",
  )
  val pictures : List<C_Pic>

)
