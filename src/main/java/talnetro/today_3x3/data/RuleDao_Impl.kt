/*
 * Implements RuleDao on a RoomDatabase. It stores C_Rule rows and edits the rule references that
 * C_TAG rows hold. Writes go through four adapters built once in init, each binding entity fields
 * to positional SQL parameters. Every suspend method runs its SQL through performSuspending on a
 * connection from __db. UUIDs travel as text and Calendar values as longs, through one Converters
 * instance shared by all adapters and queries. queryTagRules resolves a tag's three rule
 * references in two passes: it first collects the ids, batch-loads those rules, then builds the
 * result from the first row.
 */
package talnetro.today_3x3.data

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.Calendar
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Takes the database in the constructor and keeps no state besides the adapters and the converter,
 * so each call gets its own connection from __db.
 */
class RuleDao_Impl(
  __db: RoomDatabase,
) : RuleDao {
  private val __db: RoomDatabase

  /**
   * Binds all five C_Rule columns. With OR ABORT, a rule_id already in the table makes the insert
   * fail with an exception instead of replacing the row.
   */
  private val __insertAdapterOfCRule: EntityInsertAdapter<C_Rule>

  private val __deleteAdapterOfCRule: EntityDeleteOrUpdateAdapter<C_Rule>

  /**
   * Rewrites every column of the row whose rule_id matches. rule_id is bound in both SET and
   * WHERE, so the key itself never changes, and an entity with an unknown id updates nothing.
   */
  private val __updateAdapterOfCRule: EntityDeleteOrUpdateAdapter<C_Rule>

  /**
   * Partial update used for reordering: only sort_index changes, while rule_detail, rule_type and
   * preset_rule_id keep their stored values.
   */
  private val __updateAdapterOfRuleSortBeanAsCRule: EntityDeleteOrUpdateAdapter<RuleSortBean>

  /**
   * The same uuidToString format must be used on write and on read, because rule ids are matched
   * as text in WHERE clauses and in the relationship lookup.
   */
  private val __converters: Converters = Converters()
  init {
    this.__db = __db
    this.__insertAdapterOfCRule = object : EntityInsertAdapter<C_Rule>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `C_Rule` (`rule_id`,`rule_detail`,`rule_type`,`sort_index`,`preset_rule_id`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: C_Rule) {
        // Parameter indexes 1 to 5 follow the column list in createQuery; changing the order on
        // one side only would store fields in the wrong columns.
        statement.bindText(1, __converters.uuidToString(entity.rule_id))
        statement.bindText(2, entity.rule_detail)
        statement.bindLong(3, entity.rule_type.toLong())
        statement.bindLong(4, entity.sort_index.toLong())
        // preset_rule_id is nullable, so it needs an explicit bindNull; rows left NULL here are
        // the ones fetchAllUSerRule returns.
        val _tmppreset_rule_id: Int? = entity.preset_rule_id
        if (_tmppreset_rule_id == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmppreset_rule_id.toLong())
        }
      }
    }
    this.__deleteAdapterOfCRule = object : EntityDeleteOrUpdateAdapter<C_Rule>() {
      protected override fun createQuery(): String = "DELETE FROM `C_Rule` WHERE `rule_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: C_Rule) {
        // Only the key is bound, so the other fields of the entity have no effect on which row is
        // deleted.
        statement.bindText(1, __converters.uuidToString(entity.rule_id))
      }
    }
    this.__updateAdapterOfCRule = object : EntityDeleteOrUpdateAdapter<C_Rule>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `C_Rule` SET `rule_id` = ?,`rule_detail` = ?,`rule_type` = ?,`sort_index` = ?,`preset_rule_id` = ? WHERE `rule_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: C_Rule) {
        statement.bindText(1, __converters.uuidToString(entity.rule_id))
        statement.bindText(2, entity.rule_detail)
        statement.bindLong(3, entity.rule_type.toLong())
        statement.bindLong(4, entity.sort_index.toLong())
        val _tmppreset_rule_id: Int? = entity.preset_rule_id
        if (_tmppreset_rule_id == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmppreset_rule_id.toLong())
        }
        // Parameter 6 feeds the WHERE clause, so the row is found by the same id that parameter 1
        // writes back.
        statement.bindText(6, __converters.uuidToString(entity.rule_id))
      }
    }
    this.__updateAdapterOfRuleSortBeanAsCRule = object : EntityDeleteOrUpdateAdapter<RuleSortBean>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `C_Rule` SET `rule_id` = ?,`sort_index` = ? WHERE `rule_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RuleSortBean) {
        statement.bindText(1, __converters.uuidToString(entity.rule_id))
        statement.bindLong(2, entity.sort_index.toLong())
        // Parameter 3 repeats the id for the WHERE clause, as in the full update.
        statement.bindText(3, __converters.uuidToString(entity.rule_id))
      }
    }
  }

  /**
   * Runs as a write inside a transaction; a conflicting rule_id aborts, and the exception reaches
   * the caller.
   */
  public override suspend fun insertRule(rule: C_Rule): Unit = performSuspending(__db, false, true) {
      _connection ->
    __insertAdapterOfCRule.insert(_connection, rule)
  }

  /**
   * Deletes by rule_id alone, and deleting a rule that is already gone changes nothing. Tag
   * columns that point at the rule are not touched here; the three updateTag methods clear them
   * separately.
   */
  public override suspend fun deleteRule(rule: C_Rule): Unit = performSuspending(__db, false, true) {
      _connection ->
    __deleteAdapterOfCRule.handle(_connection, rule)
  }

  public override suspend fun updateRule(rule: C_Rule): Unit = performSuspending(__db, false, true) {
      _connection ->
    __updateAdapterOfCRule.handle(_connection, rule)
  }

  /**
   * All beans are written by handleMultiple inside one transaction, so a failing bean rolls back
   * the whole batch. An empty vararg runs no statement.
   */
  public override suspend fun updateOnlyIndex(vararg rule: RuleSortBean): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfRuleSortBeanAsCRule.handleMultiple(_connection, rule)
  }

  /**
   * Returns a Flow that reruns the query each time the C_Rule table is invalidated. It emits only
   * rows whose preset_rule_id is NULL, in ascending sort_index, and an empty table emits an empty
   * list.
   */
  public override fun fetchAllUSerRule(): Flow<List<C_Rule>> {
    val _sql: String = "SELECT * FROM C_Rule WHERE preset_rule_id is NULL ORDER BY sort_index ASC"
    // Only C_Rule is observed, so a change to C_TAG alone does not trigger a new emission.
    return createFlow(__db, false, arrayOf<String>("C_Rule")) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name because SELECT * leaves their order to the table
        // definition; a missing column throws instead of reading the wrong field.
        val _columnIndexOfRuleId: Int = getColumnIndexOrThrow(_statement, "rule_id")
        val _columnIndexOfRuleDetail: Int = getColumnIndexOrThrow(_statement, "rule_detail")
        val _columnIndexOfRuleType: Int = getColumnIndexOrThrow(_statement, "rule_type")
        val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_statement, "sort_index")
        val _columnIndexOfPresetRuleId: Int = getColumnIndexOrThrow(_statement, "preset_rule_id")
        val _result: MutableList<C_Rule> = mutableListOf()
        while (_statement.step()) {
          val _item: C_Rule
          val _tmpRule_id: UUID
          val _tmp: String
          _tmp = _statement.getText(_columnIndexOfRuleId)
          _tmpRule_id = __converters.stringToUuid(_tmp)
          val _tmpRule_detail: String
          _tmpRule_detail = _statement.getText(_columnIndexOfRuleDetail)
          val _tmpRule_type: Int
          // Integer columns are read as Long and narrowed with toInt to fit the Int fields of
          // C_Rule.
          _tmpRule_type = _statement.getLong(_columnIndexOfRuleType).toInt()
          val _tmpSort_index: Int
          _tmpSort_index = _statement.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpPreset_rule_id: Int?
          if (_statement.isNull(_columnIndexOfPresetRuleId)) {
            _tmpPreset_rule_id = null
          } else {
            _tmpPreset_rule_id = _statement.getLong(_columnIndexOfPresetRuleId).toInt()
          }
          _item = C_Rule(_tmpRule_id,_tmpRule_detail,_tmpRule_type,_tmpSort_index,_tmpPreset_rule_id)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a converter or column lookup throws.
        _statement.close()
      }
    }
  }

  /**
   * Reads one tag and resolves its rule_title, rule_cmt and rule_pos references to C_Rule objects.
   * It runs read-only inside a transaction, so the tag row and the rules loaded for it see the
   * same database state. It throws if no tag has tagId.
   */
  public override suspend fun queryTagRules(tagId: UUID): TagWithCalendarRuleView {
    val _sql: String = "SELECT * FROM C_TAG WHERE tag_id = ?"
    return performSuspending(__db, true, true) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        _statement.bindText(1, __converters.uuidToString(tagId))
        val _columnIndexOfTagId: Int = getColumnIndexOrThrow(_statement, "tag_id")
        val _columnIndexOfTagName: Int = getColumnIndexOrThrow(_statement, "tag_name")
        val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_statement, "sort_index")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_statement, "create_date")
        val _columnIndexOfParentTagId: Int = getColumnIndexOrThrow(_statement, "parentTagId")
        val _columnIndexOfPath: Int = getColumnIndexOrThrow(_statement, "path")
        val _columnIndexOfRuleTitle: Int = getColumnIndexOrThrow(_statement, "rule_title")
        val _columnIndexOfRuleCmt: Int = getColumnIndexOrThrow(_statement, "rule_cmt")
        val _columnIndexOfRulePos: Int = getColumnIndexOrThrow(_statement, "rule_pos")
        val _columnIndexOfCalendarId: Int = getColumnIndexOrThrow(_statement, "calendar_id")
        val _columnIndexOfIsNotCalendar: Int = getColumnIndexOrThrow(_statement, "is_not_calendar")
        val _columnIndexOfIsIgnore: Int = getColumnIndexOrThrow(_statement, "is_ignore")
        val _columnIndexOfTagColor: Int = getColumnIndexOrThrow(_statement, "tag_color")
        val _columnIndexOfTagBgColor: Int = getColumnIndexOrThrow(_statement, "tag_bg_color")
        val _columnIndexOfTagColorDark: Int = getColumnIndexOrThrow(_statement, "tag_color_dark")
        val _columnIndexOfTagBgColorDark: Int = getColumnIndexOrThrow(_statement, "tag_bg_color_dark")
        // One map per kind of reference, keyed by the raw text stored in the tag column. Values
        // start as null and are filled in place by the relationship fetch.
        val _collectionRuleTitle: ArrayMap<String, C_Rule?> = ArrayMap<String, C_Rule?>()
        val _collectionRuleCmt: ArrayMap<String, C_Rule?> = ArrayMap<String, C_Rule?>()
        val _collectionRulePos: ArrayMap<String, C_Rule?> = ArrayMap<String, C_Rule?>()
        // First pass: collect the referenced rule ids, then load the rules in bulk.
        while (_statement.step()) {
          val _tmpKey: String?
          if (_statement.isNull(_columnIndexOfRuleTitle)) {
            _tmpKey = null
          } else {
            _tmpKey = _statement.getText(_columnIndexOfRuleTitle)
          }
          // A null reference adds no key, so for a tag without a title rule _collectionRuleTitle
          // stays empty and its fetch returns without querying. A repeated key collapses into one
          // entry.
          if (_tmpKey != null) {
            _collectionRuleTitle.put(_tmpKey, null)
          }
          val _tmpKey_1: String?
          if (_statement.isNull(_columnIndexOfRuleCmt)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _statement.getText(_columnIndexOfRuleCmt)
          }
          if (_tmpKey_1 != null) {
            _collectionRuleCmt.put(_tmpKey_1, null)
          }
          val _tmpKey_2: String?
          if (_statement.isNull(_columnIndexOfRulePos)) {
            _tmpKey_2 = null
          } else {
            _tmpKey_2 = _statement.getText(_columnIndexOfRulePos)
          }
          if (_tmpKey_2 != null) {
            _collectionRulePos.put(_tmpKey_2, null)
          }
        }
        // Rewinds the cursor so the same statement can be stepped again, once the rules are
        // loaded, to build the tag.
        _statement.reset()
        // Each call issues its own IN query; a tag whose title and comment point at the same rule
        // id loads that rule twice, once into each map.
        fetchRelationshipCRuleAskidstyoToday3x3DataCRule(_connection, _collectionRuleTitle)
        fetchRelationshipCRuleAskidstyoToday3x3DataCRule(_connection, _collectionRuleCmt)
        fetchRelationshipCRuleAskidstyoToday3x3DataCRule(_connection, _collectionRulePos)
        // Only the first row is used and any further rows are ignored. Zero rows raise an error
        // instead of returning null, because the return type is non-null.
        if (!_statement.step()) {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'talnetro.today_3x3.`data`.TagWithCalendarRuleView'.")
        }
        val _tmpTag_id: UUID = __converters.stringToUuid(_statement.getText(_columnIndexOfTagId))
        val _tmpTag_name: String = _statement.getText(_columnIndexOfTagName)
        val _tmpSort_index: Int = _statement.getLong(_columnIndexOfSortIndex).toInt()
        val _tmpCreate_date: Calendar =
            __converters.datestampToCalendar(_statement.getLong(_columnIndexOfCreateDate))
        val _tmpParent: String?
        if (_statement.isNull(_columnIndexOfParentTagId)) {
          _tmpParent = null
        } else {
          _tmpParent = _statement.getText(_columnIndexOfParentTagId)
        }
        // parentTagId is stored as nullable text and converted to a UUID only when present.
        val _tmpParentTagId: UUID? = if (_tmpParent == null) null else __converters.stringToUuid(_tmpParent)
        val _tmpPath: String = _statement.getText(_columnIndexOfPath)
        val _tmpTitle: String?
        if (_statement.isNull(_columnIndexOfRuleTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _statement.getText(_columnIndexOfRuleTitle)
        }
        val _tmpRule_title: UUID? = if (_tmpTitle == null) null else __converters.stringToUuid(_tmpTitle)
        val _tmpCmt: String?
        if (_statement.isNull(_columnIndexOfRuleCmt)) {
          _tmpCmt = null
        } else {
          _tmpCmt = _statement.getText(_columnIndexOfRuleCmt)
        }
        val _tmpRule_cmt: UUID? = if (_tmpCmt == null) null else __converters.stringToUuid(_tmpCmt)
        val _tmpPos: String?
        if (_statement.isNull(_columnIndexOfRulePos)) {
          _tmpPos = null
        } else {
          _tmpPos = _statement.getText(_columnIndexOfRulePos)
        }
        val _tmpRule_pos: UUID? = if (_tmpPos == null) null else __converters.stringToUuid(_tmpPos)
        val _tmpCalendar_id: Long? =
            if (_statement.isNull(_columnIndexOfCalendarId)) null else _statement.getLong(_columnIndexOfCalendarId)
        // Booleans are stored as integers: 0 reads as false, and any other value, for example 1 or
        // 2, reads as true.
        val _tmpIs_not_calendar: Boolean = _statement.getLong(_columnIndexOfIsNotCalendar).toInt() != 0
        val _tmpIs_ignore: Boolean = _statement.getLong(_columnIndexOfIsIgnore).toInt() != 0
        val _tmpTag_color: Int? =
            if (_statement.isNull(_columnIndexOfTagColor)) null else _statement.getLong(_columnIndexOfTagColor).toInt()
        val _tmpTag_bg_color: Int? =
            if (_statement.isNull(_columnIndexOfTagBgColor)) null else _statement.getLong(_columnIndexOfTagBgColor).toInt()
        val _tmpTag_color_dark: Int? =
            if (_statement.isNull(_columnIndexOfTagColorDark)) null else _statement.getLong(_columnIndexOfTagColorDark).toInt()
        val _tmpTag_bg_color_dark: Int? =
            if (_statement.isNull(_columnIndexOfTagBgColorDark)) null else _statement.getLong(_columnIndexOfTagBgColorDark).toInt()
        val _tmpTag: C_TAG = C_TAG(_tmpTag_id,_tmpTag_name,_tmpSort_index,_tmpCreate_date,_tmpParentTagId,
            _tmpPath,_tmpRule_title,_tmpRule_cmt,_tmpRule_pos,_tmpCalendar_id,_tmpIs_not_calendar,_tmpIs_ignore,
            _tmpTag_color,_tmpTag_bg_color,_tmpTag_color_dark,_tmpTag_bg_color_dark)
        // The reference text is read again from the current row to find the loaded rule. A key
        // whose rule_id has no C_Rule row stays in the map with a null value, so the view gets
        // null for that rule while C_TAG still holds the id.
        val _tmpTitleKey: String?
        if (_statement.isNull(_columnIndexOfRuleTitle)) {
          _tmpTitleKey = null
        } else {
          _tmpTitleKey = _statement.getText(_columnIndexOfRuleTitle)
        }
        val _tmpTitleRule: C_Rule? = if (_tmpTitleKey != null) _collectionRuleTitle.get(_tmpTitleKey) else null
        val _tmpCmtKey: String?
        if (_statement.isNull(_columnIndexOfRuleCmt)) {
          _tmpCmtKey = null
        } else {
          _tmpCmtKey = _statement.getText(_columnIndexOfRuleCmt)
        }
        val _tmpCmtRule: C_Rule? = if (_tmpCmtKey != null) _collectionRuleCmt.get(_tmpCmtKey) else null
        val _tmpPosKey: String?
        if (_statement.isNull(_columnIndexOfRulePos)) {
          _tmpPosKey = null
        } else {
          _tmpPosKey = _statement.getText(_columnIndexOfRulePos)
        }
        val _tmpPosRule: C_Rule? = if (_tmpPosKey != null) _collectionRulePos.get(_tmpPosKey) else null
        TagWithCalendarRuleView(_tmpTag,_tmpTitleRule,_tmpCmtRule,_tmpPosRule)
      } finally {
        _statement.close()
      }
    }
  }

  /**
   * Runs read-only and outside a transaction. If several rows share this preset_rule_id, only the
   * first one stepped is returned, with no ORDER BY; no match gives null.
   */
  public override suspend fun queryPresetRule(ruleId: Int): C_Rule? {
    val _sql: String = "SELECT * FROM C_Rule WHERE preset_rule_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        _statement.bindLong(1, ruleId.toLong())
        val _columnIndexOfRuleId: Int = getColumnIndexOrThrow(_statement, "rule_id")
        val _columnIndexOfRuleDetail: Int = getColumnIndexOrThrow(_statement, "rule_detail")
        val _columnIndexOfRuleType: Int = getColumnIndexOrThrow(_statement, "rule_type")
        val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_statement, "sort_index")
        val _columnIndexOfPresetRuleId: Int = getColumnIndexOrThrow(_statement, "preset_rule_id")
        val _result: C_Rule?
        if (_statement.step()) {
          val _tmpRule_id: UUID
          val _tmp: String
          _tmp = _statement.getText(_columnIndexOfRuleId)
          _tmpRule_id = __converters.stringToUuid(_tmp)
          val _tmpRule_detail: String
          _tmpRule_detail = _statement.getText(_columnIndexOfRuleDetail)
          val _tmpRule_type: Int
          _tmpRule_type = _statement.getLong(_columnIndexOfRuleType).toInt()
          val _tmpSort_index: Int
          _tmpSort_index = _statement.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpPreset_rule_id: Int?
          if (_statement.isNull(_columnIndexOfPresetRuleId)) {
            _tmpPreset_rule_id = null
          } else {
            _tmpPreset_rule_id = _statement.getLong(_columnIndexOfPresetRuleId).toInt()
          }
          _result = C_Rule(_tmpRule_id,_tmpRule_detail,_tmpRule_type,_tmpSort_index,_tmpPreset_rule_id)
        } else {
          _result = null
        }
        _result
      } finally {
        _statement.close()
      }
    }
  }

  /**
   * Overwrites all four reference columns of one tag at once, so a null argument clears its column
   * instead of keeping the stored value. The SQL order differs from the parameter order: index 2
   * takes commentRule, 3 titleRule and 4 positionRule. An unknown tagId updates no row and raises
   * nothing.
   */
  public override suspend fun saveCalendarAndRule(
    tagId: UUID,
    calendarId: Long?,
    titleRule: UUID?,
    positionRule: UUID?,
    commentRule: UUID?,
  ) {
    val _sql: String =
        "UPDATE C_TAG SET calendar_id = ?, rule_cmt = ?,rule_title = ?,rule_pos = ? WHERE tag_id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (calendarId == null) {
          _statement.bindNull(1)
        } else {
          _statement.bindLong(1, calendarId)
        }
        val _tmpCmt: String? = if (commentRule == null) null else __converters.uuidToString(commentRule)
        if (_tmpCmt == null) {
          _statement.bindNull(2)
        } else {
          _statement.bindText(2, _tmpCmt)
        }
        val _tmpTitle: String? = if (titleRule == null) null else __converters.uuidToString(titleRule)
        if (_tmpTitle == null) {
          _statement.bindNull(3)
        } else {
          _statement.bindText(3, _tmpTitle)
        }
        val _tmpPos: String? = if (positionRule == null) null else __converters.uuidToString(positionRule)
        if (_tmpPos == null) {
          _statement.bindNull(4)
        } else {
          _statement.bindText(4, _tmpPos)
        }
        _statement.bindText(5, __converters.uuidToString(tagId))
        // A single step runs the UPDATE, and it has no result row to read.
        _statement.step()
      } finally {
        _statement.close()
      }
    }
  }

  /**
   * Sets rule_title to null in every tag that points at oldId, so no tag refers to that rule
   * through this column any more; matching no tags changes nothing.
   */
  public override suspend fun updateTagTitleRule(oldId: UUID) {
    val _sql: String = "UPDATE C_TAG SET rule_title = null WHERE rule_title = ?"
    performSuspending(__db, false, true) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        _statement.bindText(1, __converters.uuidToString(oldId))
        _statement.step()
      } finally {
        _statement.close()
      }
    }
  }

  /**
   * Clears rule_pos in the same way as updateTagTitleRule clears rule_title.
   */
  public override suspend fun updateTagPositionRule(oldId: UUID) {
    val _sql: String = "UPDATE C_TAG SET rule_pos = null WHERE rule_pos = ?"
    performSuspending(__db, false, true) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        _statement.bindText(1, __converters.uuidToString(oldId))
        _statement.step()
      } finally {
        _statement.close()
      }
    }
  }

  /**
   * Clears rule_cmt in the same way as updateTagTitleRule clears rule_title.
   */
  public override suspend fun updateTagCommentRule(oldId: UUID) {
    val _sql: String = "UPDATE C_TAG SET rule_cmt = null WHERE rule_cmt = ?"
    performSuspending(__db, false, true) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        _statement.bindText(1, __converters.uuidToString(oldId))
        _statement.step()
      } finally {
        _statement.close()
      }
    }
  }

  /**
   * Fills each value of _map with the C_Rule whose rule_id text equals its key, changing the
   * caller's map in place. Keys without a matching row keep their null value.
   */
  private fun fetchRelationshipCRuleAskidstyoToday3x3DataCRule(_connection: SQLiteConnection,
      _map: ArrayMap<String, C_Rule?>) {
    val _mapKeySet: Set<String> = _map.keys
    if (_mapKeySet.isEmpty()) {
      return
    }
    // Too many keys for one statement: load the map in chunks.
    if (_map.size > 999) {
      // recursiveFetchArrayMap splits the map into smaller maps, runs this method on each and
      // copies the loaded values back into _map.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        fetchRelationshipCRuleAskidstyoToday3x3DataCRule(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `rule_id`,`rule_detail`,`rule_type`,`sort_index`,`preset_rule_id` FROM `C_Rule` WHERE `rule_id` IN (")
    val _inputSize: Int = _mapKeySet.size
    // One placeholder per key: 3 keys give IN (?,?,?), and the loop below binds them to parameters
    // 1, 2 and 3 in the key set's iteration order.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _statement: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _mapKeySet) {
      _statement.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // Without a rule_id column the rows could not be matched to keys, so the method returns and
      // leaves the map unchanged; the finally block still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_statement, "rule_id")
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed positions are valid because the SELECT names its five columns explicitly in this
      // order.
      val _columnIndexOfRuleId: Int = 0
      val _columnIndexOfRuleDetail: Int = 1
      val _columnIndexOfRuleType: Int = 2
      val _columnIndexOfSortIndex: Int = 3
      val _columnIndexOfPresetRuleId: Int = 4
      while (_statement.step()) {
        val _key: String = _statement.getText(_itemKeyIndex)
        // Rows whose key is not in the map are skipped, so only the requested entries are written.
        if (_map.containsKey(_key)) {
          val _item_1: C_Rule
          val _tmpRule_id: UUID
          val _tmp: String
          _tmp = _statement.getText(_columnIndexOfRuleId)
          _tmpRule_id = __converters.stringToUuid(_tmp)
          val _tmpRule_detail: String
          _tmpRule_detail = _statement.getText(_columnIndexOfRuleDetail)
          val _tmpRule_type: Int
          _tmpRule_type = _statement.getLong(_columnIndexOfRuleType).toInt()
          val _tmpSort_index: Int
          _tmpSort_index = _statement.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpPreset_rule_id: Int?
          if (_statement.isNull(_columnIndexOfPresetRuleId)) {
            _tmpPreset_rule_id = null
          } else {
            _tmpPreset_rule_id = _statement.getLong(_columnIndexOfPresetRuleId).toInt()
          }
          _item_1 = C_Rule(_tmpRule_id,_tmpRule_detail,_tmpRule_type,_tmpSort_index,_tmpPreset_rule_id)
          _map.put(_key, _item_1)
        }
      }
    } finally {
      _statement.close()
    }
  }

  public companion object {
    /**
     * Converters is created directly in __converters, so no converter classes are listed as
     * required.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
