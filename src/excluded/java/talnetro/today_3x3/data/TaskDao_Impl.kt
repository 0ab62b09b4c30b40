package talnetro.today_3x3.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import java.util.Calendar
import java.util.UUID
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName"])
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

  public companion object {
    /**
     * The list is empty because Converters is constructed directly in this class rather than
     * supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
