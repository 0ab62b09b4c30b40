package talnetro.today_3x3.data

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.Calendar
import java.util.UUID
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class ScheduleDao_Impl(
  __db: RoomDatabase,
) : ScheduleDao {
  private val __converters: Converters = Converters()

  private val __db: RoomDatabase

  private val __insertAdapterOfC_Schedule: EntityInsertAdapter<C_Schedule>

  private val __insertAdapterOfScheduleWithTagCrossRef: EntityInsertAdapter<ScheduleWithTagCrossRef>

  private val __insertAdapterOfC_Pic: EntityInsertAdapter<C_Pic>

  private val __deleteAdapterOfC_Schedule: EntityDeleteOrUpdateAdapter<C_Schedule>

  private val __updateAdapterOfC_Schedule: EntityDeleteOrUpdateAdapter<C_Schedule>

  private val __updateAdapterOfAfterSortScheduleBeanAsC_Schedule: EntityDeleteOrUpdateAdapter<AfterSortScheduleBean>

  init {
    this.__db = __db
    this.__insertAdapterOfC_Schedule = object : EntityInsertAdapter<C_Schedule>() {
      // REPLACE means inserting a schedule whose schedule_id already exists deletes the old row
      // and writes the new one, and does not fail.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `C_Schedule` (`schedule_id`,`schedule_type`,`schedule_title`,`schedule_comment`,`create_date`,`create_date_key`,`end_date`,`is_moment`,`is_blur`,`associate_task_id`,`emoji_id`,`calendar_events`,`template_sort_index`,`update_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // The bind indexes 1 to 14 follow the column order in the INSERT text above; changing either
      // one means changing the other to match.
      protected override fun bind(statement: SQLiteStatement, entity: C_Schedule) {
        statement.bindText(1, __converters.uuidToString(entity.schedule_id))
        statement.bindLong(2, entity.schedule_type.toLong())
        statement.bindText(3, entity.schedule_title)
        statement.bindText(4, entity.schedule_comment)
        // A null Calendar is stored as SQL NULL; otherwise the converter gives a Long datestamp
        // that is bound as an integer.
        val _tmpCreate_date: Long? = entity.create_date?.let { __converters.calendarToDatestamp(it) }
        if (_tmpCreate_date == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpCreate_date)
        }
        statement.bindText(6, entity.create_date_key)
        val _tmpEnd_date: Long? = entity.end_date?.let { __converters.calendarToDatestamp(it) }
        if (_tmpEnd_date == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpEnd_date)
        }
        // Booleans are stored as 0 or 1 integers; the readers further down treat any nonzero value
        // as true.
        val _tmp: Int = if (entity.is_moment) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.is_blur) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        val _tmpAssociate_task_id: String? = entity.associate_task_id?.let { __converters.uuidToString(it) }
        if (_tmpAssociate_task_id == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpAssociate_task_id)
        }
        val _tmpEmoji_id: String? = entity.emoji_id?.let { __converters.uuidToString(it) }
        if (_tmpEmoji_id == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpEmoji_id)
        }
        // A null list is stored as NULL, while a non-null list is turned into one text value by
        // longListToString.
        val _tmpCalendar_events: String? = entity.calendar_events?.let { __converters.longListToString(it) }
        if (_tmpCalendar_events == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpCalendar_events)
        }
        statement.bindLong(13, entity.template_sort_index.toLong())
        // update_value is bound as a REAL and is the only floating-point column written by this
        // adapter.
        statement.bindDouble(14, entity.update_value)
      }
    }
    this.__insertAdapterOfScheduleWithTagCrossRef = object : EntityInsertAdapter<ScheduleWithTagCrossRef>() {
      // IGNORE makes a repeated schedule and tag pair a no-op, so linking the same tag twice
      // leaves the first enabledAnalysis value in place.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `ScheduleWithTagCrossRef` (`schedule_id`,`tag_id`,`enabledAnalysis`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ScheduleWithTagCrossRef) {
        statement.bindText(1, __converters.uuidToString(entity.schedule_id))
        statement.bindText(2, __converters.uuidToString(entity.tag_id))
        val _tmp: Int = if (entity.enabledAnalysis) 1 else 0
        statement.bindLong(3, _tmp.toLong())
      }
    }
    this.__insertAdapterOfC_Pic = object : EntityInsertAdapter<C_Pic>() {
      // ABORT makes a duplicate image_id fail the statement rather than overwrite an existing
      // picture.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `C_Pic` (`image_id`,`sort_index`,`pic`,`with_schedule_id`,`with_note_id`,`with_task_id`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: C_Pic) {
        statement.bindText(1, __converters.uuidToString(entity.image_id))
        statement.bindLong(2, entity.sort_index.toLong())
        statement.bindText(3, entity.pic)
        val _tmpWith_schedule_id: String? = entity.with_schedule_id?.let { __converters.uuidToString(it) }
        if (_tmpWith_schedule_id == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpWith_schedule_id)
        }
        val _tmpWith_note_id: String? = entity.with_note_id?.let { __converters.uuidToString(it) }
        if (_tmpWith_note_id == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpWith_note_id)
        }
        val _tmpWith_task_id: String? = entity.with_task_id?.let { __converters.uuidToString(it) }
        if (_tmpWith_task_id == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpWith_task_id)
        }
      }
    }
    this.__deleteAdapterOfC_Schedule = object : EntityDeleteOrUpdateAdapter<C_Schedule>() {
      // The delete matches only on schedule_id, so every other field on the entity passed in is
      // ignored.
      protected override fun createQuery(): String =
          "DELETE FROM `C_Schedule` WHERE `schedule_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: C_Schedule) {
        statement.bindText(1, __converters.uuidToString(entity.schedule_id))
      }
    }
    this.__updateAdapterOfC_Schedule = object : EntityDeleteOrUpdateAdapter<C_Schedule>() {
      // schedule_id is set to its own value as well as matched on, so this update cannot move a
      // row to another key; parameter 15 is the WHERE key.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `C_Schedule` SET `schedule_id` = ?,`schedule_type` = ?,`schedule_title` = ?,`schedule_comment` = ?,`create_date` = ?,`create_date_key` = ?,`end_date` = ?,`is_moment` = ?,`is_blur` = ?,`associate_task_id` = ?,`emoji_id` = ?,`calendar_events` = ?,`template_sort_index` = ?,`update_value` = ? WHERE `schedule_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: C_Schedule) {
        statement.bindText(1, __converters.uuidToString(entity.schedule_id))
        statement.bindLong(2, entity.schedule_type.toLong())
        statement.bindText(3, entity.schedule_title)
        statement.bindText(4, entity.schedule_comment)
        val _tmpCreate_date: Long? = entity.create_date?.let { __converters.calendarToDatestamp(it) }
        if (_tmpCreate_date == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpCreate_date)
        }
        statement.bindText(6, entity.create_date_key)
        val _tmpEnd_date: Long? = entity.end_date?.let { __converters.calendarToDatestamp(it) }
        if (_tmpEnd_date == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpEnd_date)
        }
        val _tmp: Int = if (entity.is_moment) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.is_blur) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        val _tmpAssociate_task_id: String? = entity.associate_task_id?.let { __converters.uuidToString(it) }
        if (_tmpAssociate_task_id == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpAssociate_task_id)
        }
        val _tmpEmoji_id: String? = entity.emoji_id?.let { __converters.uuidToString(it) }
        if (_tmpEmoji_id == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpEmoji_id)
        }
        val _tmpCalendar_events: String? = entity.calendar_events?.let { __converters.longListToString(it) }
        if (_tmpCalendar_events == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpCalendar_events)
        }
        statement.bindLong(13, entity.template_sort_index.toLong())
        statement.bindDouble(14, entity.update_value)
        // Binding the same id as parameter 1 keeps the rewritten key equal to the matched key.
        statement.bindText(15, __converters.uuidToString(entity.schedule_id))
      }
    }
    this.__updateAdapterOfAfterSortScheduleBeanAsC_Schedule = object :
        EntityDeleteOrUpdateAdapter<AfterSortScheduleBean>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `C_Schedule` SET `schedule_id` = ?,`template_sort_index` = ? WHERE `schedule_id` = ?"

      // Index 3 is the WHERE key, and it is bound with the same schedule_id as index 1.
      protected override fun bind(statement: SQLiteStatement, entity: AfterSortScheduleBean) {
        statement.bindText(1, __converters.uuidToString(entity.schedule_id))
        statement.bindLong(2, entity.template_sort_index.toLong())
        statement.bindText(3, __converters.uuidToString(entity.schedule_id))
      }
    }
  }

  private fun __fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(_connection: SQLiteConnection,
      _map: ArrayMap<String, C_Emoji?>) {
    val __mapKeySet: Set<String> = _map.keys
    // An empty key set returns before any SQL is prepared, because an empty IN list would not be
    // valid.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Key sets above SQLite's bind variable limit are loaded in batches.
    if (_map.size > 999) {
      // The false flag passes each batch back without its values being copied to the caller, which
      // matches this single-object relation where the map value is written by put.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `emoji_id`,`emoji`,`desc`,`comment`,`create_date`,`favourite_sort_index`,`is_favourite`,`sort_index`,`thing`,`emoji_group`,`emoji_task`,`is_default`,`scene_time_sort_index` FROM `C_Emoji` WHERE `emoji_id` IN (")
    // One placeholder is added for each key, so the number of bound variables always equals
    // _map.size, which is at most 999 here.
    appendPlaceholders(_stringBuilder, _map.size)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    // Binding happens before the try, but the statement is always closed in finally once rows are
    // read, including on the early return.
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "emoji_id")
      // If the key column is missing from the result, nothing is loaded and every map entry keeps
      // its incoming value.
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // Rows are only kept when their key is already in the map, so the result can never add
        // keys that the caller did not ask for.
        if (_map.containsKey(_tmpKey)) {
          // The entity's own emoji_id is read from column 0 and not taken from the map key, even
          // though both come from the same column.
          val _tmpEmoji_id: UUID = __converters.stringToUuid(_stmt.getText(0))
          val _tmpEmoji: String = _stmt.getText(1)
          val _tmpDesc: String = _stmt.getText(2)
          val _tmpComment: String = _stmt.getText(3)
          // create_date is read with getLong and no NULL check, so this column is expected to be
          // non-null in C_Emoji rows.
          val _tmpCreate_date = __converters.datestampToCalendar(_stmt.getLong(4))
          val _tmpFavourite_sort_index: Int = _stmt.getLong(5).toInt()
          val _tmpIs_favourite: Boolean = _stmt.getLong(6).toInt() != 0
          val _tmpSort_index: Int = _stmt.getLong(7).toInt()
          val _tmpThing: String = _stmt.getText(8)
          // emoji_group and emoji_task are nullable; NULL is checked before the converter runs so
          // that stringToUuid never gets a NULL.
          val _tmpEmoji_groupText: String? = if (_stmt.isNull(9)) null else _stmt.getText(9)
          val _tmpEmoji_group: UUID? = if (_tmpEmoji_groupText == null) null else __converters.stringToUuid(_tmpEmoji_groupText)
          val _tmpEmoji_taskText: String? = if (_stmt.isNull(10)) null else _stmt.getText(10)
          val _tmpEmoji_task: UUID? = if (_tmpEmoji_taskText == null) null else __converters.stringToUuid(_tmpEmoji_taskText)
          val _tmpIs_default: Boolean = _stmt.getLong(11).toInt() != 0
          val _tmpScene_time_sort_index: Int = _stmt.getLong(12).toInt()
          _map.put(_tmpKey, C_Emoji(_tmpEmoji_id, _tmpEmoji, _tmpDesc, _tmpComment, _tmpCreate_date,
              _tmpFavourite_sort_index, _tmpIs_favourite, _tmpSort_index, _tmpThing, _tmpEmoji_group,
              _tmpEmoji_task, _tmpIs_default, _tmpScene_time_sort_index))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<C_Pic>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Key sets above SQLite's bind variable limit are loaded in batches.
    if (_map.size > 999) {
      // The true flag is used here because the values are lists that the row loop appends to in
      // place, so each batch must share the caller's list instances.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `image_id`,`sort_index`,`pic`,`with_schedule_id`,`with_note_id`,`with_task_id` FROM `C_Pic` WHERE `with_schedule_id` IN (")
    appendPlaceholders(_stringBuilder, _map.size)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "with_schedule_id")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        // A picture whose with_schedule_id is NULL cannot match any requested key, so it is
        // skipped before the map lookup.
        val _tmpKey: String? = if (_stmt.isNull(_itemKeyIndex)) null else _stmt.getText(_itemKeyIndex)
        if (_tmpKey != null) {
          // A NULL list here means the key was not requested; for requested keys with no rows, the
          // caller's list stays empty.
          val _tmpRelation: MutableList<C_Pic>? = _map.get(_tmpKey)
          if (_tmpRelation != null) {
            val _tmpImage_id: UUID = __converters.stringToUuid(_stmt.getText(0))
            val _tmpSort_index: Int = _stmt.getLong(1).toInt()
            val _tmpPic: String = _stmt.getText(2)
            val _tmpWith_schedule_idText: String? = if (_stmt.isNull(3)) null else _stmt.getText(3)
            val _tmpWith_schedule_id: UUID? = if (_tmpWith_schedule_idText == null) null else __converters.stringToUuid(_tmpWith_schedule_idText)
            val _tmpWith_note_idText: String? = if (_stmt.isNull(4)) null else _stmt.getText(4)
            val _tmpWith_note_id: UUID? = if (_tmpWith_note_idText == null) null else __converters.stringToUuid(_tmpWith_note_idText)
            val _tmpWith_task_idText: String? = if (_stmt.isNull(5)) null else _stmt.getText(5)
            val _tmpWith_task_id: UUID? = if (_tmpWith_task_idText == null) null else __converters.stringToUuid(_tmpWith_task_idText)
            // The pictures are appended in the order the rows come back; the query has no ORDER
            // BY, so sort_index is stored but not used to order this list.
            _tmpRelation.add(C_Pic(_tmpImage_id, _tmpSort_index, _tmpPic, _tmpWith_schedule_id,
                _tmpWith_note_id, _tmpWith_task_id))
          }
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No converters need to be supplied from outside, because the Converters instance used here is
     * built directly in this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
