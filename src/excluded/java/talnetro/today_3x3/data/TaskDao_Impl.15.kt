package talnetro.today_3x3.data

import androidx.collection.ArrayMap
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import java.util.Calendar
import java.util.UUID
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TaskDao_Impl : TaskDao {
  private val __converters: Converters = Converters()

  override fun queryOverdueTasks(today: String, nowTimestamp: Int):
      Flow<List<TaskWithTagsAndAssociate>> {
    val _sql: String = """
        |
        |        SELECT * 
        |        FROM c_task 
        |        WHERE is_done = 0 AND task_type != 3 
        |          AND ( 
        |            (is_schedule = 0 AND show_date_key < ? AND show_date_key != '')
        |            OR 
        |            (is_schedule = 1 AND task_id IN (SELECT task_id FROM schedule_date_view WHERE schedule_date_key < ?))
        |          ) 
        |        ORDER BY show_date_key ASC
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("schedule_date_view", "c_tag", "c_task_tag", "c_step", "c_task_pic", "schedule_date", "c_task_step", "c_task_associate", "c_task_repeat", "c_pic", "c_task", "c_tag_group", "c_tab", "c_repeat_task", "c_group")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, today)
        _argIndex = 2
        _stmt.bindLong(_argIndex, nowTimestamp.toLong())
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
        val _columnIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
        val _columnIndexOfTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
        val _columnIndexOfDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
        val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _columnIndexOfDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
        val _columnIndexOfShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
        val _columnIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
        val _columnIndexOfIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
        val _columnIndexOfIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
        val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
        val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt,
            "favourite_sort_index")
        val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
        val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt,
            "pro_task_current")
        val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
        val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
        val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
        val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
        val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt,
            "associate_task_id")
        val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt,
            "deadline_date_key")
        val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
        val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt,
            "is_complete_update")
        val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
        val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
        val _collectionAssociateTask: ArrayMap<String, TaskWithParentName?> =
            ArrayMap<String, TaskWithParentName?>()
        val _collectionSubTasks: ArrayMap<String, List<C_Task>> = ArrayMap<String,
            List<C_Task>>()
        val _collectionTags: ArrayMap<String, List<C_TAG>> = ArrayMap<String, List<C_TAG>>()
        val _collectionTagsAssociate: ArrayMap<String, List<C_TAG>> = ArrayMap<String,
            List<C_TAG>>()
        val _collectionSchedules: ArrayMap<String, List<ScheduleDayView>> =
            ArrayMap<String, List<ScheduleDayView>>()
        val _collectionSteps: ArrayMap<String, List<StepWithScheduleCountView>> =
            ArrayMap<String, List<StepWithScheduleCountView>>()
        val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
        val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
        val _collectionPics: ArrayMap<String, List<C_Pic>> = ArrayMap<String, List<C_Pic>>()
        while (_stmt.step()) {
          val _key: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _key = null
          } else {
            _key = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_key != null) {
            _collectionAssociateTask.put(_key, null)
          }
          val _key_1: String
          _key_1 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionSubTasks.containsKey(_key_1)) {
            _collectionSubTasks.put(_key_1, mutableListOf<C_Task>())
          }
          val _key_2: String
          _key_2 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionTags.containsKey(_key_2)) {
            _collectionTags.put(_key_2, mutableListOf<C_TAG>())
          }
          val _key_3: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _key_3 = null
          } else {
            _key_3 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_key_3 != null) {
            if (!_collectionTagsAssociate.containsKey(_key_3)) {
              _collectionTagsAssociate.put(_key_3, mutableListOf<C_TAG>())
            }
          }
          val _key_4: String
          _key_4 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionSchedules.containsKey(_key_4)) {
            _collectionSchedules.put(_key_4, mutableListOf<ScheduleDayView>())
          }
          val _key_5: String
          _key_5 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionSteps.containsKey(_key_5)) {
            _collectionSteps.put(_key_5,
                mutableListOf<StepWithScheduleCountView>())
          }
          _collectionTab.put(_stmt.getText(_columnIndexOfTaskId), null)
          _collectionGroup.put(_stmt.getText(_columnIndexOfTaskId), null)
          val _key_6: String
          _key_6 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionPics.containsKey(_key_6)) {
            _collectionPics.put(_key_6, mutableListOf<C_Pic>())
          }
        }
        _stmt.reset()
        __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
            _collectionAssociateTask)
        __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionSubTasks)
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagsAssociate)
        __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
            _collectionSchedules)
        __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
            _collectionSteps)
        __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
        __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
        __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
        val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
        while (_stmt.step()) {
          val _item: TaskWithTagsAndAssociate
          val _tmpTaskId: UUID
          _tmpTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
          val _tmpTaskTitle: String
          _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
          val _tmpTaskComment: String
          _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
          val _tmpCreateDate: Calendar
          val _tmp: Long
          _tmp = _stmt.getLong(_columnIndexOfCreateDate)
          _tmpCreateDate = __converters.datestampToCalendar(_tmp)
          val _tmpDoneDate: Calendar?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfDoneDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDoneDate)
          }
          if (_tmp_1 == null) {
            _tmpDoneDate = null
          } else {
            _tmpDoneDate = __converters.datestampToCalendar(_tmp_1)
          }
          val _tmpSortIndex: Int
          _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpDelayCount: Int
          _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
          val _tmpShowDateKey: String
          _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
          val _tmpIsBlur: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_2 != 0
          val _tmpIsCancel: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
          _tmpIsCancel = _tmp_3 != 0
          val _tmpIsComplete: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
          _tmpIsComplete = _tmp_4 != 0
          val _tmpLink: String
          _tmpLink = _stmt.getText(_columnIndexOfLink)
          val _tmpIsFavourite: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp_5 != 0
          val _tmpFavouriteSortIndex: Int
          _tmpFavouriteSortIndex = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
          val _tmpProTaskType: Int?
          if (_stmt.isNull(_columnIndexOfProTaskType)) {
            _tmpProTaskType = null
          } else {
            _tmpProTaskType = _stmt.getLong(_columnIndexOfProTaskType).toInt()
          }
          val _tmpProTaskCurrent: Double?
          if (_stmt.isNull(_columnIndexOfProTaskCurrent)) {
            _tmpProTaskCurrent = null
          } else {
            _tmpProTaskCurrent = _stmt.getDouble(_columnIndexOfProTaskCurrent)
          }
          val _tmpProTaskMax: Double?
          if (_stmt.isNull(_columnIndexOfProTaskMax)) {
            _tmpProTaskMax = null
          } else {
            _tmpProTaskMax = _stmt.getDouble(_columnIndexOfProTaskMax)
          }
          val _tmpProTaskOrigin: Double?
          if (_stmt.isNull(_columnIndexOfProTaskOrigin)) {
            _tmpProTaskOrigin = null
          } else {
            _tmpProTaskOrigin = _stmt.getDouble(_columnIndexOfProTaskOrigin)
          }
          val _tmpProTaskUnit: String
          _tmpProTaskUnit = _stmt.getText(_columnIndexOfProTaskUnit)
          val _tmpTaskType: Int
          _tmpTaskType = _stmt.getLong(_columnIndexOfTaskType).toInt()
          val _tmpAssociateTaskId: UUID?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmp_6 == null) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = __converters.stringToUuid(_tmp_6)
          }
          val _tmpDeadlineDateKey: String?
          if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
            _tmpDeadlineDateKey = null
          } else {
            _tmpDeadlineDateKey = _stmt.getText(_columnIndexOfDeadlineDateKey)
          }
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
          val _tmpIsCompleteUpdate: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
          _tmpIsCompleteUpdate = _tmp_7 != 0
          val _tmpIsRepeat: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
          _tmpIsRepeat = _tmp_8 != 0
          val _tmpRepeatTaskId: UUID?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRepeatTaskId)
          }
          if (_tmp_9 == null) {
            _tmpRepeatTaskId = null
          } else {
            _tmpRepeatTaskId = __converters.stringToUuid(_tmp_9)
          }
          val _tmpTask: C_Task =
              C_Task(taskId=_tmpTaskId, taskTitle=_tmpTaskTitle, taskComment=_tmpTaskComment,
              createDate=_tmpCreateDate, doneDate=_tmpDoneDate, sortIndex=_tmpSortIndex,
              delayCount=_tmpDelayCount, showDateKey=_tmpShowDateKey, isBlur=_tmpIsBlur,
              isCancel=_tmpIsCancel, isComplete=_tmpIsComplete, link=_tmpLink,
              isFavourite=_tmpIsFavourite, favouriteSortIndex=_tmpFavouriteSortIndex,
              proTaskType=_tmpProTaskType, proTaskCurrent=_tmpProTaskCurrent,
              proTaskMax=_tmpProTaskMax, proTaskOrigin=_tmpProTaskOrigin, proTaskUnit=_tmpProTaskUnit,
              taskType=_tmpTaskType, associateTaskId=_tmpAssociateTaskId,
              deadlineDateKey=_tmpDeadlineDateKey, updateValue=_tmpUpdateValue,
              isCompleteUpdate=_tmpIsCompleteUpdate, isRepeat=_tmpIsRepeat,
              repeatTaskId=_tmpRepeatTaskId)
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          val _tmpAssociateTaskCollection: TaskWithParentName?
          if (_tmpKey != null) {
            _tmpAssociateTaskCollection = _collectionAssociateTask.get(_tmpKey)
          } else {
            _tmpAssociateTaskCollection = null
          }
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
          val _tmpSubTasksCollection: List<C_Task>
          _tmpSubTasksCollection = _collectionSubTasks.getValue(_tmpKey_1)
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfTaskId)
          val _tmpTagsCollection: List<C_TAG>
          _tmpTagsCollection = _collectionTags.getValue(_tmpKey_2)
          val _tmpKey_3: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          val _tmpTagsAssociateCollection: List<C_TAG>
          if (_tmpKey_3 != null) {
            _tmpTagsAssociateCollection = _collectionTagsAssociate.getValue(_tmpKey_3)
          } else {
            _tmpTagsAssociateCollection = mutableListOf<C_TAG>()
          }
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(_columnIndexOfTaskId)
          val _tmpSchedulesCollection: List<ScheduleDayView>
          _tmpSchedulesCollection = _collectionSchedules.getValue(_tmpKey_4)
          val _tmpKey_5: String
          _tmpKey_5 = _stmt.getText(_columnIndexOfTaskId)
          val _tmpStepsCollection: List<StepWithScheduleCountView>
          _tmpStepsCollection = _collectionSteps.getValue(_tmpKey_5)
          val _tmpTabCollection: C_TAB? = _collectionTab.get(_stmt.getText(_columnIndexOfTaskId))
          val _tmpGroupCollection: C_GROUP? = _collectionGroup.get(_stmt.getText(_columnIndexOfTaskId))
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_columnIndexOfTaskId)
          val _tmpPicsCollection: List<C_Pic>
          _tmpPicsCollection = _collectionPics.getValue(_tmpKey_6)
          _item = TaskWithTagsAndAssociate(
              task = _tmpTask,
              associateTask = _tmpAssociateTaskCollection,
              subTasks = _tmpSubTasksCollection,
              tags = _tmpTagsCollection,
              tagsAssociate = _tmpTagsAssociateCollection,
              schedules = _tmpSchedulesCollection,
              steps = _tmpStepsCollection,
              tab = _tmpTabCollection,
              group = _tmpGroupCollection,
              pics = _tmpPicsCollection
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun queryOverdueTasksCount(today: String, nowTimestamp: Int): Int {
    val _sql: String = """

        |   SELECT COUNT(*) 
        |   FROM c_task 
         |  WHERE is_done = 0 AND task_type != 3 
        |      AND ( 
        |        (is_schedule = 0 AND show_date_key < ? AND show_date_key != '')
        |        OR 
        |          (is_schedule = 1 AND task_id IN (SELECT task_id FROM schedule_date_view WHERE schedule_date_key < ?))
        |      ) 
        |
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, today)
        _argIndex = 2
        _stmt.bindLong(_argIndex, nowTimestamp.toLong())
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun queryRepeatTaskList(isComplete: Int):
      Flow<List<TaskWithTagsAndAssociate>> {
    val _sql: String = """
        |
        |        SELECT * 
        |        FROM c_task 
        |        WHERE is_repeat = 1 AND is_complete = ?  
        |        ORDER BY task_id ASC
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("schedule_date_view", "c_tag", "c_task_tag", "c_step", "c_task_pic", "schedule_date", "c_task_step", "c_task_associate", "c_task_repeat", "c_pic", "c_task", "c_tag_group", "c_tab", "c_repeat_task", "c_group")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, isComplete.toLong())
        val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
        val _columnIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
        val _columnIndexOfTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
        val _columnIndexOfDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
        val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _columnIndexOfDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
        val _columnIndexOfShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
        val _columnIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
        val _columnIndexOfIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
        val _columnIndexOfIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
        val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
        val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt,
            "favourite_sort_index")
        val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
        val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt,
            "pro_task_current")
        val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
        val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
        val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
        val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
        val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt,
            "associate_task_id")
        val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt,
            "deadline_date_key")
        val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
        val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt,
            "is_complete_update")
        val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
        val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
        val _collectionAssociateTask: ArrayMap<String, TaskWithParentName?> =
            ArrayMap<String, TaskWithParentName?>()
        val _collectionSubTasks: ArrayMap<String, List<C_Task>> = ArrayMap<String,
            List<C_Task>>()
        val _collectionTags: ArrayMap<String, List<C_TAG>> = ArrayMap<String, List<C_TAG>>()
        val _collectionTagsAssociate: ArrayMap<String, List<C_TAG>> = ArrayMap<String,
            List<C_TAG>>()
        val _collectionSchedules: ArrayMap<String, List<ScheduleDayView>> =
            ArrayMap<String, List<ScheduleDayView>>()
        val _collectionSteps: ArrayMap<String, List<StepWithScheduleCountView>> =
            ArrayMap<String, List<StepWithScheduleCountView>>()
        val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
        val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
        val _collectionPics: ArrayMap<String, List<C_Pic>> = ArrayMap<String, List<C_Pic>>()
        while (_stmt.step()) {
          val _key: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _key = null
          } else {
            _key = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_key != null) {
            _collectionAssociateTask.put(_key, null)
          }
          val _key_1: String
          _key_1 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionSubTasks.containsKey(_key_1)) {
            _collectionSubTasks.put(_key_1, mutableListOf<C_Task>())
          }
          val _key_2: String
          _key_2 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionTags.containsKey(_key_2)) {
            _collectionTags.put(_key_2, mutableListOf<C_TAG>())
          }
          val _key_3: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _key_3 = null
          } else {
            _key_3 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_key_3 != null) {
            if (!_collectionTagsAssociate.containsKey(_key_3)) {
              _collectionTagsAssociate.put(_key_3, mutableListOf<C_TAG>())
            }
          }
          val _key_4: String
          _key_4 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionSchedules.containsKey(_key_4)) {
            _collectionSchedules.put(_key_4, mutableListOf<ScheduleDayView>())
          }
          val _key_5: String
          _key_5 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionSteps.containsKey(_key_5)) {
            _collectionSteps.put(_key_5,
                mutableListOf<StepWithScheduleCountView>())
          }
          _collectionTab.put(_stmt.getText(_columnIndexOfTaskId), null)
          _collectionGroup.put(_stmt.getText(_columnIndexOfTaskId), null)
          val _key_6: String
          _key_6 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionPics.containsKey(_key_6)) {
            _collectionPics.put(_key_6, mutableListOf<C_Pic>())
          }
        }
        _stmt.reset()
        __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
            _collectionAssociateTask)
        __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionSubTasks)
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagsAssociate)
        __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
            _collectionSchedules)
        __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
            _collectionSteps)
        __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
        __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
        __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
        val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
        while (_stmt.step()) {
          val _item: TaskWithTagsAndAssociate
          val _tmpTaskId: UUID
          _tmpTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
          val _tmpTaskTitle: String
          _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
          val _tmpTaskComment: String
          _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
          val _tmpCreateDate: Calendar
          val _tmp_1: Long
          _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
          _tmpCreateDate = __converters.datestampToCalendar(_tmp_1)
          val _tmpDoneDate: Calendar?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfDoneDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfDoneDate)
          }
          if (_tmp_2 == null) {
            _tmpDoneDate = null
          } else {
            _tmpDoneDate = __converters.datestampToCalendar(_tmp_2)
          }
          val _tmpSortIndex: Int
          _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpDelayCount: Int
          _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
          val _tmpShowDateKey: String
          _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
          val _tmpIsBlur: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_3 != 0
          val _tmpIsCancel: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
          _tmpIsCancel = _tmp_4 != 0
          val _tmpIsComplete: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
          _tmpIsComplete = _tmp_5 != 0
          val _tmpLink: String
          _tmpLink = _stmt.getText(_columnIndexOfLink)
          val _tmpIsFavourite: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp_6 != 0
          val _tmpFavouriteSortIndex: Int
          _tmpFavouriteSortIndex = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
          val _tmpProTaskType: Int?
          if (_stmt.isNull(_columnIndexOfProTaskType)) {
            _tmpProTaskType = null
          } else {
            _tmpProTaskType = _stmt.getLong(_columnIndexOfProTaskType).toInt()
          }
          val _tmpProTaskCurrent: Double?
          if (_stmt.isNull(_columnIndexOfProTaskCurrent)) {
            _tmpProTaskCurrent = null
          } else {
            _tmpProTaskCurrent = _stmt.getDouble(_columnIndexOfProTaskCurrent)
          }
          val _tmpProTaskMax: Double?
          if (_stmt.isNull(_columnIndexOfProTaskMax)) {
            _tmpProTaskMax = null
          } else {
            _tmpProTaskMax = _stmt.getDouble(_columnIndexOfProTaskMax)
          }
          val _tmpProTaskOrigin: Double?
          if (_stmt.isNull(_columnIndexOfProTaskOrigin)) {
            _tmpProTaskOrigin = null
          } else {
            _tmpProTaskOrigin = _stmt.getDouble(_columnIndexOfProTaskOrigin)
          }
          val _tmpProTaskUnit: String
          _tmpProTaskUnit = _stmt.getText(_columnIndexOfProTaskUnit)
          val _tmpTaskType: Int
          _tmpTaskType = _stmt.getLong(_columnIndexOfTaskType).toInt()
          val _tmpAssociateTaskId: UUID?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmp_7 == null) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = __converters.stringToUuid(_tmp_7)
          }
          val _tmpDeadlineDateKey: String?
          if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
            _tmpDeadlineDateKey = null
          } else {
            _tmpDeadlineDateKey = _stmt.getText(_columnIndexOfDeadlineDateKey)
          }
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
          val _tmpIsCompleteUpdate: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
          _tmpIsCompleteUpdate = _tmp_8 != 0
          val _tmpIsRepeat: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
          _tmpIsRepeat = _tmp_9 != 0
          val _tmpRepeatTaskId: UUID?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfRepeatTaskId)
          }
          if (_tmp_10 == null) {
            _tmpRepeatTaskId = null
          } else {
            _tmpRepeatTaskId = __converters.stringToUuid(_tmp_10)
          }
          val _tmpTask: C_Task =
              C_Task(taskId=_tmpTaskId, taskTitle=_tmpTaskTitle, taskComment=_tmpTaskComment,
              createDate=_tmpCreateDate, doneDate=_tmpDoneDate, sortIndex=_tmpSortIndex,
              delayCount=_tmpDelayCount, showDateKey=_tmpShowDateKey, isBlur=_tmpIsBlur,
              isCancel=_tmpIsCancel, isComplete=_tmpIsComplete, link=_tmpLink,
              isFavourite=_tmpIsFavourite, favouriteSortIndex=_tmpFavouriteSortIndex,
              proTaskType=_tmpProTaskType, proTaskCurrent=_tmpProTaskCurrent,
              proTaskMax=_tmpProTaskMax, proTaskOrigin=_tmpProTaskOrigin, proTaskUnit=_tmpProTaskUnit,
              taskType=_tmpTaskType, associateTaskId=_tmpAssociateTaskId,
              deadlineDateKey=_tmpDeadlineDateKey, updateValue=_tmpUpdateValue,
              isCompleteUpdate=_tmpIsCompleteUpdate, isRepeat=_tmpIsRepeat,
              repeatTaskId=_tmpRepeatTaskId)
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          val _tmpAssociateTaskCollection: TaskWithParentName?
          if (_tmpKey != null) {
            _tmpAssociateTaskCollection = _collectionAssociateTask.get(_tmpKey)
          } else {
            _tmpAssociateTaskCollection = null
          }
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
          val _tmpSubTasksCollection: List<C_Task>
          _tmpSubTasksCollection = _collectionSubTasks.getValue(_tmpKey_1)
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfTaskId)
          val _tmpTagsCollection: List<C_TAG>
          _tmpTagsCollection = _collectionTags.getValue(_tmpKey_2)
          val _tmpKey_3: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          val _tmpTagsAssociateCollection: List<C_TAG>
          if (_tmpKey_3 != null) {
            _tmpTagsAssociateCollection = _collectionTagsAssociate.getValue(_tmpKey_3)
          } else {
            _tmpTagsAssociateCollection = mutableListOf<C_TAG>()
          }
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(_columnIndexOfTaskId)
          val _tmpSchedulesCollection: List<ScheduleDayView>
          _tmpSchedulesCollection = _collectionSchedules.getValue(_tmpKey_4)
          val _tmpKey_5: String
          _tmpKey_5 = _stmt.getText(_columnIndexOfTaskId)
          val _tmpStepsCollection: List<StepWithScheduleCountView>
          _tmpStepsCollection = _collectionSteps.getValue(_tmpKey_5)
          val _tmpTabCollection: C_TAB? = _collectionTab.get(_stmt.getText(_columnIndexOfTaskId))
          val _tmpGroupCollection: C_GROUP? = _collectionGroup.get(_stmt.getText(_columnIndexOfTaskId))
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_columnIndexOfTaskId)
          val _tmpPicsCollection: List<C_Pic>
          _tmpPicsCollection = _collectionPics.getValue(_tmpKey_6)
          _item = TaskWithTagsAndAssociate(
              task = _tmpTask,
              associateTask = _tmpAssociateTaskCollection,
              subTasks = _tmpSubTasksCollection,
              tags = _tmpTagsCollection,
              tagsAssociate = _tmpTagsAssociateCollection,
              schedules = _tmpSchedulesCollection,
              steps = _tmpStepsCollection,
              tab = _tmpTabCollection,
              group = _tmpGroupCollection,
              pics = _tmpPicsCollection
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
