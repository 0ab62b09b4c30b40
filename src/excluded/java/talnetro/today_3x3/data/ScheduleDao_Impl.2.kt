package talnetro.today_3x3.data

import app.animation.RelationUtil
import c7.getColumnIndex
import e8.appendPlaceholders
import i7.SQLiteConnection
import i7.SQLiteStatement
import java.util.Calendar
import java.util.UUID
import t.ArrayMap

public class ScheduleDao_Impl : ScheduleDao {
    /**
     * A single Converters instance is shared by every mapping method in this class.
     */
    private val __converters: Converters = Converters()

    private fun __fetchRelationshipCRuleAskidstyoToday3x3DataCRule(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, C_Rule?>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        // Fetch in chunks when there are more than 999 keys
        if (_map.size > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, false) { `_tmpMap` ->
                __fetchRelationshipCRuleAskidstyoToday3x3DataCRule(_connection, `_tmpMap`)
                Unit
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `rule_id`,`rule_detail`,`rule_type`,`sort_index`,`preset_rule_id` FROM `C_Rule` WHERE `rule_id` IN (")
        val _inputSize: Int = _map.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        // Keys are bound in map iteration order, starting at index 1 because SQLite parameters are
        // 1-based. The number of placeholders equals _map.size, so each key fills exactly one
        // placeholder.
        for (i in _map.keys) {
            _stmt.bindText(_argIndex, i)
            _argIndex++
        }
        // The try block begins after binding, so that once the statement has been prepared, every
        // exit path closes it, including the early returns.
        try {
            val _stmtIndex: Int = getColumnIndex(_stmt, "rule_id")
            // When the result has no rule_id column, no rows can be matched to keys. The map is
            // then left with its null values, and the statement is still closed in the finally
            // block.
            if (_stmtIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_stmtIndex)
                // A row is stored only when its key was requested, so rows for unrequested ids are
                // skipped. Each matching row overwrites any earlier value for the same key, so the
                // last row wins.
                if (_map.containsKey(_tmpKey)) {
                    val _tmpRelation: C_Rule
                    val _tmp: String
                    _tmp = _stmt.getText(0)
                    // Column 0 is the same rule_id that was read as the key. Here it is parsed
                    // into a UUID for the entity, while the raw text is kept as the map key.
                    val _tmp_1: UUID = __converters.stringToUuid(_tmp)
                    val _tmpRuleDetail: String
                    _tmpRuleDetail = _stmt.getText(1)
                    val _tmpRuleType: Int
                    _tmpRuleType = _stmt.getLong(2).toInt()
                    val _tmpSortIndex: Int
                    _tmpSortIndex = _stmt.getLong(3).toInt()
                    val _tmpPresetRuleId: Int?
                    if (_stmt.isNull(4)) {
                        _tmpPresetRuleId = null
                    } else {
                        _tmpPresetRuleId = _stmt.getLong(4).toInt()
                    }
                    _tmpRelation =
                        C_Rule(_tmp_1, _tmpRuleDetail, _tmpRuleType, _tmpSortIndex, _tmpPresetRuleId)
                    _map.put(_tmpKey, _tmpRelation)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    private fun __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<C_TAG>?>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        // Fetch in chunks when there are more than 999 keys
        if (_map.size > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true) { `_tmpMap` ->
                __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, `_tmpMap`)
                Unit
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `C_TAG`.`tag_id` AS `tag_id`,`C_TAG`.`tag_name` AS `tag_name`,`C_TAG`.`sort_index` AS `sort_index`,`C_TAG`.`create_date` AS `create_date`,`C_TAG`.`parentTagId` AS `parentTagId`,`C_TAG`.`path` AS `path`,`C_TAG`.`rule_title` AS `rule_title`,`C_TAG`.`rule_cmt` AS `rule_cmt`,`C_TAG`.`rule_pos` AS `rule_pos`,`C_TAG`.`calendar_id` AS `calendar_id`,`C_TAG`.`is_not_calendar` AS `is_not_calendar`,`C_TAG`.`is_ignore` AS `is_ignore`,`C_TAG`.`tag_color` AS `tag_color`,`C_TAG`.`tag_bg_color` AS `tag_bg_color`,`C_TAG`.`tag_color_dark` AS `tag_color_dark`,`C_TAG`.`tag_bg_color_dark` AS `tag_bg_color_dark`,_junction.`schedule_id`")
        _stringBuilder.append(" FROM `ScheduleWithTagCrossRef` AS _junction INNER JOIN `C_TAG` ON (_junction.`tag_id` = `C_TAG`.`tag_id`)")
        _stringBuilder.append(" WHERE _junction.`schedule_id` IN (")
        val _inputSize: Int = _map.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (i in _map.keys) {
            _stmt.bindText(_argIndex, i)
            _argIndex++
        }
        try {
            // Index 16 is _junction.`schedule_id`, the 17th column in the SELECT above. It is not
            // a field of C_TAG, so adding or reordering C_TAG columns in the query means this
            // index must move with them.
            val _itemKeyIndex: Int = 16
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                // A null entry means this schedule_id was not requested, or its list was never
                // created, so the row is skipped. Each matching row is appended, which means a
                // schedule that has several tags collects several items in its list.
                val _tmpRelation: MutableList<C_TAG>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item: C_TAG
                    val _tmp: String
                    _tmp = _stmt.getText(0)
                    val _tmp_1: UUID = __converters.stringToUuid(_tmp)
                    val _tmpTag_name: String
                    _tmpTag_name = _stmt.getText(1)
                    val _tmpSort_index: Int
                    _tmpSort_index = _stmt.getLong(2).toInt()
                    val _tmpCreate_date: Calendar
                    val _tmp_2: Long
                    _tmp_2 = _stmt.getLong(3)
                    // The stored create_date is a long datestamp. It is turned into a Calendar
                    // through Converters, and this column is read as NOT NULL, without an isNull
                    // check.
                    _tmpCreate_date = __converters.datestampToCalendar(_tmp_2)
                    val _tmpParentTagId: UUID?
                    val _tmpString: String?
                    if (_stmt.isNull(4)) {
                        _tmpString = null
                    } else {
                        _tmpString = _stmt.getText(4)
                    }
                    if (_tmpString == null) {
                        _tmpParentTagId = null
                    } else {
                        _tmpParentTagId = __converters.stringToUuid(_tmpString)
                    }
                    val _tmpPath: String
                    _tmpPath = _stmt.getText(5)
                    val _tmpRule_title: UUID?
                    val _tmpString_1: String?
                    if (_stmt.isNull(6)) {
                        _tmpString_1 = null
                    } else {
                        _tmpString_1 = _stmt.getText(6)
                    }
                    if (_tmpString_1 == null) {
                        _tmpRule_title = null
                    } else {
                        _tmpRule_title = __converters.stringToUuid(_tmpString_1)
                    }
                    val _tmpRule_cmt: UUID?
                    val _tmpString_2: String?
                    if (_stmt.isNull(7)) {
                        _tmpString_2 = null
                    } else {
                        _tmpString_2 = _stmt.getText(7)
                    }
                    if (_tmpString_2 == null) {
                        _tmpRule_cmt = null
                    } else {
                        _tmpRule_cmt = __converters.stringToUuid(_tmpString_2)
                    }
                    val _tmpRule_pos: UUID?
                    val _tmpString_3: String?
                    if (_stmt.isNull(8)) {
                        _tmpString_3 = null
                    } else {
                        _tmpString_3 = _stmt.getText(8)
                    }
                    if (_tmpString_3 == null) {
                        _tmpRule_pos = null
                    } else {
                        _tmpRule_pos = __converters.stringToUuid(_tmpString_3)
                    }
                    val _tmpCalendar_id: Long?
                    if (_stmt.isNull(9)) {
                        _tmpCalendar_id = null
                    } else {
                        _tmpCalendar_id = _stmt.getLong(9)
                    }
                    val _tmpIs_not_calendar: Boolean
                    // Booleans are stored as integers, and any nonzero value counts as true.
                    _tmpIs_not_calendar = _stmt.getLong(10).toInt() != 0
                    val _tmpIs_ignore: Boolean
                    _tmpIs_ignore = _stmt.getLong(11).toInt() != 0
                    val _tmpTag_color: Int?
                    if (_stmt.isNull(12)) {
                        _tmpTag_color = null
                    } else {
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
                    _item =
                        C_TAG(_tmp_1, _tmpTag_name, _tmpSort_index, _tmpCreate_date, _tmpParentTagId, _tmpPath, _tmpRule_title, _tmpRule_cmt, _tmpRule_pos, _tmpCalendar_id, _tmpIs_not_calendar, _tmpIs_ignore, _tmpTag_color, _tmpTag_bg_color, _tmpTag_color_dark, _tmpTag_bg_color_dark)
                    _tmpRelation.add(_item)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    private fun __fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<ScheduleWithTagCrossRef>?>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        // Fetch in chunks when there are more than 999 keys
        if (_map.size > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true) { `_tmpMap` ->
                __fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(_connection, `_tmpMap`)
                Unit
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `schedule_id`,`tag_id`,`enabledAnalysis` FROM `ScheduleWithTagCrossRef` WHERE `schedule_id` IN (")
        val _inputSize: Int = _map.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (i in _map.keys) {
            _stmt.bindText(_argIndex, i)
            _argIndex++
        }
        try {
            val _stmtIndex: Int = getColumnIndex(_stmt, "schedule_id")
            if (_stmtIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_stmtIndex)
                val _tmpRelation: MutableList<ScheduleWithTagCrossRef>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item: ScheduleWithTagCrossRef
                    val _tmp: String
                    _tmp = _stmt.getText(0)
                    val _tmp_1: UUID = __converters.stringToUuid(_tmp)
                    val _tmpTag_id: UUID
                    val _tmpString: String
                    _tmpString = _stmt.getText(1)
                    _tmpTag_id = __converters.stringToUuid(_tmpString)
                    val _tmpEnabledAnalysis: Boolean
                    _tmpEnabledAnalysis = _stmt.getLong(2).toInt() != 0
                    _item = ScheduleWithTagCrossRef(_tmp_1, _tmpTag_id, _tmpEnabledAnalysis)
                    _tmpRelation.add(_item)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    private fun __fetchRelationshipTagWithCalendarRuleViewAskidstyoToday3x3DataTagWithCalendarRuleView(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<TagWithCalendarRuleView>?>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        // Fetch in chunks when there are more than 999 keys
        if (_map.size > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, true) { `_tmpMap` ->
                __fetchRelationshipTagWithCalendarRuleViewAskidstyoToday3x3DataTagWithCalendarRuleView(_connection, `_tmpMap`)
                Unit
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `TagWithCalendarRuleView`.`tag_id` AS `tag_id`,`TagWithCalendarRuleView`.`tag_name` AS `tag_name`,`TagWithCalendarRuleView`.`sort_index` AS `sort_index`,`TagWithCalendarRuleView`.`create_date` AS `create_date`,`TagWithCalendarRuleView`.`parentTagId` AS `parentTagId`,`TagWithCalendarRuleView`.`path` AS `path`,`TagWithCalendarRuleView`.`rule_title` AS `rule_title`,`TagWithCalendarRuleView`.`rule_cmt` AS `rule_cmt`,`TagWithCalendarRuleView`.`rule_pos` AS `rule_pos`,`TagWithCalendarRuleView`.`calendar_id` AS `calendar_id`,`TagWithCalendarRuleView`.`is_not_calendar` AS `is_not_calendar`,`TagWithCalendarRuleView`.`is_ignore` AS `is_ignore`,`TagWithCalendarRuleView`.`tag_color` AS `tag_color`,`TagWithCalendarRuleView`.`tag_bg_color` AS `tag_bg_color`,`TagWithCalendarRuleView`.`tag_color_dark` AS `tag_color_dark`,`TagWithCalendarRuleView`.`tag_bg_color_dark` AS `tag_bg_color_dark`,_junction.`schedule_id`")
        _stringBuilder.append(" FROM `ScheduleWithTagCrossRef` AS _junction INNER JOIN `TagWithCalendarRuleView` ON (_junction.`tag_id` = `TagWithCalendarRuleView`.`tag_id`)")
        _stringBuilder.append(" WHERE _junction.`schedule_id` IN (")
        val _inputSize: Int = _map.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (i in _map.keys) {
            _stmt.bindText(_argIndex, i)
            _argIndex++
        }
        try {
            val _map_rule_title: ArrayMap<String, C_Rule?> =
                ArrayMap()
            val _map_rule_cmt: ArrayMap<String, C_Rule?> =
                ArrayMap()
            val _map_rule_pos: ArrayMap<String, C_Rule?> =
                ArrayMap()
            // First pass collects the rule keys, second pass builds the items
            while (_stmt.step()) {
                val _tmpString: String?
                if (_stmt.isNull(6)) {
                    _tmpString = null
                } else {
                    _tmpString = _stmt.getText(6)
                }
                if (_tmpString != null) {
                    _map_rule_title.put(_tmpString, null)
                }
                val _tmpString_1: String?
                if (_stmt.isNull(7)) {
                    _tmpString_1 = null
                } else {
                    _tmpString_1 = _stmt.getText(7)
                }
                if (_tmpString_1 != null) {
                    _map_rule_cmt.put(_tmpString_1, null)
                }
                val _tmpString_2: String?
                if (_stmt.isNull(8)) {
                    _tmpString_2 = null
                } else {
                    _tmpString_2 = _stmt.getText(8)
                }
                if (_tmpString_2 != null) {
                    _map_rule_pos.put(_tmpString_2, null)
                }
            }
            // The first pass has already stepped through every row, so the statement is rewound
            // here so that the second pass can read the same rows again from the start.
            _stmt.reset()
            // The rule maps must be filled before the second pass, because each item looks up its
            // rules in these maps by key. A key that matches no C_Rule row keeps its null value,
            // so the item receives a null rule.
            __fetchRelationshipCRuleAskidstyoToday3x3DataCRule(_connection, _map_rule_title)
            __fetchRelationshipCRuleAskidstyoToday3x3DataCRule(_connection, _map_rule_cmt)
            __fetchRelationshipCRuleAskidstyoToday3x3DataCRule(_connection, _map_rule_pos)
            // Index 16 is _junction.`schedule_id`, which comes after the sixteen view columns in
            // the SELECT. Reordering the column list breaks both this index and the fixed indexes
            // 0 to 15 read below.
            val _itemKeyIndex: Int = 16
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                val _tmpRelation: MutableList<TagWithCalendarRuleView>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: TagWithCalendarRuleView
                    val _tmpTag: C_TAG
                    val _tmp: String
                    _tmp = _stmt.getText(0)
                    val _tmp_1: UUID = __converters.stringToUuid(_tmp)
                    val _tmpTag_name: String
                    _tmpTag_name = _stmt.getText(1)
                    val _tmpSort_index: Int
                    _tmpSort_index = _stmt.getLong(2).toInt()
                    val _tmpCreate_date: Calendar
                    val _tmp_2: Long
                    _tmp_2 = _stmt.getLong(3)
                    _tmpCreate_date = __converters.datestampToCalendar(_tmp_2)
                    val _tmpParentTagId: UUID?
                    val _tmpString_3: String?
                    if (_stmt.isNull(4)) {
                        _tmpString_3 = null
                    } else {
                        _tmpString_3 = _stmt.getText(4)
                    }
                    if (_tmpString_3 == null) {
                        _tmpParentTagId = null
                    } else {
                        _tmpParentTagId = __converters.stringToUuid(_tmpString_3)
                    }
                    val _tmpPath: String
                    _tmpPath = _stmt.getText(5)
                    val _tmpRule_title: UUID?
                    val _tmpString_4: String?
                    if (_stmt.isNull(6)) {
                        _tmpString_4 = null
                    } else {
                        _tmpString_4 = _stmt.getText(6)
                    }
                    if (_tmpString_4 == null) {
                        _tmpRule_title = null
                    } else {
                        _tmpRule_title = __converters.stringToUuid(_tmpString_4)
                    }
                    val _tmpRule_cmt: UUID?
                    val _tmpString_5: String?
                    if (_stmt.isNull(7)) {
                        _tmpString_5 = null
                    } else {
                        _tmpString_5 = _stmt.getText(7)
                    }
                    if (_tmpString_5 == null) {
                        _tmpRule_cmt = null
                    } else {
                        _tmpRule_cmt = __converters.stringToUuid(_tmpString_5)
                    }
                    val _tmpRule_pos: UUID?
                    val _tmpString_6: String?
                    if (_stmt.isNull(8)) {
                        _tmpString_6 = null
                    } else {
                        _tmpString_6 = _stmt.getText(8)
                    }
                    if (_tmpString_6 == null) {
                        _tmpRule_pos = null
                    } else {
                        _tmpRule_pos = __converters.stringToUuid(_tmpString_6)
                    }
                    val _tmpCalendar_id: Long?
                    if (_stmt.isNull(9)) {
                        _tmpCalendar_id = null
                    } else {
                        _tmpCalendar_id = _stmt.getLong(9)
                    }
                    val _tmpIs_not_calendar: Boolean
                    _tmpIs_not_calendar = _stmt.getLong(10).toInt() != 0
                    val _tmpIs_ignore: Boolean
                    _tmpIs_ignore = _stmt.getLong(11).toInt() != 0
                    val _tmpTag_color: Int?
                    if (_stmt.isNull(12)) {
                        _tmpTag_color = null
                    } else {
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
                    _tmpTag =
                        C_TAG(_tmp_1, _tmpTag_name, _tmpSort_index, _tmpCreate_date, _tmpParentTagId, _tmpPath, _tmpRule_title, _tmpRule_cmt, _tmpRule_pos, _tmpCalendar_id, _tmpIs_not_calendar, _tmpIs_ignore, _tmpTag_color, _tmpTag_bg_color, _tmpTag_color_dark, _tmpTag_bg_color_dark)
                    // The rule columns are read again here as raw text keys, not as UUIDs, because
                    // the maps above are keyed by the text that was collected in the first pass.
                    val _tmpRule_title_1: C_Rule?
                    val _tmpKey_1: String?
                    if (_stmt.isNull(6)) {
                        _tmpKey_1 = null
                    } else {
                        _tmpKey_1 = _stmt.getText(6)
                    }
                    if (_tmpKey_1 != null) {
                        _tmpRule_title_1 = _map_rule_title.get(_tmpKey_1)
                    } else {
                        _tmpRule_title_1 = null
                    }
                    val _tmpRule_cmt_1: C_Rule?
                    val _tmpKey_2: String?
                    if (_stmt.isNull(7)) {
                        _tmpKey_2 = null
                    } else {
                        _tmpKey_2 = _stmt.getText(7)
                    }
                    if (_tmpKey_2 != null) {
                        _tmpRule_cmt_1 = _map_rule_cmt.get(_tmpKey_2)
                    } else {
                        _tmpRule_cmt_1 = null
                    }
                    val _tmpRule_pos_1: C_Rule?
                    val _tmpKey_3: String?
                    if (_stmt.isNull(8)) {
                        _tmpKey_3 = null
                    } else {
                        _tmpKey_3 = _stmt.getText(8)
                    }
                    if (_tmpKey_3 != null) {
                        _tmpRule_pos_1 = _map_rule_pos.get(_tmpKey_3)
                    } else {
                        _tmpRule_pos_1 = null
                    }
                    _item_1 = TagWithCalendarRuleView(_tmpTag, _tmpRule_title_1, _tmpRule_cmt_1, _tmpRule_pos_1)
                    _tmpRelation.add(_item_1)
                }
            }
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
        // Fetch in chunks when there are more than 999 keys
        if (_map.size > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, false) { `_tmpMap` ->
                __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, `_tmpMap`)
                Unit
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `parent_name`,`task_id`,`task_title`,`task_comment`,`create_date`,`done_date`,`sort_index`,`delay_count`,`show_date_key`,`is_blur`,`is_cancel`,`is_complete`,`link`,`is_favourite`,`favourite_sort_index`,`pro_task_type`,`pro_task_current`,`pro_task_max`,`pro_task_origin`,`pro_task_unit`,`task_type`,`associate_task_id`,`deadline_date_key`,`update_value`,`is_complete_update`,`is_repeat`,`repeat_task_id` FROM `TaskWithParentName` WHERE `task_id` IN (")
        val _inputSize: Int = _map.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (i in _map.keys) {
            _stmt.bindText(_argIndex, i)
            _argIndex++
        }
        try {
            val _stmtIndex: Int = getColumnIndex(_stmt, "task_id")
            if (_stmtIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_stmtIndex)
                // A matching key gets a newly built TaskWithParentName, which replaces the null
                // value placed there for this lookup.
                if (_map.containsKey(_tmpKey)) {
                    val _tmpRelation: TaskWithParentName
                    val _tmpParent_name: String?
                    val _tmpString: String?
                    if (_stmt.isNull(0)) {
                        _tmpString = null
                    } else {
                        _tmpString = _stmt.getText(0)
                    }
                    // parent_name is nullable and is passed through without conversion. A task row
                    // is still built even when it has no parent name.
                    _tmpParent_name = _tmpString
                    val _tmpTask: C_Task
                    val _tmp: String
                    _tmp = _stmt.getText(1)
                    val _tmp_1: UUID = __converters.stringToUuid(_tmp)
                    val _tmpTask_title: String
                    _tmpTask_title = _stmt.getText(2)
                    val _tmpTask_comment: String
                    _tmpTask_comment = _stmt.getText(3)
                    val _tmpCreate_date: Calendar
                    val _tmp_2: Long
                    _tmp_2 = _stmt.getLong(4)
                    _tmpCreate_date = __converters.datestampToCalendar(_tmp_2)
                    val _tmpDone_date: Calendar?
                    val _tmp_3: Long?
                    if (_stmt.isNull(5)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getLong(5)
                    }
                    if (_tmp_3 == null) {
                        _tmpDone_date = null
                    } else {
                        // done_date stays null when its column is NULL. Otherwise it goes through
                        // the same datestamp converter that is used for create_date.
                        _tmpDone_date = __converters.datestampToCalendar(_tmp_3)
                    }
                    val _tmpSort_index: Int
                    _tmpSort_index = _stmt.getLong(6).toInt()
                    val _tmpDelay_count: Int
                    _tmpDelay_count = _stmt.getLong(7).toInt()
                    val _tmpShow_date_key: String
                    _tmpShow_date_key = _stmt.getText(8)
                    val _tmpIs_blur: Boolean
                    _tmpIs_blur = _stmt.getLong(9).toInt() != 0
                    val _tmpIs_cancel: Boolean
                    _tmpIs_cancel = _stmt.getLong(10).toInt() != 0
                    val _tmpIs_complete: Boolean
                    _tmpIs_complete = _stmt.getLong(11).toInt() != 0
                    val _tmpLink: String
                    _tmpLink = _stmt.getText(12)
                    val _tmpIs_favourite: Boolean
                    _tmpIs_favourite = _stmt.getLong(13).toInt() != 0
                    val _tmpFavourite_sort: Int
                    _tmpFavourite_sort = _stmt.getLong(14).toInt()
                    val _tmpPro_task_type: Int?
                    if (_stmt.isNull(15)) {
                        _tmpPro_task_type = null
                    } else {
                        _tmpPro_task_type = _stmt.getLong(15).toInt()
                    }
                    val _tmpPro_task_current: Double?
                    if (_stmt.isNull(16)) {
                        _tmpPro_task_current = null
                    } else {
                        // These progress values are nullable doubles, and NULL is kept as null
                        // rather than being read as 0.0.
                        _tmpPro_task_current = _stmt.getDouble(16)
                    }
                    val _tmpPro_task_max: Double?
                    if (_stmt.isNull(17)) {
                        _tmpPro_task_max = null
                    } else {
                        _tmpPro_task_max = _stmt.getDouble(17)
                    }
                    val _tmpPro_task_origin: Double?
                    if (_stmt.isNull(18)) {
                        _tmpPro_task_origin = null
                    } else {
                        _tmpPro_task_origin = _stmt.getDouble(18)
                    }
                    val _tmpPro_task_unit: String
                    _tmpPro_task_unit = _stmt.getText(19)
                    val _tmpTask_type: Int
                    _tmpTask_type = _stmt.getLong(20).toInt()
                    val _tmpAssociate_task_id: UUID?
                    val _tmpString_1: String?
                    if (_stmt.isNull(21)) {
                        _tmpString_1 = null
                    } else {
                        _tmpString_1 = _stmt.getText(21)
                    }
                    if (_tmpString_1 == null) {
                        _tmpAssociate_task_id = null
                    } else {
                        _tmpAssociate_task_id = __converters.stringToUuid(_tmpString_1)
                    }
                    val _tmpDeadline_date_key: String?
                    if (_stmt.isNull(22)) {
                        _tmpDeadline_date_key = null
                    } else {
                        _tmpDeadline_date_key = _stmt.getText(22)
                    }
                    val _tmpUpdate_value: Double
                    // update_value is read as NOT NULL, so a NULL in this column yields whatever
                    // getDouble returns for NULL.
                    _tmpUpdate_value = _stmt.getDouble(23)
                    val _tmpIs_complete_update: Boolean
                    _tmpIs_complete_update = _stmt.getLong(24).toInt() != 0
                    val _tmpIs_repeat: Boolean
                    _tmpIs_repeat = _stmt.getLong(25).toInt() != 0
                    val _tmpRepeat_task_id: UUID?
                    val _tmpString_2: String?
                    if (_stmt.isNull(26)) {
                        _tmpString_2 = null
                    } else {
                        _tmpString_2 = _stmt.getText(26)
                    }
                    if (_tmpString_2 == null) {
                        _tmpRepeat_task_id = null
                    } else {
                        _tmpRepeat_task_id = __converters.stringToUuid(_tmpString_2)
                    }
                    _tmpTask =
                        C_Task(_tmp_1, _tmpTask_title, _tmpTask_comment, _tmpCreate_date, _tmpDone_date, _tmpSort_index, _tmpDelay_count, _tmpShow_date_key, _tmpIs_blur, _tmpIs_cancel, _tmpIs_complete, _tmpLink, _tmpIs_favourite, _tmpFavourite_sort, _tmpPro_task_type, _tmpPro_task_current, _tmpPro_task_max, _tmpPro_task_origin, _tmpPro_task_unit, _tmpTask_type, _tmpAssociate_task_id, _tmpDeadline_date_key, _tmpUpdate_value, _tmpIs_complete_update, _tmpIs_repeat, _tmpRepeat_task_id)
                    _tmpRelation = TaskWithParentName(_tmpTask, _tmpParent_name)
                    _map.put(_tmpKey, _tmpRelation)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Static entry points take the DAO instance and a connection explicitly, so that they can run
     * on a connection that the caller supplies.
     */
    public companion object {
        @JvmStatic
        public fun countSchedulesByDay(
            impl: ScheduleDao_Impl,
            beginDate: Calendar,
            endDate: Calendar,
            _connection: SQLiteConnection,
        ): List<*> {
            // Only rows with schedule_type 0 are counted, and only when create_date lies within
            // the inclusive BETWEEN range. Both bounds are bound from beginDate and endDate.
            // Counts are grouped and ordered by create_date_key, so days with no rows produce no
            // entry.
            val _query: String =
                "\nSELECT \n  create_date_key,\n  COUNT(*) AS count\nFROM \n  C_Schedule\nWHERE create_date BETWEEN ? AND ? AND schedule_type == 0\nGROUP BY \n  create_date_key\nORDER BY \n  create_date_key;    \n"
            return readScheduleCountByDay(_query, impl, beginDate, endDate, _connection)
        }
    }
}
