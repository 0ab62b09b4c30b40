/*
 * Stores and reads emoji scenes, scene groups, tag links and time ranges in a Room database,
 * turning rows into Kotlin objects and back. Writes go through prebuilt insert, delete and update
 * adapters or through hand-written UPDATE and DELETE statements, each run by performSuspending on
 * the shared __db. Reads either return a Flow that re-runs its query when the named tables change,
 * or suspend and return one result. The richer reads build EmojiSceneBean in three steps on one
 * connection: collect foreign keys from the scene rows, batch-load groups, tasks, tags and time
 * ranges through the private relation helpers, then rewind and assemble each bean.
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
 * Implements ScenesDao over one RoomDatabase. Every UUID crosses the database boundary as text
 * through __converters, every Calendar as a Long, and every Boolean as 1 or 0. Each bind and each
 * read of a column must use the same conversion, or lookups by key stop matching. Bind positions
 * in the adapters are 1-based and must follow the column order written in their SQL strings.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class ScenesDao_Impl(
  __db: RoomDatabase,
) : ScenesDao {
  /**
   * Database that every statement in this class runs on; performSuspending and createFlow receive
   * it to get a connection and, for flows, to watch for table changes.
   */
  private val __db: RoomDatabase

  /**
   * One Converters instance shared by all adapters and queries here. Ids written through
   * uuidToString are later bound back as raw text keys in WHERE and IN clauses, so uuidToString
   * and stringToUuid have to stay inverse to each other.
   */
  private val __converters: Converters = Converters()

  /**
   * Plain insert for a single group: on a primary-key clash, OR ABORT stops the statement with an
   * error instead of overwriting the stored group, unlike the _1 variant below.
   */
  private val __insertAdapterOfC_Emoji_Group: EntityInsertAdapter<C_Emoji_Group>

  /**
   * Plain insert for a single scene; a duplicate emoji_id makes the insert fail and the error
   * reaches the caller of insertEmojiScene.
   */
  private val __insertAdapterOfC_Emoji: EntityInsertAdapter<C_Emoji>

  /**
   * Replacing insert for groups, used only by the array insert: a row with the same emoji_group_id
   * is removed and written again, so a bulk load can be repeated with the same ids without
   * failing.
   */
  private val __insertAdapterOfC_Emoji_Group_1: EntityInsertAdapter<C_Emoji_Group>

  /**
   * Replacing insert for scenes, used by insertALLEmojiScene; an existing emoji_id gets all
   * thirteen columns from the new object.
   */
  private val __insertAdapterOfC_Emoji_1: EntityInsertAdapter<C_Emoji>

  /**
   * Inserts tag links with OR IGNORE, so a link that breaks a constraint, such as a pair already
   * present, is skipped and the rest of a batch still goes in. The single and array tag inserts
   * both use this adapter.
   */
  private val __insertAdapterOfEmojiWithTagCrossRef: EntityInsertAdapter<EmojiWithTagCrossRef>

  /**
   * Replacing insert for time ranges keyed by time_id; saving a range again with the same id
   * overwrites its minutes and sort position.
   */
  private val __insertAdapterOfC_Time_Range: EntityInsertAdapter<C_Time_Range>

  /**
   * Deletes a scene row matched only by emoji_id; the other fields of the object passed in play no
   * part.
   */
  private val __deleteAdapterOfC_Emoji: EntityDeleteOrUpdateAdapter<C_Emoji>

  /**
   * Deletes a group row matched only by emoji_group_id; scenes that still point at that group are
   * not changed by this statement.
   */
  private val __deleteAdapterOfC_Emoji_Group: EntityDeleteOrUpdateAdapter<C_Emoji_Group>

  /**
   * Full-row update of a scene found by its emoji_id; every column is rewritten from the object,
   * so updating with an old copy overwrites newer stored values.
   */
  private val __updateAdapterOfC_Emoji: EntityDeleteOrUpdateAdapter<C_Emoji>

  /**
   * Full-row update of a group found by emoji_group_id, rewriting its name and sort_index.
   */
  private val __updateAdapterOfC_Emoji_Group: EntityDeleteOrUpdateAdapter<C_Emoji_Group>

  init {
    this.__db = __db
    this.__insertAdapterOfC_Emoji_Group = object : EntityInsertAdapter<C_Emoji_Group>() {
      // The column list fixes bind positions 1 to 3 in bind below; adding a column means changing
      // both together.
      override fun createQuery(): String = "INSERT OR ABORT INTO `C_Emoji_Group` (`emoji_group_id`,`group_name`,`sort_index`) VALUES (?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: C_Emoji_Group) {
        statement.bindText(1, __converters.uuidToString(entity.emoji_group_id))
        statement.bindText(2, entity.group_name)
        // sort_index is widened to Long because SQLite integer binds take a Long; the queries turn
        // it back with toInt.
        statement.bindLong(3, entity.sort_index.toLong())
      }
    }
    this.__insertAdapterOfC_Emoji = object : EntityInsertAdapter<C_Emoji>() {
      // Thirteen columns bound in exactly this order by bind. The same list and positions appear
      // again in the replacing insert and in the update adapter, so a schema change must touch all
      // three.
      override fun createQuery(): String =
          "INSERT OR ABORT INTO `C_Emoji` (`emoji_id`,`emoji`,`desc`,`comment`,`create_date`,`favourite_sort_index`,`is_favourite`,`sort_index`,`thing`,`emoji_group`,`emoji_task`,`is_default`,`scene_time_sort_index`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: C_Emoji) {
        statement.bindText(1, __converters.uuidToString(entity.emoji_id))
        statement.bindText(2, entity.emoji)
        statement.bindText(3, entity.desc)
        statement.bindText(4, entity.comment)
        // create_date goes in as the Long from calendarToDatestamp and comes back through
        // datestampToCalendar in every read, so the two conversions must match.
        statement.bindLong(5, __converters.calendarToDatestamp(entity.create_date))
        statement.bindLong(6, entity.favourite_sort_index.toLong())
        // Booleans are stored as 1 or 0; the reads turn any non-zero value back into true.
        val _tmp: Int = if (entity.is_favourite) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        statement.bindLong(8, entity.sort_index.toLong())
        statement.bindText(9, entity.thing)
        // Optional references: a null group UUID skips the converter and binds SQL NULL, which the
        // ungrouped-scene queries later test with IS NULL. The task reference just below follows
        // the same rule.
        val _tmpEmoji_group: String? = entity.emoji_group?.let { __converters.uuidToString(it) }
        if (_tmpEmoji_group == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpEmoji_group)
        }
        val _tmpEmoji_task: String? = entity.emoji_task?.let { __converters.uuidToString(it) }
        if (_tmpEmoji_task == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpEmoji_task)
        }
        // is_default is also stored as 1 or 0; fetchDefaultEmojiScenes selects rows where it
        // equals 1.
        val _tmp_1: Int = if (entity.is_default) 1 else 0
        statement.bindLong(12, _tmp_1.toLong())
        statement.bindLong(13, entity.scene_time_sort_index.toLong())
      }
    }
    this.__insertAdapterOfC_Emoji_Group_1 = object : EntityInsertAdapter<C_Emoji_Group>() {
      // Same columns as the plain group insert; only the conflict clause differs, so a clash on
      // emoji_group_id replaces the stored row.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `C_Emoji_Group` (`emoji_group_id`,`group_name`,`sort_index`) VALUES (?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: C_Emoji_Group) {
        statement.bindText(1, __converters.uuidToString(entity.emoji_group_id))
        statement.bindText(2, entity.group_name)
        statement.bindLong(3, entity.sort_index.toLong())
      }
    }
    this.__insertAdapterOfC_Emoji_1 = object : EntityInsertAdapter<C_Emoji>() {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `C_Emoji` (`emoji_id`,`emoji`,`desc`,`comment`,`create_date`,`favourite_sort_index`,`is_favourite`,`sort_index`,`thing`,`emoji_group`,`emoji_task`,`is_default`,`scene_time_sort_index`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Identical bind sequence to the plain scene insert; keeping the two in step matters because
      // they write the same table.
      override fun bind(statement: SQLiteStatement, entity: C_Emoji) {
        statement.bindText(1, __converters.uuidToString(entity.emoji_id))
        statement.bindText(2, entity.emoji)
        statement.bindText(3, entity.desc)
        statement.bindText(4, entity.comment)
        statement.bindLong(5, __converters.calendarToDatestamp(entity.create_date))
        statement.bindLong(6, entity.favourite_sort_index.toLong())
        val _tmp: Int = if (entity.is_favourite) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        statement.bindLong(8, entity.sort_index.toLong())
        statement.bindText(9, entity.thing)
        val _tmpEmoji_group: String? = entity.emoji_group?.let { __converters.uuidToString(it) }
        if (_tmpEmoji_group == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpEmoji_group)
        }
        val _tmpEmoji_task: String? = entity.emoji_task?.let { __converters.uuidToString(it) }
        if (_tmpEmoji_task == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpEmoji_task)
        }
        val _tmp_1: Int = if (entity.is_default) 1 else 0
        statement.bindLong(12, _tmp_1.toLong())
        statement.bindLong(13, entity.scene_time_sort_index.toLong())
      }
    }
    this.__insertAdapterOfEmojiWithTagCrossRef = object : EntityInsertAdapter<EmojiWithTagCrossRef>() {
      // Each link is one emoji_id and tag_id pair; fetchEmojiScenesByTagsRaw and the tag relation
      // helper both join through this table.
      override fun createQuery(): String =
          "INSERT OR IGNORE INTO `EmojiWithTagCrossRef` (`emoji_id`,`tag_id`) VALUES (?,?)"

      override fun bind(statement: SQLiteStatement, entity: EmojiWithTagCrossRef) {
        statement.bindText(1, __converters.uuidToString(entity.emoji_id))
        statement.bindText(2, __converters.uuidToString(entity.tag_id))
      }
    }
    this.__insertAdapterOfC_Time_Range = object : EntityInsertAdapter<C_Time_Range>() {
      // Minutes are stored as given; the reads put ranges in order by sort_index, then
      // start_minutes, then end_minutes, only in fetchTimeRangesByEmojiScene.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `C_Time_Range` (`time_id`,`emoji_id`,`start_minutes`,`end_minutes`,`sort_index`) VALUES (?,?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: C_Time_Range) {
        statement.bindText(1, __converters.uuidToString(entity.time_id))
        statement.bindText(2, __converters.uuidToString(entity.emoji_id))
        statement.bindLong(3, entity.start_minutes.toLong())
        statement.bindLong(4, entity.end_minutes.toLong())
        statement.bindLong(5, entity.sort_index.toLong())
      }
    }
    this.__deleteAdapterOfC_Emoji = object : EntityDeleteOrUpdateAdapter<C_Emoji>() {
      // Only the key is bound, so deleting with an out-of-date object still removes the stored
      // row, and an id with no row deletes nothing without an error.
      override fun createQuery(): String = "DELETE FROM `C_Emoji` WHERE `emoji_id` = ?"

      override fun bind(statement: SQLiteStatement, entity: C_Emoji) {
        statement.bindText(1, __converters.uuidToString(entity.emoji_id))
      }
    }
    this.__deleteAdapterOfC_Emoji_Group = object : EntityDeleteOrUpdateAdapter<C_Emoji_Group>() {
      // Removes the group row only; scenes keep their emoji_group text until resetScenesGroup
      // clears it.
      override fun createQuery(): String = "DELETE FROM `C_Emoji_Group` WHERE `emoji_group_id` = ?"

      override fun bind(statement: SQLiteStatement, entity: C_Emoji_Group) {
        statement.bindText(1, __converters.uuidToString(entity.emoji_group_id))
      }
    }
    this.__updateAdapterOfC_Emoji = object : EntityDeleteOrUpdateAdapter<C_Emoji>() {
      // Position 14 binds the key for the WHERE clause. emoji_id also appears in the SET list with
      // the same value, so the row keeps the id it was found by. OR ABORT ends the statement with
      // an error on a constraint violation.
      override fun createQuery(): String =
          "UPDATE OR ABORT `C_Emoji` SET `emoji_id` = ?,`emoji` = ?,`desc` = ?,`comment` = ?,`create_date` = ?,`favourite_sort_index` = ?,`is_favourite` = ?,`sort_index` = ?,`thing` = ?,`emoji_group` = ?,`emoji_task` = ?,`is_default` = ?,`scene_time_sort_index` = ? WHERE `emoji_id` = ?"

      override fun bind(statement: SQLiteStatement, entity: C_Emoji) {
        statement.bindText(1, __converters.uuidToString(entity.emoji_id))
        statement.bindText(2, entity.emoji)
        statement.bindText(3, entity.desc)
        statement.bindText(4, entity.comment)
        statement.bindLong(5, __converters.calendarToDatestamp(entity.create_date))
        statement.bindLong(6, entity.favourite_sort_index.toLong())
        val _tmp: Int = if (entity.is_favourite) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        statement.bindLong(8, entity.sort_index.toLong())
        statement.bindText(9, entity.thing)
        val _tmpEmoji_group: String? = entity.emoji_group?.let { __converters.uuidToString(it) }
        if (_tmpEmoji_group == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpEmoji_group)
        }
        val _tmpEmoji_task: String? = entity.emoji_task?.let { __converters.uuidToString(it) }
        if (_tmpEmoji_task == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpEmoji_task)
        }
        val _tmp_1: Int = if (entity.is_default) 1 else 0
        statement.bindLong(12, _tmp_1.toLong())
        statement.bindLong(13, entity.scene_time_sort_index.toLong())
        // Same id as position 1; it picks the row to rewrite. An id with no stored row updates
        // nothing and raises no error.
        statement.bindText(14, __converters.uuidToString(entity.emoji_id))
      }
    }
    this.__updateAdapterOfC_Emoji_Group = object : EntityDeleteOrUpdateAdapter<C_Emoji_Group>() {
      override fun createQuery(): String =
          "UPDATE OR ABORT `C_Emoji_Group` SET `emoji_group_id` = ?,`group_name` = ?,`sort_index` = ? WHERE `emoji_group_id` = ?"

      override fun bind(statement: SQLiteStatement, entity: C_Emoji_Group) {
        statement.bindText(1, __converters.uuidToString(entity.emoji_group_id))
        statement.bindText(2, entity.group_name)
        statement.bindLong(3, entity.sort_index.toLong())
        // Binds the group key for the WHERE clause; it repeats position 1, so the primary key
        // itself never changes through this update.
        statement.bindText(4, __converters.uuidToString(entity.emoji_group_id))
      }
    }
  }

  /**
   * Writes the whole array with the replacing adapter inside one write transaction, so if any
   * statement throws, the whole batch is rolled back and the exception reaches the caller. An
   * empty array writes nothing.
   */
  public override suspend fun insertALLEmojiSceneGroup(emojiSceneGroup: Array<out C_Emoji_Group>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfC_Emoji_Group_1.insert(_connection, emojiSceneGroup)
  }

  /**
   * Bulk scene save through the replacing adapter in one transaction; existing ids are overwritten
   * rather than rejected.
   */
  public override suspend fun insertALLEmojiScene(emojiScene: Array<out C_Emoji>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfC_Emoji_1.insert(_connection, emojiScene)
  }

  /**
   * Bulk link insert in one transaction; pairs that clash are skipped by OR IGNORE rather than
   * failing the batch.
   */
  public override suspend fun insertALLTagRef(emojiTagRef: Array<out EmojiWithTagCrossRef>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEmojiWithTagCrossRef.insert(_connection, emojiTagRef)
  }

  /**
   * Single-group insert through the aborting adapter; a duplicate id surfaces as an exception from
   * this suspend call.
   */
  public override suspend fun insertEmojiSceneGroup(emojiSceneGroup: C_Emoji_Group): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfC_Emoji_Group.insert(_connection, emojiSceneGroup)
  }

  /**
   * Single-scene insert through the aborting adapter, so a scene that already exists is not
   * silently replaced.
   */
  public override suspend fun insertEmojiScene(emojiScene: C_Emoji): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfC_Emoji.insert(_connection, emojiScene)
  }

  /**
   * Single link insert; uses the same OR IGNORE adapter as the array version, so a duplicate pair
   * is skipped.
   */
  public override suspend fun insertTagRef(emojiTagRef: EmojiWithTagCrossRef): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEmojiWithTagCrossRef.insert(_connection, emojiTagRef)
  }

  /**
   * Deletes one group by id in a write transaction; to leave no scene pointing at it,
   * resetScenesGroup has to run as its own call.
   */
  public override suspend fun deleteEmojiSceneGroup(emojiSceneGroup: C_Emoji_Group): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfC_Emoji_Group.handle(_connection, emojiSceneGroup)
  }

  /**
   * Removes only the C_Emoji row. This method issues no statement against tag links, time ranges
   * or schedules; those are cleared by deleteTagRefByEmojiScene, deleteTimeRangesByEmojiScene and
   * deleteSchedulesRefByEmojiScene.
   */
  public override suspend fun deleteEmojiScene(emojiScene: C_Emoji): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfC_Emoji.handle(_connection, emojiScene)
  }

  /**
   * Rewrites one scene by id; the number of rows changed is not returned, so a missing id goes
   * unnoticed by the caller.
   */
  public override suspend fun updateEmojiScene(emojiScene: C_Emoji): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfC_Emoji.handle(_connection, emojiScene)
  }

  /**
   * handleMultiple runs the update once per element within the same transaction; an empty list
   * changes nothing.
   */
  public override suspend fun updateEmojiSceneList(emojiScene: List<C_Emoji>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfC_Emoji.handleMultiple(_connection, emojiScene)
  }

  /**
   * Rewrites one group's name and sort_index, matched by emoji_group_id.
   */
  public override suspend fun updateEmojiSceneGroup(emojiSceneGroup: C_Emoji_Group): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfC_Emoji_Group.handle(_connection, emojiSceneGroup)
  }

  /**
   * Updates many groups in one transaction, which suits saving a new drag order where every
   * sort_index changes together.
   */
  public override suspend fun updateEmojiSceneGroupList(emojiSceneGroup: List<C_Emoji_Group>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfC_Emoji_Group.handleMultiple(_connection, emojiSceneGroup)
  }

  /**
   * Saves a list of time ranges in one transaction with the replacing adapter; ranges are not
   * cleared first, so old ranges of a scene stay unless deleteTimeRangesByEmojiScene runs before.
   */
  public override suspend fun insertALLTimeRange(timeRanges: List<C_Time_Range>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfC_Time_Range.insert(_connection, timeRanges)
  }

  /**
   * Sets the flag on one scene without touching others. Called after clearDefaultEmojiScenes, it
   * leaves at most one default; if several rows hold 1, fetchDefaultEmojiScenes returns the one
   * with the lowest sort_index.
   */
  public override suspend fun updateEmojiSceneDefault(emojiId: UUID, isDefault: Boolean): Unit {
    val _cmd: String = "UPDATE C_Emoji SET is_default = ? WHERE emoji_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_cmd)
      try {
        var _argIndex: Int = 1
        // true binds 1 and false binds 0, the same encoding the adapters use for is_default.
        val _tmp: Int = if (isDefault) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        val _tmp_1: String = __converters.uuidToString(emojiId)
        _stmt.bindText(_argIndex, _tmp_1)
        // step runs the UPDATE once; an UPDATE yields no rows, so its result is not used.
        _stmt.step()
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Moves every scene of one group to the ungrouped state by nulling emoji_group. Afterwards those
   * scenes match the ungrouped branch of fetchAllEmojiScenesByGroupId instead of their old group
   * id.
   */
  public override suspend fun resetScenesGroup(groupId: UUID): Unit {
    val _cmd: String = "UPDATE C_Emoji SET emoji_group = null WHERE emoji_group = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_cmd)
      try {
        var _argIndex: Int = 1
        val _tmp: String = __converters.uuidToString(groupId)
        // The group id is converted the same way the adapters wrote emoji_group, which is required
        // for the WHERE comparison to hit.
        _stmt.bindText(_argIndex, _tmp)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears the default flag on every scene, since the statement has no WHERE clause; on an empty
   * table it changes nothing.
   */
  public override suspend fun clearDefaultEmojiScenes(): Unit {
    val _cmd: String = "UPDATE C_Emoji SET is_default = 0"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_cmd)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all tag links of one scene while the tags stay. Because insertALLTagRef only adds or
   * skips links, this is the way to drop links before saving a scene's new tag set.
   */
  public override suspend fun deleteTagRefByEmojiScene(emojiId: UUID): Unit {
    val _cmd: String = "DELETE FROM EmojiWithTagCrossRef WHERE emoji_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_cmd)
      try {
        var _argIndex: Int = 1
        val _tmp: String = __converters.uuidToString(emojiId)
        _stmt.bindText(_argIndex, _tmp)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Despite the delete wording, the C_Schedule rows stay; only their emoji_id is set to NULL,
   * detaching every schedule that pointed at the scene.
   */
  public override suspend fun deleteSchedulesRefByEmojiScene(emojiId: UUID): Unit {
    val _cmd: String = "UPDATE C_Schedule SET emoji_id = null WHERE emoji_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_cmd)
      try {
        var _argIndex: Int = 1
        val _tmp: String = __converters.uuidToString(emojiId)
        _stmt.bindText(_argIndex, _tmp)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every time range owned by one scene, matched by its emoji_id text.
   */
  public override suspend fun deleteTimeRangesByEmojiScene(emojiId: UUID): Unit {
    val _cmd: String = "DELETE FROM C_Time_Range WHERE emoji_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_cmd)
      try {
        var _argIndex: Int = 1
        val _tmp: String = __converters.uuidToString(emojiId)
        _stmt.bindText(_argIndex, _tmp)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Flow of all groups ordered by sort_index. createFlow runs the block on collection and again
   * each time C_Emoji_Group is invalidated, emitting a fresh list; changes to C_Emoji do not
   * trigger it.
   */
  public override fun fetchAllEmojiSceneGroups(): Flow<List<C_Emoji_Group>> {
    val _sql: String = "SELECT * FROM C_Emoji_Group ORDER BY sort_index ASC"
    return createFlow(__db, false, arrayOf("C_Emoji_Group")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions are looked up by name because SELECT * follows the table's column order;
        // getColumnIndexOrThrow throws if a column is missing.
        val _columnIndexOfEmojiGroupId: Int = getColumnIndexOrThrow(_stmt, "emoji_group_id")
        val _columnIndexOfGroupName: Int = getColumnIndexOrThrow(_stmt, "group_name")
        val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _result: MutableList<C_Emoji_Group> = mutableListOf()
        while (_stmt.step()) {
          val _item: C_Emoji_Group
          val _tmpEmoji_group_id: UUID?
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfEmojiGroupId)
          _tmpEmoji_group_id = __converters.stringToUuid(_tmp)
          val _tmpGroup_name: String
          _tmpGroup_name = _stmt.getText(_columnIndexOfGroupName)
          val _tmpSort_index: Int
          // Long.toInt keeps only the low 32 bits, so a stored value outside the Int range would
          // come back altered.
          _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          _item = C_Emoji_Group(_tmpEmoji_group_id,_tmpGroup_name,_tmpSort_index)
          _result.add(_item)
        }
        // An empty table yields an empty list, not null.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot version of the group list: read-only and without a transaction, since it runs a
   * single SELECT.
   */
  public override suspend fun fetchAllEmojiSceneGroupsSuspend(): List<C_Emoji_Group> {
    val _sql: String = "SELECT * FROM C_Emoji_Group ORDER BY sort_index ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfEmojiGroupId: Int = getColumnIndexOrThrow(_stmt, "emoji_group_id")
        val _columnIndexOfGroupName: Int = getColumnIndexOrThrow(_stmt, "group_name")
        val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _result: MutableList<C_Emoji_Group> = mutableListOf()
        while (_stmt.step()) {
          val _item: C_Emoji_Group
          val _tmpEmoji_group_id: UUID?
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfEmojiGroupId)
          _tmpEmoji_group_id = __converters.stringToUuid(_tmp)
          val _tmpGroup_name: String
          _tmpGroup_name = _stmt.getText(_columnIndexOfGroupName)
          val _tmpSort_index: Int
          _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          _item = C_Emoji_Group(_tmpEmoji_group_id,_tmpGroup_name,_tmpSort_index)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Scenes of one group ordered by sort_index. The same argument fills both placeholders: a group
   * id matches rows whose emoji_group equals it, and the empty-string argument also matches rows
   * whose emoji_group is NULL. groupId is compared as raw text, so it must be in the form
   * uuidToString writes.
   */
  public override fun fetchAllEmojiScenesByGroupId(groupId: String):
      Flow<List<C_Emoji>> {
    val _sql: String =
        "SELECT * FROM C_Emoji WHERE emoji_group = ? OR (emoji_group is NULL AND ? = '') ORDER BY sort_index ASC"
    return createFlow(__db, false, arrayOf("C_Emoji")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, groupId)
        _argIndex = 2
        // Each placeholder needs its own bind even when the value repeats; leaving position 2
        // unbound would make the second comparison NULL, dropping the ungrouped branch.
        _stmt.bindText(_argIndex, groupId)
        val _columnIndexOfEmojiId: Int = getColumnIndexOrThrow(_stmt, "emoji_id")
        val _columnIndexOfEmoji: Int = getColumnIndexOrThrow(_stmt, "emoji")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
        val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt,
            "favourite_sort_index")
        val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
        val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _columnIndexOfThing: Int = getColumnIndexOrThrow(_stmt, "thing")
        val _columnIndexOfEmojiGroup: Int = getColumnIndexOrThrow(_stmt, "emoji_group")
        val _columnIndexOfEmojiTask: Int = getColumnIndexOrThrow(_stmt, "emoji_task")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "is_default")
        val _columnIndexOfSceneTimeSortIndex: Int = getColumnIndexOrThrow(_stmt,
            "scene_time_sort_index")
        val _result: MutableList<C_Emoji> = mutableListOf()
        while (_stmt.step()) {
          val _item: C_Emoji
          val _tmpEmoji_id: UUID?
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfEmojiId)
          _tmpEmoji_id = __converters.stringToUuid(_tmp)
          val _tmpEmoji: String
          _tmpEmoji = _stmt.getText(_columnIndexOfEmoji)
          val _tmpDesc: String
          _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          val _tmpComment: String
          _tmpComment = _stmt.getText(_columnIndexOfComment)
          val _tmpCreate_date: Calendar
          val _tmp_1: Long
          _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
          _tmpCreate_date = __converters.datestampToCalendar(_tmp_1)
          val _tmpFavourite_sort_index: Int
          _tmpFavourite_sort_index = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
          val _tmpIs_favourite: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIs_favourite = _tmp_2 != 0
          val _tmpSort_index: Int
          _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpThing: String
          _tmpThing = _stmt.getText(_columnIndexOfThing)
          val _tmpEmoji_group: UUID?
          val _tmpText: String?
          if (_stmt.isNull(_columnIndexOfEmojiGroup)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(_columnIndexOfEmojiGroup)
          }
          _tmpEmoji_group = if (_tmpText == null) {
            null
          } else {
            __converters.stringToUuid(_tmpText)
          }
          val _tmpEmoji_task: UUID?
          val _tmpText_1: String?
          if (_stmt.isNull(_columnIndexOfEmojiTask)) {
            _tmpText_1 = null
          } else {
            _tmpText_1 = _stmt.getText(_columnIndexOfEmojiTask)
          }
          _tmpEmoji_task = if (_tmpText_1 == null) {
            null
          } else {
            __converters.stringToUuid(_tmpText_1)
          }
          val _tmpIs_default: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIs_default = _tmp_3 != 0
          val _tmpScene_time_sort_index: Int
          _tmpScene_time_sort_index = _stmt.getLong(_columnIndexOfSceneTimeSortIndex).toInt()
          // Arguments are positional and follow C_Emoji's constructor order; swapping two fields
          // of the same type would compile and silently mix values.
          _item =
              C_Emoji(_tmpEmoji_id,_tmpEmoji,_tmpDesc,_tmpComment,_tmpCreate_date,_tmpFavourite_sort_index,_tmpIs_favourite,_tmpSort_index,_tmpThing,_tmpEmoji_group,_tmpEmoji_task,_tmpIs_default,_tmpScene_time_sort_index)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Light rows for the widget: only id, emoji, desc and the linked task's title, with the same
   * group filter as fetchAllEmojiScenesByGroupId. The Flow watches C_Emoji and C_Task, so renaming
   * a task also re-emits.
   */
  public override fun fetchAllEmojiScenesByGroupIdForWidget(groupId: String):
      Flow<List<EmojiForScenesWidget>> {
    val _sql: String =
        "SELECT emoji_id,emoji,`desc`,task_title FROM C_Emoji left join C_Task on emoji_task = task_id WHERE emoji_group = ? OR (emoji_group is NULL AND ? = '') ORDER BY C_Emoji.sort_index ASC"
    // Both joined tables are listed so a change in either one re-runs the query.
    return createFlow(__db, false, arrayOf("C_Emoji", "C_Task")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, groupId)
        _argIndex = 2
        _stmt.bindText(_argIndex, groupId)
        val _result: MutableList<EmojiForScenesWidget> = mutableListOf()
        while (_stmt.step()) {
          val _item: EmojiForScenesWidget
          val _tmpEmoji_id: UUID
          val _tmp: String
          // Fixed indexes 0 to 3 follow the SELECT list order; adding a column to the SELECT means
          // shifting these reads.
          _tmp = _stmt.getText(0)
          _tmpEmoji_id = __converters.stringToUuid(_tmp)
          val _tmpEmoji: String
          _tmpEmoji = _stmt.getText(1)
          val _tmpDesc: String
          _tmpDesc = _stmt.getText(2)
          val _tmpTask_title: String?
          if (_stmt.isNull(3)) {
            _tmpTask_title = null
          } else {
            _tmpTask_title = _stmt.getText(3)
          }
          _item = EmojiForScenesWidget(_tmpEmoji_id,_tmpEmoji,_tmpDesc,_tmpTask_title)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Favourite scenes only, in favourite_sort_index order rather than sort_index, joined to their
   * task title the same way as the group widget query.
   */
  public override fun fetchAllFavouriteEmojiScenesForWidget():
      Flow<List<EmojiForScenesWidget>> {
    val _sql: String =
        "SELECT emoji_id,emoji,`desc`,task_title FROM C_Emoji left join C_Task on emoji_task = task_id WHERE C_Emoji.is_favourite = 1 ORDER BY C_Emoji.favourite_sort_index ASC"
    return createFlow(__db, false, arrayOf("C_Emoji", "C_Task")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<EmojiForScenesWidget> = mutableListOf()
        while (_stmt.step()) {
          val _item: EmojiForScenesWidget
          val _tmpEmoji_id: UUID
          val _tmp: String
          _tmp = _stmt.getText(0)
          _tmpEmoji_id = __converters.stringToUuid(_tmp)
          val _tmpEmoji: String
          _tmpEmoji = _stmt.getText(1)
          val _tmpDesc: String
          _tmpDesc = _stmt.getText(2)
          val _tmpTask_title: String?
          if (_stmt.isNull(3)) {
            _tmpTask_title = null
          } else {
            _tmpTask_title = _stmt.getText(3)
          }
          _item = EmojiForScenesWidget(_tmpEmoji_id,_tmpEmoji,_tmpDesc,_tmpTask_title)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads every scene with its group, task, tags and time ranges. Read-only but in a transaction,
   * so the scene query and the four relation queries see the same data. SQLite sorts NULL first in
   * ascending order, so ungrouped scenes come before grouped ones, then by sort_index within each
   * group.
   */
  public override suspend fun fetchAllEmojiScenesSuspend(): List<EmojiSceneBean> {
    val _sql: String = "SELECT * FROM C_Emoji ORDER BY emoji_group,sort_index ASC"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfEmojiId: Int = getColumnIndexOrThrow(_stmt, "emoji_id")
        val _columnIndexOfEmoji: Int = getColumnIndexOrThrow(_stmt, "emoji")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
        val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt,
            "favourite_sort_index")
        val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
        val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _columnIndexOfThing: Int = getColumnIndexOrThrow(_stmt, "thing")
        val _columnIndexOfEmojiGroup: Int = getColumnIndexOrThrow(_stmt, "emoji_group")
        val _columnIndexOfEmojiTask: Int = getColumnIndexOrThrow(_stmt, "emoji_task")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "is_default")
        val _columnIndexOfSceneTimeSortIndex: Int = getColumnIndexOrThrow(_stmt,
            "scene_time_sort_index")
        // Keyed by the raw text of each foreign id. Group and task entries start as null and are
        // filled by the helpers; every scene gets an empty tag list and time-range list up front,
        // so getValue in the second pass always finds its key.
        val _collectionEmojiGroup: ArrayMap<String, C_Emoji_Group?> = ArrayMap<String, C_Emoji_Group?>()
        val _collectionEmojiTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
        val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
        val _collectionTimeRanges: ArrayMap<String, MutableList<C_Time_Range>> = ArrayMap<String, MutableList<C_Time_Range>>()
        // First pass only gathers keys; no objects are built until the related rows are loaded.
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfEmojiGroup)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfEmojiGroup)
          }
          if (_tmpKey != null) {
            // Scenes sharing a group collapse into one key, so each group is queried once however
            // many scenes use it.
            _collectionEmojiGroup.put(_tmpKey, null)
          }
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfEmojiTask)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfEmojiTask)
          }
          if (_tmpKey_1 != null) {
            _collectionEmojiTask.put(_tmpKey_1, null)
          }
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfEmojiId)
          // The containsKey check keeps one list per scene id; replacing it would throw away tags
          // already gathered under that key.
          if (!_collectionTags.containsKey(_tmpKey_2)) {
            _collectionTags.put(_tmpKey_2, mutableListOf())
          }
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(_columnIndexOfEmojiId)
          if (!_collectionTimeRanges.containsKey(_tmpKey_3)) {
            _collectionTimeRanges.put(_tmpKey_3, mutableListOf())
          }
        }
        // reset rewinds the statement while keeping its bindings, so the second loop walks the
        // same rows; without it, step would return false at once and the result would be empty.
        _stmt.reset()
        // All four helpers run before assembly because the second pass reads finished values from
        // the maps; each fills only its own map, so their order among themselves does not matter.
        __fetchRelationshipCEmojiGroupAskidstyoToday3x3DataCEmojiGroup(_connection,
            _collectionEmojiGroup)
        __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
            _collectionEmojiTask)
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
        __fetchRelationshipCTimeRangeAskidstyoToday3x3DataCTimeRange(_connection,
            _collectionTimeRanges)
        // Second pass: build each C_Emoji again from the row and attach the related objects loaded
        // above.
        val _result: MutableList<EmojiSceneBean> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: EmojiSceneBean
          val _tmpEmoji: C_Emoji
          val _tmpEmoji_id: UUID?
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfEmojiId)
          _tmpEmoji_id = __converters.stringToUuid(_tmp)
          val _tmpEmoji_1: String
          _tmpEmoji_1 = _stmt.getText(_columnIndexOfEmoji)
          val _tmpDesc: String
          _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          val _tmpComment: String
          _tmpComment = _stmt.getText(_columnIndexOfComment)
          val _tmpCreate_date: Calendar
          val _tmp_1: Long
          _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
          _tmpCreate_date = __converters.datestampToCalendar(_tmp_1)
          val _tmpFavourite_sort_index: Int
          _tmpFavourite_sort_index = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
          val _tmpIs_favourite: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIs_favourite = _tmp_2 != 0
          val _tmpSort_index: Int
          _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpThing: String
          _tmpThing = _stmt.getText(_columnIndexOfThing)
          val _tmpEmoji_group: UUID?
          val _tmpText: String?
          if (_stmt.isNull(_columnIndexOfEmojiGroup)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(_columnIndexOfEmojiGroup)
          }
          _tmpEmoji_group = if (_tmpText == null) {
            null
          } else {
            __converters.stringToUuid(_tmpText)
          }
          val _tmpEmoji_task: UUID?
          val _tmpText_1: String?
          if (_stmt.isNull(_columnIndexOfEmojiTask)) {
            _tmpText_1 = null
          } else {
            _tmpText_1 = _stmt.getText(_columnIndexOfEmojiTask)
          }
          _tmpEmoji_task = if (_tmpText_1 == null) {
            null
          } else {
            __converters.stringToUuid(_tmpText_1)
          }
          val _tmpIs_default: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIs_default = _tmp_3 != 0
          val _tmpScene_time_sort_index: Int
          _tmpScene_time_sort_index = _stmt.getLong(_columnIndexOfSceneTimeSortIndex).toInt()
          _tmpEmoji =
              C_Emoji(_tmpEmoji_id,_tmpEmoji_1,_tmpDesc,_tmpComment,_tmpCreate_date,_tmpFavourite_sort_index,_tmpIs_favourite,_tmpSort_index,_tmpThing,_tmpEmoji_group,_tmpEmoji_task,_tmpIs_default,_tmpScene_time_sort_index)
          val _tmpEmoji_group_1: C_Emoji_Group?
          val _tmpKey_4: String?
          if (_stmt.isNull(_columnIndexOfEmojiGroup)) {
            _tmpKey_4 = null
          } else {
            _tmpKey_4 = _stmt.getText(_columnIndexOfEmojiGroup)
          }
          _tmpEmoji_group_1 = if (_tmpKey_4 != null) {
            // ArrayMap.get gives null both when the key is present with a null placeholder and
            // when no key exists, so a group id with no matching group row yields a null group in
            // the bean.
            _collectionEmojiGroup.get(_tmpKey_4)
          } else {
            null
          }
          val _tmpEmoji_task_1: TaskWithParentName?
          val _tmpKey_5: String?
          if (_stmt.isNull(_columnIndexOfEmojiTask)) {
            _tmpKey_5 = null
          } else {
            _tmpKey_5 = _stmt.getText(_columnIndexOfEmojiTask)
          }
          _tmpEmoji_task_1 = if (_tmpKey_5 != null) {
            _collectionEmojiTask.get(_tmpKey_5)
          } else {
            null
          }
          val _tmpTags: MutableList<C_TAG>
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_columnIndexOfEmojiId)
          // Every emoji_id was put into this map in the first pass, so getValue finds it; a scene
          // with no tags receives the empty list created there.
          _tmpTags = _collectionTags.getValue(_tmpKey_6)
          val _tmpTimeRanges: MutableList<C_Time_Range>
          val _tmpKey_7: String
          _tmpKey_7 = _stmt.getText(_columnIndexOfEmojiId)
          _tmpTimeRanges = _collectionTimeRanges.getValue(_tmpKey_7)
          _item_1 =
              EmojiSceneBean(_tmpEmoji,_tmpEmoji_group_1,_tmpEmoji_task_1,_tmpTags,_tmpTimeRanges)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The single default scene with its relations, or null. LIMIT 1 means the maps hold at most one
   * key each, and when several rows are flagged the lowest sort_index wins.
   */
  public override suspend fun fetchDefaultEmojiScenes(): EmojiSceneBean? {
    val _sql: String = "SELECT * FROM C_Emoji WHERE is_default = 1 ORDER BY sort_index ASC LIMIT 1"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfEmojiId: Int = getColumnIndexOrThrow(_stmt, "emoji_id")
        val _columnIndexOfEmoji: Int = getColumnIndexOrThrow(_stmt, "emoji")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
        val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt,
            "favourite_sort_index")
        val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
        val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _columnIndexOfThing: Int = getColumnIndexOrThrow(_stmt, "thing")
        val _columnIndexOfEmojiGroup: Int = getColumnIndexOrThrow(_stmt, "emoji_group")
        val _columnIndexOfEmojiTask: Int = getColumnIndexOrThrow(_stmt, "emoji_task")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "is_default")
        val _columnIndexOfSceneTimeSortIndex: Int = getColumnIndexOrThrow(_stmt,
            "scene_time_sort_index")
        val _collectionEmojiGroup: ArrayMap<String, C_Emoji_Group?> = ArrayMap<String, C_Emoji_Group?>()
        val _collectionEmojiTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
        val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
        val _collectionTimeRanges: ArrayMap<String, MutableList<C_Time_Range>> = ArrayMap<String, MutableList<C_Time_Range>>()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfEmojiGroup)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfEmojiGroup)
          }
          if (_tmpKey != null) {
            _collectionEmojiGroup.put(_tmpKey, null)
          }
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfEmojiTask)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfEmojiTask)
          }
          if (_tmpKey_1 != null) {
            _collectionEmojiTask.put(_tmpKey_1, null)
          }
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfEmojiId)
          if (!_collectionTags.containsKey(_tmpKey_2)) {
            _collectionTags.put(_tmpKey_2, mutableListOf())
          }
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(_columnIndexOfEmojiId)
          if (!_collectionTimeRanges.containsKey(_tmpKey_3)) {
            _collectionTimeRanges.put(_tmpKey_3, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipCEmojiGroupAskidstyoToday3x3DataCEmojiGroup(_connection,
            _collectionEmojiGroup)
        __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
            _collectionEmojiTask)
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
        __fetchRelationshipCTimeRangeAskidstyoToday3x3DataCTimeRange(_connection,
            _collectionTimeRanges)
        val _result: EmojiSceneBean?
        if (_stmt.step()) {
          val _tmpEmoji: C_Emoji
          val _tmpEmoji_id: UUID?
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfEmojiId)
          _tmpEmoji_id = __converters.stringToUuid(_tmp)
          val _tmpEmoji_1: String
          _tmpEmoji_1 = _stmt.getText(_columnIndexOfEmoji)
          val _tmpDesc: String
          _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          val _tmpComment: String
          _tmpComment = _stmt.getText(_columnIndexOfComment)
          val _tmpCreate_date: Calendar
          val _tmp_1: Long
          _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
          _tmpCreate_date = __converters.datestampToCalendar(_tmp_1)
          val _tmpFavourite_sort_index: Int
          _tmpFavourite_sort_index = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
          val _tmpIs_favourite: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIs_favourite = _tmp_2 != 0
          val _tmpSort_index: Int
          _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpThing: String
          _tmpThing = _stmt.getText(_columnIndexOfThing)
          val _tmpEmoji_group: UUID?
          val _tmpText: String?
          if (_stmt.isNull(_columnIndexOfEmojiGroup)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(_columnIndexOfEmojiGroup)
          }
          _tmpEmoji_group = if (_tmpText == null) {
            null
          } else {
            __converters.stringToUuid(_tmpText)
          }
          val _tmpEmoji_task: UUID?
          val _tmpText_1: String?
          if (_stmt.isNull(_columnIndexOfEmojiTask)) {
            _tmpText_1 = null
          } else {
            _tmpText_1 = _stmt.getText(_columnIndexOfEmojiTask)
          }
          _tmpEmoji_task = if (_tmpText_1 == null) {
            null
          } else {
            __converters.stringToUuid(_tmpText_1)
          }
          val _tmpIs_default: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIs_default = _tmp_3 != 0
          val _tmpScene_time_sort_index: Int
          _tmpScene_time_sort_index = _stmt.getLong(_columnIndexOfSceneTimeSortIndex).toInt()
          _tmpEmoji =
              C_Emoji(_tmpEmoji_id,_tmpEmoji_1,_tmpDesc,_tmpComment,_tmpCreate_date,_tmpFavourite_sort_index,_tmpIs_favourite,_tmpSort_index,_tmpThing,_tmpEmoji_group,_tmpEmoji_task,_tmpIs_default,_tmpScene_time_sort_index)
          val _tmpEmoji_group_1: C_Emoji_Group?
          val _tmpKey_4: String?
          if (_stmt.isNull(_columnIndexOfEmojiGroup)) {
            _tmpKey_4 = null
          } else {
            _tmpKey_4 = _stmt.getText(_columnIndexOfEmojiGroup)
          }
          _tmpEmoji_group_1 = if (_tmpKey_4 != null) {
            _collectionEmojiGroup.get(_tmpKey_4)
          } else {
            null
          }
          val _tmpEmoji_task_1: TaskWithParentName?
          val _tmpKey_5: String?
          if (_stmt.isNull(_columnIndexOfEmojiTask)) {
            _tmpKey_5 = null
          } else {
            _tmpKey_5 = _stmt.getText(_columnIndexOfEmojiTask)
          }
          _tmpEmoji_task_1 = if (_tmpKey_5 != null) {
            _collectionEmojiTask.get(_tmpKey_5)
          } else {
            null
          }
          val _tmpTags: MutableList<C_TAG>
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_columnIndexOfEmojiId)
          _tmpTags = _collectionTags.getValue(_tmpKey_6)
          val _tmpTimeRanges: MutableList<C_Time_Range>
          val _tmpKey_7: String
          _tmpKey_7 = _stmt.getText(_columnIndexOfEmojiId)
          _tmpTimeRanges = _collectionTimeRanges.getValue(_tmpKey_7)
          _result =
              EmojiSceneBean(_tmpEmoji,_tmpEmoji_group_1,_tmpEmoji_task_1,_tmpTags,_tmpTimeRanges)
        } else {
          // No flagged row gives null; the relation helpers returned early on their empty maps.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one scene by a text id bound as given, without the converter, so the caller must pass
   * the form uuidToString writes; no match returns null.
   */
  public override suspend fun fetchEmojiSceneById(emojiId: String): EmojiSceneBean? {
    val _sql: String = "SELECT * FROM C_Emoji WHERE emoji_id = ?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bound directly as text, unlike fetchEmojiSceneByIdDirect, which converts a UUID first.
        _stmt.bindText(_argIndex, emojiId)
        val _columnIndexOfEmojiId: Int = getColumnIndexOrThrow(_stmt, "emoji_id")
        val _columnIndexOfEmoji: Int = getColumnIndexOrThrow(_stmt, "emoji")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
        val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt,
            "favourite_sort_index")
        val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
        val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _columnIndexOfThing: Int = getColumnIndexOrThrow(_stmt, "thing")
        val _columnIndexOfEmojiGroup: Int = getColumnIndexOrThrow(_stmt, "emoji_group")
        val _columnIndexOfEmojiTask: Int = getColumnIndexOrThrow(_stmt, "emoji_task")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "is_default")
        val _columnIndexOfSceneTimeSortIndex: Int = getColumnIndexOrThrow(_stmt,
            "scene_time_sort_index")
        val _collectionEmojiGroup: ArrayMap<String, C_Emoji_Group?> = ArrayMap<String, C_Emoji_Group?>()
        val _collectionEmojiTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
        val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
        val _collectionTimeRanges: ArrayMap<String, MutableList<C_Time_Range>> = ArrayMap<String, MutableList<C_Time_Range>>()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfEmojiGroup)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfEmojiGroup)
          }
          if (_tmpKey != null) {
            _collectionEmojiGroup.put(_tmpKey, null)
          }
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfEmojiTask)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfEmojiTask)
          }
          if (_tmpKey_1 != null) {
            _collectionEmojiTask.put(_tmpKey_1, null)
          }
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfEmojiId)
          if (!_collectionTags.containsKey(_tmpKey_2)) {
            _collectionTags.put(_tmpKey_2, mutableListOf())
          }
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(_columnIndexOfEmojiId)
          if (!_collectionTimeRanges.containsKey(_tmpKey_3)) {
            _collectionTimeRanges.put(_tmpKey_3, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipCEmojiGroupAskidstyoToday3x3DataCEmojiGroup(_connection,
            _collectionEmojiGroup)
        __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
            _collectionEmojiTask)
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
        __fetchRelationshipCTimeRangeAskidstyoToday3x3DataCTimeRange(_connection,
            _collectionTimeRanges)
        val _result: EmojiSceneBean?
        if (_stmt.step()) {
          val _tmpEmoji: C_Emoji
          val _tmpEmoji_id: UUID?
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfEmojiId)
          _tmpEmoji_id = __converters.stringToUuid(_tmp)
          val _tmpEmoji_1: String
          _tmpEmoji_1 = _stmt.getText(_columnIndexOfEmoji)
          val _tmpDesc: String
          _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          val _tmpComment: String
          _tmpComment = _stmt.getText(_columnIndexOfComment)
          val _tmpCreate_date: Calendar
          val _tmp_1: Long
          _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
          _tmpCreate_date = __converters.datestampToCalendar(_tmp_1)
          val _tmpFavourite_sort_index: Int
          _tmpFavourite_sort_index = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
          val _tmpIs_favourite: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIs_favourite = _tmp_2 != 0
          val _tmpSort_index: Int
          _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpThing: String
          _tmpThing = _stmt.getText(_columnIndexOfThing)
          val _tmpEmoji_group: UUID?
          val _tmpText: String?
          if (_stmt.isNull(_columnIndexOfEmojiGroup)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(_columnIndexOfEmojiGroup)
          }
          _tmpEmoji_group = if (_tmpText == null) {
            null
          } else {
            __converters.stringToUuid(_tmpText)
          }
          val _tmpEmoji_task: UUID?
          val _tmpText_1: String?
          if (_stmt.isNull(_columnIndexOfEmojiTask)) {
            _tmpText_1 = null
          } else {
            _tmpText_1 = _stmt.getText(_columnIndexOfEmojiTask)
          }
          _tmpEmoji_task = if (_tmpText_1 == null) {
            null
          } else {
            __converters.stringToUuid(_tmpText_1)
          }
          val _tmpIs_default: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIs_default = _tmp_3 != 0
          val _tmpScene_time_sort_index: Int
          _tmpScene_time_sort_index = _stmt.getLong(_columnIndexOfSceneTimeSortIndex).toInt()
          _tmpEmoji =
              C_Emoji(_tmpEmoji_id,_tmpEmoji_1,_tmpDesc,_tmpComment,_tmpCreate_date,_tmpFavourite_sort_index,_tmpIs_favourite,_tmpSort_index,_tmpThing,_tmpEmoji_group,_tmpEmoji_task,_tmpIs_default,_tmpScene_time_sort_index)
          val _tmpEmoji_group_1: C_Emoji_Group?
          val _tmpKey_4: String?
          if (_stmt.isNull(_columnIndexOfEmojiGroup)) {
            _tmpKey_4 = null
          } else {
            _tmpKey_4 = _stmt.getText(_columnIndexOfEmojiGroup)
          }
          _tmpEmoji_group_1 = if (_tmpKey_4 != null) {
            _collectionEmojiGroup.get(_tmpKey_4)
          } else {
            null
          }
          val _tmpEmoji_task_1: TaskWithParentName?
          val _tmpKey_5: String?
          if (_stmt.isNull(_columnIndexOfEmojiTask)) {
            _tmpKey_5 = null
          } else {
            _tmpKey_5 = _stmt.getText(_columnIndexOfEmojiTask)
          }
          _tmpEmoji_task_1 = if (_tmpKey_5 != null) {
            _collectionEmojiTask.get(_tmpKey_5)
          } else {
            null
          }
          val _tmpTags: MutableList<C_TAG>
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_columnIndexOfEmojiId)
          _tmpTags = _collectionTags.getValue(_tmpKey_6)
          val _tmpTimeRanges: MutableList<C_Time_Range>
          val _tmpKey_7: String
          _tmpKey_7 = _stmt.getText(_columnIndexOfEmojiId)
          _tmpTimeRanges = _collectionTimeRanges.getValue(_tmpKey_7)
          _result =
              EmojiSceneBean(_tmpEmoji,_tmpEmoji_group_1,_tmpEmoji_task_1,_tmpTags,_tmpTimeRanges)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same lookup as fetchEmojiSceneById but takes a UUID, converting it with uuidToString so the
   * key always has the stored text form.
   */
  public override suspend fun fetchEmojiSceneByIdDirect(emojiId: UUID): EmojiSceneBean? {
    val _sql: String = "SELECT * FROM C_Emoji WHERE emoji_id = ?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Conversion happens before any row is read, so the WHERE text and the keys read back
        // later come from the same converter.
        val _tmp: String = __converters.uuidToString(emojiId)
        _stmt.bindText(_argIndex, _tmp)
        val _columnIndexOfEmojiId: Int = getColumnIndexOrThrow(_stmt, "emoji_id")
        val _columnIndexOfEmoji: Int = getColumnIndexOrThrow(_stmt, "emoji")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
        val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt,
            "favourite_sort_index")
        val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
        val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _columnIndexOfThing: Int = getColumnIndexOrThrow(_stmt, "thing")
        val _columnIndexOfEmojiGroup: Int = getColumnIndexOrThrow(_stmt, "emoji_group")
        val _columnIndexOfEmojiTask: Int = getColumnIndexOrThrow(_stmt, "emoji_task")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "is_default")
        val _columnIndexOfSceneTimeSortIndex: Int = getColumnIndexOrThrow(_stmt,
            "scene_time_sort_index")
        val _collectionEmojiGroup: ArrayMap<String, C_Emoji_Group?> = ArrayMap<String, C_Emoji_Group?>()
        val _collectionEmojiTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
        val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
        val _collectionTimeRanges: ArrayMap<String, MutableList<C_Time_Range>> = ArrayMap<String, MutableList<C_Time_Range>>()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfEmojiGroup)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfEmojiGroup)
          }
          if (_tmpKey != null) {
            _collectionEmojiGroup.put(_tmpKey, null)
          }
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfEmojiTask)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfEmojiTask)
          }
          if (_tmpKey_1 != null) {
            _collectionEmojiTask.put(_tmpKey_1, null)
          }
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfEmojiId)
          if (!_collectionTags.containsKey(_tmpKey_2)) {
            _collectionTags.put(_tmpKey_2, mutableListOf())
          }
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(_columnIndexOfEmojiId)
          if (!_collectionTimeRanges.containsKey(_tmpKey_3)) {
            _collectionTimeRanges.put(_tmpKey_3, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipCEmojiGroupAskidstyoToday3x3DataCEmojiGroup(_connection,
            _collectionEmojiGroup)
        __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
            _collectionEmojiTask)
        // Tags and time ranges are loaded per scene id even for a single row, which is why both
        // maps hold this one id.
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
        __fetchRelationshipCTimeRangeAskidstyoToday3x3DataCTimeRange(_connection,
            _collectionTimeRanges)
        val _result: EmojiSceneBean?
        if (_stmt.step()) {
          val _tmpEmoji: C_Emoji
          val _tmpEmoji_id: UUID?
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfEmojiId)
          _tmpEmoji_id = __converters.stringToUuid(_tmp_1)
          val _tmpEmoji_1: String
          _tmpEmoji_1 = _stmt.getText(_columnIndexOfEmoji)
          val _tmpDesc: String
          _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          val _tmpComment: String
          _tmpComment = _stmt.getText(_columnIndexOfComment)
          val _tmpCreate_date: Calendar
          val _tmp_2: Long
          _tmp_2 = _stmt.getLong(_columnIndexOfCreateDate)
          _tmpCreate_date = __converters.datestampToCalendar(_tmp_2)
          val _tmpFavourite_sort_index: Int
          _tmpFavourite_sort_index = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
          val _tmpIs_favourite: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIs_favourite = _tmp_3 != 0
          val _tmpSort_index: Int
          _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpThing: String
          _tmpThing = _stmt.getText(_columnIndexOfThing)
          val _tmpEmoji_group: UUID?
          val _tmpText: String?
          if (_stmt.isNull(_columnIndexOfEmojiGroup)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(_columnIndexOfEmojiGroup)
          }
          _tmpEmoji_group = if (_tmpText == null) {
            null
          } else {
            __converters.stringToUuid(_tmpText)
          }
          val _tmpEmoji_task: UUID?
          val _tmpText_1: String?
          if (_stmt.isNull(_columnIndexOfEmojiTask)) {
            _tmpText_1 = null
          } else {
            _tmpText_1 = _stmt.getText(_columnIndexOfEmojiTask)
          }
          _tmpEmoji_task = if (_tmpText_1 == null) {
            null
          } else {
            __converters.stringToUuid(_tmpText_1)
          }
          val _tmpIs_default: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIs_default = _tmp_4 != 0
          val _tmpScene_time_sort_index: Int
          _tmpScene_time_sort_index = _stmt.getLong(_columnIndexOfSceneTimeSortIndex).toInt()
          _tmpEmoji =
              C_Emoji(_tmpEmoji_id,_tmpEmoji_1,_tmpDesc,_tmpComment,_tmpCreate_date,_tmpFavourite_sort_index,_tmpIs_favourite,_tmpSort_index,_tmpThing,_tmpEmoji_group,_tmpEmoji_task,_tmpIs_default,_tmpScene_time_sort_index)
          val _tmpEmoji_group_1: C_Emoji_Group?
          val _tmpKey_4: String?
          if (_stmt.isNull(_columnIndexOfEmojiGroup)) {
            _tmpKey_4 = null
          } else {
            _tmpKey_4 = _stmt.getText(_columnIndexOfEmojiGroup)
          }
          _tmpEmoji_group_1 = if (_tmpKey_4 != null) {
            _collectionEmojiGroup.get(_tmpKey_4)
          } else {
            null
          }
          val _tmpEmoji_task_1: TaskWithParentName?
          val _tmpKey_5: String?
          if (_stmt.isNull(_columnIndexOfEmojiTask)) {
            _tmpKey_5 = null
          } else {
            _tmpKey_5 = _stmt.getText(_columnIndexOfEmojiTask)
          }
          _tmpEmoji_task_1 = if (_tmpKey_5 != null) {
            _collectionEmojiTask.get(_tmpKey_5)
          } else {
            null
          }
          val _tmpTags: MutableList<C_TAG>
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_columnIndexOfEmojiId)
          _tmpTags = _collectionTags.getValue(_tmpKey_6)
          val _tmpTimeRanges: MutableList<C_Time_Range>
          val _tmpKey_7: String
          _tmpKey_7 = _stmt.getText(_columnIndexOfEmojiId)
          _tmpTimeRanges = _collectionTimeRanges.getValue(_tmpKey_7)
          _result =
              EmojiSceneBean(_tmpEmoji,_tmpEmoji_group_1,_tmpEmoji_task_1,_tmpTags,_tmpTimeRanges)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the group with this id, or null when it is absent; because the Flow re-runs on
   * C_Emoji_Group changes, deleting the group later makes it emit null.
   */
  public override fun fetchEmojiSceneGroupById(groupId: String): Flow<C_Emoji_Group?> {
    val _sql: String = "SELECT * FROM C_Emoji_Group WHERE emoji_group_id = ?"
    return createFlow(__db, false, arrayOf("C_Emoji_Group")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // groupId is bound as raw text with no conversion, so it must match the stored id text
        // exactly.
        _stmt.bindText(_argIndex, groupId)
        val _columnIndexOfEmojiGroupId: Int = getColumnIndexOrThrow(_stmt, "emoji_group_id")
        val _columnIndexOfGroupName: Int = getColumnIndexOrThrow(_stmt, "group_name")
        val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _result: C_Emoji_Group?
        if (_stmt.step()) {
          val _tmpEmoji_group_id: UUID?
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfEmojiGroupId)
          _tmpEmoji_group_id = __converters.stringToUuid(_tmp)
          val _tmpGroup_name: String
          _tmpGroup_name = _stmt.getText(_columnIndexOfGroupName)
          val _tmpSort_index: Int
          _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          _result =
              C_Emoji_Group(_tmpEmoji_group_id,_tmpGroup_name,_tmpSort_index)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Scenes that carry any of the given tags, each with how many of those tags it has. No groups,
   * tasks, tags or time ranges are attached; the result holds only the scene and the count.
   */
  public override suspend fun fetchEmojiScenesByTagsRaw(tagIds: List<UUID>):
      List<EmojiSceneRawWithCount> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Newlines and indentation are kept in the SQL text; SQLite ignores this whitespace.
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT e.*, ")
    _stringBuilder.append("\n")
    _stringBuilder.append("               COUNT(et.tag_id) as matching_tag_count")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM C_Emoji e")
    _stringBuilder.append("\n")
    // The WHERE test on et.tag_id is never true for a scene without links, since that column is
    // NULL then; only scenes with at least one listed tag appear.
    _stringBuilder.append("        LEFT JOIN EmojiWithTagCrossRef et ON e.emoji_id = et.emoji_id")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE et.tag_id IN (")
    val _inputSize: Int = tagIds.size
    // Adds one placeholder per tag id. An empty list produces IN (), which SQLite accepts and
    // which matches no row, so the result is empty.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Grouping by scene turns its joined rows into one, and COUNT(et.tag_id) counts how many of
    // its links fell in the list. Example: tags A and B; scene X linked to A and B counts 2, scene
    // Y linked to A counts 1.
    _stringBuilder.append("        GROUP BY e.emoji_id")
    _stringBuilder.append("\n")
    // Best match first, then sort_index; in the example, X comes before Y whatever their
    // sort_index, and scenes tied on the count follow sort_index.
    _stringBuilder.append("        ORDER BY matching_tag_count DESC, e.sort_index ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds follow list order, matching the placeholders one to one; a repeated tag id only
        // repeats a value in the IN set and does not raise the count.
        for (_item: UUID in tagIds) {
          val _tmp: String = __converters.uuidToString(_item)
          _stmt.bindText(_argIndex, _tmp)
          _argIndex++
        }
        val _columnIndexOfEmojiId: Int = getColumnIndexOrThrow(_stmt, "emoji_id")
        val _columnIndexOfEmoji: Int = getColumnIndexOrThrow(_stmt, "emoji")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
        val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt,
            "favourite_sort_index")
        val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
        val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _columnIndexOfThing: Int = getColumnIndexOrThrow(_stmt, "thing")
        val _columnIndexOfEmojiGroup: Int = getColumnIndexOrThrow(_stmt, "emoji_group")
        val _columnIndexOfEmojiTask: Int = getColumnIndexOrThrow(_stmt, "emoji_task")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "is_default")
        val _columnIndexOfSceneTimeSortIndex: Int = getColumnIndexOrThrow(_stmt,
            "scene_time_sort_index")
        // The alias from the SELECT is looked up by name like the table columns.
        val _columnIndexOfMatchingTagCount: Int = getColumnIndexOrThrow(_stmt, "matching_tag_count")
        val _result: MutableList<EmojiSceneRawWithCount> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: EmojiSceneRawWithCount
          val _tmpEmoji: C_Emoji
          val _tmpEmoji_id: UUID?
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfEmojiId)
          _tmpEmoji_id = __converters.stringToUuid(_tmp_1)
          val _tmpEmoji_1: String
          _tmpEmoji_1 = _stmt.getText(_columnIndexOfEmoji)
          val _tmpDesc: String
          _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          val _tmpComment: String
          _tmpComment = _stmt.getText(_columnIndexOfComment)
          val _tmpCreate_date: Calendar
          val _tmp_2: Long
          _tmp_2 = _stmt.getLong(_columnIndexOfCreateDate)
          _tmpCreate_date = __converters.datestampToCalendar(_tmp_2)
          val _tmpFavourite_sort_index: Int
          _tmpFavourite_sort_index = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
          val _tmpIs_favourite: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIs_favourite = _tmp_3 != 0
          val _tmpSort_index: Int
          _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpThing: String
          _tmpThing = _stmt.getText(_columnIndexOfThing)
          val _tmpEmoji_group: UUID?
          val _tmpText: String?
          if (_stmt.isNull(_columnIndexOfEmojiGroup)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(_columnIndexOfEmojiGroup)
          }
          _tmpEmoji_group = if (_tmpText == null) {
            null
          } else {
            __converters.stringToUuid(_tmpText)
          }
          val _tmpEmoji_task: UUID?
          val _tmpText_1: String?
          if (_stmt.isNull(_columnIndexOfEmojiTask)) {
            _tmpText_1 = null
          } else {
            _tmpText_1 = _stmt.getText(_columnIndexOfEmojiTask)
          }
          _tmpEmoji_task = if (_tmpText_1 == null) {
            null
          } else {
            __converters.stringToUuid(_tmpText_1)
          }
          val _tmpIs_default: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIs_default = _tmp_4 != 0
          val _tmpScene_time_sort_index: Int
          _tmpScene_time_sort_index = _stmt.getLong(_columnIndexOfSceneTimeSortIndex).toInt()
          _tmpEmoji =
              C_Emoji(_tmpEmoji_id,_tmpEmoji_1,_tmpDesc,_tmpComment,_tmpCreate_date,_tmpFavourite_sort_index,_tmpIs_favourite,_tmpSort_index,_tmpThing,_tmpEmoji_group,_tmpEmoji_task,_tmpIs_default,_tmpScene_time_sort_index)
          val _tmpMatchingTagCount: Int
          _tmpMatchingTagCount = _stmt.getLong(_columnIndexOfMatchingTagCount).toInt()
          // Each row becomes a scene plus its count; the count is at least 1 because of the IN
          // filter.
          _item_1 = EmojiSceneRawWithCount(_tmpEmoji,_tmpMatchingTagCount)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * All scenes linked to one task, in sort_index order and with relations loaded. A null taskId
   * binds NULL, and since emoji_task = NULL is never true in SQL, the result is then an empty
   * list, not the scenes without a task.
   */
  public override suspend fun fetchEmojiScenesByTaskId(taskId: UUID?): List<EmojiSceneBean> {
    val _sql: String = "SELECT * FROM C_Emoji WHERE emoji_task = ? ORDER BY sort_index ASC"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Null stays null instead of reaching the converter, so NULL is bound.
        val _tmp: String? = if (taskId == null) null else __converters.uuidToString(taskId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfEmojiId: Int = getColumnIndexOrThrow(_stmt, "emoji_id")
        val _columnIndexOfEmoji: Int = getColumnIndexOrThrow(_stmt, "emoji")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
        val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt,
            "favourite_sort_index")
        val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
        val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _columnIndexOfThing: Int = getColumnIndexOrThrow(_stmt, "thing")
        val _columnIndexOfEmojiGroup: Int = getColumnIndexOrThrow(_stmt, "emoji_group")
        val _columnIndexOfEmojiTask: Int = getColumnIndexOrThrow(_stmt, "emoji_task")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "is_default")
        val _columnIndexOfSceneTimeSortIndex: Int = getColumnIndexOrThrow(_stmt,
            "scene_time_sort_index")
        val _collectionEmojiGroup: ArrayMap<String, C_Emoji_Group?> = ArrayMap<String, C_Emoji_Group?>()
        val _collectionEmojiTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
        val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
        val _collectionTimeRanges: ArrayMap<String, MutableList<C_Time_Range>> = ArrayMap<String, MutableList<C_Time_Range>>()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfEmojiGroup)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfEmojiGroup)
          }
          if (_tmpKey != null) {
            _collectionEmojiGroup.put(_tmpKey, null)
          }
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfEmojiTask)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfEmojiTask)
          }
          if (_tmpKey_1 != null) {
            _collectionEmojiTask.put(_tmpKey_1, null)
          }
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfEmojiId)
          if (!_collectionTags.containsKey(_tmpKey_2)) {
            _collectionTags.put(_tmpKey_2, mutableListOf())
          }
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(_columnIndexOfEmojiId)
          if (!_collectionTimeRanges.containsKey(_tmpKey_3)) {
            _collectionTimeRanges.put(_tmpKey_3, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipCEmojiGroupAskidstyoToday3x3DataCEmojiGroup(_connection,
            _collectionEmojiGroup)
        __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
            _collectionEmojiTask)
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
        __fetchRelationshipCTimeRangeAskidstyoToday3x3DataCTimeRange(_connection,
            _collectionTimeRanges)
        // Unlike the single-row lookups, this loop keeps every matching scene.
        val _result: MutableList<EmojiSceneBean> = mutableListOf()
        while (_stmt.step()) {
          val _item: EmojiSceneBean
          val _tmpEmoji: C_Emoji
          val _tmpEmoji_id: UUID?
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfEmojiId)
          _tmpEmoji_id = __converters.stringToUuid(_tmp_1)
          val _tmpEmoji_1: String
          _tmpEmoji_1 = _stmt.getText(_columnIndexOfEmoji)
          val _tmpDesc: String
          _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          val _tmpComment: String
          _tmpComment = _stmt.getText(_columnIndexOfComment)
          val _tmpCreate_date: Calendar
          val _tmp_2: Long
          _tmp_2 = _stmt.getLong(_columnIndexOfCreateDate)
          _tmpCreate_date = __converters.datestampToCalendar(_tmp_2)
          val _tmpFavourite_sort_index: Int
          _tmpFavourite_sort_index = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
          val _tmpIs_favourite: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIs_favourite = _tmp_3 != 0
          val _tmpSort_index: Int
          _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpThing: String
          _tmpThing = _stmt.getText(_columnIndexOfThing)
          val _tmpEmoji_group: UUID?
          val _tmpText: String?
          if (_stmt.isNull(_columnIndexOfEmojiGroup)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(_columnIndexOfEmojiGroup)
          }
          _tmpEmoji_group = if (_tmpText == null) {
            null
          } else {
            __converters.stringToUuid(_tmpText)
          }
          val _tmpEmoji_task: UUID?
          val _tmpText_1: String?
          if (_stmt.isNull(_columnIndexOfEmojiTask)) {
            _tmpText_1 = null
          } else {
            _tmpText_1 = _stmt.getText(_columnIndexOfEmojiTask)
          }
          _tmpEmoji_task = if (_tmpText_1 == null) {
            null
          } else {
            __converters.stringToUuid(_tmpText_1)
          }
          val _tmpIs_default: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIs_default = _tmp_4 != 0
          val _tmpScene_time_sort_index: Int
          _tmpScene_time_sort_index = _stmt.getLong(_columnIndexOfSceneTimeSortIndex).toInt()
          _tmpEmoji =
              C_Emoji(_tmpEmoji_id,_tmpEmoji_1,_tmpDesc,_tmpComment,_tmpCreate_date,_tmpFavourite_sort_index,_tmpIs_favourite,_tmpSort_index,_tmpThing,_tmpEmoji_group,_tmpEmoji_task,_tmpIs_default,_tmpScene_time_sort_index)
          val _tmpEmoji_group_1: C_Emoji_Group?
          val _tmpKey_4: String?
          if (_stmt.isNull(_columnIndexOfEmojiGroup)) {
            _tmpKey_4 = null
          } else {
            _tmpKey_4 = _stmt.getText(_columnIndexOfEmojiGroup)
          }
          _tmpEmoji_group_1 = if (_tmpKey_4 != null) {
            _collectionEmojiGroup.get(_tmpKey_4)
          } else {
            null
          }
          val _tmpEmoji_task_1: TaskWithParentName?
          val _tmpKey_5: String?
          if (_stmt.isNull(_columnIndexOfEmojiTask)) {
            _tmpKey_5 = null
          } else {
            _tmpKey_5 = _stmt.getText(_columnIndexOfEmojiTask)
          }
          _tmpEmoji_task_1 = if (_tmpKey_5 != null) {
            _collectionEmojiTask.get(_tmpKey_5)
          } else {
            null
          }
          val _tmpTags: MutableList<C_TAG>
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_columnIndexOfEmojiId)
          _tmpTags = _collectionTags.getValue(_tmpKey_6)
          val _tmpTimeRanges: MutableList<C_Time_Range>
          val _tmpKey_7: String
          _tmpKey_7 = _stmt.getText(_columnIndexOfEmojiId)
          _tmpTimeRanges = _collectionTimeRanges.getValue(_tmpKey_7)
          _item =
              EmojiSceneBean(_tmpEmoji,_tmpEmoji_group_1,_tmpEmoji_task_1,_tmpTags,_tmpTimeRanges)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * First scene of a task by sort_index, or null. As with fetchEmojiScenesByTaskId, a null taskId
   * matches nothing, so it returns null.
   */
  public override suspend fun fetchFirstEmojiSceneByTaskId(taskId: UUID?): EmojiSceneBean? {
    val _sql: String = "SELECT * FROM C_Emoji WHERE emoji_task = ? ORDER BY sort_index ASC LIMIT 1"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = if (taskId == null) null else __converters.uuidToString(taskId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfEmojiId: Int = getColumnIndexOrThrow(_stmt, "emoji_id")
        val _columnIndexOfEmoji: Int = getColumnIndexOrThrow(_stmt, "emoji")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
        val _columnIndexOfFavouriteSortIndex: Int = getColumnIndexOrThrow(_stmt,
            "favourite_sort_index")
        val _columnIndexOfIsFavourite: Int = getColumnIndexOrThrow(_stmt, "is_favourite")
        val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _columnIndexOfThing: Int = getColumnIndexOrThrow(_stmt, "thing")
        val _columnIndexOfEmojiGroup: Int = getColumnIndexOrThrow(_stmt, "emoji_group")
        val _columnIndexOfEmojiTask: Int = getColumnIndexOrThrow(_stmt, "emoji_task")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "is_default")
        val _columnIndexOfSceneTimeSortIndex: Int = getColumnIndexOrThrow(_stmt,
            "scene_time_sort_index")
        val _collectionEmojiGroup: ArrayMap<String, C_Emoji_Group?> = ArrayMap<String, C_Emoji_Group?>()
        val _collectionEmojiTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
        val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
        val _collectionTimeRanges: ArrayMap<String, MutableList<C_Time_Range>> = ArrayMap<String, MutableList<C_Time_Range>>()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfEmojiGroup)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfEmojiGroup)
          }
          if (_tmpKey != null) {
            _collectionEmojiGroup.put(_tmpKey, null)
          }
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfEmojiTask)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfEmojiTask)
          }
          if (_tmpKey_1 != null) {
            _collectionEmojiTask.put(_tmpKey_1, null)
          }
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfEmojiId)
          if (!_collectionTags.containsKey(_tmpKey_2)) {
            _collectionTags.put(_tmpKey_2, mutableListOf())
          }
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(_columnIndexOfEmojiId)
          if (!_collectionTimeRanges.containsKey(_tmpKey_3)) {
            _collectionTimeRanges.put(_tmpKey_3, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipCEmojiGroupAskidstyoToday3x3DataCEmojiGroup(_connection,
            _collectionEmojiGroup)
        __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
            _collectionEmojiTask)
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
        __fetchRelationshipCTimeRangeAskidstyoToday3x3DataCTimeRange(_connection,
            _collectionTimeRanges)
        // At most one row because of LIMIT 1, so one step decides between a bean and null.
        val _result: EmojiSceneBean?
        if (_stmt.step()) {
          val _tmpEmoji: C_Emoji
          val _tmpEmoji_id: UUID?
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfEmojiId)
          _tmpEmoji_id = __converters.stringToUuid(_tmp_1)
          val _tmpEmoji_1: String
          _tmpEmoji_1 = _stmt.getText(_columnIndexOfEmoji)
          val _tmpDesc: String
          _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          val _tmpComment: String
          _tmpComment = _stmt.getText(_columnIndexOfComment)
          val _tmpCreate_date: Calendar
          val _tmp_2: Long
          _tmp_2 = _stmt.getLong(_columnIndexOfCreateDate)
          _tmpCreate_date = __converters.datestampToCalendar(_tmp_2)
          val _tmpFavourite_sort_index: Int
          _tmpFavourite_sort_index = _stmt.getLong(_columnIndexOfFavouriteSortIndex).toInt()
          val _tmpIs_favourite: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIs_favourite = _tmp_3 != 0
          val _tmpSort_index: Int
          _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpThing: String
          _tmpThing = _stmt.getText(_columnIndexOfThing)
          val _tmpEmoji_group: UUID?
          val _tmpText: String?
          if (_stmt.isNull(_columnIndexOfEmojiGroup)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(_columnIndexOfEmojiGroup)
          }
          _tmpEmoji_group = if (_tmpText == null) {
            null
          } else {
            __converters.stringToUuid(_tmpText)
          }
          val _tmpEmoji_task: UUID?
          val _tmpText_1: String?
          if (_stmt.isNull(_columnIndexOfEmojiTask)) {
            _tmpText_1 = null
          } else {
            _tmpText_1 = _stmt.getText(_columnIndexOfEmojiTask)
          }
          _tmpEmoji_task = if (_tmpText_1 == null) {
            null
          } else {
            __converters.stringToUuid(_tmpText_1)
          }
          val _tmpIs_default: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          _tmpIs_default = _tmp_4 != 0
          val _tmpScene_time_sort_index: Int
          _tmpScene_time_sort_index = _stmt.getLong(_columnIndexOfSceneTimeSortIndex).toInt()
          _tmpEmoji =
              C_Emoji(_tmpEmoji_id,_tmpEmoji_1,_tmpDesc,_tmpComment,_tmpCreate_date,_tmpFavourite_sort_index,_tmpIs_favourite,_tmpSort_index,_tmpThing,_tmpEmoji_group,_tmpEmoji_task,_tmpIs_default,_tmpScene_time_sort_index)
          val _tmpEmoji_group_1: C_Emoji_Group?
          val _tmpKey_4: String?
          if (_stmt.isNull(_columnIndexOfEmojiGroup)) {
            _tmpKey_4 = null
          } else {
            _tmpKey_4 = _stmt.getText(_columnIndexOfEmojiGroup)
          }
          _tmpEmoji_group_1 = if (_tmpKey_4 != null) {
            _collectionEmojiGroup.get(_tmpKey_4)
          } else {
            null
          }
          val _tmpEmoji_task_1: TaskWithParentName?
          val _tmpKey_5: String?
          if (_stmt.isNull(_columnIndexOfEmojiTask)) {
            _tmpKey_5 = null
          } else {
            _tmpKey_5 = _stmt.getText(_columnIndexOfEmojiTask)
          }
          _tmpEmoji_task_1 = if (_tmpKey_5 != null) {
            _collectionEmojiTask.get(_tmpKey_5)
          } else {
            null
          }
          val _tmpTags: MutableList<C_TAG>
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(_columnIndexOfEmojiId)
          _tmpTags = _collectionTags.getValue(_tmpKey_6)
          val _tmpTimeRanges: MutableList<C_Time_Range>
          val _tmpKey_7: String
          _tmpKey_7 = _stmt.getText(_columnIndexOfEmojiId)
          _tmpTimeRanges = _collectionTimeRanges.getValue(_tmpKey_7)
          _result =
              EmojiSceneBean(_tmpEmoji,_tmpEmoji_group_1,_tmpEmoji_task_1,_tmpTags,_tmpTimeRanges)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Time ranges of one scene in the order sort_index, then start_minutes, then end_minutes; a null
   * emojiId binds NULL and so returns an empty list.
   */
  public override suspend fun fetchTimeRangesByEmojiScene(emojiId: UUID?): List<C_Time_Range> {
    val _sql: String =
        "SELECT * FROM C_Time_Range WHERE emoji_id = ? ORDER BY sort_index ASC, start_minutes ASC, end_minutes ASC"
    // Read-only without a transaction, since this is a single SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = if (emojiId == null) null else __converters.uuidToString(emojiId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfTimeId: Int = getColumnIndexOrThrow(_stmt, "time_id")
        val _columnIndexOfEmojiId: Int = getColumnIndexOrThrow(_stmt, "emoji_id")
        val _columnIndexOfStartMinutes: Int = getColumnIndexOrThrow(_stmt, "start_minutes")
        val _columnIndexOfEndMinutes: Int = getColumnIndexOrThrow(_stmt, "end_minutes")
        val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _result: MutableList<C_Time_Range> = mutableListOf()
        while (_stmt.step()) {
          val _item: C_Time_Range
          val _tmpTime_id: UUID?
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfTimeId)
          _tmpTime_id = __converters.stringToUuid(_tmp_1)
          val _tmpEmoji_id: UUID?
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfEmojiId)
          _tmpEmoji_id = __converters.stringToUuid(_tmp_2)
          val _tmpStart_minutes: Int
          _tmpStart_minutes = _stmt.getLong(_columnIndexOfStartMinutes).toInt()
          val _tmpEnd_minutes: Int
          _tmpEnd_minutes = _stmt.getLong(_columnIndexOfEndMinutes).toInt()
          val _tmpSort_index: Int
          _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          // Arguments are positional and follow C_Time_Range's constructor order.
          _item = C_Time_Range(_tmpTime_id,_tmpEmoji_id,_tmpStart_minutes,_tmpEnd_minutes,_tmpSort_index)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fills each key of _map with its C_Emoji_Group. Keys with no group row keep their null
   * placeholder, which the callers turn into a null group in the bean.
   */
  private fun __fetchRelationshipCEmojiGroupAskidstyoToday3x3DataCEmojiGroup(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, C_Emoji_Group?>,
  ) {
    // No keys means no scene had a group, so no query is sent.
    if (_map.isEmpty()) {
      return
    }
    // Too many keys for one statement: fetch in batches
    if (_map.size > 999) {
      // Splits the keys into smaller maps and calls this method on each; the false flag marks
      // values as single objects rather than lists, unlike the tag and time-range helpers.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipCEmojiGroupAskidstyoToday3x3DataCEmojiGroup(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Columns are named explicitly so the fixed indexes 0 to 2 below are valid whatever the
    // table's own column order.
    _stringBuilder.append("SELECT `emoji_group_id`,`group_name`,`sort_index` FROM `C_Emoji_Group` WHERE `emoji_group_id` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // One bind per key in the map's iteration order, matching the placeholder count appended just
    // before.
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // getColumnIndex returns -1 instead of throwing; then the method returns and every key keeps
      // its null value.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "emoji_group_id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfEmojiGroupId: Int = 0
      val _columnIndexOfGroupName: Int = 1
      val _columnIndexOfSortIndex: Int = 2
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // Rows whose key was not asked for are skipped, so the map gains no new keys.
        if (!_map.containsKey(_tmpKey)) {
          continue
        }
        val _item_1: C_Emoji_Group
        val _tmpEmoji_group_id: UUID?
        val _tmp: String
        _tmp = _stmt.getText(_columnIndexOfEmojiGroupId)
        _tmpEmoji_group_id = __converters.stringToUuid(_tmp)
        val _tmpGroup_name: String
        _tmpGroup_name = _stmt.getText(_columnIndexOfGroupName)
        val _tmpSort_index: Int
        _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
        _item_1 = C_Emoji_Group(_tmpEmoji_group_id,_tmpGroup_name,_tmpSort_index)
        // Replaces the null placeholder under the same key; emoji_group_id is the primary key, so
        // at most one row arrives per key.
        _map.put(_tmpKey, _item_1)
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each scene's tag list through the EmojiWithTagCrossRef junction; this is a many-to-many
   * link, so one tag may land in several lists.
   */
  private fun __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<C_TAG>>) {
    if (_map.isEmpty()) {
      return
    }
    // Too many keys for one statement: fetch in batches
    if (_map.size > 999) {
      // true marks the values as lists; each chunk call appends into the same list objects held in
      // _map.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Selects seventeen columns: sixteen from C_TAG, then the junction's emoji_id, which tells
    // which scene each row belongs to.
    _stringBuilder.append("SELECT `C_TAG`.`tag_id` AS `tag_id`,`C_TAG`.`tag_name` AS `tag_name`,`C_TAG`.`sort_index` AS `sort_index`,`C_TAG`.`create_date` AS `create_date`,`C_TAG`.`parentTagId` AS `parentTagId`,`C_TAG`.`path` AS `path`,`C_TAG`.`rule_title` AS `rule_title`,`C_TAG`.`rule_cmt` AS `rule_cmt`,`C_TAG`.`rule_pos` AS `rule_pos`,`C_TAG`.`calendar_id` AS `calendar_id`,`C_TAG`.`is_not_calendar` AS `is_not_calendar`,`C_TAG`.`is_ignore` AS `is_ignore`,`C_TAG`.`tag_color` AS `tag_color`,`C_TAG`.`tag_bg_color` AS `tag_bg_color`,`C_TAG`.`tag_color_dark` AS `tag_color_dark`,`C_TAG`.`tag_bg_color_dark` AS `tag_bg_color_dark`,_junction.`emoji_id` FROM `EmojiWithTagCrossRef` AS _junction INNER JOIN `C_TAG` ON (_junction.`tag_id` = `C_TAG`.`tag_id`) WHERE _junction.`emoji_id` IN (")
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
      // The junction's emoji_id is the last selected column
      val _itemKeyIndex: Int = 16
      // Indexes 0 to 15 follow the SELECT order above; they are fixed rather than looked up, so
      // the SELECT and these numbers must change together.
      val _columnIndexOfTagId: Int = 0
      val _columnIndexOfTagName: Int = 1
      val _columnIndexOfSortIndex: Int = 2
      val _columnIndexOfCreateDate: Int = 3
      val _columnIndexOfParentTagId: Int = 4
      val _columnIndexOfPath: Int = 5
      val _columnIndexOfRuleTitle: Int = 6
      val _columnIndexOfRuleCmt: Int = 7
      val _columnIndexOfRulePos: Int = 8
      val _columnIndexOfCalendarId: Int = 9
      val _columnIndexOfIsNotCalendar: Int = 10
      val _columnIndexOfIsIgnore: Int = 11
      val _columnIndexOfTagColor: Int = 12
      val _columnIndexOfTagBgColor: Int = 13
      val _columnIndexOfTagColorDark: Int = 14
      val _columnIndexOfTagBgColorDark: Int = 15
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // A tag linked to two scenes arrives in two rows, one per emoji_id, and is added to each
        // list. The SQL has no ORDER BY, so list order is whatever SQLite returns.
        val _tmpRelation: MutableList<C_TAG>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: C_TAG
          val _tmpTag_id: UUID?
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfTagId)
          _tmpTag_id = __converters.stringToUuid(_tmp)
          val _tmpTag_name: String
          _tmpTag_name = _stmt.getText(_columnIndexOfTagName)
          val _tmpSort_index: Int
          _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpCreate_date: Calendar
          val _tmp_1: Long
          _tmp_1 = _stmt.getLong(_columnIndexOfCreateDate)
          _tmpCreate_date = __converters.datestampToCalendar(_tmp_1)
          val _tmpParentTagId: UUID?
          val _tmpText: String?
          if (_stmt.isNull(_columnIndexOfParentTagId)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(_columnIndexOfParentTagId)
          }
          // parentTagId and the three rule columns are optional UUIDs: NULL becomes null, and text
          // goes through stringToUuid.
          _tmpParentTagId = if (_tmpText == null) {
            null
          } else {
            __converters.stringToUuid(_tmpText)
          }
          val _tmpPath: String
          _tmpPath = _stmt.getText(_columnIndexOfPath)
          val _tmpRule_title: UUID?
          val _tmpText_1: String?
          if (_stmt.isNull(_columnIndexOfRuleTitle)) {
            _tmpText_1 = null
          } else {
            _tmpText_1 = _stmt.getText(_columnIndexOfRuleTitle)
          }
          _tmpRule_title = if (_tmpText_1 == null) {
            null
          } else {
            __converters.stringToUuid(_tmpText_1)
          }
          val _tmpRule_cmt: UUID?
          val _tmpText_2: String?
          if (_stmt.isNull(_columnIndexOfRuleCmt)) {
            _tmpText_2 = null
          } else {
            _tmpText_2 = _stmt.getText(_columnIndexOfRuleCmt)
          }
          _tmpRule_cmt = if (_tmpText_2 == null) {
            null
          } else {
            __converters.stringToUuid(_tmpText_2)
          }
          val _tmpRule_pos: UUID?
          val _tmpText_3: String?
          if (_stmt.isNull(_columnIndexOfRulePos)) {
            _tmpText_3 = null
          } else {
            _tmpText_3 = _stmt.getText(_columnIndexOfRulePos)
          }
          _tmpRule_pos = if (_tmpText_3 == null) {
            null
          } else {
            __converters.stringToUuid(_tmpText_3)
          }
          // calendar_id is an optional Long read without conversion.
          val _tmpCalendar_id: Long?
          if (_stmt.isNull(_columnIndexOfCalendarId)) {
            _tmpCalendar_id = null
          } else {
            _tmpCalendar_id = _stmt.getLong(_columnIndexOfCalendarId)
          }
          // Both flags use the 1/0 encoding, non-zero meaning true.
          val _tmpIs_not_calendar: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsNotCalendar).toInt()
          _tmpIs_not_calendar = _tmp_2 != 0
          val _tmpIs_ignore: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsIgnore).toInt()
          _tmpIs_ignore = _tmp_3 != 0
          // The four colour columns are optional Ints; NULL stays null instead of becoming 0, so
          // an unset colour stays distinct from the value 0.
          val _tmpTag_color: Int?
          if (_stmt.isNull(_columnIndexOfTagColor)) {
            _tmpTag_color = null
          } else {
            _tmpTag_color = _stmt.getLong(_columnIndexOfTagColor).toInt()
          }
          val _tmpTag_bg_color: Int?
          if (_stmt.isNull(_columnIndexOfTagBgColor)) {
            _tmpTag_bg_color = null
          } else {
            _tmpTag_bg_color = _stmt.getLong(_columnIndexOfTagBgColor).toInt()
          }
          val _tmpTag_color_dark: Int?
          if (_stmt.isNull(_columnIndexOfTagColorDark)) {
            _tmpTag_color_dark = null
          } else {
            _tmpTag_color_dark = _stmt.getLong(_columnIndexOfTagColorDark).toInt()
          }
          val _tmpTag_bg_color_dark: Int?
          if (_stmt.isNull(_columnIndexOfTagBgColorDark)) {
            _tmpTag_bg_color_dark = null
          } else {
            _tmpTag_bg_color_dark = _stmt.getLong(_columnIndexOfTagBgColorDark).toInt()
          }
          // Sixteen positional arguments in C_TAG constructor order, matching the column indexes
          // above.
          _item_1 = C_TAG(_tmpTag_id,_tmpTag_name,_tmpSort_index,_tmpCreate_date,_tmpParentTagId,_tmpPath,_tmpRule_title,_tmpRule_cmt,_tmpRule_pos,_tmpCalendar_id,_tmpIs_not_calendar,_tmpIs_ignore,_tmpTag_color,_tmpTag_bg_color,_tmpTag_color_dark,_tmpTag_bg_color_dark)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each scene's time-range list. This SQL has no ORDER BY, unlike
   * fetchTimeRangesByEmojiScene, so ranges inside an EmojiSceneBean are not sorted by sort_index
   * or minutes.
   */
  private fun __fetchRelationshipCTimeRangeAskidstyoToday3x3DataCTimeRange(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, MutableList<C_Time_Range>>,
  ) {
    if (_map.isEmpty()) {
      return
    }
    // Too many keys for one statement: fetch in batches
    if (_map.size > 999) {
      // true marks the values as lists, so ranges gathered per chunk land in the lists held in
      // _map.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipCTimeRangeAskidstyoToday3x3DataCTimeRange(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `time_id`,`emoji_id`,`start_minutes`,`end_minutes`,`sort_index` FROM `C_Time_Range` WHERE `emoji_id` IN (")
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
      // The key column is emoji_id; -1 would leave every list empty.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "emoji_id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfTimeId: Int = 0
      val _columnIndexOfEmojiId: Int = 1
      val _columnIndexOfStartMinutes: Int = 2
      val _columnIndexOfEndMinutes: Int = 3
      val _columnIndexOfSortIndex: Int = 4
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // Rows for ids not in the map are ignored; the others append to that scene's list.
        val _tmpRelation: MutableList<C_Time_Range>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: C_Time_Range
          val _tmpTime_id: UUID?
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfTimeId)
          _tmpTime_id = __converters.stringToUuid(_tmp)
          val _tmpEmoji_id: UUID?
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfEmojiId)
          _tmpEmoji_id = __converters.stringToUuid(_tmp_1)
          val _tmpStart_minutes: Int
          _tmpStart_minutes = _stmt.getLong(_columnIndexOfStartMinutes).toInt()
          val _tmpEnd_minutes: Int
          _tmpEnd_minutes = _stmt.getLong(_columnIndexOfEndMinutes).toInt()
          val _tmpSort_index: Int
          _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          _item_1 = C_Time_Range(_tmpTime_id,_tmpEmoji_id,_tmpStart_minutes,_tmpEnd_minutes,_tmpSort_index)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each task id key with a TaskWithParentName read from the source of the same name. Ids
   * with no row keep their null placeholder, giving the bean a null task.
   */
  private fun __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, TaskWithParentName?>,
  ) {
    if (_map.isEmpty()) {
      return
    }
    // Too many keys for one statement: fetch in batches
    if (_map.size > 999) {
      // Chunks over the limit are handled by calling this method on each part, as in the group
      // helper, with the single-object flag.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Twenty-seven columns: parent_name first, then the C_Task columns in constructor order; the
    // fixed indexes 0 to 26 below depend on this order.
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
      // The key is found by name; if task_id is absent the method returns and all placeholders
      // stay null.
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
        // Skips rows for ids that were not requested, so only the requested keys get values.
        if (!_map.containsKey(_tmpKey)) {
          continue
        }
        val _item_1: TaskWithParentName
        // parent_name may be NULL and stays null in the result.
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
        // done_date is optional: NULL gives a null Calendar, otherwise datestampToCalendar
        // converts the Long.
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
        // The progress fields are all optional; NULL stays null instead of turning into 0 or 0.0,
        // so unset progress stays distinct from zero progress.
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
        // update_value is read as a non-null Double.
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
        // Builds the task from columns 1 to 26 in constructor order, then wraps it with the parent
        // name from column 0.
        val _tmpTaskWithParent: C_Task = C_Task(_tmpTaskId,_tmpTaskTitle,_tmpTaskComment,_tmpCreateDate,_tmpDoneDate,_tmpSortIndex,_tmpDelayCount,_tmpShowDateKey,_tmpIsBlur,_tmpIsCancel,_tmpIsComplete,_tmpLink,_tmpIsFavourite,_tmpFavouriteSortIndex,_tmpProTaskType,_tmpProTaskCurrent,_tmpProTaskMax,_tmpProTaskOrigin,_tmpProTaskUnit,_tmpTaskType,_tmpAssociateTaskId,_tmpDeadlineDateKey,_tmpUpdateValue,_tmpIsCompleteUpdate,_tmpIsRepeat,_tmpRepeatTaskId)
        _item_1 = TaskWithParentName(_tmpTaskWithParent,_tmpParentName)
        // Replaces the null placeholder for this task id.
        _map.put(_tmpKey, _item_1)
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list, since this class creates its own Converters instance in the
     * __converters field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
