package talnetro.today_3x3.data

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.Calendar
import java.util.UUID

/**
 * Unchecked casts are suppressed for this whole class.
 */
@Suppress("UNCHECKED_CAST")
class TaskDao_Impl(
  __db: RoomDatabase,
) : TaskDao {
  private val __converters: Converters = Converters()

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
  private fun __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<C_Pic>?>): Unit {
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
  private fun __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<C_TAG>?>): Unit {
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
}
