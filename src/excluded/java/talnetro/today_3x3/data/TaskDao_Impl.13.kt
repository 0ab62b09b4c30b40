package talnetro.today_3x3.data

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import java.util.Calendar
import java.util.UUID
import javax.annotation.processing.Generated
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
@Generated(value = ["androidx.room.RoomProcessor"])
class TaskDao_Impl(
  private val __db: RoomDatabase,
) : TaskDao {
  private val __converters: Converters = Converters()

  public override fun queryLifeTask(): Flow<List<TaskWithTagsAndAssociate>> {
    val _sql: String = "SELECT * FROM tasks"
    return createFlow(__db, true, arrayOf("pics", "tasks", "tags", "sub_tasks", "tabs", "dates", "groups", "task_tag_cross_ref")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmpTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
        val _tmpTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
        val _tmpTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
        val _tmpCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
        val _tmpDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
        val _tmpSortIndex_1: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _tmpDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
        val _tmpShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
        val _tmpIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
        val _tmpIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
        val _tmpIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
        val _tmpLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _tmpIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
        val _tmpFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
        val _tmpProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
        val _tmpProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
        val _tmpProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
        val _tmpProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
        val _tmpProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
        val _tmpTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
        val _tmpAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
        val _tmpDeadlineDateKey_3: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
        val _tmpUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
        val _tmpIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
        val _tmpIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
        val _tmpRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
        val _collectionParentTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
        val _collectionTasks: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String,
            MutableList<C_Task>>()
        val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String,
            MutableList<C_TAG>>()
        val _collectionAssociatedTag: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String,
            MutableList<C_TAG>>()
        val _collectionSchedules: ArrayMap<String, MutableList<ScheduleDayView>> =
            ArrayMap<String, MutableList<ScheduleDayView>>()
        val _collectionStepCounts: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
            ArrayMap<String, MutableList<StepWithScheduleCountView>>()
        val _collectionTabs: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
        val _collectionGroups: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
        val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String,
            MutableList<C_Pic>>()
        // First pass only collects the keys of the related rows so they can be fetched in bulk.
        while (_stmt.step()) {
          val _key: String?
          if (_stmt.isNull(_tmpAssociateTaskId)) {
            _key = null
          } else {
            _key = _stmt.getText(_tmpAssociateTaskId)
          }
          if (_key != null) {
            _collectionParentTask.put(_key, null)
          }
          val _key_1: String
          _key_1 = _stmt.getText(_tmpTaskId)
          if (!_collectionTasks.containsKey(_key_1)) {
            _collectionTasks.put(_key_1, mutableListOf<C_Task>())
          }
          val _key_2: String
          _key_2 = _stmt.getText(_tmpTaskId)
          if (!_collectionTags.containsKey(_key_2)) {
            _collectionTags.put(_key_2, mutableListOf<C_TAG>())
          }
          val _key_3: String?
          if (_stmt.isNull(_tmpAssociateTaskId)) {
            _key_3 = null
          } else {
            _key_3 = _stmt.getText(_tmpAssociateTaskId)
          }
          if (_key_3 != null) {
            if (!_collectionAssociatedTag.containsKey(_key_3)) {
              _collectionAssociatedTag.put(_key_3, mutableListOf<C_TAG>())
            }
          }
          val _key_4: String
          _key_4 = _stmt.getText(_tmpTaskId)
          if (!_collectionSchedules.containsKey(_key_4)) {
            _collectionSchedules.put(_key_4, mutableListOf<ScheduleDayView>())
          }
          val _key_5: String
          _key_5 = _stmt.getText(_tmpTaskId)
          if (!_collectionStepCounts.containsKey(_key_5)) {
            _collectionStepCounts.put(_key_5, mutableListOf<StepWithScheduleCountView>())
          }
          val _key_6: String
          _key_6 = _stmt.getText(_tmpTaskId)
          _collectionTabs.put(_key_6, null)
          val _key_7: String
          _key_7 = _stmt.getText(_tmpTaskId)
          _collectionGroups.put(_key_7, null)
          val _key_8: String
          _key_8 = _stmt.getText(_tmpTaskId)
          if (!_collectionPics.containsKey(_key_8)) {
            _collectionPics.put(_key_8, mutableListOf<C_Pic>())
          }
        }
        _stmt.reset()
        __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionParentTask)
        __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTasks)
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociatedTag)
        __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionSchedules)
        __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepCounts)
        __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTabs)
        __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroups)
        __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
        val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
        while (_stmt.step()) {
          val _tmpTaskId_1: UUID
          val _tmp: String
          _tmp = _stmt.getText(_tmpTaskId)
          _tmpTaskId_1 = this@TaskDao_Impl.__converters.stringToUuid(_tmp)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_tmpTaskTitle)
          val _tmpComment: String
          _tmpComment = _stmt.getText(_tmpTaskComment)
          val _tmpCreateDate_1: Calendar
          val _tmp_1: Long
          _tmp_1 = _stmt.getLong(_tmpCreateDate)
          _tmpCreateDate_1 = this@TaskDao_Impl.__converters.datestampToCalendar(_tmp_1)
          val _tmpDoneDate_1: Calendar?
          val _tmp_2: Long?
          if (_stmt.isNull(_tmpDoneDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_tmpDoneDate)
          }
          if (_tmp_2 == null) {
            _tmpDoneDate_1 = null
          } else {
            _tmpDoneDate_1 = this@TaskDao_Impl.__converters.datestampToCalendar(_tmp_2)
          }
          val _tmpSortIndex_11: Int
          _tmpSortIndex_11 = _stmt.getLong(_tmpSortIndex_1).toInt()
          val _tmpDelayCount_1: Int
          _tmpDelayCount_1 = _stmt.getLong(_tmpDelayCount).toInt()
          val _tmpShowDateKey_1: String
          _tmpShowDateKey_1 = _stmt.getText(_tmpShowDateKey)
          val _tmpIsBlur_1: Boolean
          _tmpIsBlur_1 = _stmt.getLong(_tmpIsBlur).toInt() != 0
          val _tmpIsCancel_1: Boolean
          _tmpIsCancel_1 = _stmt.getLong(_tmpIsCancel).toInt() != 0
          val _tmpIsComplete_1: Boolean
          _tmpIsComplete_1 = _stmt.getLong(_tmpIsComplete).toInt() != 0
          val _tmpLink_1: String
          _tmpLink_1 = _stmt.getText(_tmpLink)
          val _tmpIsFavourite_1: Boolean
          _tmpIsFavourite_1 = _stmt.getLong(_tmpIsFavourite).toInt() != 0
          val _tmpFavouriteSortIndex_1: Int
          _tmpFavouriteSortIndex_1 = _stmt.getLong(_tmpFavouriteSortIndex).toInt()
          val _tmpProTaskType_1: Int?
          if (_stmt.isNull(_tmpProTaskType)) {
            _tmpProTaskType_1 = null
          } else {
            _tmpProTaskType_1 = _stmt.getLong(_tmpProTaskType).toInt()
          }
          val _tmpProTaskCurrent_1: Double?
          if (_stmt.isNull(_tmpProTaskCurrent)) {
            _tmpProTaskCurrent_1 = null
          } else {
            _tmpProTaskCurrent_1 = _stmt.getDouble(_tmpProTaskCurrent)
          }
          val _tmpProTaskMax_1: Double?
          if (_stmt.isNull(_tmpProTaskMax)) {
            _tmpProTaskMax_1 = null
          } else {
            _tmpProTaskMax_1 = _stmt.getDouble(_tmpProTaskMax)
          }
          val _tmpProTaskOrigin_1: Double?
          if (_stmt.isNull(_tmpProTaskOrigin)) {
            _tmpProTaskOrigin_1 = null
          } else {
            _tmpProTaskOrigin_1 = _stmt.getDouble(_tmpProTaskOrigin)
          }
          val _tmpProTaskUnit_1: String
          _tmpProTaskUnit_1 = _stmt.getText(_tmpProTaskUnit)
          val _tmpTaskType_1: Int
          _tmpTaskType_1 = _stmt.getLong(_tmpTaskType).toInt()
          val _tmpAssociateTaskId_1: UUID?
          val _tmp_3: String?
          if (_stmt.isNull(_tmpAssociateTaskId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_tmpAssociateTaskId)
          }
          if (_tmp_3 == null) {
            _tmpAssociateTaskId_1 = null
          } else {
            _tmpAssociateTaskId_1 = this@TaskDao_Impl.__converters.stringToUuid(_tmp_3)
          }
          val _tmpDeadlineDateKey_4: String?
          if (_stmt.isNull(_tmpDeadlineDateKey_3)) {
            _tmpDeadlineDateKey_4 = null
          } else {
            _tmpDeadlineDateKey_4 = _stmt.getText(_tmpDeadlineDateKey_3)
          }
          val _tmpUpdateValue_1: Double
          _tmpUpdateValue_1 = _stmt.getDouble(_tmpUpdateValue)
          val _tmpIsCompleteUpdate_1: Boolean
          _tmpIsCompleteUpdate_1 = _stmt.getLong(_tmpIsCompleteUpdate).toInt() != 0
          val _tmpIsRepeat_1: Boolean
          _tmpIsRepeat_1 = _stmt.getLong(_tmpIsRepeat).toInt() != 0
          val _tmpRepeatTaskId_1: UUID?
          val _tmp_4: String?
          if (_stmt.isNull(_tmpRepeatTaskId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_tmpRepeatTaskId)
          }
          if (_tmp_4 == null) {
            _tmpRepeatTaskId_1 = null
          } else {
            _tmpRepeatTaskId_1 = this@TaskDao_Impl.__converters.stringToUuid(_tmp_4)
          }
          val _tmpTask: C_Task
          _tmpTask = C_Task(_tmpTaskId_1,_tmpTitle,_tmpComment,_tmpCreateDate_1,_tmpDoneDate_1,_tmpSortIndex_11,_tmpDelayCount_1,_tmpShowDateKey_1,_tmpIsBlur_1,_tmpIsCancel_1,_tmpIsComplete_1,_tmpLink_1,_tmpIsFavourite_1,_tmpFavouriteSortIndex_1,_tmpProTaskType_1,_tmpProTaskCurrent_1,_tmpProTaskMax_1,_tmpProTaskOrigin_1,_tmpProTaskUnit_1,_tmpTaskType_1,_tmpAssociateTaskId_1,_tmpDeadlineDateKey_4,_tmpUpdateValue_1,_tmpIsCompleteUpdate_1,_tmpIsRepeat_1,_tmpRepeatTaskId_1)
          val _tmpAssociatedTaskWithParent: TaskWithParentName?
          val _key_9: String?
          if (_stmt.isNull(_tmpAssociateTaskId)) {
            _key_9 = null
          } else {
            _key_9 = _stmt.getText(_tmpAssociateTaskId)
          }
          if (_key_9 != null) {
            _tmpAssociatedTaskWithParent = _collectionParentTask.get(_key_9)
          } else {
            _tmpAssociatedTaskWithParent = null
          }
          val _tmpTasksList: MutableList<C_Task>
          val _key_10: String
          _key_10 = _stmt.getText(_tmpTaskId)
          _tmpTasksList = _collectionTasks.getValue(_key_10)
          val _tmpTagsList: MutableList<C_TAG>
          val _key_11: String
          _key_11 = _stmt.getText(_tmpTaskId)
          _tmpTagsList = _collectionTags.getValue(_key_11)
          val _tmpAssociatedTagsList: MutableList<C_TAG>
          val _key_12: String?
          if (_stmt.isNull(_tmpAssociateTaskId)) {
            _key_12 = null
          } else {
            _key_12 = _stmt.getText(_tmpAssociateTaskId)
          }
          if (_key_12 != null) {
            _tmpAssociatedTagsList = _collectionAssociatedTag.getValue(_key_12)
          } else {
            _tmpAssociatedTagsList = mutableListOf<C_TAG>()
          }
          val _tmpSchedulesList: MutableList<ScheduleDayView>
          val _key_13: String
          _key_13 = _stmt.getText(_tmpTaskId)
          _tmpSchedulesList = _collectionSchedules.getValue(_key_13)
          val _tmpStepCountsList: MutableList<StepWithScheduleCountView>
          val _key_14: String
          _key_14 = _stmt.getText(_tmpTaskId)
          _tmpStepCountsList = _collectionStepCounts.getValue(_key_14)
          val _tmpTabsItem: C_TAB?
          val _key_15: String
          _key_15 = _stmt.getText(_tmpTaskId)
          _tmpTabsItem = _collectionTabs.get(_key_15)
          val _tmpGroupsItem: C_GROUP?
          val _key_16: String
          _key_16 = _stmt.getText(_tmpTaskId)
          _tmpGroupsItem = _collectionGroups.get(_key_16)
          val _tmpPicsList: MutableList<C_Pic>
          val _key_17: String
          _key_17 = _stmt.getText(_tmpTaskId)
          _tmpPicsList = _collectionPics.getValue(_key_17)
          _result.add(TaskWithTagsAndAssociate(task = _tmpTask,
              associatedTaskWithParent = _tmpAssociatedTaskWithParent, tasks = _tmpTasksList,
              tags = _tmpTagsList, associatedTags = _tmpAssociatedTagsList, schedules =
              _tmpSchedulesList, stepCounts = _tmpStepCountsList, tabs = _tmpTabsItem, groups =
              _tmpGroupsItem, pics = _tmpPicsList))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun queryLifeTaskSuspend(): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM tasks"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmpTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
        val _tmpTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
        val _tmpTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
        val _tmpCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
        val _tmpDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
        val _tmpSortIndex_1: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _tmpDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
        val _tmpShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
        val _tmpIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
        val _tmpIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
        val _tmpIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
        val _tmpLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _tmpIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
        val _tmpFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
        val _tmpProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
        val _tmpProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
        val _tmpProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
        val _tmpProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
        val _tmpProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
        val _tmpTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
        val _tmpAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
        val _tmpDeadlineDateKey_3: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
        val _tmpUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
        val _tmpIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
        val _tmpIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
        val _tmpRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
        val _collectionParentTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
        val _collectionTasks: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String,
            MutableList<C_Task>>()
        val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String,
            MutableList<C_TAG>>()
        val _collectionAssociatedTag: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String,
            MutableList<C_TAG>>()
        val _collectionSchedules: ArrayMap<String, MutableList<ScheduleDayView>> =
            ArrayMap<String, MutableList<ScheduleDayView>>()
        val _collectionStepCounts: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
            ArrayMap<String, MutableList<StepWithScheduleCountView>>()
        val _collectionTabs: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
        val _collectionGroups: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
        val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String,
            MutableList<C_Pic>>()
        // First pass only collects the keys of the related rows so they can be fetched in bulk.
        while (_stmt.step()) {
          val _key: String?
          if (_stmt.isNull(_tmpAssociateTaskId)) {
            _key = null
          } else {
            _key = _stmt.getText(_tmpAssociateTaskId)
          }
          if (_key != null) {
            _collectionParentTask.put(_key, null)
          }
          val _key_1: String
          _key_1 = _stmt.getText(_tmpTaskId)
          if (!_collectionTasks.containsKey(_key_1)) {
            _collectionTasks.put(_key_1, mutableListOf<C_Task>())
          }
          val _key_2: String
          _key_2 = _stmt.getText(_tmpTaskId)
          if (!_collectionTags.containsKey(_key_2)) {
            _collectionTags.put(_key_2, mutableListOf<C_TAG>())
          }
          val _key_3: String?
          if (_stmt.isNull(_tmpAssociateTaskId)) {
            _key_3 = null
          } else {
            _key_3 = _stmt.getText(_tmpAssociateTaskId)
          }
          if (_key_3 != null) {
            if (!_collectionAssociatedTag.containsKey(_key_3)) {
              _collectionAssociatedTag.put(_key_3, mutableListOf<C_TAG>())
            }
          }
          val _key_4: String
          _key_4 = _stmt.getText(_tmpTaskId)
          if (!_collectionSchedules.containsKey(_key_4)) {
            _collectionSchedules.put(_key_4, mutableListOf<ScheduleDayView>())
          }
          val _key_5: String
          _key_5 = _stmt.getText(_tmpTaskId)
          if (!_collectionStepCounts.containsKey(_key_5)) {
            _collectionStepCounts.put(_key_5, mutableListOf<StepWithScheduleCountView>())
          }
          val _key_6: String
          _key_6 = _stmt.getText(_tmpTaskId)
          _collectionTabs.put(_key_6, null)
          val _key_7: String
          _key_7 = _stmt.getText(_tmpTaskId)
          _collectionGroups.put(_key_7, null)
          val _key_8: String
          _key_8 = _stmt.getText(_tmpTaskId)
          if (!_collectionPics.containsKey(_key_8)) {
            _collectionPics.put(_key_8, mutableListOf<C_Pic>())
          }
        }
        _stmt.reset()
        __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionParentTask)
        __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTasks)
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociatedTag)
        __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionSchedules)
        __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepCounts)
        __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTabs)
        __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroups)
        __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
        val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
        while (_stmt.step()) {
          val _tmpTaskId_1: UUID
          val _tmp: String
          _tmp = _stmt.getText(_tmpTaskId)
          _tmpTaskId_1 = this@TaskDao_Impl.__converters.stringToUuid(_tmp)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_tmpTaskTitle)
          val _tmpComment: String
          _tmpComment = _stmt.getText(_tmpTaskComment)
          val _tmpCreateDate_1: Calendar
          val _tmp_1: Long
          _tmp_1 = _stmt.getLong(_tmpCreateDate)
          _tmpCreateDate_1 = this@TaskDao_Impl.__converters.datestampToCalendar(_tmp_1)
          val _tmpDoneDate_1: Calendar?
          val _tmp_2: Long?
          if (_stmt.isNull(_tmpDoneDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_tmpDoneDate)
          }
          if (_tmp_2 == null) {
            _tmpDoneDate_1 = null
          } else {
            _tmpDoneDate_1 = this@TaskDao_Impl.__converters.datestampToCalendar(_tmp_2)
          }
          val _tmpSortIndex_11: Int
          _tmpSortIndex_11 = _stmt.getLong(_tmpSortIndex_1).toInt()
          val _tmpDelayCount_1: Int
          _tmpDelayCount_1 = _stmt.getLong(_tmpDelayCount).toInt()
          val _tmpShowDateKey_1: String
          _tmpShowDateKey_1 = _stmt.getText(_tmpShowDateKey)
          val _tmpIsBlur_1: Boolean
          _tmpIsBlur_1 = _stmt.getLong(_tmpIsBlur).toInt() != 0
          val _tmpIsCancel_1: Boolean
          _tmpIsCancel_1 = _stmt.getLong(_tmpIsCancel).toInt() != 0
          val _tmpIsComplete_1: Boolean
          _tmpIsComplete_1 = _stmt.getLong(_tmpIsComplete).toInt() != 0
          val _tmpLink_1: String
          _tmpLink_1 = _stmt.getText(_tmpLink)
          val _tmpIsFavourite_1: Boolean
          _tmpIsFavourite_1 = _stmt.getLong(_tmpIsFavourite).toInt() != 0
          val _tmpFavouriteSortIndex_1: Int
          _tmpFavouriteSortIndex_1 = _stmt.getLong(_tmpFavouriteSortIndex).toInt()
          val _tmpProTaskType_1: Int?
          if (_stmt.isNull(_tmpProTaskType)) {
            _tmpProTaskType_1 = null
          } else {
            _tmpProTaskType_1 = _stmt.getLong(_tmpProTaskType).toInt()
          }
          val _tmpProTaskCurrent_1: Double?
          if (_stmt.isNull(_tmpProTaskCurrent)) {
            _tmpProTaskCurrent_1 = null
          } else {
            _tmpProTaskCurrent_1 = _stmt.getDouble(_tmpProTaskCurrent)
          }
          val _tmpProTaskMax_1: Double?
          if (_stmt.isNull(_tmpProTaskMax)) {
            _tmpProTaskMax_1 = null
          } else {
            _tmpProTaskMax_1 = _stmt.getDouble(_tmpProTaskMax)
          }
          val _tmpProTaskOrigin_1: Double?
          if (_stmt.isNull(_tmpProTaskOrigin)) {
            _tmpProTaskOrigin_1 = null
          } else {
            _tmpProTaskOrigin_1 = _stmt.getDouble(_tmpProTaskOrigin)
          }
          val _tmpProTaskUnit_1: String
          _tmpProTaskUnit_1 = _stmt.getText(_tmpProTaskUnit)
          val _tmpTaskType_1: Int
          _tmpTaskType_1 = _stmt.getLong(_tmpTaskType).toInt()
          val _tmpAssociateTaskId_1: UUID?
          val _tmp_3: String?
          if (_stmt.isNull(_tmpAssociateTaskId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_tmpAssociateTaskId)
          }
          if (_tmp_3 == null) {
            _tmpAssociateTaskId_1 = null
          } else {
            _tmpAssociateTaskId_1 = this@TaskDao_Impl.__converters.stringToUuid(_tmp_3)
          }
          val _tmpDeadlineDateKey_4: String?
          if (_stmt.isNull(_tmpDeadlineDateKey_3)) {
            _tmpDeadlineDateKey_4 = null
          } else {
            _tmpDeadlineDateKey_4 = _stmt.getText(_tmpDeadlineDateKey_3)
          }
          val _tmpUpdateValue_1: Double
          _tmpUpdateValue_1 = _stmt.getDouble(_tmpUpdateValue)
          val _tmpIsCompleteUpdate_1: Boolean
          _tmpIsCompleteUpdate_1 = _stmt.getLong(_tmpIsCompleteUpdate).toInt() != 0
          val _tmpIsRepeat_1: Boolean
          _tmpIsRepeat_1 = _stmt.getLong(_tmpIsRepeat).toInt() != 0
          val _tmpRepeatTaskId_1: UUID?
          val _tmp_4: String?
          if (_stmt.isNull(_tmpRepeatTaskId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_tmpRepeatTaskId)
          }
          if (_tmp_4 == null) {
            _tmpRepeatTaskId_1 = null
          } else {
            _tmpRepeatTaskId_1 = this@TaskDao_Impl.__converters.stringToUuid(_tmp_4)
          }
          val _tmpTask: C_Task
          _tmpTask = C_Task(_tmpTaskId_1,_tmpTitle,_tmpComment,_tmpCreateDate_1,_tmpDoneDate_1,_tmpSortIndex_11,_tmpDelayCount_1,_tmpShowDateKey_1,_tmpIsBlur_1,_tmpIsCancel_1,_tmpIsComplete_1,_tmpLink_1,_tmpIsFavourite_1,_tmpFavouriteSortIndex_1,_tmpProTaskType_1,_tmpProTaskCurrent_1,_tmpProTaskMax_1,_tmpProTaskOrigin_1,_tmpProTaskUnit_1,_tmpTaskType_1,_tmpAssociateTaskId_1,_tmpDeadlineDateKey_4,_tmpUpdateValue_1,_tmpIsCompleteUpdate_1,_tmpIsRepeat_1,_tmpRepeatTaskId_1)
          val _tmpAssociatedTaskWithParent: TaskWithParentName?
          val _key_9: String?
          if (_stmt.isNull(_tmpAssociateTaskId)) {
            _key_9 = null
          } else {
            _key_9 = _stmt.getText(_tmpAssociateTaskId)
          }
          if (_key_9 != null) {
            _tmpAssociatedTaskWithParent = _collectionParentTask.get(_key_9)
          } else {
            _tmpAssociatedTaskWithParent = null
          }
          val _tmpTasksList: MutableList<C_Task>
          val _key_10: String
          _key_10 = _stmt.getText(_tmpTaskId)
          _tmpTasksList = _collectionTasks.getValue(_key_10)
          val _tmpTagsList: MutableList<C_TAG>
          val _key_11: String
          _key_11 = _stmt.getText(_tmpTaskId)
          _tmpTagsList = _collectionTags.getValue(_key_11)
          val _tmpAssociatedTagsList: MutableList<C_TAG>
          val _key_12: String?
          if (_stmt.isNull(_tmpAssociateTaskId)) {
            _key_12 = null
          } else {
            _key_12 = _stmt.getText(_tmpAssociateTaskId)
          }
          if (_key_12 != null) {
            _tmpAssociatedTagsList = _collectionAssociatedTag.getValue(_key_12)
          } else {
            _tmpAssociatedTagsList = mutableListOf<C_TAG>()
          }
          val _tmpSchedulesList: MutableList<ScheduleDayView>
          val _key_13: String
          _key_13 = _stmt.getText(_tmpTaskId)
          _tmpSchedulesList = _collectionSchedules.getValue(_key_13)
          val _tmpStepCountsList: MutableList<StepWithScheduleCountView>
          val _key_14: String
          _key_14 = _stmt.getText(_tmpTaskId)
          _tmpStepCountsList = _collectionStepCounts.getValue(_key_14)
          val _tmpTabsItem: C_TAB?
          val _key_15: String
          _key_15 = _stmt.getText(_tmpTaskId)
          _tmpTabsItem = _collectionTabs.get(_key_15)
          val _tmpGroupsItem: C_GROUP?
          val _key_16: String
          _key_16 = _stmt.getText(_tmpTaskId)
          _tmpGroupsItem = _collectionGroups.get(_key_16)
          val _tmpPicsList: MutableList<C_Pic>
          val _key_17: String
          _key_17 = _stmt.getText(_tmpTaskId)
          _tmpPicsList = _collectionPics.getValue(_key_17)
          _result.add(TaskWithTagsAndAssociate(task = _tmpTask,
              associatedTaskWithParent = _tmpAssociatedTaskWithParent, tasks = _tmpTasksList,
              tags = _tmpTagsList, associatedTags = _tmpAssociatedTagsList, schedules =
              _tmpSchedulesList, stepCounts = _tmpStepCountsList, tabs = _tmpTabsItem, groups =
              _tmpGroupsItem, pics = _tmpPicsList))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun queryMonthGroupCount(searchQuery: String, tabId: List<UUID>):
      Flow<List<TaskCountByMonth>> {
    val _sql: String = buildString {          append("          SELECT           SUBSTR(d.dates_key, 1, 6) AS month,          COUNT(DISTINCT t.task_id) AS taskCount          FROM tasks t          LEFT JOIN dates d ON t.task_id = d.task_id         LEFT JOIN task_tag_cross_ref tt ON t.task_id = tt.task_id          LEFT JOIN tags ta ON tt.tag_id = ta.tag_id          WHERE d.is_active = 1 AND (d.dates_key like '%' || ")
          appendPlaceholders(this, 1)
          append(" || '%')          AND ta.tag_id IN (")
          val _inputSize: Int = tabId.size
          appendPlaceholders(this, _inputSize)
          append(")          GROUP BY month          ORDER BY month ASC          ")
        }
    return createFlow(__db, true, arrayOf("groups", "tabs", "dates", "tasks", "tags", "task_tag_cross_ref")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, searchQuery)
        _argIndex = 2
        for (_item: UUID in tabId) {
          _stmt.bindText(_argIndex, this@TaskDao_Impl.__converters.uuidToString(_item))
          _argIndex++
        }
        val _result: MutableList<TaskCountByMonth> = mutableListOf<TaskCountByMonth>()
        while (_stmt.step()) {
          val _item_1: TaskCountByMonth
          val _tmpMonth: String
          _tmpMonth = _stmt.getText(0)
          val _tmpTaskCount: Int
          _tmpTaskCount = _stmt.getLong(1).toInt()
          _item_1 = TaskCountByMonth(month = _tmpMonth, taskCount = _tmpTaskCount)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
