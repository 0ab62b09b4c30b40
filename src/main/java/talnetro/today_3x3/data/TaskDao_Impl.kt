package talnetro.today_3x3.data

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.Calendar
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class TaskDao_Impl(
  __db: RoomDatabase,
) : TaskDao {

  private val __db: RoomDatabase

  /**
   * One converter instance is shared by all adapters and handles UUID and Calendar mapping.
   */
  private val __converters: Converters = Converters()

  private val __insertAdapterOfC_Task: EntityInsertAdapter<C_Task>

  private val __insertAdapterOfTaskWithTagCrossRef: EntityInsertAdapter<TaskWithTagCrossRef>

  private val __insertAdapterOfTaskWithTabCrossRef: EntityInsertAdapter<TaskWithTabCrossRef>

  private val __insertAdapterOfTaskWithGroupCrossRef:
      EntityInsertAdapter<TaskWithGroupCrossRef>

  private val __insertAdapterOfC_Pic: EntityInsertAdapter<C_Pic>

  private val __insertAdapterOfTaskWithTabCrossRef_1:
      EntityInsertAdapter<TaskWithTabCrossRef>

  private val __insertAdapterOfTaskWithGroupCrossRef_1:
      EntityInsertAdapter<TaskWithGroupCrossRef>

  private val __deleteAdapterOfC_Task: EntityDeleteOrUpdateAdapter<C_Task>

  private val __updateAdapterOfC_Task: EntityDeleteOrUpdateAdapter<C_Task>

  private val __updateAdapterOfAfterSortTaskBeanAsC_Task:
      EntityDeleteOrUpdateAdapter<AfterSortTaskBean>

  private val __updateAdapterOfAfterMoveTaskBeanAsC_Task:
      EntityDeleteOrUpdateAdapter<AfterMoveTaskBean>

  private val __updateAdapterOfAfterSortFavTaskBeanAsC_Task:
      EntityDeleteOrUpdateAdapter<AfterSortFavTaskBean>

  private val __updateAdapterOfAfterSortStepBeanAsC_Task:
      EntityDeleteOrUpdateAdapter<AfterSortStepBean>

  private val __updateAdapterOfOnlyUpdateSliderAndValueAsC_Task:
      EntityDeleteOrUpdateAdapter<OnlyUpdateSliderAndValue>

  init {
    this.__db = __db
    // A row whose key already exists is replaced in full, so every column must be bound here.
    // Fields left at defaults on the entity overwrite the stored values rather than keeping them.
    this.__insertAdapterOfC_Task = object : EntityInsertAdapter<C_Task>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `C_Task` (`task_id`,`task_title`,`task_comment`,`create_date`,`done_date`,`sort_index`,`delay_count`,`show_date_key`,`is_blur`,`is_cancel`,`is_complete`,`link`,`is_favourite`,`favourite_sort_index`,`pro_task_type`,`pro_task_current`,`pro_task_max`,`pro_task_origin`,`pro_task_unit`,`task_type`,`associate_task_id`,`deadline_date_key`,`update_value`,`is_complete_update`,`is_repeat`,`repeat_task_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Positions are 1-based and follow the column list in createQuery. Adding or moving a column
      // means changing both together.
      protected override fun bind(statement: SQLiteStatement, entity: C_Task) {
        statement.bindText(1, __converters.uuidToString(entity.task_id))
        statement.bindText(2, entity.task_title)
        statement.bindText(3, entity.task_comment)
        // create_date is non-null and is always stored through the converter as a Long. done_date
        // below may be null and is then stored as SQL NULL.
        val _tmp_1: Long = __converters.calendarToDatestamp(entity.create_date)
        statement.bindLong(4, _tmp_1)
        val _tmp_2: Calendar? = entity.done_date
        val _tmp_3: Long? = if (_tmp_2 == null) null else __converters.calendarToDatestamp(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_3)
        }
        statement.bindLong(6, entity.sort_index.toLong())
        statement.bindLong(7, entity.delay_count.toLong())
        statement.bindText(8, entity.show_date_key)
        // Booleans are stored as 1 and 0, because SQLite has no boolean type. Reads must treat any
        // nonzero value consistently with this.
        val _tmp_4: Int = if (entity.is_blur) 1 else 0
        statement.bindLong(9, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.is_cancel) 1 else 0
        statement.bindLong(10, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.is_complete) 1 else 0
        statement.bindLong(11, _tmp_6.toLong())
        statement.bindText(12, entity.link)
        val _tmp_7: Int = if (entity.is_favourite) 1 else 0
        statement.bindLong(13, _tmp_7.toLong())
        statement.bindLong(14, entity.favourite_sort_index.toLong())
        // The progress fields are optional. Null is kept distinct from 0 or 0.0 by binding NULL.
        val _tmp_8: Int? = entity.pro_task_type
        if (_tmp_8 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_8.toLong())
        }
        val _tmp_9: Double? = entity.pro_task_current
        if (_tmp_9 == null) {
          statement.bindNull(16)
        } else {
          statement.bindDouble(16, _tmp_9)
        }
        val _tmp_10: Double? = entity.pro_task_max
        if (_tmp_10 == null) {
          statement.bindNull(17)
        } else {
          statement.bindDouble(17, _tmp_10)
        }
        val _tmp_11: Double? = entity.pro_task_origin
        if (_tmp_11 == null) {
          statement.bindNull(18)
        } else {
          statement.bindDouble(18, _tmp_11)
        }
        statement.bindText(19, entity.pro_task_unit)
        statement.bindLong(20, entity.task_type.toLong())
        // UUIDs are stored as text through the converter. A null reference is stored as SQL NULL,
        // never as an empty string.
        val _tmp_12: UUID? = entity.associate_task_id
        val _tmp_13: String? = if (_tmp_12 == null) null else __converters.uuidToString(_tmp_12)
        if (_tmp_13 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_13)
        }
        val _tmp_14: String? = entity.deadline_date_key
        if (_tmp_14 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_14)
        }
        // update_value is widened to Double before binding. For example, an Int 3 is stored as
        // 3.0.
        statement.bindDouble(23, entity.update_value.toDouble())
        val _tmp_15: Int = if (entity.is_complete_update) 1 else 0
        statement.bindLong(24, _tmp_15.toLong())
        val _tmp_16: Int = if (entity.is_repeat) 1 else 0
        statement.bindLong(25, _tmp_16.toLong())
        val _tmp_17: UUID? = entity.repeat_task_id
        val _tmp_18: String? = if (_tmp_17 == null) null else __converters.uuidToString(_tmp_17)
        if (_tmp_18 == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmp_18)
        }
      }
    }
    // OR IGNORE makes re-linking the same task and tag a no-op instead of an error, so callers may
    // insert links without checking first.
    this.__insertAdapterOfTaskWithTagCrossRef = object :
        EntityInsertAdapter<TaskWithTagCrossRef>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `TaskWithTagCrossRef` (`task_id`,`tag_id`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TaskWithTagCrossRef) {
        statement.bindText(1, __converters.uuidToString(entity.task_id))
        statement.bindText(2, __converters.uuidToString(entity.tag_id))
      }
    }
    // With OR ABORT, inserting a pair that breaks a constraint (such as a duplicate key) fails the
    // statement. The IGNORE variant below is the one that tolerates repeats.
    this.__insertAdapterOfTaskWithTabCrossRef = object :
        EntityInsertAdapter<TaskWithTabCrossRef>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `TaskWithTabCrossRef` (`task_id`,`tab_id`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TaskWithTabCrossRef) {
        statement.bindText(1, __converters.uuidToString(entity.task_id))
        statement.bindText(2, __converters.uuidToString(entity.tab_id))
      }
    }
    this.__insertAdapterOfTaskWithGroupCrossRef = object :
        EntityInsertAdapter<TaskWithGroupCrossRef>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `TaskWithGroupCrossRef` (`task_id`,`group_id`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TaskWithGroupCrossRef) {
        statement.bindText(1, __converters.uuidToString(entity.task_id))
        statement.bindText(2, __converters.uuidToString(entity.group_id))
      }
    }
    // An image row may point to a schedule, a note or a task. Each link that is absent is stored
    // as NULL.
    this.__insertAdapterOfC_Pic = object : EntityInsertAdapter<C_Pic>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `C_Pic` (`image_id`,`sort_index`,`pic`,`with_schedule_id`,`with_note_id`,`with_task_id`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: C_Pic) {
        statement.bindText(1, __converters.uuidToString(entity.image_id))
        statement.bindLong(2, entity.sort_index.toLong())
        statement.bindText(3, entity.pic)
        val _tmp_1: UUID? = entity.with_schedule_id
        val _tmp_2: String? = if (_tmp_1 == null) null else __converters.uuidToString(_tmp_1)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        val _tmp_3: UUID? = entity.with_note_id
        val _tmp_4: String? = if (_tmp_3 == null) null else __converters.uuidToString(_tmp_3)
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_4)
        }
        val _tmp_5: UUID? = entity.with_task_id
        val _tmp_6: String? = if (_tmp_5 == null) null else __converters.uuidToString(_tmp_5)
        if (_tmp_6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_6)
        }
      }
    }
    // This is a second adapter for the same table as the one above, with IGNORE instead of ABORT.
    // Here a duplicate (task_id, tab_id) pair is skipped silently, while the ABORT adapter makes
    // the statement fail on a constraint violation. Which behaviour a caller gets depends on which
    // field it uses.
    this.__insertAdapterOfTaskWithTabCrossRef_1 = object :
        EntityInsertAdapter<TaskWithTabCrossRef>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `TaskWithTabCrossRef` (`task_id`,`tab_id`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TaskWithTabCrossRef) {
        statement.bindText(1, __converters.uuidToString(entity.task_id))
        statement.bindText(2, __converters.uuidToString(entity.tab_id))
      }
    }
    // This is the IGNORE twin of the ABORT group adapter. A repeated (task_id, group_id) pair is
    // dropped without error here, but fails with the other adapter.
    this.__insertAdapterOfTaskWithGroupCrossRef_1 = object :
        EntityInsertAdapter<TaskWithGroupCrossRef>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `TaskWithGroupCrossRef` (`task_id`,`group_id`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TaskWithGroupCrossRef) {
        statement.bindText(1, __converters.uuidToString(entity.task_id))
        statement.bindText(2, __converters.uuidToString(entity.group_id))
      }
    }
    // The row is matched only by task_id, and the other fields of the entity are ignored. An id
    // with no row deletes nothing.
    this.__deleteAdapterOfC_Task = object : EntityDeleteOrUpdateAdapter<C_Task>() {
      protected override fun createQuery(): String = "DELETE FROM `C_Task` WHERE `task_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: C_Task) {
        statement.bindText(1, __converters.uuidToString(entity.task_id))
      }
    }
    // The 26 SET placeholders are followed by a 27th for the WHERE clause. Binding must fill all
    // 27 in this exact order, or values land in the wrong columns. If no row has this task_id,
    // nothing changes and nothing is inserted.
    this.__updateAdapterOfC_Task = object : EntityDeleteOrUpdateAdapter<C_Task>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `C_Task` SET `task_id` = ?,`task_title` = ?,`task_comment` = ?,`create_date` = ?,`done_date` = ?,`sort_index` = ?,`delay_count` = ?,`show_date_key` = ?,`is_blur` = ?,`is_cancel` = ?,`is_complete` = ?,`link` = ?,`is_favourite` = ?,`favourite_sort_index` = ?,`pro_task_type` = ?,`pro_task_current` = ?,`pro_task_max` = ?,`pro_task_origin` = ?,`pro_task_unit` = ?,`task_type` = ?,`associate_task_id` = ?,`deadline_date_key` = ?,`update_value` = ?,`is_complete_update` = ?,`is_repeat` = ?,`repeat_task_id` = ? WHERE `task_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: C_Task) {
        statement.bindText(1, __converters.uuidToString(entity.task_id))
        statement.bindText(2, entity.task_title)
        statement.bindText(3, entity.task_comment)
        val _tmp_1: Long = __converters.calendarToDatestamp(entity.create_date)
        statement.bindLong(4, _tmp_1)
        val _tmp_2: Calendar? = entity.done_date
        val _tmp_3: Long? = if (_tmp_2 == null) null else __converters.calendarToDatestamp(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_3)
        }
        statement.bindLong(6, entity.sort_index.toLong())
        statement.bindLong(7, entity.delay_count.toLong())
        statement.bindText(8, entity.show_date_key)
        val _tmp_4: Int = if (entity.is_blur) 1 else 0
        statement.bindLong(9, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.is_cancel) 1 else 0
        statement.bindLong(10, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.is_complete) 1 else 0
        statement.bindLong(11, _tmp_6.toLong())
        statement.bindText(12, entity.link)
        val _tmp_7: Int = if (entity.is_favourite) 1 else 0
        statement.bindLong(13, _tmp_7.toLong())
        statement.bindLong(14, entity.favourite_sort_index.toLong())
        val _tmp_8: Int? = entity.pro_task_type
        if (_tmp_8 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_8.toLong())
        }
        val _tmp_9: Double? = entity.pro_task_current
        if (_tmp_9 == null) {
          statement.bindNull(16)
        } else {
          statement.bindDouble(16, _tmp_9)
        }
        val _tmp_10: Double? = entity.pro_task_max
        if (_tmp_10 == null) {
          statement.bindNull(17)
        } else {
          statement.bindDouble(17, _tmp_10)
        }
        val _tmp_11: Double? = entity.pro_task_origin
        if (_tmp_11 == null) {
          statement.bindNull(18)
        } else {
          statement.bindDouble(18, _tmp_11)
        }
        statement.bindText(19, entity.pro_task_unit)
        statement.bindLong(20, entity.task_type.toLong())
        val _tmp_12: UUID? = entity.associate_task_id
        val _tmp_13: String? = if (_tmp_12 == null) null else __converters.uuidToString(_tmp_12)
        if (_tmp_13 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_13)
        }
        val _tmp_14: String? = entity.deadline_date_key
        if (_tmp_14 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_14)
        }
        statement.bindDouble(23, entity.update_value.toDouble())
        val _tmp_15: Int = if (entity.is_complete_update) 1 else 0
        statement.bindLong(24, _tmp_15.toLong())
        val _tmp_16: Int = if (entity.is_repeat) 1 else 0
        statement.bindLong(25, _tmp_16.toLong())
        val _tmp_17: UUID? = entity.repeat_task_id
        val _tmp_18: String? = if (_tmp_17 == null) null else __converters.uuidToString(_tmp_17)
        if (_tmp_18 == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmp_18)
        }
        // The key is bound a second time for the WHERE clause. It is the same task_id as in
        // position 1, so the key column is rewritten with its own value.
        statement.bindText(27, __converters.uuidToString(entity.task_id))
      }
    }
    // This is a partial update: only done_date, sort_index, is_cancel and is_complete are written,
    // and every other column of the row keeps its stored value.
    this.__updateAdapterOfAfterSortTaskBeanAsC_Task = object :
        EntityDeleteOrUpdateAdapter<AfterSortTaskBean>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `C_Task` SET `task_id` = ?,`done_date` = ?,`sort_index` = ?,`is_cancel` = ?,`is_complete` = ? WHERE `task_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AfterSortTaskBean) {
        statement.bindText(1, __converters.uuidToString(entity.task_id))
        val _tmp_1: Calendar? = entity.done_date
        val _tmp_2: Long? = if (_tmp_1 == null) null else __converters.calendarToDatestamp(_tmp_1)
        if (_tmp_2 == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp_2)
        }
        statement.bindLong(3, entity.sort_index.toLong())
        val _tmp_3: Int = if (entity.is_cancel) 1 else 0
        statement.bindLong(4, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.is_complete) 1 else 0
        statement.bindLong(5, _tmp_4.toLong())
        statement.bindText(6, __converters.uuidToString(entity.task_id))
      }
    }
    // This works like the sort update, but also writes task_type and show_date_key. Binding
    // positions 6 and 7 must follow that column order.
    this.__updateAdapterOfAfterMoveTaskBeanAsC_Task = object :
        EntityDeleteOrUpdateAdapter<AfterMoveTaskBean>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `C_Task` SET `task_id` = ?,`done_date` = ?,`sort_index` = ?,`is_cancel` = ?,`is_complete` = ?,`task_type` = ?,`show_date_key` = ? WHERE `task_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AfterMoveTaskBean) {
        statement.bindText(1, __converters.uuidToString(entity.task_id))
        val _tmp_1: Calendar? = entity.done_date
        val _tmp_2: Long? = if (_tmp_1 == null) null else __converters.calendarToDatestamp(_tmp_1)
        if (_tmp_2 == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp_2)
        }
        statement.bindLong(3, entity.sort_index.toLong())
        val _tmp_3: Int = if (entity.is_cancel) 1 else 0
        statement.bindLong(4, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.is_complete) 1 else 0
        statement.bindLong(5, _tmp_4.toLong())
        statement.bindLong(6, entity.task_type.toLong())
        statement.bindText(7, entity.show_date_key)
        statement.bindText(8, __converters.uuidToString(entity.task_id))
      }
    }
    // This writes favourite_sort_index instead of sort_index, so reordering favourites leaves the
    // normal ordering untouched.
    this.__updateAdapterOfAfterSortFavTaskBeanAsC_Task = object :
        EntityDeleteOrUpdateAdapter<AfterSortFavTaskBean>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `C_Task` SET `task_id` = ?,`done_date` = ?,`favourite_sort_index` = ?,`is_cancel` = ?,`is_complete` = ? WHERE `task_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AfterSortFavTaskBean) {
        statement.bindText(1, __converters.uuidToString(entity.task_id))
        val _tmp_1: Calendar? = entity.done_date
        val _tmp_2: Long? = if (_tmp_1 == null) null else __converters.calendarToDatestamp(_tmp_1)
        if (_tmp_2 == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp_2)
        }
        statement.bindLong(3, entity.favourite_sort_index.toLong())
        val _tmp_3: Int = if (entity.is_cancel) 1 else 0
        statement.bindLong(4, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.is_complete) 1 else 0
        statement.bindLong(5, _tmp_4.toLong())
        statement.bindText(6, __converters.uuidToString(entity.task_id))
      }
    }
    // Only sort_index changes here. Completion and date fields are not touched.
    this.__updateAdapterOfAfterSortStepBeanAsC_Task = object :
        EntityDeleteOrUpdateAdapter<AfterSortStepBean>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `C_Task` SET `task_id` = ?,`sort_index` = ? WHERE `task_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AfterSortStepBean) {
        statement.bindText(1, __converters.uuidToString(entity.task_id))
        statement.bindLong(2, entity.sort_index.toLong())
        statement.bindText(3, __converters.uuidToString(entity.task_id))
      }
    }
    // The column order here differs from the other partial updates, with done_date last at
    // position 5. The bind below follows this order, not the order of the other adapters.
    this.__updateAdapterOfOnlyUpdateSliderAndValueAsC_Task = object :
        EntityDeleteOrUpdateAdapter<OnlyUpdateSliderAndValue>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `C_Task` SET `task_id` = ?,`pro_task_current` = ?,`is_cancel` = ?,`is_complete` = ?,`done_date` = ? WHERE `task_id` = ?"

      // A null pro_task_current or done_date is written as SQL NULL. This clears the stored value
      // rather than leaving it as it was.
      protected override fun bind(statement: SQLiteStatement, entity: OnlyUpdateSliderAndValue) {
        statement.bindText(1, __converters.uuidToString(entity.task_id))
        val _tmp_1: Double? = entity.pro_task_current
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindDouble(2, _tmp_1)
        }
        val _tmp_2: Int = if (entity.is_cancel) 1 else 0
        statement.bindLong(3, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.is_complete) 1 else 0
        statement.bindLong(4, _tmp_3.toLong())
        val _tmp_4: Calendar? = entity.done_date
        val _tmp_5: Long? = if (_tmp_4 == null) null else __converters.calendarToDatestamp(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_5)
        }
        statement.bindText(6, __converters.uuidToString(entity.task_id))
      }
    }
  }




  public override suspend fun getTaskByUUIDSuspend(uuid: String): TaskWithTagsAndAssociate {
    val _sql: String = "SELECT * FROM C_Task where task_id =?"
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, TaskWithTagsAndAssociate> {
      public override fun invoke(_connection: SQLiteConnection): TaskWithTagsAndAssociate {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, uuid)
          _argIndex++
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
          val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          val _collectionAssociateTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
          val _collectionAssociateByTaskList: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
          val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionAssociateTaskTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionScheduleDayList: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap<String, MutableList<ScheduleDayView>>()
          val _collectionStepCheckList: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap<String, MutableList<StepWithScheduleCountView>>()
          val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
          val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
          val _collectionPictures: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
          while (_stmt.step()) {
            if (!_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              val _tmpKey: String = _stmt.getText(_columnIndexOfAssociateTaskId)
              _collectionAssociateTask.put(_tmpKey, null)
              if (!_collectionAssociateTaskTags.containsKey(_tmpKey)) {
                _collectionAssociateTaskTags.put(_tmpKey, mutableListOf())
              }
            }
            val _tmpKey_1: String = _stmt.getText(_columnIndexOfTaskId)
            if (!_collectionAssociateByTaskList.containsKey(_tmpKey_1)) {
              _collectionAssociateByTaskList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionTags.containsKey(_tmpKey_1)) {
              _collectionTags.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionScheduleDayList.containsKey(_tmpKey_1)) {
              _collectionScheduleDayList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionStepCheckList.containsKey(_tmpKey_1)) {
              _collectionStepCheckList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionPictures.containsKey(_tmpKey_1)) {
              _collectionPictures.put(_tmpKey_1, mutableListOf())
            }
            _collectionTab.put(_tmpKey_1, null)
            _collectionGroup.put(_tmpKey_1, null)
          }
          _stmt.reset()
          __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionAssociateTask)
          __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionAssociateByTaskList)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTaskTags)
          __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleDayList)
          __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepCheckList)
          __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
          __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
          __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPictures)
          val _result: TaskWithTagsAndAssociate
          if (_stmt.step()) {
            val _tmpTaskId: UUID
            _tmpTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
            val _tmpTaskTitle: String
            _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
            val _tmpTaskComment: String
            _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
            val _tmpCreateDate: Calendar
            _tmpCreateDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
            val _tmpDoneDate: Calendar?
            if (_stmt.isNull(_columnIndexOfDoneDate)) {
              _tmpDoneDate = null
            } else {
              _tmpDoneDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfDoneDate))
            }
            val _tmpSortIndex: Int
            _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
            val _tmpIsBlur: Boolean
            _tmpIsBlur = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
            val _tmpIsCancel: Boolean
            _tmpIsCancel = _stmt.getLong(_columnIndexOfIsCancel).toInt() != 0
            val _tmpIsComplete: Boolean
            _tmpIsComplete = _stmt.getLong(_columnIndexOfIsComplete).toInt() != 0
            val _tmpLink: String
            _tmpLink = _stmt.getText(_columnIndexOfLink)
            val _tmpIsFavourite: Boolean
            _tmpIsFavourite = _stmt.getLong(_columnIndexOfIsFavourite).toInt() != 0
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
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTaskId = null
            } else {
              _tmpAssociateTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfAssociateTaskId))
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
            _tmpIsCompleteUpdate = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
            val _tmpIsRepeat: Boolean
            _tmpIsRepeat = _stmt.getLong(_columnIndexOfIsRepeat).toInt() != 0
            val _tmpRepeatTaskId: UUID?
            if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
              _tmpRepeatTaskId = null
            } else {
              _tmpRepeatTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfRepeatTaskId))
            }
            val _tmpTask: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            val _tmpAssociateTask: TaskWithParentName?
            val _tmpAssociateTaskTags: List<C_TAG>
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTask = null
              _tmpAssociateTaskTags = mutableListOf()
            } else {
              val _tmpKey_2: String = _stmt.getText(_columnIndexOfAssociateTaskId)
              _tmpAssociateTask = _collectionAssociateTask.get(_tmpKey_2)
              _tmpAssociateTaskTags = _collectionAssociateTaskTags.getValue(_tmpKey_2)
            }
            val _tmpKey_3: String = _stmt.getText(_columnIndexOfTaskId)
            val _tmpAssociateByTaskList: List<C_Task> = _collectionAssociateByTaskList.getValue(_tmpKey_3)
            val _tmpTags: List<C_TAG> = _collectionTags.getValue(_tmpKey_3)
            val _tmpScheduleDayList: List<ScheduleDayView> = _collectionScheduleDayList.getValue(_tmpKey_3)
            val _tmpStepCheckList: List<StepWithScheduleCountView> = _collectionStepCheckList.getValue(_tmpKey_3)
            val _tmpTab: C_TAB? = _collectionTab.get(_tmpKey_3)
            val _tmpGroup: C_GROUP? = _collectionGroup.get(_tmpKey_3)
            val _tmpPictures: List<C_Pic> = _collectionPictures.getValue(_tmpKey_3)
            _result = TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTask,_tmpAssociateByTaskList,_tmpTags,_tmpAssociateTaskTags,_tmpScheduleDayList,_tmpStepCheckList,_tmpTab,_tmpGroup,_tmpPictures)
          } else {
            error("The query result was empty, but expected a single row to return a NON-NULL object of type <talnetro.today_3x3.data.TaskWithTagsAndAssociate>.")
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun insertAll(task: Array<out C_Task>): Unit = performSuspending(__db, false, true,
      CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection): Unit {
      __insertAdapterOfC_Task.insert(_connection, task)
    }
  })

  public override suspend fun updateTask(task: C_Task): Int = performSuspending(__db, false, true,
      CALLABLE@ object : Function1<SQLiteConnection, Int> {
    public override fun invoke(_connection: SQLiteConnection): Int {
      var _result: Int = 0
      _result += __updateAdapterOfC_Task.handle(_connection, task)
      return _result
    }
  })

  public override suspend fun insertAllPics(pic: Array<out C_Pic>): Unit = performSuspending(__db, false, true,
      CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection): Unit {
      __insertAdapterOfC_Pic.insert(_connection, pic)
    }
  })

  public override suspend fun deletePicsByTaskId(taskId: UUID): Unit {
    val _sql: String = "DELETE FROM C_Pic WHERE with_task_id =?"
    return performSuspending(__db, false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, __converters.uuidToString(taskId))
          _argIndex++
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun insertTaskTag(taskWithTagCrossRef: TaskWithTagCrossRef): Unit = performSuspending(__db, false, true,
      CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection): Unit {
      __insertAdapterOfTaskWithTagCrossRef.insert(_connection, taskWithTagCrossRef)
    }
  })

  public override suspend fun deleteTask(task: C_Task): Unit = performSuspending(__db, false, true,
      CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection): Unit {
      __deleteAdapterOfC_Task.handle(_connection, task)
    }
  })

  public override suspend fun insertTaskTagCrossRef(ref: Array<out TaskWithTagCrossRef>): Unit = performSuspending(__db, false, true,
      CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection): Unit {
      __insertAdapterOfTaskWithTagCrossRef.insert(_connection, ref)
    }
  })

  public override fun queryChecklistForTask(taskId: String): Flow<List<C_Task>> {
    val _sql: String = "SELECT * FROM C_Task where task_type=0 AND associate_task_id=?"
    return createFlow(__db, true, arrayOf("C_Task"), CALLABLE@ object : Function1<SQLiteConnection, List<C_Task>> {
      public override fun invoke(_connection: SQLiteConnection): List<C_Task> {
        return queryChecklistForTaskLambda(_sql, taskId, this@TaskDao_Impl, _connection)
      }
    })
  }

  public override suspend fun deleteAllStep(taskId: UUID): Unit {
    val _sql: String = "DELETE FROM C_Task WHERE task_type=0 AND associate_task_id=?"
    return performSuspending(__db, false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, __converters.uuidToString(taskId))
          _argIndex++
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun deleteAllErrorStepThatWithoutTask(): Unit {
    val _sql: String = "DELETE FROM C_Task WHERE task_type=0 AND associate_task_id NOT IN (SELECT task_id FROM C_Task)"
    return performSuspending(__db, false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun queryTaskByTabUNIONGroup(tabId: UUID): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task\n                   WHERE task_id IN (SELECT task_id FROM TaskWithTabCrossRef where tab_id=?)\n                   OR task_id In (SELECT task_id FROM TaskWithGroupCrossRef where group_id=?)\n                   order by sort_index DESC\n                  "
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return queryTaskByTabUNIONGroupLambda(_sql, tabId, _connection)
      }
    })
  }

  public override suspend fun queryTaskByTag(tagIds: List<UUID>): List<TaskWithTagsAndAssociate> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM C_Task WHERE task_id IN (SELECT task_id FROM TaskWithTagCrossRef WHERE tag_id In (")
    val _inputSize_tagIds: Int = tagIds.size
    appendPlaceholders(_stringBuilder, _inputSize_tagIds)
    _stringBuilder.append("))")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return queryTaskByTagLambda1(_sql, tagIds, _connection)
      }
    })
  }

  public override suspend fun queryTaskByTag(tagIds: List<UUID>, monthKey: String): List<TaskWithTagsAndAssociate> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM C_Task\n        WHERE task_id IN (SELECT task_id FROM TaskWithTagCrossRef WHERE tag_id In (")
    val _inputSize_tagIds: Int = tagIds.size
    appendPlaceholders(_stringBuilder, _inputSize_tagIds)
    _stringBuilder.append("))\n        AND show_date_key like (")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%')")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return queryTaskByTagLambda(_sql, tagIds, _inputSize_tagIds, monthKey, _connection)
      }
    })
  }

  public override suspend fun queryWeekTask(weekKey: String): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task WHERE show_date_key=? AND task_type=2 ORDER BY sort_index ASC"
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, weekKey)
          _argIndex++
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
          val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          val _collectionAssociateTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
          val _collectionAssociateByTaskList: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
          val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionAssociateTaskTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionScheduleDayList: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap<String, MutableList<ScheduleDayView>>()
          val _collectionStepCheckList: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap<String, MutableList<StepWithScheduleCountView>>()
          val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
          val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
          val _collectionPictures: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
          while (_stmt.step()) {
            if (!_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              val _tmpKey: String = _stmt.getText(_columnIndexOfAssociateTaskId)
              _collectionAssociateTask.put(_tmpKey, null)
              if (!_collectionAssociateTaskTags.containsKey(_tmpKey)) {
                _collectionAssociateTaskTags.put(_tmpKey, mutableListOf())
              }
            }
            val _tmpKey_1: String = _stmt.getText(_columnIndexOfTaskId)
            if (!_collectionAssociateByTaskList.containsKey(_tmpKey_1)) {
              _collectionAssociateByTaskList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionTags.containsKey(_tmpKey_1)) {
              _collectionTags.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionScheduleDayList.containsKey(_tmpKey_1)) {
              _collectionScheduleDayList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionStepCheckList.containsKey(_tmpKey_1)) {
              _collectionStepCheckList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionPictures.containsKey(_tmpKey_1)) {
              _collectionPictures.put(_tmpKey_1, mutableListOf())
            }
            _collectionTab.put(_tmpKey_1, null)
            _collectionGroup.put(_tmpKey_1, null)
          }
          _stmt.reset()
          __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionAssociateTask)
          __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionAssociateByTaskList)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTaskTags)
          __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleDayList)
          __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepCheckList)
          __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
          __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
          __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPictures)
          val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf()
          while (_stmt.step()) {
            val _tmpTaskId: UUID
            _tmpTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
            val _tmpTaskTitle: String
            _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
            val _tmpTaskComment: String
            _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
            val _tmpCreateDate: Calendar
            _tmpCreateDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
            val _tmpDoneDate: Calendar?
            if (_stmt.isNull(_columnIndexOfDoneDate)) {
              _tmpDoneDate = null
            } else {
              _tmpDoneDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfDoneDate))
            }
            val _tmpSortIndex: Int
            _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
            val _tmpIsBlur: Boolean
            _tmpIsBlur = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
            val _tmpIsCancel: Boolean
            _tmpIsCancel = _stmt.getLong(_columnIndexOfIsCancel).toInt() != 0
            val _tmpIsComplete: Boolean
            _tmpIsComplete = _stmt.getLong(_columnIndexOfIsComplete).toInt() != 0
            val _tmpLink: String
            _tmpLink = _stmt.getText(_columnIndexOfLink)
            val _tmpIsFavourite: Boolean
            _tmpIsFavourite = _stmt.getLong(_columnIndexOfIsFavourite).toInt() != 0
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
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTaskId = null
            } else {
              _tmpAssociateTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfAssociateTaskId))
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
            _tmpIsCompleteUpdate = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
            val _tmpIsRepeat: Boolean
            _tmpIsRepeat = _stmt.getLong(_columnIndexOfIsRepeat).toInt() != 0
            val _tmpRepeatTaskId: UUID?
            if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
              _tmpRepeatTaskId = null
            } else {
              _tmpRepeatTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfRepeatTaskId))
            }
            val _tmpTask: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            val _tmpAssociateTask: TaskWithParentName?
            val _tmpAssociateTaskTags: List<C_TAG>
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTask = null
              _tmpAssociateTaskTags = mutableListOf()
            } else {
              val _tmpKey_2: String = _stmt.getText(_columnIndexOfAssociateTaskId)
              _tmpAssociateTask = _collectionAssociateTask.get(_tmpKey_2)
              _tmpAssociateTaskTags = _collectionAssociateTaskTags.getValue(_tmpKey_2)
            }
            val _tmpKey_3: String = _stmt.getText(_columnIndexOfTaskId)
            val _tmpAssociateByTaskList: List<C_Task> = _collectionAssociateByTaskList.getValue(_tmpKey_3)
            val _tmpTags: List<C_TAG> = _collectionTags.getValue(_tmpKey_3)
            val _tmpScheduleDayList: List<ScheduleDayView> = _collectionScheduleDayList.getValue(_tmpKey_3)
            val _tmpStepCheckList: List<StepWithScheduleCountView> = _collectionStepCheckList.getValue(_tmpKey_3)
            val _tmpTab: C_TAB? = _collectionTab.get(_tmpKey_3)
            val _tmpGroup: C_GROUP? = _collectionGroup.get(_tmpKey_3)
            val _tmpPictures: List<C_Pic> = _collectionPictures.getValue(_tmpKey_3)
            val _item: TaskWithTagsAndAssociate = TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTask,_tmpAssociateByTaskList,_tmpTags,_tmpAssociateTaskTags,_tmpScheduleDayList,_tmpStepCheckList,_tmpTab,_tmpGroup,_tmpPictures)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun queryMonthTask(yearKey: String): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task WHERE show_date_key LIKE ? AND task_type=3 ORDER BY sort_index ASC"
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return queryMonthTask(_sql, yearKey, _connection)
      }
    })
  }

  public override suspend fun queryYearTask(yearKey: String): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task WHERE show_date_key=? AND task_type=4 ORDER BY sort_index ASC"
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, yearKey)
          _argIndex++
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
          val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          val _collectionAssociateTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
          val _collectionAssociateByTaskList: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
          val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionAssociateTaskTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionScheduleDayList: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap<String, MutableList<ScheduleDayView>>()
          val _collectionStepCheckList: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap<String, MutableList<StepWithScheduleCountView>>()
          val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
          val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
          val _collectionPictures: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
          while (_stmt.step()) {
            if (!_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              val _tmpKey: String = _stmt.getText(_columnIndexOfAssociateTaskId)
              _collectionAssociateTask.put(_tmpKey, null)
              if (!_collectionAssociateTaskTags.containsKey(_tmpKey)) {
                _collectionAssociateTaskTags.put(_tmpKey, mutableListOf())
              }
            }
            val _tmpKey_1: String = _stmt.getText(_columnIndexOfTaskId)
            if (!_collectionAssociateByTaskList.containsKey(_tmpKey_1)) {
              _collectionAssociateByTaskList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionTags.containsKey(_tmpKey_1)) {
              _collectionTags.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionScheduleDayList.containsKey(_tmpKey_1)) {
              _collectionScheduleDayList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionStepCheckList.containsKey(_tmpKey_1)) {
              _collectionStepCheckList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionPictures.containsKey(_tmpKey_1)) {
              _collectionPictures.put(_tmpKey_1, mutableListOf())
            }
            _collectionTab.put(_tmpKey_1, null)
            _collectionGroup.put(_tmpKey_1, null)
          }
          _stmt.reset()
          __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionAssociateTask)
          __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionAssociateByTaskList)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTaskTags)
          __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleDayList)
          __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepCheckList)
          __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
          __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
          __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPictures)
          val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf()
          while (_stmt.step()) {
            val _tmpTaskId: UUID
            _tmpTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
            val _tmpTaskTitle: String
            _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
            val _tmpTaskComment: String
            _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
            val _tmpCreateDate: Calendar
            _tmpCreateDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
            val _tmpDoneDate: Calendar?
            if (_stmt.isNull(_columnIndexOfDoneDate)) {
              _tmpDoneDate = null
            } else {
              _tmpDoneDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfDoneDate))
            }
            val _tmpSortIndex: Int
            _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
            val _tmpIsBlur: Boolean
            _tmpIsBlur = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
            val _tmpIsCancel: Boolean
            _tmpIsCancel = _stmt.getLong(_columnIndexOfIsCancel).toInt() != 0
            val _tmpIsComplete: Boolean
            _tmpIsComplete = _stmt.getLong(_columnIndexOfIsComplete).toInt() != 0
            val _tmpLink: String
            _tmpLink = _stmt.getText(_columnIndexOfLink)
            val _tmpIsFavourite: Boolean
            _tmpIsFavourite = _stmt.getLong(_columnIndexOfIsFavourite).toInt() != 0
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
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTaskId = null
            } else {
              _tmpAssociateTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfAssociateTaskId))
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
            _tmpIsCompleteUpdate = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
            val _tmpIsRepeat: Boolean
            _tmpIsRepeat = _stmt.getLong(_columnIndexOfIsRepeat).toInt() != 0
            val _tmpRepeatTaskId: UUID?
            if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
              _tmpRepeatTaskId = null
            } else {
              _tmpRepeatTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfRepeatTaskId))
            }
            val _tmpTask: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            val _tmpAssociateTask: TaskWithParentName?
            val _tmpAssociateTaskTags: List<C_TAG>
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTask = null
              _tmpAssociateTaskTags = mutableListOf()
            } else {
              val _tmpKey_2: String = _stmt.getText(_columnIndexOfAssociateTaskId)
              _tmpAssociateTask = _collectionAssociateTask.get(_tmpKey_2)
              _tmpAssociateTaskTags = _collectionAssociateTaskTags.getValue(_tmpKey_2)
            }
            val _tmpKey_3: String = _stmt.getText(_columnIndexOfTaskId)
            val _tmpAssociateByTaskList: List<C_Task> = _collectionAssociateByTaskList.getValue(_tmpKey_3)
            val _tmpTags: List<C_TAG> = _collectionTags.getValue(_tmpKey_3)
            val _tmpScheduleDayList: List<ScheduleDayView> = _collectionScheduleDayList.getValue(_tmpKey_3)
            val _tmpStepCheckList: List<StepWithScheduleCountView> = _collectionStepCheckList.getValue(_tmpKey_3)
            val _tmpTab: C_TAB? = _collectionTab.get(_tmpKey_3)
            val _tmpGroup: C_GROUP? = _collectionGroup.get(_tmpKey_3)
            val _tmpPictures: List<C_Pic> = _collectionPictures.getValue(_tmpKey_3)
            val _item: TaskWithTagsAndAssociate = TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTask,_tmpAssociateByTaskList,_tmpTags,_tmpAssociateTaskTags,_tmpScheduleDayList,_tmpStepCheckList,_tmpTab,_tmpGroup,_tmpPictures)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun queryALLTaskByType(taskType: Int): List<TaskWithTagsAndAssociate> =
      queryALLTaskByType("SELECT * FROM C_Task WHERE task_type=?", taskType)

  public override fun queryAllFavTask(): Flow<List<TaskWithTagsAndAssociate>> {
    val _sql: String = "SELECT * FROM C_Task where is_favourite=1 and task_type is NOT 0 ORDER BY favourite_sort_index ASC"
    return createFlow(__db, true, arrayOf("TaskWithParentName", "C_Task", "TaskWithTagCrossRef", "C_TAG", "ScheduleDayView", "StepWithScheduleCountView", "TaskWithTabCrossRef", "C_TAB", "TaskWithGroupCrossRef", "C_GROUP", "C_Pic"), CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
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
          val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          val _collectionAssociateTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
          val _collectionAssociateByTaskList: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
          val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionAssociateTaskTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionScheduleDayList: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap<String, MutableList<ScheduleDayView>>()
          val _collectionStepCheckList: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap<String, MutableList<StepWithScheduleCountView>>()
          val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
          val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
          val _collectionPictures: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
          while (_stmt.step()) {
            if (!_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              val _tmpKey: String = _stmt.getText(_columnIndexOfAssociateTaskId)
              _collectionAssociateTask.put(_tmpKey, null)
              if (!_collectionAssociateTaskTags.containsKey(_tmpKey)) {
                _collectionAssociateTaskTags.put(_tmpKey, mutableListOf())
              }
            }
            val _tmpKey_1: String = _stmt.getText(_columnIndexOfTaskId)
            if (!_collectionAssociateByTaskList.containsKey(_tmpKey_1)) {
              _collectionAssociateByTaskList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionTags.containsKey(_tmpKey_1)) {
              _collectionTags.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionScheduleDayList.containsKey(_tmpKey_1)) {
              _collectionScheduleDayList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionStepCheckList.containsKey(_tmpKey_1)) {
              _collectionStepCheckList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionPictures.containsKey(_tmpKey_1)) {
              _collectionPictures.put(_tmpKey_1, mutableListOf())
            }
            _collectionTab.put(_tmpKey_1, null)
            _collectionGroup.put(_tmpKey_1, null)
          }
          _stmt.reset()
          __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionAssociateTask)
          __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionAssociateByTaskList)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTaskTags)
          __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleDayList)
          __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepCheckList)
          __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
          __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
          __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPictures)
          val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf()
          while (_stmt.step()) {
            val _tmpTaskId: UUID
            _tmpTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
            val _tmpTaskTitle: String
            _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
            val _tmpTaskComment: String
            _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
            val _tmpCreateDate: Calendar
            _tmpCreateDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
            val _tmpDoneDate: Calendar?
            if (_stmt.isNull(_columnIndexOfDoneDate)) {
              _tmpDoneDate = null
            } else {
              _tmpDoneDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfDoneDate))
            }
            val _tmpSortIndex: Int
            _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
            val _tmpIsBlur: Boolean
            _tmpIsBlur = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
            val _tmpIsCancel: Boolean
            _tmpIsCancel = _stmt.getLong(_columnIndexOfIsCancel).toInt() != 0
            val _tmpIsComplete: Boolean
            _tmpIsComplete = _stmt.getLong(_columnIndexOfIsComplete).toInt() != 0
            val _tmpLink: String
            _tmpLink = _stmt.getText(_columnIndexOfLink)
            val _tmpIsFavourite: Boolean
            _tmpIsFavourite = _stmt.getLong(_columnIndexOfIsFavourite).toInt() != 0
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
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTaskId = null
            } else {
              _tmpAssociateTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfAssociateTaskId))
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
            _tmpIsCompleteUpdate = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
            val _tmpIsRepeat: Boolean
            _tmpIsRepeat = _stmt.getLong(_columnIndexOfIsRepeat).toInt() != 0
            val _tmpRepeatTaskId: UUID?
            if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
              _tmpRepeatTaskId = null
            } else {
              _tmpRepeatTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfRepeatTaskId))
            }
            val _tmpTask: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            val _tmpAssociateTask: TaskWithParentName?
            val _tmpAssociateTaskTags: List<C_TAG>
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTask = null
              _tmpAssociateTaskTags = mutableListOf()
            } else {
              val _tmpKey_2: String = _stmt.getText(_columnIndexOfAssociateTaskId)
              _tmpAssociateTask = _collectionAssociateTask.get(_tmpKey_2)
              _tmpAssociateTaskTags = _collectionAssociateTaskTags.getValue(_tmpKey_2)
            }
            val _tmpKey_3: String = _stmt.getText(_columnIndexOfTaskId)
            val _tmpAssociateByTaskList: List<C_Task> = _collectionAssociateByTaskList.getValue(_tmpKey_3)
            val _tmpTags: List<C_TAG> = _collectionTags.getValue(_tmpKey_3)
            val _tmpScheduleDayList: List<ScheduleDayView> = _collectionScheduleDayList.getValue(_tmpKey_3)
            val _tmpStepCheckList: List<StepWithScheduleCountView> = _collectionStepCheckList.getValue(_tmpKey_3)
            val _tmpTab: C_TAB? = _collectionTab.get(_tmpKey_3)
            val _tmpGroup: C_GROUP? = _collectionGroup.get(_tmpKey_3)
            val _tmpPictures: List<C_Pic> = _collectionPictures.getValue(_tmpKey_3)
            val _item: TaskWithTagsAndAssociate = TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTask,_tmpAssociateByTaskList,_tmpTags,_tmpAssociateTaskTags,_tmpScheduleDayList,_tmpStepCheckList,_tmpTab,_tmpGroup,_tmpPictures)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override fun queryAllFavTaskNotRef(): Flow<List<C_Task>> {
    val _sql: String = "SELECT * FROM C_Task where is_favourite=1 and task_type is NOT 0 ORDER BY favourite_sort_index ASC"
    return createFlow(__db, false, arrayOf("C_Task"), CALLABLE@ object : Function1<SQLiteConnection, List<C_Task>> {
      public override fun invoke(_connection: SQLiteConnection): List<C_Task> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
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
          val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          val _result: MutableList<C_Task> = mutableListOf()
          while (_stmt.step()) {
            val _tmpTaskId: UUID
            _tmpTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
            val _tmpTaskTitle: String
            _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
            val _tmpTaskComment: String
            _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
            val _tmpCreateDate: Calendar
            _tmpCreateDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
            val _tmpDoneDate: Calendar?
            if (_stmt.isNull(_columnIndexOfDoneDate)) {
              _tmpDoneDate = null
            } else {
              _tmpDoneDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfDoneDate))
            }
            val _tmpSortIndex: Int
            _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
            val _tmpIsBlur: Boolean
            _tmpIsBlur = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
            val _tmpIsCancel: Boolean
            _tmpIsCancel = _stmt.getLong(_columnIndexOfIsCancel).toInt() != 0
            val _tmpIsComplete: Boolean
            _tmpIsComplete = _stmt.getLong(_columnIndexOfIsComplete).toInt() != 0
            val _tmpLink: String
            _tmpLink = _stmt.getText(_columnIndexOfLink)
            val _tmpIsFavourite: Boolean
            _tmpIsFavourite = _stmt.getLong(_columnIndexOfIsFavourite).toInt() != 0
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
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTaskId = null
            } else {
              _tmpAssociateTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfAssociateTaskId))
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
            _tmpIsCompleteUpdate = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
            val _tmpIsRepeat: Boolean
            _tmpIsRepeat = _stmt.getLong(_columnIndexOfIsRepeat).toInt() != 0
            val _tmpRepeatTaskId: UUID?
            if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
              _tmpRepeatTaskId = null
            } else {
              _tmpRepeatTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfRepeatTaskId))
            }
            val _item: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun queryAllTask(): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task"
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return queryAllTaskLambda0(_sql, this@TaskDao_Impl, _connection)
      }
    })
  }

  public override suspend fun queryAllRepeatTaskList(): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task where is_repeat=1"
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return queryAllRepeatTaskListLambda(_sql, _connection)
      }
    })
  }

  public override suspend fun queryAllFavTaskSuspend(): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task where is_favourite=1"
    return performSuspending(__db, true, false, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return queryAllFavTaskSuspendLambda(_sql, _connection)
      }
    })
  }

  public override suspend fun queryAllTaskForExport(): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task where task_type>0"
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return queryAllTaskForExportLambda0(_sql, this@TaskDao_Impl, _connection)
      }
    })
  }

  public override suspend fun fetchAllFavTaskForSearch(): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task where is_favourite=1 AND task_type!=0"
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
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
          val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          val _collectionAssociateTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
          val _collectionAssociateByTaskList: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
          val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionAssociateTaskTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionScheduleDayList: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap<String, MutableList<ScheduleDayView>>()
          val _collectionStepCheckList: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap<String, MutableList<StepWithScheduleCountView>>()
          val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
          val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
          val _collectionPictures: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
          while (_stmt.step()) {
            if (!_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              val _tmpKey: String = _stmt.getText(_columnIndexOfAssociateTaskId)
              _collectionAssociateTask.put(_tmpKey, null)
              if (!_collectionAssociateTaskTags.containsKey(_tmpKey)) {
                _collectionAssociateTaskTags.put(_tmpKey, mutableListOf())
              }
            }
            val _tmpKey_1: String = _stmt.getText(_columnIndexOfTaskId)
            if (!_collectionAssociateByTaskList.containsKey(_tmpKey_1)) {
              _collectionAssociateByTaskList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionTags.containsKey(_tmpKey_1)) {
              _collectionTags.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionScheduleDayList.containsKey(_tmpKey_1)) {
              _collectionScheduleDayList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionStepCheckList.containsKey(_tmpKey_1)) {
              _collectionStepCheckList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionPictures.containsKey(_tmpKey_1)) {
              _collectionPictures.put(_tmpKey_1, mutableListOf())
            }
            _collectionTab.put(_tmpKey_1, null)
            _collectionGroup.put(_tmpKey_1, null)
          }
          _stmt.reset()
          __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionAssociateTask)
          __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionAssociateByTaskList)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTaskTags)
          __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleDayList)
          __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepCheckList)
          __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
          __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
          __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPictures)
          val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf()
          while (_stmt.step()) {
            val _tmpTaskId: UUID
            _tmpTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
            val _tmpTaskTitle: String
            _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
            val _tmpTaskComment: String
            _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
            val _tmpCreateDate: Calendar
            _tmpCreateDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
            val _tmpDoneDate: Calendar?
            if (_stmt.isNull(_columnIndexOfDoneDate)) {
              _tmpDoneDate = null
            } else {
              _tmpDoneDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfDoneDate))
            }
            val _tmpSortIndex: Int
            _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
            val _tmpIsBlur: Boolean
            _tmpIsBlur = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
            val _tmpIsCancel: Boolean
            _tmpIsCancel = _stmt.getLong(_columnIndexOfIsCancel).toInt() != 0
            val _tmpIsComplete: Boolean
            _tmpIsComplete = _stmt.getLong(_columnIndexOfIsComplete).toInt() != 0
            val _tmpLink: String
            _tmpLink = _stmt.getText(_columnIndexOfLink)
            val _tmpIsFavourite: Boolean
            _tmpIsFavourite = _stmt.getLong(_columnIndexOfIsFavourite).toInt() != 0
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
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTaskId = null
            } else {
              _tmpAssociateTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfAssociateTaskId))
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
            _tmpIsCompleteUpdate = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
            val _tmpIsRepeat: Boolean
            _tmpIsRepeat = _stmt.getLong(_columnIndexOfIsRepeat).toInt() != 0
            val _tmpRepeatTaskId: UUID?
            if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
              _tmpRepeatTaskId = null
            } else {
              _tmpRepeatTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfRepeatTaskId))
            }
            val _tmpTask: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            val _tmpAssociateTask: TaskWithParentName?
            val _tmpAssociateTaskTags: List<C_TAG>
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTask = null
              _tmpAssociateTaskTags = mutableListOf()
            } else {
              val _tmpKey_2: String = _stmt.getText(_columnIndexOfAssociateTaskId)
              _tmpAssociateTask = _collectionAssociateTask.get(_tmpKey_2)
              _tmpAssociateTaskTags = _collectionAssociateTaskTags.getValue(_tmpKey_2)
            }
            val _tmpKey_3: String = _stmt.getText(_columnIndexOfTaskId)
            val _tmpAssociateByTaskList: List<C_Task> = _collectionAssociateByTaskList.getValue(_tmpKey_3)
            val _tmpTags: List<C_TAG> = _collectionTags.getValue(_tmpKey_3)
            val _tmpScheduleDayList: List<ScheduleDayView> = _collectionScheduleDayList.getValue(_tmpKey_3)
            val _tmpStepCheckList: List<StepWithScheduleCountView> = _collectionStepCheckList.getValue(_tmpKey_3)
            val _tmpTab: C_TAB? = _collectionTab.get(_tmpKey_3)
            val _tmpGroup: C_GROUP? = _collectionGroup.get(_tmpKey_3)
            val _tmpPictures: List<C_Pic> = _collectionPictures.getValue(_tmpKey_3)
            val _item: TaskWithTagsAndAssociate = TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTask,_tmpAssociateByTaskList,_tmpTags,_tmpAssociateTaskTags,_tmpScheduleDayList,_tmpStepCheckList,_tmpTab,_tmpGroup,_tmpPictures)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun fetchTaskWithoutTaskAndTags(): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT a.*,c.* FROM C_Task a LEFT JOIN TaskWithTabCrossRef b USING(task_id) LEFT JOIN TaskWithGroupCrossRef c USING(task_id) WHERE task_type=0 AND is_repeat=0 AND is_favourite=0 AND b.task_id ISNULL AND c.task_id ISNULL"
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return fetchTaskWithoutTaskAndTags(_sql, this@TaskDao_Impl, _connection)
      }
    })
  }

  public override suspend fun fetchTaskWithoutTag(): List<TaskWithTagsAndAssociate> {
    val _sql: String = "\n    SELECT *\n    FROM C_Task p\n    LEFT JOIN TaskWithTabCrossRef b ON p.task_id = b.task_id\n    LEFT JOIN TaskWithGroupCrossRef c ON p.task_id = c.task_id\n    LEFT JOIN TaskWithTagCrossRef tje ON p.task_id = tje.task_id\n    WHERE tje.task_id IS NULL\n    AND p.task_type = 1\n    AND p.task_type != 0\n    AND is_favourite = 0\n    "
    return performSuspending(__db, true, false, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return fetchTaskWithoutTag(_sql, this@TaskDao_Impl, _connection)
      }
    })
  }

  public override suspend fun fetchTaskNotDone(): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task a WHERE is_complete=0 AND task_type=1"
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return fetchTaskNotDoneLambda0(_sql, this@TaskDao_Impl, _connection)
      }
    })
  }

  public override suspend fun fetchTaskBySearchKey(searchKey: String): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task WHERE task_type!=0 AND task_title LIKE ('%' || ? || '%')"
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return fetchTaskBySearchKeyLambda(_sql, searchKey, _connection)
      }
    })
  }

  public override suspend fun fetchAssociateTaskBySearchKey(searchKey: String): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task WHERE task_type!=0 AND task_title LIKE ('%' || ? || '%')"
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return fetchAssociateTaskBySearchKeyLambda(_sql, searchKey, _connection)
      }
    })
  }

  public override suspend fun fetchTaskHasPics(): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task a INNER JOIN C_Pic b ON a.task_id = b.with_task_id WHERE Length(pic) >0"
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return fetchTaskHasPicsLambda0(_sql, this@TaskDao_Impl, _connection)
      }
    })
  }

  public override suspend fun fetchTaskHasNote(): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task a INNER JOIN C_Note n ON a.task_id = n.associate_task_id  WHERE Length(note_content) >0"
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return fetchTaskHasNoteLambda0(_sql, this@TaskDao_Impl, _connection).filterNotNull()
      }
    })
  }

  public override suspend fun fetchTaskCancel(): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task WHERE is_cancel= 1"
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return fetchTaskCancelLambda0(_sql, this@TaskDao_Impl, _connection).filterNotNull()
      }
    })
  }

  public override suspend fun completeOrCancelAllStep(taskId: UUID, complete: Boolean): Unit {
    val _sql: String = "UPDATE C_Task SET is_complete = ?,is_cancel = 0, update_value = CASE WHEN ? = 1 THEN 1 ELSE 0 END, pro_task_current = CASE WHEN ? = 1 THEN COALESCE(pro_task_max, 0) ELSE COALESCE(pro_task_origin, pro_task_origin, 0) END, done_date = CASE WHEN ? = 1 THEN CAST(strftime('%s', 'now') AS INTEGER) * 1000 ELSE NULL END WHERE associate_task_id = ? AND task_type=0"
    return performSuspending(__db, false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          val _tmp: Int = if (complete) 1 else 0
          _stmt.bindLong(_argIndex, _tmp.toLong())
          _argIndex++
          val _tmp_1: Int = if (complete) 1 else 0
          _stmt.bindLong(_argIndex, _tmp_1.toLong())
          _argIndex++
          val _tmp_2: Int = if (complete) 1 else 0
          _stmt.bindLong(_argIndex, _tmp_2.toLong())
          _argIndex++
          val _tmp_3: Int = if (complete) 1 else 0
          _stmt.bindLong(_argIndex, _tmp_3.toLong())
          _argIndex++
          _stmt.bindText(_argIndex, __converters.uuidToString(taskId))
          _argIndex++
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun clearAllSelfAssociate(): Unit {
    val _sql: String = "UPDATE C_Task SET associate_task_id = NULL WHERE associate_task_id = task_id"
    return performSuspending(__db, false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun updateTaskAfterDrag(task: Array<AfterSortTaskBean>): Unit = performSuspending(__db, false, true,
      CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection): Unit {
      __updateAdapterOfAfterSortTaskBeanAsC_Task.handleMultiple(_connection, task)
    }
  })

  public override suspend fun updateFavTaskAfterDrag(task: Array<AfterSortFavTaskBean>): Unit = performSuspending(__db, false, true,
      CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection): Unit {
      __updateAdapterOfAfterSortFavTaskBeanAsC_Task.handleMultiple(_connection, task)
    }
  })

  public override suspend fun updateOnlyIndex(task: Array<AfterSortStepBean>): Unit = performSuspending(__db, false, true,
      CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection): Unit {
      __updateAdapterOfAfterSortStepBeanAsC_Task.handleMultiple(_connection, task)
    }
  })

  public override suspend fun updateTaskAfterMove(task: Array<out AfterMoveTaskBean>): Unit = performSuspending(__db, false, true,
      CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection): Unit {
      __updateAdapterOfAfterMoveTaskBeanAsC_Task.handleMultiple(_connection, task)
    }
  })

  public override suspend fun updateOnlySliderAndValue(task: Array<out OnlyUpdateSliderAndValue>): Unit = performSuspending(__db, false, true,
      CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection): Unit {
      __updateAdapterOfOnlyUpdateSliderAndValueAsC_Task.handleMultiple(_connection, task)
    }
  })

  public override suspend fun queryTaskNotDoneSuspend(): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task a WHERE is_favourite=0 AND task_type=1 And(sort_index>0 OR is_complete=0)"
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return queryTaskNotDoneSuspendLambda(_sql, _connection)
      }
    })
  }

  public override fun queryTaskNotDone(): Flow<List<TaskWithTagsAndAssociate>> {
    val _sql: String = "SELECT * FROM C_Task a WHERE is_favourite=0 AND task_type=1 And(sort_index>0 OR is_complete=0)"
    return createFlow(__db, true, arrayOf("TaskWithParentName", "C_Task", "TaskWithTagCrossRef", "C_TAG", "ScheduleDayView", "StepWithScheduleCountView", "TaskWithTabCrossRef", "C_TAB", "TaskWithGroupCrossRef", "C_GROUP", "C_Pic"), CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return queryTaskNotDoneLambda(_sql, _connection)
      }
    })
  }

  public override fun queryAllDraftTask(): Flow<List<C_Task>> {
    val _sql: String = "SELECT * FROM C_Task WHERE task_type=0 AND is_repeat=1"
    return createFlow(__db, false, arrayOf("C_Task"), CALLABLE@ object : Function1<SQLiteConnection, List<C_Task>> {
      public override fun invoke(_connection: SQLiteConnection): List<C_Task> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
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
          val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          val _result: MutableList<C_Task> = mutableListOf()
          while (_stmt.step()) {
            val _tmpTaskId: UUID
            _tmpTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
            val _tmpTaskTitle: String
            _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
            val _tmpTaskComment: String
            _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
            val _tmpCreateDate: Calendar
            _tmpCreateDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
            val _tmpDoneDate: Calendar?
            if (_stmt.isNull(_columnIndexOfDoneDate)) {
              _tmpDoneDate = null
            } else {
              _tmpDoneDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfDoneDate))
            }
            val _tmpSortIndex: Int
            _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
            val _tmpIsBlur: Boolean
            _tmpIsBlur = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
            val _tmpIsCancel: Boolean
            _tmpIsCancel = _stmt.getLong(_columnIndexOfIsCancel).toInt() != 0
            val _tmpIsComplete: Boolean
            _tmpIsComplete = _stmt.getLong(_columnIndexOfIsComplete).toInt() != 0
            val _tmpLink: String
            _tmpLink = _stmt.getText(_columnIndexOfLink)
            val _tmpIsFavourite: Boolean
            _tmpIsFavourite = _stmt.getLong(_columnIndexOfIsFavourite).toInt() != 0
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
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTaskId = null
            } else {
              _tmpAssociateTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfAssociateTaskId))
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
            _tmpIsCompleteUpdate = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
            val _tmpIsRepeat: Boolean
            _tmpIsRepeat = _stmt.getLong(_columnIndexOfIsRepeat).toInt() != 0
            val _tmpRepeatTaskId: UUID?
            if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
              _tmpRepeatTaskId = null
            } else {
              _tmpRepeatTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfRepeatTaskId))
            }
            val _item: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun queryTaskByTab(tabId: UUID): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM TaskWithTabCrossRef ref INNER JOIN C_Task a USING(task_id) WHERE ref.tab_id =? ORDER BY sort_index DESC"
    return performSuspending(__db, true, false, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return queryTaskByTabLambda0(_sql, this@TaskDao_Impl, tabId, _connection)
      }
    })
  }

  public override suspend fun queryTaskByGroup(groupId: UUID): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task WHERE task_id IN (SELECT task_id FROM TaskWithGroupCrossRef WHERE group_id=?) ORDER BY sort_index DESC"
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return queryTaskByGroupLambda0(_sql, this@TaskDao_Impl, groupId, _connection)
      }
    })
  }

  public override suspend fun queryTaskListHasDeadline(): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task WHERE deadline_date_key IS NOT NULL"
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return queryTaskListHasDeadline(_sql, this@TaskDao_Impl, _connection)
      }
    })
  }

  public override suspend fun queryOverdueDayTasks(todayDate: String): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task WHERE is_complete=0 AND is_cancel=0 AND task_type=1 AND show_date_key < ?"
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return queryOverdueDayTasks(_sql, todayDate, _connection)
      }
    })
  }

  public override suspend fun queryOverdueDayTasksCount(todayDate: String): Int {
    val _sql: String = "SELECT COUNT(*) FROM C_Task WHERE is_complete=0 AND is_cancel=0 AND task_type=1 AND show_date_key < ?"
    return performSuspending(__db, true, false, CALLABLE@ object : Function1<SQLiteConnection, Int> {
      public override fun invoke(_connection: SQLiteConnection): Int {
        return queryOverdueDayTasksCount(_sql, todayDate, _connection)
      }
    })
  }

  public override suspend fun queryDayMonthGroupCount(monthKey: String): List<TaskCountByDay> {
    val _sql: String = "SELECT show_date_key, COUNT(*) AS count, is_complete FROM C_Task WHERE task_type=1 AND show_date_key like (? || '%') GROUP BY show_date_key, is_complete"
    return performSuspending(__db, true, false, CALLABLE@ object : Function1<SQLiteConnection, List<TaskCountByDay>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskCountByDay> {
        return queryDayMonthGroupCountLambda(_sql, monthKey, _connection)
      }
    })
  }

  public override suspend fun queryWeekMonthGroupCount(monthKey: String): List<TaskCountByDay> {
    val _sql: String = "SELECT show_date_key, COUNT(*) AS count, is_complete FROM C_Task WHERE task_type=2 AND show_date_key like (? || '%') GROUP BY show_date_key, is_complete"
    return performSuspending(__db, true, false, CALLABLE@ object : Function1<SQLiteConnection, List<TaskCountByDay>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskCountByDay> {
        return queryDayMonthGroupCountLambda(_sql, monthKey, _connection)
      }
    })
  }

  public override suspend fun queryALLLifeTaskByTagIds(tagIds: List<UUID>): List<TaskWithTagsAndAssociate> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM C_Task WHERE task_type=0 AND task_id IN (SELECT task_id FROM TaskWithTagCrossRef WHERE tag_id In (")
    val _inputSize_tagIds: Int = tagIds.size
    appendPlaceholders(_stringBuilder, _inputSize_tagIds)
    _stringBuilder.append("))")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          for (_item_tagIds: UUID in tagIds) {
            _stmt.bindText(_argIndex, __converters.uuidToString(_item_tagIds))
            _argIndex++
          }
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
          val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          val _collectionAssociateTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
          val _collectionAssociateByTaskList: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
          val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionAssociateTaskTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionScheduleDayList: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap<String, MutableList<ScheduleDayView>>()
          val _collectionStepCheckList: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap<String, MutableList<StepWithScheduleCountView>>()
          val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
          val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
          val _collectionPictures: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
          while (_stmt.step()) {
            if (!_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              val _tmpKey: String = _stmt.getText(_columnIndexOfAssociateTaskId)
              _collectionAssociateTask.put(_tmpKey, null)
              if (!_collectionAssociateTaskTags.containsKey(_tmpKey)) {
                _collectionAssociateTaskTags.put(_tmpKey, mutableListOf())
              }
            }
            val _tmpKey_1: String = _stmt.getText(_columnIndexOfTaskId)
            if (!_collectionAssociateByTaskList.containsKey(_tmpKey_1)) {
              _collectionAssociateByTaskList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionTags.containsKey(_tmpKey_1)) {
              _collectionTags.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionScheduleDayList.containsKey(_tmpKey_1)) {
              _collectionScheduleDayList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionStepCheckList.containsKey(_tmpKey_1)) {
              _collectionStepCheckList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionPictures.containsKey(_tmpKey_1)) {
              _collectionPictures.put(_tmpKey_1, mutableListOf())
            }
            _collectionTab.put(_tmpKey_1, null)
            _collectionGroup.put(_tmpKey_1, null)
          }
          _stmt.reset()
          __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionAssociateTask)
          __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionAssociateByTaskList)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTaskTags)
          __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleDayList)
          __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepCheckList)
          __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
          __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
          __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPictures)
          val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf()
          while (_stmt.step()) {
            val _tmpTaskId: UUID
            _tmpTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
            val _tmpTaskTitle: String
            _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
            val _tmpTaskComment: String
            _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
            val _tmpCreateDate: Calendar
            _tmpCreateDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
            val _tmpDoneDate: Calendar?
            if (_stmt.isNull(_columnIndexOfDoneDate)) {
              _tmpDoneDate = null
            } else {
              _tmpDoneDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfDoneDate))
            }
            val _tmpSortIndex: Int
            _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
            val _tmpIsBlur: Boolean
            _tmpIsBlur = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
            val _tmpIsCancel: Boolean
            _tmpIsCancel = _stmt.getLong(_columnIndexOfIsCancel).toInt() != 0
            val _tmpIsComplete: Boolean
            _tmpIsComplete = _stmt.getLong(_columnIndexOfIsComplete).toInt() != 0
            val _tmpLink: String
            _tmpLink = _stmt.getText(_columnIndexOfLink)
            val _tmpIsFavourite: Boolean
            _tmpIsFavourite = _stmt.getLong(_columnIndexOfIsFavourite).toInt() != 0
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
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTaskId = null
            } else {
              _tmpAssociateTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfAssociateTaskId))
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
            _tmpIsCompleteUpdate = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
            val _tmpIsRepeat: Boolean
            _tmpIsRepeat = _stmt.getLong(_columnIndexOfIsRepeat).toInt() != 0
            val _tmpRepeatTaskId: UUID?
            if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
              _tmpRepeatTaskId = null
            } else {
              _tmpRepeatTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfRepeatTaskId))
            }
            val _tmpTask: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            val _tmpAssociateTask: TaskWithParentName?
            val _tmpAssociateTaskTags: List<C_TAG>
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTask = null
              _tmpAssociateTaskTags = mutableListOf()
            } else {
              val _tmpKey_2: String = _stmt.getText(_columnIndexOfAssociateTaskId)
              _tmpAssociateTask = _collectionAssociateTask.get(_tmpKey_2)
              _tmpAssociateTaskTags = _collectionAssociateTaskTags.getValue(_tmpKey_2)
            }
            val _tmpKey_3: String = _stmt.getText(_columnIndexOfTaskId)
            val _tmpAssociateByTaskList: List<C_Task> = _collectionAssociateByTaskList.getValue(_tmpKey_3)
            val _tmpTags: List<C_TAG> = _collectionTags.getValue(_tmpKey_3)
            val _tmpScheduleDayList: List<ScheduleDayView> = _collectionScheduleDayList.getValue(_tmpKey_3)
            val _tmpStepCheckList: List<StepWithScheduleCountView> = _collectionStepCheckList.getValue(_tmpKey_3)
            val _tmpTab: C_TAB? = _collectionTab.get(_tmpKey_3)
            val _tmpGroup: C_GROUP? = _collectionGroup.get(_tmpKey_3)
            val _tmpPictures: List<C_Pic> = _collectionPictures.getValue(_tmpKey_3)
            val _item: TaskWithTagsAndAssociate = TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTask,_tmpAssociateByTaskList,_tmpTags,_tmpAssociateTaskTags,_tmpScheduleDayList,_tmpStepCheckList,_tmpTab,_tmpGroup,_tmpPictures)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun queryALLYearTaskByTagIds(tagIds: List<UUID>): List<TaskWithTagsAndAssociate> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM C_Task WHERE task_type=4 AND task_id IN (SELECT task_id FROM TaskWithTagCrossRef WHERE tag_id In (")
    appendPlaceholders(_stringBuilder, tagIds.size)
    _stringBuilder.append("))")
    return queryALLYearTaskByTagIds(_stringBuilder.toString(), tagIds)
  }

  public override suspend fun queryALLTabTaskByTagIds(tagIds: List<UUID>): List<TaskWithTagsAndAssociate> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM C_Task WHERE task_id IN (SELECT task_id FROM TaskWithTabCrossRef) AND task_id IN (SELECT task_id FROM TaskWithTagCrossRef WHERE tag_id In (")
    val _inputSize_tagIds: Int = tagIds.size
    appendPlaceholders(_stringBuilder, _inputSize_tagIds)
    _stringBuilder.append("))")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          for (_item_tagIds: UUID in tagIds) {
            _stmt.bindText(_argIndex, __converters.uuidToString(_item_tagIds))
            _argIndex++
          }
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
          val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          val _collectionAssociateTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
          val _collectionAssociateByTaskList: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
          val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionAssociateTaskTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionScheduleDayList: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap<String, MutableList<ScheduleDayView>>()
          val _collectionStepCheckList: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap<String, MutableList<StepWithScheduleCountView>>()
          val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
          val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
          val _collectionPictures: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
          while (_stmt.step()) {
            if (!_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              val _tmpKey: String = _stmt.getText(_columnIndexOfAssociateTaskId)
              _collectionAssociateTask.put(_tmpKey, null)
              if (!_collectionAssociateTaskTags.containsKey(_tmpKey)) {
                _collectionAssociateTaskTags.put(_tmpKey, mutableListOf())
              }
            }
            val _tmpKey_1: String = _stmt.getText(_columnIndexOfTaskId)
            if (!_collectionAssociateByTaskList.containsKey(_tmpKey_1)) {
              _collectionAssociateByTaskList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionTags.containsKey(_tmpKey_1)) {
              _collectionTags.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionScheduleDayList.containsKey(_tmpKey_1)) {
              _collectionScheduleDayList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionStepCheckList.containsKey(_tmpKey_1)) {
              _collectionStepCheckList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionPictures.containsKey(_tmpKey_1)) {
              _collectionPictures.put(_tmpKey_1, mutableListOf())
            }
            _collectionTab.put(_tmpKey_1, null)
            _collectionGroup.put(_tmpKey_1, null)
          }
          _stmt.reset()
          __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionAssociateTask)
          __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionAssociateByTaskList)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTaskTags)
          __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleDayList)
          __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepCheckList)
          __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
          __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
          __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPictures)
          val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf()
          while (_stmt.step()) {
            val _tmpTaskId: UUID
            _tmpTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
            val _tmpTaskTitle: String
            _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
            val _tmpTaskComment: String
            _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
            val _tmpCreateDate: Calendar
            _tmpCreateDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
            val _tmpDoneDate: Calendar?
            if (_stmt.isNull(_columnIndexOfDoneDate)) {
              _tmpDoneDate = null
            } else {
              _tmpDoneDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfDoneDate))
            }
            val _tmpSortIndex: Int
            _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
            val _tmpIsBlur: Boolean
            _tmpIsBlur = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
            val _tmpIsCancel: Boolean
            _tmpIsCancel = _stmt.getLong(_columnIndexOfIsCancel).toInt() != 0
            val _tmpIsComplete: Boolean
            _tmpIsComplete = _stmt.getLong(_columnIndexOfIsComplete).toInt() != 0
            val _tmpLink: String
            _tmpLink = _stmt.getText(_columnIndexOfLink)
            val _tmpIsFavourite: Boolean
            _tmpIsFavourite = _stmt.getLong(_columnIndexOfIsFavourite).toInt() != 0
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
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTaskId = null
            } else {
              _tmpAssociateTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfAssociateTaskId))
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
            _tmpIsCompleteUpdate = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
            val _tmpIsRepeat: Boolean
            _tmpIsRepeat = _stmt.getLong(_columnIndexOfIsRepeat).toInt() != 0
            val _tmpRepeatTaskId: UUID?
            if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
              _tmpRepeatTaskId = null
            } else {
              _tmpRepeatTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfRepeatTaskId))
            }
            val _tmpTask: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            val _tmpAssociateTask: TaskWithParentName?
            val _tmpAssociateTaskTags: List<C_TAG>
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTask = null
              _tmpAssociateTaskTags = mutableListOf()
            } else {
              val _tmpKey_2: String = _stmt.getText(_columnIndexOfAssociateTaskId)
              _tmpAssociateTask = _collectionAssociateTask.get(_tmpKey_2)
              _tmpAssociateTaskTags = _collectionAssociateTaskTags.getValue(_tmpKey_2)
            }
            val _tmpKey_3: String = _stmt.getText(_columnIndexOfTaskId)
            val _tmpAssociateByTaskList: List<C_Task> = _collectionAssociateByTaskList.getValue(_tmpKey_3)
            val _tmpTags: List<C_TAG> = _collectionTags.getValue(_tmpKey_3)
            val _tmpScheduleDayList: List<ScheduleDayView> = _collectionScheduleDayList.getValue(_tmpKey_3)
            val _tmpStepCheckList: List<StepWithScheduleCountView> = _collectionStepCheckList.getValue(_tmpKey_3)
            val _tmpTab: C_TAB? = _collectionTab.get(_tmpKey_3)
            val _tmpGroup: C_GROUP? = _collectionGroup.get(_tmpKey_3)
            val _tmpPictures: List<C_Pic> = _collectionPictures.getValue(_tmpKey_3)
            val _item: TaskWithTagsAndAssociate = TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTask,_tmpAssociateByTaskList,_tmpTags,_tmpAssociateTaskTags,_tmpScheduleDayList,_tmpStepCheckList,_tmpTab,_tmpGroup,_tmpPictures)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun queryAssociateNotRecursion(taskId: String): List<TaskWithTagsAndAssociate> {
    val _sql: String = "\n    WITH RECURSIVE descendants AS (\n        SELECT *\n        FROM C_Task\n        WHERE task_id = ?\n        UNION\n        SELECT t.*\n        FROM C_Task t\n        JOIN descendants d ON t.associate_task_id = d.task_id\n    ),\n    ancestors AS (\n        SELECT *\n        FROM C_Task\n        WHERE task_id = ?\n        UNION\n        SELECT t.*\n        FROM C_Task t\n        JOIN ancestors a ON t.task_id = a.associate_task_id\n    )\n    SELECT * FROM descendants\n    WHERE task_id != ?\n    UNION\n    SELECT * FROM ancestors\n    WHERE task_id != ?\n"
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        return queryAssociateNotRecursionLambda(_sql, taskId, this@TaskDao_Impl, _connection)
      }
    })
  }

  public override suspend fun queryAssociateTaskForAnalysis(taskId: List<String>): List<C_Task> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n    WITH RECURSIVE AssociationTree AS (\n        SELECT * FROM C_Task WHERE task_id IN (")
    val _inputSize_taskId: Int = taskId.size
    appendPlaceholders(_stringBuilder, _inputSize_taskId)
    _stringBuilder.append(")\n        UNION\n        SELECT t.*\n        FROM C_Task t\n        JOIN AssociationTree at ON t.task_id = at.associate_task_id OR t.associate_task_id = at.task_id\n    )\n    SELECT * FROM AssociationTree\n")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<C_Task>> {
      public override fun invoke(_connection: SQLiteConnection): List<C_Task> {
        return queryAssociateTaskForAnalysisLambda(_sql, taskId, this@TaskDao_Impl, _connection)
      }
    })
  }

  public override suspend fun queryTaskListForAnalysis(taskIds: List<UUID>): List<C_Task> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n            SELECT a.* FROM C_Task a WHERE task_id in (")
    val _inputSize_taskIds: Int = taskIds.size
    appendPlaceholders(_stringBuilder, _inputSize_taskIds)
    _stringBuilder.append(")\n        ")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false, CALLABLE@ object : Function1<SQLiteConnection, List<C_Task>> {
      public override fun invoke(_connection: SQLiteConnection): List<C_Task> {
        return queryTaskListForAnalysisLambda0(_sql, taskIds, _inputSize_taskIds, _connection)
      }
    })
  }

  public override suspend fun queryTaskListForAnalysisHasTags(taskIds: List<UUID>): List<TaskWithTags> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n            SELECT a.* FROM C_Task a WHERE task_id in (")
    val _inputSize_taskIds: Int = taskIds.size
    appendPlaceholders(_stringBuilder, _inputSize_taskIds)
    _stringBuilder.append(")\n        ")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTags>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTags> {
        return queryTaskListForAnalysisHasTags(_sql, taskIds, this@TaskDao_Impl, _inputSize_taskIds, _connection)
      }
    })
  }

  public override fun queryTaskListByKeyAndType(dateKey: String, type: Int, tabId: String?, groupId: String?, is_repeat: Boolean): Flow<List<C_Task>> {
    val _sql: String = "SELECT * FROM C_Task a WHERE task_type = ? AND is_repeat = ? AND show_date_key = ? AND (? IS NULL OR task_id IN (SELECT task_id FROM TaskWithTabCrossRef WHERE tab_id = ?)) AND (? IS NULL OR task_id IN (SELECT task_id FROM TaskWithGroupCrossRef WHERE group_id = ?)) ORDER BY sort_index ASC"
    return createFlow(__db, true, arrayOf("C_Task", "TaskWithTabCrossRef", "TaskWithGroupCrossRef"), CALLABLE@ object : Function1<SQLiteConnection, List<C_Task>> {
      public override fun invoke(_connection: SQLiteConnection): List<C_Task> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          _stmt.bindLong(1, type.toLong())
          _stmt.bindLong(2, if (is_repeat) 1L else 0L)
          _stmt.bindText(3, dateKey)
          for (_argIndex in 4..5) {
            if (tabId == null) _stmt.bindNull(_argIndex) else _stmt.bindText(_argIndex, tabId)
          }
          for (_argIndex in 6..7) {
            if (groupId == null) _stmt.bindNull(_argIndex) else _stmt.bindText(_argIndex, groupId)
          }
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
          val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          val _result: MutableList<C_Task> = mutableListOf()
          while (_stmt.step()) {
            val _tmpTaskId: UUID
            _tmpTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
            val _tmpTaskTitle: String
            _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
            val _tmpTaskComment: String
            _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
            val _tmpCreateDate: Calendar
            _tmpCreateDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
            val _tmpDoneDate: Calendar?
            if (_stmt.isNull(_columnIndexOfDoneDate)) {
              _tmpDoneDate = null
            } else {
              _tmpDoneDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfDoneDate))
            }
            val _tmpSortIndex: Int
            _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
            val _tmpIsBlur: Boolean
            _tmpIsBlur = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
            val _tmpIsCancel: Boolean
            _tmpIsCancel = _stmt.getLong(_columnIndexOfIsCancel).toInt() != 0
            val _tmpIsComplete: Boolean
            _tmpIsComplete = _stmt.getLong(_columnIndexOfIsComplete).toInt() != 0
            val _tmpLink: String
            _tmpLink = _stmt.getText(_columnIndexOfLink)
            val _tmpIsFavourite: Boolean
            _tmpIsFavourite = _stmt.getLong(_columnIndexOfIsFavourite).toInt() != 0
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
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTaskId = null
            } else {
              _tmpAssociateTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfAssociateTaskId))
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
            _tmpIsCompleteUpdate = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
            val _tmpIsRepeat: Boolean
            _tmpIsRepeat = _stmt.getLong(_columnIndexOfIsRepeat).toInt() != 0
            val _tmpRepeatTaskId: UUID?
            if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
              _tmpRepeatTaskId = null
            } else {
              _tmpRepeatTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfRepeatTaskId))
            }
            val _item: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override fun queryTaskListWithStepCount(dateKey: String, taskType: Int): Flow<List<TaskAndStepCount>> {
    val _sql: String = "SELECT a.*, (SELECT COUNT(*) FROM C_Task s WHERE s.task_type=0 AND s.associate_task_id = a.task_id) AS count, (SELECT tab_id FROM TaskWithTabCrossRef r WHERE r.task_id = a.task_id) AS tabId, (SELECT g.parent_tab_id FROM TaskWithGroupCrossRef gr INNER JOIN C_GROUP g ON g.group_id = gr.group_id WHERE gr.task_id = a.task_id) AS pTabId, (SELECT gr.group_id FROM TaskWithGroupCrossRef gr WHERE gr.task_id = a.task_id) AS pGroupId FROM C_Task a WHERE a.task_type = ? AND (a.task_type IN (5, 6) OR a.show_date_key = ?)"
    return createFlow(__db, true, arrayOf("C_Task", "TaskWithTabCrossRef", "TaskWithGroupCrossRef", "C_GROUP"), CALLABLE@ object : Function1<SQLiteConnection, List<TaskAndStepCount>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskAndStepCount> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, taskType.toLong())
          _argIndex++
          _stmt.bindText(_argIndex, dateKey)
          _argIndex++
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
          val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
          val _columnIndexOfTabId: Int = getColumnIndexOrThrow(_stmt, "tabId")
          val _columnIndexOfPTabId: Int = getColumnIndexOrThrow(_stmt, "pTabId")
          val _columnIndexOfPGroupId: Int = getColumnIndexOrThrow(_stmt, "pGroupId")
          val _result: MutableList<TaskAndStepCount> = mutableListOf()
          while (_stmt.step()) {
            val _tmpTaskId: UUID
            _tmpTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
            val _tmpTaskTitle: String
            _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
            val _tmpTaskComment: String
            _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
            val _tmpCreateDate: Calendar
            _tmpCreateDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
            val _tmpDoneDate: Calendar?
            if (_stmt.isNull(_columnIndexOfDoneDate)) {
              _tmpDoneDate = null
            } else {
              _tmpDoneDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfDoneDate))
            }
            val _tmpSortIndex: Int
            _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
            val _tmpIsBlur: Boolean
            _tmpIsBlur = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
            val _tmpIsCancel: Boolean
            _tmpIsCancel = _stmt.getLong(_columnIndexOfIsCancel).toInt() != 0
            val _tmpIsComplete: Boolean
            _tmpIsComplete = _stmt.getLong(_columnIndexOfIsComplete).toInt() != 0
            val _tmpLink: String
            _tmpLink = _stmt.getText(_columnIndexOfLink)
            val _tmpIsFavourite: Boolean
            _tmpIsFavourite = _stmt.getLong(_columnIndexOfIsFavourite).toInt() != 0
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
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTaskId = null
            } else {
              _tmpAssociateTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfAssociateTaskId))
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
            _tmpIsCompleteUpdate = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
            val _tmpIsRepeat: Boolean
            _tmpIsRepeat = _stmt.getLong(_columnIndexOfIsRepeat).toInt() != 0
            val _tmpRepeatTaskId: UUID?
            if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
              _tmpRepeatTaskId = null
            } else {
              _tmpRepeatTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfRepeatTaskId))
            }
            val _tmpTask: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            val _tmpCount: Int
            _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
            val _tmpTabId: UUID?
            if (_stmt.isNull(_columnIndexOfTabId)) {
              _tmpTabId = null
            } else {
              _tmpTabId = __converters.stringToUuid(_stmt.getText(_columnIndexOfTabId))
            }
            val _tmpPTabId: UUID?
            if (_stmt.isNull(_columnIndexOfPTabId)) {
              _tmpPTabId = null
            } else {
              _tmpPTabId = __converters.stringToUuid(_stmt.getText(_columnIndexOfPTabId))
            }
            val _tmpPGroupId: UUID?
            if (_stmt.isNull(_columnIndexOfPGroupId)) {
              _tmpPGroupId = null
            } else {
              _tmpPGroupId = __converters.stringToUuid(_stmt.getText(_columnIndexOfPGroupId))
            }
            val _item: TaskAndStepCount = TaskAndStepCount(_tmpTask,_tmpCount,_tmpTabId,_tmpPTabId,_tmpPGroupId)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun queryTaskListInTaskIds(taskIds: List<UUID>): List<TaskWithTagsAndAssociate> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM C_Task \nWHERE task_id IN(\nSELECT DISTINCT ASSOCIATE_TASK_ID FROM C_Task\nWHERE TASK_ID IN(")
    val _inputSize_taskIds: Int = taskIds.size
    appendPlaceholders(_stringBuilder, _inputSize_taskIds)
    _stringBuilder.append(")\n)")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          for (_item_taskIds: UUID in taskIds) {
            _stmt.bindText(_argIndex, __converters.uuidToString(_item_taskIds))
            _argIndex++
          }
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
          val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          val _collectionAssociateTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
          val _collectionAssociateByTaskList: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
          val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionAssociateTaskTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionScheduleDayList: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap<String, MutableList<ScheduleDayView>>()
          val _collectionStepCheckList: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap<String, MutableList<StepWithScheduleCountView>>()
          val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
          val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
          val _collectionPictures: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
          while (_stmt.step()) {
            if (!_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              val _tmpKey: String = _stmt.getText(_columnIndexOfAssociateTaskId)
              _collectionAssociateTask.put(_tmpKey, null)
              if (!_collectionAssociateTaskTags.containsKey(_tmpKey)) {
                _collectionAssociateTaskTags.put(_tmpKey, mutableListOf())
              }
            }
            val _tmpKey_1: String = _stmt.getText(_columnIndexOfTaskId)
            if (!_collectionAssociateByTaskList.containsKey(_tmpKey_1)) {
              _collectionAssociateByTaskList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionTags.containsKey(_tmpKey_1)) {
              _collectionTags.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionScheduleDayList.containsKey(_tmpKey_1)) {
              _collectionScheduleDayList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionStepCheckList.containsKey(_tmpKey_1)) {
              _collectionStepCheckList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionPictures.containsKey(_tmpKey_1)) {
              _collectionPictures.put(_tmpKey_1, mutableListOf())
            }
            _collectionTab.put(_tmpKey_1, null)
            _collectionGroup.put(_tmpKey_1, null)
          }
          _stmt.reset()
          __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionAssociateTask)
          __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionAssociateByTaskList)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTaskTags)
          __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleDayList)
          __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepCheckList)
          __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
          __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
          __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPictures)
          val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf()
          while (_stmt.step()) {
            val _tmpTaskId: UUID
            _tmpTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
            val _tmpTaskTitle: String
            _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
            val _tmpTaskComment: String
            _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
            val _tmpCreateDate: Calendar
            _tmpCreateDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
            val _tmpDoneDate: Calendar?
            if (_stmt.isNull(_columnIndexOfDoneDate)) {
              _tmpDoneDate = null
            } else {
              _tmpDoneDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfDoneDate))
            }
            val _tmpSortIndex: Int
            _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
            val _tmpIsBlur: Boolean
            _tmpIsBlur = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
            val _tmpIsCancel: Boolean
            _tmpIsCancel = _stmt.getLong(_columnIndexOfIsCancel).toInt() != 0
            val _tmpIsComplete: Boolean
            _tmpIsComplete = _stmt.getLong(_columnIndexOfIsComplete).toInt() != 0
            val _tmpLink: String
            _tmpLink = _stmt.getText(_columnIndexOfLink)
            val _tmpIsFavourite: Boolean
            _tmpIsFavourite = _stmt.getLong(_columnIndexOfIsFavourite).toInt() != 0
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
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTaskId = null
            } else {
              _tmpAssociateTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfAssociateTaskId))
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
            _tmpIsCompleteUpdate = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
            val _tmpIsRepeat: Boolean
            _tmpIsRepeat = _stmt.getLong(_columnIndexOfIsRepeat).toInt() != 0
            val _tmpRepeatTaskId: UUID?
            if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
              _tmpRepeatTaskId = null
            } else {
              _tmpRepeatTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfRepeatTaskId))
            }
            val _tmpTask: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            val _tmpAssociateTask: TaskWithParentName?
            val _tmpAssociateTaskTags: List<C_TAG>
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTask = null
              _tmpAssociateTaskTags = mutableListOf()
            } else {
              val _tmpKey_2: String = _stmt.getText(_columnIndexOfAssociateTaskId)
              _tmpAssociateTask = _collectionAssociateTask.get(_tmpKey_2)
              _tmpAssociateTaskTags = _collectionAssociateTaskTags.getValue(_tmpKey_2)
            }
            val _tmpKey_3: String = _stmt.getText(_columnIndexOfTaskId)
            val _tmpAssociateByTaskList: List<C_Task> = _collectionAssociateByTaskList.getValue(_tmpKey_3)
            val _tmpTags: List<C_TAG> = _collectionTags.getValue(_tmpKey_3)
            val _tmpScheduleDayList: List<ScheduleDayView> = _collectionScheduleDayList.getValue(_tmpKey_3)
            val _tmpStepCheckList: List<StepWithScheduleCountView> = _collectionStepCheckList.getValue(_tmpKey_3)
            val _tmpTab: C_TAB? = _collectionTab.get(_tmpKey_3)
            val _tmpGroup: C_GROUP? = _collectionGroup.get(_tmpKey_3)
            val _tmpPictures: List<C_Pic> = _collectionPictures.getValue(_tmpKey_3)
            val _item: TaskWithTagsAndAssociate = TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTask,_tmpAssociateByTaskList,_tmpTags,_tmpAssociateTaskTags,_tmpScheduleDayList,_tmpStepCheckList,_tmpTab,_tmpGroup,_tmpPictures)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun queryTasksRepeatByTemplateId(templateId: UUID): List<C_Task> {
    val _sql: String = "\n        SELECT * FROM C_Task \n        WHERE repeat_task_id=?\n        AND task_id!=repeat_task_id"
    return performSuspending(__db, true, true, CALLABLE@ object : Function1<SQLiteConnection, List<C_Task>> {
      public override fun invoke(_connection: SQLiteConnection): List<C_Task> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, __converters.uuidToString(templateId))
          _argIndex++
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
          val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          val _result: MutableList<C_Task> = mutableListOf()
          while (_stmt.step()) {
            val _tmpTaskId: UUID
            _tmpTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
            val _tmpTaskTitle: String
            _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
            val _tmpTaskComment: String
            _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
            val _tmpCreateDate: Calendar
            _tmpCreateDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
            val _tmpDoneDate: Calendar?
            if (_stmt.isNull(_columnIndexOfDoneDate)) {
              _tmpDoneDate = null
            } else {
              _tmpDoneDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfDoneDate))
            }
            val _tmpSortIndex: Int
            _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
            val _tmpIsBlur: Boolean
            _tmpIsBlur = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
            val _tmpIsCancel: Boolean
            _tmpIsCancel = _stmt.getLong(_columnIndexOfIsCancel).toInt() != 0
            val _tmpIsComplete: Boolean
            _tmpIsComplete = _stmt.getLong(_columnIndexOfIsComplete).toInt() != 0
            val _tmpLink: String
            _tmpLink = _stmt.getText(_columnIndexOfLink)
            val _tmpIsFavourite: Boolean
            _tmpIsFavourite = _stmt.getLong(_columnIndexOfIsFavourite).toInt() != 0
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
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTaskId = null
            } else {
              _tmpAssociateTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfAssociateTaskId))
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
            _tmpIsCompleteUpdate = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
            val _tmpIsRepeat: Boolean
            _tmpIsRepeat = _stmt.getLong(_columnIndexOfIsRepeat).toInt() != 0
            val _tmpRepeatTaskId: UUID?
            if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
              _tmpRepeatTaskId = null
            } else {
              _tmpRepeatTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfRepeatTaskId))
            }
            val _item: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override fun queryTemplateTasks(templateType: Int): Flow<List<TaskWithTagsAndAssociate>> {
    val _sql: String = "SELECT * FROM C_Task WHERE task_type = ? AND is_repeat = 0 ORDER BY sort_index ASC"
    return createFlow(__db, true, arrayOf("TaskWithParentName", "C_Task", "TaskWithTagCrossRef", "C_TAG", "ScheduleDayView", "StepWithScheduleCountView", "TaskWithTabCrossRef", "C_TAB", "TaskWithGroupCrossRef", "C_GROUP", "C_Pic"), CALLABLE@ object : Function1<SQLiteConnection, List<TaskWithTagsAndAssociate>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          _stmt.bindLong(1, templateType.toLong())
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
          val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          val _collectionAssociateTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
          val _collectionAssociateByTaskList: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
          val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionAssociateTaskTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionScheduleDayList: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap<String, MutableList<ScheduleDayView>>()
          val _collectionStepCheckList: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap<String, MutableList<StepWithScheduleCountView>>()
          val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
          val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
          val _collectionPictures: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
          while (_stmt.step()) {
            if (!_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              val _tmpKey: String = _stmt.getText(_columnIndexOfAssociateTaskId)
              _collectionAssociateTask.put(_tmpKey, null)
              if (!_collectionAssociateTaskTags.containsKey(_tmpKey)) {
                _collectionAssociateTaskTags.put(_tmpKey, mutableListOf())
              }
            }
            val _tmpKey_1: String = _stmt.getText(_columnIndexOfTaskId)
            if (!_collectionAssociateByTaskList.containsKey(_tmpKey_1)) {
              _collectionAssociateByTaskList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionTags.containsKey(_tmpKey_1)) {
              _collectionTags.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionScheduleDayList.containsKey(_tmpKey_1)) {
              _collectionScheduleDayList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionStepCheckList.containsKey(_tmpKey_1)) {
              _collectionStepCheckList.put(_tmpKey_1, mutableListOf())
            }
            if (!_collectionPictures.containsKey(_tmpKey_1)) {
              _collectionPictures.put(_tmpKey_1, mutableListOf())
            }
            _collectionTab.put(_tmpKey_1, null)
            _collectionGroup.put(_tmpKey_1, null)
          }
          _stmt.reset()
          __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionAssociateTask)
          __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionAssociateByTaskList)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTaskTags)
          __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleDayList)
          __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepCheckList)
          __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
          __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
          __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPictures)
          val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf()
          while (_stmt.step()) {
            val _tmpTaskId: UUID
            _tmpTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
            val _tmpTaskTitle: String
            _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
            val _tmpTaskComment: String
            _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
            val _tmpCreateDate: Calendar
            _tmpCreateDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
            val _tmpDoneDate: Calendar?
            if (_stmt.isNull(_columnIndexOfDoneDate)) {
              _tmpDoneDate = null
            } else {
              _tmpDoneDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfDoneDate))
            }
            val _tmpSortIndex: Int
            _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
            val _tmpIsBlur: Boolean
            _tmpIsBlur = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
            val _tmpIsCancel: Boolean
            _tmpIsCancel = _stmt.getLong(_columnIndexOfIsCancel).toInt() != 0
            val _tmpIsComplete: Boolean
            _tmpIsComplete = _stmt.getLong(_columnIndexOfIsComplete).toInt() != 0
            val _tmpLink: String
            _tmpLink = _stmt.getText(_columnIndexOfLink)
            val _tmpIsFavourite: Boolean
            _tmpIsFavourite = _stmt.getLong(_columnIndexOfIsFavourite).toInt() != 0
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
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTaskId = null
            } else {
              _tmpAssociateTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfAssociateTaskId))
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
            _tmpIsCompleteUpdate = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
            val _tmpIsRepeat: Boolean
            _tmpIsRepeat = _stmt.getLong(_columnIndexOfIsRepeat).toInt() != 0
            val _tmpRepeatTaskId: UUID?
            if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
              _tmpRepeatTaskId = null
            } else {
              _tmpRepeatTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfRepeatTaskId))
            }
            val _tmpTask: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            val _tmpAssociateTask: TaskWithParentName?
            val _tmpAssociateTaskTags: List<C_TAG>
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpAssociateTask = null
              _tmpAssociateTaskTags = mutableListOf()
            } else {
              val _tmpKey_2: String = _stmt.getText(_columnIndexOfAssociateTaskId)
              _tmpAssociateTask = _collectionAssociateTask.get(_tmpKey_2)
              _tmpAssociateTaskTags = _collectionAssociateTaskTags.getValue(_tmpKey_2)
            }
            val _tmpKey_3: String = _stmt.getText(_columnIndexOfTaskId)
            val _tmpAssociateByTaskList: List<C_Task> = _collectionAssociateByTaskList.getValue(_tmpKey_3)
            val _tmpTags: List<C_TAG> = _collectionTags.getValue(_tmpKey_3)
            val _tmpScheduleDayList: List<ScheduleDayView> = _collectionScheduleDayList.getValue(_tmpKey_3)
            val _tmpStepCheckList: List<StepWithScheduleCountView> = _collectionStepCheckList.getValue(_tmpKey_3)
            val _tmpTab: C_TAB? = _collectionTab.get(_tmpKey_3)
            val _tmpGroup: C_GROUP? = _collectionGroup.get(_tmpKey_3)
            val _tmpPictures: List<C_Pic> = _collectionPictures.getValue(_tmpKey_3)
            val _item: TaskWithTagsAndAssociate = TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTask,_tmpAssociateByTaskList,_tmpTags,_tmpAssociateTaskTags,_tmpScheduleDayList,_tmpStepCheckList,_tmpTab,_tmpGroup,_tmpPictures)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun removeAssociateByTask(taskId: UUID): Unit {
    val _sql: String = "UPDATE C_Task SET associate_task_id = NULL WHERE task_id=?"
    return performSuspending(__db, false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, __converters.uuidToString(taskId))
          _argIndex++
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun deleteTaskTabCrossRef(taskId: UUID): Unit {
    val _sql: String = "DELETE FROM TaskWithTabCrossRef WHERE task_id=?"
    return performSuspending(__db, false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, __converters.uuidToString(taskId))
          _argIndex++
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun addTaskTabCrossRef(ref: TaskWithTabCrossRef): Unit = performSuspending(__db, false, true,
      CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection): Unit {
      __insertAdapterOfTaskWithTabCrossRef.insert(_connection, ref)
    }
  })

  public override suspend fun insertTaskTabCrossRef(ref: Array<out TaskWithTabCrossRef>): Unit = performSuspending(__db, false, true,
      CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection): Unit {
      __insertAdapterOfTaskWithTabCrossRef_1.insert(_connection, ref)
    }
  })

  public override suspend fun deleteTaskGroupCrossRef(taskId: UUID): Unit {
    val _sql: String = "DELETE FROM TaskWithGroupCrossRef WHERE task_id=?"
    return performSuspending(__db, false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, __converters.uuidToString(taskId))
          _argIndex++
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun addTaskGroupCrossRef(ref: TaskWithGroupCrossRef): Unit = performSuspending(__db, false, true,
      CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection): Unit {
      __insertAdapterOfTaskWithGroupCrossRef.insert(_connection, ref)
    }
  })

  public override suspend fun insertTaskGroupCrossRef(ref: Array<out TaskWithGroupCrossRef>): Unit = performSuspending(__db, false, true,
      CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection): Unit {
      __insertAdapterOfTaskWithGroupCrossRef_1.insert(_connection, ref)
    }
  })

  public override suspend fun deleteScheduleCrossRef(taskId: UUID): Unit = performSuspending(__db, false, true,
      CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection): Unit {
      deleteScheduleCrossRefs(this@TaskDao_Impl, taskId, _connection)
    }
  })

  public override suspend fun resetRepeatTaskAssociate(taskId: UUID): Unit {
    val _sql: String = "UPDATE C_Task SET associate_task_id=null where associate_task_id=?"
    return performSuspending(__db, false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, __converters.uuidToString(taskId))
          _argIndex++
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun deleteNoteCrossRef(taskId: UUID): Unit {
    val _sql: String = "UPDATE C_Note SET associate_task_id = null WHERE associate_task_id=?"
    return performSuspending(__db, false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, __converters.uuidToString(taskId))
          _argIndex++
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun deleteTaskTagCrossRef(taskId: UUID): Unit {
    val _sql: String = "DELETE FROM TaskWithTagCrossRef WHERE task_id=?"
    return performSuspending(__db, false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, __converters.uuidToString(taskId))
          _argIndex++
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun deleteTaskTagCrossRefRecursion(taskId: UUID): Unit {
    val _sql: String = "DELETE FROM TaskWithTagCrossRef WHERE task_id in (Select task_id From C_Task where associate_task_id=?)"
    return performSuspending(__db, false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit> {
      public override fun invoke(_connection: SQLiteConnection) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, __converters.uuidToString(taskId))
          _argIndex++
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    })
  }

  public override suspend fun deleteTaskForCrossRef(task: C_Task): Unit = performInTransactionSuspending(__db) {
    super@TaskDao_Impl.deleteTaskForCrossRef(task)
  }



  /**
   * Fills each task_id key in the map with its C_GROUP, found through TaskWithGroupCrossRef; keys
   * with no matching row keep their existing value.
   */
  private fun __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection: SQLiteConnection, _map: ArrayMap<String, C_GROUP?>): Unit {
    if (_map.isEmpty()) {
      return
    }
    // Too many keys to bind in one statement: fetch in chunks
    if (_map.size > 999) {
      // With false, the chunks carry single values, not lists; each chunk is fetched by the same
      // method and its results are copied back into this map.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `C_GROUP`.`group_id` AS `group_id`,`C_GROUP`.`group_name` AS `group_name`,`C_GROUP`.`sort_index` AS `sort_index`,`C_GROUP`.`create_date` AS `create_date`,`C_GROUP`.`parent_tab_id` AS `parent_tab_id`,_junction.`task_id` FROM `TaskWithGroupCrossRef` AS _junction INNER JOIN `C_GROUP` ON (_junction.`group_id` = `C_GROUP`.`group_id`)")
    _stringBuilder.append(" WHERE _junction.`task_id` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The statement is prepared before the try block, so a failure during key binding leaves it
    // unclosed.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      while (_stmt.step()) {
        // Column 5 is the junction's task_id, placed after the five C_GROUP columns; it decides
        // which map entry receives the row.
        val _key: String = _stmt.getText(5)
        if (_map.containsKey(_key)) {
          val _tmpGroup_id: UUID
          val _tmp: String
          _tmp = _stmt.getText(0)
          _tmpGroup_id = __converters.stringToUuid(_tmp)
          val _tmpGroup_name: String
          _tmpGroup_name = _stmt.getText(1)
          val _tmpSort_index: Int
          _tmpSort_index = _stmt.getLong(2).toInt()
          val _tmpCreate_date: Calendar
          val _tmp_1: Long
          _tmp_1 = _stmt.getLong(3)
          _tmpCreate_date = __converters.datestampToCalendar(_tmp_1)
          val _tmpParent_tab_id: UUID
          val _tmp_2: String
          _tmp_2 = _stmt.getText(4)
          _tmpParent_tab_id = __converters.stringToUuid(_tmp_2)
          val _item_1: C_GROUP = C_GROUP(_tmpGroup_id,_tmpGroup_name,_tmpSort_index,_tmpCreate_date,_tmpParent_tab_id)
          // This is a single-valued relation: if a task has several junction rows, each later row
          // overwrites the earlier, so the last row stepped wins.
          _map.put(_key, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends to the caller's per-task lists the C_Pic rows whose with_task_id matches a key.
   */
  private fun __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<C_Pic>>): Unit {
    if (_map.isEmpty()) {
      return
    }
    // Too many keys to bind in one statement: fetch in chunks
    if (_map.size > 999) {
      // With true, the chunks carry list values, so rows are appended to the caller's lists and
      // not replaced.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `image_id`,`sort_index`,`pic`,`with_schedule_id`,`with_note_id`,`with_task_id` FROM `C_Pic` WHERE `with_task_id` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    // Keys are bound in map iteration order, so placeholder N receives the Nth key; the row-to-key
    // match later is by value, not by position.
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the result has no with_task_id column, no row can be matched to a key, so every list is
      // left exactly as the caller supplied it.
      val _columnIndexOfWithTaskId: Int = getColumnIndex(_stmt, "with_task_id")
      // This early return still runs the finally block, so the statement is closed on this path
      // too.
      if (_columnIndexOfWithTaskId == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String?
        if (_stmt.isNull(_columnIndexOfWithTaskId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfWithTaskId)
        }
        if (_tmpKey != null) {
          // A key that maps to null or is absent is skipped: rows are only appended to lists the
          // caller has already placed in the map.
          val _collection: MutableList<C_Pic>? = _map.get(_tmpKey)
          if (_collection != null) {
            val _item_1: C_Pic
            val _tmpImage_id: UUID
            val _tmp: String
            _tmp = _stmt.getText(0)
            _tmpImage_id = __converters.stringToUuid(_tmp)
            val _tmpSort_index: Int
            _tmpSort_index = _stmt.getLong(1).toInt()
            val _tmpPic: String
            _tmpPic = _stmt.getText(2)
            val _tmpWith_schedule_id: UUID?
            val _tmp_1: String?
            if (_stmt.isNull(3)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(3)
            }
            if (_tmp_1 == null) {
              _tmpWith_schedule_id = null
            } else {
              _tmpWith_schedule_id = __converters.stringToUuid(_tmp_1)
            }
            val _tmpWith_note_id: UUID?
            val _tmp_2: String?
            if (_stmt.isNull(4)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(4)
            }
            if (_tmp_2 == null) {
              _tmpWith_note_id = null
            } else {
              _tmpWith_note_id = __converters.stringToUuid(_tmp_2)
            }
            val _tmpWith_task_id: UUID?
            val _tmp_3: String?
            if (_stmt.isNull(5)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getText(5)
            }
            if (_tmp_3 == null) {
              _tmpWith_task_id = null
            } else {
              _tmpWith_task_id = __converters.stringToUuid(_tmp_3)
            }
            _item_1 = C_Pic(_tmpImage_id,_tmpSort_index,_tmpPic,_tmpWith_schedule_id,_tmpWith_note_id,_tmpWith_task_id)
            // Rows for the same task accumulate in one list, so a task with three pictures ends up
            // with three entries; a task with none keeps its list unchanged.
            _collection.add(_item_1)
          }
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each task_id key with its C_TAB through TaskWithTabCrossRef, following the same chunking
   * and overwrite rules as the group fetch.
   */
  private fun __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection: SQLiteConnection, _map: ArrayMap<String, C_TAB?>): Unit {
    if (_map.isEmpty()) {
      return
    }
    // Too many keys to bind in one statement: fetch in chunks
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `C_TAB`.`tab_id` AS `tab_id`,`C_TAB`.`tab_name` AS `tab_name`,`C_TAB`.`is_hide` AS `is_hide`,`C_TAB`.`sort_index` AS `sort_index`,`C_TAB`.`create_date` AS `create_date`,`C_TAB`.`system_tab_type` AS `system_tab_type`,_junction.`task_id` FROM `TaskWithTabCrossRef` AS _junction INNER JOIN `C_TAB` ON (_junction.`tab_id` = `C_TAB`.`tab_id`)")
    _stringBuilder.append(" WHERE _junction.`task_id` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      while (_stmt.step()) {
        // Column 6 is the junction's task_id, following the six C_TAB columns.
        val _key: String = _stmt.getText(6)
        if (_map.containsKey(_key)) {
          val _tmpTab_id: UUID
          val _tmp: String
          _tmp = _stmt.getText(0)
          _tmpTab_id = __converters.stringToUuid(_tmp)
          val _tmpTab_name: String
          _tmpTab_name = _stmt.getText(1)
          val _tmpIs_hide: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(2).toInt()
          // Any nonzero stored value counts as hidden.
          _tmpIs_hide = _tmp_1 != 0
          val _tmpSort_index: Int
          _tmpSort_index = _stmt.getLong(3).toInt()
          val _tmpCreate_date: Calendar
          val _tmp_2: Long
          _tmp_2 = _stmt.getLong(4)
          _tmpCreate_date = __converters.datestampToCalendar(_tmp_2)
          val _tmpSystem_tab_type: Int
          _tmpSystem_tab_type = _stmt.getLong(5).toInt()
          val _item_1: C_TAB = C_TAB(_tmpTab_id,_tmpTab_name,_tmpIs_hide,_tmpSort_index,_tmpCreate_date,_tmpSystem_tab_type)
          // A later matching row for the same task replaces the earlier C_TAB, so only one tab per
          // task survives.
          _map.put(_key, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends the C_TAG rows linked to each task through TaskWithTagCrossRef to that task's list.
   */
  private fun __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<C_TAG>>): Unit {
    if (_map.isEmpty()) {
      return
    }
    // Too many keys to bind in one statement: fetch in chunks
    if (_map.size > 999) {
      // List-valued chunks, as in the picture fetch.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `C_TAG`.`tag_id` AS `tag_id`,`C_TAG`.`tag_name` AS `tag_name`,`C_TAG`.`sort_index` AS `sort_index`,`C_TAG`.`create_date` AS `create_date`,`C_TAG`.`parentTagId` AS `parentTagId`,`C_TAG`.`path` AS `path`,`C_TAG`.`rule_title` AS `rule_title`,`C_TAG`.`rule_cmt` AS `rule_cmt`,`C_TAG`.`rule_pos` AS `rule_pos`,`C_TAG`.`calendar_id` AS `calendar_id`,`C_TAG`.`is_not_calendar` AS `is_not_calendar`,`C_TAG`.`is_ignore` AS `is_ignore`,`C_TAG`.`tag_color` AS `tag_color`,`C_TAG`.`tag_bg_color` AS `tag_bg_color`,`C_TAG`.`tag_color_dark` AS `tag_color_dark`,`C_TAG`.`tag_bg_color_dark` AS `tag_bg_color_dark`,_junction.`task_id` FROM `TaskWithTagCrossRef` AS _junction INNER JOIN `C_TAG` ON (_junction.`tag_id` = `C_TAG`.`tag_id`)")
    _stringBuilder.append(" WHERE _junction.`task_id` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      while (_stmt.step()) {
        // Column 16 is the junction's task_id, the 17th selected column after the sixteen C_TAG
        // columns; the index must move if the select list changes.
        val _alias: String = _stmt.getText(16)
        // A task linked to several tags receives one C_TAG per junction row; duplicate junction
        // rows would add duplicate tags.
        val _collection: MutableList<C_TAG>? = _map.get(_alias)
        if (_collection != null) {
          val _item_1: C_TAG
          val _tmpTag_id: UUID
          val _tmp: String
          _tmp = _stmt.getText(0)
          _tmpTag_id = __converters.stringToUuid(_tmp)
          val _tmpTag_name: String
          _tmpTag_name = _stmt.getText(1)
          val _tmpSort_index: Int
          _tmpSort_index = _stmt.getLong(2).toInt()
          val _tmpCreate_date: Calendar
          val _tmp_1: Long
          _tmp_1 = _stmt.getLong(3)
          _tmpCreate_date = __converters.datestampToCalendar(_tmp_1)
          val _tmpParentTagId: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(4)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(4)
          }
          if (_tmp_2 == null) {
            _tmpParentTagId = null
          } else {
            _tmpParentTagId = __converters.stringToUuid(_tmp_2)
          }
          val _tmpPath: String
          _tmpPath = _stmt.getText(5)
          val _tmpRule_title: UUID?
          val _tmp_3: String?
          if (_stmt.isNull(6)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(6)
          }
          if (_tmp_3 == null) {
            _tmpRule_title = null
          } else {
            _tmpRule_title = __converters.stringToUuid(_tmp_3)
          }
          val _tmpRule_cmt: UUID?
          val _tmp_4: String?
          if (_stmt.isNull(7)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(7)
          }
          if (_tmp_4 == null) {
            _tmpRule_cmt = null
          } else {
            _tmpRule_cmt = __converters.stringToUuid(_tmp_4)
          }
          val _tmpRule_pos: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(8)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(8)
          }
          if (_tmp_5 == null) {
            _tmpRule_pos = null
          } else {
            _tmpRule_pos = __converters.stringToUuid(_tmp_5)
          }
          // Nullable Long column: SQL NULL maps to null and is never read as 0.
          val _tmpCalendar_id: Long?
          if (_stmt.isNull(9)) {
            _tmpCalendar_id = null
          } else {
            _tmpCalendar_id = _stmt.getLong(9)
          }
          val _tmpIs_not_calendar: Boolean
          val _tmp_6: Int
          // Booleans are stored as integers, and any nonzero value reads as true, so 1 and 2 both
          // give true.
          _tmp_6 = _stmt.getLong(10).toInt()
          _tmpIs_not_calendar = _tmp_6 != 0
          val _tmpIs_ignore: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(11).toInt()
          _tmpIs_ignore = _tmp_7 != 0
          val _tmpTag_color: Int?
          if (_stmt.isNull(12)) {
            _tmpTag_color = null
          } else {
            // The stored 64-bit value is truncated to Int; a color stored as 0xFFFF0000 reads back
            // as the same 32-bit pattern.
            _tmpTag_color = _stmt.getLong(12).toInt()
          }
          val _tmpTag_bg_color: Int?
          if (_stmt.isNull(13)) {
            _tmpTag_bg_color = null
          } else {
            _tmpTag_bg_color = _stmt.getLong(13).toInt()
          }
          val _tmpTag_color_dark: Int?
          if (_stmt.isNull(14)) {
            _tmpTag_color_dark = null
          } else {
            _tmpTag_color_dark = _stmt.getLong(14).toInt()
          }
          val _tmpTag_bg_color_dark: Int?
          if (_stmt.isNull(15)) {
            _tmpTag_bg_color_dark = null
          } else {
            _tmpTag_bg_color_dark = _stmt.getLong(15).toInt()
          }
          _item_1 = C_TAG(_tmpTag_id,_tmpTag_name,_tmpSort_index,_tmpCreate_date,_tmpParentTagId,_tmpPath,_tmpRule_title,_tmpRule_cmt,_tmpRule_pos,_tmpCalendar_id,_tmpIs_not_calendar,_tmpIs_ignore,_tmpTag_color,_tmpTag_bg_color,_tmpTag_color_dark,_tmpTag_bg_color_dark)
          _collection.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }



  /**
   * Runs one search and returns each matching row as a task with all its related data. The
   * statement is read twice: the first pass only collects the keys, and the second pass builds the
   * results.
   */
  private fun fetchTaskBySearchKeyLambda(
    _sql: String, 
    key: String, 
    _connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
    // The statement is closed in the finally block, so it is released even when binding, a column
    // lookup or a relationship fetch throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // TaskDao's query has one placeholder, which gets the search key.
      _stmt.bindText(_argIndex, key)
      // Each column index is looked up once, before any row is read. A missing column throws here,
      // before the maps or the result list are built.
      val _cursorIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
      val _cursorIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
      val _cursorIndexOfTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
      val _cursorIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
      val _cursorIndexOfDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
      val _cursorIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
      val _cursorIndexOfDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
      val _cursorIndexOfShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
      val _cursorIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
      val _cursorIndexOfIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
      val _cursorIndexOfIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
      val _cursorIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
      val _cursorIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
      val _cursorIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
      val _cursorIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
      val _cursorIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
      val _cursorIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
      val _cursorIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
      val _cursorIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
      val _cursorIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
      val _cursorIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
      val _cursorIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
      val _cursorIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
      val _cursorIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
      val _cursorIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
      val _cursorIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
      // These maps are keyed by the text form of a task id or associate id. Each one is filled
      // with placeholders in the first pass, and then the relationship fetches put the real values
      // in.
      val _collectionAssociate: ArrayMap<String, TaskWithParentName?> =
          ArrayMap<String, TaskWithParentName?>()
      val _collectionChildren: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String,
          MutableList<C_Task>>()
      val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String,
          MutableList<C_TAG>>()
      val _collectionTagsOfAssociateTaskId: ArrayMap<String, MutableList<C_TAG>> =
          ArrayMap<String, MutableList<C_TAG>>()
      val _collectionSchedules: ArrayMap<String, MutableList<ScheduleDayView>> =
          ArrayMap<String, MutableList<ScheduleDayView>>()
      val _collectionSteps: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
          ArrayMap<String, MutableList<StepWithScheduleCountView>>()
      val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
      val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
      val _collectionPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String,
          MutableList<C_Pic>>()
      // The first pass only records keys. Every row's task_id gets an empty list or a null slot,
      // so the second pass can look each one up.
      while (_stmt.step()) {
        // A null associate_task_id adds no key, so that row's associate stays null and never takes
        // part in the associate fetch.
        val _tmpKey: String?
        _tmpKey = if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) null else _stmt.getText(_cursorIndexOfAssociateTaskId)
        if (_tmpKey != null) {
          _collectionAssociate.put(_tmpKey, null)
        }
        // The containsKey check keeps one list per task id. If the same task id appears on two
        // rows, both results share that one list instead of resetting it.
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionChildren.containsKey(_tmpKey_1)) {
          _collectionChildren.put(_tmpKey_1, mutableListOf<C_Task>())
        }
        val _tmpKey_2: String
        _tmpKey_2 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionTags.containsKey(_tmpKey_2)) {
          _collectionTags.put(_tmpKey_2, mutableListOf<C_TAG>())
        }
        // Only rows with an associate id get an entry here. The second pass gives a fresh empty
        // list to rows without one, because getValue on a missing key would throw.
        val _tmpKey_3: String?
        _tmpKey_3 = if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) null else _stmt.getText(_cursorIndexOfAssociateTaskId)
        if (_tmpKey_3 != null) {
          if (!_collectionTagsOfAssociateTaskId.containsKey(_tmpKey_3)) {
            _collectionTagsOfAssociateTaskId.put(_tmpKey_3, mutableListOf<C_TAG>())
          }
        }
        val _tmpKey_4: String
        _tmpKey_4 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionSchedules.containsKey(_tmpKey_4)) {
          _collectionSchedules.put(_tmpKey_4, mutableListOf<ScheduleDayView>())
        }
        val _tmpKey_5: String
        _tmpKey_5 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionSteps.containsKey(_tmpKey_5)) {
          _collectionSteps.put(_tmpKey_5, mutableListOf<StepWithScheduleCountView>())
        }
        // Tab and group are single optional values, so each row just writes null. A repeated put
        // on the same id is harmless, and a task whose tab or group the fetch does not find keeps
        // null.
        val _tmpKey_6: String
        _tmpKey_6 = _stmt.getText(_cursorIndexOfTaskId)
        _collectionTab.put(_tmpKey_6, null)
        val _tmpKey_7: String
        _tmpKey_7 = _stmt.getText(_cursorIndexOfTaskId)
        _collectionGroup.put(_tmpKey_7, null)
        val _tmpKey_8: String
        _tmpKey_8 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionPic.containsKey(_tmpKey_8)) {
          _collectionPic.put(_tmpKey_8, mutableListOf<C_Pic>())
        }
      }
      // Reset rewinds the statement so step() starts again from the first row, and the bound key
      // stays in place. Without it, the second pass would read no rows and the result would be
      // empty.
      _stmt.reset()
      // All relationship fetches must finish before the second pass, because the items are built
      // from whatever these maps hold at that point.
      __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionAssociate)
      __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionChildren)
      __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
      // The same tag fetch is reused for associate ids. It fills tags for the associate task in a
      // separate map, so the task's own tags stay apart.
      __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagsOfAssociateTaskId)
      __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionSchedules)
      __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionSteps)
      __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
      __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
      __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPic)
      val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
      // In the second pass, one item is built per row, in row order. With no rows the method
      // returns an empty list.
      while (_stmt.step()) {
        val _item: TaskWithTagsAndAssociate
        val _tmpParentTask: C_Task
        val _tmpTaskId: UUID
        // The id text is turned into a UUID by the converter. Text the converter cannot read fails
        // here, and the whole search fails with it.
        _tmpTaskId = __converters.stringToUuid(_stmt.getText(_cursorIndexOfTaskId))
        val _tmpTaskTitle: String
        _tmpTaskTitle = _stmt.getText(_cursorIndexOfTaskTitle)
        val _tmpTaskComment: String
        _tmpTaskComment = _stmt.getText(_cursorIndexOfTaskComment)
        val _tmpCreateDate: Calendar
        val _tmp: Long
        // create_date is read as a non-null long and passed to the converter. A NULL here is read
        // as whatever getLong returns for NULL and is not treated as missing.
        _tmp = _stmt.getLong(_cursorIndexOfCreateDate)
        _tmpCreateDate = __converters.datestampToCalendar(_tmp)
        val _tmpDoneDate: Calendar?
        val _tmp_1: Long?
        _tmp_1 = if (_stmt.isNull(_cursorIndexOfDoneDate)) null else _stmt.getLong(_cursorIndexOfDoneDate)
        // done_date is optional: a NULL column gives a null Calendar and never reaches the
        // converter.
        _tmpDoneDate = if (_tmp_1 == null) null else __converters.datestampToCalendar(_tmp_1)
        val _tmpSortIndex: Int
        // Integer columns are read as Long and narrowed with toInt(), which keeps only the low 32
        // bits. For example, 4294967297 becomes 1.
        _tmpSortIndex = _stmt.getLong(_cursorIndexOfSortIndex).toInt()
        val _tmpDelayCount: Int
        _tmpDelayCount = _stmt.getLong(_cursorIndexOfDelayCount).toInt()
        val _tmpShowDateKey: String
        _tmpShowDateKey = _stmt.getText(_cursorIndexOfShowDateKey)
        val _tmpIsBlur: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_cursorIndexOfIsBlur).toInt()
        // Flags are stored as integers. Any non-zero value means true, so 2 or -1 read as true,
        // and only 0 reads as false.
        _tmpIsBlur = _tmp_2 != 0
        val _tmpIsCancel: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_cursorIndexOfIsCancel).toInt()
        _tmpIsCancel = _tmp_3 != 0
        val _tmpIsComplete: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_cursorIndexOfIsComplete).toInt()
        _tmpIsComplete = _tmp_4 != 0
        val _tmpLink: String
        _tmpLink = _stmt.getText(_cursorIndexOfLink)
        val _tmpIsFavourite: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_cursorIndexOfIsFavourite).toInt()
        _tmpIsFavourite = _tmp_5 != 0
        val _tmpFavouriteSortIndex: Int
        _tmpFavouriteSortIndex = _stmt.getLong(_cursorIndexOfFavouriteSortIndex).toInt()
        // The pro_task columns are nullable, and each one is checked with isNull first. A NULL
        // stays null instead of becoming 0 or 0.0.
        val _tmpProTaskType: Int?
        if (_stmt.isNull(_cursorIndexOfProTaskType)) {
          _tmpProTaskType = null
        } else {
          _tmpProTaskType = _stmt.getLong(_cursorIndexOfProTaskType).toInt()
        }
        val _tmpProTaskCurrent: Double?
        if (_stmt.isNull(_cursorIndexOfProTaskCurrent)) {
          _tmpProTaskCurrent = null
        } else {
          _tmpProTaskCurrent = _stmt.getDouble(_cursorIndexOfProTaskCurrent)
        }
        val _tmpProTaskMax: Double?
        if (_stmt.isNull(_cursorIndexOfProTaskMax)) {
          _tmpProTaskMax = null
        } else {
          _tmpProTaskMax = _stmt.getDouble(_cursorIndexOfProTaskMax)
        }
        val _tmpProTaskOrigin: Double?
        if (_stmt.isNull(_cursorIndexOfProTaskOrigin)) {
          _tmpProTaskOrigin = null
        } else {
          _tmpProTaskOrigin = _stmt.getDouble(_cursorIndexOfProTaskOrigin)
        }
        // pro_task_unit, task_title, task_comment, show_date_key and link are read as non-null
        // text with no NULL check.
        val _tmpProTaskUnit: String
        _tmpProTaskUnit = _stmt.getText(_cursorIndexOfProTaskUnit)
        val _tmpTaskType: Int
        _tmpTaskType = _stmt.getLong(_cursorIndexOfTaskType).toInt()
        val _tmpAssociateTaskId: UUID?
        val _tmp_6: String?
        _tmp_6 = if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) null else _stmt.getText(_cursorIndexOfAssociateTaskId)
        // An associate id is only converted when the column is not NULL. The same rule applies to
        // repeat_task_id below.
        _tmpAssociateTaskId = if (_tmp_6 == null) null else __converters.stringToUuid(_tmp_6)
        val _tmpDeadlineDateKey: String?
        if (_stmt.isNull(_cursorIndexOfDeadlineDateKey)) {
          _tmpDeadlineDateKey = null
        } else {
          _tmpDeadlineDateKey = _stmt.getText(_cursorIndexOfDeadlineDateKey)
        }
        // update_value has no NULL check and is read directly as a Double.
        val _tmpUpdateValue: Double
        _tmpUpdateValue = _stmt.getDouble(_cursorIndexOfUpdateValue)
        val _tmpIsCompleteUpdate: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_cursorIndexOfIsCompleteUpdate).toInt()
        _tmpIsCompleteUpdate = _tmp_7 != 0
        val _tmpIsRepeat: Boolean
        val _tmp_8: Int
        _tmp_8 = _stmt.getLong(_cursorIndexOfIsRepeat).toInt()
        _tmpIsRepeat = _tmp_8 != 0
        val _tmpRepeatTaskId: UUID?
        val _tmp_9: String?
        _tmp_9 = if (_stmt.isNull(_cursorIndexOfRepeatTaskId)) null else _stmt.getText(_cursorIndexOfRepeatTaskId)
        _tmpRepeatTaskId = if (_tmp_9 == null) null else __converters.stringToUuid(_tmp_9)
        // The argument order must match the C_Task constructor's parameters exactly. Many
        // neighbouring parameters share a type, so a swap would still compile.
        _tmpParentTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
        val _tmpAssociate: TaskWithParentName?
        val _tmpKey_9: String?
        _tmpKey_9 = if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) null else _stmt.getText(_cursorIndexOfAssociateTaskId)
        // get() returns null both for a row with no associate id and for an id whose associate the
        // fetch did not find.
        _tmpAssociate = if (_tmpKey_9 != null) _collectionAssociate.get(_tmpKey_9) else null
        val _tmpChildren: MutableList<C_Task>
        val _tmpKey_10: String
        _tmpKey_10 = _stmt.getText(_cursorIndexOfTaskId)
        // getValue succeeds because the first pass added an entry for every task_id. It throws
        // NoSuchElementException if the two passes ever see different rows.
        _tmpChildren = _collectionChildren.getValue(_tmpKey_10)
        val _tmpTags: MutableList<C_TAG>
        val _tmpKey_11: String
        _tmpKey_11 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpTags = _collectionTags.getValue(_tmpKey_11)
        val _tmpTagsOfAssociateTask: MutableList<C_TAG>
        val _tmpKey_12: String?
        _tmpKey_12 = if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) null else _stmt.getText(_cursorIndexOfAssociateTaskId)
        // For example, a row whose associate_task_id is NULL gets a null associate and a new,
        // empty tag list for the associate.
        _tmpTagsOfAssociateTask = if (_tmpKey_12 != null) _collectionTagsOfAssociateTaskId.getValue(_tmpKey_12) else mutableListOf<C_TAG>()
        val _tmpScheduleDayView: MutableList<ScheduleDayView>
        val _tmpKey_13: String
        _tmpKey_13 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpScheduleDayView = _collectionSchedules.getValue(_tmpKey_13)
        val _tmpStepWithScheduleCountViewList: MutableList<StepWithScheduleCountView>
        val _tmpKey_14: String
        _tmpKey_14 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpStepWithScheduleCountViewList = _collectionSteps.getValue(_tmpKey_14)
        val _tmpTab: C_TAB?
        val _tmpKey_15: String
        _tmpKey_15 = _stmt.getText(_cursorIndexOfTaskId)
        // get() is used rather than getValue because tab and group may legitimately stay null.
        _tmpTab = _collectionTab.get(_tmpKey_15)
        val _tmpGroup: C_GROUP?
        val _tmpKey_16: String
        _tmpKey_16 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpGroup = _collectionGroup.get(_tmpKey_16)
        val _tmpPics: MutableList<C_Pic>
        val _tmpKey_17: String
        _tmpKey_17 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpPics = _collectionPic.getValue(_tmpKey_17)
        _item = TaskWithTagsAndAssociate(_tmpParentTask,_tmpAssociate,_tmpChildren,_tmpTags,_tmpTagsOfAssociateTask,_tmpScheduleDayView,_tmpStepWithScheduleCountViewList,_tmpTab,_tmpGroup,_tmpPics)
        _result.add(_item)
      }
      return _result
    } finally {
      // Closing here also covers the early return above, so the statement is closed exactly once
      // on every path.
      _stmt.close()
    }
  }

  /**
   * This follows the same two-pass steps as fetchTaskBySearchKeyLambda: two bindings of the same
   * key, key collection, reset, relationship fetches, then building the items. Only the SQL passed
   * in differs, and any change to one method's steps has to be matched in the other.
   */
  private fun fetchAssociateTaskBySearchKeyLambda(
    _sql: String, 
    key: String, 
    _connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // TaskDao's query has one placeholder, which gets the search key.
      _stmt.bindText(_argIndex, key)
      val _cursorIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
      val _cursorIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
      val _cursorIndexOfTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
      val _cursorIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
      val _cursorIndexOfDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
      val _cursorIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
      val _cursorIndexOfDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
      val _cursorIndexOfShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
      val _cursorIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
      val _cursorIndexOfIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
      val _cursorIndexOfIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
      val _cursorIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
      val _cursorIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
      val _cursorIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
      val _cursorIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
      val _cursorIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
      val _cursorIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
      val _cursorIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
      val _cursorIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
      val _cursorIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
      val _cursorIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
      val _cursorIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
      val _cursorIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
      val _cursorIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
      val _cursorIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
      val _cursorIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
      val _collectionAssociate: ArrayMap<String, TaskWithParentName?> =
          ArrayMap<String, TaskWithParentName?>()
      val _collectionChildren: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String,
          MutableList<C_Task>>()
      val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String,
          MutableList<C_TAG>>()
      val _collectionTagsOfAssociateTaskId: ArrayMap<String, MutableList<C_TAG>> =
          ArrayMap<String, MutableList<C_TAG>>()
      val _collectionSchedules: ArrayMap<String, MutableList<ScheduleDayView>> =
          ArrayMap<String, MutableList<ScheduleDayView>>()
      val _collectionSteps: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
          ArrayMap<String, MutableList<StepWithScheduleCountView>>()
      val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
      val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
      val _collectionPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String,
          MutableList<C_Pic>>()
      // The first pass puts an entry for every task_id into each per-task map, and an entry for
      // every non-null associate id into the associate maps.
      while (_stmt.step()) {
        val _tmpKey: String?
        _tmpKey = if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) null else _stmt.getText(_cursorIndexOfAssociateTaskId)
        if (_tmpKey != null) {
          _collectionAssociate.put(_tmpKey, null)
        }
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionChildren.containsKey(_tmpKey_1)) {
          _collectionChildren.put(_tmpKey_1, mutableListOf<C_Task>())
        }
        val _tmpKey_2: String
        _tmpKey_2 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionTags.containsKey(_tmpKey_2)) {
          _collectionTags.put(_tmpKey_2, mutableListOf<C_TAG>())
        }
        val _tmpKey_3: String?
        _tmpKey_3 = if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) null else _stmt.getText(_cursorIndexOfAssociateTaskId)
        if (_tmpKey_3 != null) {
          if (!_collectionTagsOfAssociateTaskId.containsKey(_tmpKey_3)) {
            _collectionTagsOfAssociateTaskId.put(_tmpKey_3, mutableListOf<C_TAG>())
          }
        }
        val _tmpKey_4: String
        _tmpKey_4 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionSchedules.containsKey(_tmpKey_4)) {
          _collectionSchedules.put(_tmpKey_4, mutableListOf<ScheduleDayView>())
        }
        val _tmpKey_5: String
        _tmpKey_5 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionSteps.containsKey(_tmpKey_5)) {
          _collectionSteps.put(_tmpKey_5, mutableListOf<StepWithScheduleCountView>())
        }
        val _tmpKey_6: String
        _tmpKey_6 = _stmt.getText(_cursorIndexOfTaskId)
        _collectionTab.put(_tmpKey_6, null)
        val _tmpKey_7: String
        _tmpKey_7 = _stmt.getText(_cursorIndexOfTaskId)
        _collectionGroup.put(_tmpKey_7, null)
        val _tmpKey_8: String
        _tmpKey_8 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionPic.containsKey(_tmpKey_8)) {
          _collectionPic.put(_tmpKey_8, mutableListOf<C_Pic>())
        }
      }
      // Reset rewinds the statement for the second pass and keeps the bindings. Without it, no
      // rows would be read and the result would be empty.
      _stmt.reset()
      // All maps must be filled before the second pass reads from them.
      __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionAssociate)
      __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionChildren)
      __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
      __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagsOfAssociateTaskId)
      __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionSchedules)
      __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionSteps)
      __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
      __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
      __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPic)
      val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
      // The second pass builds one item per row, in row order.
      while (_stmt.step()) {
        val _item: TaskWithTagsAndAssociate
        val _tmpParentTask: C_Task
        val _tmpTaskId: UUID
        _tmpTaskId = __converters.stringToUuid(_stmt.getText(_cursorIndexOfTaskId))
        val _tmpTaskTitle: String
        _tmpTaskTitle = _stmt.getText(_cursorIndexOfTaskTitle)
        val _tmpTaskComment: String
        _tmpTaskComment = _stmt.getText(_cursorIndexOfTaskComment)
        val _tmpCreateDate: Calendar
        val _tmp: Long
        _tmp = _stmt.getLong(_cursorIndexOfCreateDate)
        _tmpCreateDate = __converters.datestampToCalendar(_tmp)
        val _tmpDoneDate: Calendar?
        val _tmp_1: Long?
        _tmp_1 = if (_stmt.isNull(_cursorIndexOfDoneDate)) null else _stmt.getLong(_cursorIndexOfDoneDate)
        _tmpDoneDate = if (_tmp_1 == null) null else __converters.datestampToCalendar(_tmp_1)
        val _tmpSortIndex: Int
        _tmpSortIndex = _stmt.getLong(_cursorIndexOfSortIndex).toInt()
        val _tmpDelayCount: Int
        _tmpDelayCount = _stmt.getLong(_cursorIndexOfDelayCount).toInt()
        val _tmpShowDateKey: String
        _tmpShowDateKey = _stmt.getText(_cursorIndexOfShowDateKey)
        val _tmpIsBlur: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_cursorIndexOfIsBlur).toInt()
        _tmpIsBlur = _tmp_2 != 0
        val _tmpIsCancel: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_cursorIndexOfIsCancel).toInt()
        _tmpIsCancel = _tmp_3 != 0
        val _tmpIsComplete: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_cursorIndexOfIsComplete).toInt()
        _tmpIsComplete = _tmp_4 != 0
        val _tmpLink: String
        _tmpLink = _stmt.getText(_cursorIndexOfLink)
        val _tmpIsFavourite: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_cursorIndexOfIsFavourite).toInt()
        _tmpIsFavourite = _tmp_5 != 0
        val _tmpFavouriteSortIndex: Int
        _tmpFavouriteSortIndex = _stmt.getLong(_cursorIndexOfFavouriteSortIndex).toInt()
        val _tmpProTaskType: Int?
        if (_stmt.isNull(_cursorIndexOfProTaskType)) {
          _tmpProTaskType = null
        } else {
          _tmpProTaskType = _stmt.getLong(_cursorIndexOfProTaskType).toInt()
        }
        val _tmpProTaskCurrent: Double?
        if (_stmt.isNull(_cursorIndexOfProTaskCurrent)) {
          _tmpProTaskCurrent = null
        } else {
          _tmpProTaskCurrent = _stmt.getDouble(_cursorIndexOfProTaskCurrent)
        }
        val _tmpProTaskMax: Double?
        if (_stmt.isNull(_cursorIndexOfProTaskMax)) {
          _tmpProTaskMax = null
        } else {
          _tmpProTaskMax = _stmt.getDouble(_cursorIndexOfProTaskMax)
        }
        val _tmpProTaskOrigin: Double?
        if (_stmt.isNull(_cursorIndexOfProTaskOrigin)) {
          _tmpProTaskOrigin = null
        } else {
          _tmpProTaskOrigin = _stmt.getDouble(_cursorIndexOfProTaskOrigin)
        }
        val _tmpProTaskUnit: String
        _tmpProTaskUnit = _stmt.getText(_cursorIndexOfProTaskUnit)
        val _tmpTaskType: Int
        _tmpTaskType = _stmt.getLong(_cursorIndexOfTaskType).toInt()
        val _tmpAssociateTaskId: UUID?
        val _tmp_6: String?
        _tmp_6 = if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) null else _stmt.getText(_cursorIndexOfAssociateTaskId)
        _tmpAssociateTaskId = if (_tmp_6 == null) null else __converters.stringToUuid(_tmp_6)
        val _tmpDeadlineDateKey: String?
        if (_stmt.isNull(_cursorIndexOfDeadlineDateKey)) {
          _tmpDeadlineDateKey = null
        } else {
          _tmpDeadlineDateKey = _stmt.getText(_cursorIndexOfDeadlineDateKey)
        }
        val _tmpUpdateValue: Double
        _tmpUpdateValue = _stmt.getDouble(_cursorIndexOfUpdateValue)
        val _tmpIsCompleteUpdate: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_cursorIndexOfIsCompleteUpdate).toInt()
        _tmpIsCompleteUpdate = _tmp_7 != 0
        val _tmpIsRepeat: Boolean
        val _tmp_8: Int
        _tmp_8 = _stmt.getLong(_cursorIndexOfIsRepeat).toInt()
        _tmpIsRepeat = _tmp_8 != 0
        val _tmpRepeatTaskId: UUID?
        val _tmp_9: String?
        _tmp_9 = if (_stmt.isNull(_cursorIndexOfRepeatTaskId)) null else _stmt.getText(_cursorIndexOfRepeatTaskId)
        _tmpRepeatTaskId = if (_tmp_9 == null) null else __converters.stringToUuid(_tmp_9)
        _tmpParentTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
        val _tmpAssociate: TaskWithParentName?
        val _tmpKey_9: String?
        _tmpKey_9 = if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) null else _stmt.getText(_cursorIndexOfAssociateTaskId)
        _tmpAssociate = if (_tmpKey_9 != null) _collectionAssociate.get(_tmpKey_9) else null
        val _tmpChildren: MutableList<C_Task>
        val _tmpKey_10: String
        _tmpKey_10 = _stmt.getText(_cursorIndexOfTaskId)
        // getValue relies on the first pass having seen the same task_id. It throws if the key is
        // absent.
        _tmpChildren = _collectionChildren.getValue(_tmpKey_10)
        val _tmpTags: MutableList<C_TAG>
        val _tmpKey_11: String
        _tmpKey_11 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpTags = _collectionTags.getValue(_tmpKey_11)
        val _tmpTagsOfAssociateTask: MutableList<C_TAG>
        val _tmpKey_12: String?
        _tmpKey_12 = if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) null else _stmt.getText(_cursorIndexOfAssociateTaskId)
        // Rows without an associate id get a new, empty tag list instead of a lookup.
        _tmpTagsOfAssociateTask = if (_tmpKey_12 != null) _collectionTagsOfAssociateTaskId.getValue(_tmpKey_12) else mutableListOf<C_TAG>()
        val _tmpScheduleDayView: MutableList<ScheduleDayView>
        val _tmpKey_13: String
        _tmpKey_13 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpScheduleDayView = _collectionSchedules.getValue(_tmpKey_13)
        val _tmpStepWithScheduleCountViewList: MutableList<StepWithScheduleCountView>
        val _tmpKey_14: String
        _tmpKey_14 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpStepWithScheduleCountViewList = _collectionSteps.getValue(_tmpKey_14)
        val _tmpTab: C_TAB?
        val _tmpKey_15: String
        _tmpKey_15 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpTab = _collectionTab.get(_tmpKey_15)
        val _tmpGroup: C_GROUP?
        val _tmpKey_16: String
        _tmpKey_16 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpGroup = _collectionGroup.get(_tmpKey_16)
        val _tmpPics: MutableList<C_Pic>
        val _tmpKey_17: String
        _tmpKey_17 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpPics = _collectionPic.getValue(_tmpKey_17)
        _item = TaskWithTagsAndAssociate(_tmpParentTask,_tmpAssociate,_tmpChildren,_tmpTags,_tmpTagsOfAssociateTask,_tmpScheduleDayView,_tmpStepWithScheduleCountViewList,_tmpTab,_tmpGroup,_tmpPics)
        _result.add(_item)
      }
      return _result
    } finally {
      // The statement is closed on every path, including exceptions thrown during either pass.
      _stmt.close()
    }
  }



  // Reads task rows together with their related tasks, tags, parent task, schedules, steps,
  // tab, group and pictures.
  private fun fetchTaskCancelLambda0(sql: String, impl: TaskDao_Impl, _connection: SQLiteConnection): List<TaskWithTagsAndAssociate?> {
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
      val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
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
      val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
      val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
      val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
      val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
      val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
      val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
      val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
      val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
      val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
      val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
      val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
      val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
      val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
      val _collectionAssociateTaskId: ArrayMap<String, TaskWithParentName?> =
          ArrayMap<String, TaskWithParentName?>()
      val _collectionTaskList: ArrayMap<String, MutableList<C_Task>> =
          ArrayMap<String, MutableList<C_Task>>()
      val _collectionTAGS: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
      val _collectionAssciateTags: ArrayMap<String, MutableList<C_TAG>> =
          ArrayMap<String, MutableList<C_TAG>>()
      val _collectionSchedules: ArrayMap<String, MutableList<ScheduleDayView>> =
          ArrayMap<String, MutableList<ScheduleDayView>>()
      val _collectionSteps: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
          ArrayMap<String, MutableList<StepWithScheduleCountView>>()
      val _collectionTAB: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
      val _collectionGROUP: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
      val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
      // First pass only collects the distinct keys every row will need; no result objects are
      // built yet. Each relation map is keyed by the task_id string, except the associate-task and
      // associate-tag maps, which are keyed by associate_task_id.
      while (_stmt.step()) {
        val _tmpKey: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        // Rows with a null associate_task_id add no key, so no lookup is made for them and their
        // associate task stays null in the second pass.
        if (_tmpKey != null) {
          // The null value is only a placeholder marking the key; the relationship fetch replaces
          // it when a matching row exists. If none exists, the null remains and the result's
          // associate task is null.
          _collectionAssociateTaskId.put(_tmpKey, null)
        }
        val _tmpKey_1: String = _stmt.getText(_columnIndexOfTaskId)
        // Duplicate task_id rows share one list. The containsKey check keeps a list that has
        // already been placed from being swapped for a new empty one.
        if (!_collectionTaskList.containsKey(_tmpKey_1)) {
          _collectionTaskList.put(_tmpKey_1, ArrayList<C_Task>())
        }
        val _tmpKey_2: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionTAGS.containsKey(_tmpKey_2)) {
          _collectionTAGS.put(_tmpKey_2, ArrayList<C_TAG>())
        }
        val _tmpKey_3: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        if (_tmpKey_3 != null) {
          if (!_collectionAssciateTags.containsKey(_tmpKey_3)) {
            _collectionAssciateTags.put(_tmpKey_3, ArrayList<C_TAG>())
          }
        }
        val _tmpKey_4: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionSchedules.containsKey(_tmpKey_4)) {
          _collectionSchedules.put(_tmpKey_4, ArrayList<ScheduleDayView>())
        }
        val _tmpKey_5: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionSteps.containsKey(_tmpKey_5)) {
          _collectionSteps.put(_tmpKey_5, ArrayList<StepWithScheduleCountView>())
        }
        val _tmpKey_6: String = _stmt.getText(_columnIndexOfTaskId)
        // Single-valued relations are put unconditionally; a duplicate key just writes null over
        // null, so no check is needed.
        _collectionTAB.put(_tmpKey_6, null)
        val _tmpKey_7: String = _stmt.getText(_columnIndexOfTaskId)
        _collectionGROUP.put(_tmpKey_7, null)
        val _tmpKey_8: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionPics.containsKey(_tmpKey_8)) {
          _collectionPics.put(_tmpKey_8, ArrayList<C_Pic>())
        }
      }
      // Rewinds the statement so the second loop reads the same rows again. The relation fetches
      // below must run between the two passes, because the second pass reads their filled-in maps.
      _stmt.reset()
      // Each fetch below fills the values of its map in place from the keys gathered above. One
      // query per relation covers all rows, rather than one query per row.
      impl.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
          _collectionAssociateTaskId)
      impl.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTaskList)
      impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTAGS)
      // The same tag fetch is reused for the associate tags; only the key set differs, so tags are
      // loaded for associate_task_id values instead of task_id values.
      impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssciateTags)
      impl.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
          _collectionSchedules)
      impl.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
          _collectionSteps)
      impl.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTAB)
      impl.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGROUP)
      impl.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
      val _result: MutableList<TaskWithTagsAndAssociate?> = ArrayList<TaskWithTagsAndAssociate?>()
      // Second pass: builds one result per row from the rewound statement, reading relations out
      // of the maps filled in above.
      while (_stmt.step()) {
        val _item: TaskWithTagsAndAssociate?
        val _tmpTaskId: String
        _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
        // The stored string id is turned into a UUID through the converters; the same string is
        // also used unconverted as the key into the relation maps.
        val _tmpTaskId_1: UUID = impl.__converters.stringToUuid(_tmpTaskId)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpComment: String
        _tmpComment = _stmt.getText(_columnIndexOfComment)
        val _tmpCreateDate: Long
        _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate)
        val _tmpCreateDate_1: Calendar = impl.__converters.datestampToCalendar(_tmpCreateDate)
        val _tmpDoneDate: Long?
        if (_stmt.isNull(_columnIndexOfDoneDate)) {
          _tmpDoneDate = null
        } else {
          _tmpDoneDate = _stmt.getLong(_columnIndexOfDoneDate)
        }
        val _tmpDoneDate_1: Calendar?
        if (_tmpDoneDate == null) {
          _tmpDoneDate_1 = null
        } else {
          _tmpDoneDate_1 = impl.__converters.datestampToCalendar(_tmpDoneDate)
        }
        val _tmpSortIndex: Int
        // Stored integers are read as Long and narrowed with toInt(), so a value outside the Int
        // range wraps instead of failing.
        _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
        val _tmpDelayCount: Int
        _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
        val _tmpShowDateKey: String
        _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
        val _tmpIsBlur: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsBlur).toInt()
        // Flags are stored as integers and any nonzero value counts as true; for example 1 and 2
        // both give true and only 0 gives false.
        _tmpIsBlur = _tmp != 0
        val _tmpIsCancel: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
        _tmpIsCancel = _tmp_1 != 0
        val _tmpIsComplete: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
        _tmpIsComplete = _tmp_2 != 0
        val _tmpLink: String
        _tmpLink = _stmt.getText(_columnIndexOfLink)
        val _tmpIsFavourite: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
        _tmpIsFavourite = _tmp_3 != 0
        val _tmpFavouriteSortIndex: Int
        _tmpFavouriteSortIndex = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
        // These progress fields are nullable; a null column yields null rather than 0, so no value
        // can be told apart from a stored zero.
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
        val _tmpAssociateTaskId_1: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpAssociateTaskId_1 = null
        } else {
          _tmpAssociateTaskId_1 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        if (_tmpAssociateTaskId_1 == null) {
          _tmpAssociateTaskId = null
        } else {
          _tmpAssociateTaskId = impl.__converters.stringToUuid(_tmpAssociateTaskId_1)
        }
        val _tmpDeadlineDateKey: String?
        if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
          _tmpDeadlineDateKey = null
        } else {
          _tmpDeadlineDateKey = _stmt.getText(_columnIndexOfDeadlineDateKey)
        }
        val _tmpUpdateValue: Double
        // update_value has no null check here, so the column is read as a non-null Double.
        _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
        val _tmpIsCompleteUpdate: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
        _tmpIsCompleteUpdate = _tmp_4 != 0
        val _tmpIsRepeat: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
        _tmpIsRepeat = _tmp_5 != 0
        val _tmpRepeatTaskId: UUID?
        val _tmpRepeatTaskId_1: String?
        if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
          _tmpRepeatTaskId_1 = null
        } else {
          _tmpRepeatTaskId_1 = _stmt.getText(_columnIndexOfRepeatTaskId)
        }
        if (_tmpRepeatTaskId_1 == null) {
          _tmpRepeatTaskId = null
        } else {
          _tmpRepeatTaskId = impl.__converters.stringToUuid(_tmpRepeatTaskId_1)
        }
        val _tmpTask: C_Task = C_Task(_tmpTaskId_1,_tmpTitle,_tmpComment,_tmpCreateDate_1,_tmpDoneDate_1,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
        val _tmpAssociateTask: TaskWithParentName?
        val _tmpKey_9: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey_9 = null
        } else {
          _tmpKey_9 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        if (_tmpKey_9 != null) {
          // The associate task comes back null when the key was null or when the fetch found no
          // matching row.
          _tmpAssociateTask = _collectionAssociateTaskId.get(_tmpKey_9)
        } else {
          _tmpAssociateTask = null
        }
        val _tmpTaskList: List<C_Task>
        val _tmpKey_10: String = _stmt.getText(_columnIndexOfTaskId)
        // Every task_id key was given a list in the first pass, so this lookup finds at least an
        // empty list for the current row.
        _tmpTaskList = _collectionTaskList.getValue(_tmpKey_10)
        val _tmpTAGS: List<C_TAG>
        val _tmpKey_11: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpTAGS = _collectionTAGS.getValue(_tmpKey_11)
        val _tmpAssciateTags: List<C_TAG>
        val _tmpKey_12: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey_12 = null
        } else {
          _tmpKey_12 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        // A null associate_task_id gets a fresh empty tag list, because no key for it was ever put
        // into the associate tag map.
        if (_tmpKey_12 != null) {
          _tmpAssciateTags = _collectionAssciateTags.getValue(_tmpKey_12)
        } else {
          _tmpAssciateTags = ArrayList<C_TAG>()
        }
        val _tmpSchedules: List<ScheduleDayView>
        val _tmpKey_13: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpSchedules = _collectionSchedules.getValue(_tmpKey_13)
        val _tmpSteps: List<StepWithScheduleCountView>
        val _tmpKey_14: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpSteps = _collectionSteps.getValue(_tmpKey_14)
        val _tmpTAB: C_TAB?
        val _tmpKey_15: String = _stmt.getText(_columnIndexOfTaskId)
        // Tab and group are single-valued per task and may be null when no related row was found.
        _tmpTAB = _collectionTAB.get(_tmpKey_15)
        val _tmpGROUP: C_GROUP?
        val _tmpKey_16: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpGROUP = _collectionGROUP.get(_tmpKey_16)
        val _tmpPics: List<C_Pic>
        val _tmpKey_17: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpPics = _collectionPics.getValue(_tmpKey_17)
        // Rows that share a task_id get the same relation list objects from the maps, not separate
        // copies.
        _item = TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTask,_tmpTaskList,_tmpTAGS,_tmpAssciateTags,_tmpSchedules,_tmpSteps,_tmpTAB,_tmpGROUP,_tmpPics)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same two-pass read as fetchTaskCancelLambda0, used for a different SQL string; the column set,
   * relation maps and result shape are identical, so changes to one should be mirrored in the
   * other.
   */
  private fun fetchTaskHasNoteLambda0(sql: String, impl: TaskDao_Impl, _connection: SQLiteConnection): List<TaskWithTagsAndAssociate?> {
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
      val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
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
      val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
      val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
      val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
      val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
      val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
      val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
      val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
      val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
      val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
      val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
      val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
      val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
      val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
      val _collectionAssociateTaskId: ArrayMap<String, TaskWithParentName?> =
          ArrayMap<String, TaskWithParentName?>()
      val _collectionTaskList: ArrayMap<String, MutableList<C_Task>> =
          ArrayMap<String, MutableList<C_Task>>()
      val _collectionTAGS: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
      val _collectionAssciateTags: ArrayMap<String, MutableList<C_TAG>> =
          ArrayMap<String, MutableList<C_TAG>>()
      val _collectionSchedules: ArrayMap<String, MutableList<ScheduleDayView>> =
          ArrayMap<String, MutableList<ScheduleDayView>>()
      val _collectionSteps: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
          ArrayMap<String, MutableList<StepWithScheduleCountView>>()
      val _collectionTAB: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
      val _collectionGROUP: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
      val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
      // First pass gathers keys only; the associate maps are keyed by associate_task_id and the
      // rest by task_id.
      while (_stmt.step()) {
        val _tmpKey: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        if (_tmpKey != null) {
          // Placeholder null, replaced by the fetch when a matching row is found; otherwise the
          // associate task stays null.
          _collectionAssociateTaskId.put(_tmpKey, null)
        }
        val _tmpKey_1: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionTaskList.containsKey(_tmpKey_1)) {
          _collectionTaskList.put(_tmpKey_1, ArrayList<C_Task>())
        }
        val _tmpKey_2: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionTAGS.containsKey(_tmpKey_2)) {
          _collectionTAGS.put(_tmpKey_2, ArrayList<C_TAG>())
        }
        val _tmpKey_3: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        if (_tmpKey_3 != null) {
          if (!_collectionAssciateTags.containsKey(_tmpKey_3)) {
            _collectionAssciateTags.put(_tmpKey_3, ArrayList<C_TAG>())
          }
        }
        val _tmpKey_4: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionSchedules.containsKey(_tmpKey_4)) {
          _collectionSchedules.put(_tmpKey_4, ArrayList<ScheduleDayView>())
        }
        val _tmpKey_5: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionSteps.containsKey(_tmpKey_5)) {
          _collectionSteps.put(_tmpKey_5, ArrayList<StepWithScheduleCountView>())
        }
        val _tmpKey_6: String = _stmt.getText(_columnIndexOfTaskId)
        _collectionTAB.put(_tmpKey_6, null)
        val _tmpKey_7: String = _stmt.getText(_columnIndexOfTaskId)
        _collectionGROUP.put(_tmpKey_7, null)
        val _tmpKey_8: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionPics.containsKey(_tmpKey_8)) {
          _collectionPics.put(_tmpKey_8, ArrayList<C_Pic>())
        }
      }
      // Rewind must happen after key collection and before the second pass, and the relation
      // fetches must finish in between so the maps hold real values.
      _stmt.reset()
      impl.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
          _collectionAssociateTaskId)
      impl.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTaskList)
      impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTAGS)
      // The tag fetch is run a second time with the associate_task_id keys to load the associate's
      // tags.
      impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssciateTags)
      impl.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
          _collectionSchedules)
      impl.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
          _collectionSteps)
      impl.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTAB)
      impl.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGROUP)
      impl.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
      val _result: MutableList<TaskWithTagsAndAssociate?> = ArrayList<TaskWithTagsAndAssociate?>()
      // Second pass builds each result from the same rows, looking related data up by key.
      while (_stmt.step()) {
        val _item: TaskWithTagsAndAssociate?
        val _tmpTaskId: String
        _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
        val _tmpTaskId_1: UUID = impl.__converters.stringToUuid(_tmpTaskId)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpComment: String
        _tmpComment = _stmt.getText(_columnIndexOfComment)
        val _tmpCreateDate: Long
        _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate)
        val _tmpCreateDate_1: Calendar = impl.__converters.datestampToCalendar(_tmpCreateDate)
        val _tmpDoneDate: Long?
        if (_stmt.isNull(_columnIndexOfDoneDate)) {
          _tmpDoneDate = null
        } else {
          _tmpDoneDate = _stmt.getLong(_columnIndexOfDoneDate)
        }
        val _tmpDoneDate_1: Calendar?
        if (_tmpDoneDate == null) {
          _tmpDoneDate_1 = null
        } else {
          _tmpDoneDate_1 = impl.__converters.datestampToCalendar(_tmpDoneDate)
        }
        val _tmpSortIndex: Int
        _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
        val _tmpDelayCount: Int
        _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
        val _tmpShowDateKey: String
        _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
        val _tmpIsBlur: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsBlur).toInt()
        // Nonzero integer means true; only 0 is false.
        _tmpIsBlur = _tmp != 0
        val _tmpIsCancel: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
        _tmpIsCancel = _tmp_1 != 0
        val _tmpIsComplete: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
        _tmpIsComplete = _tmp_2 != 0
        val _tmpLink: String
        _tmpLink = _stmt.getText(_columnIndexOfLink)
        val _tmpIsFavourite: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
        _tmpIsFavourite = _tmp_3 != 0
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
        val _tmpAssociateTaskId_1: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpAssociateTaskId_1 = null
        } else {
          _tmpAssociateTaskId_1 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        if (_tmpAssociateTaskId_1 == null) {
          _tmpAssociateTaskId = null
        } else {
          _tmpAssociateTaskId = impl.__converters.stringToUuid(_tmpAssociateTaskId_1)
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
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
        _tmpIsCompleteUpdate = _tmp_4 != 0
        val _tmpIsRepeat: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
        _tmpIsRepeat = _tmp_5 != 0
        val _tmpRepeatTaskId: UUID?
        val _tmpRepeatTaskId_1: String?
        if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
          _tmpRepeatTaskId_1 = null
        } else {
          _tmpRepeatTaskId_1 = _stmt.getText(_columnIndexOfRepeatTaskId)
        }
        if (_tmpRepeatTaskId_1 == null) {
          _tmpRepeatTaskId = null
        } else {
          _tmpRepeatTaskId = impl.__converters.stringToUuid(_tmpRepeatTaskId_1)
        }
        val _tmpTask: C_Task = C_Task(_tmpTaskId_1,_tmpTitle,_tmpComment,_tmpCreateDate_1,_tmpDoneDate_1,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
        val _tmpAssociateTask: TaskWithParentName?
        val _tmpKey_9: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey_9 = null
        } else {
          _tmpKey_9 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        if (_tmpKey_9 != null) {
          _tmpAssociateTask = _collectionAssociateTaskId.get(_tmpKey_9)
        } else {
          _tmpAssociateTask = null
        }
        val _tmpTaskList: List<C_Task>
        val _tmpKey_10: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpTaskList = _collectionTaskList.getValue(_tmpKey_10)
        val _tmpTAGS: List<C_TAG>
        val _tmpKey_11: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpTAGS = _collectionTAGS.getValue(_tmpKey_11)
        val _tmpAssciateTags: List<C_TAG>
        val _tmpKey_12: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey_12 = null
        } else {
          _tmpKey_12 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        if (_tmpKey_12 != null) {
          // Reaches into the map only when associate_task_id is present; otherwise a fresh empty
          // list is used.
          _tmpAssciateTags = _collectionAssciateTags.getValue(_tmpKey_12)
        } else {
          _tmpAssciateTags = ArrayList<C_TAG>()
        }
        val _tmpSchedules: List<ScheduleDayView>
        val _tmpKey_13: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpSchedules = _collectionSchedules.getValue(_tmpKey_13)
        val _tmpSteps: List<StepWithScheduleCountView>
        val _tmpKey_14: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpSteps = _collectionSteps.getValue(_tmpKey_14)
        val _tmpTAB: C_TAB?
        val _tmpKey_15: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpTAB = _collectionTAB.get(_tmpKey_15)
        val _tmpGROUP: C_GROUP?
        val _tmpKey_16: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpGROUP = _collectionGROUP.get(_tmpKey_16)
        val _tmpPics: List<C_Pic>
        val _tmpKey_17: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpPics = _collectionPics.getValue(_tmpKey_17)
        _item = TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTask,_tmpTaskList,_tmpTAGS,_tmpAssciateTags,_tmpSchedules,_tmpSteps,_tmpTAB,_tmpGROUP,_tmpPics)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }













  /**
   * Emits the task with its parent, children, tags, parent's tags, schedule and step counts, tab,
   * group and pics, or null if no task has this id.
   */
  public override fun getTaskByUUID(taskUUIDText: String): Flow<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task WHERE task_id = ?"
    // The flow re-runs the query whenever any listed table or view changes. That includes tables
    // read only by the relation fetches, so an edit to a tag, tab, group, alarm or schedule row
    // also emits a fresh result. A table read by a relation but left out of this list would not
    // refresh the result.
    return createFlow(__db, true, arrayOf("TaskWithParentName", "C_Task", "TaskWithTagCrossRef", "C_TAG",
        "ScheduleDayView", "StepWithScheduleCountView", "TaskWithTabCrossRef", "C_TAB",
        "TaskWithGroupCrossRef", "C_GROUP", "C_Pic"), { _connection ->
        _connection.prepare(_sql).use { _stmt ->
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, taskUUIDText)
          // The column indexes are looked up by name once, before any row is read. A column
          // missing from the result makes getColumnIndexOrThrow throw here rather than partway
          // through a row.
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
          val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          // Relation keys are gathered in a first pass, loaded in bulk, then the row is read again.
          val _collectionParentNames: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
          val _collectionTasks: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
          val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionRelatedTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionScheduleCounts: ArrayMap<String, MutableList<ScheduleDayView>> =
              ArrayMap<String, MutableList<ScheduleDayView>>()
          val _collectionStepCounts: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
              ArrayMap<String, MutableList<StepWithScheduleCountView>>()
          val _collectionC_TABs: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
          val _collectionC_GROUPs: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
          val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
          // First pass over every matching row. It only records keys and reads no entity fields,
          // so each relation can be loaded once for all rows instead of once per row.
          while (_stmt.step()) {
            val _tmpKey: String?
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpKey = null
            } else {
              _tmpKey = _stmt.getText(_columnIndexOfAssociateTaskId)
            }
            if (_tmpKey != null) {
              // The parent key is the associated task's id, not this row's id. A null
              // associate_task_id adds no key, so no parent lookup is made for top-level tasks.
              _collectionParentNames.put(_tmpKey, null)
            }
            val _tmpKey_1: String
            _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
            if (!_collectionTasks.containsKey(_tmpKey_1)) {
              _collectionTasks.put(_tmpKey_1, mutableListOf())
            }
            val _tmpKey_2: String
            _tmpKey_2 = _stmt.getText(_columnIndexOfTaskId)
            if (!_collectionTags.containsKey(_tmpKey_2)) {
              _collectionTags.put(_tmpKey_2, mutableListOf())
            }
            val _tmpKey_3: String?
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpKey_3 = null
            } else {
              _tmpKey_3 = _stmt.getText(_columnIndexOfAssociateTaskId)
            }
            if (_tmpKey_3 != null) {
              // containsKey keeps an existing list, so rows that share the same associate id share
              // one bucket rather than each resetting it.
              if (!_collectionRelatedTags.containsKey(_tmpKey_3)) {
                _collectionRelatedTags.put(_tmpKey_3, mutableListOf())
              }
            }
            val _tmpKey_4: String
            _tmpKey_4 = _stmt.getText(_columnIndexOfTaskId)
            if (!_collectionScheduleCounts.containsKey(_tmpKey_4)) {
              _collectionScheduleCounts.put(_tmpKey_4, mutableListOf())
            }
            val _tmpKey_5: String
            _tmpKey_5 = _stmt.getText(_columnIndexOfTaskId)
            if (!_collectionStepCounts.containsKey(_tmpKey_5)) {
              _collectionStepCounts.put(_tmpKey_5, mutableListOf())
            }
            // put with a null value seeds the key. A duplicate task_id simply overwrites null with
            // null.
            _collectionC_TABs.put(_stmt.getText(_columnIndexOfTaskId), null)
            _collectionC_GROUPs.put(_stmt.getText(_columnIndexOfTaskId), null)
            val _tmpKey_6: String
            _tmpKey_6 = _stmt.getText(_columnIndexOfTaskId)
            if (!_collectionPics.containsKey(_tmpKey_6)) {
              _collectionPics.put(_tmpKey_6, mutableListOf())
            }
          }
          // Rewinds the statement so the same result rows can be read again after the relation
          // maps are filled. Without the reset, the second step() below would start past the last
          // row and the result would always be null.
          _stmt.reset()
          __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
              _collectionParentNames)
          __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTasks)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
          // The same CTAG fetch is run twice: once keyed by this task's id for its own tags, and
          // once keyed by the associate id for the parent's tags. The two maps hold different key
          // sets and must not be merged.
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionRelatedTags)
          __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
              _collectionScheduleCounts)
          __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
              _collectionStepCounts)
          __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionC_TABs)
          __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionC_GROUPs)
          __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
          // Second pass reads only the first row. Since task_id is matched by equality, more than
          // one row would mean duplicate ids, and any rows after the first are ignored.
          val _result: TaskWithTagsAndAssociate
          if (_stmt.step()) {
            val _tmpTaskId: UUID
            val _tmp: String
            _tmp = _stmt.getText(_columnIndexOfTaskId)
            _tmpTaskId = __converters.stringToUuid(_tmp)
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
            // A NULL done_date maps to a null Calendar. It is never converted from 0, which would
            // produce a real epoch date.
            _tmpDoneDate = if (_tmp_2 == null) null else __converters.datestampToCalendar(_tmp_2)
            val _tmpSortIndex: Int
            // The column is read as a 64-bit value and narrowed with toInt(), so anything outside
            // the Int range wraps silently. For example, 2147483648 becomes -2147483648.
            _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
            val _tmpIsBlur: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
            // Boolean columns are stored as integers: 0 is false and any other value is true. For
            // example, 2 reads as true.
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
              // Nullable numeric columns are checked with isNull first. Otherwise getLong or
              // getDouble would return 0 for NULL and lose the difference between zero and absent.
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
            // pro_task_unit is read as non-null text with no null check, unlike the pro_task_*
            // number columns just above.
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
            // associate_task_id is converted to a UUID only when present. The same text is also
            // read raw as a relation key in both passes.
            _tmpAssociateTaskId = if (_tmp_7 == null) null else __converters.stringToUuid(_tmp_7)
            val _tmpDeadlineDateKey: String?
            if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
              _tmpDeadlineDateKey = null
            } else {
              _tmpDeadlineDateKey = _stmt.getText(_columnIndexOfDeadlineDateKey)
            }
            val _tmpUpdateValue: Double
            // update_value is read with no null check, so a NULL here would come back as 0.0.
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
            _tmpRepeatTaskId = if (_tmp_10 == null) null else __converters.stringToUuid(_tmp_10)
            val _tmpC_Task: C_Task
            _tmpC_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            val _tmpParent: TaskWithParentName?
            val _tmpKey_7: String?
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpKey_7 = null
            } else {
              _tmpKey_7 = _stmt.getText(_columnIndexOfAssociateTaskId)
            }
            // A plain get is used here, not getValue, because the value was seeded as null. It
            // stays null unless the fetch found a parent, so a dangling associate_task_id gives a
            // null parent rather than an error.
            _tmpParent = if (_tmpKey_7 != null) _collectionParentNames.get(_tmpKey_7) else null
            val _tmpChildren: List<C_Task>
            val _tmpKey_8: String
            _tmpKey_8 = _stmt.getText(_columnIndexOfTaskId)
            // getValue throws if the key is missing. The key is always present because the first
            // pass put an empty list for every task_id it saw, so a task with no children gets an
            // empty list, not an exception.
            _tmpChildren = _collectionTasks.getValue(_tmpKey_8)
            val _tmpRelatedTags: List<C_TAG>
            val _tmpKey_9: String
            _tmpKey_9 = _stmt.getText(_columnIndexOfTaskId)
            _tmpRelatedTags = _collectionTags.getValue(_tmpKey_9)
            val _tmpRelatedTaskTags: List<C_TAG>
            val _tmpKey_10: String?
            if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
              _tmpKey_10 = null
            } else {
              _tmpKey_10 = _stmt.getText(_columnIndexOfAssociateTaskId)
            }
            // A task with no associate_task_id gets a fresh empty list. This matches the first
            // pass, which only adds a related-tags key when the id is non-null, so getValue is
            // only called on keys that exist.
            _tmpRelatedTaskTags = if (_tmpKey_10 != null) _collectionRelatedTags.getValue(_tmpKey_10) else mutableListOf()
            val _tmpScheduleCounts: List<ScheduleDayView>
            val _tmpKey_11: String
            _tmpKey_11 = _stmt.getText(_columnIndexOfTaskId)
            _tmpScheduleCounts = _collectionScheduleCounts.getValue(_tmpKey_11)
            val _tmpStepsCounts: List<StepWithScheduleCountView>
            val _tmpKey_12: String
            _tmpKey_12 = _stmt.getText(_columnIndexOfTaskId)
            _tmpStepsCounts = _collectionStepCounts.getValue(_tmpKey_12)
            val _tmpTab: C_TAB?
            val _tmpKey_13: String
            _tmpKey_13 = _stmt.getText(_columnIndexOfTaskId)
            // Tab and group are seeded with null per task_id, so a missing match gives null here
            // instead of throwing.
            _tmpTab = _collectionC_TABs.get(_tmpKey_13)
            val _tmpGroup: C_GROUP?
            val _tmpKey_14: String
            _tmpKey_14 = _stmt.getText(_columnIndexOfTaskId)
            _tmpGroup = _collectionC_GROUPs.get(_tmpKey_14)
            val _tmpPics: List<C_Pic>
            val _tmpKey_15: String
            _tmpKey_15 = _stmt.getText(_columnIndexOfTaskId)
            _tmpPics = _collectionPics.getValue(_tmpKey_15)
            _result = TaskWithTagsAndAssociate(_tmpC_Task,_tmpParent,_tmpChildren,_tmpRelatedTags,_tmpRelatedTaskTags,_tmpScheduleCounts,_tmpStepsCounts,_tmpTab,_tmpGroup,_tmpPics)
          } else {
            // TaskDao declares a non-null result, so no matching row is an error, as Room
            // generates it.
            error("The query result was empty, but expected a single row to return a NON-NULL object of type <talnetro.today_3x3.data.TaskWithTagsAndAssociate>.")
          }
          _result
        }
      }
    )
  }

  /**
   * Returns only the task columns, with no relations and no change tracking. No row for the id
   * text is an error, as TaskDao declares a non-null C_Task.
   */
  public override suspend fun getOnlyTaskByUUID(uuidText: String): C_Task {
    val _sql: String = "SELECT * FROM C_Task WHERE task_id = ?"
    // The flags passed are read-only and not in a transaction. Unlike getTaskByUUID, this runs
    // once per call and does not observe table changes.
    return performSuspending(__db, true, false, { _connection ->
        _connection.prepare(_sql).use { _stmt ->
          var _argIndex: Int = 1
          // The id is bound as raw text, so the caller must pass it in the same string form that
          // the converters store. Otherwise nothing matches and null is returned.
          _stmt.bindText(_argIndex, uuidText)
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
          val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          val _result: C_Task
          if (_stmt.step()) {
            val _tmpTaskId: UUID
            val _tmp: String
            _tmp = _stmt.getText(_columnIndexOfTaskId)
            _tmpTaskId = __converters.stringToUuid(_tmp)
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
            _tmpDoneDate = if (_tmp_2 == null) null else __converters.datestampToCalendar(_tmp_2)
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
            _tmpAssociateTaskId = if (_tmp_7 == null) null else __converters.stringToUuid(_tmp_7)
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
            _tmpRepeatTaskId = if (_tmp_10 == null) null else __converters.stringToUuid(_tmp_10)
            _result =
                C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
          } else {
            error("The query result was empty, but expected a single row to return a NON-NULL object of type <talnetro.today_3x3.data.C_Task>.")
          }
          _result
        }
      })
  }

  /**
   * Returns the task with this uuid followed by every task that points to it through
   * associate_task_id, at any depth. The list is empty if the uuid does not exist.
   */
  public override suspend fun getTaskAndAssociationsRecursive(uuid: UUID): List<C_Task> {
    // UNION drops a row already in the tree, so a chain of associations that loops back on itself
    // ends once every task in it has been visited.
    val _sql: String =
        "WITH RECURSIVE task_tree AS (SELECT * FROM C_Task WHERE task_id = ? UNION SELECT C_Task.* FROM C_Task INNER JOIN task_tree ON C_Task.associate_task_id = task_tree.task_id) SELECT * FROM task_tree"
    return performSuspending(__db, true, false, { _connection ->
        _connection.prepare(_sql).use { _stmt ->
          var _argIndex: Int = 1
          // The uuid goes through the same converter used when reading, so the bound text matches
          // the stored task_id format.
          _stmt.bindText(_argIndex, __converters.uuidToString(uuid))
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
          val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          val _result: MutableList<C_Task> = mutableListOf()
          // The row order is whatever SQLite yields from the recursive CTE, since no ORDER BY is
          // given. The root row is produced by the anchor select.
          while (_stmt.step()) {
            val _item: C_Task
            val _tmpTaskId: UUID
            val _tmp: String
            _tmp = _stmt.getText(_columnIndexOfTaskId)
            _tmpTaskId = __converters.stringToUuid(_tmp)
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
            _tmpDoneDate = if (_tmp_2 == null) null else __converters.datestampToCalendar(_tmp_2)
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
            _tmpAssociateTaskId = if (_tmp_7 == null) null else __converters.stringToUuid(_tmp_7)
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
            _tmpRepeatTaskId = if (_tmp_10 == null) null else __converters.stringToUuid(_tmp_10)
            _item =
                C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            _result.add(_item)
          }
          _result
        }
      })
  }



    private suspend fun queryALLTaskByType(_sql: String, type: Int): List<TaskWithTagsAndAssociate> {
        return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, type.toLong())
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
                val _columnIndexOfFavouriteSortIndex: Int =
                    getColumnIndexOrThrow(_stmt, "favourite_sort_index")
                val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
                val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
                val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
                val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
                val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
                val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
                val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
                val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
                val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
                val _columnIndexOfIsCompleteUpdate: Int =
                    getColumnIndexOrThrow(_stmt, "is_complete_update")
                val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
                val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
                val _collectionAssociateTaskId: ArrayMap<String, TaskWithParentName?> =
                    ArrayMap<String, TaskWithParentName?>()
                val _collectionCTaskAssociateTaskId: ArrayMap<String, MutableList<C_Task>> =
                    ArrayMap<String, MutableList<C_Task>>()
                val _collectionCTAGAssociateTaskId: ArrayMap<String, MutableList<C_TAG>> =
                    ArrayMap<String, MutableList<C_TAG>>()
                val _collectionCTAGSTaskTagId: ArrayMap<String, MutableList<C_TAG>> =
                    ArrayMap<String, MutableList<C_TAG>>()
                val _collectionScheduleAssociateTaskId: ArrayMap<String, MutableList<ScheduleDayView>> =
                    ArrayMap<String, MutableList<ScheduleDayView>>()
                val _collectionStepWithScheduleAssociateTaskId: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
                    ArrayMap<String, MutableList<StepWithScheduleCountView>>()
                val _collectionCTABIdAssociateTaskId: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
                val _collectionCTabGroupIdAssociateTaskId: ArrayMap<String, C_GROUP?> =
                    ArrayMap<String, C_GROUP?>()
                val _collectionPicSDirTaskId: ArrayMap<String, MutableList<C_Pic>> =
                    ArrayMap<String, MutableList<C_Pic>>()
                // First pass only collects keys. Every row's task_id gets an empty list or a null
                // slot, so each later lookup finds an entry even when the related table has no
                // rows for that task.
                while (_stmt.step()) {
                    // A null associate_task_id adds no key. Those rows later get a null parent.
                    val _tmpKey: String? = if (_stmt.isNull(_columnIndexOfAssociateTaskId)) null else _stmt.getText(_columnIndexOfAssociateTaskId)
                    if (_tmpKey != null) {
                        // A null value is only a placeholder. The fetch step fills it when a
                        // matching parent exists, and otherwise it stays null.
                        _collectionAssociateTaskId.put(_tmpKey, null)
                    }
                    var _tmpKey_1: String = _stmt.getText(_columnIndexOfTaskId)
                    // containsKey keeps the first list for a task_id that appears twice, so both
                    // rows later share one list.
                    if (!_collectionCTaskAssociateTaskId.containsKey(_tmpKey_1)) {
                        _collectionCTaskAssociateTaskId.put(_tmpKey_1, ArrayList())
                    }
                    _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
                    if (!_collectionCTAGAssociateTaskId.containsKey(_tmpKey_1)) {
                        _collectionCTAGAssociateTaskId.put(_tmpKey_1, ArrayList())
                    }
                    // Tags of the associated task are keyed by associate_task_id. Rows without an
                    // associate contribute nothing here.
                    val _tmpKey_2: String? = if (_stmt.isNull(_columnIndexOfAssociateTaskId)) null else _stmt.getText(_columnIndexOfAssociateTaskId)
                    if (_tmpKey_2 != null) {
                        if (!_collectionCTAGSTaskTagId.containsKey(_tmpKey_2)) {
                            _collectionCTAGSTaskTagId.put(_tmpKey_2, ArrayList())
                        }
                    }
                    _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
                    if (!_collectionScheduleAssociateTaskId.containsKey(_tmpKey_1)) {
                        _collectionScheduleAssociateTaskId.put(_tmpKey_1, ArrayList())
                    }
                    _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
                    if (!_collectionStepWithScheduleAssociateTaskId.containsKey(_tmpKey_1)) {
                        _collectionStepWithScheduleAssociateTaskId.put(_tmpKey_1, ArrayList())
                    }
                    _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
                    // Single-object relations get a null placeholder per task_id. A task with no
                    // tab or group stays null.
                    _collectionCTABIdAssociateTaskId.put(_tmpKey_1, null)
                    _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
                    _collectionCTabGroupIdAssociateTaskId.put(_tmpKey_1, null)
                    _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
                    if (!_collectionPicSDirTaskId.containsKey(_tmpKey_1)) {
                        _collectionPicSDirTaskId.put(_tmpKey_1, ArrayList())
                    }
                }
                // The statement is rewound so the same result set can be read a second time. Only
                // the keys were needed in the first pass. The rows are read again after the
                // related data has been loaded.
                _stmt.reset()
                // Each relation is loaded once for the whole key set, not once per row. So the
                // number of queries stays fixed at nine however many tasks match.
                __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionAssociateTaskId)
                __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionCTaskAssociateTaskId)
                __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionCTAGAssociateTaskId)
                // The same fetch routine fills a second map. That map is keyed by
                // associate_task_id rather than task_id, so a task's tags and its associated
                // task's tags are loaded separately.
                __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionCTAGSTaskTagId)
                __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleAssociateTaskId)
                __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepWithScheduleAssociateTaskId)
                __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionCTABIdAssociateTaskId)
                __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionCTabGroupIdAssociateTaskId)
                __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPicSDirTaskId)
                val _result: ArrayList<TaskWithTagsAndAssociate> = ArrayList<TaskWithTagsAndAssociate>()
                // Second pass builds one TaskWithTagsAndAssociate per row. It is in the same order
                // the query returned, and a task_id that repeats in the result yields repeated
                // items.
                while (_stmt.step()) {
                    val _item_1: TaskWithTagsAndAssociate
                    val _tmpTaskUUID: UUID
                    val _tmpTask_task_id: UUID
                    val _tmpTask_task_title: String
                    val _tmpTask_task_comment: String
                    val _tmpTask_create_date: Calendar
                    // task_id is non-null in this mapping. A malformed string fails inside
                    // stringToUuid and aborts the whole query.
                    _tmpTaskUUID = __converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
                    _tmpTask_task_id = _tmpTaskUUID
                    _tmpTask_task_title = _stmt.getText(_columnIndexOfTaskTitle)
                    _tmpTask_task_comment = _stmt.getText(_columnIndexOfTaskComment)
                    // create_date is read as a non-null long. A NULL column would read as 0 and
                    // convert to that epoch instant rather than failing.
                    _tmpTask_create_date = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
                    val _tmpTask_done_date: Calendar?
                    val _tmp_1: Long?
                    _tmp_1 = if (_stmt.isNull(_columnIndexOfDoneDate)) null else _stmt.getLong(_columnIndexOfDoneDate)
                    _tmpTask_done_date = if (_tmp_1 == null) null else __converters.datestampToCalendar(_tmp_1)
                    val _tmpTask_sort_index: Int
                    val _tmp_2: Long
                    _tmp_2 = _stmt.getLong(_columnIndexOfSortIndex)
                    // The stored integer is narrowed to Int. A value outside the Int range wraps
                    // instead of failing.
                    _tmpTask_sort_index = _tmp_2.toInt()
                    val _tmpTask_delay_count: Int
                    val _tmp_3: Long
                    _tmp_3 = _stmt.getLong(_columnIndexOfDelayCount)
                    _tmpTask_delay_count = _tmp_3.toInt()
                    val _tmpTask_show_date_key: String = _stmt.getText(_columnIndexOfShowDateKey)
                    val _tmpTask_is_blur: Boolean
                    val _tmp_4: Int
                    // SQLite stores booleans as integers. Any non-zero value reads as true, so 2
                    // counts the same as 1.
                    _tmp_4 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
                    _tmpTask_is_blur = _tmp_4 != 0
                    val _tmpTask_is_cancel: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
                    _tmpTask_is_cancel = _tmp_5 != 0
                    val _tmpTask_is_complete: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
                    _tmpTask_is_complete = _tmp_6 != 0
                    val _tmpTask_link: String = _stmt.getText(_columnIndexOfLink)
                    val _tmpTask_is_favourite: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
                    _tmpTask_is_favourite = _tmp_7 != 0
                    val _tmpTask_favourite_sort_index: Int
                    val _tmp_8: Long
                    _tmp_8 = _stmt.getLong(_columnIndexOfFavouriteSortIndex)
                    _tmpTask_favourite_sort_index = _tmp_8.toInt()
                    val _tmpTask_pro_task_type: Int?
                    val _tmp_9: Long?
                    _tmp_9 = if (_stmt.isNull(_columnIndexOfProTaskType)) null else _stmt.getLong(_columnIndexOfProTaskType)
                    _tmpTask_pro_task_type = _tmp_9?.toInt()
                    val _tmpTask_pro_task_current: Double?
                    val _tmp_10: Double?
                    _tmp_10 = if (_stmt.isNull(_columnIndexOfProTaskCurrent)) null else _stmt.getDouble(_columnIndexOfProTaskCurrent)
                    _tmpTask_pro_task_current = _tmp_10
                    val _tmpTask_pro_task_max: Double?
                    val _tmp_11: Double?
                    _tmp_11 = if (_stmt.isNull(_columnIndexOfProTaskMax)) null else _stmt.getDouble(_columnIndexOfProTaskMax)
                    _tmpTask_pro_task_max = _tmp_11
                    val _tmpTask_pro_task_origin: Double?
                    val _tmp_12: Double?
                    _tmp_12 = if (_stmt.isNull(_columnIndexOfProTaskOrigin)) null else _stmt.getDouble(_columnIndexOfProTaskOrigin)
                    _tmpTask_pro_task_origin = _tmp_12
                    // pro_task_unit is read without a null check, so the column is expected to be
                    // non-null.
                    val _tmpTask_pro_task_unit: String = _stmt.getText(_columnIndexOfProTaskUnit)
                    val _tmpTask_task_type: Int
                    val _tmp_13: Long
                    _tmp_13 = _stmt.getLong(_columnIndexOfTaskType)
                    _tmpTask_task_type = _tmp_13.toInt()
                    val _tmpTask_associate_task_id: UUID?
                    val _tmp_14: String?
                    _tmp_14 = if (_stmt.isNull(_columnIndexOfAssociateTaskId)) null else _stmt.getText(_columnIndexOfAssociateTaskId)
                    _tmpTask_associate_task_id = if (_tmp_14 == null) null else __converters.stringToUuid(_tmp_14)
                    val _tmpTask_deadline_date_key: String?
                    if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
                        _tmpTask_deadline_date_key = null
                    } else {
                        _tmpTask_deadline_date_key = _stmt.getText(_columnIndexOfDeadlineDateKey)
                    }
                    val _tmpTask_update_value: Double
                    // update_value has no null check. A NULL would read as 0.0.
                    _tmpTask_update_value = _stmt.getDouble(_columnIndexOfUpdateValue)
                    val _tmpTask_is_complete_update: Boolean
                    val _tmp_15: Int
                    _tmp_15 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
                    _tmpTask_is_complete_update = _tmp_15 != 0
                    val _tmpTask_is_repeat: Boolean
                    val _tmp_16: Int
                    _tmp_16 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
                    _tmpTask_is_repeat = _tmp_16 != 0
                    val _tmpTask_repeat_task_id: UUID?
                    val _tmp_17: String?
                    _tmp_17 = if (_stmt.isNull(_columnIndexOfRepeatTaskId)) null else _stmt.getText(_columnIndexOfRepeatTaskId)
                    _tmpTask_repeat_task_id = if (_tmp_17 == null) null else __converters.stringToUuid(_tmp_17)
                    val _tmpTask: C_Task = C_Task(_tmpTask_task_id,_tmpTask_task_title,_tmpTask_task_comment,_tmpTask_create_date,_tmpTask_done_date,_tmpTask_sort_index,_tmpTask_delay_count,_tmpTask_show_date_key,_tmpTask_is_blur,_tmpTask_is_cancel,_tmpTask_is_complete,_tmpTask_link,_tmpTask_is_favourite,_tmpTask_favourite_sort_index,_tmpTask_pro_task_type,_tmpTask_pro_task_current,_tmpTask_pro_task_max,_tmpTask_pro_task_origin,_tmpTask_pro_task_unit,_tmpTask_task_type,_tmpTask_associate_task_id,_tmpTask_deadline_date_key,_tmpTask_update_value,_tmpTask_is_complete_update,_tmpTask_is_repeat,_tmpTask_repeat_task_id)
                    val _tmpASParentNameNullable: TaskWithParentName?
                    val _tmpKey_3: String? = if (_stmt.isNull(_columnIndexOfAssociateTaskId)) null else _stmt.getText(_columnIndexOfAssociateTaskId)
                    // A task without an associate, or whose associate was not found, gets a null
                    // parent.
                    _tmpASParentNameNullable = if (_tmpKey_3 != null) {
                        _collectionAssociateTaskId.get(_tmpKey_3)
                    } else {
                        null
                    }
                    val _tmpCTaskCollection: List<C_Task>
                    val _tmpKey_4: String
                    _tmpKey_4 = _stmt.getText(_columnIndexOfTaskId)
                    // The list placed in the first pass is looked up here. Every task_id was given
                    // an entry, so this lookup is expected to succeed.
                    _tmpCTaskCollection = _collectionCTaskAssociateTaskId.getValue(_tmpKey_4)
                    val _tmpCTagCollection: List<C_TAG>
                    val _tmpKey_5: String
                    _tmpKey_5 = _stmt.getText(_columnIndexOfTaskId)
                    _tmpCTagCollection = _collectionCTAGAssociateTaskId.getValue(_tmpKey_5)
                    val _tmpCTagCollection_1: List<C_TAG>
                    val _tmpKey_6: String?
                    _tmpKey_6 = if (_stmt.isNull(_columnIndexOfAssociateTaskId)) null else _stmt.getText(_columnIndexOfAssociateTaskId)
                    // No associate means an empty tag list rather than null. Callers can iterate
                    // without checking.
                    _tmpCTagCollection_1 = if (_tmpKey_6 != null) {
                        _collectionCTAGSTaskTagId.getValue(_tmpKey_6)
                    } else {
                        ArrayList<C_TAG>()
                    }
                    val _tmpScheduleCollection: List<ScheduleDayView>
                    val _tmpKey_7: String
                    _tmpKey_7 = _stmt.getText(_columnIndexOfTaskId)
                    _tmpScheduleCollection = _collectionScheduleAssociateTaskId.getValue(_tmpKey_7)
                    val _tmpStepWithScheduleCollection: List<StepWithScheduleCountView>
                    val _tmpKey_8: String
                    _tmpKey_8 = _stmt.getText(_columnIndexOfTaskId)
                    _tmpStepWithScheduleCollection = _collectionStepWithScheduleAssociateTaskId.getValue(_tmpKey_8)
                    val _tmpCTabNullable: C_TAB?
                    val _tmpKey_9: String
                    _tmpKey_9 = _stmt.getText(_columnIndexOfTaskId)
                    // This may be null when the task has no tab. The map entry was pre-set to
                    // null.
                    _tmpCTabNullable = _collectionCTABIdAssociateTaskId.get(_tmpKey_9)
                    val _tmpCTabGroupNullable: C_GROUP?
                    val _tmpKey_10: String
                    _tmpKey_10 = _stmt.getText(_columnIndexOfTaskId)
                    _tmpCTabGroupNullable = _collectionCTabGroupIdAssociateTaskId.get(_tmpKey_10)
                    val _tmpPicSDirCollection: List<C_Pic>
                    val _tmpKey_11: String
                    _tmpKey_11 = _stmt.getText(_columnIndexOfTaskId)
                    _tmpPicSDirCollection = _collectionPicSDirTaskId.getValue(_tmpKey_11)
                    _item_1 = TaskWithTagsAndAssociate(_tmpTask,_tmpASParentNameNullable,_tmpCTaskCollection,_tmpCTagCollection,_tmpCTagCollection_1,_tmpScheduleCollection,_tmpStepWithScheduleCollection,_tmpCTabNullable,_tmpCTabGroupNullable,_tmpPicSDirCollection)
                    _result.add(_item_1)
                }
                return@performSuspending _result
            } finally {
                // The statement is closed in finally so it is released even when conversion or a
                // fetch throws mid-read.
                _stmt.close()
            }
        }
    }

    /**
     * Same mapping as queryALLTaskByType. Only the binding differs: one string argument per tag
     * id.
     */
    private suspend fun queryALLYearTaskByTagIds(_sql: String, tagIds: List<UUID>): List<TaskWithTagsAndAssociate> {
        return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Placeholders are numbered from 1 in list order. The SQL must contain exactly
                // tagIds.size placeholders, so an empty list binds nothing.
                for (_item: UUID in tagIds) {
                    // UUIDs are bound as strings via the converter. They must match the text form
                    // stored in the tag columns.
                    _stmt.bindText(_argIndex,__converters.uuidToString(_item))
                    _argIndex++
                }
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
                val _columnIndexOfFavouriteSortIndex: Int =
                    getColumnIndexOrThrow(_stmt, "favourite_sort_index")
                val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
                val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
                val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
                val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
                val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
                val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
                val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
                val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
                val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
                val _columnIndexOfIsCompleteUpdate: Int =
                    getColumnIndexOrThrow(_stmt, "is_complete_update")
                val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
                val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
                val _collectionAssociateTaskId: ArrayMap<String, TaskWithParentName?> =
                    ArrayMap<String, TaskWithParentName?>()
                val _collectionCTaskAssociateTaskId: ArrayMap<String, MutableList<C_Task>> =
                    ArrayMap<String, MutableList<C_Task>>()
                val _collectionCTAGAssociateTaskId: ArrayMap<String, MutableList<C_TAG>> =
                    ArrayMap<String, MutableList<C_TAG>>()
                val _collectionCTAGSTaskTagId: ArrayMap<String, MutableList<C_TAG>> =
                    ArrayMap<String, MutableList<C_TAG>>()
                val _collectionScheduleAssociateTaskId: ArrayMap<String, MutableList<ScheduleDayView>> =
                    ArrayMap<String, MutableList<ScheduleDayView>>()
                val _collectionStepWithScheduleAssociateTaskId: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
                    ArrayMap<String, MutableList<StepWithScheduleCountView>>()
                val _collectionCTABIdAssociateTaskId: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
                val _collectionCTabGroupIdAssociateTaskId: ArrayMap<String, C_GROUP?> =
                    ArrayMap<String, C_GROUP?>()
                val _collectionPicSDirTaskId: ArrayMap<String, MutableList<C_Pic>> =
                    ArrayMap<String, MutableList<C_Pic>>()
                // Key collection pass, identical to queryALLTaskByType. Each matching task_id gets
                // a placeholder so later lookups do not miss.
                while (_stmt.step()) {
                    val _tmpKey: String? = if (_stmt.isNull(_columnIndexOfAssociateTaskId)) null else _stmt.getText(_columnIndexOfAssociateTaskId)
                    if (_tmpKey != null) {
                        _collectionAssociateTaskId.put(_tmpKey, null)
                    }
                    var _tmpKey_1: String = _stmt.getText(_columnIndexOfTaskId)
                    if (!_collectionCTaskAssociateTaskId.containsKey(_tmpKey_1)) {
                        _collectionCTaskAssociateTaskId.put(_tmpKey_1, ArrayList())
                    }
                    _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
                    if (!_collectionCTAGAssociateTaskId.containsKey(_tmpKey_1)) {
                        _collectionCTAGAssociateTaskId.put(_tmpKey_1, ArrayList())
                    }
                    val _tmpKey_2: String? = if (_stmt.isNull(_columnIndexOfAssociateTaskId)) null else _stmt.getText(_columnIndexOfAssociateTaskId)
                    if (_tmpKey_2 != null) {
                        if (!_collectionCTAGSTaskTagId.containsKey(_tmpKey_2)) {
                            _collectionCTAGSTaskTagId.put(_tmpKey_2, ArrayList())
                        }
                    }
                    _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
                    if (!_collectionScheduleAssociateTaskId.containsKey(_tmpKey_1)) {
                        _collectionScheduleAssociateTaskId.put(_tmpKey_1, ArrayList())
                    }
                    _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
                    if (!_collectionStepWithScheduleAssociateTaskId.containsKey(_tmpKey_1)) {
                        _collectionStepWithScheduleAssociateTaskId.put(_tmpKey_1, ArrayList())
                    }
                    _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
                    _collectionCTABIdAssociateTaskId.put(_tmpKey_1, null)
                    _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
                    _collectionCTabGroupIdAssociateTaskId.put(_tmpKey_1, null)
                    _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
                    if (!_collectionPicSDirTaskId.containsKey(_tmpKey_1)) {
                        _collectionPicSDirTaskId.put(_tmpKey_1, ArrayList())
                    }
                }
                // The statement is rewound for the second pass after the related rows are loaded.
                _stmt.reset()
                __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionAssociateTaskId)
                __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionCTaskAssociateTaskId)
                __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionCTAGAssociateTaskId)
                __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionCTAGSTaskTagId)
                __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleAssociateTaskId)
                __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepWithScheduleAssociateTaskId)
                __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionCTABIdAssociateTaskId)
                __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionCTabGroupIdAssociateTaskId)
                __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPicSDirTaskId)
                val _result: ArrayList<TaskWithTagsAndAssociate> = ArrayList<TaskWithTagsAndAssociate>()
                // Rows become result items in query order. Duplicate task rows from the tag join
                // would appear more than once.
                while (_stmt.step()) {
                    val _item_1: TaskWithTagsAndAssociate
                    val _tmpTaskUUID: UUID
                    val _tmpTask_task_id: UUID
                    val _tmpTask_task_title: String
                    val _tmpTask_task_comment: String
                    val _tmpTask_create_date: Calendar
                    _tmpTaskUUID = __converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
                    _tmpTask_task_id = _tmpTaskUUID
                    _tmpTask_task_title = _stmt.getText(_columnIndexOfTaskTitle)
                    _tmpTask_task_comment = _stmt.getText(_columnIndexOfTaskComment)
                    _tmpTask_create_date = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
                    val _tmpTask_done_date: Calendar?
                    val _tmp_1: Long?
                    _tmp_1 = if (_stmt.isNull(_columnIndexOfDoneDate)) null else _stmt.getLong(_columnIndexOfDoneDate)
                    _tmpTask_done_date = if (_tmp_1 == null) null else __converters.datestampToCalendar(_tmp_1)
                    val _tmpTask_sort_index: Int
                    val _tmp_2: Long
                    _tmp_2 = _stmt.getLong(_columnIndexOfSortIndex)
                    _tmpTask_sort_index = _tmp_2.toInt()
                    val _tmpTask_delay_count: Int
                    val _tmp_3: Long
                    _tmp_3 = _stmt.getLong(_columnIndexOfDelayCount)
                    _tmpTask_delay_count = _tmp_3.toInt()
                    val _tmpTask_show_date_key: String = _stmt.getText(_columnIndexOfShowDateKey)
                    val _tmpTask_is_blur: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
                    _tmpTask_is_blur = _tmp_4 != 0
                    val _tmpTask_is_cancel: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
                    _tmpTask_is_cancel = _tmp_5 != 0
                    val _tmpTask_is_complete: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
                    _tmpTask_is_complete = _tmp_6 != 0
                    val _tmpTask_link: String = _stmt.getText(_columnIndexOfLink)
                    val _tmpTask_is_favourite: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
                    _tmpTask_is_favourite = _tmp_7 != 0
                    val _tmpTask_favourite_sort_index: Int
                    val _tmp_8: Long
                    _tmp_8 = _stmt.getLong(_columnIndexOfFavouriteSortIndex)
                    _tmpTask_favourite_sort_index = _tmp_8.toInt()
                    val _tmpTask_pro_task_type: Int?
                    val _tmp_9: Long?
                    _tmp_9 = if (_stmt.isNull(_columnIndexOfProTaskType)) null else _stmt.getLong(_columnIndexOfProTaskType)
                    _tmpTask_pro_task_type = _tmp_9?.toInt()
                    val _tmpTask_pro_task_current: Double?
                    val _tmp_10: Double?
                    _tmp_10 = if (_stmt.isNull(_columnIndexOfProTaskCurrent)) null else _stmt.getDouble(_columnIndexOfProTaskCurrent)
                    _tmpTask_pro_task_current = _tmp_10
                    val _tmpTask_pro_task_max: Double?
                    val _tmp_11: Double?
                    _tmp_11 = if (_stmt.isNull(_columnIndexOfProTaskMax)) null else _stmt.getDouble(_columnIndexOfProTaskMax)
                    _tmpTask_pro_task_max = _tmp_11
                    val _tmpTask_pro_task_origin: Double?
                    val _tmp_12: Double?
                    _tmp_12 = if (_stmt.isNull(_columnIndexOfProTaskOrigin)) null else _stmt.getDouble(_columnIndexOfProTaskOrigin)
                    _tmpTask_pro_task_origin = _tmp_12
                    val _tmpTask_pro_task_unit: String = _stmt.getText(_columnIndexOfProTaskUnit)
                    val _tmpTask_task_type: Int
                    val _tmp_13: Long
                    _tmp_13 = _stmt.getLong(_columnIndexOfTaskType)
                    _tmpTask_task_type = _tmp_13.toInt()
                    val _tmpTask_associate_task_id: UUID?
                    val _tmp_14: String?
                    _tmp_14 = if (_stmt.isNull(_columnIndexOfAssociateTaskId)) null else _stmt.getText(_columnIndexOfAssociateTaskId)
                    _tmpTask_associate_task_id = if (_tmp_14 == null) null else __converters.stringToUuid(_tmp_14)
                    val _tmpTask_deadline_date_key: String?
                    if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
                        _tmpTask_deadline_date_key = null
                    } else {
                        _tmpTask_deadline_date_key = _stmt.getText(_columnIndexOfDeadlineDateKey)
                    }
                    val _tmpTask_update_value: Double
                    _tmpTask_update_value = _stmt.getDouble(_columnIndexOfUpdateValue)
                    val _tmpTask_is_complete_update: Boolean
                    val _tmp_15: Int
                    _tmp_15 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
                    _tmpTask_is_complete_update = _tmp_15 != 0
                    val _tmpTask_is_repeat: Boolean
                    val _tmp_16: Int
                    _tmp_16 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
                    _tmpTask_is_repeat = _tmp_16 != 0
                    val _tmpTask_repeat_task_id: UUID?
                    val _tmp_17: String?
                    _tmp_17 = if (_stmt.isNull(_columnIndexOfRepeatTaskId)) null else _stmt.getText(_columnIndexOfRepeatTaskId)
                    _tmpTask_repeat_task_id = if (_tmp_17 == null) null else __converters.stringToUuid(_tmp_17)
                    val _tmpTask: C_Task = C_Task(_tmpTask_task_id,_tmpTask_task_title,_tmpTask_task_comment,_tmpTask_create_date,_tmpTask_done_date,_tmpTask_sort_index,_tmpTask_delay_count,_tmpTask_show_date_key,_tmpTask_is_blur,_tmpTask_is_cancel,_tmpTask_is_complete,_tmpTask_link,_tmpTask_is_favourite,_tmpTask_favourite_sort_index,_tmpTask_pro_task_type,_tmpTask_pro_task_current,_tmpTask_pro_task_max,_tmpTask_pro_task_origin,_tmpTask_pro_task_unit,_tmpTask_task_type,_tmpTask_associate_task_id,_tmpTask_deadline_date_key,_tmpTask_update_value,_tmpTask_is_complete_update,_tmpTask_is_repeat,_tmpTask_repeat_task_id)
                    val _tmpASParentNameNullable: TaskWithParentName?
                    val _tmpKey_3: String? = if (_stmt.isNull(_columnIndexOfAssociateTaskId)) null else _stmt.getText(_columnIndexOfAssociateTaskId)
                    _tmpASParentNameNullable = if (_tmpKey_3 != null) {
                        _collectionAssociateTaskId.get(_tmpKey_3)
                    } else {
                        null
                    }
                    val _tmpCTaskCollection: List<C_Task>
                    val _tmpKey_4: String
                    _tmpKey_4 = _stmt.getText(_columnIndexOfTaskId)
                    _tmpCTaskCollection = _collectionCTaskAssociateTaskId.getValue(_tmpKey_4)
                    val _tmpCTagCollection: List<C_TAG>
                    val _tmpKey_5: String
                    _tmpKey_5 = _stmt.getText(_columnIndexOfTaskId)
                    _tmpCTagCollection = _collectionCTAGAssociateTaskId.getValue(_tmpKey_5)
                    val _tmpCTagCollection_1: List<C_TAG>
                    val _tmpKey_6: String?
                    _tmpKey_6 = if (_stmt.isNull(_columnIndexOfAssociateTaskId)) null else _stmt.getText(_columnIndexOfAssociateTaskId)
                    _tmpCTagCollection_1 = if (_tmpKey_6 != null) {
                        _collectionCTAGSTaskTagId.getValue(_tmpKey_6)
                    } else {
                        ArrayList<C_TAG>()
                    }
                    val _tmpScheduleCollection: List<ScheduleDayView>
                    val _tmpKey_7: String
                    _tmpKey_7 = _stmt.getText(_columnIndexOfTaskId)
                    _tmpScheduleCollection = _collectionScheduleAssociateTaskId.getValue(_tmpKey_7)
                    val _tmpStepWithScheduleCollection: List<StepWithScheduleCountView>
                    val _tmpKey_8: String
                    _tmpKey_8 = _stmt.getText(_columnIndexOfTaskId)
                    _tmpStepWithScheduleCollection = _collectionStepWithScheduleAssociateTaskId.getValue(_tmpKey_8)
                    val _tmpCTabNullable: C_TAB?
                    val _tmpKey_9: String
                    _tmpKey_9 = _stmt.getText(_columnIndexOfTaskId)
                    _tmpCTabNullable = _collectionCTABIdAssociateTaskId.get(_tmpKey_9)
                    val _tmpCTabGroupNullable: C_GROUP?
                    val _tmpKey_10: String
                    _tmpKey_10 = _stmt.getText(_columnIndexOfTaskId)
                    _tmpCTabGroupNullable = _collectionCTabGroupIdAssociateTaskId.get(_tmpKey_10)
                    val _tmpPicSDirCollection: List<C_Pic>
                    val _tmpKey_11: String
                    _tmpKey_11 = _stmt.getText(_columnIndexOfTaskId)
                    _tmpPicSDirCollection = _collectionPicSDirTaskId.getValue(_tmpKey_11)
                    _item_1 = TaskWithTagsAndAssociate(_tmpTask,_tmpASParentNameNullable,_tmpCTaskCollection,_tmpCTagCollection,_tmpCTagCollection_1,_tmpScheduleCollection,_tmpStepWithScheduleCollection,_tmpCTabNullable,_tmpCTabGroupNullable,_tmpPicSDirCollection)
                    _result.add(_item_1)
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }



  // Reads the task rows of the query and attaches the related tasks, tags, schedule days,
  // steps, tab, group and pictures of each row.
  private fun queryAllFavTaskSuspendLambda(_sql: String, _connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
    // The statement is owned here and closed in the finally block, so it is released even when a
    // column lookup, a conversion or a relation fetch throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    return try {
      // Each lookup throws if the query does not return a column of that exact name. Every column
      // listed here must therefore be selected, even ones a caller does not use.
      val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
      val _columnIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
      val _columnIndexOfTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
      val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
      val _columnIndexOfDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
      val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
      val _columnIndexOfDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
      val _columnIndexOfShowDateString: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
      val _columnIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
      val _columnIndexOfIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
      val _columnIndexOfIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
      val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
      val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
      val _columnIndexOfFavIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
      val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
      val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
      val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
      val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
      val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
      val _columnIndexOfTaskTypeStatus: Int = getColumnIndexOrThrow(_stmt, "task_type")
      val _columnIndexOfTaskAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
      val _columnIndexOfDeadlineDate: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
      val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
      val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
      val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
      val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
      // One map per relation, keyed by the text of the column that links a row to its related
      // rows. Duplicate keys collapse, so ten rows sharing one associate id cause that id to be
      // fetched once.
      val _collectionTaskAssociateTaskId: ArrayMap<String,
          TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
      val _collectionTaskTList: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String,
          MutableList<C_Task>>()
      val _collectionTagList: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String,
          MutableList<C_TAG>>()
      val _collectionAssociateTaskTagList: ArrayMap<String, MutableList<C_TAG>> =
          ArrayMap<String, MutableList<C_TAG>>()
      val _collectionScheduleDayViewList: ArrayMap<String, MutableList<ScheduleDayView>> =
          ArrayMap<String, MutableList<ScheduleDayView>>()
      val _collectionStepWithScheduleCountViewList: ArrayMap<String,
          MutableList<StepWithScheduleCountView>> = ArrayMap<String,
          MutableList<StepWithScheduleCountView>>()
      val _collectionTabEntity: ArrayMap<String, C_TAB?> = ArrayMap<String,
          C_TAB?>()
      val _collectionGroupEntity: ArrayMap<String, C_GROUP?> = ArrayMap<String,
          C_GROUP?>()
      val _collectionPicList: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String,
          MutableList<C_Pic>>()
      // First pass: registers keys only. No row object is built yet.
      while (_stmt.step()) {
        val _tmpKey: String?
        if (_stmt.isNull(_columnIndexOfTaskAssociateTaskId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfTaskAssociateTaskId)
        }
        // Rows with a null associate_task_id add no key. Their associated task stays null in the
        // second pass.
        if (_tmpKey != null) {
          _collectionTaskAssociateTaskId.put(_tmpKey, null)
        }
        val _tmpKey_1: String = _stmt.getText(_columnIndexOfTaskId)
        // Pre-seeding an empty list for every task id lets the second pass call getValue and
        // checkNotNull without failing. A task with no related rows ends with an empty list, not
        // null.
        if (!_collectionTaskTList.containsKey(_tmpKey_1)) {
          _collectionTaskTList.put(_tmpKey_1, ArrayList<C_Task>())
        }
        val _tmpKey_2: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionTagList.containsKey(_tmpKey_2)) {
          _collectionTagList.put(_tmpKey_2, ArrayList<C_TAG>())
        }
        val _tmpKey_3: String?
        if (_stmt.isNull(_columnIndexOfTaskAssociateTaskId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getText(_columnIndexOfTaskAssociateTaskId)
        }
        // The associate tag map is keyed by associate_task_id, not task_id. It collects the tags
        // of the linked task, and the same tag fetch below fills it from a different key set.
        if (_tmpKey_3 != null) {
          if (!_collectionAssociateTaskTagList.containsKey(_tmpKey_3)) {
            _collectionAssociateTaskTagList.put(_tmpKey_3, ArrayList<C_TAG>())
          }
        }
        val _tmpKey_4: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionScheduleDayViewList.containsKey(_tmpKey_4)) {
          _collectionScheduleDayViewList.put(_tmpKey_4, ArrayList<ScheduleDayView>())
        }
        val _tmpKey_5: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionStepWithScheduleCountViewList.containsKey(_tmpKey_5)) {
          _collectionStepWithScheduleCountViewList.put(_tmpKey_5,
              ArrayList<StepWithScheduleCountView>())
        }
        val _tmpKey_6: String = _stmt.getText(_columnIndexOfTaskId)
        // Tab and group are single optional entities, so each id is seeded with null. An id with
        // no matching row stays null and reads back as null.
        _collectionTabEntity.put(_tmpKey_6, null)
        val _tmpKey_7: String = _stmt.getText(_columnIndexOfTaskId)
        _collectionGroupEntity.put(_tmpKey_7, null)
        val _tmpKey_8: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionPicList.containsKey(_tmpKey_8)) {
          _collectionPicList.put(_tmpKey_8, ArrayList<C_Pic>())
        }
      }
      // Rewinds the statement so the second loop reads the rows again from the first. Without it
      // the next step would find no more rows and the result would be empty.
      _stmt.reset()
      // The fetches run between the passes because the second pass reads their results. Each fetch
      // fills the values of the map it is given, keyed as seeded above.
      __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskAssociateTaskId)
      __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTaskTList)
      // This is the same fetch as the next call, applied to two maps. This map is keyed by the
      // row's own task id; the next is keyed by the associated task's id.
      __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagList)
      __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection,
          _collectionAssociateTaskTagList)
      __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
          _collectionScheduleDayViewList)
      __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
          _collectionStepWithScheduleCountViewList)
      __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTabEntity)
      __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroupEntity)
      __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPicList)
      val _result: MutableList<TaskWithTagsAndAssociate> =
          mutableListOf<TaskWithTagsAndAssociate>()
      // Second pass: builds one result per row, in row order, so the result order follows the
      // query's ORDER BY, if it has one.
      while (_stmt.step()) {
        val _tmpTaskId: UUID
        val _tmp: String = _stmt.getText(_columnIndexOfTaskId)
        // The id text must parse as a UUID. A malformed value fails in the converter and ends the
        // whole query, and the finally block still closes the statement.
        _tmpTaskId = __converters.stringToUuid(_tmp)
        val _tmpTaskTitle: String
        _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
        val _tmpTaskComment: String
        _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
        val _tmpCreateDate: Calendar
        val _tmp_1: Long
        _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
        // create_date is read as a plain long with no null check. The converter turns that stamp
        // into a Calendar.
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
        // Integer columns arrive as Long and are narrowed with toInt. A value outside the Int
        // range wraps rather than failing: 2147483648 becomes -2147483648.
        _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
        val _tmpDelayCount: Int
        _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
        val _tmpShowDateString: String
        _tmpShowDateString = _stmt.getText(_columnIndexOfShowDateString)
        val _tmpBlur: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
        // Any nonzero stored value reads as true, so 1, 2 and -1 are all true, and only 0 is
        // false.
        _tmpBlur = _tmp_3 != 0
        val _tmpCancel: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
        _tmpCancel = _tmp_4 != 0
        val _tmpComplete: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
        _tmpComplete = _tmp_5 != 0
        val _tmpLink: String
        _tmpLink = _stmt.getText(_columnIndexOfLink)
        val _tmpIsFavourite: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
        _tmpIsFavourite = _tmp_6 != 0
        val _tmpFavIndex: Int
        _tmpFavIndex = _stmt.getLong(_columnIndexOfFavIndex).toInt()
        // The pro_task numeric fields are optional. A SQL NULL becomes a Kotlin null, not 0 or
        // 0.0, so callers can tell "unset" from zero.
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
        _tmpTaskType = _stmt.getLong(_columnIndexOfTaskTypeStatus).toInt()
        val _tmpTaskAssociateTaskId: UUID?
        val _tmp_7: String?
        if (_stmt.isNull(_columnIndexOfTaskAssociateTaskId)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfTaskAssociateTaskId)
        }
        if (_tmp_7 == null) {
          _tmpTaskAssociateTaskId = null
        } else {
          _tmpTaskAssociateTaskId = __converters.stringToUuid(_tmp_7)
        }
        val _tmpDeadLineDate: String?
        if (_stmt.isNull(_columnIndexOfDeadlineDate)) {
          _tmpDeadLineDate = null
        } else {
          _tmpDeadLineDate = _stmt.getText(_columnIndexOfDeadlineDate)
        }
        val _tmpUpdateValue: Double
        // update_value, unlike the pro_task values, is read without a null check, so it always
        // yields a Double.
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
        val _item: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateString,_tmpBlur,_tmpCancel,_tmpComplete,_tmpLink,_tmpIsFavourite,_tmpFavIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,
            _tmpProTaskUnit,_tmpTaskType,_tmpTaskAssociateTaskId,_tmpDeadLineDate,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
        // The associated task is looked up by associate_task_id. It is null when the row has no
        // associate id, or when the fetch found no task for that id.
        val _tmpTaskAssociateTaskId_1: TaskWithParentName?
        val _tmpKey_9: String?
        if (_stmt.isNull(_columnIndexOfTaskAssociateTaskId)) {
          _tmpKey_9 = null
        } else {
          _tmpKey_9 = _stmt.getText(_columnIndexOfTaskAssociateTaskId)
        }
        if (_tmpKey_9 != null) {
          _tmpTaskAssociateTaskId_1 = _collectionTaskAssociateTaskId.get(_tmpKey_9)
        } else {
          _tmpTaskAssociateTaskId_1 = null
        }
        val _tmpTList: List<C_Task>
        val _tmpKey_10: String = _stmt.getText(_columnIndexOfTaskId)
        // getValue cannot miss here, because the first pass seeded every task id read from these
        // same rows.
        _tmpTList = checkNotNull(_collectionTaskTList.getValue(_tmpKey_10))
        val _tmpTagList: List<C_TAG>
        val _tmpKey_11: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpTagList = checkNotNull(_collectionTagList.getValue(_tmpKey_11))
        val _tmpAssociateTagList: List<C_TAG>
        val _tmpKey_12: String?
        if (_stmt.isNull(_columnIndexOfTaskAssociateTaskId)) {
          _tmpKey_12 = null
        } else {
          _tmpKey_12 = _stmt.getText(_columnIndexOfTaskAssociateTaskId)
        }
        if (_tmpKey_12 != null) {
          // A row with an associate id gets the tag list fetched for that id. Rows sharing one
          // associate id receive the same list instance.
          _tmpAssociateTagList = checkNotNull(_collectionAssociateTaskTagList.getValue(_tmpKey_12))
        } else {
          // Rows without an associate id get a fresh empty list of their own, not a shared one.
          _tmpAssociateTagList = ArrayList<C_TAG>()
        }
        val _tmpScheduleDayViewList: List<ScheduleDayView>
        val _tmpKey_13: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpScheduleDayViewList = checkNotNull(_collectionScheduleDayViewList.getValue(_tmpKey_13))
        val _tmpStepWithScheduleCountViewList: List<StepWithScheduleCountView>
        val _tmpKey_14: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpStepWithScheduleCountViewList = checkNotNull(_collectionStepWithScheduleCountViewList.getValue(_tmpKey_14))
        val _tmpTabEntity: C_TAB?
        val _tmpKey_15: String = _stmt.getText(_columnIndexOfTaskId)
        // get, not getValue, is used here because the seeded value may still be null when no tab
        // matched.
        _tmpTabEntity = _collectionTabEntity.get(_tmpKey_15)
        val _tmpGroupEntity: C_GROUP?
        val _tmpKey_16: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpGroupEntity = _collectionGroupEntity.get(_tmpKey_16)
        val _tmpPics: List<C_Pic>
        val _tmpKey_17: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpPics = checkNotNull(_collectionPicList.getValue(_tmpKey_17))
        val _item_1 = TaskWithTagsAndAssociate(_item,_tmpTaskAssociateTaskId_1,_tmpTList,_tmpTagList,_tmpAssociateTagList,_tmpScheduleDayViewList,_tmpStepWithScheduleCountViewList,_tmpTabEntity,_tmpGroupEntity,_tmpPics)
        _result.add(_item_1)
      }
      // If the query returns no rows, both loops are skipped, every map stays empty and the result
      // is an empty list.
      _result
    } finally {
      _stmt.close()
    }
  }

  // Reads the task rows of the query and attaches the related tasks, tags, schedule days,
  // steps, tab, group and pictures of each row.
  private fun queryAllRepeatTaskListLambda(_sql: String, _connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
    // The statement is closed in the finally block, whether the method returns or throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    return try {
      // Throws if a listed column is absent from the query's result. The SQL passed in must select
      // every one of these names.
      val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
      val _columnIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
      val _columnIndexOfTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
      val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
      val _columnIndexOfDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
      val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
      val _columnIndexOfDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
      val _columnIndexOfShowDateString: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
      val _columnIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
      val _columnIndexOfIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
      val _columnIndexOfIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
      val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
      val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
      val _columnIndexOfFavIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
      val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
      val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
      val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
      val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
      val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
      val _columnIndexOfTaskTypeStatus: Int = getColumnIndexOrThrow(_stmt, "task_type")
      val _columnIndexOfTaskAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
      val _columnIndexOfDeadlineDate: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
      val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
      val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
      val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
      val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
      // Keys are the text forms of ids. A key stored by a fetch must match this text exactly,
      // including letter case, to be found in the second pass.
      val _collectionTaskAssociateTaskId: ArrayMap<String,
          TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
      val _collectionTaskTList: ArrayMap<String, MutableList<C_Task>> =
          ArrayMap<String, MutableList<C_Task>>()
      val _collectionTagList: ArrayMap<String, MutableList<C_TAG>> =
          ArrayMap<String, MutableList<C_TAG>>()
      val _collectionAssociateTaskTagList: ArrayMap<String, MutableList<C_TAG>> =
          ArrayMap<String, MutableList<C_TAG>>()
      val _collectionScheduleDayViewList: ArrayMap<String, MutableList<ScheduleDayView>> =
          ArrayMap<String, MutableList<ScheduleDayView>>()
      val _collectionStepWithScheduleCountViewList: ArrayMap<String,
          MutableList<StepWithScheduleCountView>> = ArrayMap<String,
          MutableList<StepWithScheduleCountView>>()
      val _collectionTabEntity: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
      val _collectionGroupEntity: ArrayMap<String, C_GROUP?> =
          ArrayMap<String, C_GROUP?>()
      val _collectionPicList: ArrayMap<String, MutableList<C_Pic>> =
          ArrayMap<String, MutableList<C_Pic>>()
      // Key-gathering pass. It reads only the id columns of each row.
      while (_stmt.step()) {
        val _tmpKey: String?
        if (_stmt.isNull(_columnIndexOfTaskAssociateTaskId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfTaskAssociateTaskId)
        }
        if (_tmpKey != null) {
          _collectionTaskAssociateTaskId.put(_tmpKey, null)
        }
        val _tmpKey_1: String = _stmt.getText(_columnIndexOfTaskId)
        // Every task id gets an empty list up front, so each relation list is non-null even when
        // nothing matches.
        if (!_collectionTaskTList.containsKey(_tmpKey_1)) {
          _collectionTaskTList.put(_tmpKey_1, ArrayList<C_Task>())
        }
        val _tmpKey_2: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionTagList.containsKey(_tmpKey_2)) {
          _collectionTagList.put(_tmpKey_2, ArrayList<C_TAG>())
        }
        val _tmpKey_3: String?
        if (_stmt.isNull(_columnIndexOfTaskAssociateTaskId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getText(_columnIndexOfTaskAssociateTaskId)
        }
        // Only non-null associate ids are seeded in the associate tag map. Null ones are handled
        // in the second pass with a new empty list.
        if (_tmpKey_3 != null) {
          if (!_collectionAssociateTaskTagList.containsKey(_tmpKey_3)) {
            _collectionAssociateTaskTagList.put(_tmpKey_3, ArrayList<C_TAG>())
          }
        }
        val _tmpKey_4: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionScheduleDayViewList.containsKey(_tmpKey_4)) {
          _collectionScheduleDayViewList.put(_tmpKey_4, ArrayList<ScheduleDayView>())
        }
        val _tmpKey_5: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionStepWithScheduleCountViewList.containsKey(_tmpKey_5)) {
          _collectionStepWithScheduleCountViewList.put(_tmpKey_5,
              ArrayList<StepWithScheduleCountView>())
        }
        val _tmpKey_6: String = _stmt.getText(_columnIndexOfTaskId)
        // Putting null for each id marks it for the tab and group fetches. Ids that match nothing
        // keep null.
        _collectionTabEntity.put(_tmpKey_6, null)
        val _tmpKey_7: String = _stmt.getText(_columnIndexOfTaskId)
        _collectionGroupEntity.put(_tmpKey_7, null)
        val _tmpKey_8: String = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionPicList.containsKey(_tmpKey_8)) {
          _collectionPicList.put(_tmpKey_8, ArrayList<C_Pic>())
        }
      }
      // Rewinds to the first row. The second loop relies on this to see the rows at all.
      _stmt.reset()
      // All relation maps must be filled before the second pass, which only reads from them.
      __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskAssociateTaskId)
      __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTaskTList)
      __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagList)
      __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection,
          _collectionAssociateTaskTagList)
      __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
          _collectionScheduleDayViewList)
      __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
          _collectionStepWithScheduleCountViewList)
      __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTabEntity)
      __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroupEntity)
      __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPicList)
      val _result: MutableList<TaskWithTagsAndAssociate> =
          mutableListOf<TaskWithTagsAndAssociate>()
      // Second pass over the same rows, building one result per row in the order returned.
      while (_stmt.step()) {
        val _tmpTaskId: UUID
        val _tmp: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpTaskId = __converters.stringToUuid(_tmp)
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
        // A null done_date yields a null Calendar and skips the converter.
        if (_tmp_2 == null) {
          _tmpDoneDate = null
        } else {
          _tmpDoneDate = __converters.datestampToCalendar(_tmp_2)
        }
        val _tmpSortIndex: Int
        // Narrowing from Long to Int wraps out-of-range values rather than failing.
        _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
        val _tmpDelayCount: Int
        _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
        val _tmpShowDateString: String
        _tmpShowDateString = _stmt.getText(_columnIndexOfShowDateString)
        val _tmpBlur: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
        // Zero is false and any other value is true.
        _tmpBlur = _tmp_3 != 0
        val _tmpCancel: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
        _tmpCancel = _tmp_4 != 0
        val _tmpComplete: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
        _tmpComplete = _tmp_5 != 0
        val _tmpLink: String
        _tmpLink = _stmt.getText(_columnIndexOfLink)
        val _tmpIsFavourite: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
        _tmpIsFavourite = _tmp_6 != 0
        val _tmpFavIndex: Int
        _tmpFavIndex = _stmt.getLong(_columnIndexOfFavIndex).toInt()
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
        _tmpTaskType = _stmt.getLong(_columnIndexOfTaskTypeStatus).toInt()
        val _tmpTaskAssociateTaskId: UUID?
        val _tmp_7: String?
        if (_stmt.isNull(_columnIndexOfTaskAssociateTaskId)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfTaskAssociateTaskId)
        }
        if (_tmp_7 == null) {
          _tmpTaskAssociateTaskId = null
        } else {
          _tmpTaskAssociateTaskId = __converters.stringToUuid(_tmp_7)
        }
        val _tmpDeadLineDate: String?
        if (_stmt.isNull(_columnIndexOfDeadlineDate)) {
          _tmpDeadLineDate = null
        } else {
          _tmpDeadLineDate = _stmt.getText(_columnIndexOfDeadlineDate)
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
        val _item: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateString,_tmpBlur,_tmpCancel,_tmpComplete,_tmpLink,_tmpIsFavourite,_tmpFavIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpTaskAssociateTaskId,_tmpDeadLineDate,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
        val _tmpTaskAssociateTaskId_1: TaskWithParentName?
        val _tmpKey_9: String?
        if (_stmt.isNull(_columnIndexOfTaskAssociateTaskId)) {
          _tmpKey_9 = null
        } else {
          _tmpKey_9 = _stmt.getText(_columnIndexOfTaskAssociateTaskId)
        }
        // A row with no associate id gets a null associated task without a map lookup.
        if (_tmpKey_9 != null) {
          _tmpTaskAssociateTaskId_1 = _collectionTaskAssociateTaskId.get(_tmpKey_9)
        } else {
          _tmpTaskAssociateTaskId_1 = null
        }
        val _tmpTList: MutableList<C_Task>
        val _tmpKey_10: String = _stmt.getText(_columnIndexOfTaskId)
        // Never null, because the first pass seeded every task id with a list.
        _tmpTList = checkNotNull(_collectionTaskTList.getValue(_tmpKey_10))
        val _tmpTagList: MutableList<C_TAG>
        val _tmpKey_11: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpTagList = checkNotNull(_collectionTagList.getValue(_tmpKey_11))
        val _tmpAssociateTagList: MutableList<C_TAG>
        val _tmpKey_12: String?
        if (_stmt.isNull(_columnIndexOfTaskAssociateTaskId)) {
          _tmpKey_12 = null
        } else {
          _tmpKey_12 = _stmt.getText(_columnIndexOfTaskAssociateTaskId)
        }
        // Rows with the same associate id share one fetched list, so changing it through one
        // result changes it for the others.
        if (_tmpKey_12 != null) {
          _tmpAssociateTagList = checkNotNull(_collectionAssociateTaskTagList.getValue(_tmpKey_12))
        } else {
          // A new list per row, so adding to it affects only this result.
          _tmpAssociateTagList = ArrayList<C_TAG>()
        }
        val _tmpScheduleDayViewList: List<ScheduleDayView>
        val _tmpKey_13: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpScheduleDayViewList = checkNotNull(_collectionScheduleDayViewList.getValue(_tmpKey_13))
        val _tmpStepWithScheduleCountViewList: MutableList<StepWithScheduleCountView>
        val _tmpKey_14: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpStepWithScheduleCountViewList = checkNotNull(_collectionStepWithScheduleCountViewList.getValue(_tmpKey_14))
        val _tmpTabEntity: C_TAB?
        val _tmpKey_15: String = _stmt.getText(_columnIndexOfTaskId)
        // May be null: the key was seeded with null and no tab was found for it.
        _tmpTabEntity = _collectionTabEntity.get(_tmpKey_15)
        val _tmpGroupEntity: C_GROUP?
        val _tmpKey_16: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpGroupEntity = _collectionGroupEntity.get(_tmpKey_16)
        val _tmpPics: MutableList<C_Pic>
        val _tmpKey_17: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpPics = checkNotNull(_collectionPicList.getValue(_tmpKey_17))
        val _item_1 = TaskWithTagsAndAssociate(_item,_tmpTaskAssociateTaskId_1,_tmpTList,_tmpTagList,_tmpAssociateTagList,_tmpScheduleDayViewList,_tmpStepWithScheduleCountViewList,_tmpTabEntity,_tmpGroupEntity,_tmpPics)
        _result.add(_item_1)
      }
      // An empty query yields an empty list. The relation fetches still run, on empty maps.
      _result
    } finally {
      _stmt.close()
    }
  }




  /**
   * Runs the given SELECT on the given connection and builds one TaskWithTagsAndAssociate per
   * result row, with every relation filled in. The statement is read twice: a first pass collects
   * relation keys and a second pass builds the results. Each relation is therefore loaded with one
   * bulk fetch, not one query per row.
   */
  private fun queryAllTaskLambda0(
    sql: String,
    impl: TaskDao_Impl,
    connection: SQLiteConnection,
  ): List<TaskWithTagsAndAssociate> {
    // The statement is opened here and closed in the finally block. This holds on every exit,
    // including when getColumnIndexOrThrow or a converter throws.
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      // getColumnIndexOrThrow throws when the SQL result lacks the named column, so the caller's
      // SELECT must return every column listed here, in any order.
      val _cursorIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
      val _cursorIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
      val _cursorIndexOfTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
      val _cursorIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
      val _cursorIndexOfDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
      val _cursorIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
      val _cursorIndexOfDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
      val _cursorIndexOfShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
      val _cursorIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
      val _cursorIndexOfIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
      val _cursorIndexOfIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
      val _cursorIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
      val _cursorIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
      val _cursorIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
      val _cursorIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
      val _cursorIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
      val _cursorIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
      val _cursorIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
      val _cursorIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
      val _cursorIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
      val _cursorIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
      val _cursorIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
      val _cursorIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
      val _cursorIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
      val _cursorIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
      val _cursorIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
      val _collectionTaskWithParentName: ArrayMap<String, TaskWithParentName?> =
          ArrayMap<String, TaskWithParentName?>()
      val _collectionCTask: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
      val _collectionCTag: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
      val _collectionCTag_1: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
      val _collectionScheduleDayView: ArrayMap<String, MutableList<ScheduleDayView>> =
          ArrayMap<String, MutableList<ScheduleDayView>>()
      val _collectionStepWithScheduleCountView: ArrayMap<String,
          MutableList<StepWithScheduleCountView>> = ArrayMap<String, MutableList<StepWithScheduleCountView>>()
      val _collectionCTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
      val _collectionCGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
      val _collectionCPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
      // First pass: collect the keys of all related rows so the relations can be loaded in bulk.
      while (_stmt.step()) {
        val _tmpKey: String?
        if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(_cursorIndexOfAssociateTaskId)
        }
        if (_tmpKey != null) {
          // Keys are stored with a null value so the bulk fetch can fill in the parent it finds. A
          // key whose parent is never found keeps null, and that null becomes `parentTaskWithName`
          // in the second pass.
          _collectionTaskWithParentName.put(_tmpKey, null)
        }
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_cursorIndexOfTaskId)
        // The containsKey check keeps the first list created for a task_id. When the query returns
        // the same task_id on several rows, all of those rows share one list object instead of
        // replacing it with an empty one.
        if (!_collectionCTask.containsKey(_tmpKey_1)) {
          _collectionCTask.put(_tmpKey_1, mutableListOf())
        }
        val _tmpKey_2: String
        _tmpKey_2 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionCTag.containsKey(_tmpKey_2)) {
          _collectionCTag.put(_tmpKey_2, mutableListOf())
        }
        val _tmpKey_3: String?
        if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getText(_cursorIndexOfAssociateTaskId)
        }
        // Rows without an associate task add no key here. Their associate tag list is built as a
        // fresh empty list in the second pass, not looked up in this map.
        if (_tmpKey_3 != null) {
          if (!_collectionCTag_1.containsKey(_tmpKey_3)) {
            _collectionCTag_1.put(_tmpKey_3, mutableListOf())
          }
        }
        val _tmpKey_4: String
        _tmpKey_4 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionScheduleDayView.containsKey(_tmpKey_4)) {
          _collectionScheduleDayView.put(_tmpKey_4, mutableListOf())
        }
        val _tmpKey_5: String
        _tmpKey_5 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionStepWithScheduleCountView.containsKey(_tmpKey_5)) {
          _collectionStepWithScheduleCountView.put(_tmpKey_5, mutableListOf())
        }
        val _tmpKey_6: String
        _tmpKey_6 = _stmt.getText(_cursorIndexOfTaskId)
        // This is a one-to-one relation, so a plain put with null is enough. A repeated task_id
        // just overwrites null with null, and the fetch replaces it only when a matching tab
        // exists.
        _collectionCTab.put(_tmpKey_6, null)
        val _tmpKey_7: String
        _tmpKey_7 = _stmt.getText(_cursorIndexOfTaskId)
        _collectionCGroup.put(_tmpKey_7, null)
        val _tmpKey_8: String
        _tmpKey_8 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionCPic.containsKey(_tmpKey_8)) {
          _collectionCPic.put(_tmpKey_8, mutableListOf())
        }
      }
      // Rewinds the statement so the second loop starts again from the first row. Without this
      // reset the second `step()` loop would return false at once and the method would return an
      // empty list.
      _stmt.reset()
      // All fetches run after the first pass and before the second, because the second pass reads
      // only from these filled maps and never queries the relations itself.
      impl.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(connection,
          _collectionTaskWithParentName)
      impl.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(connection, _collectionCTask)
      // The same tag fetch is used twice. This call fills tags keyed by the row's own task_id.
      impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(connection, _collectionCTag)
      // This call fills tags keyed by associate_task_id. The two maps differ only in which column
      // supplied their keys.
      impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(connection, _collectionCTag_1)
      impl.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(connection,
          _collectionScheduleDayView)
      impl.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(connection,
          _collectionStepWithScheduleCountView)
      impl.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(connection, _collectionCTab)
      impl.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(connection, _collectionCGroup)
      impl.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(connection, _collectionCPic)
      val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf()
      while (_stmt.step()) {
        val _item: TaskWithTagsAndAssociate
        val _tmpTask: C_Task
        val _tmpTaskId: UUID
        val _tmp: String
        _tmp = _stmt.getText(_cursorIndexOfTaskId)
        // Conversion goes through the shared `__converters` instance. A task_id string that the
        // converter cannot parse fails the whole query, not just this row.
        _tmpTaskId = impl.__converters.stringToUuid(_tmp)
        val _tmpTaskTitle: String
        _tmpTaskTitle = _stmt.getText(_cursorIndexOfTaskTitle)
        val _tmpTaskComment: String
        _tmpTaskComment = _stmt.getText(_cursorIndexOfTaskComment)
        val _tmpCreateDate: Calendar
        val _tmp_1: Long
        _tmp_1 = _stmt.getLong(_cursorIndexOfCreateDate)
        _tmpCreateDate = impl.__converters.datestampToCalendar(_tmp_1)
        val _tmpDoneDate: Calendar?
        val _tmp_2: Long?
        if (_stmt.isNull(_cursorIndexOfDoneDate)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_cursorIndexOfDoneDate)
        }
        if (_tmp_2 == null) {
          _tmpDoneDate = null
        } else {
          _tmpDoneDate = impl.__converters.datestampToCalendar(_tmp_2)
        }
        val _tmpSortIndex: Int
        // Values are stored as 64-bit integers and narrowed with toInt, which keeps only the low
        // 32 bits. For example, 4294967297 becomes 1.
        _tmpSortIndex = _stmt.getLong(_cursorIndexOfSortIndex).toInt()
        val _tmpDelayCount: Int
        _tmpDelayCount = _stmt.getLong(_cursorIndexOfDelayCount).toInt()
        val _tmpShowDateKey: String
        _tmpShowDateKey = _stmt.getText(_cursorIndexOfShowDateKey)
        val _tmpIsBlur: Boolean
        // Any nonzero stored value counts as true, so both 1 and 2 read as true and only 0 reads
        // as false.
        _tmpIsBlur = _stmt.getLong(_cursorIndexOfIsBlur).toInt() != 0
        val _tmpIsCancel: Boolean
        _tmpIsCancel = _stmt.getLong(_cursorIndexOfIsCancel).toInt() != 0
        val _tmpIsComplete: Boolean
        _tmpIsComplete = _stmt.getLong(_cursorIndexOfIsComplete).toInt() != 0
        val _tmpLink: String
        _tmpLink = _stmt.getText(_cursorIndexOfLink)
        val _tmpIsFavourite: Boolean
        _tmpIsFavourite = _stmt.getLong(_cursorIndexOfIsFavourite).toInt() != 0
        val _tmpFavouriteSortIndex: Int
        _tmpFavouriteSortIndex = _stmt.getLong(_cursorIndexOfFavouriteSortIndex).toInt()
        val _tmpProTaskType: Int?
        if (_stmt.isNull(_cursorIndexOfProTaskType)) {
          _tmpProTaskType = null
        } else {
          _tmpProTaskType = _stmt.getLong(_cursorIndexOfProTaskType).toInt()
        }
        val _tmpProTaskCurrent: Double?
        if (_stmt.isNull(_cursorIndexOfProTaskCurrent)) {
          _tmpProTaskCurrent = null
        } else {
          _tmpProTaskCurrent = _stmt.getDouble(_cursorIndexOfProTaskCurrent)
        }
        val _tmpProTaskMax: Double?
        if (_stmt.isNull(_cursorIndexOfProTaskMax)) {
          _tmpProTaskMax = null
        } else {
          _tmpProTaskMax = _stmt.getDouble(_cursorIndexOfProTaskMax)
        }
        val _tmpProTaskOrigin: Double?
        if (_stmt.isNull(_cursorIndexOfProTaskOrigin)) {
          _tmpProTaskOrigin = null
        } else {
          _tmpProTaskOrigin = _stmt.getDouble(_cursorIndexOfProTaskOrigin)
        }
        val _tmpProTaskUnit: String
        _tmpProTaskUnit = _stmt.getText(_cursorIndexOfProTaskUnit)
        val _tmpTaskType: Int
        _tmpTaskType = _stmt.getLong(_cursorIndexOfTaskType).toInt()
        val _tmpAssociateTaskId: UUID?
        val _tmp_3: String?
        if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getText(_cursorIndexOfAssociateTaskId)
        }
        if (_tmp_3 == null) {
          _tmpAssociateTaskId = null
        } else {
          _tmpAssociateTaskId = impl.__converters.stringToUuid(_tmp_3)
        }
        val _tmpDeadlineDateKey: String?
        if (_stmt.isNull(_cursorIndexOfDeadlineDateKey)) {
          _tmpDeadlineDateKey = null
        } else {
          _tmpDeadlineDateKey = _stmt.getText(_cursorIndexOfDeadlineDateKey)
        }
        val _tmpUpdateValue: Double
        // update_value is read with no null check, so it is always a Double in the built task.
        _tmpUpdateValue = _stmt.getDouble(_cursorIndexOfUpdateValue)
        val _tmpIsCompleteUpdate: Boolean
        _tmpIsCompleteUpdate = _stmt.getLong(_cursorIndexOfIsCompleteUpdate).toInt() != 0
        val _tmpIsRepeat: Boolean
        _tmpIsRepeat = _stmt.getLong(_cursorIndexOfIsRepeat).toInt() != 0
        val _tmpRepeatTaskId: UUID?
        val _tmp_4: String?
        if (_stmt.isNull(_cursorIndexOfRepeatTaskId)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_cursorIndexOfRepeatTaskId)
        }
        if (_tmp_4 == null) {
          _tmpRepeatTaskId = null
        } else {
          _tmpRepeatTaskId = impl.__converters.stringToUuid(_tmp_4)
        }
        _tmpTask = C_Task(
          _tmpTaskId,
          _tmpTaskTitle,
          _tmpTaskComment,
          _tmpCreateDate,
          _tmpDoneDate,
          _tmpSortIndex,
          _tmpDelayCount,
          _tmpShowDateKey,
          _tmpIsBlur,
          _tmpIsCancel,
          _tmpIsComplete,
          _tmpLink,
          _tmpIsFavourite,
          _tmpFavouriteSortIndex,
          _tmpProTaskType,
          _tmpProTaskCurrent,
          _tmpProTaskMax,
          _tmpProTaskOrigin,
          _tmpProTaskUnit,
          _tmpTaskType,
          _tmpAssociateTaskId,
          _tmpDeadlineDateKey,
          _tmpUpdateValue,
          _tmpIsCompleteUpdate,
          _tmpIsRepeat,
          _tmpRepeatTaskId
        )
        val _tmpParentHolder: TaskWithParentName?
        val _tmpKey_9: String?
        if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
          _tmpKey_9 = null
        } else {
          _tmpKey_9 = _stmt.getText(_cursorIndexOfAssociateTaskId)
        }
        if (_tmpKey_9 != null) {
          // `get` on the ArrayMap returns null both when no parent was fetched and when the key
          // holds null, so a missing parent row gives a null holder, not an exception.
          _tmpParentHolder = _collectionTaskWithParentName.get(_tmpKey_9)
        } else {
          _tmpParentHolder = null
        }
        val _tmpTaskListCollection: List<C_Task>
        val _tmpKey_10: String
        _tmpKey_10 = _stmt.getText(_cursorIndexOfTaskId)
        // `getValue` throws if the key is absent. Every task_id read here was put in
        // `_collectionCTask` during the first pass over the same rows, so a list is always
        // present, and it stays empty when the fetch found no children.
        _tmpTaskListCollection = _collectionCTask.getValue(_tmpKey_10)
        val _tmpTagsCollection: List<C_TAG>
        val _tmpKey_11: String
        _tmpKey_11 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpTagsCollection = _collectionCTag.getValue(_tmpKey_11)
        val _tmpAssociateTagsCollection: List<C_TAG>
        val _tmpKey_12: String?
        if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
          _tmpKey_12 = null
        } else {
          _tmpKey_12 = _stmt.getText(_cursorIndexOfAssociateTaskId)
        }
        if (_tmpKey_12 != null) {
          _tmpAssociateTagsCollection =
              _collectionCTag_1.getValue(_tmpKey_12)
        } else {
          // A task with no associate_task_id gets its own new empty list. It is not shared with
          // other rows.
          _tmpAssociateTagsCollection = mutableListOf()
        }
        val _tmpScheduleDayViewCollection: List<ScheduleDayView>
        val _tmpKey_13: String
        _tmpKey_13 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpScheduleDayViewCollection =
            _collectionScheduleDayView.getValue(_tmpKey_13)
        val _tmpStepWithScheduleCountViewCollection: List<StepWithScheduleCountView>
        val _tmpKey_14: String
        _tmpKey_14 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpStepWithScheduleCountViewCollection =
            _collectionStepWithScheduleCountView.getValue(_tmpKey_14)
        val _tmpTabCollection: C_TAB?
        val _tmpKey_15: String
        _tmpKey_15 = _stmt.getText(_cursorIndexOfTaskId)
        // One-to-one relations use `get`, not `getValue`, so a task with no tab or group yields
        // null here.
        _tmpTabCollection = _collectionCTab.get(_tmpKey_15)
        val _tmpGroupCollection: C_GROUP?
        val _tmpKey_16: String
        _tmpKey_16 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpGroupCollection = _collectionCGroup.get(_tmpKey_16)
        val _tmpPicListCollection: List<C_Pic>
        val _tmpKey_17: String
        _tmpKey_17 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpPicListCollection = _collectionCPic.getValue(_tmpKey_17)
        // The lists passed in are the map's own list objects, so rows with the same task_id
        // receive the same list instances.
        _item = TaskWithTagsAndAssociate(
          _tmpTask,
          _tmpParentHolder,
          _tmpTaskListCollection,
          _tmpTagsCollection,
          _tmpAssociateTagsCollection,
          _tmpScheduleDayViewCollection,
          _tmpStepWithScheduleCountViewCollection,
          _tmpTabCollection,
          _tmpGroupCollection,
          _tmpPicListCollection
        )
        // Output order follows the row order of the SQL result, and each row yields exactly one
        // item. Duplicate task ids are not merged.
        _result.add(_item)
      }
      return _result
    } finally {
      // Runs after the return value is computed, so the returned list no longer depends on the
      // open statement.
      _stmt.close()
    }
  }

  /**
   * Same two-pass mapping as queryAllTaskLambda0. Only the SQL passed in by the caller differs, so
   * any column or relation change must be made in both methods.
   */
  private fun queryAllTaskForExportLambda0(
    sql: String,
    impl: TaskDao_Impl,
    connection: SQLiteConnection,
  ): List<TaskWithTagsAndAssociate> {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      val _cursorIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
      val _cursorIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
      val _cursorIndexOfTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
      val _cursorIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
      val _cursorIndexOfDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
      val _cursorIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
      val _cursorIndexOfDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
      val _cursorIndexOfShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
      val _cursorIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
      val _cursorIndexOfIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
      val _cursorIndexOfIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
      val _cursorIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
      val _cursorIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
      val _cursorIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
      val _cursorIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
      val _cursorIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
      val _cursorIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
      val _cursorIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
      val _cursorIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
      val _cursorIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
      val _cursorIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
      val _cursorIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
      val _cursorIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
      val _cursorIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
      val _cursorIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
      val _cursorIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
      val _collectionTaskWithParentName: ArrayMap<String, TaskWithParentName?> =
          ArrayMap<String, TaskWithParentName?>()
      val _collectionCTask: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
      val _collectionCTag: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
      val _collectionCTag_1: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
      val _collectionScheduleDayView: ArrayMap<String, MutableList<ScheduleDayView>> =
          ArrayMap<String, MutableList<ScheduleDayView>>()
      val _collectionStepWithScheduleCountView: ArrayMap<String,
          MutableList<StepWithScheduleCountView>> = ArrayMap<String, MutableList<StepWithScheduleCountView>>()
      val _collectionCTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
      val _collectionCGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
      val _collectionCPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
      // First pass: collect the keys of all related rows so the relations can be loaded in bulk.
      while (_stmt.step()) {
        val _tmpKey: String?
        if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(_cursorIndexOfAssociateTaskId)
        }
        if (_tmpKey != null) {
          _collectionTaskWithParentName.put(_tmpKey, null)
        }
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_cursorIndexOfTaskId)
        // Keeps one shared list per task_id when the export query repeats a task.
        if (!_collectionCTask.containsKey(_tmpKey_1)) {
          _collectionCTask.put(_tmpKey_1, mutableListOf())
        }
        val _tmpKey_2: String
        _tmpKey_2 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionCTag.containsKey(_tmpKey_2)) {
          _collectionCTag.put(_tmpKey_2, mutableListOf())
        }
        val _tmpKey_3: String?
        if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getText(_cursorIndexOfAssociateTaskId)
        }
        if (_tmpKey_3 != null) {
          if (!_collectionCTag_1.containsKey(_tmpKey_3)) {
            _collectionCTag_1.put(_tmpKey_3, mutableListOf())
          }
        }
        val _tmpKey_4: String
        _tmpKey_4 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionScheduleDayView.containsKey(_tmpKey_4)) {
          _collectionScheduleDayView.put(_tmpKey_4, mutableListOf())
        }
        val _tmpKey_5: String
        _tmpKey_5 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionStepWithScheduleCountView.containsKey(_tmpKey_5)) {
          _collectionStepWithScheduleCountView.put(_tmpKey_5, mutableListOf())
        }
        val _tmpKey_6: String
        _tmpKey_6 = _stmt.getText(_cursorIndexOfTaskId)
        // One-to-one placeholder, filled by the fetch only when a matching tab exists.
        _collectionCTab.put(_tmpKey_6, null)
        val _tmpKey_7: String
        _tmpKey_7 = _stmt.getText(_cursorIndexOfTaskId)
        _collectionCGroup.put(_tmpKey_7, null)
        val _tmpKey_8: String
        _tmpKey_8 = _stmt.getText(_cursorIndexOfTaskId)
        if (!_collectionCPic.containsKey(_tmpKey_8)) {
          _collectionCPic.put(_tmpKey_8, mutableListOf())
        }
      }
      // Rewinds the statement for the second pass. Without this reset the export would return an
      // empty list.
      _stmt.reset()
      impl.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(connection,
          _collectionTaskWithParentName)
      impl.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(connection, _collectionCTask)
      impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(connection, _collectionCTag)
      // Fills tags keyed by associate_task_id, while the call above fills tags keyed by the task's
      // own id.
      impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(connection, _collectionCTag_1)
      impl.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(connection,
          _collectionScheduleDayView)
      impl.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(connection,
          _collectionStepWithScheduleCountView)
      impl.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(connection, _collectionCTab)
      impl.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(connection, _collectionCGroup)
      impl.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(connection, _collectionCPic)
      val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf()
      while (_stmt.step()) {
        val _item: TaskWithTagsAndAssociate
        val _tmpTask: C_Task
        val _tmpTaskId: UUID
        val _tmp: String
        _tmp = _stmt.getText(_cursorIndexOfTaskId)
        _tmpTaskId = impl.__converters.stringToUuid(_tmp)
        val _tmpTaskTitle: String
        _tmpTaskTitle = _stmt.getText(_cursorIndexOfTaskTitle)
        val _tmpTaskComment: String
        _tmpTaskComment = _stmt.getText(_cursorIndexOfTaskComment)
        val _tmpCreateDate: Calendar
        val _tmp_1: Long
        _tmp_1 = _stmt.getLong(_cursorIndexOfCreateDate)
        _tmpCreateDate = impl.__converters.datestampToCalendar(_tmp_1)
        val _tmpDoneDate: Calendar?
        val _tmp_2: Long?
        if (_stmt.isNull(_cursorIndexOfDoneDate)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_cursorIndexOfDoneDate)
        }
        if (_tmp_2 == null) {
          _tmpDoneDate = null
        } else {
          _tmpDoneDate = impl.__converters.datestampToCalendar(_tmp_2)
        }
        val _tmpSortIndex: Int
        _tmpSortIndex = _stmt.getLong(_cursorIndexOfSortIndex).toInt()
        val _tmpDelayCount: Int
        _tmpDelayCount = _stmt.getLong(_cursorIndexOfDelayCount).toInt()
        val _tmpShowDateKey: String
        _tmpShowDateKey = _stmt.getText(_cursorIndexOfShowDateKey)
        val _tmpIsBlur: Boolean
        _tmpIsBlur = _stmt.getLong(_cursorIndexOfIsBlur).toInt() != 0
        val _tmpIsCancel: Boolean
        _tmpIsCancel = _stmt.getLong(_cursorIndexOfIsCancel).toInt() != 0
        val _tmpIsComplete: Boolean
        _tmpIsComplete = _stmt.getLong(_cursorIndexOfIsComplete).toInt() != 0
        val _tmpLink: String
        _tmpLink = _stmt.getText(_cursorIndexOfLink)
        val _tmpIsFavourite: Boolean
        _tmpIsFavourite = _stmt.getLong(_cursorIndexOfIsFavourite).toInt() != 0
        val _tmpFavouriteSortIndex: Int
        _tmpFavouriteSortIndex = _stmt.getLong(_cursorIndexOfFavouriteSortIndex).toInt()
        val _tmpProTaskType: Int?
        if (_stmt.isNull(_cursorIndexOfProTaskType)) {
          _tmpProTaskType = null
        } else {
          _tmpProTaskType = _stmt.getLong(_cursorIndexOfProTaskType).toInt()
        }
        val _tmpProTaskCurrent: Double?
        if (_stmt.isNull(_cursorIndexOfProTaskCurrent)) {
          _tmpProTaskCurrent = null
        } else {
          _tmpProTaskCurrent = _stmt.getDouble(_cursorIndexOfProTaskCurrent)
        }
        val _tmpProTaskMax: Double?
        if (_stmt.isNull(_cursorIndexOfProTaskMax)) {
          _tmpProTaskMax = null
        } else {
          _tmpProTaskMax = _stmt.getDouble(_cursorIndexOfProTaskMax)
        }
        val _tmpProTaskOrigin: Double?
        if (_stmt.isNull(_cursorIndexOfProTaskOrigin)) {
          _tmpProTaskOrigin = null
        } else {
          _tmpProTaskOrigin = _stmt.getDouble(_cursorIndexOfProTaskOrigin)
        }
        val _tmpProTaskUnit: String
        _tmpProTaskUnit = _stmt.getText(_cursorIndexOfProTaskUnit)
        val _tmpTaskType: Int
        _tmpTaskType = _stmt.getLong(_cursorIndexOfTaskType).toInt()
        val _tmpAssociateTaskId: UUID?
        val _tmp_3: String?
        if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getText(_cursorIndexOfAssociateTaskId)
        }
        if (_tmp_3 == null) {
          _tmpAssociateTaskId = null
        } else {
          _tmpAssociateTaskId = impl.__converters.stringToUuid(_tmp_3)
        }
        val _tmpDeadlineDateKey: String?
        if (_stmt.isNull(_cursorIndexOfDeadlineDateKey)) {
          _tmpDeadlineDateKey = null
        } else {
          _tmpDeadlineDateKey = _stmt.getText(_cursorIndexOfDeadlineDateKey)
        }
        val _tmpUpdateValue: Double
        _tmpUpdateValue = _stmt.getDouble(_cursorIndexOfUpdateValue)
        val _tmpIsCompleteUpdate: Boolean
        _tmpIsCompleteUpdate = _stmt.getLong(_cursorIndexOfIsCompleteUpdate).toInt() != 0
        val _tmpIsRepeat: Boolean
        _tmpIsRepeat = _stmt.getLong(_cursorIndexOfIsRepeat).toInt() != 0
        val _tmpRepeatTaskId: UUID?
        val _tmp_4: String?
        if (_stmt.isNull(_cursorIndexOfRepeatTaskId)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_cursorIndexOfRepeatTaskId)
        }
        if (_tmp_4 == null) {
          _tmpRepeatTaskId = null
        } else {
          _tmpRepeatTaskId = impl.__converters.stringToUuid(_tmp_4)
        }
        _tmpTask = C_Task(
          _tmpTaskId,
          _tmpTaskTitle,
          _tmpTaskComment,
          _tmpCreateDate,
          _tmpDoneDate,
          _tmpSortIndex,
          _tmpDelayCount,
          _tmpShowDateKey,
          _tmpIsBlur,
          _tmpIsCancel,
          _tmpIsComplete,
          _tmpLink,
          _tmpIsFavourite,
          _tmpFavouriteSortIndex,
          _tmpProTaskType,
          _tmpProTaskCurrent,
          _tmpProTaskMax,
          _tmpProTaskOrigin,
          _tmpProTaskUnit,
          _tmpTaskType,
          _tmpAssociateTaskId,
          _tmpDeadlineDateKey,
          _tmpUpdateValue,
          _tmpIsCompleteUpdate,
          _tmpIsRepeat,
          _tmpRepeatTaskId
        )
        val _tmpParentHolder: TaskWithParentName?
        val _tmpKey_9: String?
        if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
          _tmpKey_9 = null
        } else {
          _tmpKey_9 = _stmt.getText(_cursorIndexOfAssociateTaskId)
        }
        if (_tmpKey_9 != null) {
          _tmpParentHolder = _collectionTaskWithParentName.get(_tmpKey_9)
        } else {
          _tmpParentHolder = null
        }
        val _tmpTaskListCollection: List<C_Task>
        val _tmpKey_10: String
        _tmpKey_10 = _stmt.getText(_cursorIndexOfTaskId)
        // Every task_id here was added as a key in the first pass, so getValue finds a list, empty
        // when there are no children.
        _tmpTaskListCollection = _collectionCTask.getValue(_tmpKey_10)
        val _tmpTagsCollection: List<C_TAG>
        val _tmpKey_11: String
        _tmpKey_11 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpTagsCollection = _collectionCTag.getValue(_tmpKey_11)
        val _tmpAssociateTagsCollection: List<C_TAG>
        val _tmpKey_12: String?
        if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
          _tmpKey_12 = null
        } else {
          _tmpKey_12 = _stmt.getText(_cursorIndexOfAssociateTaskId)
        }
        if (_tmpKey_12 != null) {
          _tmpAssociateTagsCollection =
              _collectionCTag_1.getValue(_tmpKey_12)
        } else {
          // A row without an associate task gets a new empty tag list.
          _tmpAssociateTagsCollection = mutableListOf()
        }
        val _tmpScheduleDayViewCollection: List<ScheduleDayView>
        val _tmpKey_13: String
        _tmpKey_13 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpScheduleDayViewCollection =
            _collectionScheduleDayView.getValue(_tmpKey_13)
        val _tmpStepWithScheduleCountViewCollection: List<StepWithScheduleCountView>
        val _tmpKey_14: String
        _tmpKey_14 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpStepWithScheduleCountViewCollection =
            _collectionStepWithScheduleCountView.getValue(_tmpKey_14)
        val _tmpTabCollection: C_TAB?
        val _tmpKey_15: String
        _tmpKey_15 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpTabCollection = _collectionCTab.get(_tmpKey_15)
        val _tmpGroupCollection: C_GROUP?
        val _tmpKey_16: String
        _tmpKey_16 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpGroupCollection = _collectionCGroup.get(_tmpKey_16)
        val _tmpPicListCollection: List<C_Pic>
        val _tmpKey_17: String
        _tmpKey_17 = _stmt.getText(_cursorIndexOfTaskId)
        _tmpPicListCollection = _collectionCPic.getValue(_tmpKey_17)
        _item = TaskWithTagsAndAssociate(
          _tmpTask,
          _tmpParentHolder,
          _tmpTaskListCollection,
          _tmpTagsCollection,
          _tmpAssociateTagsCollection,
          _tmpScheduleDayViewCollection,
          _tmpStepWithScheduleCountViewCollection,
          _tmpTabCollection,
          _tmpGroupCollection,
          _tmpPicListCollection
        )
        _result.add(_item)
      }
      return _result
    } finally {
      // Closes the statement on both normal return and exception.
      _stmt.close()
    }
  }







  /**
   * Returns tasks whose show_date_key equals key, together with all their relations. If no task
   * matches, the result is an empty list rather than an error.
   */
  public override suspend fun queryDayTask(key: String): List<TaskWithTagsAndAssociate> {
    // TaskDao's query on the C_Task table: day tasks (task_type 1) of the given key.
    val _sql: String = "SELECT * FROM C_Task WHERE show_date_key=? AND task_type=1"

    // Read-only, in one transaction, so the task rows and the relation fetches below see the same
    // data.
    return performSuspending(__db, true, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // There is exactly one placeholder, so key is always bound at index 1.
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, key)
          // Each of these lookups throws if the result set lacks the named column. Renaming a
          // column in CTASK therefore breaks this query at run time, not at compile time.
          val _colTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
          val _colTitile: Int = getColumnIndexOrThrow(_stmt, "task_title")
          val _colComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
          val _colCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
          val _colDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
          val _colSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
          val _colDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
          val _colShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
          val _colIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
          val _colIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
          val _colIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
          val _colLink: Int = getColumnIndexOrThrow(_stmt, "link")
          val _colIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
          val _colFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _colProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _colProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _colProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _colProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _colProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _colTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _colAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _colDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _colUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _colIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _colIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _colRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          // Each map is keyed by the text form of a task id. The first pass fills in the keys, and
          // the fetch helpers fill in the values. Tab and group are keyed by the row's own
          // task_id, not by tab_id or group_id.
          val _collectionTaskWithParentNames: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
          val _collectionAssociateTasks: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
          val _collectionAssociateTaskTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionAssociateTaskTagsAssociateTaskTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionScheduleDayViews: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap<String, MutableList<ScheduleDayView>>()
          val _collectionStepWithScheduleCountViews: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap<String, MutableList<StepWithScheduleCountView>>()
          val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
          val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
          val _collectionPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
          // First pass: collect the keys of all related rows, then load the relations in bulk.
          while (_stmt.step()) {
            // A null associate_task_id adds no key. Such rows later get a null parent name and an
            // empty tag list.
            val _tmpKey: String?
            if (_stmt.isNull(_colAssociateTaskId)) {
              _tmpKey = null
            } else {
              _tmpKey = _stmt.getText(_colAssociateTaskId)
            }
            if (_tmpKey != null) {
              _collectionTaskWithParentNames.put(_tmpKey, null)
            }
            val _tmpKey_1: String = _stmt.getText(_colTaskId)
            // The containsKey check keeps one shared list per task_id even if the join repeats a
            // task. Putting a fresh list here would drop nothing now, but it would split the rows
            // if the code were reordered.
            if (!_collectionAssociateTasks.containsKey(_tmpKey_1)) {
              _collectionAssociateTasks.put(_tmpKey_1, mutableListOf<C_Task>())
            }
            val _tmpKey_2: String = _stmt.getText(_colTaskId)
            if (!_collectionAssociateTaskTags.containsKey(_tmpKey_2)) {
              _collectionAssociateTaskTags.put(_tmpKey_2, mutableListOf<C_TAG>())
            }
            val _tmpKey_3: String?
            if (_stmt.isNull(_colAssociateTaskId)) {
              _tmpKey_3 = null
            } else {
              _tmpKey_3 = _stmt.getText(_colAssociateTaskId)
            }
            if (_tmpKey_3 != null) {
              if (!_collectionAssociateTaskTagsAssociateTaskTags.containsKey(_tmpKey_3)) {
                _collectionAssociateTaskTagsAssociateTaskTags.put(_tmpKey_3, mutableListOf<C_TAG>())
              }
            }
            val _tmpKey_4: String = _stmt.getText(_colTaskId)
            if (!_collectionScheduleDayViews.containsKey(_tmpKey_4)) {
              _collectionScheduleDayViews.put(_tmpKey_4, mutableListOf<ScheduleDayView>())
            }
            val _tmpKey_5: String = _stmt.getText(_colTaskId)
            if (!_collectionStepWithScheduleCountViews.containsKey(_tmpKey_5)) {
              _collectionStepWithScheduleCountViews.put(_tmpKey_5, mutableListOf<StepWithScheduleCountView>())
            }
            // put with a null value only registers the key. The fetch helper replaces the null
            // when a matching tab exists, and tasks without one keep null.
            val _tmpKey_6: String = _stmt.getText(_colTaskId)
            _collectionTab.put(_tmpKey_6, null)
            val _tmpKey_7: String = _stmt.getText(_colTaskId)
            _collectionGroup.put(_tmpKey_7, null)
            val _tmpKey_8: String = _stmt.getText(_colTaskId)
            if (!_collectionPic.containsKey(_tmpKey_8)) {
              _collectionPic.put(_tmpKey_8, mutableListOf<C_Pic>())
            }
          }
          // reset rewinds the same prepared statement with its bindings intact. The second pass
          // therefore sees the same rows in the same order, and every key it looks up was
          // registered in the first pass.
          _stmt.reset()
          // All relations are loaded after the first pass and before the second. Moving these
          // calls after the second loop would leave every list empty and every tab and group null.
          __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskWithParentNames)
          __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionAssociateTasks)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTaskTags)
          // The same tag loader is called twice. The first call is keyed by the task's own id and
          // the second by associate_task_id, so each task gets both its own tags and its
          // associate's tags.
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTaskTagsAssociateTaskTags)
          __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleDayViews)
          __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepWithScheduleCountViews)
          __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
          __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
          __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPic)
          val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
          // Second pass: build each task and attach its loaded relations.
          while (_stmt.step()) {
            val _tmpTaskId: UUID
            // task_id is read without a null check. A null id here fails while the row is being
            // read instead of producing a task.
            _tmpTaskId = __converters.stringToUuid(_stmt.getText(_colTaskId))
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_colTitile)
            val _tmpComment: String
            _tmpComment = _stmt.getText(_colComment)
            val _tmpCreateDate: Calendar
            val _tmp: Long
            _tmp = _stmt.getLong(_colCreateDate)
            _tmpCreateDate = __converters.datestampToCalendar(_tmp)
            val _tmpDoneDate: Calendar?
            val _tmp_1: Long?
            if (_stmt.isNull(_colDoneDate)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_colDoneDate)
            }
            if (_tmp_1 == null) {
              _tmpDoneDate = null
            } else {
              _tmpDoneDate = __converters.datestampToCalendar(_tmp_1)
            }
            val _tmpSortIndex: Int
            // The integer columns are read as Long and narrowed with toInt. Values outside the Int
            // range wrap around silently.
            _tmpSortIndex = _stmt.getLong(_colSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_colDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_colShowDateKey)
            val _tmpIsBlur: Boolean
            val _tmp_2: Int
            // Booleans are stored as integers. Any nonzero value counts as true, for example 2
            // becomes true and 0 becomes false.
            _tmp_2 = _stmt.getLong(_colIsBlur).toInt()
            _tmpIsBlur = _tmp_2 != 0
            val _tmpIsCancel: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_colIsCancel).toInt()
            _tmpIsCancel = _tmp_3 != 0
            val _tmpIsComplete: Boolean
            val _tmp_4: Int
            _tmp_4 = _stmt.getLong(_colIsComplete).toInt()
            _tmpIsComplete = _tmp_4 != 0
            val _tmpLink: String
            _tmpLink = _stmt.getText(_colLink)
            val _tmpIsFavourite: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_colIsFavourite).toInt()
            _tmpIsFavourite = _tmp_5 != 0
            val _tmpFavouriteSortIndex: Int
            _tmpFavouriteSortIndex = _stmt.getLong(_colFavouriteSortIndex).toInt()
            // The pro_task fields are the only numeric ones that may be null. Every other numeric
            // column is read directly, and a SQL NULL there comes back as 0.
            val _tmpProTaskType: Int?
            if (_stmt.isNull(_colProTaskType)) {
              _tmpProTaskType = null
            } else {
              _tmpProTaskType = _stmt.getLong(_colProTaskType).toInt()
            }
            val _tmpProTaskCurrent: Double?
            if (_stmt.isNull(_colProTaskCurrent)) {
              _tmpProTaskCurrent = null
            } else {
              _tmpProTaskCurrent = _stmt.getDouble(_colProTaskCurrent)
            }
            val _tmpProTaskMax: Double?
            if (_stmt.isNull(_colProTaskMax)) {
              _tmpProTaskMax = null
            } else {
              _tmpProTaskMax = _stmt.getDouble(_colProTaskMax)
            }
            val _tmpProTaskOrigin: Double?
            if (_stmt.isNull(_colProTaskOrigin)) {
              _tmpProTaskOrigin = null
            } else {
              _tmpProTaskOrigin = _stmt.getDouble(_colProTaskOrigin)
            }
            val _tmpProTaskUnit: String
            _tmpProTaskUnit = _stmt.getText(_colProTaskUnit)
            val _tmpTaskType: Int
            _tmpTaskType = _stmt.getLong(_colTaskType).toInt()
            val _tmpAssociateTaskId: UUID?
            val _tmp_6: String?
            if (_stmt.isNull(_colAssociateTaskId)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getText(_colAssociateTaskId)
            }
            if (_tmp_6 == null) {
              _tmpAssociateTaskId = null
            } else {
              _tmpAssociateTaskId = __converters.stringToUuid(_tmp_6)
            }
            val _tmpDeadlineDateKey: String?
            if (_stmt.isNull(_colDeadlineDateKey)) {
              _tmpDeadlineDateKey = null
            } else {
              _tmpDeadlineDateKey = _stmt.getText(_colDeadlineDateKey)
            }
            val _tmpUpdateValue: Double
            _tmpUpdateValue = _stmt.getDouble(_colUpdateValue)
            val _tmpIsCompleteUpdate: Boolean
            val _tmp_7: Int
            _tmp_7 = _stmt.getLong(_colIsCompleteUpdate).toInt()
            _tmpIsCompleteUpdate = _tmp_7 != 0
            val _tmpIsRepeat: Boolean
            val _tmp_8: Int
            _tmp_8 = _stmt.getLong(_colIsRepeat).toInt()
            _tmpIsRepeat = _tmp_8 != 0
            val _tmpRepeatTaskId: UUID?
            val _tmp_9: String?
            if (_stmt.isNull(_colRepeatTaskId)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _stmt.getText(_colRepeatTaskId)
            }
            if (_tmp_9 == null) {
              _tmpRepeatTaskId = null
            } else {
              _tmpRepeatTaskId = __converters.stringToUuid(_tmp_9)
            }
            val _tmpTask: C_Task
            _tmpTask = C_Task(_tmpTaskId,_tmpTitle,_tmpComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            val _tmpAssociateTaskNameKey: String?
            if (_stmt.isNull(_colAssociateTaskId)) {
              _tmpAssociateTaskNameKey = null
            } else {
              _tmpAssociateTaskNameKey = _stmt.getText(_colAssociateTaskId)
            }
            val _tmpAssociateTaskName: TaskWithParentName?
            if (_tmpAssociateTaskNameKey != null) {
              _tmpAssociateTaskName = _collectionTaskWithParentNames.get(_tmpAssociateTaskNameKey)
            } else {
              _tmpAssociateTaskName = null
            }
            val _tmpAssociateTasks: MutableList<C_Task>
            val _tmpKey_9: String = _stmt.getText(_colTaskId)
            // The double-bang assumes the lookup finds the list registered in the first pass. A
            // task_id missing from the map throws a NullPointerException.
            _tmpAssociateTasks = _collectionAssociateTasks.getValue(_tmpKey_9)!!
            val _tmpTags: MutableList<C_TAG>
            val _tmpKey_10: String = _stmt.getText(_colTaskId)
            _tmpTags = _collectionAssociateTaskTags.getValue(_tmpKey_10)!!
            val _tmpAssociateTaskTags: MutableList<C_TAG>
            val _tmpKey_11: String?
            if (_stmt.isNull(_colAssociateTaskId)) {
              _tmpKey_11 = null
            } else {
              _tmpKey_11 = _stmt.getText(_colAssociateTaskId)
            }
            // A task without an associate gets a fresh empty list instead of a lookup, so it never
            // touches the associate-tag map.
            if (_tmpKey_11 != null) {
              _tmpAssociateTaskTags = _collectionAssociateTaskTagsAssociateTaskTags.getValue(_tmpKey_11)!!
            } else {
              _tmpAssociateTaskTags = mutableListOf<C_TAG>()
            }
            val _tmpScheduleDayViews: MutableList<ScheduleDayView>
            val _tmpKey_12: String = _stmt.getText(_colTaskId)
            _tmpScheduleDayViews = _collectionScheduleDayViews.getValue(_tmpKey_12)!!
            val _tmpStepWithScheduleCountViews: MutableList<StepWithScheduleCountView>
            val _tmpKey_13: String = _stmt.getText(_colTaskId)
            _tmpStepWithScheduleCountViews = _collectionStepWithScheduleCountViews.getValue(_tmpKey_13)!!
            val _tmpTab: C_TAB?
            val _tmpKey_14: String = _stmt.getText(_colTaskId)
            // A direct get is used because a null tab is a valid result, not a failure.
            _tmpTab = _collectionTab.get(_tmpKey_14)
            val _tmpGroup: C_GROUP?
            val _tmpKey_15: String = _stmt.getText(_colTaskId)
            _tmpGroup = _collectionGroup.get(_tmpKey_15)
            val _tmpPics: MutableList<C_Pic>
            val _tmpKey_16: String = _stmt.getText(_colTaskId)
            _tmpPics = _collectionPic.getValue(_tmpKey_16)!!
            // Argument order must match the constructor of TaskWithTagsAndAssociate. Several of
            // the lists share element types, so a swap would still compile.
            val _item: TaskWithTagsAndAssociate = TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTaskName,_tmpAssociateTasks,_tmpTags,_tmpAssociateTaskTags,_tmpScheduleDayViews,_tmpStepWithScheduleCountViews,_tmpTab,_tmpGroup,_tmpPics)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * This is the multi-day form of queryDayTask. It returns the day tasks (task_type 1) whose
   * show_date_key is in key.
   */
  public override suspend fun queryDaysTask(key: List<String>): List<TaskWithTagsAndAssociate> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM C_Task WHERE show_date_key IN(")
    val _inputSize: Int = key.size
    // This appends one placeholder per element, so three keys give "?,?,?". An empty list produces
    // IN (), which SQLite accepts and which matches no rows, so the result is empty.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND task_type=1")
    val _sql: String = _stringBuilder.toString()

    return performSuspending(__db, true, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // Placeholders are numbered from 1 in the same order as key. Duplicate keys are bound
          // twice, but IN still returns each matching task once.
          for (_item: String in key) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
          }
          val _colTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
          val _colTitile: Int = getColumnIndexOrThrow(_stmt, "task_title")
          val _colComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
          val _colCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
          val _colDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
          val _colSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
          val _colDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
          val _colShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
          val _colIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
          val _colIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
          val _colIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
          val _colLink: Int = getColumnIndexOrThrow(_stmt, "link")
          val _colIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
          val _colFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
          val _colProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
          val _colProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
          val _colProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
          val _colProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
          val _colProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
          val _colTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
          val _colAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
          val _colDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
          val _colUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
          val _colIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
          val _colIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
          val _colRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
          val _collectionTaskWithParentNames: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
          val _collectionAssociateTasks: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
          val _collectionAssociateTaskTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionAssociateTaskTagsAssociateTaskTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
          val _collectionScheduleDayViews: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap<String, MutableList<ScheduleDayView>>()
          val _collectionStepWithScheduleCountViews: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap<String, MutableList<StepWithScheduleCountView>>()
          val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
          val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
          val _collectionPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
          // First pass: collect the keys of all related rows, then load the relations in bulk.
          while (_stmt.step()) {
            val _tmpKey: String?
            if (_stmt.isNull(_colAssociateTaskId)) {
              _tmpKey = null
            } else {
              _tmpKey = _stmt.getText(_colAssociateTaskId)
            }
            if (_tmpKey != null) {
              _collectionTaskWithParentNames.put(_tmpKey, null)
            }
            val _tmpKey_1: String = _stmt.getText(_colTaskId)
            if (!_collectionAssociateTasks.containsKey(_tmpKey_1)) {
              _collectionAssociateTasks.put(_tmpKey_1, mutableListOf<C_Task>())
            }
            val _tmpKey_2: String = _stmt.getText(_colTaskId)
            if (!_collectionAssociateTaskTags.containsKey(_tmpKey_2)) {
              _collectionAssociateTaskTags.put(_tmpKey_2, mutableListOf<C_TAG>())
            }
            val _tmpKey_3: String?
            if (_stmt.isNull(_colAssociateTaskId)) {
              _tmpKey_3 = null
            } else {
              _tmpKey_3 = _stmt.getText(_colAssociateTaskId)
            }
            if (_tmpKey_3 != null) {
              if (!_collectionAssociateTaskTagsAssociateTaskTags.containsKey(_tmpKey_3)) {
                _collectionAssociateTaskTagsAssociateTaskTags.put(_tmpKey_3, mutableListOf<C_TAG>())
              }
            }
            val _tmpKey_4: String = _stmt.getText(_colTaskId)
            if (!_collectionScheduleDayViews.containsKey(_tmpKey_4)) {
              _collectionScheduleDayViews.put(_tmpKey_4, mutableListOf<ScheduleDayView>())
            }
            val _tmpKey_5: String = _stmt.getText(_colTaskId)
            if (!_collectionStepWithScheduleCountViews.containsKey(_tmpKey_5)) {
              _collectionStepWithScheduleCountViews.put(_tmpKey_5, mutableListOf<StepWithScheduleCountView>())
            }
            val _tmpKey_6: String = _stmt.getText(_colTaskId)
            _collectionTab.put(_tmpKey_6, null)
            val _tmpKey_7: String = _stmt.getText(_colTaskId)
            _collectionGroup.put(_tmpKey_7, null)
            val _tmpKey_8: String = _stmt.getText(_colTaskId)
            if (!_collectionPic.containsKey(_tmpKey_8)) {
              _collectionPic.put(_tmpKey_8, mutableListOf<C_Pic>())
            }
          }
          // The statement is rewound so the second pass reads the same rows with the same bound
          // keys.
          _stmt.reset()
          __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskWithParentNames)
          __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionAssociateTasks)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTaskTags)
          __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTaskTagsAssociateTaskTags)
          __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleDayViews)
          __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepWithScheduleCountViews)
          __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
          __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
          __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPic)
          val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
          // Second pass: build each task and attach its loaded relations.
          while (_stmt.step()) {
            val _tmpTaskId: UUID
            _tmpTaskId = __converters.stringToUuid(_stmt.getText(_colTaskId))
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_colTitile)
            val _tmpComment: String
            _tmpComment = _stmt.getText(_colComment)
            val _tmpCreateDate: Calendar
            val _tmp: Long
            _tmp = _stmt.getLong(_colCreateDate)
            _tmpCreateDate = __converters.datestampToCalendar(_tmp)
            val _tmpDoneDate: Calendar?
            val _tmp_1: Long?
            if (_stmt.isNull(_colDoneDate)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_colDoneDate)
            }
            if (_tmp_1 == null) {
              _tmpDoneDate = null
            } else {
              _tmpDoneDate = __converters.datestampToCalendar(_tmp_1)
            }
            val _tmpSortIndex: Int
            _tmpSortIndex = _stmt.getLong(_colSortIndex).toInt()
            val _tmpDelayCount: Int
            _tmpDelayCount = _stmt.getLong(_colDelayCount).toInt()
            val _tmpShowDateKey: String
            _tmpShowDateKey = _stmt.getText(_colShowDateKey)
            val _tmpIsBlur: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_colIsBlur).toInt()
            _tmpIsBlur = _tmp_2 != 0
            val _tmpIsCancel: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_colIsCancel).toInt()
            _tmpIsCancel = _tmp_3 != 0
            val _tmpIsComplete: Boolean
            val _tmp_4: Int
            _tmp_4 = _stmt.getLong(_colIsComplete).toInt()
            _tmpIsComplete = _tmp_4 != 0
            val _tmpLink: String
            _tmpLink = _stmt.getText(_colLink)
            val _tmpIsFavourite: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_colIsFavourite).toInt()
            _tmpIsFavourite = _tmp_5 != 0
            val _tmpFavouriteSortIndex: Int
            _tmpFavouriteSortIndex = _stmt.getLong(_colFavouriteSortIndex).toInt()
            val _tmpProTaskType: Int?
            if (_stmt.isNull(_colProTaskType)) {
              _tmpProTaskType = null
            } else {
              _tmpProTaskType = _stmt.getLong(_colProTaskType).toInt()
            }
            val _tmpProTaskCurrent: Double?
            if (_stmt.isNull(_colProTaskCurrent)) {
              _tmpProTaskCurrent = null
            } else {
              _tmpProTaskCurrent = _stmt.getDouble(_colProTaskCurrent)
            }
            val _tmpProTaskMax: Double?
            if (_stmt.isNull(_colProTaskMax)) {
              _tmpProTaskMax = null
            } else {
              _tmpProTaskMax = _stmt.getDouble(_colProTaskMax)
            }
            val _tmpProTaskOrigin: Double?
            if (_stmt.isNull(_colProTaskOrigin)) {
              _tmpProTaskOrigin = null
            } else {
              _tmpProTaskOrigin = _stmt.getDouble(_colProTaskOrigin)
            }
            val _tmpProTaskUnit: String
            _tmpProTaskUnit = _stmt.getText(_colProTaskUnit)
            val _tmpTaskType: Int
            _tmpTaskType = _stmt.getLong(_colTaskType).toInt()
            val _tmpAssociateTaskId: UUID?
            val _tmp_6: String?
            if (_stmt.isNull(_colAssociateTaskId)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getText(_colAssociateTaskId)
            }
            if (_tmp_6 == null) {
              _tmpAssociateTaskId = null
            } else {
              _tmpAssociateTaskId = __converters.stringToUuid(_tmp_6)
            }
            val _tmpDeadlineDateKey: String?
            if (_stmt.isNull(_colDeadlineDateKey)) {
              _tmpDeadlineDateKey = null
            } else {
              _tmpDeadlineDateKey = _stmt.getText(_colDeadlineDateKey)
            }
            val _tmpUpdateValue: Double
            _tmpUpdateValue = _stmt.getDouble(_colUpdateValue)
            val _tmpIsCompleteUpdate: Boolean
            val _tmp_7: Int
            _tmp_7 = _stmt.getLong(_colIsCompleteUpdate).toInt()
            _tmpIsCompleteUpdate = _tmp_7 != 0
            val _tmpIsRepeat: Boolean
            val _tmp_8: Int
            _tmp_8 = _stmt.getLong(_colIsRepeat).toInt()
            _tmpIsRepeat = _tmp_8 != 0
            val _tmpRepeatTaskId: UUID?
            val _tmp_9: String?
            if (_stmt.isNull(_colRepeatTaskId)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _stmt.getText(_colRepeatTaskId)
            }
            if (_tmp_9 == null) {
              _tmpRepeatTaskId = null
            } else {
              _tmpRepeatTaskId = __converters.stringToUuid(_tmp_9)
            }
            val _tmpTask: C_Task
            _tmpTask = C_Task(_tmpTaskId,_tmpTitle,_tmpComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
            val _tmpAssociateTaskNameKey: String?
            if (_stmt.isNull(_colAssociateTaskId)) {
              _tmpAssociateTaskNameKey = null
            } else {
              _tmpAssociateTaskNameKey = _stmt.getText(_colAssociateTaskId)
            }
            val _tmpAssociateTaskName: TaskWithParentName?
            if (_tmpAssociateTaskNameKey != null) {
              _tmpAssociateTaskName = _collectionTaskWithParentNames.get(_tmpAssociateTaskNameKey)
            } else {
              _tmpAssociateTaskName = null
            }
            val _tmpAssociateTasks: MutableList<C_Task>
            val _tmpKey_9: String = _stmt.getText(_colTaskId)
            // As in queryDayTask, each list must have been registered for this task_id during the
            // first pass, or the double-bang throws.
            _tmpAssociateTasks = _collectionAssociateTasks.getValue(_tmpKey_9)!!
            val _tmpTags: MutableList<C_TAG>
            val _tmpKey_10: String = _stmt.getText(_colTaskId)
            _tmpTags = _collectionAssociateTaskTags.getValue(_tmpKey_10)!!
            val _tmpAssociateTaskTags: MutableList<C_TAG>
            val _tmpKey_11: String?
            if (_stmt.isNull(_colAssociateTaskId)) {
              _tmpKey_11 = null
            } else {
              _tmpKey_11 = _stmt.getText(_colAssociateTaskId)
            }
            if (_tmpKey_11 != null) {
              _tmpAssociateTaskTags = _collectionAssociateTaskTagsAssociateTaskTags.getValue(_tmpKey_11)!!
            } else {
              _tmpAssociateTaskTags = mutableListOf<C_TAG>()
            }
            val _tmpScheduleDayViews: MutableList<ScheduleDayView>
            val _tmpKey_12: String = _stmt.getText(_colTaskId)
            _tmpScheduleDayViews = _collectionScheduleDayViews.getValue(_tmpKey_12)!!
            val _tmpStepWithScheduleCountViews: MutableList<StepWithScheduleCountView>
            val _tmpKey_13: String = _stmt.getText(_colTaskId)
            _tmpStepWithScheduleCountViews = _collectionStepWithScheduleCountViews.getValue(_tmpKey_13)!!
            val _tmpTab: C_TAB?
            val _tmpKey_14: String = _stmt.getText(_colTaskId)
            _tmpTab = _collectionTab.get(_tmpKey_14)
            val _tmpGroup: C_GROUP?
            val _tmpKey_15: String = _stmt.getText(_colTaskId)
            _tmpGroup = _collectionGroup.get(_tmpKey_15)
            val _tmpPics: MutableList<C_Pic>
            val _tmpKey_16: String = _stmt.getText(_colTaskId)
            _tmpPics = _collectionPic.getValue(_tmpKey_16)!!
            val _item: TaskWithTagsAndAssociate = TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTaskName,_tmpAssociateTasks,_tmpTags,_tmpAssociateTaskTags,_tmpScheduleDayViews,_tmpStepWithScheduleCountViews,_tmpTab,_tmpGroup,_tmpPics)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }



  public override fun queryLifeTask(): Flow<List<TaskWithTagsAndAssociate>> {
    val _sql: String = "SELECT * FROM C_Task WHERE task_type=5"
    return createFlow(__db, true, arrayOf("TaskWithParentName", "C_Task", "TaskWithTagCrossRef", "C_TAG", "ScheduleDayView", "StepWithScheduleCountView", "TaskWithTabCrossRef", "C_TAB", "TaskWithGroupCrossRef", "C_GROUP", "C_Pic")) { _connection ->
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
          _result.add(TaskWithTagsAndAssociate(_tmpTask,
              _tmpAssociatedTaskWithParent, _tmpTasksList,
              _tmpTagsList, _tmpAssociatedTagsList, _tmpSchedulesList, _tmpStepCountsList, _tmpTabsItem, _tmpGroupsItem, _tmpPicsList))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun queryLifeTaskSuspend(): List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task WHERE task_type=5"
    return performSuspending(__db, true, true) { _connection ->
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
          _result.add(TaskWithTagsAndAssociate(_tmpTask,
              _tmpAssociatedTaskWithParent, _tmpTasksList,
              _tmpTagsList, _tmpAssociatedTagsList, _tmpSchedulesList, _tmpStepCountsList, _tmpTabsItem, _tmpGroupsItem, _tmpPicsList))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun queryMonthGroupCount(tagIds: List<UUID>, yearKey: String):
      List<TaskCountByMonth> {
    val _sql: String = buildString {          append("SELECT show_date_key, COUNT(*) AS count FROM C_Task WHERE task_type=3 AND show_date_key like (")
          appendPlaceholders(this, 1)
          append(" || '%') AND task_id IN (SELECT task_id FROM TaskWithTagCrossRef WHERE tag_id In (")
          val _inputSize: Int = tagIds.size
          appendPlaceholders(this, _inputSize)
          append(")) GROUP BY show_date_key")
        }
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, yearKey)
        _argIndex = 2
        for (_item: UUID in tagIds) {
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
          _item_1 = TaskCountByMonth(_tmpMonth, _tmpTaskCount)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }



    /**
     * Returns tasks for a single date key, each with its associate task, sub-tasks, tags,
     * schedules, steps, tab, group and pictures. The statement is read twice, so the SQL must
     * return the same rows in the same order on both passes. An empty result gives an empty list
     * and nothing is looked up.
     */
    private fun queryMonthTask(
        _sql: String,
        datekey: String,
        _connection: SQLiteConnection,
    ): List<TaskWithTagsAndAssociate> {
        // The statement is prepared once and closed in the finally block, so a failure while
        // binding, stepping or fetching relations still releases it.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // Exactly one parameter is bound, at index 1. The SQL must hold one placeholder and
            // use it for the date key.
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, datekey)
            // Column positions are resolved by name once, before any row is read, and then reused
            // on both passes. Every name listed here must appear in the SELECT.
            val _cursorIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
            val _cursorIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
            val _cursorIndexOfTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
            val _cursorIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
            val _cursorIndexOfDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
            val _cursorIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
            val _cursorIndexOfDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
            val _cursorIndexOfShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
            val _cursorIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
            val _cursorIndexOfIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
            val _cursorIndexOfIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
            val _cursorIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
            val _cursorIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
            val _cursorIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
            val _cursorIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
            val _cursorIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
            val _cursorIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
            val _cursorIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
            val _cursorIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
            val _cursorIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
            val _cursorIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
            val _cursorIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
            val _cursorIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
            val _cursorIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
            val _cursorIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
            val _cursorIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
            // One map per relation, keyed by the text form of an id. ArrayMap keeps one entry per
            // key, so tasks that share an associate task, or rows that repeat a task id, trigger
            // only one lookup each.
            val _collectionAssociateTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
            val _collectionSubTasks: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
            val _collectionCtags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
            val _collectionAssociateTasksTags:
                    ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
            val _collectionSchedules:
                    ArrayMap<String, MutableList<ScheduleDayView>> =
                            ArrayMap<String, MutableList<ScheduleDayView>>()
            val _collectionSteps:
                    ArrayMap<String, MutableList<StepWithScheduleCountView>> =
                            ArrayMap<String, MutableList<StepWithScheduleCountView>>()
            val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
            val _collectionTaskGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
            val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
            // First pass collects the relation keys, second pass builds the rows.
            while (_stmt.step()) {
                val _tmpKey: String?
                if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getText(_cursorIndexOfAssociateTaskId)
                }
                // Rows with no associate task add no key, so the associate lookup never searches
                // for a null id.
                if (_tmpKey != null) {
                    // A to-one relation starts as a null placeholder. The fetch below replaces it
                    // when a match is found, and it stays null when none is found.
                    _collectionAssociateTask.put(_tmpKey, null)
                }
                val _tmpKey_1: String
                _tmpKey_1 = _stmt.getText(_cursorIndexOfTaskId)
                // The containsKey check keeps an existing list when a task id appears on more than
                // one row, so a list already handed out is never swapped for a new one.
                if (!_collectionSubTasks.containsKey(_tmpKey_1)) {
                    _collectionSubTasks.put(_tmpKey_1, mutableListOf<C_Task>())
                }
                val _tmpKey_2: String
                _tmpKey_2 = _stmt.getText(_cursorIndexOfTaskId)
                if (!_collectionCtags.containsKey(_tmpKey_2)) {
                    _collectionCtags.put(_tmpKey_2, mutableListOf<C_TAG>())
                }
                val _tmpKey_3: String?
                if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
                    _tmpKey_3 = null
                } else {
                    _tmpKey_3 = _stmt.getText(_cursorIndexOfAssociateTaskId)
                }
                // Associate tags are keyed by the associate task id, not by this task's id. As a
                // result, two tasks with the same associate share a single tag list.
                if (_tmpKey_3 != null) {
                    if (!_collectionAssociateTasksTags.containsKey(_tmpKey_3)) {
                        _collectionAssociateTasksTags.put(_tmpKey_3, mutableListOf<C_TAG>())
                    }
                }
                val _tmpKey_4: String
                _tmpKey_4 = _stmt.getText(_cursorIndexOfTaskId)
                if (!_collectionSchedules.containsKey(_tmpKey_4)) {
                    _collectionSchedules.put(_tmpKey_4, mutableListOf<ScheduleDayView>())
                }
                val _tmpKey_5: String
                _tmpKey_5 = _stmt.getText(_cursorIndexOfTaskId)
                if (!_collectionSteps.containsKey(_tmpKey_5)) {
                    _collectionSteps.put(_tmpKey_5, mutableListOf<StepWithScheduleCountView>())
                }
                val _tmpKey_6: String
                _tmpKey_6 = _stmt.getText(_cursorIndexOfTaskId)
                // A plain put is enough for to-one maps, because writing null over null for a
                // repeated key changes nothing.
                _collectionTab.put(_tmpKey_6, null)
                val _tmpKey_7: String
                _tmpKey_7 = _stmt.getText(_cursorIndexOfTaskId)
                _collectionTaskGroup.put(_tmpKey_7, null)
                val _tmpKey_8: String
                _tmpKey_8 = _stmt.getText(_cursorIndexOfTaskId)
                if (!_collectionPics.containsKey(_tmpKey_8)) {
                    _collectionPics.put(_tmpKey_8, mutableListOf<C_Pic>())
                }
            }
            // Rewinds the statement so the second loop starts again from the first row. SQLite's
            // reset keeps bound parameters, so the date key does not need to be bound again.
            _stmt.reset()
            // All relation fetches must run after the key pass and before the build pass. They
            // fill the maps in place, and the second loop only reads those maps.
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
                _collectionAssociateTask)
            __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionSubTasks)
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionCtags)
            // The same tag fetch runs a second time over a map keyed by associate ids, because
            // those tags belong to a different set of tasks.
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTasksTags)
            __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
                _collectionSchedules)
            __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
                _collectionSteps)
            __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
            __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionTaskGroup)
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
            val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
            // Second pass: builds one result per row, in statement order. Duplicate rows produce
            // duplicate results, but they share the same relation lists.
            while (_stmt.step()) {
                val _item: TaskWithTagsAndAssociate
                val _tmpTaskId: UUID
                val _tmp: String
                _tmp = _stmt.getText(_cursorIndexOfTaskId)
                _tmpTaskId = __converters.stringToUuid(_tmp)
                val _tmpTaskTitle: String
                _tmpTaskTitle = _stmt.getText(_cursorIndexOfTaskTitle)
                val _tmpTaskComment: String
                _tmpTaskComment = _stmt.getText(_cursorIndexOfTaskComment)
                val _tmpCreateDate: Calendar
                val _tmp_1: Long
                _tmp_1 = _stmt.getLong(_cursorIndexOfCreateDate)
                _tmpCreateDate = __converters.datestampToCalendar(_tmp_1)
                val _tmpDoneDate: Calendar?
                val _tmp_2: Long?
                if (_stmt.isNull(_cursorIndexOfDoneDate)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _stmt.getLong(_cursorIndexOfDoneDate)
                }
                _tmpDoneDate = if (_tmp_2 == null) {
                    null
                } else {
                    __converters.datestampToCalendar(_tmp_2)
                }
                val _tmpSortIndex: Int
                // Integer columns are read as Long and narrowed with toInt, which keeps only the
                // low 32 bits. For example, 4294967297 becomes 1.
                _tmpSortIndex = _stmt.getLong(_cursorIndexOfSortIndex).toInt()
                val _tmpDelayCount: Int
                _tmpDelayCount = _stmt.getLong(_cursorIndexOfDelayCount).toInt()
                val _tmpShowDateKey: String
                _tmpShowDateKey = _stmt.getText(_cursorIndexOfShowDateKey)
                val _tmpIsBlur: Boolean
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_cursorIndexOfIsBlur).toInt()
                // Any non-zero stored value counts as true, so 2 or -1 is read the same as 1.
                _tmpIsBlur = _tmp_3 != 0
                val _tmpIsCancel: Boolean
                val _tmp_4: Int
                _tmp_4 = _stmt.getLong(_cursorIndexOfIsCancel).toInt()
                _tmpIsCancel = _tmp_4 != 0
                val _tmpIsComplete: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_cursorIndexOfIsComplete).toInt()
                _tmpIsComplete = _tmp_5 != 0
                val _tmpLink: String
                _tmpLink = _stmt.getText(_cursorIndexOfLink)
                val _tmpIsFavourite: Boolean
                val _tmp_6: Int
                _tmp_6 = _stmt.getLong(_cursorIndexOfIsFavourite).toInt()
                _tmpIsFavourite = _tmp_6 != 0
                val _tmpFavouriteSortIndex: Int
                _tmpFavouriteSortIndex = _stmt.getLong(_cursorIndexOfFavouriteSortIndex).toInt()
                // The pro_task columns may be NULL and map to nullable fields. pro_task_unit,
                // further down, is read as non-null text.
                val _tmpType: Int?
                if (_stmt.isNull(_cursorIndexOfProTaskType)) {
                    _tmpType = null
                } else {
                    _tmpType = _stmt.getLong(_cursorIndexOfProTaskType).toInt()
                }
                val _tmpCurrent: Double?
                if (_stmt.isNull(_cursorIndexOfProTaskCurrent)) {
                    _tmpCurrent = null
                } else {
                    _tmpCurrent = _stmt.getDouble(_cursorIndexOfProTaskCurrent)
                }
                val _tmpSetValue: Double?
                if (_stmt.isNull(_cursorIndexOfProTaskMax)) {
                    _tmpSetValue = null
                } else {
                    _tmpSetValue = _stmt.getDouble(_cursorIndexOfProTaskMax)
                }
                val _tmpOriginNumber: Double?
                if (_stmt.isNull(_cursorIndexOfProTaskOrigin)) {
                    _tmpOriginNumber = null
                } else {
                    _tmpOriginNumber = _stmt.getDouble(_cursorIndexOfProTaskOrigin)
                }
                val _tmpUnit: String
                _tmpUnit = _stmt.getText(_cursorIndexOfProTaskUnit)
                val _tmpTaskType: Int
                _tmpTaskType = _stmt.getLong(_cursorIndexOfTaskType).toInt()
                val _tmpAssociateTaskId: UUID?
                val _tmp_7: String?
                if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
                    _tmp_7 = null
                } else {
                    _tmp_7 = _stmt.getText(_cursorIndexOfAssociateTaskId)
                }
                _tmpAssociateTaskId = if (_tmp_7 == null) {
                    null
                } else {
                    __converters.stringToUuid(_tmp_7)
                }
                val _tmpDeadlineDateKey: String?
                if (_stmt.isNull(_cursorIndexOfDeadlineDateKey)) {
                    _tmpDeadlineDateKey = null
                } else {
                    _tmpDeadlineDateKey = _stmt.getText(_cursorIndexOfDeadlineDateKey)
                }
                val _tmpUpdateValue: Double
                // update_value is read without a null check. A NULL there would come back as the
                // library's numeric default rather than as null.
                _tmpUpdateValue = _stmt.getDouble(_cursorIndexOfUpdateValue)
                val _tmpIsCompleteUpdate: Boolean
                val _tmp_8: Int
                _tmp_8 = _stmt.getLong(_cursorIndexOfIsCompleteUpdate).toInt()
                _tmpIsCompleteUpdate = _tmp_8 != 0
                val _tmpIsRepeat: Boolean
                val _tmp_9: Int
                _tmp_9 = _stmt.getLong(_cursorIndexOfIsRepeat).toInt()
                _tmpIsRepeat = _tmp_9 != 0
                val _tmpRepeatTaskId: UUID?
                val _tmp_10: String?
                if (_stmt.isNull(_cursorIndexOfRepeatTaskId)) {
                    _tmp_10 = null
                } else {
                    _tmp_10 = _stmt.getText(_cursorIndexOfRepeatTaskId)
                }
                _tmpRepeatTaskId = if (_tmp_10 == null) {
                    null
                } else {
                    __converters.stringToUuid(_tmp_10)
                }
                val _tmpTask: C_Task
                // The arguments are positional and must follow the C_Task constructor order
                // exactly. Swapping two fields of the same type, such as the two sort indexes,
                // would compile and still give wrong values.
                _tmpTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpType,_tmpCurrent,_tmpSetValue,_tmpOriginNumber,_tmpUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
                val _tmpAssociateTaskRelation: TaskWithParentName?
                val _tmpKey_9: String?
                if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
                    _tmpKey_9 = null
                } else {
                    _tmpKey_9 = _stmt.getText(_cursorIndexOfAssociateTaskId)
                }
                // If the associate id is set but the fetch found no matching task, the placeholder
                // is still null, so the relation is null either way.
                _tmpAssociateTaskRelation = if (_tmpKey_9 == null) {
                    null
                } else {
                    _collectionAssociateTask[_tmpKey_9]
                }
                val _tmpSubTasksCollection: MutableList<C_Task>
                val _tmpKey_10: String
                _tmpKey_10 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpSubTasksCollection = _collectionSubTasks.getValue(_tmpKey_10)
                val _tmpCtagsCollection: MutableList<C_TAG>
                val _tmpKey_11: String
                _tmpKey_11 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpCtagsCollection = _collectionCtags.getValue(_tmpKey_11)
                val _tmpAssociateTasksTagsCollection: MutableList<C_TAG>
                val _tmpKey_12: String?
                if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
                    _tmpKey_12 = null
                } else {
                    _tmpKey_12 = _stmt.getText(_cursorIndexOfAssociateTaskId)
                }
                // A task with no associate gets its own new empty list and does not share one from
                // the map.
                _tmpAssociateTasksTagsCollection = if (_tmpKey_12 != null) {
                    _collectionAssociateTasksTags.getValue(_tmpKey_12)
                } else {
                    mutableListOf<C_TAG>()
                }
                val _tmpSchedulesCollection: MutableList<ScheduleDayView>
                val _tmpKey_13: String
                _tmpKey_13 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpSchedulesCollection = _collectionSchedules.getValue(_tmpKey_13)
                val _tmpStepsCollection: MutableList<StepWithScheduleCountView>
                val _tmpKey_14: String
                _tmpKey_14 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpStepsCollection = _collectionSteps.getValue(_tmpKey_14)
                val _tmpTabRelation: C_TAB?
                val _tmpKey_15: String
                _tmpKey_15 = _stmt.getText(_cursorIndexOfTaskId)
                // The tab and group maps are keyed by this task's id. A missing match gives null.
                _tmpTabRelation = _collectionTab[_tmpKey_15]
                val _tmpTaskGroupRelation: C_GROUP?
                val _tmpKey_16: String
                _tmpKey_16 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpTaskGroupRelation = _collectionTaskGroup[_tmpKey_16]
                val _tmpPicsCollection: MutableList<C_Pic>
                val _tmpKey_17: String
                _tmpKey_17 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpPicsCollection = _collectionPics.getValue(_tmpKey_17)
                _item =
                    TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTaskRelation,_tmpSubTasksCollection,_tmpCtagsCollection,_tmpAssociateTasksTagsCollection,_tmpSchedulesCollection,_tmpStepsCollection,_tmpTabRelation,_tmpTaskGroupRelation,_tmpPicsCollection)
                _result.add(_item)
            }
            return _result
        } finally {
            // Closing here covers the normal return as well as any exception thrown by the
            // relation fetches or converters.
            _stmt.close()
        }
    }

    /**
     * Same two-pass read as queryMonthTask, with one bound date key. The two methods differ only
     * in the SQL the caller passes, so any change to the column list or relation handling must be
     * made in both.
     */
    private fun queryOverdueDayTasks(
        _sql: String,
        datekey: String,
        _connection: SQLiteConnection,
    ): List<TaskWithTagsAndAssociate> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // The date key is the only parameter, at index 1. The reset before the second pass
            // keeps this binding.
            _stmt.bindText(_argIndex, datekey)
            val _cursorIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
            val _cursorIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
            val _cursorIndexOfTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
            val _cursorIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
            val _cursorIndexOfDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
            val _cursorIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
            val _cursorIndexOfDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
            val _cursorIndexOfShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
            val _cursorIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
            val _cursorIndexOfIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
            val _cursorIndexOfIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
            val _cursorIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
            val _cursorIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
            val _cursorIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
            val _cursorIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
            val _cursorIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
            val _cursorIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
            val _cursorIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
            val _cursorIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
            val _cursorIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
            val _cursorIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
            val _cursorIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
            val _cursorIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
            val _cursorIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
            val _cursorIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
            val _cursorIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
            val _collectionAssociateTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
            val _collectionSubTasks: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
            val _collectionCtags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
            val _collectionAssociateTasksTags:
                    ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
            val _collectionSchedules:
                    ArrayMap<String, MutableList<ScheduleDayView>> =
                            ArrayMap<String, MutableList<ScheduleDayView>>()
            val _collectionSteps:
                    ArrayMap<String, MutableList<StepWithScheduleCountView>> =
                            ArrayMap<String, MutableList<StepWithScheduleCountView>>()
            val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
            val _collectionTaskGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
            val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
            // First pass collects the relation keys, second pass builds the rows.
            while (_stmt.step()) {
                val _tmpKey: String?
                if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getText(_cursorIndexOfAssociateTaskId)
                }
                if (_tmpKey != null) {
                    // A null placeholder here is replaced only when the associate fetch finds a
                    // match.
                    _collectionAssociateTask.put(_tmpKey, null)
                }
                val _tmpKey_1: String
                _tmpKey_1 = _stmt.getText(_cursorIndexOfTaskId)
                // Guarded so that a task id seen twice keeps its first list.
                if (!_collectionSubTasks.containsKey(_tmpKey_1)) {
                    _collectionSubTasks.put(_tmpKey_1, mutableListOf<C_Task>())
                }
                val _tmpKey_2: String
                _tmpKey_2 = _stmt.getText(_cursorIndexOfTaskId)
                if (!_collectionCtags.containsKey(_tmpKey_2)) {
                    _collectionCtags.put(_tmpKey_2, mutableListOf<C_TAG>())
                }
                val _tmpKey_3: String?
                if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
                    _tmpKey_3 = null
                } else {
                    _tmpKey_3 = _stmt.getText(_cursorIndexOfAssociateTaskId)
                }
                // Keyed by the associate id, so tasks sharing an associate share one tag list.
                if (_tmpKey_3 != null) {
                    if (!_collectionAssociateTasksTags.containsKey(_tmpKey_3)) {
                        _collectionAssociateTasksTags.put(_tmpKey_3, mutableListOf<C_TAG>())
                    }
                }
                val _tmpKey_4: String
                _tmpKey_4 = _stmt.getText(_cursorIndexOfTaskId)
                if (!_collectionSchedules.containsKey(_tmpKey_4)) {
                    _collectionSchedules.put(_tmpKey_4, mutableListOf<ScheduleDayView>())
                }
                val _tmpKey_5: String
                _tmpKey_5 = _stmt.getText(_cursorIndexOfTaskId)
                if (!_collectionSteps.containsKey(_tmpKey_5)) {
                    _collectionSteps.put(_tmpKey_5, mutableListOf<StepWithScheduleCountView>())
                }
                val _tmpKey_6: String
                _tmpKey_6 = _stmt.getText(_cursorIndexOfTaskId)
                _collectionTab.put(_tmpKey_6, null)
                val _tmpKey_7: String
                _tmpKey_7 = _stmt.getText(_cursorIndexOfTaskId)
                _collectionTaskGroup.put(_tmpKey_7, null)
                val _tmpKey_8: String
                _tmpKey_8 = _stmt.getText(_cursorIndexOfTaskId)
                if (!_collectionPics.containsKey(_tmpKey_8)) {
                    _collectionPics.put(_tmpKey_8, mutableListOf<C_Pic>())
                }
            }
            // Rewinds for the build pass. The relation fetches run on the same connection while
            // this statement sits at its start.
            _stmt.reset()
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
                _collectionAssociateTask)
            __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionSubTasks)
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionCtags)
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTasksTags)
            __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
                _collectionSchedules)
            __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
                _collectionSteps)
            __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
            __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionTaskGroup)
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
            val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
            // Build pass, in the same row order as the key pass.
            while (_stmt.step()) {
                val _item: TaskWithTagsAndAssociate
                val _tmpTaskId: UUID
                val _tmp: String
                _tmp = _stmt.getText(_cursorIndexOfTaskId)
                _tmpTaskId = __converters.stringToUuid(_tmp)
                val _tmpTaskTitle: String
                _tmpTaskTitle = _stmt.getText(_cursorIndexOfTaskTitle)
                val _tmpTaskComment: String
                _tmpTaskComment = _stmt.getText(_cursorIndexOfTaskComment)
                val _tmpCreateDate: Calendar
                val _tmp_1: Long
                _tmp_1 = _stmt.getLong(_cursorIndexOfCreateDate)
                _tmpCreateDate = __converters.datestampToCalendar(_tmp_1)
                val _tmpDoneDate: Calendar?
                val _tmp_2: Long?
                if (_stmt.isNull(_cursorIndexOfDoneDate)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _stmt.getLong(_cursorIndexOfDoneDate)
                }
                _tmpDoneDate = if (_tmp_2 == null) {
                    null
                } else {
                    __converters.datestampToCalendar(_tmp_2)
                }
                val _tmpSortIndex: Int
                // Narrowing to Int drops the high bits of values beyond the Int range.
                _tmpSortIndex = _stmt.getLong(_cursorIndexOfSortIndex).toInt()
                val _tmpDelayCount: Int
                _tmpDelayCount = _stmt.getLong(_cursorIndexOfDelayCount).toInt()
                val _tmpShowDateKey: String
                _tmpShowDateKey = _stmt.getText(_cursorIndexOfShowDateKey)
                val _tmpIsBlur: Boolean
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_cursorIndexOfIsBlur).toInt()
                _tmpIsBlur = _tmp_3 != 0
                val _tmpIsCancel: Boolean
                val _tmp_4: Int
                _tmp_4 = _stmt.getLong(_cursorIndexOfIsCancel).toInt()
                _tmpIsCancel = _tmp_4 != 0
                val _tmpIsComplete: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_cursorIndexOfIsComplete).toInt()
                _tmpIsComplete = _tmp_5 != 0
                val _tmpLink: String
                _tmpLink = _stmt.getText(_cursorIndexOfLink)
                val _tmpIsFavourite: Boolean
                val _tmp_6: Int
                _tmp_6 = _stmt.getLong(_cursorIndexOfIsFavourite).toInt()
                _tmpIsFavourite = _tmp_6 != 0
                val _tmpFavouriteSortIndex: Int
                _tmpFavouriteSortIndex = _stmt.getLong(_cursorIndexOfFavouriteSortIndex).toInt()
                val _tmpType: Int?
                if (_stmt.isNull(_cursorIndexOfProTaskType)) {
                    _tmpType = null
                } else {
                    _tmpType = _stmt.getLong(_cursorIndexOfProTaskType).toInt()
                }
                val _tmpCurrent: Double?
                if (_stmt.isNull(_cursorIndexOfProTaskCurrent)) {
                    _tmpCurrent = null
                } else {
                    _tmpCurrent = _stmt.getDouble(_cursorIndexOfProTaskCurrent)
                }
                val _tmpSetValue: Double?
                if (_stmt.isNull(_cursorIndexOfProTaskMax)) {
                    _tmpSetValue = null
                } else {
                    _tmpSetValue = _stmt.getDouble(_cursorIndexOfProTaskMax)
                }
                val _tmpOriginNumber: Double?
                if (_stmt.isNull(_cursorIndexOfProTaskOrigin)) {
                    _tmpOriginNumber = null
                } else {
                    _tmpOriginNumber = _stmt.getDouble(_cursorIndexOfProTaskOrigin)
                }
                val _tmpUnit: String
                _tmpUnit = _stmt.getText(_cursorIndexOfProTaskUnit)
                val _tmpTaskType: Int
                _tmpTaskType = _stmt.getLong(_cursorIndexOfTaskType).toInt()
                val _tmpAssociateTaskId: UUID?
                val _tmp_7: String?
                if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
                    _tmp_7 = null
                } else {
                    _tmp_7 = _stmt.getText(_cursorIndexOfAssociateTaskId)
                }
                _tmpAssociateTaskId = if (_tmp_7 == null) {
                    null
                } else {
                    __converters.stringToUuid(_tmp_7)
                }
                val _tmpDeadlineDateKey: String?
                if (_stmt.isNull(_cursorIndexOfDeadlineDateKey)) {
                    _tmpDeadlineDateKey = null
                } else {
                    _tmpDeadlineDateKey = _stmt.getText(_cursorIndexOfDeadlineDateKey)
                }
                val _tmpUpdateValue: Double
                _tmpUpdateValue = _stmt.getDouble(_cursorIndexOfUpdateValue)
                val _tmpIsCompleteUpdate: Boolean
                val _tmp_8: Int
                _tmp_8 = _stmt.getLong(_cursorIndexOfIsCompleteUpdate).toInt()
                _tmpIsCompleteUpdate = _tmp_8 != 0
                val _tmpIsRepeat: Boolean
                val _tmp_9: Int
                _tmp_9 = _stmt.getLong(_cursorIndexOfIsRepeat).toInt()
                _tmpIsRepeat = _tmp_9 != 0
                val _tmpRepeatTaskId: UUID?
                val _tmp_10: String?
                if (_stmt.isNull(_cursorIndexOfRepeatTaskId)) {
                    _tmp_10 = null
                } else {
                    _tmp_10 = _stmt.getText(_cursorIndexOfRepeatTaskId)
                }
                _tmpRepeatTaskId = if (_tmp_10 == null) {
                    null
                } else {
                    __converters.stringToUuid(_tmp_10)
                }
                val _tmpTask: C_Task
                // Positional arguments in constructor order, exactly as in queryMonthTask.
                _tmpTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpType,_tmpCurrent,_tmpSetValue,_tmpOriginNumber,_tmpUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
                val _tmpAssociateTaskRelation: TaskWithParentName?
                val _tmpKey_9: String?
                if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
                    _tmpKey_9 = null
                } else {
                    _tmpKey_9 = _stmt.getText(_cursorIndexOfAssociateTaskId)
                }
                _tmpAssociateTaskRelation = if (_tmpKey_9 == null) {
                    null
                } else {
                    _collectionAssociateTask[_tmpKey_9]
                }
                val _tmpSubTasksCollection: MutableList<C_Task>
                val _tmpKey_10: String
                _tmpKey_10 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpSubTasksCollection = _collectionSubTasks.getValue(_tmpKey_10)
                val _tmpCtagsCollection: MutableList<C_TAG>
                val _tmpKey_11: String
                _tmpKey_11 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpCtagsCollection = _collectionCtags.getValue(_tmpKey_11)
                val _tmpAssociateTasksTagsCollection: MutableList<C_TAG>
                val _tmpKey_12: String?
                if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
                    _tmpKey_12 = null
                } else {
                    _tmpKey_12 = _stmt.getText(_cursorIndexOfAssociateTaskId)
                }
                _tmpAssociateTasksTagsCollection = if (_tmpKey_12 != null) {
                    _collectionAssociateTasksTags.getValue(_tmpKey_12)
                } else {
                    // No associate means a fresh empty tag list, not null.
                    mutableListOf<C_TAG>()
                }
                val _tmpSchedulesCollection: MutableList<ScheduleDayView>
                val _tmpKey_13: String
                _tmpKey_13 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpSchedulesCollection = _collectionSchedules.getValue(_tmpKey_13)
                val _tmpStepsCollection: MutableList<StepWithScheduleCountView>
                val _tmpKey_14: String
                _tmpKey_14 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpStepsCollection = _collectionSteps.getValue(_tmpKey_14)
                val _tmpTabRelation: C_TAB?
                val _tmpKey_15: String
                _tmpKey_15 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpTabRelation = _collectionTab[_tmpKey_15]
                val _tmpTaskGroupRelation: C_GROUP?
                val _tmpKey_16: String
                _tmpKey_16 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpTaskGroupRelation = _collectionTaskGroup[_tmpKey_16]
                val _tmpPicsCollection: MutableList<C_Pic>
                val _tmpKey_17: String
                _tmpKey_17 = _stmt.getText(_cursorIndexOfTaskId)
                _tmpPicsCollection = _collectionPics.getValue(_tmpKey_17)
                _item =
                    TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTaskRelation,_tmpSubTasksCollection,_tmpCtagsCollection,_tmpAssociateTasksTagsCollection,_tmpSchedulesCollection,_tmpStepsCollection,_tmpTabRelation,_tmpTaskGroupRelation,_tmpPicsCollection)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Returns the number from the first column of the first row. When the statement yields no row,
     * the result is 0.
     */
    private fun queryOverdueDayTasksCount(_sql: String, datekey: String, _connection: SQLiteConnection):
            Int {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // One parameter, at index 1, holding the date key.
            _stmt.bindText(_argIndex, datekey)
            val _result: Int
            if (_stmt.step()) {
                val _tmp: Int
                // Only column 0 of the first row is read. Any further rows are ignored, and the
                // Long is narrowed to Int.
                _tmp = _stmt.getLong(0).toInt()
                _result = _tmp
            } else {
                // With no row, the count falls back to 0 instead of throwing.
                _result = 0
            }
            return _result
        } finally {
            // Released whether the step succeeds or fails.
            _stmt.close()
        }
    }




  override suspend fun queryOverdueTasks(today: String, nowTimestamp: Int):
      List<TaskWithTagsAndAssociate> {
    val _sql: String = "SELECT * FROM C_Task WHERE is_complete=0 AND is_cancel=0 AND show_date_key < ? AND task_type=?"
    return performSuspending(__db, true, true) { _connection ->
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
        val _collectionSubTasks: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String,
            MutableList<C_Task>>()
        val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
        val _collectionTagsAssociate: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String,
            MutableList<C_TAG>>()
        val _collectionSchedules: ArrayMap<String, MutableList<ScheduleDayView>> =
            ArrayMap<String, MutableList<ScheduleDayView>>()
        val _collectionSteps: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
            ArrayMap<String, MutableList<StepWithScheduleCountView>>()
        val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
        val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
        val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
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
              C_Task(_tmpTaskId, _tmpTaskTitle, _tmpTaskComment,
              _tmpCreateDate, _tmpDoneDate, _tmpSortIndex,
              _tmpDelayCount, _tmpShowDateKey, _tmpIsBlur,
              _tmpIsCancel, _tmpIsComplete, _tmpLink,
              _tmpIsFavourite, _tmpFavouriteSortIndex,
              _tmpProTaskType, _tmpProTaskCurrent,
              _tmpProTaskMax, _tmpProTaskOrigin, _tmpProTaskUnit,
              _tmpTaskType, _tmpAssociateTaskId,
              _tmpDeadlineDateKey, _tmpUpdateValue,
              _tmpIsCompleteUpdate, _tmpIsRepeat,
              _tmpRepeatTaskId)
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
              _tmpTask,
              _tmpAssociateTaskCollection,
              _tmpSubTasksCollection,
              _tmpTagsCollection,
              _tmpTagsAssociateCollection,
              _tmpSchedulesCollection,
              _tmpStepsCollection,
              _tmpTabCollection,
              _tmpGroupCollection,
              _tmpPicsCollection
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
    val _sql: String = "SELECT COUNT(*) FROM C_Task WHERE is_complete=0 AND is_cancel=0 AND show_date_key < ? AND task_type=?"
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

  override suspend fun queryRepeatTaskList(isComplete: Int):
      List<TaskWithTagsAndAssociate> {
    val _sql: String = """SELECT * FROM C_Task 
WHERE task_id = repeat_task_id
AND task_type=?"""
    return performSuspending(__db, true, true) { _connection ->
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
        val _collectionSubTasks: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String,
            MutableList<C_Task>>()
        val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
        val _collectionTagsAssociate: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String,
            MutableList<C_TAG>>()
        val _collectionSchedules: ArrayMap<String, MutableList<ScheduleDayView>> =
            ArrayMap<String, MutableList<ScheduleDayView>>()
        val _collectionSteps: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
            ArrayMap<String, MutableList<StepWithScheduleCountView>>()
        val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
        val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
        val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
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
              C_Task(_tmpTaskId, _tmpTaskTitle, _tmpTaskComment,
              _tmpCreateDate, _tmpDoneDate, _tmpSortIndex,
              _tmpDelayCount, _tmpShowDateKey, _tmpIsBlur,
              _tmpIsCancel, _tmpIsComplete, _tmpLink,
              _tmpIsFavourite, _tmpFavouriteSortIndex,
              _tmpProTaskType, _tmpProTaskCurrent,
              _tmpProTaskMax, _tmpProTaskOrigin, _tmpProTaskUnit,
              _tmpTaskType, _tmpAssociateTaskId,
              _tmpDeadlineDateKey, _tmpUpdateValue,
              _tmpIsCompleteUpdate, _tmpIsRepeat,
              _tmpRepeatTaskId)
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
              _tmpTask,
              _tmpAssociateTaskCollection,
              _tmpSubTasksCollection,
              _tmpTagsCollection,
              _tmpTagsAssociateCollection,
              _tmpSchedulesCollection,
              _tmpStepsCollection,
              _tmpTabCollection,
              _tmpGroupCollection,
              _tmpPicsCollection
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }









    /**
     * Runs a query that takes tabId in both placeholder slots, then attaches the parent name,
     * subtasks, tags, associate tags, schedule days, steps, tab, group and pics to each task row.
     * Returns an empty list when no rows match.
     */
    private fun queryTaskByTabUNIONGroupLambda(
        _sql: String,
        tabId: UUID,
        _connection: SQLiteConnection
    ): List<TaskWithTagsAndAssociate> {
        // The statement is closed in the finally block, even if binding, column lookup or a
        // relation fetch throws.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        val _result: MutableList<TaskWithTagsAndAssociate>
        try {
            // The SQL is expected to use the tab id twice, for example on both sides of a UNION.
            // Both slots get the same text form of the id.
            _stmt.bindText(1, __converters.uuidToString(tabId))
            _stmt.bindText(2, __converters.uuidToString(tabId))
            // getColumnIndexOrThrow fails at once if the SQL drops or renames any of these
            // columns, before any row is read.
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
            val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
            val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
            val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
            val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
            val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
            val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
            val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
            val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
            val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
            val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
            val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
            val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
            val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
            // Each map is keyed by a text id. Values start empty (null or an empty list) and are
            // filled in by the matching fetch call after the first pass.
            val _collectionTaskWithParentName: ArrayMap<String, TaskWithParentName?> = ArrayMap()
            val _collectionTasks: ArrayMap<String, MutableList<C_Task>> = ArrayMap()
            val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
            val _collectionAssociateTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
            val _collectionScheduleDayViews: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap()
            val _collectionStepViews: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap()
            val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap()
            val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap()
            val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap()
            // First pass: collect the keys of all related rows
            while (_stmt.step()) {
                val parentKey: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    parentKey = null
                } else {
                    parentKey = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                // A null associate id adds no key, so no parent lookup is made for that row.
                if (parentKey != null) {
                    _collectionTaskWithParentName.put(parentKey, null)
                }
                val tasksKey: String = _stmt.getText(_columnIndexOfTaskId)
                // The containsKey guard keeps the list that is already there, so a repeated task
                // id does not reset its slot.
                if (!_collectionTasks.containsKey(tasksKey)) {
                    _collectionTasks.put(tasksKey, ArrayList())
                }
                val tagsKey: String = _stmt.getText(_columnIndexOfTaskId)
                if (!_collectionTags.containsKey(tagsKey)) {
                    _collectionTags.put(tagsKey, ArrayList())
                }
                val associateTagsKey: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    associateTagsKey = null
                } else {
                    associateTagsKey = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                if (associateTagsKey != null && !_collectionAssociateTags.containsKey(associateTagsKey)) {
                    _collectionAssociateTags.put(associateTagsKey, ArrayList())
                }
                val scheduleKey: String = _stmt.getText(_columnIndexOfTaskId)
                if (!_collectionScheduleDayViews.containsKey(scheduleKey)) {
                    _collectionScheduleDayViews.put(scheduleKey, ArrayList())
                }
                val stepKey: String = _stmt.getText(_columnIndexOfTaskId)
                if (!_collectionStepViews.containsKey(stepKey)) {
                    _collectionStepViews.put(stepKey, ArrayList())
                }
                // Tab and group are looked up by the task id, not by a tab or group id column.
                _collectionTab.put(_stmt.getText(_columnIndexOfTaskId), null)
                _collectionGroup.put(_stmt.getText(_columnIndexOfTaskId), null)
                val picsKey: String = _stmt.getText(_columnIndexOfTaskId)
                if (!_collectionPics.containsKey(picsKey)) {
                    _collectionPics.put(picsKey, ArrayList())
                }
            }
            // Rewinds the statement so the second loop reads the same rows again; the bound
            // arguments stay in place, so no rebinding is needed. Without it the second loop would
            // start past the last row and return an empty list.
            _stmt.reset()
            // Every relation map must be fully filled before the second pass reads it, so all
            // fetches run here, between the two passes, while the main statement sits idle.
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskWithParentName)
            __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTasks)
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
            // The same fetch routine fills both tag maps. Here it is keyed by associate task ids
            // rather than task ids, so it yields the tags of the associated task.
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTags)
            __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleDayViews)
            __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepViews)
            __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
            __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
            _result = ArrayList()
            // Second pass: build each task together with its fetched relations
            while (_stmt.step()) {
                val idText: String = _stmt.getText(_columnIndexOfTaskId)
                // The id is stored as text and turned back into a UUID here; it must be valid text
                // for the converter.
                val taskId = __converters.stringToUuid(idText)
                val title: String = _stmt.getText(_columnIndexOfTaskTitle)
                val comment: String = _stmt.getText(_columnIndexOfTaskComment)
                // create_date is read without a null check, so a NULL would come back as whatever
                // getLong gives for NULL, not as a null date.
                val createStamp: Long = _stmt.getLong(_columnIndexOfCreateDate)
                val createDate = __converters.datestampToCalendar(createStamp)
                val doneStamp: Long?
                if (_stmt.isNull(_columnIndexOfDoneDate)) {
                    doneStamp = null
                } else {
                    doneStamp = _stmt.getLong(_columnIndexOfDoneDate)
                }
                val doneDate: Calendar?
                if (doneStamp == null) {
                    doneDate = null
                } else {
                    doneDate = __converters.datestampToCalendar(doneStamp)
                }
                // Integer columns are read as Long and cut down with toInt; a value outside the
                // Int range wraps around.
                val sortIndex: Int = _stmt.getLong(_columnIndexOfSortIndex).toInt()
                val delayCount: Int = _stmt.getLong(_columnIndexOfDelayCount).toInt()
                val showDateKey: String = _stmt.getText(_columnIndexOfShowDateKey)
                // Booleans are stored as integers: any non-zero value reads as true, 0 reads as
                // false.
                val isBlur: Boolean = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
                val isCancel: Boolean = _stmt.getLong(_columnIndexOfIsCancel).toInt() != 0
                val isComplete: Boolean = _stmt.getLong(_columnIndexOfIsComplete).toInt() != 0
                val link: String = _stmt.getText(_columnIndexOfLink)
                val isFavourite: Boolean = _stmt.getLong(_columnIndexOfIsFavourite).toInt() != 0
                val favouriteSortIndex: Int = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
                val proTaskType: Int?
                if (_stmt.isNull(_columnIndexOfProTaskType)) {
                    proTaskType = null
                } else {
                    proTaskType = _stmt.getLong(_columnIndexOfProTaskType).toInt()
                }
                // The nullable pro_task numbers keep NULL as null instead of 0.0, so "not set"
                // stays distinct from zero.
                val proTaskCurrent: Double? = if (_stmt.isNull(_columnIndexOfProTaskCurrent)) null else _stmt.getDouble(_columnIndexOfProTaskCurrent)
                val proTaskMax: Double? = if (_stmt.isNull(_columnIndexOfProTaskMax)) null else _stmt.getDouble(_columnIndexOfProTaskMax)
                val proTaskOrigin: Double? = if (_stmt.isNull(_columnIndexOfProTaskOrigin)) null else _stmt.getDouble(_columnIndexOfProTaskOrigin)
                val proTaskUnit: String = _stmt.getText(_columnIndexOfProTaskUnit)
                val taskType: Int = _stmt.getLong(_columnIndexOfTaskType).toInt()
                val associateIdText: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    associateIdText = null
                } else {
                    associateIdText = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                val associateTaskId: UUID?
                if (associateIdText == null) {
                    associateTaskId = null
                } else {
                    associateTaskId = __converters.stringToUuid(associateIdText)
                }
                val deadlineDateKey: String? = if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) null else _stmt.getText(_columnIndexOfDeadlineDateKey)
                // update_value has no null check, unlike the pro_task doubles.
                val updateValue: Double = _stmt.getDouble(_columnIndexOfUpdateValue)
                val isCompleteUpdate: Boolean = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
                val isRepeat: Boolean = _stmt.getLong(_columnIndexOfIsRepeat).toInt() != 0
                val repeatIdText: String?
                if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
                    repeatIdText = null
                } else {
                    repeatIdText = _stmt.getText(_columnIndexOfRepeatTaskId)
                }
                val repeatTaskId: UUID?
                if (repeatIdText == null) {
                    repeatTaskId = null
                } else {
                    repeatTaskId = __converters.stringToUuid(repeatIdText)
                }
                val task = C_Task(taskId, title, comment, createDate, doneDate, sortIndex, delayCount, showDateKey,
                    isBlur, isCancel, isComplete, link, isFavourite, favouriteSortIndex, proTaskType, proTaskCurrent,
                    proTaskMax, proTaskOrigin, proTaskUnit, taskType, associateTaskId, deadlineDateKey, updateValue,
                    isCompleteUpdate, isRepeat, repeatTaskId)
                // The associate id is read once more here, rather than reused from
                // associateIdText, to form the map key as text.
                val parentKey: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    parentKey = null
                } else {
                    parentKey = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                // Stays null when the row has no associate id, or when the fetch found no matching
                // parent for that key.
                val parentName: TaskWithParentName? = if (parentKey != null) _collectionTaskWithParentName.get(parentKey) else null
                // getValue would throw NoSuchElementException for a missing key. The first pass
                // added every task_id, so each lookup here finds an entry, though the list may be
                // empty.
                val tasks: MutableList<C_Task> = _collectionTasks.getValue(_stmt.getText(_columnIndexOfTaskId))
                val tags: MutableList<C_TAG> = _collectionTags.getValue(_stmt.getText(_columnIndexOfTaskId))
                val associateTagsKey: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    associateTagsKey = null
                } else {
                    associateTagsKey = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                val associateTags: MutableList<C_TAG>
                if (associateTagsKey != null) {
                    // getValue throws if the key is missing. The first pass put an entry for every
                    // non-null associate id, so a key is always present here.
                    associateTags = _collectionAssociateTags.getValue(associateTagsKey)
                } else {
                    // A row with no associate task gets a fresh empty list, not a shared one.
                    associateTags = ArrayList()
                }
                val scheduleDayViews: MutableList<ScheduleDayView> = _collectionScheduleDayViews.getValue(_stmt.getText(_columnIndexOfTaskId))
                val stepViews: MutableList<StepWithScheduleCountView> = _collectionStepViews.getValue(_stmt.getText(_columnIndexOfTaskId))
                // Tab and group use get, not getValue, because their values may be null when no
                // matching row was fetched.
                val tab: C_TAB? = _collectionTab.get(_stmt.getText(_columnIndexOfTaskId))
                val group: C_GROUP? = _collectionGroup.get(_stmt.getText(_columnIndexOfTaskId))
                val pics: MutableList<C_Pic> = _collectionPics.getValue(_stmt.getText(_columnIndexOfTaskId))
                // Result order follows the SQL row order. Lists pulled from the maps are shared by
                // every row with the same key, so a change to one list shows up in all of them.
                _result.add(TaskWithTagsAndAssociate(task, parentName, tasks, tags, associateTags, scheduleDayViews,
                    stepViews, tab, group, pics))
            }
        } finally {
            _stmt.close()
        }
        return _result
    }

    /**
     * Same two-pass load as the tab query, but filtered by a list of tag ids plus one text
     * argument. An empty tagIds binds only the text argument, at slot _inputSize + 1.
     */
    private fun queryTaskByTagLambda(
        _sql: String,
        tagIds: List<UUID>,
        _inputSize: Int,
        textArg: String,
        _connection: SQLiteConnection
    ): List<TaskWithTagsAndAssociate> {
        // Closed in finally whatever the outcome.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        val _result: MutableList<TaskWithTagsAndAssociate>
        try {
            var _argIndex = 1
            // Tag ids take slots 1 to n in list order; the SQL placeholders must be numbered to
            // match.
            for (_item in tagIds) {
                _stmt.bindText(_argIndex, __converters.uuidToString(_item))
                _argIndex++
            }
            // The text argument always takes the slot after the last tag id. With three tag ids
            // the ids fill slots 1 to 3 and the text goes in slot 4. This only works if _inputSize
            // equals tagIds.size and the SQL has exactly that many placeholders before the text
            // one.
            _stmt.bindText(_inputSize + 1, textArg)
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
            val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
            val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
            val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
            val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
            val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
            val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
            val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
            val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
            val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
            val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
            val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
            val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
            val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
            val _collectionTaskWithParentName: ArrayMap<String, TaskWithParentName?> = ArrayMap()
            val _collectionTasks: ArrayMap<String, MutableList<C_Task>> = ArrayMap()
            val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
            val _collectionAssociateTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
            val _collectionScheduleDayViews: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap()
            val _collectionStepViews: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap()
            val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap()
            val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap()
            val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap()
            // First pass: collect the keys of all related rows
            while (_stmt.step()) {
                val parentKey: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    parentKey = null
                } else {
                    parentKey = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                if (parentKey != null) {
                    _collectionTaskWithParentName.put(parentKey, null)
                }
                val tasksKey: String = _stmt.getText(_columnIndexOfTaskId)
                if (!_collectionTasks.containsKey(tasksKey)) {
                    _collectionTasks.put(tasksKey, ArrayList())
                }
                val tagsKey: String = _stmt.getText(_columnIndexOfTaskId)
                if (!_collectionTags.containsKey(tagsKey)) {
                    _collectionTags.put(tagsKey, ArrayList())
                }
                val associateTagsKey: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    associateTagsKey = null
                } else {
                    associateTagsKey = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                if (associateTagsKey != null && !_collectionAssociateTags.containsKey(associateTagsKey)) {
                    _collectionAssociateTags.put(associateTagsKey, ArrayList())
                }
                val scheduleKey: String = _stmt.getText(_columnIndexOfTaskId)
                if (!_collectionScheduleDayViews.containsKey(scheduleKey)) {
                    _collectionScheduleDayViews.put(scheduleKey, ArrayList())
                }
                val stepKey: String = _stmt.getText(_columnIndexOfTaskId)
                if (!_collectionStepViews.containsKey(stepKey)) {
                    _collectionStepViews.put(stepKey, ArrayList())
                }
                _collectionTab.put(_stmt.getText(_columnIndexOfTaskId), null)
                _collectionGroup.put(_stmt.getText(_columnIndexOfTaskId), null)
                val picsKey: String = _stmt.getText(_columnIndexOfTaskId)
                if (!_collectionPics.containsKey(picsKey)) {
                    _collectionPics.put(picsKey, ArrayList())
                }
            }
            // Rewind before the relation fetches so the second loop can go over the same rows
            // again; bindings are kept.
            _stmt.reset()
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskWithParentName)
            __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTasks)
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTags)
            __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleDayViews)
            __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepViews)
            __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
            __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
            _result = ArrayList()
            // Second pass: build each task together with its fetched relations
            while (_stmt.step()) {
                val idText: String = _stmt.getText(_columnIndexOfTaskId)
                val taskId = __converters.stringToUuid(idText)
                val title: String = _stmt.getText(_columnIndexOfTaskTitle)
                val comment: String = _stmt.getText(_columnIndexOfTaskComment)
                val createStamp: Long = _stmt.getLong(_columnIndexOfCreateDate)
                val createDate = __converters.datestampToCalendar(createStamp)
                val doneStamp: Long?
                if (_stmt.isNull(_columnIndexOfDoneDate)) {
                    doneStamp = null
                } else {
                    doneStamp = _stmt.getLong(_columnIndexOfDoneDate)
                }
                val doneDate: Calendar?
                if (doneStamp == null) {
                    doneDate = null
                } else {
                    doneDate = __converters.datestampToCalendar(doneStamp)
                }
                val sortIndex: Int = _stmt.getLong(_columnIndexOfSortIndex).toInt()
                val delayCount: Int = _stmt.getLong(_columnIndexOfDelayCount).toInt()
                val showDateKey: String = _stmt.getText(_columnIndexOfShowDateKey)
                val isBlur: Boolean = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
                val isCancel: Boolean = _stmt.getLong(_columnIndexOfIsCancel).toInt() != 0
                val isComplete: Boolean = _stmt.getLong(_columnIndexOfIsComplete).toInt() != 0
                val link: String = _stmt.getText(_columnIndexOfLink)
                val isFavourite: Boolean = _stmt.getLong(_columnIndexOfIsFavourite).toInt() != 0
                val favouriteSortIndex: Int = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
                val proTaskType: Int?
                if (_stmt.isNull(_columnIndexOfProTaskType)) {
                    proTaskType = null
                } else {
                    proTaskType = _stmt.getLong(_columnIndexOfProTaskType).toInt()
                }
                val proTaskCurrent: Double? = if (_stmt.isNull(_columnIndexOfProTaskCurrent)) null else _stmt.getDouble(_columnIndexOfProTaskCurrent)
                val proTaskMax: Double? = if (_stmt.isNull(_columnIndexOfProTaskMax)) null else _stmt.getDouble(_columnIndexOfProTaskMax)
                val proTaskOrigin: Double? = if (_stmt.isNull(_columnIndexOfProTaskOrigin)) null else _stmt.getDouble(_columnIndexOfProTaskOrigin)
                val proTaskUnit: String = _stmt.getText(_columnIndexOfProTaskUnit)
                val taskType: Int = _stmt.getLong(_columnIndexOfTaskType).toInt()
                val associateIdText: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    associateIdText = null
                } else {
                    associateIdText = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                val associateTaskId: UUID?
                if (associateIdText == null) {
                    associateTaskId = null
                } else {
                    associateTaskId = __converters.stringToUuid(associateIdText)
                }
                val deadlineDateKey: String? = if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) null else _stmt.getText(_columnIndexOfDeadlineDateKey)
                val updateValue: Double = _stmt.getDouble(_columnIndexOfUpdateValue)
                val isCompleteUpdate: Boolean = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
                val isRepeat: Boolean = _stmt.getLong(_columnIndexOfIsRepeat).toInt() != 0
                val repeatIdText: String?
                if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
                    repeatIdText = null
                } else {
                    repeatIdText = _stmt.getText(_columnIndexOfRepeatTaskId)
                }
                val repeatTaskId: UUID?
                if (repeatIdText == null) {
                    repeatTaskId = null
                } else {
                    repeatTaskId = __converters.stringToUuid(repeatIdText)
                }
                val task = C_Task(taskId, title, comment, createDate, doneDate, sortIndex, delayCount, showDateKey,
                    isBlur, isCancel, isComplete, link, isFavourite, favouriteSortIndex, proTaskType, proTaskCurrent,
                    proTaskMax, proTaskOrigin, proTaskUnit, taskType, associateTaskId, deadlineDateKey, updateValue,
                    isCompleteUpdate, isRepeat, repeatTaskId)
                val parentKey: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    parentKey = null
                } else {
                    parentKey = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                val parentName: TaskWithParentName? = if (parentKey != null) _collectionTaskWithParentName.get(parentKey) else null
                // This lookup is safe from a missing key for the same reason as in the tab query:
                // the first pass added every task_id.
                val tasks: MutableList<C_Task> = _collectionTasks.getValue(_stmt.getText(_columnIndexOfTaskId))
                val tags: MutableList<C_TAG> = _collectionTags.getValue(_stmt.getText(_columnIndexOfTaskId))
                val associateTagsKey: String?
                if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                    associateTagsKey = null
                } else {
                    associateTagsKey = _stmt.getText(_columnIndexOfAssociateTaskId)
                }
                val associateTags: MutableList<C_TAG>
                if (associateTagsKey != null) {
                    // The first pass put an entry for every non-null associate id, so getValue
                    // finds one here.
                    associateTags = _collectionAssociateTags.getValue(associateTagsKey)
                } else {
                    associateTags = ArrayList()
                }
                val scheduleDayViews: MutableList<ScheduleDayView> = _collectionScheduleDayViews.getValue(_stmt.getText(_columnIndexOfTaskId))
                val stepViews: MutableList<StepWithScheduleCountView> = _collectionStepViews.getValue(_stmt.getText(_columnIndexOfTaskId))
                val tab: C_TAB? = _collectionTab.get(_stmt.getText(_columnIndexOfTaskId))
                val group: C_GROUP? = _collectionGroup.get(_stmt.getText(_columnIndexOfTaskId))
                val pics: MutableList<C_Pic> = _collectionPics.getValue(_stmt.getText(_columnIndexOfTaskId))
                _result.add(TaskWithTagsAndAssociate(task, parentName, tasks, tags, associateTags, scheduleDayViews,
                    stepViews, tab, group, pics))
            }
        } finally {
            _stmt.close()
        }
        return _result
    }


  
  /**
   * Runs a tag-filtered task query and builds one TaskWithTagsAndAssociate per row, with all its
   * relations attached. It reads the rows twice. The first pass gathers relation keys, the
   * relations are loaded in bulk, and the second pass builds the items. This keeps relation
   * loading to one batch per relation, whatever the number of rows.
   */
  private fun queryTaskByTagLambda1(
    sql: String,
    tagList: List<UUID>,
    _connection: SQLiteConnection,
  ): List<TaskWithTagsAndAssociate> {
    // The statement belongs to this call alone. The finally block closes it whether the method
    // returns or throws.
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      // SQLite placeholders are numbered from 1. The SQL must hold exactly tagList.size
      // placeholders, in the same order as the list. For an empty list nothing is bound.
      var _argIndex: Int = 1
      for (_item: UUID in tagList) {
        _stmt.bindText(_argIndex, __converters.uuidToString(_item))
        _argIndex++
      }
      // Each lookup throws if the result set lacks that column. A renamed or dropped column fails
      // here, before any row is read.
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
      val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
      val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
      val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
      val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
      val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
      val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
      val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
      val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
      val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
      val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
      val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
      val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
      val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
      // One map per relation, keyed by the row's id text. Each map is filled with empty
      // placeholders in the first pass and with loaded values by the fetch calls.
      val _collectionTask: ArrayMap<String, TaskWithParentName?> = 
          ArrayMap<String, TaskWithParentName?>()
      val _collectionTask_1: ArrayMap<String, MutableList<C_Task>> = 
          ArrayMap<String, MutableList<C_Task>>()
      val _collectionTag: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String,
          MutableList<C_TAG>>()
      val _collectionAssociateTag: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String,
          MutableList<C_TAG>>()
      val _collectionSchedules: ArrayMap<String, MutableList<ScheduleDayView>> = 
          ArrayMap<String, MutableList<ScheduleDayView>>()
      val _collectionStepTasks: ArrayMap<String, MutableList<StepWithScheduleCountView>> = 
          ArrayMap<String, MutableList<StepWithScheduleCountView>>()
      val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
      val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
      val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String,
          MutableList<C_Pic>>()
      // First pass: collect the relation keys so each relation is loaded once.
      while (_stmt.step()) {
        // The parent key is the associate id. Rows with a NULL associate id add no parent key, so
        // the parent fetch never queries for NULL.
        val _tmpKey: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        if (_tmpKey != null) {
          // A null value marks the key as wanted. If the fetch finds no parent for the key, the
          // entry stays null and the item gets a null parent.
          _collectionTask.put(_tmpKey, null)
        }
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
        // A key is added only once, so several rows with the same task id share one list instance.
        // Every item built from those rows holds the same list object.
        if (!_collectionTask_1.containsKey(_tmpKey_1)) {
          _collectionTask_1.put(_tmpKey_1, mutableListOf<C_Task>())
        }
        val _tmpKey_2: String
        _tmpKey_2 = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionTag.containsKey(_tmpKey_2)) {
          _collectionTag.put(_tmpKey_2, mutableListOf<C_TAG>())
        }
        val _tmpKey_3: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        if (_tmpKey_3 != null) {
          if (!_collectionAssociateTag.containsKey(_tmpKey_3)) {
            _collectionAssociateTag.put(_tmpKey_3, mutableListOf<C_TAG>())
          }
        }
        val _tmpKey_4: String
        _tmpKey_4 = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionSchedules.containsKey(_tmpKey_4)) {
          _collectionSchedules.put(_tmpKey_4, mutableListOf<ScheduleDayView>())
        }
        val _tmpKey_5: String
        _tmpKey_5 = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionStepTasks.containsKey(_tmpKey_5)) {
          _collectionStepTasks.put(_tmpKey_5, mutableListOf<StepWithScheduleCountView>())
        }
        val _tmpKey_6: String = _stmt.getText(_columnIndexOfTaskId)
        // These single-value maps use put without a check. A repeated task id only writes null
        // over null, so the result is unchanged.
        _collectionTab.put(_tmpKey_6, null)
        val _tmpKey_7: String = _stmt.getText(_columnIndexOfTaskId)
        _collectionGroup.put(_tmpKey_7, null)
        val _tmpKey_8: String
        _tmpKey_8 = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionPics.containsKey(_tmpKey_8)) {
          _collectionPics.put(_tmpKey_8, mutableListOf<C_Pic>())
        }
      }
      // Rewinds the statement so the second loop reads the same rows from the first. SQLite reset
      // keeps the bound values, so the tag ids need not be bound again.
      _stmt.reset()
      // All relation maps must be filled before the second pass. The lookups below read whatever
      // these calls left in the maps.
      __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
          _collectionTask)
      __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTask_1)
      __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTag)
      // The same tag loader runs on a separate map keyed by the associate id. Parent tags and the
      // task's own tags never mix, even when an id appears in both maps.
      __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTag)
      __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
          _collectionSchedules)
      __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
          _collectionStepTasks)
      __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
      __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
      __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
      val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
      // Second pass over the same rows. If the query returns no rows, the result is an empty list.
      while (_stmt.step()) {
        val _item_1: TaskWithTagsAndAssociate
        val _tmpTask: C_Task
        val _tmpTaskId: UUID
        val _tmp: String
        _tmp = _stmt.getText(_columnIndexOfTaskId)
        _tmpTaskId = __converters.stringToUuid(_tmp)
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
        // A NULL done date stays null and is never passed to the converter.
        _tmpDoneDate = if (_tmp_2 == null) null else __converters.datestampToCalendar(_tmp_2)
        val _tmpSortIndex: Int
        // The column is read as Long and cut to Int. Values outside the Int range wrap around
        // instead of failing.
        _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
        val _tmpDelayCount: Int
        _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
        val _tmpShowDateKey: String
        _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
        val _tmpIsBlur: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
        // Flags are stored as integers. Any non-zero value reads as true, for example 2 gives true
        // and 0 gives false.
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
        val _tmp_7: Int?
        if (_stmt.isNull(_columnIndexOfProTaskType)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getLong(_columnIndexOfProTaskType).toInt()
        }
        _tmpProTaskType = _tmp_7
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
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        // The id text goes through the converter only when the column is not NULL.
        _tmpAssociateTaskId = if (_tmp_8 == null) null else __converters.stringToUuid(_tmp_8)
        val _tmpDeadlineDateKey: String?
        if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
          _tmpDeadlineDateKey = null
        } else {
          _tmpDeadlineDateKey = _stmt.getText(_columnIndexOfDeadlineDateKey)
        }
        val _tmpUpdateValue: Double
        _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
        val _tmpIsCompleteUpdate: Boolean
        val _tmp_9: Int
        _tmp_9 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
        _tmpIsCompleteUpdate = _tmp_9 != 0
        val _tmpIsRepeat: Boolean
        val _tmp_10: Int
        _tmp_10 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
        _tmpIsRepeat = _tmp_10 != 0
        val _tmpRepeatTaskId: UUID?
        val _tmp_11: String?
        if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _stmt.getText(_columnIndexOfRepeatTaskId)
        }
        _tmpRepeatTaskId = if (_tmp_11 == null) null else __converters.stringToUuid(_tmp_11)
        _tmpTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
        val _tmpParentTask: TaskWithParentName?
        val _tmpKey_9: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey_9 = null
        } else {
          _tmpKey_9 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        // get returns null both for an unknown key and for a parent the fetch did not find. Rows
        // with no associate id also get null.
        _tmpParentTask = if (_tmpKey_9 != null) _collectionTask.get(_tmpKey_9) else null
        val _tmpSubTasks: MutableList<C_Task>
        val _tmpKey_10: String
        _tmpKey_10 = _stmt.getText(_columnIndexOfTaskId)
        // getValue throws on a missing key. Here the key is always present, because the first pass
        // added every task id that this pass reads.
        _tmpSubTasks = _collectionTask_1.getValue(_tmpKey_10)
        val _tmpTagList: MutableList<C_TAG>
        val _tmpKey_11: String
        _tmpKey_11 = _stmt.getText(_columnIndexOfTaskId)
        _tmpTagList = _collectionTag.getValue(_tmpKey_11)
        val _tmpParentTags: MutableList<C_TAG>
        val _tmpKey_12: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpKey_12 = null
        } else {
          _tmpKey_12 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        // Without an associate id the item gets a fresh empty list, not one shared with other
        // rows.
        _tmpParentTags = if (_tmpKey_12 != null) {
          _collectionAssociateTag.getValue(_tmpKey_12)
        } else {
          mutableListOf()
        }
        val _tmpSchedules: MutableList<ScheduleDayView>
        val _tmpKey_13: String
        _tmpKey_13 = _stmt.getText(_columnIndexOfTaskId)
        _tmpSchedules = _collectionSchedules.getValue(_tmpKey_13)
        val _tmpStepTasks: MutableList<StepWithScheduleCountView>
        val _tmpKey_14: String
        _tmpKey_14 = _stmt.getText(_columnIndexOfTaskId)
        _tmpStepTasks = _collectionStepTasks.getValue(_tmpKey_14)
        val _tmpTab: C_TAB?
        val _tmpKey_15: String = _stmt.getText(_columnIndexOfTaskId)
        // Tab and group may be null. The first pass put null for every task id, and get returns
        // that null when no tab or group was loaded.
        _tmpTab = _collectionTab.get(_tmpKey_15)
        val _tmpGroup: C_GROUP?
        val _tmpKey_16: String = _stmt.getText(_columnIndexOfTaskId)
        _tmpGroup = _collectionGroup.get(_tmpKey_16)
        val _tmpPicList: MutableList<C_Pic>
        val _tmpKey_17: String
        _tmpKey_17 = _stmt.getText(_columnIndexOfTaskId)
        _tmpPicList = _collectionPics.getValue(_tmpKey_17)
        _item_1 = TaskWithTagsAndAssociate(_tmpTask,_tmpParentTask,_tmpSubTasks,_tmpTagList,_tmpParentTags,_tmpSchedules,_tmpStepTasks,_tmpTab,_tmpGroup,_tmpPicList)
        _result.add(_item_1)
      }
      return _result
    } finally {
      // Runs on every exit path, including a throw from a converter or a column lookup.
      _stmt.close()
    }
  }

  /**
   * Runs a keyword and type search and maps each row to a C_Task without loading any relations.
   * The argument positions below are fixed by the order of the placeholders in sql.
   */
  private fun queryTaskListByKeyAndTypeLambda0(
    sql: String,
    keyword: String,
    taskType: Int,
    isContentSearch: Boolean,
    showTypes: String?,
    excludeTypes: String?,
    _connection: SQLiteConnection,
  ): List<C_Task> {
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      var _argIndex: Int = 1
      // Position 1 is the keyword. It is bound as given, so any wildcard characters must already
      // be part of it.
      _stmt.bindText(_argIndex, keyword)
      _argIndex = 2
      // taskType fills both position 2 and position 3, so the SQL refers to it twice.
      _stmt.bindLong(_argIndex, taskType.toLong())
      _argIndex = 3
      _stmt.bindLong(_argIndex, taskType.toLong())
      _argIndex = 4
      // The boolean is bound as 1 or 0, because SQLite has no boolean type.
      val _tmp: Int = if (isContentSearch) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 5
      // showTypes fills positions 5, 7 and 9, and excludeTypes fills 6, 8 and 10. A null argument
      // is bound as SQL NULL at each of its three positions, so the SQL can test for NULL to skip
      // that filter. All ten positions must stay in step with the SQL text.
      if (showTypes == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, showTypes)
      }
      _argIndex = 6
      if (excludeTypes == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, excludeTypes)
      }
      _argIndex = 7
      if (showTypes == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, showTypes)
      }
      _argIndex = 8
      if (excludeTypes == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, excludeTypes)
      }
      _argIndex = 9
      if (showTypes == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, showTypes)
      }
      _argIndex = 10
      if (excludeTypes == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, excludeTypes)
      }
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
      val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
      val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
      val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
      val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
      val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
      val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
      val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
      val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
      val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
      val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
      val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
      val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
      val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
      val _result: MutableList<C_Task> = mutableListOf<C_Task>()
      // Maps rows one to one, in query order. No rows give an empty list.
      while (_stmt.step()) {
        val _item: C_Task
        val _tmpTaskId: UUID
        val _tmp_1: String
        _tmp_1 = _stmt.getText(_columnIndexOfTaskId)
        _tmpTaskId = __converters.stringToUuid(_tmp_1)
        val _tmpTaskTitle: String
        _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
        val _tmpTaskComment: String
        _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
        val _tmpCreateDate: Calendar
        val _tmp_2: Long
        _tmp_2 = _stmt.getLong(_columnIndexOfCreateDate)
        _tmpCreateDate = __converters.datestampToCalendar(_tmp_2)
        val _tmpDoneDate: Calendar?
        val _tmp_3: Long?
        if (_stmt.isNull(_columnIndexOfDoneDate)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfDoneDate)
        }
        _tmpDoneDate = if (_tmp_3 == null) null else __converters.datestampToCalendar(_tmp_3)
        val _tmpSortIndex: Int
        _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
        val _tmpDelayCount: Int
        _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
        val _tmpShowDateKey: String
        _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
        val _tmpIsBlur: Boolean
        val _tmp_4: Int
        _tmp_4 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
        _tmpIsBlur = _tmp_4 != 0
        val _tmpIsCancel: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
        _tmpIsCancel = _tmp_5 != 0
        val _tmpIsComplete: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
        _tmpIsComplete = _tmp_6 != 0
        val _tmpLink: String
        _tmpLink = _stmt.getText(_columnIndexOfLink)
        val _tmpIsFavourite: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
        _tmpIsFavourite = _tmp_7 != 0
        val _tmpFavouriteSortIndex: Int
        _tmpFavouriteSortIndex = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
        val _tmpProTaskType: Int?
        val _tmp_8: Int?
        if (_stmt.isNull(_columnIndexOfProTaskType)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getLong(_columnIndexOfProTaskType).toInt()
        }
        _tmpProTaskType = _tmp_8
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
        val _tmp_9: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        _tmpAssociateTaskId = if (_tmp_9 == null) null else __converters.stringToUuid(_tmp_9)
        val _tmpDeadlineDateKey: String?
        if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
          _tmpDeadlineDateKey = null
        } else {
          _tmpDeadlineDateKey = _stmt.getText(_columnIndexOfDeadlineDateKey)
        }
        val _tmpUpdateValue: Double
        _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
        val _tmpIsCompleteUpdate: Boolean
        val _tmp_10: Int
        _tmp_10 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
        _tmpIsCompleteUpdate = _tmp_10 != 0
        val _tmpIsRepeat: Boolean
        val _tmp_11: Int
        _tmp_11 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
        _tmpIsRepeat = _tmp_11 != 0
        val _tmpRepeatTaskId: UUID?
        val _tmp_12: String?
        if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _stmt.getText(_columnIndexOfRepeatTaskId)
        }
        _tmpRepeatTaskId = if (_tmp_12 == null) null else __converters.stringToUuid(_tmp_12)
        _item = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs the analysis query, whose SQL uses the same tag id list in two places. Rows map to plain
   * C_Task values.
   */
  private fun queryTaskListForAnalysisLambda0(
    sql: String,
    tagIds: List<UUID>,
    tagIdCount: Int,
    _connection: SQLiteConnection,
  ): List<C_Task> {
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      // The first run of placeholders covers positions 1 to tagIds.size.
      var _argIndex: Int = 1
      for (_item: UUID in tagIds) {
        _stmt.bindText(_argIndex, __converters.uuidToString(_item))
        _argIndex++
      }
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
      val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
      val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
      val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
      val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
      val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
      val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
      val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
      val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
      val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
      val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
      val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
      val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
      val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
      val _result: MutableList<C_Task> = mutableListOf<C_Task>()
      // Rows map to C_Task in query order. With no matching rows, the result is an empty list.
      while (_stmt.step()) {
        val _item_2: C_Task
        val _tmpTaskId: UUID
        val _tmp: String
        _tmp = _stmt.getText(_columnIndexOfTaskId)
        // The id text must be in a form stringToUuid accepts. A value it rejects aborts the whole
        // query, and the finally block still closes the statement.
        _tmpTaskId = __converters.stringToUuid(_tmp)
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
        _tmpDoneDate = if (_tmp_2 == null) null else __converters.datestampToCalendar(_tmp_2)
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
        val _tmp_7: Int?
        if (_stmt.isNull(_columnIndexOfProTaskType)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getLong(_columnIndexOfProTaskType).toInt()
        }
        _tmpProTaskType = _tmp_7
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
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        _tmpAssociateTaskId = if (_tmp_8 == null) null else __converters.stringToUuid(_tmp_8)
        val _tmpDeadlineDateKey: String?
        if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
          _tmpDeadlineDateKey = null
        } else {
          _tmpDeadlineDateKey = _stmt.getText(_columnIndexOfDeadlineDateKey)
        }
        val _tmpUpdateValue: Double
        _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
        val _tmpIsCompleteUpdate: Boolean
        val _tmp_9: Int
        _tmp_9 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
        _tmpIsCompleteUpdate = _tmp_9 != 0
        val _tmpIsRepeat: Boolean
        val _tmp_10: Int
        _tmp_10 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
        _tmpIsRepeat = _tmp_10 != 0
        val _tmpRepeatTaskId: UUID?
        val _tmp_11: String?
        if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _stmt.getText(_columnIndexOfRepeatTaskId)
        }
        _tmpRepeatTaskId = if (_tmp_11 == null) null else __converters.stringToUuid(_tmp_11)
        _item_2 = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
        _result.add(_item_2)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }







  /**
   * Builds one TaskWithTagsAndAssociate per row of the given query. Related rows are not loaded
   * one task at a time. A first pass over the rows collects every key, each relation is then
   * filled in bulk, and a second pass over the same rows assembles the results. The result keeps
   * the row order of the query, and an empty result set gives an empty list.
   */
  private fun queryTaskNotDoneLambda(sql: String, _connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
          val _stmt: SQLiteStatement = _connection.prepare(sql)
          try {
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
            val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
            val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
            val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
            val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
            val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
            val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
            val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
            val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
            val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
            val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
            val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
            val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
            val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
            val _collectionTaskWithParentName: ArrayMap<String, TaskWithParentName?> = ArrayMap<String,
                TaskWithParentName?>()
            val _collectionC_Task: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String,
                MutableList<C_Task>>()
            val _collectionListC_TAG: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String,
                MutableList<C_TAG>>()
            val _collectionAssociateTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String,
                MutableList<C_TAG>>()
            val _collectionScheduleDays: ArrayMap<String, MutableList<ScheduleDayView>> =
                ArrayMap<String, MutableList<ScheduleDayView>>()
            val _collectionSteps: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
                ArrayMap<String, MutableList<StepWithScheduleCountView>>()
            val _collectionC_TAB: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
            val _collectionC_GROUP: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
            val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String,
                MutableList<C_Pic>>()
            // Gather the keys of all related rows in one pass, then fetch each relation in bulk.
            while (_stmt.step()) {
              val _key: String?
              if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                _key = null
              } else {
                _key = _stmt.getText(_columnIndexOfAssociateTaskId)
              }
              // Rows with no associate_task_id register no parent key. The build pass gives those
              // rows a null parent instead of looking them up.
              if (_key != null) {
                _collectionTaskWithParentName.put(_key, null)
              }
              val _key_1: String = _stmt.getText(_columnIndexOfTaskId)
              // The containsKey guard means a task id that appears on several rows gets one list,
              // shared by every result built from those rows.
              if (!_collectionC_Task.containsKey(_key_1)) {
                _collectionC_Task.put(_key_1, arrayListOf<C_Task>())
              }
              val _key_2: String = _stmt.getText(_columnIndexOfTaskId)
              if (!_collectionListC_TAG.containsKey(_key_2)) {
                _collectionListC_TAG.put(_key_2, arrayListOf<C_TAG>())
              }
              val _key_3: String?
              if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                _key_3 = null
              } else {
                _key_3 = _stmt.getText(_columnIndexOfAssociateTaskId)
              }
              // The associated-tag map is keyed by the associate id, not the task id. Tasks that
              // share an associate therefore share one tag list.
              if (_key_3 != null && !_collectionAssociateTags.containsKey(_key_3)) {
                _collectionAssociateTags.put(_key_3, arrayListOf<C_TAG>())
              }
              val _key_4: String = _stmt.getText(_columnIndexOfTaskId)
              if (!_collectionScheduleDays.containsKey(_key_4)) {
                _collectionScheduleDays.put(_key_4, arrayListOf<ScheduleDayView>())
              }
              val _key_5: String = _stmt.getText(_columnIndexOfTaskId)
              if (!_collectionSteps.containsKey(_key_5)) {
                _collectionSteps.put(_key_5, arrayListOf<StepWithScheduleCountView>())
              }
              val _key_6: String = _stmt.getText(_columnIndexOfTaskId)
              // Tab and group are single-valued, so the key is always reset to null. A repeated
              // task id overwrites null with null and loses nothing.
              _collectionC_TAB.put(_key_6, null)
              val _key_7: String = _stmt.getText(_columnIndexOfTaskId)
              _collectionC_GROUP.put(_key_7, null)
              val _key_8: String = _stmt.getText(_columnIndexOfTaskId)
              if (!_collectionPics.containsKey(_key_8)) {
                _collectionPics.put(_key_8, arrayListOf<C_Pic>())
              }
            }
            // The rewind must stay between the two passes. The build loop below walks the same
            // rows again and reads the entries the bulk fetches have just filled.
            _stmt.reset()
            // Every relation is fetched after the key pass and before the build pass. The fetches
            // fill separate maps, so their relative order does not matter.
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskWithParentName)
            __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionC_Task)
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionListC_TAG)
            // The same tag fetch serves both the task's own tags and the associate's tags. Only
            // the key map passed in differs.
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTags)
            __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleDays)
            __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionSteps)
            __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionC_TAB)
            __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionC_GROUP)
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
            val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
            // Second pass: it converts each row into a C_Task and attaches the related data
            // fetched above.
            while (_stmt.step()) {
              val _tmpTask: C_Task
              val _tmpTaskIdKey: String
              _tmpTaskIdKey = _stmt.getText(_columnIndexOfTaskId)
              val _tmpTaskId: UUID
              _tmpTaskId = __converters.stringToUuid(_tmpTaskIdKey)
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
              // A null done_date stays null and is never passed to the converter.
              _tmpDoneDate = if (_tmp_1 == null) null else __converters.datestampToCalendar(_tmp_1)
              val _tmpSortIndex: Int
              // The Long is narrowed with toInt, which keeps only the low 32 bits. For example,
              // 4294967297 becomes 1. The same applies to every toInt below.
              _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
              val _tmpDelayCount: Int
              _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
              val _tmpShowDateKey: String
              _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
              val _tmpIsBlur: Boolean
              val _tmp_2: Int
              _tmp_2 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
              // Booleans are stored as integers, and any non-zero value reads as true. For
              // example, 2 gives true and only 0 gives false.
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
              // The pro_task fields are nullable. Each one is checked for SQL NULL before it is
              // read, so a missing value stays null rather than becoming 0.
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
              // A null associate id becomes a null UUID. Only non-null strings are handed to
              // stringToUuid.
              _tmpAssociateTaskId = if (_tmp_6 == null) null else __converters.stringToUuid(_tmp_6)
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
              _tmpRepeatTaskId = if (_tmp_9 == null) null else __converters.stringToUuid(_tmp_9)
              // The argument order must match the C_Task constructor exactly. Many neighbouring
              // parameters share a type, so a swap would still compile.
              _tmpTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
              val _tmpAssociateTaskId_1: TaskWithParentName?
              val _tmp_10: String?
              if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                _tmp_10 = null
              } else {
                _tmp_10 = _stmt.getText(_columnIndexOfAssociateTaskId)
              }
              // The parent stays null when there is no associate id. It is also null when the bulk
              // fetch found no row for that key, because the map was seeded with null.
              _tmpAssociateTaskId_1 = if (_tmp_10 != null) _collectionTaskWithParentName.get(_tmp_10) else null
              val _tmpList: MutableList<C_Task>
              val _tmpKey: String
              _tmpKey = _stmt.getText(_columnIndexOfTaskId)
              _tmpList = _collectionC_Task.getValue(_tmpKey) as MutableList<C_Task>
              val _tmpList_1: MutableList<C_TAG>
              val _tmpKey_1: String
              _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
              _tmpList_1 = _collectionListC_TAG.getValue(_tmpKey_1) as MutableList<C_TAG>
              val _tmpList_2: MutableList<C_TAG>
              val _tmpKey_2: String?
              if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                _tmpKey_2 = null
              } else {
                _tmpKey_2 = _stmt.getText(_columnIndexOfAssociateTaskId)
              }
              // With no associate id, the row gets its own fresh empty list instead of a shared
              // map entry.
              _tmpList_2 = if (_tmpKey_2 == null) {
                arrayListOf<C_TAG>()
              } else {
                _collectionAssociateTags.getValue(_tmpKey_2) as MutableList<C_TAG>
              }
              val _tmpList_3: MutableList<ScheduleDayView>
              val _tmpKey_3: String
              _tmpKey_3 = _stmt.getText(_columnIndexOfTaskId)
              _tmpList_3 = _collectionScheduleDays.getValue(_tmpKey_3) as MutableList<ScheduleDayView>
              val _tmpList_4: MutableList<StepWithScheduleCountView>
              val _tmpKey_4: String
              _tmpKey_4 = _stmt.getText(_columnIndexOfTaskId)
              _tmpList_4 = _collectionSteps.getValue(_tmpKey_4) as MutableList<StepWithScheduleCountView>
              val _tmpTab: C_TAB?
              val _tmpKey_5: String
              _tmpKey_5 = _stmt.getText(_columnIndexOfTaskId)
              // Tab and group are read with a plain get. They stay null when no matching row was
              // fetched.
              _tmpTab = _collectionC_TAB.get(_tmpKey_5)
              val _tmpGroup: C_GROUP?
              val _tmpKey_6: String
              _tmpKey_6 = _stmt.getText(_columnIndexOfTaskId)
              _tmpGroup = _collectionC_GROUP.get(_tmpKey_6)
              val _tmpPics: MutableList<C_Pic>
              val _tmpKey_7: String
              _tmpKey_7 = _stmt.getText(_columnIndexOfTaskId)
              _tmpPics = _collectionPics.getValue(_tmpKey_7) as MutableList<C_Pic>
              // Results built from a repeated task id share the same related list objects.
              // Mutating one changes the others.
              _result.add(TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTaskId_1,_tmpList,_tmpList_1,_tmpList_2,_tmpList_3,_tmpList_4,_tmpTab,_tmpGroup,_tmpPics))
            }
            return _result
          } finally {
            _stmt.close()
          }
        }


        /**
         * Same row-to-result assembly as queryTaskNotDoneLambda: a key pass, bulk relation
         * fetches, then a build pass over the same rows. The two bodies must be kept in step
         * whenever a column or relation changes.
         */
        private fun queryTaskNotDoneSuspendLambda(sql: String, _connection: SQLiteConnection): List<TaskWithTagsAndAssociate> {
          val _stmt: SQLiteStatement = _connection.prepare(sql)
          try {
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
            val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
            val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
            val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
            val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
            val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
            val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
            val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
            val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
            val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
            val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
            val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
            val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
            val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
            val _collectionTaskWithParentName: ArrayMap<String, TaskWithParentName?> = ArrayMap<String,
                TaskWithParentName?>()
            val _collectionC_Task: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String,
                MutableList<C_Task>>()
            val _collectionListC_TAG: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String,
                MutableList<C_TAG>>()
            val _collectionAssociateTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String,
                MutableList<C_TAG>>()
            val _collectionScheduleDays: ArrayMap<String, MutableList<ScheduleDayView>> =
                ArrayMap<String, MutableList<ScheduleDayView>>()
            val _collectionSteps: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
                ArrayMap<String, MutableList<StepWithScheduleCountView>>()
            val _collectionC_TAB: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
            val _collectionC_GROUP: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
            val _collectionPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String,
                MutableList<C_Pic>>()
            // Gather the keys of all related rows in one pass, then fetch each relation in bulk.
            while (_stmt.step()) {
              val _key: String?
              if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                _key = null
              } else {
                _key = _stmt.getText(_columnIndexOfAssociateTaskId)
              }
              // Rows with a null associate_task_id add no parent key. Their parent is set to null
              // directly in the build pass.
              if (_key != null) {
                _collectionTaskWithParentName.put(_key, null)
              }
              val _key_1: String = _stmt.getText(_columnIndexOfTaskId)
              // The containsKey guard keeps one list per task id, so repeated rows share it.
              if (!_collectionC_Task.containsKey(_key_1)) {
                _collectionC_Task.put(_key_1, arrayListOf<C_Task>())
              }
              val _key_2: String = _stmt.getText(_columnIndexOfTaskId)
              if (!_collectionListC_TAG.containsKey(_key_2)) {
                _collectionListC_TAG.put(_key_2, arrayListOf<C_TAG>())
              }
              val _key_3: String?
              if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                _key_3 = null
              } else {
                _key_3 = _stmt.getText(_columnIndexOfAssociateTaskId)
              }
              // These lists are keyed by the associate id. Tasks with the same associate share one
              // tag list.
              if (_key_3 != null && !_collectionAssociateTags.containsKey(_key_3)) {
                _collectionAssociateTags.put(_key_3, arrayListOf<C_TAG>())
              }
              val _key_4: String = _stmt.getText(_columnIndexOfTaskId)
              if (!_collectionScheduleDays.containsKey(_key_4)) {
                _collectionScheduleDays.put(_key_4, arrayListOf<ScheduleDayView>())
              }
              val _key_5: String = _stmt.getText(_columnIndexOfTaskId)
              if (!_collectionSteps.containsKey(_key_5)) {
                _collectionSteps.put(_key_5, arrayListOf<StepWithScheduleCountView>())
              }
              val _key_6: String = _stmt.getText(_columnIndexOfTaskId)
              // Single-valued relations are seeded with null, so a repeated task id does no harm.
              _collectionC_TAB.put(_key_6, null)
              val _key_7: String = _stmt.getText(_columnIndexOfTaskId)
              _collectionC_GROUP.put(_key_7, null)
              val _key_8: String = _stmt.getText(_columnIndexOfTaskId)
              if (!_collectionPics.containsKey(_key_8)) {
                _collectionPics.put(_key_8, arrayListOf<C_Pic>())
              }
            }
            // The statement must be rewound before the build loop so that loop sees the same rows
            // after the relations are filled.
            _stmt.reset()
            // All bulk fetches run after the key pass and before the build pass. Each one fills
            // its own map.
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskWithParentName)
            __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionC_Task)
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionListC_TAG)
            // The same tag fetch fills the associate's tags, keyed by the associate id.
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTags)
            __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleDays)
            __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionSteps)
            __fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionC_TAB)
            __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionC_GROUP)
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPics)
            val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
            while (_stmt.step()) {
              val _tmpTask: C_Task
              val _tmpTaskIdKey: String
              _tmpTaskIdKey = _stmt.getText(_columnIndexOfTaskId)
              val _tmpTaskId: UUID
              _tmpTaskId = __converters.stringToUuid(_tmpTaskIdKey)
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
              // A null done_date stays null and skips the converter.
              _tmpDoneDate = if (_tmp_1 == null) null else __converters.datestampToCalendar(_tmp_1)
              val _tmpSortIndex: Int
              // toInt keeps the low 32 bits of the stored Long. For example, 4294967297 becomes 1.
              _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
              val _tmpDelayCount: Int
              _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
              val _tmpShowDateKey: String
              _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
              val _tmpIsBlur: Boolean
              val _tmp_2: Int
              _tmp_2 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
              // Any non-zero stored integer reads as true, and only 0 reads as false.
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
              // Nullable numeric columns are checked for NULL first, so a missing value is not
              // read as 0.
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
              // Only a non-null associate id string is converted to a UUID.
              _tmpAssociateTaskId = if (_tmp_6 == null) null else __converters.stringToUuid(_tmp_6)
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
              _tmpRepeatTaskId = if (_tmp_9 == null) null else __converters.stringToUuid(_tmp_9)
              // The argument order must match the C_Task constructor. Adjacent parameters of the
              // same type would not be caught by the compiler if swapped.
              _tmpTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
              val _tmpAssociateTaskId_1: TaskWithParentName?
              val _tmp_10: String?
              if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                _tmp_10 = null
              } else {
                _tmp_10 = _stmt.getText(_columnIndexOfAssociateTaskId)
              }
              // The parent is null when there is no associate id or when the fetch found no row
              // for it.
              _tmpAssociateTaskId_1 = if (_tmp_10 != null) _collectionTaskWithParentName.get(_tmp_10) else null
              val _tmpList: MutableList<C_Task>
              val _tmpKey: String
              _tmpKey = _stmt.getText(_columnIndexOfTaskId)
              _tmpList = _collectionC_Task.getValue(_tmpKey) as MutableList<C_Task>
              val _tmpList_1: MutableList<C_TAG>
              val _tmpKey_1: String
              _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
              _tmpList_1 = _collectionListC_TAG.getValue(_tmpKey_1) as MutableList<C_TAG>
              val _tmpList_2: MutableList<C_TAG>
              val _tmpKey_2: String?
              if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
                _tmpKey_2 = null
              } else {
                _tmpKey_2 = _stmt.getText(_columnIndexOfAssociateTaskId)
              }
              // A row with no associate id gets a fresh empty list that is not shared through the
              // map.
              _tmpList_2 = if (_tmpKey_2 == null) {
                arrayListOf<C_TAG>()
              } else {
                _collectionAssociateTags.getValue(_tmpKey_2) as MutableList<C_TAG>
              }
              val _tmpList_3: MutableList<ScheduleDayView>
              val _tmpKey_3: String
              _tmpKey_3 = _stmt.getText(_columnIndexOfTaskId)
              _tmpList_3 = _collectionScheduleDays.getValue(_tmpKey_3) as MutableList<ScheduleDayView>
              val _tmpList_4: MutableList<StepWithScheduleCountView>
              val _tmpKey_4: String
              _tmpKey_4 = _stmt.getText(_columnIndexOfTaskId)
              _tmpList_4 = _collectionSteps.getValue(_tmpKey_4) as MutableList<StepWithScheduleCountView>
              val _tmpTab: C_TAB?
              val _tmpKey_5: String
              _tmpKey_5 = _stmt.getText(_columnIndexOfTaskId)
              // Tab and group stay null when the bulk fetch found nothing for this task id.
              _tmpTab = _collectionC_TAB.get(_tmpKey_5)
              val _tmpGroup: C_GROUP?
              val _tmpKey_6: String
              _tmpKey_6 = _stmt.getText(_columnIndexOfTaskId)
              _tmpGroup = _collectionC_GROUP.get(_tmpKey_6)
              val _tmpPics: MutableList<C_Pic>
              val _tmpKey_7: String
              _tmpKey_7 = _stmt.getText(_columnIndexOfTaskId)
              _tmpPics = _collectionPics.getValue(_tmpKey_7) as MutableList<C_Pic>
              // Repeated task ids produce separate results that share the same related lists.
              _result.add(TaskWithTagsAndAssociate(_tmpTask,_tmpAssociateTaskId_1,_tmpList,_tmpList_1,_tmpList_2,_tmpList_3,_tmpList_4,_tmpTab,_tmpGroup,_tmpPics))
            }
            return _result
          } finally {
            _stmt.close()
          }
        }


  private fun __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, TaskWithParentName?>,
  ) {
    if (_map.isEmpty()) {
      return
    }
    // Too many keys for one statement: fetch in batches
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The 27 columns are listed explicitly so that the fixed indexes 0 to 26 below stay valid.
    // Adding or reordering a column requires changing both places.
    _stringBuilder.append("SELECT `parent_name`,`task_id`,`task_title`,`task_comment`,`create_date`,`done_date`,`sort_index`,`delay_count`,`show_date_key`,`is_blur`,`is_cancel`,`is_complete`,`link`,`is_favourite`,`favourite_sort_index`,`pro_task_type`,`pro_task_current`,`pro_task_max`,`pro_task_origin`,`pro_task_unit`,`task_type`,`associate_task_id`,`deadline_date_key`,`update_value`,`is_complete_update`,`is_repeat`,`repeat_task_id` FROM `TaskWithParentName` WHERE `task_id` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // If task_id is missing from the result, the method returns without filling anything.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "task_id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfParentName: Int = 0
      val _columnIndexOfTaskId: Int = 1
      val _columnIndexOfTaskTitle: Int = 2
      val _columnIndexOfTaskComment: Int = 3
      val _columnIndexOfCreateDate: Int = 4
      val _columnIndexOfDoneDate: Int = 5
      val _columnIndexOfSortIndex: Int = 6
      val _columnIndexOfDelayCount: Int = 7
      val _columnIndexOfShowDateKey: Int = 8
      val _columnIndexOfIsBlur: Int = 9
      val _columnIndexOfIsCancel: Int = 10
      val _columnIndexOfIsComplete: Int = 11
      val _columnIndexOfLink: Int = 12
      val _columnIndexOfIsFavourite: Int = 13
      val _columnIndexOfFavouriteSortIndex: Int = 14
      val _columnIndexOfProTaskType: Int = 15
      val _columnIndexOfProTaskCurrent: Int = 16
      val _columnIndexOfProTaskMax: Int = 17
      val _columnIndexOfProTaskOrigin: Int = 18
      val _columnIndexOfProTaskUnit: Int = 19
      val _columnIndexOfTaskType: Int = 20
      val _columnIndexOfAssociateTaskId: Int = 21
      val _columnIndexOfDeadlineDateKey: Int = 22
      val _columnIndexOfUpdateValue: Int = 23
      val _columnIndexOfIsCompleteUpdate: Int = 24
      val _columnIndexOfIsRepeat: Int = 25
      val _columnIndexOfRepeatTaskId: Int = 26
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        if (!_map.containsKey(_tmpKey)) {
          continue
        }
        val _item_1: TaskWithParentName
        val _tmpParentName: String?
        if (_stmt.isNull(_columnIndexOfParentName)) {
          _tmpParentName = null
        } else {
          _tmpParentName = _stmt.getText(_columnIndexOfParentName)
        }
        val _tmpTaskId: UUID?
        val _tmp: String
        _tmp = _stmt.getText(_columnIndexOfTaskId)
        _tmpTaskId = __converters.stringToUuid(_tmp)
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
        _tmpDoneDate = if (_tmp_2 == null) {
          null
        } else {
          __converters.datestampToCalendar(_tmp_2)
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
          // The progress values are read as nullable Double, while update_value below is non-null.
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
        val _tmpText: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmpText = null
        } else {
          _tmpText = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        _tmpAssociateTaskId = if (_tmpText == null) {
          null
        } else {
          __converters.stringToUuid(_tmpText)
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
        val _tmpText_1: String?
        if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
          _tmpText_1 = null
        } else {
          _tmpText_1 = _stmt.getText(_columnIndexOfRepeatTaskId)
        }
        _tmpRepeatTaskId = if (_tmpText_1 == null) {
          null
        } else {
          __converters.stringToUuid(_tmpText_1)
        }
        // C_Task is rebuilt from columns 1 to 26, and parent_name (column 0) is passed separately
        // to the wrapper.
        val _tmpTaskWithParent: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
        _item_1 = TaskWithParentName(_tmpTaskWithParent,_tmpParentName)
        // A repeated task_id overwrites the earlier value for that key.
        _map.put(_tmpKey, _item_1)
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<C_Task>>) {
    val _keySet: Set<String> = _map.keys
    if (_keySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `task_id`,`task_title`,`task_comment`,`create_date`,`done_date`,`sort_index`,`delay_count`,`show_date_key`,`is_blur`,`is_cancel`,`is_complete`,`link`,`is_favourite`,`favourite_sort_index`,`pro_task_type`,`pro_task_current`,`pro_task_max`,`pro_task_origin`,`pro_task_unit`,`task_type`,`associate_task_id`,`deadline_date_key`,`update_value`,`is_complete_update`,`is_repeat`,`repeat_task_id` FROM `C_Task` WHERE `associate_task_id` IN (")
    val _inputSize: Int = _keySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "associate_task_id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfTaskId: Int = 0
      val _columnIndexOfTaskTitle: Int = 1
      val _columnIndexOfTaskComment: Int = 2
      val _columnIndexOfCreateDate: Int = 3
      val _columnIndexOfDoneDate: Int = 4
      val _columnIndexOfSortIndex: Int = 5
      val _columnIndexOfDelayCount: Int = 6
      val _columnIndexOfShowDateKey: Int = 7
      val _columnIndexOfIsBlur: Int = 8
      val _columnIndexOfIsCancel: Int = 9
      val _columnIndexOfIsComplete: Int = 10
      val _columnIndexOfLink: Int = 11
      val _columnIndexOfIsFavourite: Int = 12
      val _columnIndexOfFavouriteSortIndex: Int = 13
      val _columnIndexOfProTaskType: Int = 14
      val _columnIndexOfProTaskCurrent: Int = 15
      val _columnIndexOfProTaskMax: Int = 16
      val _columnIndexOfProTaskOrigin: Int = 17
      val _columnIndexOfProTaskUnit: Int = 18
      val _columnIndexOfTaskType: Int = 19
      val _columnIndexOfAssociateTaskId: Int = 20
      val _columnIndexOfDeadlineDateKey: Int = 21
      val _columnIndexOfUpdateValue: Int = 22
      val _columnIndexOfIsCompleteUpdate: Int = 23
      val _columnIndexOfIsRepeat: Int = 24
      val _columnIndexOfRepeatTaskId: Int = 25
      while (_stmt.step()) {
        if (_stmt.isNull(_itemKeyIndex)) {
          continue
        }
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<C_Task>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _tmpTaskId: UUID
          _tmpTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
          val _tmpTaskTitle: String
          _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
          val _tmpTaskComment: String
          _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
          val _tmpCreateDate: Calendar
          _tmpCreateDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
          val _tmpDoneDate: Calendar?
          if (_stmt.isNull(_columnIndexOfDoneDate)) {
            _tmpDoneDate = null
          } else {
            _tmpDoneDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfDoneDate))
          }
          val _tmpSortIndex: Int
          _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpDelayCount: Int
          _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
          val _tmpShowDateKey: String
          _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
          val _tmpIsBlur: Boolean
          _tmpIsBlur = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
          val _tmpIsCancel: Boolean
          _tmpIsCancel = _stmt.getLong(_columnIndexOfIsCancel).toInt() != 0
          val _tmpIsComplete: Boolean
          _tmpIsComplete = _stmt.getLong(_columnIndexOfIsComplete).toInt() != 0
          val _tmpLink: String
          _tmpLink = _stmt.getText(_columnIndexOfLink)
          val _tmpIsFavourite: Boolean
          _tmpIsFavourite = _stmt.getLong(_columnIndexOfIsFavourite).toInt() != 0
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
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfAssociateTaskId))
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
          _tmpIsCompleteUpdate = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
          val _tmpIsRepeat: Boolean
          _tmpIsRepeat = _stmt.getLong(_columnIndexOfIsRepeat).toInt() != 0
          val _tmpRepeatTaskId: UUID?
          if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
            _tmpRepeatTaskId = null
          } else {
            _tmpRepeatTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfRepeatTaskId))
          }
          val _item_1: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<ScheduleDayView>>) {
    val _keySet: Set<String> = _map.keys
    if (_keySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `create_date_key`,`count`,`schedule_id`,`associate_task_id` FROM `ScheduleDayView` WHERE `associate_task_id` IN (")
    val _inputSize: Int = _keySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "associate_task_id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfCreateDateKey: Int = 0
      val _columnIndexOfCount: Int = 1
      val _columnIndexOfScheduleId: Int = 2
      val _columnIndexOfAssociateTaskId: Int = 3
      while (_stmt.step()) {
        if (_stmt.isNull(_itemKeyIndex)) {
          continue
        }
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<ScheduleDayView>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _tmpCreate_date_key: String
          _tmpCreate_date_key = _stmt.getText(_columnIndexOfCreateDateKey)
          val _tmpCount: Int
          _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
          val _tmpSchedule_id: UUID
          _tmpSchedule_id = __converters.stringToUuid(_stmt.getText(_columnIndexOfScheduleId))
          val _tmpAssociate_task_id: UUID?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpAssociate_task_id = null
          } else {
            _tmpAssociate_task_id = __converters.stringToUuid(_stmt.getText(_columnIndexOfAssociateTaskId))
          }
          val _item_1: ScheduleDayView = ScheduleDayView(_tmpCreate_date_key,_tmpCount,_tmpSchedule_id,_tmpAssociate_task_id)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<StepWithScheduleCountView>>) {
    val _keySet: Set<String> = _map.keys
    if (_keySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `task_id`,`task_title`,`task_comment`,`create_date`,`done_date`,`sort_index`,`delay_count`,`show_date_key`,`is_blur`,`is_cancel`,`is_complete`,`link`,`is_favourite`,`favourite_sort_index`,`pro_task_type`,`pro_task_current`,`pro_task_max`,`pro_task_origin`,`pro_task_unit`,`task_type`,`associate_task_id`,`deadline_date_key`,`update_value`,`is_complete_update`,`is_repeat`,`repeat_task_id`,`count` FROM `StepWithScheduleCountView` WHERE `associate_task_id` IN (")
    val _inputSize: Int = _keySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "associate_task_id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfTaskId: Int = 0
      val _columnIndexOfTaskTitle: Int = 1
      val _columnIndexOfTaskComment: Int = 2
      val _columnIndexOfCreateDate: Int = 3
      val _columnIndexOfDoneDate: Int = 4
      val _columnIndexOfSortIndex: Int = 5
      val _columnIndexOfDelayCount: Int = 6
      val _columnIndexOfShowDateKey: Int = 7
      val _columnIndexOfIsBlur: Int = 8
      val _columnIndexOfIsCancel: Int = 9
      val _columnIndexOfIsComplete: Int = 10
      val _columnIndexOfLink: Int = 11
      val _columnIndexOfIsFavourite: Int = 12
      val _columnIndexOfFavouriteSortIndex: Int = 13
      val _columnIndexOfProTaskType: Int = 14
      val _columnIndexOfProTaskCurrent: Int = 15
      val _columnIndexOfProTaskMax: Int = 16
      val _columnIndexOfProTaskOrigin: Int = 17
      val _columnIndexOfProTaskUnit: Int = 18
      val _columnIndexOfTaskType: Int = 19
      val _columnIndexOfAssociateTaskId: Int = 20
      val _columnIndexOfDeadlineDateKey: Int = 21
      val _columnIndexOfUpdateValue: Int = 22
      val _columnIndexOfIsCompleteUpdate: Int = 23
      val _columnIndexOfIsRepeat: Int = 24
      val _columnIndexOfRepeatTaskId: Int = 25
      val _columnIndexOfCount: Int = 26
      val _collectionAssociateByTaskList: ArrayMap<String, MutableList<C_Task>> = ArrayMap<String, MutableList<C_Task>>()
      while (_stmt.step()) {
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
        if (!_collectionAssociateByTaskList.containsKey(_tmpKey_1)) {
          _collectionAssociateByTaskList.put(_tmpKey_1, mutableListOf())
        }
      }
      _stmt.reset()
      __fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionAssociateByTaskList)
      while (_stmt.step()) {
        if (_stmt.isNull(_itemKeyIndex)) {
          continue
        }
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<StepWithScheduleCountView>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _tmpTaskId: UUID
          _tmpTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
          val _tmpTaskTitle: String
          _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
          val _tmpTaskComment: String
          _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
          val _tmpCreateDate: Calendar
          _tmpCreateDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
          val _tmpDoneDate: Calendar?
          if (_stmt.isNull(_columnIndexOfDoneDate)) {
            _tmpDoneDate = null
          } else {
            _tmpDoneDate = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfDoneDate))
          }
          val _tmpSortIndex: Int
          _tmpSortIndex = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpDelayCount: Int
          _tmpDelayCount = _stmt.getLong(_columnIndexOfDelayCount).toInt()
          val _tmpShowDateKey: String
          _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
          val _tmpIsBlur: Boolean
          _tmpIsBlur = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
          val _tmpIsCancel: Boolean
          _tmpIsCancel = _stmt.getLong(_columnIndexOfIsCancel).toInt() != 0
          val _tmpIsComplete: Boolean
          _tmpIsComplete = _stmt.getLong(_columnIndexOfIsComplete).toInt() != 0
          val _tmpLink: String
          _tmpLink = _stmt.getText(_columnIndexOfLink)
          val _tmpIsFavourite: Boolean
          _tmpIsFavourite = _stmt.getLong(_columnIndexOfIsFavourite).toInt() != 0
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
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfAssociateTaskId))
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
          _tmpIsCompleteUpdate = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
          val _tmpIsRepeat: Boolean
          _tmpIsRepeat = _stmt.getLong(_columnIndexOfIsRepeat).toInt() != 0
          val _tmpRepeatTaskId: UUID?
          if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
            _tmpRepeatTaskId = null
          } else {
            _tmpRepeatTaskId = __converters.stringToUuid(_stmt.getText(_columnIndexOfRepeatTaskId))
          }
          val _tmpTask: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
          val _tmpCount: Int
          _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
          val _tmpAssociateByTaskList: MutableList<C_Task>
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfTaskId)
          _tmpAssociateByTaskList = _collectionAssociateByTaskList.getValue(_tmpKey_2)
          val _item_1: StepWithScheduleCountView = StepWithScheduleCountView(_tmpTask,_tmpCount,_tmpAssociateByTaskList)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {

    /**
     * The list is empty because Converters is constructed directly in this class rather than
     * supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  

    // Runs one prepared query and returns every row as a TaskWithTagsAndAssociate with all nine
    // relations attached. The statement is closed in finally on both success and exception, so it
    // never leaks even when a relation fetch throws.
    private fun fetchTaskHasPicsLambda0(
      _sql: String,
      impl: TaskDao_Impl,
      _connection: SQLiteConnection,
    ): List<TaskWithTagsAndAssociate> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are looked up once by name, so the row reads below do not depend on the
        // column order in the SQL. A missing column throws here, before any row is read.
        val _colTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
        val _colTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
        val _colTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
        val _colCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
        val _colDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
        val _colSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _colDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
        val _colShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
        val _colIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
        val _colIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
        val _colIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
        val _colLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _colIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
        val _colFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
        val _colProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
        val _colProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
        val _colProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
        val _colProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
        val _colProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
        val _colTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
        val _colAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
        val _colDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
        val _colUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
        val _colIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
        val _colIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
        val _colRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
        // One map per relation, each keyed by the text form of the join column. The relation
        // fetches below fill these maps in place.
        val _collectionTaskAssociateTask: ArrayMap<String, TaskWithParentName?> = ArrayMap()
        val _collectionTaskRepeat: ArrayMap<String, MutableList<C_Task>> = ArrayMap()
        val _collectionTagTaskWithTag: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
        val _collectionAssociateTagWithTag: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
        val _collectionScheduleTask: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap()
        val _collectionTaskStepTask: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap()
        val _collectionTabTask: ArrayMap<String, C_TAB?> = ArrayMap()
        val _collectionGroupTask: ArrayMap<String, C_GROUP?> = ArrayMap()
        val _collectionTaskPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_colAssociateTaskId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_colAssociateTaskId)
          }
          // A null associate_task_id adds no key, so tasks without an associate never trigger a
          // lookup. The value is a null placeholder that the relation fetch replaces when a match
          // exists.
          if (_tmpKey != null) {
            _collectionTaskAssociateTask.put(_tmpKey, null)
          }
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_colTaskId)
          // The containsKey check keeps the first empty list when the same task id appears on more
          // than one row. Every task id then has an entry, so getValue in the second pass cannot
          // throw for tasks that have no related rows.
          if (!_collectionTaskRepeat.containsKey(_tmpKey_1)) {
            _collectionTaskRepeat.put(_tmpKey_1, mutableListOf())
          }
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_colTaskId)
          if (!_collectionTagTaskWithTag.containsKey(_tmpKey_2)) {
            _collectionTagTaskWithTag.put(_tmpKey_2, mutableListOf())
          }
          val _tmpKey_3: String?
          if (_stmt.isNull(_colAssociateTaskId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getText(_colAssociateTaskId)
          }
          if (_tmpKey_3 != null) {
            if (!_collectionAssociateTagWithTag.containsKey(_tmpKey_3)) {
              _collectionAssociateTagWithTag.put(_tmpKey_3, mutableListOf())
            }
          }
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(_colTaskId)
          if (!_collectionScheduleTask.containsKey(_tmpKey_4)) {
            _collectionScheduleTask.put(_tmpKey_4, mutableListOf())
          }
          val _tmpKey_5: String
          _tmpKey_5 = _stmt.getText(_colTaskId)
          if (!_collectionTaskStepTask.containsKey(_tmpKey_5)) {
            _collectionTaskStepTask.put(_tmpKey_5, mutableListOf())
          }
          // Tab and group are single-valued relations, so a plain put with null is enough. A
          // duplicate id just overwrites null with null.
          _collectionTabTask.put(_stmt.getText(_colTaskId), null)
          _collectionGroupTask.put(_stmt.getText(_colTaskId), null)
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_colTaskId)
          if (!_collectionTaskPics.containsKey(_tmpKey_6)) {
            _collectionTaskPics.put(_tmpKey_6, mutableListOf())
          }
        }
        // The same statement is stepped twice: this first pass only collects relation keys, and
        // reset rewinds it so the second pass reads the rows again from the start. Without the
        // reset the second loop would see no rows and the result would always be empty.
        _stmt.reset()
        // All related rows are loaded here in one batch per relation, keyed by the ids gathered
        // above, so the query cost grows with the number of relations rather than with the number
        // of tasks. These calls must run before the second pass, because that pass only reads the
        // maps they fill.
        impl.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskAssociateTask)
        impl.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTaskRepeat)
        impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagTaskWithTag)
        // The same tag loader serves two maps. One is keyed by the task's own id, the other by
        // associate_task_id, so the associate's tags come from a separate lookup.
        impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTagWithTag)
        impl.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleTask)
        impl.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionTaskStepTask)
        impl.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTabTask)
        impl.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroupTask)
        impl.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionTaskPics)
        val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf()
        while (_stmt.step()) {
          var _tmpTaskId: String?
          _tmpTaskId = _stmt.getText(_colTaskId)
          val _tmpTaskId_1: UUID
          // The id text is turned into a UUID by the shared Converters instance, so text that is
          // not a valid UUID fails here, on the row being built.
          _tmpTaskId_1 = impl.__converters.stringToUuid(_tmpTaskId)
          val _tmpTaskTitle: String
          _tmpTaskTitle = _stmt.getText(_colTaskTitle)
          val _tmpTaskComment: String
          _tmpTaskComment = _stmt.getText(_colTaskComment)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_colCreateDate)
          val _tmpCreateDate_1: Calendar
          _tmpCreateDate_1 = impl.__converters.datestampToCalendar(_tmpCreateDate)
          // done_date is checked for NULL first, because getLong would give 0 for NULL, and 0
          // would turn into a real epoch date instead of "not done".
          val _tmpDoneDate: Long?
          if (_stmt.isNull(_colDoneDate)) {
            _tmpDoneDate = null
          } else {
            _tmpDoneDate = _stmt.getLong(_colDoneDate)
          }
          val _tmpDoneDate_1: Calendar?
          if (_tmpDoneDate == null) {
            _tmpDoneDate_1 = null
          } else {
            _tmpDoneDate_1 = impl.__converters.datestampToCalendar(_tmpDoneDate)
          }
          val _tmpSortIndex: Int
          // The column is read as a 64-bit long and narrowed with toInt(). Values outside the Int
          // range wrap instead of failing. For example, 2147483648 becomes -2147483648.
          _tmpSortIndex = _stmt.getLong(_colSortIndex).toInt()
          val _tmpDelayCount: Int
          _tmpDelayCount = _stmt.getLong(_colDelayCount).toInt()
          val _tmpShowDateKey: String
          _tmpShowDateKey = _stmt.getText(_colShowDateKey)
          val _tmpIsBlur: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_colIsBlur).toInt()
          // Booleans are stored as integers. Any nonzero value reads as true, so 2 or -1 count the
          // same as 1.
          _tmpIsBlur = _tmp != 0
          val _tmpIsCancel: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_colIsCancel).toInt()
          _tmpIsCancel = _tmp_1 != 0
          val _tmpIsComplete: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_colIsComplete).toInt()
          _tmpIsComplete = _tmp_2 != 0
          val _tmpLink: String
          _tmpLink = _stmt.getText(_colLink)
          val _tmpIsFavourite: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_colIsFavourite).toInt()
          _tmpIsFavourite = _tmp_3 != 0
          val _tmpFavouriteSortIndex: Int
          _tmpFavouriteSortIndex = _stmt.getLong(_colFavouriteSortIndex).toInt()
          // The pro_task_* numeric fields keep SQL NULL as Kotlin null, unlike update_value below,
          // which is read as a plain non-null Double.
          val _tmpProTaskType: Int?
          if (_stmt.isNull(_colProTaskType)) {
            _tmpProTaskType = null
          } else {
            _tmpProTaskType = _stmt.getLong(_colProTaskType).toInt()
          }
          val _tmpProTaskCurrent: Double?
          if (_stmt.isNull(_colProTaskCurrent)) {
            _tmpProTaskCurrent = null
          } else {
            _tmpProTaskCurrent = _stmt.getDouble(_colProTaskCurrent)
          }
          val _tmpProTaskMax: Double?
          if (_stmt.isNull(_colProTaskMax)) {
            _tmpProTaskMax = null
          } else {
            _tmpProTaskMax = _stmt.getDouble(_colProTaskMax)
          }
          val _tmpProTaskOrigin: Double?
          if (_stmt.isNull(_colProTaskOrigin)) {
            _tmpProTaskOrigin = null
          } else {
            _tmpProTaskOrigin = _stmt.getDouble(_colProTaskOrigin)
          }
          val _tmpProTaskUnit: String
          _tmpProTaskUnit = _stmt.getText(_colProTaskUnit)
          val _tmpTaskType: Int
          _tmpTaskType = _stmt.getLong(_colTaskType).toInt()
          var _tmpAssociateTaskId: String?
          if (_stmt.isNull(_colAssociateTaskId)) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = _stmt.getText(_colAssociateTaskId)
          }
          val _tmpAssociateTaskId_1: UUID?
          if (_tmpAssociateTaskId == null) {
            _tmpAssociateTaskId_1 = null
          } else {
            _tmpAssociateTaskId_1 = impl.__converters.stringToUuid(_tmpAssociateTaskId)
          }
          val _tmpDeadlineDateKey: String?
          if (_stmt.isNull(_colDeadlineDateKey)) {
            _tmpDeadlineDateKey = null
          } else {
            _tmpDeadlineDateKey = _stmt.getText(_colDeadlineDateKey)
          }
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_colUpdateValue)
          val _tmpIsCompleteUpdate: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_colIsCompleteUpdate).toInt()
          _tmpIsCompleteUpdate = _tmp_4 != 0
          val _tmpIsRepeat: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_colIsRepeat).toInt()
          _tmpIsRepeat = _tmp_5 != 0
          var _tmpRepeatTaskId: String?
          if (_stmt.isNull(_colRepeatTaskId)) {
            _tmpRepeatTaskId = null
          } else {
            _tmpRepeatTaskId = _stmt.getText(_colRepeatTaskId)
          }
          val _tmpRepeatTaskId_1: UUID?
          if (_tmpRepeatTaskId == null) {
            _tmpRepeatTaskId_1 = null
          } else {
            _tmpRepeatTaskId_1 = impl.__converters.stringToUuid(_tmpRepeatTaskId)
          }
          // C_Task takes 26 positional arguments in column order. Adding or moving a column means
          // changing this call and the matching read above it.
          val _item: C_Task = C_Task(_tmpTaskId_1,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate_1,_tmpDoneDate_1,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId_1,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId_1)
          val _tmpAssociateTaskKey: String?
          if (_stmt.isNull(_colAssociateTaskId)) {
            _tmpAssociateTaskKey = null
          } else {
            _tmpAssociateTaskKey = _stmt.getText(_colAssociateTaskId)
          }
          val _tmpAssociateTask: TaskWithParentName?
          if (_tmpAssociateTaskKey != null) {
            // This lookup can still give null when the associate id matched no row during the
            // fetch, so the field stays null rather than failing.
            _tmpAssociateTask = _collectionTaskAssociateTask[_tmpAssociateTaskKey]
          } else {
            _tmpAssociateTask = null
          }
          val _tmpRepeatKey: String
          _tmpRepeatKey = _stmt.getText(_colTaskId)
          val _tmpTaskRepeat_1: List<C_Task>
          // getValue is safe here because the first pass put an entry for every task_id it saw. A
          // task with no repeats gets the empty list, not null.
          _tmpTaskRepeat_1 = _collectionTaskRepeat.getValue(_tmpRepeatKey)
          val _tmpTaskTagsKey: String
          _tmpTaskTagsKey = _stmt.getText(_colTaskId)
          val _tmpTaskTags: List<C_TAG>
          _tmpTaskTags = _collectionTagTaskWithTag.getValue(_tmpTaskTagsKey)
          val _tmpAssociateTagsKey: String?
          if (_stmt.isNull(_colAssociateTaskId)) {
            _tmpAssociateTagsKey = null
          } else {
            _tmpAssociateTagsKey = _stmt.getText(_colAssociateTaskId)
          }
          val _tmpAssociateTags: List<C_TAG>
          // With no associate the tags fall back to an empty list, so this field is never null.
          // Only the associate task itself may be null.
          if (_tmpAssociateTagsKey != null) {
            _tmpAssociateTags = _collectionAssociateTagWithTag.getValue(_tmpAssociateTagsKey)
          } else {
            _tmpAssociateTags = mutableListOf()
          }
          val _tmpTaskSchTodayKey: String
          _tmpTaskSchTodayKey = _stmt.getText(_colTaskId)
          val _tmpTaskSchToday: List<ScheduleDayView>
          _tmpTaskSchToday = _collectionScheduleTask.getValue(_tmpTaskSchTodayKey)
          val _tmpStepsKey: String
          _tmpStepsKey = _stmt.getText(_colTaskId)
          val _tmpSteps: List<StepWithScheduleCountView>
          _tmpSteps = _collectionTaskStepTask.getValue(_tmpStepsKey)
          val _tmpTabKey: String
          _tmpTabKey = _stmt.getText(_colTaskId)
          val _tmpTab: C_TAB?
          _tmpTab = _collectionTabTask[_tmpTabKey]
          val _tmpGroupKey: String
          _tmpGroupKey = _stmt.getText(_colTaskId)
          val _tmpGroup: C_GROUP?
          _tmpGroup = _collectionGroupTask[_tmpGroupKey]
          val _tmpPicsKey: String
          _tmpPicsKey = _stmt.getText(_colTaskId)
          val _tmpPics: List<C_Pic>
          _tmpPics = _collectionTaskPics.getValue(_tmpPicsKey)
          // The argument order must match the TaskWithTagsAndAssociate constructor. The item,
          // associate, repeats, tags, associate tags, schedule, steps, tab, group and pics are all
          // positional.
          val _item_1: TaskWithTagsAndAssociate = TaskWithTagsAndAssociate(_item,_tmpAssociateTask,_tmpTaskRepeat_1,_tmpTaskTags,_tmpAssociateTags,_tmpTaskSchToday,_tmpSteps,_tmpTab,_tmpGroup,_tmpPics)
          _result.add(_item_1)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // Follows the same two-pass pattern as fetchTaskHasPicsLambda0: gather keys, reset, batch-load
    // the relations, then build the rows. Only the SQL passed in differs, so any change to the row
    // mapping must be made in both functions.
    private fun fetchTaskNotDoneLambda0(
      _sql: String,
      impl: TaskDao_Impl,
      _connection: SQLiteConnection,
    ): List<TaskWithTagsAndAssociate> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _colTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
        val _colTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
        val _colTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
        val _colCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
        val _colDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
        val _colSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _colDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
        val _colShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
        val _colIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
        val _colIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
        val _colIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
        val _colLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _colIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
        val _colFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
        val _colProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
        val _colProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
        val _colProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
        val _colProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
        val _colProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
        val _colTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
        val _colAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
        val _colDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
        val _colUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
        val _colIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
        val _colIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
        val _colRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
        val _collectionTaskAssociateTask: ArrayMap<String, TaskWithParentName?> = ArrayMap()
        val _collectionTaskRepeat: ArrayMap<String, MutableList<C_Task>> = ArrayMap()
        val _collectionTagTaskWithTag: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
        val _collectionAssociateTagWithTag: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
        val _collectionScheduleTask: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap()
        val _collectionTaskStepTask: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap()
        val _collectionTabTask: ArrayMap<String, C_TAB?> = ArrayMap()
        val _collectionGroupTask: ArrayMap<String, C_GROUP?> = ArrayMap()
        val _collectionTaskPics: ArrayMap<String, MutableList<C_Pic>> = ArrayMap()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_colAssociateTaskId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_colAssociateTaskId)
          }
          if (_tmpKey != null) {
            _collectionTaskAssociateTask.put(_tmpKey, null)
          }
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_colTaskId)
          if (!_collectionTaskRepeat.containsKey(_tmpKey_1)) {
            _collectionTaskRepeat.put(_tmpKey_1, mutableListOf())
          }
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_colTaskId)
          if (!_collectionTagTaskWithTag.containsKey(_tmpKey_2)) {
            _collectionTagTaskWithTag.put(_tmpKey_2, mutableListOf())
          }
          val _tmpKey_3: String?
          if (_stmt.isNull(_colAssociateTaskId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getText(_colAssociateTaskId)
          }
          if (_tmpKey_3 != null) {
            if (!_collectionAssociateTagWithTag.containsKey(_tmpKey_3)) {
              _collectionAssociateTagWithTag.put(_tmpKey_3, mutableListOf())
            }
          }
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(_colTaskId)
          if (!_collectionScheduleTask.containsKey(_tmpKey_4)) {
            _collectionScheduleTask.put(_tmpKey_4, mutableListOf())
          }
          val _tmpKey_5: String
          _tmpKey_5 = _stmt.getText(_colTaskId)
          if (!_collectionTaskStepTask.containsKey(_tmpKey_5)) {
            _collectionTaskStepTask.put(_tmpKey_5, mutableListOf())
          }
          _collectionTabTask.put(_stmt.getText(_colTaskId), null)
          _collectionGroupTask.put(_stmt.getText(_colTaskId), null)
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_colTaskId)
          if (!_collectionTaskPics.containsKey(_tmpKey_6)) {
            _collectionTaskPics.put(_tmpKey_6, mutableListOf())
          }
        }
        // The rewind before the batch fetches is required here as well. Without it the build loop
        // below would return an empty list.
        _stmt.reset()
        impl.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskAssociateTask)
        impl.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTaskRepeat)
        impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagTaskWithTag)
        // Associate tags are keyed by associate_task_id and own tags by task_id, so these two
        // loads must not share one map.
        impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTagWithTag)
        impl.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionScheduleTask)
        impl.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionTaskStepTask)
        impl.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTabTask)
        impl.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroupTask)
        impl.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionTaskPics)
        val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf()
        while (_stmt.step()) {
          var _tmpTaskId: String?
          _tmpTaskId = _stmt.getText(_colTaskId)
          val _tmpTaskId_1: UUID
          _tmpTaskId_1 = impl.__converters.stringToUuid(_tmpTaskId)
          val _tmpTaskTitle: String
          _tmpTaskTitle = _stmt.getText(_colTaskTitle)
          val _tmpTaskComment: String
          _tmpTaskComment = _stmt.getText(_colTaskComment)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_colCreateDate)
          val _tmpCreateDate_1: Calendar
          _tmpCreateDate_1 = impl.__converters.datestampToCalendar(_tmpCreateDate)
          val _tmpDoneDate: Long?
          if (_stmt.isNull(_colDoneDate)) {
            _tmpDoneDate = null
          } else {
            _tmpDoneDate = _stmt.getLong(_colDoneDate)
          }
          val _tmpDoneDate_1: Calendar?
          if (_tmpDoneDate == null) {
            _tmpDoneDate_1 = null
          } else {
            _tmpDoneDate_1 = impl.__converters.datestampToCalendar(_tmpDoneDate)
          }
          val _tmpSortIndex: Int
          _tmpSortIndex = _stmt.getLong(_colSortIndex).toInt()
          val _tmpDelayCount: Int
          _tmpDelayCount = _stmt.getLong(_colDelayCount).toInt()
          val _tmpShowDateKey: String
          _tmpShowDateKey = _stmt.getText(_colShowDateKey)
          val _tmpIsBlur: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_colIsBlur).toInt()
          _tmpIsBlur = _tmp != 0
          val _tmpIsCancel: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_colIsCancel).toInt()
          _tmpIsCancel = _tmp_1 != 0
          val _tmpIsComplete: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_colIsComplete).toInt()
          _tmpIsComplete = _tmp_2 != 0
          val _tmpLink: String
          _tmpLink = _stmt.getText(_colLink)
          val _tmpIsFavourite: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_colIsFavourite).toInt()
          _tmpIsFavourite = _tmp_3 != 0
          val _tmpFavouriteSortIndex: Int
          _tmpFavouriteSortIndex = _stmt.getLong(_colFavouriteSortIndex).toInt()
          val _tmpProTaskType: Int?
          if (_stmt.isNull(_colProTaskType)) {
            _tmpProTaskType = null
          } else {
            _tmpProTaskType = _stmt.getLong(_colProTaskType).toInt()
          }
          val _tmpProTaskCurrent: Double?
          if (_stmt.isNull(_colProTaskCurrent)) {
            _tmpProTaskCurrent = null
          } else {
            _tmpProTaskCurrent = _stmt.getDouble(_colProTaskCurrent)
          }
          val _tmpProTaskMax: Double?
          if (_stmt.isNull(_colProTaskMax)) {
            _tmpProTaskMax = null
          } else {
            _tmpProTaskMax = _stmt.getDouble(_colProTaskMax)
          }
          val _tmpProTaskOrigin: Double?
          if (_stmt.isNull(_colProTaskOrigin)) {
            _tmpProTaskOrigin = null
          } else {
            _tmpProTaskOrigin = _stmt.getDouble(_colProTaskOrigin)
          }
          val _tmpProTaskUnit: String
          _tmpProTaskUnit = _stmt.getText(_colProTaskUnit)
          val _tmpTaskType: Int
          _tmpTaskType = _stmt.getLong(_colTaskType).toInt()
          var _tmpAssociateTaskId: String?
          if (_stmt.isNull(_colAssociateTaskId)) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = _stmt.getText(_colAssociateTaskId)
          }
          val _tmpAssociateTaskId_1: UUID?
          if (_tmpAssociateTaskId == null) {
            _tmpAssociateTaskId_1 = null
          } else {
            _tmpAssociateTaskId_1 = impl.__converters.stringToUuid(_tmpAssociateTaskId)
          }
          val _tmpDeadlineDateKey: String?
          if (_stmt.isNull(_colDeadlineDateKey)) {
            _tmpDeadlineDateKey = null
          } else {
            _tmpDeadlineDateKey = _stmt.getText(_colDeadlineDateKey)
          }
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_colUpdateValue)
          val _tmpIsCompleteUpdate: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_colIsCompleteUpdate).toInt()
          _tmpIsCompleteUpdate = _tmp_4 != 0
          val _tmpIsRepeat: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_colIsRepeat).toInt()
          _tmpIsRepeat = _tmp_5 != 0
          var _tmpRepeatTaskId: String?
          if (_stmt.isNull(_colRepeatTaskId)) {
            _tmpRepeatTaskId = null
          } else {
            _tmpRepeatTaskId = _stmt.getText(_colRepeatTaskId)
          }
          val _tmpRepeatTaskId_1: UUID?
          if (_tmpRepeatTaskId == null) {
            _tmpRepeatTaskId_1 = null
          } else {
            _tmpRepeatTaskId_1 = impl.__converters.stringToUuid(_tmpRepeatTaskId)
          }
          val _item: C_Task = C_Task(_tmpTaskId_1,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate_1,_tmpDoneDate_1,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId_1,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId_1)
          val _tmpAssociateTaskKey: String?
          if (_stmt.isNull(_colAssociateTaskId)) {
            _tmpAssociateTaskKey = null
          } else {
            _tmpAssociateTaskKey = _stmt.getText(_colAssociateTaskId)
          }
          val _tmpAssociateTask: TaskWithParentName?
          if (_tmpAssociateTaskKey != null) {
            _tmpAssociateTask = _collectionTaskAssociateTask[_tmpAssociateTaskKey]
          } else {
            _tmpAssociateTask = null
          }
          val _tmpRepeatKey: String
          _tmpRepeatKey = _stmt.getText(_colTaskId)
          val _tmpTaskRepeat_1: List<C_Task>
          _tmpTaskRepeat_1 = _collectionTaskRepeat.getValue(_tmpRepeatKey)
          val _tmpTaskTagsKey: String
          _tmpTaskTagsKey = _stmt.getText(_colTaskId)
          val _tmpTaskTags: List<C_TAG>
          _tmpTaskTags = _collectionTagTaskWithTag.getValue(_tmpTaskTagsKey)
          val _tmpAssociateTagsKey: String?
          if (_stmt.isNull(_colAssociateTaskId)) {
            _tmpAssociateTagsKey = null
          } else {
            _tmpAssociateTagsKey = _stmt.getText(_colAssociateTaskId)
          }
          val _tmpAssociateTags: List<C_TAG>
          if (_tmpAssociateTagsKey != null) {
            _tmpAssociateTags = _collectionAssociateTagWithTag.getValue(_tmpAssociateTagsKey)
          } else {
            _tmpAssociateTags = mutableListOf()
          }
          // Every task-keyed map was seeded in the first pass, so these getValue calls hold only
          // while both loops read the same rows in the same order.
          val _tmpTaskSchTodayKey: String
          _tmpTaskSchTodayKey = _stmt.getText(_colTaskId)
          val _tmpTaskSchToday: List<ScheduleDayView>
          _tmpTaskSchToday = _collectionScheduleTask.getValue(_tmpTaskSchTodayKey)
          val _tmpStepsKey: String
          _tmpStepsKey = _stmt.getText(_colTaskId)
          val _tmpSteps: List<StepWithScheduleCountView>
          _tmpSteps = _collectionTaskStepTask.getValue(_tmpStepsKey)
          val _tmpTabKey: String
          _tmpTabKey = _stmt.getText(_colTaskId)
          val _tmpTab: C_TAB?
          _tmpTab = _collectionTabTask[_tmpTabKey]
          val _tmpGroupKey: String
          _tmpGroupKey = _stmt.getText(_colTaskId)
          val _tmpGroup: C_GROUP?
          _tmpGroup = _collectionGroupTask[_tmpGroupKey]
          val _tmpPicsKey: String
          _tmpPicsKey = _stmt.getText(_colTaskId)
          val _tmpPics: List<C_Pic>
          _tmpPics = _collectionTaskPics.getValue(_tmpPicsKey)
          val _item_1: TaskWithTagsAndAssociate = TaskWithTagsAndAssociate(_item,_tmpAssociateTask,_tmpTaskRepeat_1,_tmpTaskTags,_tmpAssociateTags,_tmpTaskSchToday,_tmpSteps,_tmpTab,_tmpGroup,_tmpPics)
          _result.add(_item_1)
        }
        return _result
      } finally {
        // Closing in finally releases the statement even when a converter or a relation fetch
        // throws partway through.
        _stmt.close()
      }
    }
  

    // Runs _sql and returns each row as a task with its parent, child tasks, own and parent tags,
    // schedules, steps, tab, group and pictures. An empty result gives an empty list, and no
    // relation fetch has keys to load.
    private fun fetchTaskWithoutTag(
      _sql: String,
      _itrn: TaskDao_Impl,
      _connection: SQLiteConnection,
    ): List<TaskWithTagsAndAssociate> {
      val _result: List<TaskWithTagsAndAssociate>
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // getColumnIndexOrThrow throws if the query lacks the column. Any SQL passed in must
        // therefore select every C_Task column named here, such as SELECT * FROM C_Task.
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
        val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
        val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
        val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
        val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
        val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
        val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
        val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
        val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
        val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
        val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
        val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
        val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
        val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
        val _collectionTaskWithParentName: ArrayMap<String, TaskWithParentName?> = ArrayMap()
        val _collectionTaskList: ArrayMap<String, MutableList<C_Task>> = ArrayMap()
        val _collectionTagList: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
        val _collectionTagList_1: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
        val _collectionScheduleList: ArrayMap<String, MutableList<ScheduleDayView>> =
            ArrayMap()
        val _collectionStepWithCountList: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
            ArrayMap()
        val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap()
        val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap()
        val _collectionPicList: ArrayMap<String, MutableList<C_Pic>> = ArrayMap()
        // First pass: record every key the relations need. No result objects are built here, so
        // the bulk fetches below can each run once for the whole result set rather than once per
        // row.
        while (_stmt.step()) {
          val _key: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _key = null
          } else {
            _key = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_key != null) {
            // A parent key maps to null until the fetch below fills it. A parent that is never
            // found stays null, and get() in the second pass returns that null.
            _collectionTaskWithParentName.put(_key, null)
          }
          val _tmpKey: String
          // Every task_id gets an empty list up front. The second pass reads these maps with
          // getValue, which throws NoSuchElementException for a missing key, so this seeding is
          // what guarantees a list exists even when a task has no related rows.
          _tmpKey = _stmt.getText(_columnIndexOfTaskId)
          // containsKey keeps the first list when a task_id repeats. All rows with that id then
          // share one list, and the fetch fills it only once.
          if (!_collectionTaskList.containsKey(_tmpKey)) {
            _collectionTaskList.put(_tmpKey, mutableListOf())
          }
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionTagList.containsKey(_tmpKey_1)) {
            _collectionTagList.put(_tmpKey_1, mutableListOf())
          }
          val _key_1: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _key_1 = null
          } else {
            _key_1 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_key_1 != null) {
            // This second tag map is keyed by associate_task_id, not task_id. The same tag fetch
            // therefore fills the parent's tags separately from the task's own tags.
            if (!_collectionTagList_1.containsKey(_key_1)) {
              _collectionTagList_1.put(_key_1, mutableListOf())
            }
          }
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionScheduleList.containsKey(_tmpKey_2)) {
            _collectionScheduleList.put(_tmpKey_2, mutableListOf())
          }
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionStepWithCountList.containsKey(_tmpKey_3)) {
            _collectionStepWithCountList.put(_tmpKey_3, mutableListOf())
          }
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(_columnIndexOfTaskId)
          // Tab and group hold at most one value per task. They are seeded with null, and a task
          // with no match keeps that null.
          _collectionTab.put(_tmpKey_4, null)
          val _tmpKey_5: String
          _tmpKey_5 = _stmt.getText(_columnIndexOfTaskId)
          _collectionGroup.put(_tmpKey_5, null)
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionPicList.containsKey(_tmpKey_6)) {
            _collectionPicList.put(_tmpKey_6, mutableListOf())
          }
        }
        // Load all relations in bulk, then read the rows again to build the results.
        _stmt.reset()
        // These calls fill the seeded maps in place. They must run after the first pass has
        // collected all keys and before the second pass reads the maps.
        _itrn.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskWithParentName)
        _itrn.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTaskList)
        _itrn.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagList)
        // The tag fetch runs a second time on the parent-keyed map. Merging the two maps would mix
        // a task's own tags with its parent's tags whenever ids overlap.
        _itrn.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagList_1)
        _itrn.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
            _collectionScheduleList)
        _itrn.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepWithCountList)
        _itrn.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
        _itrn.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
        _itrn.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPicList)
        val _result_1: MutableList<TaskWithTagsAndAssociate> = mutableListOf()
        // Second pass: build one result per row, in the statement's row order.
        while (_stmt.step()) {
          val _item: TaskWithTagsAndAssociate
          val _tmpTaskId: UUID
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfTaskId)
          _tmpTaskId = _itrn.__converters.stringToUuid(_tmp)
          val _tmpTaskTitle: String
          _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
          val _tmpTaskComment: String
          _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
          val _tmpCreateDate: Calendar
          val _tmp_1: Long
          _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
          _tmpCreateDate = _itrn.__converters.datestampToCalendar(_tmp_1)
          val _tmpDoneDate: Calendar?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfDoneDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfDoneDate)
          }
          val _tmp_3: Long? = _tmp_2
          _tmpDoneDate = if (_tmp_3 == null) null else _itrn.__converters.datestampToCalendar(_tmp_3)
          val _tmpSortIndex: Int
          val _tmp_4: Long
          _tmp_4 = _stmt.getLong(_columnIndexOfSortIndex)
          // toInt keeps only the low 32 bits of the stored Long. For example, 4294967297 becomes
          // 1.
          _tmpSortIndex = _tmp_4.toInt()
          val _tmpDelayCount: Int
          val _tmp_5: Long
          _tmp_5 = _stmt.getLong(_columnIndexOfDelayCount)
          _tmpDelayCount = _tmp_5.toInt()
          val _tmpShowDateKey: String
          _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
          val _tmpIsBlur: Boolean
          val _tmp_6: Int
          // Flags are stored as integers, and any non-zero value counts as true. For example, 2
          // reads as true and 0 reads as false.
          _tmp_6 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_6 != 0
          val _tmpIsCancel: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
          _tmpIsCancel = _tmp_7 != 0
          val _tmpIsComplete: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
          _tmpIsComplete = _tmp_8 != 0
          val _tmpLink: String
          _tmpLink = _stmt.getText(_columnIndexOfLink)
          val _tmpIsFavourite: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp_9 != 0
          val _tmpFavouriteSortIndex: Int
          val _tmp_10: Long
          _tmp_10 = _stmt.getLong(_columnIndexOfFavouriteSortIndex)
          _tmpFavouriteSortIndex = _tmp_10.toInt()
          val _tmpProTaskType: Int?
          if (_stmt.isNull(_columnIndexOfProTaskType)) {
            _tmpProTaskType = null
          } else {
            val _tmp_11: Long
            _tmp_11 = _stmt.getLong(_columnIndexOfProTaskType)
            _tmpProTaskType = _tmp_11.toInt()
          }
          val _tmpProTaskCurrent: Double?
          if (_stmt.isNull(_columnIndexOfProTaskCurrent)) {
            _tmpProTaskCurrent = null
          } else {
            val _tmp_12: Double
            _tmp_12 = _stmt.getDouble(_columnIndexOfProTaskCurrent)
            _tmpProTaskCurrent = _tmp_12
          }
          val _tmpProTaskMax: Double?
          if (_stmt.isNull(_columnIndexOfProTaskMax)) {
            _tmpProTaskMax = null
          } else {
            val _tmp_13: Double
            _tmp_13 = _stmt.getDouble(_columnIndexOfProTaskMax)
            _tmpProTaskMax = _tmp_13
          }
          val _tmpProTaskOrigin: Double?
          if (_stmt.isNull(_columnIndexOfProTaskOrigin)) {
            _tmpProTaskOrigin = null
          } else {
            val _tmp_14: Double
            _tmp_14 = _stmt.getDouble(_columnIndexOfProTaskOrigin)
            _tmpProTaskOrigin = _tmp_14
          }
          val _tmpProTaskUnit: String
          _tmpProTaskUnit = _stmt.getText(_columnIndexOfProTaskUnit)
          val _tmpTaskType: Int
          val _tmp_15: Long
          _tmp_15 = _stmt.getLong(_columnIndexOfTaskType)
          _tmpTaskType = _tmp_15.toInt()
          val _tmpAssociateTaskId: UUID?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          val _tmp_17: String? = _tmp_16
          _tmpAssociateTaskId = if (_tmp_17 == null) null else _itrn.__converters.stringToUuid(_tmp_17)
          val _tmpDeadlineDateKey: String?
          if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
            _tmpDeadlineDateKey = null
          } else {
            _tmpDeadlineDateKey = _stmt.getText(_columnIndexOfDeadlineDateKey)
          }
          val _tmpUpdateValue: Double
          // update_value is read without a null check, so a NULL in that column reaches the entity
          // as getDouble's value.
          _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
          val _tmpIsCompleteUpdate: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
          _tmpIsCompleteUpdate = _tmp_18 != 0
          val _tmpIsRepeat: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
          _tmpIsRepeat = _tmp_19 != 0
          val _tmpRepeatTaskId: UUID?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfRepeatTaskId)
          }
          val _tmp_21: String? = _tmp_20
          _tmpRepeatTaskId = if (_tmp_21 == null) null else _itrn.__converters.stringToUuid(_tmp_21)
          val _tmpTask: C_Task
          // Argument order must match the C_Task constructor. It follows the column order read
          // above.
          _tmpTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
          val _tmpParentTask: TaskWithParentName?
          val _tmpKey_7: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey_7 = null
          } else {
            _tmpKey_7 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmpKey_7 != null) {
            // get() rather than getValue: a parent id that matched no row yields null instead of
            // throwing.
            _tmpParentTask = _collectionTaskWithParentName.get(_tmpKey_7)
          } else {
            _tmpParentTask = null
          }
          val _tmpTaskList: MutableList<C_Task>
          val _tmpKey_8: String
          _tmpKey_8 = _stmt.getText(_columnIndexOfTaskId)
          // These lists are the same objects the fetches filled, handed to the result without
          // copying.
          _tmpTaskList = _collectionTaskList.getValue(_tmpKey_8)
          val _tmpTagList: MutableList<C_TAG>
          val _tmpKey_9: String
          _tmpKey_9 = _stmt.getText(_columnIndexOfTaskId)
          _tmpTagList = _collectionTagList.getValue(_tmpKey_9)
          val _tmpParentTaskTagList: MutableList<C_TAG>
          val _tmpKey_10: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey_10 = null
          } else {
            _tmpKey_10 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmpKey_10 != null) {
            // getValue is used here because the first pass put a list for every non-null
            // associate_task_id.
            _tmpParentTaskTagList = _collectionTagList_1.getValue(_tmpKey_10)
          } else {
            // A task with no parent gets its own new empty list, not one shared with other rows.
            _tmpParentTaskTagList = mutableListOf()
          }
          val _tmpScheduleList: List<ScheduleDayView>
          val _tmpKey_11: String
          _tmpKey_11 = _stmt.getText(_columnIndexOfTaskId)
          _tmpScheduleList = _collectionScheduleList.getValue(_tmpKey_11)
          val _tmpStepWithScheduleList: List<StepWithScheduleCountView>
          val _tmpKey_12: String
          _tmpKey_12 = _stmt.getText(_columnIndexOfTaskId)
          _tmpStepWithScheduleList = _collectionStepWithCountList.getValue(_tmpKey_12)
          val _tmpTab: C_TAB?
          val _tmpKey_13: String
          _tmpKey_13 = _stmt.getText(_columnIndexOfTaskId)
          // get() returns the fetched tab, or the seeded null when none matched.
          _tmpTab = _collectionTab.get(_tmpKey_13)
          val _tmpGroup: C_GROUP?
          val _tmpKey_14: String
          _tmpKey_14 = _stmt.getText(_columnIndexOfTaskId)
          _tmpGroup = _collectionGroup.get(_tmpKey_14)
          val _tmpPicList: MutableList<C_Pic>
          val _tmpKey_15: String
          _tmpKey_15 = _stmt.getText(_columnIndexOfTaskId)
          _tmpPicList = _collectionPicList.getValue(_tmpKey_15)
          // Argument order must match the TaskWithTagsAndAssociate constructor. Every field here
          // is positional.
          _item = TaskWithTagsAndAssociate(_tmpTask,_tmpParentTask,_tmpTaskList,_tmpTagList,_tmpParentTaskTagList,_tmpScheduleList,_tmpStepWithScheduleList,_tmpTab,_tmpGroup,_tmpPicList)
          _result_1.add(_item)
        }
        _result = _result_1
      } finally {
        _stmt.close()
      }
      return _result
    }

    // Same two-pass mapping as fetchTaskWithoutTag. The row-to-result rules are identical: seeded
    // lists, a null parent for NULL associate_task_id, and non-zero flags read as true.
    private fun fetchTaskWithoutTaskAndTags(
      _sql: String,
      _itrn: TaskDao_Impl,
      _connection: SQLiteConnection,
    ): List<TaskWithTagsAndAssociate> {
      val _result: List<TaskWithTagsAndAssociate>
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
        val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
        val _columnIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
        val _columnIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
        val _columnIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
        val _columnIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
        val _columnIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
        val _columnIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
        val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
        val _columnIndexOfDeadlineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
        val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
        val _columnIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
        val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
        val _columnIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
        val _collectionTaskWithParentName: ArrayMap<String, TaskWithParentName?> = ArrayMap()
        val _collectionTaskList: ArrayMap<String, MutableList<C_Task>> = ArrayMap()
        val _collectionTagList: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
        val _collectionTagList_1: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
        val _collectionScheduleList: ArrayMap<String, MutableList<ScheduleDayView>> =
            ArrayMap()
        val _collectionStepWithCountList: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
            ArrayMap()
        val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap()
        val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap()
        val _collectionPicList: ArrayMap<String, MutableList<C_Pic>> = ArrayMap()
        // First pass: gather task_id and associate_task_id keys for the bulk relation fetches.
        while (_stmt.step()) {
          val _key: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _key = null
          } else {
            _key = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_key != null) {
            _collectionTaskWithParentName.put(_key, null)
          }
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionTaskList.containsKey(_tmpKey)) {
            _collectionTaskList.put(_tmpKey, mutableListOf())
          }
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionTagList.containsKey(_tmpKey_1)) {
            _collectionTagList.put(_tmpKey_1, mutableListOf())
          }
          val _key_1: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _key_1 = null
          } else {
            _key_1 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_key_1 != null) {
            // Parent tags use their own map keyed by associate_task_id, kept apart from the task's
            // own tags.
            if (!_collectionTagList_1.containsKey(_key_1)) {
              _collectionTagList_1.put(_key_1, mutableListOf())
            }
          }
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionScheduleList.containsKey(_tmpKey_2)) {
            _collectionScheduleList.put(_tmpKey_2, mutableListOf())
          }
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionStepWithCountList.containsKey(_tmpKey_3)) {
            _collectionStepWithCountList.put(_tmpKey_3, mutableListOf())
          }
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(_columnIndexOfTaskId)
          // Seeded with null so a task without a tab or group still has an entry for get() to
          // return.
          _collectionTab.put(_tmpKey_4, null)
          val _tmpKey_5: String
          _tmpKey_5 = _stmt.getText(_columnIndexOfTaskId)
          _collectionGroup.put(_tmpKey_5, null)
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionPicList.containsKey(_tmpKey_6)) {
            _collectionPicList.put(_tmpKey_6, mutableListOf())
          }
        }
        // Load all relations in bulk, then read the rows again to build the results.
        _stmt.reset()
        // All relation maps are filled here, between the two passes. Each fetch runs once for
        // every collected key.
        _itrn.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskWithParentName)
        _itrn.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTaskList)
        _itrn.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagList)
        _itrn.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagList_1)
        _itrn.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection,
            _collectionScheduleList)
        _itrn.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionStepWithCountList)
        _itrn.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
        _itrn.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
        _itrn.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPicList)
        val _result_1: MutableList<TaskWithTagsAndAssociate> = mutableListOf()
        // Builds results in row order, so the caller sees the SQL's ORDER BY.
        while (_stmt.step()) {
          val _item: TaskWithTagsAndAssociate
          val _tmpTaskId: UUID
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfTaskId)
          _tmpTaskId = _itrn.__converters.stringToUuid(_tmp)
          val _tmpTaskTitle: String
          _tmpTaskTitle = _stmt.getText(_columnIndexOfTaskTitle)
          val _tmpTaskComment: String
          _tmpTaskComment = _stmt.getText(_columnIndexOfTaskComment)
          val _tmpCreateDate: Calendar
          val _tmp_1: Long
          _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
          _tmpCreateDate = _itrn.__converters.datestampToCalendar(_tmp_1)
          val _tmpDoneDate: Calendar?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfDoneDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfDoneDate)
          }
          val _tmp_3: Long? = _tmp_2
          _tmpDoneDate = if (_tmp_3 == null) null else _itrn.__converters.datestampToCalendar(_tmp_3)
          val _tmpSortIndex: Int
          val _tmp_4: Long
          _tmp_4 = _stmt.getLong(_columnIndexOfSortIndex)
          // Narrowing to Int drops the high bits of a value beyond Int range.
          _tmpSortIndex = _tmp_4.toInt()
          val _tmpDelayCount: Int
          val _tmp_5: Long
          _tmp_5 = _stmt.getLong(_columnIndexOfDelayCount)
          _tmpDelayCount = _tmp_5.toInt()
          val _tmpShowDateKey: String
          _tmpShowDateKey = _stmt.getText(_columnIndexOfShowDateKey)
          val _tmpIsBlur: Boolean
          val _tmp_6: Int
          // Any non-zero stored value reads as true.
          _tmp_6 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_6 != 0
          val _tmpIsCancel: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsCancel).toInt()
          _tmpIsCancel = _tmp_7 != 0
          val _tmpIsComplete: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsComplete).toInt()
          _tmpIsComplete = _tmp_8 != 0
          val _tmpLink: String
          _tmpLink = _stmt.getText(_columnIndexOfLink)
          val _tmpIsFavourite: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp_9 != 0
          val _tmpFavouriteSortIndex: Int
          val _tmp_10: Long
          _tmp_10 = _stmt.getLong(_columnIndexOfFavouriteSortIndex)
          _tmpFavouriteSortIndex = _tmp_10.toInt()
          val _tmpProTaskType: Int?
          if (_stmt.isNull(_columnIndexOfProTaskType)) {
            _tmpProTaskType = null
          } else {
            val _tmp_11: Long
            _tmp_11 = _stmt.getLong(_columnIndexOfProTaskType)
            _tmpProTaskType = _tmp_11.toInt()
          }
          val _tmpProTaskCurrent: Double?
          if (_stmt.isNull(_columnIndexOfProTaskCurrent)) {
            _tmpProTaskCurrent = null
          } else {
            val _tmp_12: Double
            _tmp_12 = _stmt.getDouble(_columnIndexOfProTaskCurrent)
            _tmpProTaskCurrent = _tmp_12
          }
          val _tmpProTaskMax: Double?
          if (_stmt.isNull(_columnIndexOfProTaskMax)) {
            _tmpProTaskMax = null
          } else {
            val _tmp_13: Double
            _tmp_13 = _stmt.getDouble(_columnIndexOfProTaskMax)
            _tmpProTaskMax = _tmp_13
          }
          val _tmpProTaskOrigin: Double?
          if (_stmt.isNull(_columnIndexOfProTaskOrigin)) {
            _tmpProTaskOrigin = null
          } else {
            val _tmp_14: Double
            _tmp_14 = _stmt.getDouble(_columnIndexOfProTaskOrigin)
            _tmpProTaskOrigin = _tmp_14
          }
          val _tmpProTaskUnit: String
          _tmpProTaskUnit = _stmt.getText(_columnIndexOfProTaskUnit)
          val _tmpTaskType: Int
          val _tmp_15: Long
          _tmp_15 = _stmt.getLong(_columnIndexOfTaskType)
          _tmpTaskType = _tmp_15.toInt()
          val _tmpAssociateTaskId: UUID?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          val _tmp_17: String? = _tmp_16
          _tmpAssociateTaskId = if (_tmp_17 == null) null else _itrn.__converters.stringToUuid(_tmp_17)
          val _tmpDeadlineDateKey: String?
          if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
            _tmpDeadlineDateKey = null
          } else {
            _tmpDeadlineDateKey = _stmt.getText(_columnIndexOfDeadlineDateKey)
          }
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
          val _tmpIsCompleteUpdate: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
          _tmpIsCompleteUpdate = _tmp_18 != 0
          val _tmpIsRepeat: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
          _tmpIsRepeat = _tmp_19 != 0
          val _tmpRepeatTaskId: UUID?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfRepeatTaskId)
          }
          val _tmp_21: String? = _tmp_20
          _tmpRepeatTaskId = if (_tmp_21 == null) null else _itrn.__converters.stringToUuid(_tmp_21)
          val _tmpTask: C_Task
          _tmpTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
          val _tmpParentTask: TaskWithParentName?
          val _tmpKey_7: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey_7 = null
          } else {
            _tmpKey_7 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmpKey_7 != null) {
            // A missing parent reads as null. A missing child or tag list cannot occur, because
            // every task_id was seeded.
            _tmpParentTask = _collectionTaskWithParentName.get(_tmpKey_7)
          } else {
            _tmpParentTask = null
          }
          val _tmpTaskList: MutableList<C_Task>
          val _tmpKey_8: String
          _tmpKey_8 = _stmt.getText(_columnIndexOfTaskId)
          _tmpTaskList = _collectionTaskList.getValue(_tmpKey_8)
          val _tmpTagList: MutableList<C_TAG>
          val _tmpKey_9: String
          _tmpKey_9 = _stmt.getText(_columnIndexOfTaskId)
          _tmpTagList = _collectionTagList.getValue(_tmpKey_9)
          val _tmpParentTaskTagList: MutableList<C_TAG>
          val _tmpKey_10: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey_10 = null
          } else {
            _tmpKey_10 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmpKey_10 != null) {
            _tmpParentTaskTagList = _collectionTagList_1.getValue(_tmpKey_10)
          } else {
            // A fresh empty list for each parentless task.
            _tmpParentTaskTagList = mutableListOf()
          }
          val _tmpScheduleList: List<ScheduleDayView>
          val _tmpKey_11: String
          _tmpKey_11 = _stmt.getText(_columnIndexOfTaskId)
          _tmpScheduleList = _collectionScheduleList.getValue(_tmpKey_11)
          val _tmpStepWithScheduleList: List<StepWithScheduleCountView>
          val _tmpKey_12: String
          _tmpKey_12 = _stmt.getText(_columnIndexOfTaskId)
          _tmpStepWithScheduleList = _collectionStepWithCountList.getValue(_tmpKey_12)
          val _tmpTab: C_TAB?
          val _tmpKey_13: String
          _tmpKey_13 = _stmt.getText(_columnIndexOfTaskId)
          _tmpTab = _collectionTab.get(_tmpKey_13)
          val _tmpGroup: C_GROUP?
          val _tmpKey_14: String
          _tmpKey_14 = _stmt.getText(_columnIndexOfTaskId)
          _tmpGroup = _collectionGroup.get(_tmpKey_14)
          val _tmpPicList: MutableList<C_Pic>
          val _tmpKey_15: String
          _tmpKey_15 = _stmt.getText(_columnIndexOfTaskId)
          _tmpPicList = _collectionPicList.getValue(_tmpKey_15)
          _item = TaskWithTagsAndAssociate(_tmpTask,_tmpParentTask,_tmpTaskList,_tmpTagList,_tmpParentTaskTagList,_tmpScheduleList,_tmpStepWithScheduleList,_tmpTab,_tmpGroup,_tmpPicList)
          _result_1.add(_item)
        }
        _result = _result_1
      } finally {
        // Closed in finally so a throwing fetch or conversion still releases the statement.
        _stmt.close()
      }
      return _result
    }

    public fun getTaskNotDone(_itrn: TaskDao_Impl, _connection: SQLiteConnection):
        List<TaskWithTagsAndAssociate> {
      // Only rows with is_complete 0 and task_type below 8 are returned, ordered by sort_index
      // with the smallest first.
      val _sql: String =
          "SELECT * FROM C_Task WHERE is_complete = 0 AND task_type < 8 ORDER BY sort_index ASC"
      return _itrn.queryTaskNotDoneLambda(_sql, _connection)
    }

    // Leaves the schedule rows in place and only clears their link to taskId and to its type-0
    // child tasks.
    public fun deleteScheduleCrossRefs(
      _itrn: TaskDao_Impl,
      taskId: UUID,
      _connection: SQLiteConnection,
    ) {
      // Schedules are unlinked by setting associate_task_id to null rather than being deleted. The
      // subquery also unlinks schedules that belong to type-0 tasks whose associate_task_id
      // matches, so the SQL has two placeholders.
      val _sql: String =
          "UPDATE C_Schedule SET associate_task_id = null WHERE associate_task_id = ? OR associate_task_id in (select task_id from C_Task where associate_task_id = ? and task_type = 0)"
      deleteScheduleCrossRef(_sql, _itrn, taskId, _connection)
    }

    private fun deleteScheduleCrossRef(
      _sql: String,
      _itrn: TaskDao_Impl,
      taskId: UUID,
      _connection: SQLiteConnection,
    ) {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, _itrn.__converters.uuidToString(taskId))
        _argIndex = 2
        _stmt.bindText(_argIndex, _itrn.__converters.uuidToString(taskId))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  

        /**
         * Builds each task together with its related rows in two passes over one statement. The
         * first pass only gathers keys, the related rows are fetched in batches, and the second
         * pass builds the result objects. With no rows, every map stays empty and the result is an
         * empty list.
         */
        private fun queryAssociateNotRecursionLambda(
            sql: String,
            arg: String,
            impl: TaskDao_Impl,
            connection: SQLiteConnection
        ): List<TaskWithTagsAndAssociate> {
            val _statement: SQLiteStatement = connection.prepare(sql)
            val _result: MutableList<TaskWithTagsAndAssociate>
            try {
                // The same argument is bound to all four placeholders of TaskDao's query, so the
                // SQL must use four parameters that all take this one value.
                _statement.bindText(1, arg)
                _statement.bindText(2, arg)
                _statement.bindText(3, arg)
                _statement.bindText(4, arg)
                // Columns are resolved by name once, before any stepping, so the SQL may list them
                // in any order. Each lookup must succeed against this statement's result columns.
                val _columnIndexOfTaskId = getColumnIndexOrThrow(_statement, "task_id")
                val _columnIndexOfTaskTitle = getColumnIndexOrThrow(_statement, "task_title")
                val _columnIndexOfTaskComment = getColumnIndexOrThrow(_statement, "task_comment")
                val _columnIndexOfCreateDate = getColumnIndexOrThrow(_statement, "create_date")
                val _columnIndexOfDoneDate = getColumnIndexOrThrow(_statement, "done_date")
                val _columnIndexOfSortIndex = getColumnIndexOrThrow(_statement, "sort_index")
                val _columnIndexOfDelayCount = getColumnIndexOrThrow(_statement, "delay_count")
                val _columnIndexOfShowDateKey = getColumnIndexOrThrow(_statement, "show_date_key")
                val _columnIndexOfIsBlur = getColumnIndexOrThrow(_statement, "is_blur")
                val _columnIndexOfIsCancel = getColumnIndexOrThrow(_statement, "is_cancel")
                val _columnIndexOfIsComplete = getColumnIndexOrThrow(_statement, "is_complete")
                val _columnIndexOfLink = getColumnIndexOrThrow(_statement, "link")
                val _columnIndexOfIsFavourite = getColumnIndexOrThrow(_statement, "is_favourite")
                val _columnIndexOfFavouriteSortIndex = getColumnIndexOrThrow(_statement, "favourite_sort_index")
                val _columnIndexOfProTaskType = getColumnIndexOrThrow(_statement, "pro_task_type")
                val _columnIndexOfProTaskCurrent = getColumnIndexOrThrow(_statement, "pro_task_current")
                val _columnIndexOfProTaskMax = getColumnIndexOrThrow(_statement, "pro_task_max")
                val _columnIndexOfProTaskOrigin = getColumnIndexOrThrow(_statement, "pro_task_origin")
                val _columnIndexOfProTaskUnit = getColumnIndexOrThrow(_statement, "pro_task_unit")
                val _columnIndexOfTaskType = getColumnIndexOrThrow(_statement, "task_type")
                val _columnIndexOfAssociateTaskId = getColumnIndexOrThrow(_statement, "associate_task_id")
                val _columnIndexOfDeadlineDateKey = getColumnIndexOrThrow(_statement, "deadline_date_key")
                val _columnIndexOfUpdateValue = getColumnIndexOrThrow(_statement, "update_value")
                val _columnIndexOfIsCompleteUpdate = getColumnIndexOrThrow(_statement, "is_complete_update")
                val _columnIndexOfIsRepeat = getColumnIndexOrThrow(_statement, "is_repeat")
                val _columnIndexOfRepeatTaskId = getColumnIndexOrThrow(_statement, "repeat_task_id")
                // One map per relation, each keyed by the text form of the column that links it.
                // Maps of lists hold to-many relations. Maps of nullable values hold to-one
                // relations, where null means no row was found.
                val _collectionTaskWithParentName: ArrayMap<String, TaskWithParentName?> = ArrayMap()
                val _collectionCTask: ArrayMap<String, MutableList<C_Task>> = ArrayMap()
                val _collectionCTag: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
                // This map is kept apart from the one keyed by task_id because it is keyed by
                // associate_task_id. Tags of the linked task must not mix with the task's own
                // tags.
                val _collectionCTag_1: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
                val _collectionScheduleDayView: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap()
                val _collectionStepWithScheduleCountView: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap()
                val _collectionCTab: ArrayMap<String, C_TAB?> = ArrayMap()
                val _collectionCGroup: ArrayMap<String, C_GROUP?> = ArrayMap()
                val _collectionCPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap()
                // First pass: collect the keys of all related rows
                while (_statement.step()) {
                    val _tmpKey: String?
                    if (_statement.isNull(_columnIndexOfAssociateTaskId)) {
                        _tmpKey = null
                    } else {
                        _tmpKey = _statement.getText(_columnIndexOfAssociateTaskId)
                    }
                    // A row without associate_task_id adds no key, so no lookup is made for a
                    // parent that cannot exist.
                    if (_tmpKey != null) {
                        _collectionTaskWithParentName.put(_tmpKey, null)
                    }
                    val _tmpKey_1: String = _statement.getText(_columnIndexOfTaskId)
                    // containsKey keeps the first list for a key. Rows that repeat a task_id
                    // therefore share one list, and later rows do not replace lists already
                    // filled.
                    if (!_collectionCTask.containsKey(_tmpKey_1)) {
                        _collectionCTask.put(_tmpKey_1, mutableListOf())
                    }
                    val _tmpKey_2: String = _statement.getText(_columnIndexOfTaskId)
                    if (!_collectionCTag.containsKey(_tmpKey_2)) {
                        _collectionCTag.put(_tmpKey_2, mutableListOf())
                    }
                    val _tmpKey_3: String?
                    if (_statement.isNull(_columnIndexOfAssociateTaskId)) {
                        _tmpKey_3 = null
                    } else {
                        _tmpKey_3 = _statement.getText(_columnIndexOfAssociateTaskId)
                    }
                    // The same null rule as above applies: only present associate ids become tag
                    // keys.
                    if (_tmpKey_3 != null && !_collectionCTag_1.containsKey(_tmpKey_3)) {
                        _collectionCTag_1.put(_tmpKey_3, mutableListOf())
                    }
                    val _tmpKey_4: String = _statement.getText(_columnIndexOfTaskId)
                    if (!_collectionScheduleDayView.containsKey(_tmpKey_4)) {
                        _collectionScheduleDayView.put(_tmpKey_4, mutableListOf())
                    }
                    val _tmpKey_5: String = _statement.getText(_columnIndexOfTaskId)
                    if (!_collectionStepWithScheduleCountView.containsKey(_tmpKey_5)) {
                        _collectionStepWithScheduleCountView.put(_tmpKey_5, mutableListOf())
                    }
                    // put with null only reserves the key. It stays null unless the fetch below
                    // finds a row, and a repeated task_id just rewrites the same null.
                    _collectionCTab.put(_statement.getText(_columnIndexOfTaskId), null)
                    _collectionCGroup.put(_statement.getText(_columnIndexOfTaskId), null)
                    val _tmpKey_6: String = _statement.getText(_columnIndexOfTaskId)
                    if (!_collectionCPic.containsKey(_tmpKey_6)) {
                        _collectionCPic.put(_tmpKey_6, mutableListOf())
                    }
                }
                // reset rewinds the statement so the second loop reads the same rows again. Under
                // SQLite, reset keeps the bound values, so the three arguments need not be bound a
                // second time. The statement must not be stepped again before this point.
                _statement.reset()
                // Every fetch must finish before the second pass, because that pass only reads
                // from these maps.
                impl.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(connection, _collectionTaskWithParentName)
                impl.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(connection, _collectionCTask)
                impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(connection, _collectionCTag)
                // The same tag fetch runs a second time, here filling the map keyed by associate
                // id.
                impl.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(connection, _collectionCTag_1)
                impl.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(connection, _collectionScheduleDayView)
                impl.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(connection, _collectionStepWithScheduleCountView)
                impl.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(connection, _collectionCTab)
                impl.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(connection, _collectionCGroup)
                impl.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(connection, _collectionCPic)
                _result = mutableListOf()
                // The second pass assumes the rows come back as before, since every key it looks
                // up was added during the first pass.
                while (_statement.step()) {
                    val _tmpTaskId: String = _statement.getText(_columnIndexOfTaskId)
                    val _tmpTaskId_1: UUID = impl.__converters.stringToUuid(_tmpTaskId)
                    val _tmpTaskTitle: String = _statement.getText(_columnIndexOfTaskTitle)
                    val _tmpTaskComment: String = _statement.getText(_columnIndexOfTaskComment)
                    val _tmpCreateDate: Long = _statement.getLong(_columnIndexOfCreateDate)
                    val _tmpCreateDate_1: Calendar = impl.__converters.datestampToCalendar(_tmpCreateDate)
                    val _tmpDoneDate: Long?
                    if (_statement.isNull(_columnIndexOfDoneDate)) {
                        _tmpDoneDate = null
                    } else {
                        _tmpDoneDate = _statement.getLong(_columnIndexOfDoneDate)
                    }
                    val _tmpDoneDate_1: Calendar?
                    if (_tmpDoneDate == null) {
                        _tmpDoneDate_1 = null
                    } else {
                        _tmpDoneDate_1 = impl.__converters.datestampToCalendar(_tmpDoneDate)
                    }
                    // toInt keeps only the low 32 bits of the stored Long. For example, 4294967297
                    // becomes 1.
                    val _tmpSortIndex: Int = _statement.getLong(_columnIndexOfSortIndex).toInt()
                    val _tmpDelayCount: Int = _statement.getLong(_columnIndexOfDelayCount).toInt()
                    val _tmpShowDateKey: String = _statement.getText(_columnIndexOfShowDateKey)
                    // Any nonzero stored value reads as true, so both 1 and 2 give true. The other
                    // flag columns below follow the same rule.
                    val _tmpIsBlur: Boolean = _statement.getLong(_columnIndexOfIsBlur).toInt() != 0
                    val _tmpIsCancel: Boolean = _statement.getLong(_columnIndexOfIsCancel).toInt() != 0
                    val _tmpIsComplete: Boolean = _statement.getLong(_columnIndexOfIsComplete).toInt() != 0
                    val _tmpLink: String = _statement.getText(_columnIndexOfLink)
                    val _tmpIsFavourite: Boolean = _statement.getLong(_columnIndexOfIsFavourite).toInt() != 0
                    val _tmpFavouriteSortIndex: Int = _statement.getLong(_columnIndexOfFavouriteSortIndex).toInt()
                    // Nullable columns are checked with isNull before reading. A plain getLong or
                    // getDouble would turn a NULL into a number, and the null would be lost.
                    val _tmpProTaskType: Int?
                    if (_statement.isNull(_columnIndexOfProTaskType)) {
                        _tmpProTaskType = null
                    } else {
                        _tmpProTaskType = _statement.getLong(_columnIndexOfProTaskType).toInt()
                    }
                    // NULL stays null here and does not become 0.0, so "not set" remains distinct
                    // from zero.
                    val _tmpProTaskCurrent: Double? = if (_statement.isNull(_columnIndexOfProTaskCurrent)) null else _statement.getDouble(_columnIndexOfProTaskCurrent)
                    val _tmpProTaskMax: Double? = if (_statement.isNull(_columnIndexOfProTaskMax)) null else _statement.getDouble(_columnIndexOfProTaskMax)
                    val _tmpProTaskOrigin: Double? = if (_statement.isNull(_columnIndexOfProTaskOrigin)) null else _statement.getDouble(_columnIndexOfProTaskOrigin)
                    val _tmpProTaskUnit: String = _statement.getText(_columnIndexOfProTaskUnit)
                    val _tmpTaskType: Int = _statement.getLong(_columnIndexOfTaskType).toInt()
                    val _tmpAssociateTaskId: String?
                    if (_statement.isNull(_columnIndexOfAssociateTaskId)) {
                        _tmpAssociateTaskId = null
                    } else {
                        _tmpAssociateTaskId = _statement.getText(_columnIndexOfAssociateTaskId)
                    }
                    val _tmpAssociateTaskId_1: UUID?
                    if (_tmpAssociateTaskId == null) {
                        _tmpAssociateTaskId_1 = null
                    } else {
                        _tmpAssociateTaskId_1 = impl.__converters.stringToUuid(_tmpAssociateTaskId)
                    }
                    val _tmpDeadlineDateKey: String? = if (_statement.isNull(_columnIndexOfDeadlineDateKey)) null else _statement.getText(_columnIndexOfDeadlineDateKey)
                    // update_value has no isNull check, so it is read as a plain Double and cannot
                    // come back as null.
                    val _tmpUpdateValue: Double = _statement.getDouble(_columnIndexOfUpdateValue)
                    val _tmpIsCompleteUpdate: Boolean = _statement.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
                    val _tmpIsRepeat: Boolean = _statement.getLong(_columnIndexOfIsRepeat).toInt() != 0
                    val _tmpRepeatTaskId: String?
                    if (_statement.isNull(_columnIndexOfRepeatTaskId)) {
                        _tmpRepeatTaskId = null
                    } else {
                        _tmpRepeatTaskId = _statement.getText(_columnIndexOfRepeatTaskId)
                    }
                    val _tmpRepeatTaskId_1: UUID?
                    if (_tmpRepeatTaskId == null) {
                        _tmpRepeatTaskId_1 = null
                    } else {
                        _tmpRepeatTaskId_1 = impl.__converters.stringToUuid(_tmpRepeatTaskId)
                    }
                    val _tmpTask = C_Task(_tmpTaskId_1, _tmpTaskTitle, _tmpTaskComment, _tmpCreateDate_1,
                        _tmpDoneDate_1, _tmpSortIndex, _tmpDelayCount, _tmpShowDateKey,
                        _tmpIsBlur, _tmpIsCancel, _tmpIsComplete, _tmpLink, _tmpIsFavourite,
                        _tmpFavouriteSortIndex, _tmpProTaskType, _tmpProTaskCurrent, _tmpProTaskMax, _tmpProTaskOrigin, _tmpProTaskUnit,
                        _tmpTaskType, _tmpAssociateTaskId_1, _tmpDeadlineDateKey, _tmpUpdateValue, _tmpIsCompleteUpdate, _tmpIsRepeat,
                        _tmpRepeatTaskId_1)
                    // The associate id is read again from the current row because the first-pass
                    // locals did not survive the reset.
                    val _tmpParentKey: String?
                    if (_statement.isNull(_columnIndexOfAssociateTaskId)) {
                        _tmpParentKey = null
                    } else {
                        _tmpParentKey = _statement.getText(_columnIndexOfAssociateTaskId)
                    }
                    // A row without associate_task_id gets a null parent and skips the map lookup.
                    val _tmpParent: TaskWithParentName? = if (_tmpParentKey != null) _collectionTaskWithParentName.get(_tmpParentKey) else null
                    val _tmpTasks: MutableList<C_Task> = _collectionCTask.getValue(_statement.getText(_columnIndexOfTaskId))
                    val _tmpTags: MutableList<C_TAG> = _collectionCTag.getValue(_statement.getText(_columnIndexOfTaskId))
                    val _tmpAssociateKey: String?
                    if (_statement.isNull(_columnIndexOfAssociateTaskId)) {
                        _tmpAssociateKey = null
                    } else {
                        _tmpAssociateKey = _statement.getText(_columnIndexOfAssociateTaskId)
                    }
                    // A row without associate_task_id gets a new empty list instead of a lookup,
                    // which matches the first pass that added no key for such rows.
                    val _tmpAssociateTags: MutableList<C_TAG>
                    if (_tmpAssociateKey != null) {
                        _tmpAssociateTags = _collectionCTag_1.getValue(_tmpAssociateKey)
                    } else {
                        _tmpAssociateTags = mutableListOf()
                    }
                    val _tmpScheduleDays: MutableList<ScheduleDayView> = _collectionScheduleDayView.getValue(_statement.getText(_columnIndexOfTaskId))
                    val _tmpSteps: MutableList<StepWithScheduleCountView> = _collectionStepWithScheduleCountView.getValue(_statement.getText(_columnIndexOfTaskId))
                    // These to-one values can be null if no matching row was fetched for the key.
                    val _tmpTab: C_TAB? = _collectionCTab.get(_statement.getText(_columnIndexOfTaskId))
                    val _tmpGroup: C_GROUP? = _collectionCGroup.get(_statement.getText(_columnIndexOfTaskId))
                    val _tmpPics: MutableList<C_Pic> = _collectionCPic.getValue(_statement.getText(_columnIndexOfTaskId))
                    _result.add(TaskWithTagsAndAssociate(_tmpTask, _tmpParent, _tmpTasks, _tmpTags, _tmpAssociateTags,
                        _tmpScheduleDays, _tmpSteps, _tmpTab, _tmpGroup, _tmpPics))
                }
            } finally {
                _statement.close()
            }
            return _result
        }

        /**
         * Returns the plain tasks matched by a list of ids, with no related rows attached.
         */
        private fun queryAssociateTaskForAnalysisLambda(
            sql: String,
            ids: List<String>,
            impl: TaskDao_Impl,
            connection: SQLiteConnection
        ): List<C_Task> {
            val _statement: SQLiteStatement = connection.prepare(sql)
            val _result: MutableList<C_Task>
            try {
                // Each id is bound to the next placeholder in list order, starting at 1. For
                // example, ids [a, b, c] fill placeholders 1, 2 and 3. The SQL must have one
                // placeholder per id. An empty list binds nothing.
                var _argIndex = 1
                for (_item: String in ids) {
                    _statement.bindText(_argIndex, _item)
                    _argIndex++
                }
                val _columnIndexOfTaskId = getColumnIndexOrThrow(_statement, "task_id")
                val _columnIndexOfTaskTitle = getColumnIndexOrThrow(_statement, "task_title")
                val _columnIndexOfTaskComment = getColumnIndexOrThrow(_statement, "task_comment")
                val _columnIndexOfCreateDate = getColumnIndexOrThrow(_statement, "create_date")
                val _columnIndexOfDoneDate = getColumnIndexOrThrow(_statement, "done_date")
                val _columnIndexOfSortIndex = getColumnIndexOrThrow(_statement, "sort_index")
                val _columnIndexOfDelayCount = getColumnIndexOrThrow(_statement, "delay_count")
                val _columnIndexOfShowDateKey = getColumnIndexOrThrow(_statement, "show_date_key")
                val _columnIndexOfIsBlur = getColumnIndexOrThrow(_statement, "is_blur")
                val _columnIndexOfIsCancel = getColumnIndexOrThrow(_statement, "is_cancel")
                val _columnIndexOfIsComplete = getColumnIndexOrThrow(_statement, "is_complete")
                val _columnIndexOfLink = getColumnIndexOrThrow(_statement, "link")
                val _columnIndexOfIsFavourite = getColumnIndexOrThrow(_statement, "is_favourite")
                val _columnIndexOfFavouriteSortIndex = getColumnIndexOrThrow(_statement, "favourite_sort_index")
                val _columnIndexOfProTaskType = getColumnIndexOrThrow(_statement, "pro_task_type")
                val _columnIndexOfProTaskCurrent = getColumnIndexOrThrow(_statement, "pro_task_current")
                val _columnIndexOfProTaskMax = getColumnIndexOrThrow(_statement, "pro_task_max")
                val _columnIndexOfProTaskOrigin = getColumnIndexOrThrow(_statement, "pro_task_origin")
                val _columnIndexOfProTaskUnit = getColumnIndexOrThrow(_statement, "pro_task_unit")
                val _columnIndexOfTaskType = getColumnIndexOrThrow(_statement, "task_type")
                val _columnIndexOfAssociateTaskId = getColumnIndexOrThrow(_statement, "associate_task_id")
                val _columnIndexOfDeadlineDateKey = getColumnIndexOrThrow(_statement, "deadline_date_key")
                val _columnIndexOfUpdateValue = getColumnIndexOrThrow(_statement, "update_value")
                val _columnIndexOfIsCompleteUpdate = getColumnIndexOrThrow(_statement, "is_complete_update")
                val _columnIndexOfIsRepeat = getColumnIndexOrThrow(_statement, "is_repeat")
                val _columnIndexOfRepeatTaskId = getColumnIndexOrThrow(_statement, "repeat_task_id")
                // Result lists are created only after binding and column lookup have succeeded.
                _result = mutableListOf()
                while (_statement.step()) {
                    val _tmpTaskId: String = _statement.getText(_columnIndexOfTaskId)
                    val _tmpTaskId_1: UUID = impl.__converters.stringToUuid(_tmpTaskId)
                    val _tmpTaskTitle: String = _statement.getText(_columnIndexOfTaskTitle)
                    val _tmpTaskComment: String = _statement.getText(_columnIndexOfTaskComment)
                    val _tmpCreateDate: Long = _statement.getLong(_columnIndexOfCreateDate)
                    val _tmpCreateDate_1: Calendar = impl.__converters.datestampToCalendar(_tmpCreateDate)
                    val _tmpDoneDate: Long?
                    if (_statement.isNull(_columnIndexOfDoneDate)) {
                        _tmpDoneDate = null
                    } else {
                        _tmpDoneDate = _statement.getLong(_columnIndexOfDoneDate)
                    }
                    // A NULL done_date stays null and is never passed to the converter.
                    val _tmpDoneDate_1: Calendar? = if (_tmpDoneDate == null) null else impl.__converters.datestampToCalendar(_tmpDoneDate)
                    val _tmpSortIndex: Int = _statement.getLong(_columnIndexOfSortIndex).toInt()
                    val _tmpDelayCount: Int = _statement.getLong(_columnIndexOfDelayCount).toInt()
                    val _tmpShowDateKey: String = _statement.getText(_columnIndexOfShowDateKey)
                    val _tmpIsBlur: Boolean = _statement.getLong(_columnIndexOfIsBlur).toInt() != 0
                    val _tmpIsCancel: Boolean = _statement.getLong(_columnIndexOfIsCancel).toInt() != 0
                    val _tmpIsComplete: Boolean = _statement.getLong(_columnIndexOfIsComplete).toInt() != 0
                    val _tmpLink: String = _statement.getText(_columnIndexOfLink)
                    val _tmpIsFavourite: Boolean = _statement.getLong(_columnIndexOfIsFavourite).toInt() != 0
                    val _tmpFavouriteSortIndex: Int = _statement.getLong(_columnIndexOfFavouriteSortIndex).toInt()
                    val _tmpProTaskType: Int?
                    if (_statement.isNull(_columnIndexOfProTaskType)) {
                        _tmpProTaskType = null
                    } else {
                        _tmpProTaskType = _statement.getLong(_columnIndexOfProTaskType).toInt()
                    }
                    val _tmpProTaskCurrent: Double? = if (_statement.isNull(_columnIndexOfProTaskCurrent)) null else _statement.getDouble(_columnIndexOfProTaskCurrent)
                    val _tmpProTaskMax: Double? = if (_statement.isNull(_columnIndexOfProTaskMax)) null else _statement.getDouble(_columnIndexOfProTaskMax)
                    val _tmpProTaskOrigin: Double? = if (_statement.isNull(_columnIndexOfProTaskOrigin)) null else _statement.getDouble(_columnIndexOfProTaskOrigin)
                    val _tmpProTaskUnit: String = _statement.getText(_columnIndexOfProTaskUnit)
                    val _tmpTaskType: Int = _statement.getLong(_columnIndexOfTaskType).toInt()
                    val _tmpAssociateTaskId: String?
                    if (_statement.isNull(_columnIndexOfAssociateTaskId)) {
                        _tmpAssociateTaskId = null
                    } else {
                        _tmpAssociateTaskId = _statement.getText(_columnIndexOfAssociateTaskId)
                    }
                    val _tmpAssociateTaskId_1: UUID?
                    if (_tmpAssociateTaskId == null) {
                        _tmpAssociateTaskId_1 = null
                    } else {
                        _tmpAssociateTaskId_1 = impl.__converters.stringToUuid(_tmpAssociateTaskId)
                    }
                    val _tmpDeadlineDateKey: String? = if (_statement.isNull(_columnIndexOfDeadlineDateKey)) null else _statement.getText(_columnIndexOfDeadlineDateKey)
                    val _tmpUpdateValue: Double = _statement.getDouble(_columnIndexOfUpdateValue)
                    val _tmpIsCompleteUpdate: Boolean = _statement.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
                    val _tmpIsRepeat: Boolean = _statement.getLong(_columnIndexOfIsRepeat).toInt() != 0
                    val _tmpRepeatTaskId: String?
                    if (_statement.isNull(_columnIndexOfRepeatTaskId)) {
                        _tmpRepeatTaskId = null
                    } else {
                        _tmpRepeatTaskId = _statement.getText(_columnIndexOfRepeatTaskId)
                    }
                    val _tmpRepeatTaskId_1: UUID?
                    if (_tmpRepeatTaskId == null) {
                        _tmpRepeatTaskId_1 = null
                    } else {
                        _tmpRepeatTaskId_1 = impl.__converters.stringToUuid(_tmpRepeatTaskId)
                    }
                    _result.add(C_Task(_tmpTaskId_1, _tmpTaskTitle, _tmpTaskComment, _tmpCreateDate_1,
                        _tmpDoneDate_1, _tmpSortIndex, _tmpDelayCount, _tmpShowDateKey,
                        _tmpIsBlur, _tmpIsCancel, _tmpIsComplete, _tmpLink, _tmpIsFavourite,
                        _tmpFavouriteSortIndex, _tmpProTaskType, _tmpProTaskCurrent, _tmpProTaskMax, _tmpProTaskOrigin, _tmpProTaskUnit,
                        _tmpTaskType, _tmpAssociateTaskId_1, _tmpDeadlineDateKey, _tmpUpdateValue, _tmpIsCompleteUpdate, _tmpIsRepeat,
                        _tmpRepeatTaskId_1))
                }
            } finally {
                _statement.close()
            }
            return _result
        }

        /**
         * Reads plain tasks for one bound argument. The SQL must have exactly one parameter for
         * this value.
         */
        private fun queryChecklistForTaskLambda(
            sql: String,
            arg: String,
            impl: TaskDao_Impl,
            connection: SQLiteConnection
        ): List<C_Task> {
            val _statement: SQLiteStatement = connection.prepare(sql)
            val _result: MutableList<C_Task>
            try {
                _statement.bindText(1, arg)
                val _columnIndexOfTaskId = getColumnIndexOrThrow(_statement, "task_id")
                val _columnIndexOfTaskTitle = getColumnIndexOrThrow(_statement, "task_title")
                val _columnIndexOfTaskComment = getColumnIndexOrThrow(_statement, "task_comment")
                val _columnIndexOfCreateDate = getColumnIndexOrThrow(_statement, "create_date")
                val _columnIndexOfDoneDate = getColumnIndexOrThrow(_statement, "done_date")
                val _columnIndexOfSortIndex = getColumnIndexOrThrow(_statement, "sort_index")
                val _columnIndexOfDelayCount = getColumnIndexOrThrow(_statement, "delay_count")
                val _columnIndexOfShowDateKey = getColumnIndexOrThrow(_statement, "show_date_key")
                val _columnIndexOfIsBlur = getColumnIndexOrThrow(_statement, "is_blur")
                val _columnIndexOfIsCancel = getColumnIndexOrThrow(_statement, "is_cancel")
                val _columnIndexOfIsComplete = getColumnIndexOrThrow(_statement, "is_complete")
                val _columnIndexOfLink = getColumnIndexOrThrow(_statement, "link")
                val _columnIndexOfIsFavourite = getColumnIndexOrThrow(_statement, "is_favourite")
                val _columnIndexOfFavouriteSortIndex = getColumnIndexOrThrow(_statement, "favourite_sort_index")
                val _columnIndexOfProTaskType = getColumnIndexOrThrow(_statement, "pro_task_type")
                val _columnIndexOfProTaskCurrent = getColumnIndexOrThrow(_statement, "pro_task_current")
                val _columnIndexOfProTaskMax = getColumnIndexOrThrow(_statement, "pro_task_max")
                val _columnIndexOfProTaskOrigin = getColumnIndexOrThrow(_statement, "pro_task_origin")
                val _columnIndexOfProTaskUnit = getColumnIndexOrThrow(_statement, "pro_task_unit")
                val _columnIndexOfTaskType = getColumnIndexOrThrow(_statement, "task_type")
                val _columnIndexOfAssociateTaskId = getColumnIndexOrThrow(_statement, "associate_task_id")
                val _columnIndexOfDeadlineDateKey = getColumnIndexOrThrow(_statement, "deadline_date_key")
                val _columnIndexOfUpdateValue = getColumnIndexOrThrow(_statement, "update_value")
                val _columnIndexOfIsCompleteUpdate = getColumnIndexOrThrow(_statement, "is_complete_update")
                val _columnIndexOfIsRepeat = getColumnIndexOrThrow(_statement, "is_repeat")
                val _columnIndexOfRepeatTaskId = getColumnIndexOrThrow(_statement, "repeat_task_id")
                _result = mutableListOf()
                while (_statement.step()) {
                    val _tmpTaskId: String = _statement.getText(_columnIndexOfTaskId)
                    val _tmpTaskId_1: UUID = impl.__converters.stringToUuid(_tmpTaskId)
                    val _tmpTaskTitle: String = _statement.getText(_columnIndexOfTaskTitle)
                    val _tmpTaskComment: String = _statement.getText(_columnIndexOfTaskComment)
                    val _tmpCreateDate: Long = _statement.getLong(_columnIndexOfCreateDate)
                    val _tmpCreateDate_1: Calendar = impl.__converters.datestampToCalendar(_tmpCreateDate)
                    val _tmpDoneDate: Long?
                    if (_statement.isNull(_columnIndexOfDoneDate)) {
                        _tmpDoneDate = null
                    } else {
                        _tmpDoneDate = _statement.getLong(_columnIndexOfDoneDate)
                    }
                    // A NULL done_date gives a null Calendar, as in the other queries.
                    val _tmpDoneDate_1: Calendar? = if (_tmpDoneDate == null) null else impl.__converters.datestampToCalendar(_tmpDoneDate)
                    val _tmpSortIndex: Int = _statement.getLong(_columnIndexOfSortIndex).toInt()
                    val _tmpDelayCount: Int = _statement.getLong(_columnIndexOfDelayCount).toInt()
                    val _tmpShowDateKey: String = _statement.getText(_columnIndexOfShowDateKey)
                    val _tmpIsBlur: Boolean = _statement.getLong(_columnIndexOfIsBlur).toInt() != 0
                    val _tmpIsCancel: Boolean = _statement.getLong(_columnIndexOfIsCancel).toInt() != 0
                    val _tmpIsComplete: Boolean = _statement.getLong(_columnIndexOfIsComplete).toInt() != 0
                    val _tmpLink: String = _statement.getText(_columnIndexOfLink)
                    val _tmpIsFavourite: Boolean = _statement.getLong(_columnIndexOfIsFavourite).toInt() != 0
                    val _tmpFavouriteSortIndex: Int = _statement.getLong(_columnIndexOfFavouriteSortIndex).toInt()
                    val _tmpProTaskType: Int?
                    if (_statement.isNull(_columnIndexOfProTaskType)) {
                        _tmpProTaskType = null
                    } else {
                        _tmpProTaskType = _statement.getLong(_columnIndexOfProTaskType).toInt()
                    }
                    val _tmpProTaskCurrent: Double? = if (_statement.isNull(_columnIndexOfProTaskCurrent)) null else _statement.getDouble(_columnIndexOfProTaskCurrent)
                    val _tmpProTaskMax: Double? = if (_statement.isNull(_columnIndexOfProTaskMax)) null else _statement.getDouble(_columnIndexOfProTaskMax)
                    val _tmpProTaskOrigin: Double? = if (_statement.isNull(_columnIndexOfProTaskOrigin)) null else _statement.getDouble(_columnIndexOfProTaskOrigin)
                    val _tmpProTaskUnit: String = _statement.getText(_columnIndexOfProTaskUnit)
                    val _tmpTaskType: Int = _statement.getLong(_columnIndexOfTaskType).toInt()
                    val _tmpAssociateTaskId: String?
                    if (_statement.isNull(_columnIndexOfAssociateTaskId)) {
                        _tmpAssociateTaskId = null
                    } else {
                        _tmpAssociateTaskId = _statement.getText(_columnIndexOfAssociateTaskId)
                    }
                    val _tmpAssociateTaskId_1: UUID?
                    if (_tmpAssociateTaskId == null) {
                        _tmpAssociateTaskId_1 = null
                    } else {
                        _tmpAssociateTaskId_1 = impl.__converters.stringToUuid(_tmpAssociateTaskId)
                    }
                    val _tmpDeadlineDateKey: String? = if (_statement.isNull(_columnIndexOfDeadlineDateKey)) null else _statement.getText(_columnIndexOfDeadlineDateKey)
                    val _tmpUpdateValue: Double = _statement.getDouble(_columnIndexOfUpdateValue)
                    val _tmpIsCompleteUpdate: Boolean = _statement.getLong(_columnIndexOfIsCompleteUpdate).toInt() != 0
                    val _tmpIsRepeat: Boolean = _statement.getLong(_columnIndexOfIsRepeat).toInt() != 0
                    val _tmpRepeatTaskId: String?
                    if (_statement.isNull(_columnIndexOfRepeatTaskId)) {
                        _tmpRepeatTaskId = null
                    } else {
                        _tmpRepeatTaskId = _statement.getText(_columnIndexOfRepeatTaskId)
                    }
                    val _tmpRepeatTaskId_1: UUID?
                    if (_tmpRepeatTaskId == null) {
                        _tmpRepeatTaskId_1 = null
                    } else {
                        _tmpRepeatTaskId_1 = impl.__converters.stringToUuid(_tmpRepeatTaskId)
                    }
                    _result.add(C_Task(_tmpTaskId_1, _tmpTaskTitle, _tmpTaskComment, _tmpCreateDate_1,
                        _tmpDoneDate_1, _tmpSortIndex, _tmpDelayCount, _tmpShowDateKey,
                        _tmpIsBlur, _tmpIsCancel, _tmpIsComplete, _tmpLink, _tmpIsFavourite,
                        _tmpFavouriteSortIndex, _tmpProTaskType, _tmpProTaskCurrent, _tmpProTaskMax, _tmpProTaskOrigin, _tmpProTaskUnit,
                        _tmpTaskType, _tmpAssociateTaskId_1, _tmpDeadlineDateKey, _tmpUpdateValue, _tmpIsCompleteUpdate, _tmpIsRepeat,
                        _tmpRepeatTaskId_1))
                }
            } finally {
                _statement.close()
            }
            return _result
        }

        /**
         * Reads per-day counts. Columns are read by position, not by name, so the SQL must select
         * the day key, the count and the flag in that order.
         */
        private fun queryDayMonthGroupCountLambda(
            sql: String,
            arg: String,
            connection: SQLiteConnection
        ): List<TaskCountByDay> {
            val _statement: SQLiteStatement = connection.prepare(sql)
            val _result: MutableList<TaskCountByDay>
            try {
                _statement.bindText(1, arg)
                _result = mutableListOf()
                while (_statement.step()) {
                    // The flag starts as false and turns true only when column 2 is nonzero. For
                    // example, 0 gives false and 3 gives true.
                    var _tmpFlag = false
                    val _tmpDayKey: String = _statement.getText(0)
                    // The count passes through toInt, so only the low 32 bits are kept.
                    val _tmpCount: Int = _statement.getLong(1).toInt()
                    if (_statement.getLong(2).toInt() != 0) {
                        _tmpFlag = true
                    }
                    _result.add(TaskCountByDay(_tmpDayKey, _tmpCount, _tmpFlag))
                }
            } finally {
                // The statement is closed even if stepping or reading throws.
                _statement.close()
            }
            return _result
        }
    

  

    // Runs the query bound to one group id and returns every matching task together with its
    // parent, subtasks, tags, associate tags, schedule, steps, tab, group and pictures. The SQL
    // must expose every column looked up below, or getColumnIndexOrThrow fails before any row is
    // read.
    private fun queryTaskByGroupLambda0(
      _sql: String,
      _this: TaskDao_Impl,
      groupId: UUID,
      _connection: SQLiteConnection,
    ): List<TaskWithTagsAndAssociate> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Only one argument is bound, at index 1 (SQLite parameters are 1-based). The UUID goes in
        // as text through the same converter used to read ids back.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, _this.__converters.uuidToString(groupId))
        val _cursorIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
        val _cursorIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
        val _cursorIndexOfTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
        val _cursorIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
        val _cursorIndexOfDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
        val _cursorIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _cursorIndexOfDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
        val _cursorIndexOfShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
        val _cursorIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
        val _cursorIndexOfIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
        val _cursorIndexOfIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
        val _cursorIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _cursorIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
        val _cursorIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
        val _cursorIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
        val _cursorIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
        val _cursorIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
        val _cursorIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
        val _cursorIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
        val _cursorIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
        val _cursorIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
        val _cursorIndexOfDeadLineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
        val _cursorIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
        val _cursorIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
        val _cursorIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
        val _cursorIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
        val _collectionParentName: ArrayMap<String, TaskWithParentName?> =
            ArrayMap<String, TaskWithParentName?>()
        val _collectionTask: ArrayMap<String, MutableList<C_Task>> =
            ArrayMap<String, MutableList<C_Task>>()
        val _collectionTag: ArrayMap<String, MutableList<C_TAG>> =
            ArrayMap<String, MutableList<C_TAG>>()
        val _collectionAssociateTag: ArrayMap<String, MutableList<C_TAG>> =
            ArrayMap<String, MutableList<C_TAG>>()
        val _collectionSchedule: ArrayMap<String, MutableList<ScheduleDayView>> =
            ArrayMap<String, MutableList<ScheduleDayView>>()
        val _collectionSteps: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
            ArrayMap<String, MutableList<StepWithScheduleCountView>>()
        val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
        val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
        val _collectionPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
        // First pass over the rows only collects keys. Every map gets an entry per row before any
        // relation is fetched, so the fetches can run as batched lookups over all keys at once
        // instead of one query per row.
        while (_stmt.step()) {
          val _key: String?
          if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
            _key = null
          } else {
            _key = _stmt.getText(_cursorIndexOfAssociateTaskId)
          }
          if (_key != null) {
            // The parent entry is seeded with null and is only added when associate_task_id is
            // present. A row with no associated task never adds a key, so no parent lookup is made
            // for it.
            _collectionParentName.put(_key, null)
          }
          val _key_1: String
          _key_1 = _stmt.getText(_cursorIndexOfTaskId)
          // The containsKey guard keeps one shared list per task id. When the same task id appears
          // on several rows, they all point to a single list, and the fetch fills that list only
          // once.
          if (!_collectionTask.containsKey(_key_1)) {
            _collectionTask.put(_key_1, mutableListOf<C_Task>())
          }
          val _key_2: String
          _key_2 = _stmt.getText(_cursorIndexOfTaskId)
          if (!_collectionTag.containsKey(_key_2)) {
            _collectionTag.put(_key_2, mutableListOf<C_TAG>())
          }
          val _key_3: String?
          if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
            _key_3 = null
          } else {
            _key_3 = _stmt.getText(_cursorIndexOfAssociateTaskId)
          }
          if (_key_3 != null) {
            if (!_collectionAssociateTag.containsKey(_key_3)) {
              _collectionAssociateTag.put(_key_3, mutableListOf<C_TAG>())
            }
          }
          val _key_4: String
          _key_4 = _stmt.getText(_cursorIndexOfTaskId)
          if (!_collectionSchedule.containsKey(_key_4)) {
            _collectionSchedule.put(_key_4, mutableListOf<ScheduleDayView>())
          }
          val _key_5: String
          _key_5 = _stmt.getText(_cursorIndexOfTaskId)
          if (!_collectionSteps.containsKey(_key_5)) {
            _collectionSteps.put(_key_5, mutableListOf<StepWithScheduleCountView>())
          }
          val _key_6: String
          _key_6 = _stmt.getText(_cursorIndexOfTaskId)
          // Single-valued relations are simply put with null, because repeating a key only
          // overwrites null with null. A key that the fetch cannot match stays null, which is why
          // the tab and group on the item are nullable.
          _collectionTab.put(_key_6, null)
          val _key_7: String
          _key_7 = _stmt.getText(_cursorIndexOfTaskId)
          _collectionGroup.put(_key_7, null)
          val _key_8: String
          _key_8 = _stmt.getText(_cursorIndexOfTaskId)
          if (!_collectionPic.containsKey(_key_8)) {
            _collectionPic.put(_key_8, mutableListOf<C_Pic>())
          }
        }
        // Rewinds the statement so the second loop reads the same rows again. The bound group id
        // stays in place, so no rebind is needed. Without the reset, the second step() would
        // return false at once and the result would be empty.
        _stmt.reset()
        // Relations are filled only after the first pass has finished. Each fetch reads the keys
        // already in its map and writes the related rows into that same map, so the second pass
        // finds them by key.
        _this.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionParentName)
        _this.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTask)
        _this.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTag)
        // The same tag fetch is reused here, but keyed by associate_task_id rather than task_id.
        // As a result, associate tags are the tags of the linked task, not of this one.
        _this.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTag)
        _this.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionSchedule)
        _this.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
            _collectionSteps)
        _this.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
        _this.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
        _this.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPic)
        val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
        // Second pass over the same rows builds one result item per row, in the order the
        // statement returns them. Duplicate task ids therefore give duplicate items that share the
        // same relation lists.
        while (_stmt.step()) {
          val _tmpTask: C_Task
          val _tmpTaskId: UUID
          val _tmp: String
          _tmp = _stmt.getText(_cursorIndexOfTaskId)
          _tmpTaskId = _this.__converters.stringToUuid(_tmp)
          val _tmpTaskTitle: String
          _tmpTaskTitle = _stmt.getText(_cursorIndexOfTaskTitle)
          val _tmpTaskComment: String
          _tmpTaskComment = _stmt.getText(_cursorIndexOfTaskComment)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_cursorIndexOfCreateDate)
          val _tmpCreateDate_1: Calendar
          _tmpCreateDate_1 = _this.__converters.datestampToCalendar(_tmpCreateDate)
          // done_date is nullable. A SQL NULL stays null and is never passed to the converter,
          // while a non-null value is turned into a Calendar.
          val _tmpDoneDate: Calendar?
          val _tmpDoneDate_1: Long?
          if (_stmt.isNull(_cursorIndexOfDoneDate)) {
            _tmpDoneDate_1 = null
          } else {
            _tmpDoneDate_1 = _stmt.getLong(_cursorIndexOfDoneDate)
          }
          if (_tmpDoneDate_1 == null) {
            _tmpDoneDate = null
          } else {
            _tmpDoneDate = _this.__converters.datestampToCalendar(_tmpDoneDate_1)
          }
          val _tmpSortIndex: Int
          // Integer columns are read as Long and narrowed with toInt(). A stored value outside the
          // Int range wraps around rather than failing.
          _tmpSortIndex = _stmt.getLong(_cursorIndexOfSortIndex).toInt()
          val _tmpDelayCount: Int
          _tmpDelayCount = _stmt.getLong(_cursorIndexOfDelayCount).toInt()
          val _tmpShowDateKey: String
          _tmpShowDateKey = _stmt.getText(_cursorIndexOfShowDateKey)
          val _tmpIsBlur: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_cursorIndexOfIsBlur).toInt()
          // Booleans are stored as integers, and any nonzero value reads as true. For example, a
          // stored 2 gives true and a stored 0 gives false.
          _tmpIsBlur = _tmp_1 != 0
          val _tmpIsCancel: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_cursorIndexOfIsCancel).toInt()
          _tmpIsCancel = _tmp_2 != 0
          val _tmpIsComplete: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_cursorIndexOfIsComplete).toInt()
          _tmpIsComplete = _tmp_3 != 0
          val _tmpLink: String
          _tmpLink = _stmt.getText(_cursorIndexOfLink)
          val _tmpIsFavourite: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_cursorIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp_4 != 0
          val _tmpFavouriteSortIndex: Int
          _tmpFavouriteSortIndex = _stmt.getLong(_cursorIndexOfFavouriteSortIndex).toInt()
          // These progress fields are nullable, so each one is checked with isNull before it is
          // read. Reading a NULL with getLong or getDouble would yield 0 and hide the absent
          // value.
          val _tmpProTaskType: Int?
          if (_stmt.isNull(_cursorIndexOfProTaskType)) {
            _tmpProTaskType = null
          } else {
            _tmpProTaskType = _stmt.getLong(_cursorIndexOfProTaskType).toInt()
          }
          val _tmpProTaskCurrent: Double?
          if (_stmt.isNull(_cursorIndexOfProTaskCurrent)) {
            _tmpProTaskCurrent = null
          } else {
            _tmpProTaskCurrent = _stmt.getDouble(_cursorIndexOfProTaskCurrent)
          }
          val _tmpProTaskMax: Double?
          if (_stmt.isNull(_cursorIndexOfProTaskMax)) {
            _tmpProTaskMax = null
          } else {
            _tmpProTaskMax = _stmt.getDouble(_cursorIndexOfProTaskMax)
          }
          val _tmpProTaskOrigin: Double?
          if (_stmt.isNull(_cursorIndexOfProTaskOrigin)) {
            _tmpProTaskOrigin = null
          } else {
            _tmpProTaskOrigin = _stmt.getDouble(_cursorIndexOfProTaskOrigin)
          }
          val _tmpProTaskUnit: String
          _tmpProTaskUnit = _stmt.getText(_cursorIndexOfProTaskUnit)
          val _tmpTaskType: Int
          _tmpTaskType = _stmt.getLong(_cursorIndexOfTaskType).toInt()
          val _tmpAssociateTaskId: UUID?
          val _tmpAssociateTaskId_1: String?
          if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
            _tmpAssociateTaskId_1 = null
          } else {
            _tmpAssociateTaskId_1 = _stmt.getText(_cursorIndexOfAssociateTaskId)
          }
          if (_tmpAssociateTaskId_1 == null) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = _this.__converters.stringToUuid(_tmpAssociateTaskId_1)
          }
          val _tmpDeadLineDateKey: String?
          if (_stmt.isNull(_cursorIndexOfDeadLineDateKey)) {
            _tmpDeadLineDateKey = null
          } else {
            _tmpDeadLineDateKey = _stmt.getText(_cursorIndexOfDeadLineDateKey)
          }
          // update_value is read without an isNull check. A NULL here comes back as whatever
          // getDouble gives for NULL rather than as null.
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_cursorIndexOfUpdateValue)
          val _tmpIsCompleteUpdate: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_cursorIndexOfIsCompleteUpdate).toInt()
          _tmpIsCompleteUpdate = _tmp_5 != 0
          val _tmpIsRepeat: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_cursorIndexOfIsRepeat).toInt()
          _tmpIsRepeat = _tmp_6 != 0
          val _tmpRepeatTaskId: UUID?
          val _tmpRepeatTaskId_1: String?
          if (_stmt.isNull(_cursorIndexOfRepeatTaskId)) {
            _tmpRepeatTaskId_1 = null
          } else {
            _tmpRepeatTaskId_1 = _stmt.getText(_cursorIndexOfRepeatTaskId)
          }
          if (_tmpRepeatTaskId_1 == null) {
            _tmpRepeatTaskId = null
          } else {
            _tmpRepeatTaskId = _this.__converters.stringToUuid(_tmpRepeatTaskId_1)
          }
          _tmpTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate_1,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadLineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
          val _tmpParentAbstract: TaskWithParentName?
          val _tmpKey: String?
          if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfAssociateTaskId)
          }
          // A row without associate_task_id gets no parent. A row with one gets whatever the fetch
          // left under that key, which is still null when no parent row matched.
          if (_tmpKey != null) {
            _tmpParentAbstract = _collectionParentName.get(_tmpKey)
          } else {
            _tmpParentAbstract = null
          }
          val _tmpTasks: MutableList<C_Task>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_cursorIndexOfTaskId)
          // The per-task lists are taken from the maps through f0_2.g with the task id as key.
          // Every task id was seeded in the first pass, so each key is present.
          _tmpTasks = _collectionTask.getValue(_tmpKey_1)
          val _tmpTags: MutableList<C_TAG>
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpTags = _collectionTag.getValue(_tmpKey_2)
          val _tmpAssociateTags: MutableList<C_TAG>
          val _tmpKey_3: String?
          if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getText(_cursorIndexOfAssociateTaskId)
          }
          // When there is no associate id, the item gets a fresh empty list instead of a map
          // entry, because no key was seeded for that row.
          if (_tmpKey_3 != null) {
            val _tmpAssociateTags_1: MutableList<C_TAG>
            _tmpAssociateTags_1 = _collectionAssociateTag.getValue(_tmpKey_3)
            _tmpAssociateTags = _tmpAssociateTags_1
          } else {
            _tmpAssociateTags = mutableListOf<C_TAG>()
          }
          val _tmpSchedule: MutableList<ScheduleDayView>
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpSchedule = _collectionSchedule.getValue(_tmpKey_4)
          val _tmpSteps: MutableList<StepWithScheduleCountView>
          val _tmpKey_5: String
          _tmpKey_5 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpSteps = _collectionSteps.getValue(_tmpKey_5)
          val _tmpTab: C_TAB?
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpTab = _collectionTab.get(_tmpKey_6)
          val _tmpGroup: C_GROUP?
          val _tmpKey_7: String
          _tmpKey_7 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpGroup = _collectionGroup.get(_tmpKey_7)
          val _tmpPictures: MutableList<C_Pic>
          val _tmpKey_8: String
          _tmpKey_8 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpPictures = _collectionPic.getValue(_tmpKey_8)
          val _item: TaskWithTagsAndAssociate = TaskWithTagsAndAssociate(_tmpTask,_tmpParentAbstract,_tmpTasks,_tmpTags,_tmpAssociateTags,_tmpSchedule,_tmpSteps,_tmpTab,_tmpGroup,_tmpPictures)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // Same as the group query, but bound to a tab id. The row handling and relation loading are
    // identical, so a change to one method's mapping has to be made in both.
    private fun queryTaskByTabLambda0(
      _sql: String,
      _this: TaskDao_Impl,
      tabId: UUID,
      _connection: SQLiteConnection,
    ): List<TaskWithTagsAndAssociate> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, _this.__converters.uuidToString(tabId))
        val _cursorIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "task_id")
        val _cursorIndexOfTaskTitle: Int = getColumnIndexOrThrow(_stmt, "task_title")
        val _cursorIndexOfTaskComment: Int = getColumnIndexOrThrow(_stmt, "task_comment")
        val _cursorIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
        val _cursorIndexOfDoneDate: Int = getColumnIndexOrThrow(_stmt, "done_date")
        val _cursorIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _cursorIndexOfDelayCount: Int = getColumnIndexOrThrow(_stmt, "delay_count")
        val _cursorIndexOfShowDateKey: Int = getColumnIndexOrThrow(_stmt, "show_date_key")
        val _cursorIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
        val _cursorIndexOfIsCancel: Int = getColumnIndexOrThrow(_stmt, "is_cancel")
        val _cursorIndexOfIsComplete: Int = getColumnIndexOrThrow(_stmt, "is_complete")
        val _cursorIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _cursorIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
        val _cursorIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt, "favourite_sort_index")
        val _cursorIndexOfProTaskType: Int = getColumnIndexOrThrow(_stmt, "pro_task_type")
        val _cursorIndexOfProTaskCurrent: Int = getColumnIndexOrThrow(_stmt, "pro_task_current")
        val _cursorIndexOfProTaskMax: Int = getColumnIndexOrThrow(_stmt, "pro_task_max")
        val _cursorIndexOfProTaskOrigin: Int = getColumnIndexOrThrow(_stmt, "pro_task_origin")
        val _cursorIndexOfProTaskUnit: Int = getColumnIndexOrThrow(_stmt, "pro_task_unit")
        val _cursorIndexOfTaskType: Int = getColumnIndexOrThrow(_stmt, "task_type")
        val _cursorIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
        val _cursorIndexOfDeadLineDateKey: Int = getColumnIndexOrThrow(_stmt, "deadline_date_key")
        val _cursorIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
        val _cursorIndexOfIsCompleteUpdate: Int = getColumnIndexOrThrow(_stmt, "is_complete_update")
        val _cursorIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "is_repeat")
        val _cursorIndexOfRepeatTaskId: Int = getColumnIndexOrThrow(_stmt, "repeat_task_id")
        val _collectionParentName: ArrayMap<String, TaskWithParentName?> =
            ArrayMap<String, TaskWithParentName?>()
        val _collectionTask: ArrayMap<String, MutableList<C_Task>> =
            ArrayMap<String, MutableList<C_Task>>()
        val _collectionTag: ArrayMap<String, MutableList<C_TAG>> =
            ArrayMap<String, MutableList<C_TAG>>()
        val _collectionAssociateTag: ArrayMap<String, MutableList<C_TAG>> =
            ArrayMap<String, MutableList<C_TAG>>()
        val _collectionSchedule: ArrayMap<String, MutableList<ScheduleDayView>> =
            ArrayMap<String, MutableList<ScheduleDayView>>()
        val _collectionSteps: ArrayMap<String, MutableList<StepWithScheduleCountView>> =
            ArrayMap<String, MutableList<StepWithScheduleCountView>>()
        val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap<String, C_TAB?>()
        val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap<String, C_GROUP?>()
        val _collectionPic: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
        while (_stmt.step()) {
          val _key: String?
          if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
            _key = null
          } else {
            _key = _stmt.getText(_cursorIndexOfAssociateTaskId)
          }
          if (_key != null) {
            _collectionParentName.put(_key, null)
          }
          val _key_1: String
          _key_1 = _stmt.getText(_cursorIndexOfTaskId)
          if (!_collectionTask.containsKey(_key_1)) {
            _collectionTask.put(_key_1, mutableListOf<C_Task>())
          }
          val _key_2: String
          _key_2 = _stmt.getText(_cursorIndexOfTaskId)
          if (!_collectionTag.containsKey(_key_2)) {
            _collectionTag.put(_key_2, mutableListOf<C_TAG>())
          }
          val _key_3: String?
          if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
            _key_3 = null
          } else {
            _key_3 = _stmt.getText(_cursorIndexOfAssociateTaskId)
          }
          if (_key_3 != null) {
            if (!_collectionAssociateTag.containsKey(_key_3)) {
              _collectionAssociateTag.put(_key_3, mutableListOf<C_TAG>())
            }
          }
          val _key_4: String
          _key_4 = _stmt.getText(_cursorIndexOfTaskId)
          if (!_collectionSchedule.containsKey(_key_4)) {
            _collectionSchedule.put(_key_4, mutableListOf<ScheduleDayView>())
          }
          val _key_5: String
          _key_5 = _stmt.getText(_cursorIndexOfTaskId)
          if (!_collectionSteps.containsKey(_key_5)) {
            _collectionSteps.put(_key_5, mutableListOf<StepWithScheduleCountView>())
          }
          val _key_6: String
          _key_6 = _stmt.getText(_cursorIndexOfTaskId)
          _collectionTab.put(_key_6, null)
          val _key_7: String
          _key_7 = _stmt.getText(_cursorIndexOfTaskId)
          _collectionGroup.put(_key_7, null)
          val _key_8: String
          _key_8 = _stmt.getText(_cursorIndexOfTaskId)
          if (!_collectionPic.containsKey(_key_8)) {
            _collectionPic.put(_key_8, mutableListOf<C_Pic>())
          }
        }
        // Rewind after collecting keys, so the rows can be read a second time once all relations
        // are loaded.
        _stmt.reset()
        // Fetch order does not matter here, since each fetch writes only to its own map. All
        // fetches must finish before the second pass reads the maps.
        _this.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionParentName)
        _this.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTask)
        _this.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTag)
        // Associate tags reuse the tag fetch keyed by associate_task_id, so they belong to the
        // linked task.
        _this.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionAssociateTag)
        _this.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionSchedule)
        _this.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection,
            _collectionSteps)
        _this.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
        _this.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
        _this.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPic)
        val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
        // Builds one item per returned row from the now filled maps. An empty result leaves all
        // maps empty and returns an empty list.
        while (_stmt.step()) {
          val _tmpTask: C_Task
          val _tmpTaskId: UUID
          val _tmp: String
          _tmp = _stmt.getText(_cursorIndexOfTaskId)
          _tmpTaskId = _this.__converters.stringToUuid(_tmp)
          val _tmpTaskTitle: String
          _tmpTaskTitle = _stmt.getText(_cursorIndexOfTaskTitle)
          val _tmpTaskComment: String
          _tmpTaskComment = _stmt.getText(_cursorIndexOfTaskComment)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_cursorIndexOfCreateDate)
          val _tmpCreateDate_1: Calendar
          _tmpCreateDate_1 = _this.__converters.datestampToCalendar(_tmpCreateDate)
          val _tmpDoneDate: Calendar?
          val _tmpDoneDate_1: Long?
          if (_stmt.isNull(_cursorIndexOfDoneDate)) {
            _tmpDoneDate_1 = null
          } else {
            _tmpDoneDate_1 = _stmt.getLong(_cursorIndexOfDoneDate)
          }
          if (_tmpDoneDate_1 == null) {
            _tmpDoneDate = null
          } else {
            _tmpDoneDate = _this.__converters.datestampToCalendar(_tmpDoneDate_1)
          }
          val _tmpSortIndex: Int
          _tmpSortIndex = _stmt.getLong(_cursorIndexOfSortIndex).toInt()
          val _tmpDelayCount: Int
          _tmpDelayCount = _stmt.getLong(_cursorIndexOfDelayCount).toInt()
          val _tmpShowDateKey: String
          _tmpShowDateKey = _stmt.getText(_cursorIndexOfShowDateKey)
          val _tmpIsBlur: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_cursorIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_1 != 0
          val _tmpIsCancel: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_cursorIndexOfIsCancel).toInt()
          _tmpIsCancel = _tmp_2 != 0
          val _tmpIsComplete: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_cursorIndexOfIsComplete).toInt()
          _tmpIsComplete = _tmp_3 != 0
          val _tmpLink: String
          _tmpLink = _stmt.getText(_cursorIndexOfLink)
          val _tmpIsFavourite: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_cursorIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp_4 != 0
          val _tmpFavouriteSortIndex: Int
          _tmpFavouriteSortIndex = _stmt.getLong(_cursorIndexOfFavouriteSortIndex).toInt()
          val _tmpProTaskType: Int?
          if (_stmt.isNull(_cursorIndexOfProTaskType)) {
            _tmpProTaskType = null
          } else {
            _tmpProTaskType = _stmt.getLong(_cursorIndexOfProTaskType).toInt()
          }
          val _tmpProTaskCurrent: Double?
          if (_stmt.isNull(_cursorIndexOfProTaskCurrent)) {
            _tmpProTaskCurrent = null
          } else {
            _tmpProTaskCurrent = _stmt.getDouble(_cursorIndexOfProTaskCurrent)
          }
          val _tmpProTaskMax: Double?
          if (_stmt.isNull(_cursorIndexOfProTaskMax)) {
            _tmpProTaskMax = null
          } else {
            _tmpProTaskMax = _stmt.getDouble(_cursorIndexOfProTaskMax)
          }
          val _tmpProTaskOrigin: Double?
          if (_stmt.isNull(_cursorIndexOfProTaskOrigin)) {
            _tmpProTaskOrigin = null
          } else {
            _tmpProTaskOrigin = _stmt.getDouble(_cursorIndexOfProTaskOrigin)
          }
          val _tmpProTaskUnit: String
          _tmpProTaskUnit = _stmt.getText(_cursorIndexOfProTaskUnit)
          val _tmpTaskType: Int
          _tmpTaskType = _stmt.getLong(_cursorIndexOfTaskType).toInt()
          val _tmpAssociateTaskId: UUID?
          val _tmpAssociateTaskId_1: String?
          if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
            _tmpAssociateTaskId_1 = null
          } else {
            _tmpAssociateTaskId_1 = _stmt.getText(_cursorIndexOfAssociateTaskId)
          }
          if (_tmpAssociateTaskId_1 == null) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = _this.__converters.stringToUuid(_tmpAssociateTaskId_1)
          }
          val _tmpDeadLineDateKey: String?
          if (_stmt.isNull(_cursorIndexOfDeadLineDateKey)) {
            _tmpDeadLineDateKey = null
          } else {
            _tmpDeadLineDateKey = _stmt.getText(_cursorIndexOfDeadLineDateKey)
          }
          val _tmpUpdateValue: Double
          _tmpUpdateValue = _stmt.getDouble(_cursorIndexOfUpdateValue)
          val _tmpIsCompleteUpdate: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_cursorIndexOfIsCompleteUpdate).toInt()
          _tmpIsCompleteUpdate = _tmp_5 != 0
          val _tmpIsRepeat: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_cursorIndexOfIsRepeat).toInt()
          _tmpIsRepeat = _tmp_6 != 0
          val _tmpRepeatTaskId: UUID?
          val _tmpRepeatTaskId_1: String?
          if (_stmt.isNull(_cursorIndexOfRepeatTaskId)) {
            _tmpRepeatTaskId_1 = null
          } else {
            _tmpRepeatTaskId_1 = _stmt.getText(_cursorIndexOfRepeatTaskId)
          }
          if (_tmpRepeatTaskId_1 == null) {
            _tmpRepeatTaskId = null
          } else {
            _tmpRepeatTaskId = _this.__converters.stringToUuid(_tmpRepeatTaskId_1)
          }
          _tmpTask = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate_1,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadLineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
          val _tmpParentAbstract: TaskWithParentName?
          val _tmpKey: String?
          if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfAssociateTaskId)
          }
          if (_tmpKey != null) {
            _tmpParentAbstract = _collectionParentName.get(_tmpKey)
          } else {
            _tmpParentAbstract = null
          }
          val _tmpTasks: MutableList<C_Task>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpTasks = _collectionTask.getValue(_tmpKey_1)
          val _tmpTags: MutableList<C_TAG>
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpTags = _collectionTag.getValue(_tmpKey_2)
          val _tmpAssociateTags: MutableList<C_TAG>
          val _tmpKey_3: String?
          if (_stmt.isNull(_cursorIndexOfAssociateTaskId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getText(_cursorIndexOfAssociateTaskId)
          }
          if (_tmpKey_3 != null) {
            val _tmpAssociateTags_1: MutableList<C_TAG>
            _tmpAssociateTags_1 = _collectionAssociateTag.getValue(_tmpKey_3)
            _tmpAssociateTags = _tmpAssociateTags_1
          } else {
            // No associate id means no seeded key, so an empty list is used instead of a lookup.
            _tmpAssociateTags = mutableListOf<C_TAG>()
          }
          val _tmpSchedule: MutableList<ScheduleDayView>
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpSchedule = _collectionSchedule.getValue(_tmpKey_4)
          val _tmpSteps: MutableList<StepWithScheduleCountView>
          val _tmpKey_5: String
          _tmpKey_5 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpSteps = _collectionSteps.getValue(_tmpKey_5)
          val _tmpTab: C_TAB?
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpTab = _collectionTab.get(_tmpKey_6)
          val _tmpGroup: C_GROUP?
          val _tmpKey_7: String
          _tmpKey_7 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpGroup = _collectionGroup.get(_tmpKey_7)
          val _tmpPictures: MutableList<C_Pic>
          val _tmpKey_8: String
          _tmpKey_8 = _stmt.getText(_cursorIndexOfTaskId)
          _tmpPictures = _collectionPic.getValue(_tmpKey_8)
          val _item: TaskWithTagsAndAssociate = TaskWithTagsAndAssociate(_tmpTask,_tmpParentAbstract,_tmpTasks,_tmpTags,_tmpAssociateTags,_tmpSchedule,_tmpSteps,_tmpTab,_tmpGroup,_tmpPictures)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  

    // Reads task rows and attaches the tags of each task. The id list is bound twice:
    // once from index 1 and once from index _inputSize + 1.
    private fun queryTaskListForAnalysisHasTags(
        _sql: String,
        list: List<UUID>,
        _stmtContext: TaskDao_Impl,
        _inputSize: Int,
        _connection: SQLiteConnection,
    ): List<TaskWithTags> {
      // The statement is stepped twice over the same rows. The first pass only gathers keys, then
      // reset() rewinds it, and the second pass builds the results. Both passes must see the same
      // rows, or a lookup below finds no entry.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: UUID in list) {
          _stmt.bindText(_argIndex, _stmtContext.__converters.uuidToString(_item))
          _argIndex++
        }
        // Column indexes are looked up by name once, before stepping. Both passes then read the
        // same positions.
        val _columnIndexOfTaskId: Int = getColumnIndex(_stmt, "task_id")
        val _columnIndexOfTaskTitle: Int = getColumnIndex(_stmt, "task_title")
        val _columnIndexOfTaskComment: Int = getColumnIndex(_stmt, "task_comment")
        val _columnIndexOfCreateDate: Int = getColumnIndex(_stmt, "create_date")
        val _columnIndexOfDoneDate: Int = getColumnIndex(_stmt, "done_date")
        val _columnIndexOfSortIndex: Int = getColumnIndex(_stmt, "sort_index")
        val _columnIndexOfDelayCount: Int = getColumnIndex(_stmt, "delay_count")
        val _columnIndexOfShowDateKey: Int = getColumnIndex(_stmt, "show_date_key")
        val _columnIndexOfIsBlur: Int = getColumnIndex(_stmt, "is_blur")
        val _columnIndexOfIsCancel: Int = getColumnIndex(_stmt, "is_cancel")
        val _columnIndexOfIsComplete: Int = getColumnIndex(_stmt, "is_complete")
        val _columnIndexOfLink: Int = getColumnIndex(_stmt, "link")
        val _columnIndexOfIsFavourite: Int = getColumnIndex(_stmt, "is_favourite")
        val _columnIndexOfFavouriteSortIndex: Int = getColumnIndex(_stmt, "favourite_sort_index")
        val _columnIndexOfProTaskType: Int = getColumnIndex(_stmt, "pro_task_type")
        val _columnIndexOfProTaskCurrent: Int = getColumnIndex(_stmt, "pro_task_current")
        val _columnIndexOfProTaskMax: Int = getColumnIndex(_stmt, "pro_task_max")
        val _columnIndexOfProTaskOrigin: Int = getColumnIndex(_stmt, "pro_task_origin")
        val _columnIndexOfProTaskUnit: Int = getColumnIndex(_stmt, "pro_task_unit")
        val _columnIndexOfTaskType: Int = getColumnIndex(_stmt, "task_type")
        val _columnIndexOfAssociateTaskId: Int = getColumnIndex(_stmt, "associate_task_id")
        val _columnIndexOfDeadlineDateKey: Int = getColumnIndex(_stmt, "deadline_date_key")
        val _columnIndexOfUpdateValue: Int = getColumnIndex(_stmt, "update_value")
        val _columnIndexOfIsCompleteUpdate: Int = getColumnIndex(_stmt, "is_complete_update")
        val _columnIndexOfIsRepeat: Int = getColumnIndex(_stmt, "is_repeat")
        val _columnIndexOfRepeatTaskId: Int = getColumnIndex(_stmt, "repeat_task_id")
        // Keys are task ids as text. Each task gets an empty list even when it has no tags, so the
        // lookup at line 175 always finds an entry for a row seen in the first pass.
        val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfTaskId)
          // A task id can appear on more than one row. The check keeps the first list, so a
          // duplicate row does not replace a list that is already there.
          if (!_collectionTags.containsKey(_tmpKey)) {
            _collectionTags.put(_tmpKey, mutableListOf<C_TAG>())
          }
        }
        // reset() must come after key collection and before the fetch and the second pass. Without
        // it, the second while loop would step past the end at once and return an empty list.
        _stmt.reset()
        // Fills the prepared lists in place from a separate query. It runs before the second pass
        // because the TaskWithTags objects take these list instances directly.
        _stmtContext.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
        val _result: MutableList<TaskWithTags> = mutableListOf<TaskWithTags>()
        while (_stmt.step()) {
          val _item_2: C_Task
          // The id text is turned into a UUID for the task. The raw text is still used as the map
          // key at line 175, so the key and the stored id come from the same column.
          val _tmpTaskId: UUID = _stmtContext.__converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
          val _tmpTaskTitle: String = _stmt.getText(_columnIndexOfTaskTitle)
          val _tmpTaskComment: String = _stmt.getText(_columnIndexOfTaskComment)
          val _tmp: Long = _stmt.getLong(_columnIndexOfCreateDate)
          val _tmpCreateDate: Calendar = _stmtContext.__converters.datestampToCalendar(_tmp)
          // done_date is nullable. A SQL NULL stays null instead of becoming a Calendar from 0.
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfDoneDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDoneDate)
          }
          val _tmpDoneDate: Calendar?
          if (_tmp_1 == null) {
            _tmpDoneDate = null
          } else {
            _tmpDoneDate = _stmtContext.__converters.datestampToCalendar(_tmp_1)
          }
          // Integer columns are read as Long and narrowed with toInt(). Values outside the Int
          // range wrap rather than fail.
          val _tmpSortIndex: Int = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpDelayCount: Int = _stmt.getLong(_columnIndexOfDelayCount).toInt()
          val _tmpShowDateKey: String = _stmt.getText(_columnIndexOfShowDateKey)
          val _tmpIsBlur: Boolean
          // Booleans are stored as integers. Any nonzero value reads as true and only 0 reads as
          // false, so 2 reads as true.
          val _tmp_2: Int = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_2 != 0
          val _tmpIsCancel: Boolean
          val _tmp_3: Int = _stmt.getLong(_columnIndexOfIsCancel).toInt()
          _tmpIsCancel = _tmp_3 != 0
          val _tmpIsComplete: Boolean
          val _tmp_4: Int = _stmt.getLong(_columnIndexOfIsComplete).toInt()
          _tmpIsComplete = _tmp_4 != 0
          val _tmpLink: String = _stmt.getText(_columnIndexOfLink)
          val _tmpIsFavourite: Boolean
          val _tmp_5: Int = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp_5 != 0
          val _tmpFavouriteSortIndex: Int = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
          // Each nullable column is checked with isNull before it is read. Reading a NULL as a
          // number would give 0 and hide that the value is absent.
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
          val _tmpProTaskUnit: String = _stmt.getText(_columnIndexOfProTaskUnit)
          val _tmpTaskType: Int = _stmt.getLong(_columnIndexOfTaskType).toInt()
          // The linked task id is nullable text. It is turned into a UUID only when it is present.
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          val _tmpAssociateTaskId: UUID?
          if (_tmp_6 == null) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = _stmtContext.__converters.stringToUuid(_tmp_6)
          }
          val _tmpDeadlineDateKey: String?
          if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
            _tmpDeadlineDateKey = null
          } else {
            _tmpDeadlineDateKey = _stmt.getText(_columnIndexOfDeadlineDateKey)
          }
          val _tmpUpdateValue: Double = _stmt.getDouble(_columnIndexOfUpdateValue)
          val _tmpIsCompleteUpdate: Boolean
          val _tmp_7: Int = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
          _tmpIsCompleteUpdate = _tmp_7 != 0
          val _tmpIsRepeat: Boolean
          val _tmp_8: Int = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
          _tmpIsRepeat = _tmp_8 != 0
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRepeatTaskId)
          }
          val _tmpRepeatTaskId: UUID?
          if (_tmp_9 == null) {
            _tmpRepeatTaskId = null
          } else {
            _tmpRepeatTaskId = _stmtContext.__converters.stringToUuid(_tmp_9)
          }
          _item_2 =
              C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
          // The !! relies on the first pass having put a list for every task id that the second
          // pass meets.
          val _tmpTagsCollection: MutableList<C_TAG> =
              _collectionTags.getValue(_stmt.getText(_columnIndexOfTaskId))!!
          _result.add(TaskWithTags(_item_2,_tmpTagsCollection))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // Reads task rows and attaches the parent name, steps, own and associated tags,
    // schedules, step list, tab, group and pictures of each task.
    private fun queryTaskListHasDeadline(
        _sql: String,
        _stmtContext: TaskDao_Impl,
        _connection: SQLiteConnection,
    ): List<TaskWithTagsAndAssociate> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfTaskId: Int = getColumnIndex(_stmt, "task_id")
        val _columnIndexOfTaskTitle: Int = getColumnIndex(_stmt, "task_title")
        val _columnIndexOfTaskComment: Int = getColumnIndex(_stmt, "task_comment")
        val _columnIndexOfCreateDate: Int = getColumnIndex(_stmt, "create_date")
        val _columnIndexOfDoneDate: Int = getColumnIndex(_stmt, "done_date")
        val _columnIndexOfSortIndex: Int = getColumnIndex(_stmt, "sort_index")
        val _columnIndexOfDelayCount: Int = getColumnIndex(_stmt, "delay_count")
        val _columnIndexOfShowDateKey: Int = getColumnIndex(_stmt, "show_date_key")
        val _columnIndexOfIsBlur: Int = getColumnIndex(_stmt, "is_blur")
        val _columnIndexOfIsCancel: Int = getColumnIndex(_stmt, "is_cancel")
        val _columnIndexOfIsComplete: Int = getColumnIndex(_stmt, "is_complete")
        val _columnIndexOfLink: Int = getColumnIndex(_stmt, "link")
        val _columnIndexOfIsFavourite: Int = getColumnIndex(_stmt, "is_favourite")
        val _columnIndexOfFavouriteSortIndex: Int = getColumnIndex(_stmt, "favourite_sort_index")
        val _columnIndexOfProTaskType: Int = getColumnIndex(_stmt, "pro_task_type")
        val _columnIndexOfProTaskCurrent: Int = getColumnIndex(_stmt, "pro_task_current")
        val _columnIndexOfProTaskMax: Int = getColumnIndex(_stmt, "pro_task_max")
        val _columnIndexOfProTaskOrigin: Int = getColumnIndex(_stmt, "pro_task_origin")
        val _columnIndexOfProTaskUnit: Int = getColumnIndex(_stmt, "pro_task_unit")
        val _columnIndexOfTaskType: Int = getColumnIndex(_stmt, "task_type")
        val _columnIndexOfAssociateTaskId: Int = getColumnIndex(_stmt, "associate_task_id")
        val _columnIndexOfDeadlineDateKey: Int = getColumnIndex(_stmt, "deadline_date_key")
        val _columnIndexOfUpdateValue: Int = getColumnIndex(_stmt, "update_value")
        val _columnIndexOfIsCompleteUpdate: Int = getColumnIndex(_stmt, "is_complete_update")
        val _columnIndexOfIsRepeat: Int = getColumnIndex(_stmt, "is_repeat")
        val _columnIndexOfRepeatTaskId: Int = getColumnIndex(_stmt, "repeat_task_id")
        // The single-value maps (parent, tab, group) start with null values. The fetch calls fill
        // them. A key left null gives a null relation for that task.
        val _collectionTaskParent: ArrayMap<String, TaskWithParentName?> = ArrayMap()
        val _collectionTaskStep: ArrayMap<String, MutableList<C_Task>> = ArrayMap()
        val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
        val _collectionTagsAssociate: ArrayMap<String, MutableList<C_TAG>> = ArrayMap()
        val _collectionTaskSchedule: ArrayMap<String, MutableList<ScheduleDayView>> = ArrayMap()
        val _collectionTaskStepList: ArrayMap<String, MutableList<StepWithScheduleCountView>> = ArrayMap()
        val _collectionTab: ArrayMap<String, C_TAB?> = ArrayMap()
        val _collectionGroup: ArrayMap<String, C_GROUP?> = ArrayMap()
        val _collectionPictures: ArrayMap<String, MutableList<C_Pic>> = ArrayMap()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          if (_tmpKey != null) {
            // put() with null can run again for a repeated associate id. This is harmless because
            // every value is null until the fetch runs.
            _collectionTaskParent.put(_tmpKey, null)
          }
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionTaskStep.containsKey(_tmpKey_1)) {
            _collectionTaskStep.put(_tmpKey_1, mutableListOf<C_Task>())
          }
          val _tmpKey_2: String = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionTags.containsKey(_tmpKey_2)) {
            _collectionTags.put(_tmpKey_2, mutableListOf<C_TAG>())
          }
          val _tmpKey_3: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          // Several tasks may share one associate_task_id. They share one key, so the tags are
          // fetched once and the same list instance is handed to each of those tasks.
          if (_tmpKey_3 != null) {
            if (!_collectionTagsAssociate.containsKey(_tmpKey_3)) {
              _collectionTagsAssociate.put(_tmpKey_3, mutableListOf<C_TAG>())
            }
          }
          val _tmpKey_4: String = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionTaskSchedule.containsKey(_tmpKey_4)) {
            _collectionTaskSchedule.put(_tmpKey_4, mutableListOf<ScheduleDayView>())
          }
          val _tmpKey_5: String = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionTaskStepList.containsKey(_tmpKey_5)) {
            _collectionTaskStepList.put(_tmpKey_5, mutableListOf<StepWithScheduleCountView>())
          }
          val _tmpKey_6: String = _stmt.getText(_columnIndexOfTaskId)
          // Tab and group are keyed by the task's own id, not by a foreign column of the row.
          _collectionTab.put(_tmpKey_6, null)
          val _tmpKey_7: String = _stmt.getText(_columnIndexOfTaskId)
          _collectionGroup.put(_tmpKey_7, null)
          val _tmpKey_8: String = _stmt.getText(_columnIndexOfTaskId)
          if (!_collectionPictures.containsKey(_tmpKey_8)) {
            _collectionPictures.put(_tmpKey_8, mutableListOf<C_Pic>())
          }
        }
        // Rewinds for the second pass. All fetches below must finish before it, because the result
        // objects take the map values as they are when each row is built.
        _stmt.reset()
        _stmtContext.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTaskParent)
        _stmtContext.__fetchRelationshipCTaskAskidstyoToday3x3DataCTask(_connection, _collectionTaskStep)
        // The same tag fetch runs twice: first with task ids for the task's own tags, then with
        // associate ids for the linked task's tags. The two maps must stay separate because their
        // keys come from different columns.
        _stmtContext.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
        _stmtContext.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTagsAssociate)
        _stmtContext.__fetchRelationshipScheduleDayViewAskidstyoToday3x3DataScheduleDayView(_connection, _collectionTaskSchedule)
        _stmtContext.__fetchRelationshipStepWithScheduleCountViewAskidstyoToday3x3DataStepWithScheduleCountView(_connection, _collectionTaskStepList)
        _stmtContext.__fetchRelationshipCTABAskidstyoToday3x3DataCTAB(_connection, _collectionTab)
        _stmtContext.__fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroup)
        _stmtContext.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionPictures)
        val _result: MutableList<TaskWithTagsAndAssociate> = mutableListOf<TaskWithTagsAndAssociate>()
        while (_stmt.step()) {
          val _item: TaskWithTagsAndAssociate
          val _tmpTaskId: UUID = _stmtContext.__converters.stringToUuid(_stmt.getText(_columnIndexOfTaskId))
          val _tmpTaskTitle: String = _stmt.getText(_columnIndexOfTaskTitle)
          val _tmpTaskComment: String = _stmt.getText(_columnIndexOfTaskComment)
          val _tmp: Long = _stmt.getLong(_columnIndexOfCreateDate)
          val _tmpCreateDate: Calendar = _stmtContext.__converters.datestampToCalendar(_tmp)
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfDoneDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDoneDate)
          }
          val _tmpDoneDate: Calendar?
          if (_tmp_1 == null) {
            _tmpDoneDate = null
          } else {
            _tmpDoneDate = _stmtContext.__converters.datestampToCalendar(_tmp_1)
          }
          val _tmpSortIndex: Int = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpDelayCount: Int = _stmt.getLong(_columnIndexOfDelayCount).toInt()
          val _tmpShowDateKey: String = _stmt.getText(_columnIndexOfShowDateKey)
          val _tmpIsBlur: Boolean
          val _tmp_2: Int = _stmt.getLong(_columnIndexOfIsBlur).toInt()
          _tmpIsBlur = _tmp_2 != 0
          val _tmpIsCancel: Boolean
          val _tmp_3: Int = _stmt.getLong(_columnIndexOfIsCancel).toInt()
          _tmpIsCancel = _tmp_3 != 0
          val _tmpIsComplete: Boolean
          val _tmp_4: Int = _stmt.getLong(_columnIndexOfIsComplete).toInt()
          _tmpIsComplete = _tmp_4 != 0
          val _tmpLink: String = _stmt.getText(_columnIndexOfLink)
          val _tmpIsFavourite: Boolean
          val _tmp_5: Int = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp_5 != 0
          val _tmpFavouriteSortIndex: Int = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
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
          val _tmpProTaskUnit: String = _stmt.getText(_columnIndexOfProTaskUnit)
          val _tmpTaskType: Int = _stmt.getLong(_columnIndexOfTaskType).toInt()
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          val _tmpAssociateTaskId: UUID?
          if (_tmp_6 == null) {
            _tmpAssociateTaskId = null
          } else {
            _tmpAssociateTaskId = _stmtContext.__converters.stringToUuid(_tmp_6)
          }
          val _tmpDeadlineDateKey: String?
          if (_stmt.isNull(_columnIndexOfDeadlineDateKey)) {
            _tmpDeadlineDateKey = null
          } else {
            _tmpDeadlineDateKey = _stmt.getText(_columnIndexOfDeadlineDateKey)
          }
          val _tmpUpdateValue: Double = _stmt.getDouble(_columnIndexOfUpdateValue)
          val _tmpIsCompleteUpdate: Boolean
          val _tmp_7: Int = _stmt.getLong(_columnIndexOfIsCompleteUpdate).toInt()
          _tmpIsCompleteUpdate = _tmp_7 != 0
          val _tmpIsRepeat: Boolean
          val _tmp_8: Int = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
          _tmpIsRepeat = _tmp_8 != 0
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfRepeatTaskId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfRepeatTaskId)
          }
          val _tmpRepeatTaskId: UUID?
          if (_tmp_9 == null) {
            _tmpRepeatTaskId = null
          } else {
            _tmpRepeatTaskId = _stmtContext.__converters.stringToUuid(_tmp_9)
          }
          val _tmpItem: C_Task =
              C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          val _tmpTaskParent: TaskWithParentName?
          if (_tmp_10 != null) {
            // ArrayMap.get gives null for both a missing key and a key whose parent was not found
            // by the fetch. Either way the parent is null.
            _tmpTaskParent = _collectionTaskParent.get(_tmp_10)
          } else {
            _tmpTaskParent = null
          }
          val _tmpTaskStepCollection: MutableList<C_Task> =
              _collectionTaskStep.getValue(_stmt.getText(_columnIndexOfTaskId))!!
          val _tmpTagsCollection: MutableList<C_TAG> =
              _collectionTags.getValue(_stmt.getText(_columnIndexOfTaskId))!!
          val _tmpTagsAssociateCollection: MutableList<C_TAG>
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAssociateTaskId)
          }
          // A task with no associate id gets a fresh empty list, not a shared one, so callers
          // always receive a non-null list.
          if (_tmp_11 != null) {
            _tmpTagsAssociateCollection = _collectionTagsAssociate.getValue(_tmp_11)!!
          } else {
            _tmpTagsAssociateCollection = mutableListOf<C_TAG>()
          }
          val _tmpScheduleCollection: MutableList<ScheduleDayView> =
              _collectionTaskSchedule.getValue(_stmt.getText(_columnIndexOfTaskId))!!
          val _tmpTaskStepListCollection: MutableList<StepWithScheduleCountView> =
              _collectionTaskStepList.getValue(_stmt.getText(_columnIndexOfTaskId))!!
          // get() rather than RelationUtil.getValue with !!, because tab and group are optional
          // one-to-one relations and may be null.
          val _tmpTab: C_TAB? = _collectionTab.get(_stmt.getText(_columnIndexOfTaskId))
          val _tmpGroup: C_GROUP? = _collectionGroup.get(_stmt.getText(_columnIndexOfTaskId))
          val _tmpPicturesCollection: MutableList<C_Pic> =
              _collectionPictures.getValue(_stmt.getText(_columnIndexOfTaskId))!!
          _item =
              TaskWithTagsAndAssociate(_tmpItem,_tmpTaskParent,_tmpTaskStepCollection,_tmpTagsCollection,_tmpTagsAssociateCollection,_tmpScheduleCollection,_tmpTaskStepListCollection,_tmpTab,_tmpGroup,_tmpPicturesCollection)
          _result.add(_item)
        }
        // The result keeps the row order of the query. Relation lists are attached by key, so two
        // rows with the same task id share the same list instances.
        return _result
      } finally {
        _stmt.close()
      }
    }
  
  }
}
