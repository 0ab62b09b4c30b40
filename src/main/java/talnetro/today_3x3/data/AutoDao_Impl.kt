/*
 * Implements AutoDao on a RoomDatabase: it writes C_AutoConfig rows and AutoWithEmojiCrossRef link
 * rows through prepared adapters, deletes rows by auto_id with raw statements, and reads configs
 * together with their linked C_Emoji lists. Each read steps the config query twice. The first pass
 * collects every auto_id into an ArrayMap of empty lists, and a shared helper fills those lists
 * from one join query. The statement is then reset and stepped again to build the results, each
 * taking its list from the map. UUID and date columns pass through one Converters instance, and
 * fetchAllAutoConfigs wraps the read in a Flow that watches all three tables.
 */
package talnetro.today_3x3.data

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.ArrayList
import java.util.Calendar
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Each method borrows a connection from __db for the length of one call, and no statement or
 * connection is kept between calls.
 */
class AutoDao_Impl(
  private val __db: RoomDatabase,
) : AutoDao {
  /**
   * This is shared by every adapter and reader, so a UUID written with uuidToString must read back
   * with stringToUuid. It is declared above the init block, so it is already set when the adapters
   * capture it.
   */
  private val __converters: Converters = Converters()

  /**
   * The statement uses OR ABORT, so a row that breaks a table constraint makes the insert throw
   * instead of replacing the existing row.
   */
  private val __insertAdapterOfC_AutoConfig: EntityInsertAdapter<C_AutoConfig>

  /**
   * The adapter binds emoji_id first and auto_id second, matching the column order in its INSERT.
   */
  private val __insertAdapterOfAutoWithEmojiCrossRef: EntityInsertAdapter<AutoWithEmojiCrossRef>

  /**
   * The WHERE clause matches on auto_id, and the SET writes that same auto_id back. Only
   * package_name and timeline_title can really change, and a config whose auto_id has no row
   * changes nothing.
   */
  private val __updateAdapterOfC_AutoConfig: EntityDeleteOrUpdateAdapter<C_AutoConfig>
  /**
   * Every adapter is built once here, and its bind indices are 1-based in the order of the
   * placeholders in its SQL.
   */
  init {
    this.__insertAdapterOfC_AutoConfig = object : EntityInsertAdapter<C_AutoConfig>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `C_AutoConfig` (`auto_id`,`package_name`,`timeline_title`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: C_AutoConfig) {
        statement.bindText(1, __converters.uuidToString(entity.auto_id))
        statement.bindText(2, entity.package_name)
        val _tmpTimeline_title: String? = entity.timeline_title
        // Because timeline_title is nullable, a null is bound as SQL NULL rather than as text.
        if (_tmpTimeline_title == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTimeline_title)
        }
      }
    }
    this.__insertAdapterOfAutoWithEmojiCrossRef = object : EntityInsertAdapter<AutoWithEmojiCrossRef>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `AutoWithEmojiCrossRef` (`emoji_id`,`auto_id`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AutoWithEmojiCrossRef) {
        statement.bindText(1, __converters.uuidToString(entity.emoji_id))
        statement.bindText(2, __converters.uuidToString(entity.auto_id))
      }
    }
    this.__updateAdapterOfC_AutoConfig = object : EntityDeleteOrUpdateAdapter<C_AutoConfig>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `C_AutoConfig` SET `auto_id` = ?,`package_name` = ?,`timeline_title` = ? WHERE `auto_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: C_AutoConfig) {
        statement.bindText(1, __converters.uuidToString(entity.auto_id))
        statement.bindText(2, entity.package_name)
        val _tmpTimeline_title: String? = entity.timeline_title
        if (_tmpTimeline_title == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTimeline_title)
        }
        // Parameter 4 is the WHERE key, and it repeats the auto_id bound as parameter 1.
        statement.bindText(4, __converters.uuidToString(entity.auto_id))
      }
    }
  }

  /**
   * With performSuspending, the first boolean marks the work as not read-only and the second runs
   * it inside a transaction.
   */
  public override suspend fun insertAutoConfig(autoConfig: C_AutoConfig): Unit =
      performSuspending(__db, false, true) { connection ->
    __insertAdapterOfC_AutoConfig.insert(connection, autoConfig)
  }

  /**
   * The whole array is inserted inside one transaction, so a failing element makes the call throw
   * and the rows before it are rolled back with the transaction.
   */
  public override suspend fun insertCrossRef(crossRef: Array<AutoWithEmojiCrossRef>): Unit =
      performSuspending(__db, false, true) { connection ->
    __insertAdapterOfAutoWithEmojiCrossRef.insert(connection, crossRef)
  }

  /**
   * handle returns the number of rows changed, and this method drops that count.
   */
  public override suspend fun updateAutoConfig(autoConfig: C_AutoConfig): Unit =
      performSuspending(__db, false, true) { connection ->
    __updateAdapterOfC_AutoConfig.handle(connection, autoConfig)
  }

  /**
   * autoId is compared as text, so it must match the exact string form that __converters wrote for
   * the UUID. Link rows in AutoWithEmojiCrossRef are left in place; deleteCrossRefByAutoId removes
   * those separately.
   */
  public override suspend fun deleteByAutoId(autoId: String): Unit =
      performSuspending(__db, false, true) { connection ->
    val _sql: String = "DELETE FROM C_AutoConfig WHERE auto_id = ?"
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, autoId)
      // A single step runs the DELETE, and the finally block closes the statement even if step
      // throws.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * This removes only the link rows, so the C_Emoji rows they pointed at remain.
   */
  public override suspend fun deleteCrossRefByAutoId(autoId: String): Unit =
      performSuspending(__db, false, true) { connection ->
    val _sql: String = "DELETE FROM AutoWithEmojiCrossRef WHERE auto_id = ?"
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, autoId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Several configs may share a package name. Only the first row becomes the result, but the first
   * pass still loads emojis for every matching auto_id.
   */
  public override suspend fun queryByPackageName(pkgName: String): AutoConfigWithEmojis? =
      performSuspending(__db, true, true) { connection ->
    val _sql: String = "SELECT * FROM C_AutoConfig WHERE package_name = ?"
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, pkgName)
      val _cursorIndexOfAutoId: Int = getColumnIndexOrThrow(_stmt, "auto_id")
      val _cursorIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
      val _cursorIndexOfTimelineTitle: Int = getColumnIndexOrThrow(_stmt, "timeline_title")
      val _collectionEmojis: ArrayMap<String, MutableList<C_Emoji>> =
          ArrayMap<String, MutableList<C_Emoji>>()
      // The first pass only gathers keys, and a duplicate auto_id keeps the list already in the
      // map.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_cursorIndexOfAutoId)
        if (!_collectionEmojis.containsKey(_tmpKey)) {
          _collectionEmojis.put(_tmpKey, ArrayList<C_Emoji>())
        }
      }
      // reset rewinds the statement and keeps pkgName bound, so the same rows can be read again
      // after the emoji lists are filled.
      _stmt.reset()
      __fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(connection, _collectionEmojis)
      val _result: AutoConfigWithEmojis?
      if (_stmt.step()) {
        val _tmpAutoConfig: C_AutoConfig
        val _tmpAuto_id: UUID
        val _tmp: String = _stmt.getText(_cursorIndexOfAutoId)
        _tmpAuto_id = __converters.stringToUuid(_tmp)
        val _tmpPackage_name: String
        _tmpPackage_name = _stmt.getText(_cursorIndexOfPackageName)
        val _tmpTimeline_title: String?
        if (_stmt.isNull(_cursorIndexOfTimelineTitle)) {
          _tmpTimeline_title = null
        } else {
          _tmpTimeline_title = _stmt.getText(_cursorIndexOfTimelineTitle)
        }
        _tmpAutoConfig = C_AutoConfig(_tmpAuto_id, _tmpPackage_name, _tmpTimeline_title)
        // getValue cannot miss here because the first pass put every auto_id into the map. A
        // config with no links gets an empty list.
        val _tmpKey_1: String = _stmt.getText(_cursorIndexOfAutoId)
        val _tmpEmojisCollection: MutableList<C_Emoji> =
            _collectionEmojis.getValue(_tmpKey_1)
        _result = AutoConfigWithEmojis(_tmpAutoConfig, _tmpEmojisCollection)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * This works the same way as queryByPackageName but filters on auto_id as text, so at most the
   * first matching row is returned.
   */
  public override suspend fun queryByAutoId(autoId: String): AutoConfigWithEmojis? =
      performSuspending(__db, true, true) { connection ->
    val _sql: String = "SELECT * FROM C_AutoConfig WHERE auto_id = ?"
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, autoId)
      val _cursorIndexOfAutoId: Int = getColumnIndexOrThrow(_stmt, "auto_id")
      val _cursorIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
      val _cursorIndexOfTimelineTitle: Int = getColumnIndexOrThrow(_stmt, "timeline_title")
      val _collectionEmojis: ArrayMap<String, MutableList<C_Emoji>> =
          ArrayMap<String, MutableList<C_Emoji>>()
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_cursorIndexOfAutoId)
        if (!_collectionEmojis.containsKey(_tmpKey)) {
          _collectionEmojis.put(_tmpKey, ArrayList<C_Emoji>())
        }
      }
      _stmt.reset()
      __fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(connection, _collectionEmojis)
      val _result: AutoConfigWithEmojis?
      if (_stmt.step()) {
        val _tmpAutoConfig: C_AutoConfig
        val _tmpAuto_id: UUID
        val _tmp: String = _stmt.getText(_cursorIndexOfAutoId)
        _tmpAuto_id = __converters.stringToUuid(_tmp)
        val _tmpPackage_name: String
        _tmpPackage_name = _stmt.getText(_cursorIndexOfPackageName)
        val _tmpTimeline_title: String?
        if (_stmt.isNull(_cursorIndexOfTimelineTitle)) {
          _tmpTimeline_title = null
        } else {
          _tmpTimeline_title = _stmt.getText(_cursorIndexOfTimelineTitle)
        }
        _tmpAutoConfig = C_AutoConfig(_tmpAuto_id, _tmpPackage_name, _tmpTimeline_title)
        val _tmpKey_1: String = _stmt.getText(_cursorIndexOfAutoId)
        val _tmpEmojisCollection: MutableList<C_Emoji> =
            _collectionEmojis.getValue(_tmpKey_1)
        _result = AutoConfigWithEmojis(_tmpAutoConfig, _tmpEmojisCollection)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * The first boolean asks for a transaction, and the array lists the tables whose changes make
   * the query run again and emit a fresh list.
   */
  public override fun fetchAllAutoConfigs(): Flow<List<AutoConfigWithEmojis>> = createFlow(__db, true,
      arrayOf("AutoWithEmojiCrossRef", "C_Emoji", "C_AutoConfig")) { connection ->
    val _sql: String = "SELECT * FROM C_AutoConfig"
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    try {
      val _cursorIndexOfAutoId: Int = getColumnIndexOrThrow(_stmt, "auto_id")
      val _cursorIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
      val _cursorIndexOfTimelineTitle: Int = getColumnIndexOrThrow(_stmt, "timeline_title")
      val _collectionEmojis: ArrayMap<String, MutableList<C_Emoji>> =
          ArrayMap<String, MutableList<C_Emoji>>()
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_cursorIndexOfAutoId)
        if (!_collectionEmojis.containsKey(_tmpKey)) {
          _collectionEmojis.put(_tmpKey, ArrayList<C_Emoji>())
        }
      }
      _stmt.reset()
      __fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(connection, _collectionEmojis)
      // An empty C_AutoConfig table gives an empty list here, because the helper returns early on
      // an empty map.
      val _result: MutableList<AutoConfigWithEmojis> = ArrayList<AutoConfigWithEmojis>()
      while (_stmt.step()) {
        val _item: AutoConfigWithEmojis
        val _tmpAutoConfig: C_AutoConfig
        val _tmpAuto_id: UUID
        val _tmp: String = _stmt.getText(_cursorIndexOfAutoId)
        _tmpAuto_id = __converters.stringToUuid(_tmp)
        val _tmpPackage_name: String
        _tmpPackage_name = _stmt.getText(_cursorIndexOfPackageName)
        val _tmpTimeline_title: String?
        if (_stmt.isNull(_cursorIndexOfTimelineTitle)) {
          _tmpTimeline_title = null
        } else {
          _tmpTimeline_title = _stmt.getText(_cursorIndexOfTimelineTitle)
        }
        _tmpAutoConfig = C_AutoConfig(_tmpAuto_id, _tmpPackage_name, _tmpTimeline_title)
        // The same ArrayList from the map becomes the emoji list of this result, so it is not
        // copied.
        val _tmpEmojisCollection: MutableList<C_Emoji> =
            _collectionEmojis.getValue(_stmt.getText(_cursorIndexOfAutoId))
        _item = AutoConfigWithEmojis(_tmpAutoConfig, _tmpEmojisCollection)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * The helper fills the lists in _map in place and returns nothing. Its keys are auto_id strings,
   * and each matching join row adds a new C_Emoji to the list for its key.
   */
  private fun __fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<C_Emoji>>) {
    val __mapKeySet: Set<String> = _map.keys
    // With no keys there is nothing to fetch, and the method also avoids building an empty IN ()
    // clause.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // SQLite commonly caps bound parameters at 999, so larger maps are split into batches that
    // each re-enter this method. For example, 2500 keys run as batches of 999, 999 and 502.
    if (_map.size > 999) {
      // Fetch large key sets in batches
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(_connection, _tmpMap)
      }

      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `C_Emoji`.`emoji_id` AS `emoji_id`,`C_Emoji`.`emoji` AS `emoji`,`C_Emoji`.`desc` AS `desc`,`C_Emoji`.`comment` AS `comment`,`C_Emoji`.`create_date` AS `create_date`,`C_Emoji`.`favourite_sort_index` AS `favourite_sort_index`,`C_Emoji`.`is_favourite` AS `is_favourite`,`C_Emoji`.`sort_index` AS `sort_index`,`C_Emoji`.`thing` AS `thing`,`C_Emoji`.`emoji_group` AS `emoji_group`,`C_Emoji`.`emoji_task` AS `emoji_task`,`C_Emoji`.`is_default` AS `is_default`,`C_Emoji`.`scene_time_sort_index` AS `scene_time_sort_index`,_junction.`auto_id` FROM `AutoWithEmojiCrossRef` AS _junction INNER JOIN `C_Emoji` ON (_junction.`emoji_id` = `C_Emoji`.`emoji_id`) WHERE _junction.`auto_id` IN (")
    // There is one placeholder for each key, so 3 keys append "?,?,?".
    appendPlaceholders(_stringBuilder, _map.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Binding follows the key set's iteration order, and the order does not matter inside an IN
    // list.
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // The positions follow the SELECT list: the 13 emoji columns fill 0 to 12, and the
      // junction's auto_id at 13 is the map key.
      val _itemKeyIndex: Int = 13
      val _cursorIndexOfEmojiId: Int = 0
      val _cursorIndexOfEmoji: Int = 1
      val _cursorIndexOfDesc: Int = 2
      val _cursorIndexOfComment: Int = 3
      val _cursorIndexOfCreateDate: Int = 4
      val _cursorIndexOfFavouriteSortIndex: Int = 5
      val _cursorIndexOfIsFavourite: Int = 6
      val _cursorIndexOfSortIndex: Int = 7
      val _cursorIndexOfThing: Int = 8
      val _cursorIndexOfEmojiGroup: Int = 9
      val _cursorIndexOfEmojiTask: Int = 10
      val _cursorIndexOfIsDefault: Int = 11
      val _cursorIndexOfSceneTimeSortIndex: Int = 12
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // A key missing from the map gives null, and that row is skipped. An emoji linked to two
        // configs in the batch is built twice, once for each list.
        val _tmpRelation: MutableList<C_Emoji>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: C_Emoji
          val _tmpEmoji_id: UUID
          val _tmp: String = _stmt.getText(_cursorIndexOfEmojiId)
          _tmpEmoji_id = __converters.stringToUuid(_tmp)
          val _tmpEmoji: String
          _tmpEmoji = _stmt.getText(_cursorIndexOfEmoji)
          val _tmpDesc: String
          _tmpDesc = _stmt.getText(_cursorIndexOfDesc)
          val _tmpComment: String
          _tmpComment = _stmt.getText(_cursorIndexOfComment)
          val _tmp_1: Long
          _tmp_1 = _stmt.getLong(_cursorIndexOfCreateDate)
          // create_date is stored as a long and turned into a Calendar by datestampToCalendar.
          val _tmpCreate_date: Calendar = __converters.datestampToCalendar(_tmp_1)
          val _tmpFavourite_sort_index: Int
          // Integer columns are read as Long, and toInt keeps the low 32 bits.
          _tmpFavourite_sort_index = _stmt.getLong(_cursorIndexOfFavouriteSortIndex).toInt()
          val _tmpIs_favourite: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_cursorIndexOfIsFavourite).toInt()
          // Boolean columns are stored as integers, and any non-zero value reads as true.
          _tmpIs_favourite = _tmp_2 != 0
          val _tmpSort_index: Int
          _tmpSort_index = _stmt.getLong(_cursorIndexOfSortIndex).toInt()
          val _tmpThing: String
          _tmpThing = _stmt.getText(_cursorIndexOfThing)
          val _tmpEmoji_group: UUID?
          if (_stmt.isNull(_cursorIndexOfEmojiGroup)) {
            _tmpEmoji_group = null
          } else {
            val _tmp_3: String
            _tmp_3 = _stmt.getText(_cursorIndexOfEmojiGroup)
            _tmpEmoji_group = __converters.stringToUuid(_tmp_3)
          }
          val _tmpEmoji_task: UUID?
          if (_stmt.isNull(_cursorIndexOfEmojiTask)) {
            _tmpEmoji_task = null
          } else {
            val _tmp_4: String
            _tmp_4 = _stmt.getText(_cursorIndexOfEmojiTask)
            _tmpEmoji_task = __converters.stringToUuid(_tmp_4)
          }
          val _tmpIs_default: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_cursorIndexOfIsDefault).toInt()
          _tmpIs_default = _tmp_5 != 0
          val _tmpScene_time_sort_index: Int
          _tmpScene_time_sort_index = _stmt.getLong(_cursorIndexOfSceneTimeSortIndex).toInt()
          _item_1 = C_Emoji(_tmpEmoji_id, _tmpEmoji, _tmpDesc, _tmpComment, _tmpCreate_date,
              _tmpFavourite_sort_index, _tmpIs_favourite, _tmpSort_index, _tmpThing,
              _tmpEmoji_group, _tmpEmoji_task, _tmpIs_default, _tmpScene_time_sort_index)
          // The list being added to is the one held in _map, so callers see the new emoji through
          // their result objects.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The list is empty because Converters is built directly by this class rather than supplied
     * from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
