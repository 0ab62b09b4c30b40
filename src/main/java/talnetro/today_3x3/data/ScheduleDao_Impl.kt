/*
 * Implements ScheduleDao on a Room database, storing and loading schedules along with their task,
 * tags, tag links, pictures and emoji. Each public method turns its arguments into SQLite
 * parameters through one shared Converters instance, runs its SQL on a connection from __db, and
 * maps rows back into C_Schedule or into ScheduleWithTaskTagsPics and ScheduleWithRules bundles.
 * Reads that need related rows go through queryAllLambda or queryScheduleAndRulesByIdLambda. These
 * step the schedule rows once to gather keys, let the private relation fetchers fill ArrayMaps
 * with batched IN queries, then step the rows again to assemble results. Flow methods re-run
 * whenever a watched table changes; writes use the adapters built in init or inline UPDATE and
 * DELETE statements, and the three multi-step interface defaults run inside one transaction each.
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
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.Calendar
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * UNCHECKED_CAST covers the casts in getFocusSchedule and getScheduleByUUID, where a flow built
 * from firstOrNull is treated as Flow<ScheduleWithTaskTagsPics>.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class ScheduleDao_Impl(
  __db: RoomDatabase,
) : ScheduleDao {
  /**
   * One converter instance serves every bind and every read, so a UUID written with uuidToString
   * is read back by stringToUuid on the same object. It sits above init, and Kotlin runs property
   * initializers and init blocks in textual order, so it exists before the adapters below are
   * created.
   */
  private val __converters: Converters = Converters()

  /**
   * Handed to every createFlow, performSuspending and performInTransactionSuspending call; it
   * supplies the connections the statements run on and tracks table changes for the flows.
   */
  private val __db: RoomDatabase

  /**
   * Used by insertAll. Its INSERT OR REPLACE means a schedule that conflicts with a stored row on
   * a unique key replaces that row instead of failing.
   */
  private val __insertAdapterOfC_Schedule: EntityInsertAdapter<C_Schedule>

  /**
   * Used by insertTaskTag and insertAllTagRef. OR IGNORE means a link that conflicts with a stored
   * row is skipped without error, and the stored row, including its enabledAnalysis value, stays
   * as it was.
   */
  private val __insertAdapterOfScheduleWithTagCrossRef: EntityInsertAdapter<ScheduleWithTagCrossRef>

  /**
   * Used by insertAllPics. OR ABORT makes a conflicting picture throw, and the exception leaves
   * the transaction opened by performSuspending uncommitted.
   */
  private val __insertAdapterOfC_Pic: EntityInsertAdapter<C_Pic>

  /**
   * Matches by schedule_id only; every other field of the C_Schedule passed in is ignored.
   */
  private val __deleteAdapterOfC_Schedule: EntityDeleteOrUpdateAdapter<C_Schedule>

  /**
   * Full-row update keyed by schedule_id, used by updateSchedule.
   */
  private val __updateAdapterOfC_Schedule: EntityDeleteOrUpdateAdapter<C_Schedule>

  /**
   * Narrow update used by updateOnlyIndex. It writes template_sort_index from an
   * AfterSortScheduleBean and leaves every other C_Schedule column untouched.
   */
  private val __updateAdapterOfAfterSortScheduleBeanAsC_Schedule: EntityDeleteOrUpdateAdapter<AfterSortScheduleBean>

  init {
    this.__db = __db
    this.__insertAdapterOfC_Schedule = object : EntityInsertAdapter<C_Schedule>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `C_Schedule` (`schedule_id`,`schedule_type`,`schedule_title`,`schedule_comment`,`create_date`,`create_date_key`,`end_date`,`is_moment`,`is_blur`,`associate_task_id`,`emoji_id`,`calendar_events`,`template_sort_index`,`update_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are numbered in the column order of the INSERT list. Nullable Calendar, UUID
      // and list fields bind SQL NULL when absent, and Booleans bind as 1 or 0, which the readers
      // below turn back into true for any nonzero value.
      protected override fun bind(statement: SQLiteStatement, entity: C_Schedule) {
        statement.bindText(1, __converters.uuidToString(entity.schedule_id))
        statement.bindLong(2, entity.schedule_type.toLong())
        statement.bindText(3, entity.schedule_title)
        statement.bindText(4, entity.schedule_comment)
        // calendarToDatestamp yields a Long, so create_date and end_date are stored as integers
        // and the range queries compare them numerically against values converted the same way.
        val _tmpCreate_date: Long? = entity.create_date?.let { __converters.calendarToDatestamp(it) }
        if (_tmpCreate_date == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpCreate_date)
        }
        // create_date_key is stored as the given text. queryScheduleCountByMonth groups on its
        // first seven characters, and queryAll and queryScheduleAfter sort on it.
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
        // The list is flattened into one text value by longListToString; readers restore it with
        // stringToLongList.
        val _tmpCalendar_events: String? = entity.calendar_events?.let { __converters.longListToString(it) }
        if (_tmpCalendar_events == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpCalendar_events)
        }
        statement.bindLong(13, entity.template_sort_index.toLong())
        // update_value goes in as a REAL and comes back through getDouble.
        statement.bindDouble(14, entity.update_value)
      }
    }
    this.__insertAdapterOfScheduleWithTagCrossRef = object : EntityInsertAdapter<ScheduleWithTagCrossRef>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `ScheduleWithTagCrossRef` (`schedule_id`,`tag_id`,`enabledAnalysis`) VALUES (?,?,?)"

      // Both ids are non-null UUIDs bound as text, so a cross-ref never has a NULL schedule_id or
      // tag_id; enabledAnalysis goes in as 1 or 0.
      protected override fun bind(statement: SQLiteStatement, entity: ScheduleWithTagCrossRef) {
        statement.bindText(1, __converters.uuidToString(entity.schedule_id))
        statement.bindText(2, __converters.uuidToString(entity.tag_id))
        val _tmp: Int = if (entity.enabledAnalysis) 1 else 0
        statement.bindLong(3, _tmp.toLong())
      }
    }
    this.__insertAdapterOfC_Pic = object : EntityInsertAdapter<C_Pic>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `C_Pic` (`image_id`,`sort_index`,`pic`,`with_schedule_id`,`with_note_id`,`with_task_id`) VALUES (?,?,?,?,?,?)"

      // Only the three owner ids can be NULL here.
      // __fetchRelationshipCPicAskidstyoToday3x3DataCPic loads pictures by with_schedule_id and
      // skips rows where it is NULL, so a picture stored without a schedule id is never attached
      // to any schedule.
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
      protected override fun createQuery(): String =
          "DELETE FROM `C_Schedule` WHERE `schedule_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: C_Schedule) {
        statement.bindText(1, __converters.uuidToString(entity.schedule_id))
      }
    }
    this.__updateAdapterOfC_Schedule = object : EntityDeleteOrUpdateAdapter<C_Schedule>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `C_Schedule` SET `schedule_id` = ?,`schedule_type` = ?,`schedule_title` = ?,`schedule_comment` = ?,`create_date` = ?,`create_date_key` = ?,`end_date` = ?,`is_moment` = ?,`is_blur` = ?,`associate_task_id` = ?,`emoji_id` = ?,`calendar_events` = ?,`template_sort_index` = ?,`update_value` = ? WHERE `schedule_id` = ?"

      // Parameter 15 repeats schedule_id for the WHERE clause, so the row is located by its id and
      // its key is rewritten to the same value. An entity whose id is not stored changes no row
      // and raises no error.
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
        statement.bindText(15, __converters.uuidToString(entity.schedule_id))
      }
    }
    this.__updateAdapterOfAfterSortScheduleBeanAsC_Schedule = object :
        EntityDeleteOrUpdateAdapter<AfterSortScheduleBean>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `C_Schedule` SET `schedule_id` = ?,`template_sort_index` = ? WHERE `schedule_id` = ?"

      // Parameters 1 and 3 both carry schedule_id, one for SET and one for WHERE, so only
      // parameter 2 changes stored data.
      protected override fun bind(statement: SQLiteStatement, entity: AfterSortScheduleBean) {
        statement.bindText(1, __converters.uuidToString(entity.schedule_id))
        statement.bindLong(2, entity.template_sort_index.toLong())
        statement.bindText(3, __converters.uuidToString(entity.schedule_id))
      }
    }
  }

  /**
   * Tables whose writes re-run the flows that load ScheduleWithTaskTagsPics with its relations.
   */
  private val __relationTables: Array<String> = arrayOf("TaskWithParentName", "ScheduleWithTagCrossRef", "C_TAG", "C_Pic", "C_Emoji", "C_Schedule")

  /**
   * Watches every relation table, so an edit to the schedule's task, tags, tag links, pictures or
   * emoji emits it again. The uuid text is bound directly, without the converter, so it must be in
   * the exact text form uuidToString stores. Only a type-0 row with that id can match.
   */
  public override fun getFocusSchedule(uuid: String): Flow<ScheduleWithTaskTagsPics> {
    val _sql: String = "SELECT * FROM C_Schedule WHERE schedule_id = ? AND schedule_type == 0 ORDER BY create_date DESC LIMIT 1"
    return createFlow(__db, true, __relationTables) { _connection ->
      queryAllLambda(_connection, this, _sql) { _stmt -> _stmt.bindText(1, uuid) }.firstOrNull()
    } as Flow<ScheduleWithTaskTagsPics>
  }

  /**
   * Type-0 schedules whose end_date is NULL, oldest create_date first. The second createFlow
   * argument runs the block in a transaction, so the schedule rows and the relation lookups made
   * by queryAllLambda come from one consistent read.
   */
  public override fun getFocusScheduleList(): Flow<List<ScheduleWithTaskTagsPics>> {
    val _sql: String = "SELECT * FROM C_Schedule WHERE end_date is NULL AND schedule_type == 0 ORDER BY create_date"
    return createFlow(__db, true, __relationTables) { _connection ->
      queryAllLambda(_connection, this, _sql)
    }
  }

  /**
   * Same query and relations as getFocusScheduleList, read once. The two true arguments to
   * performSuspending mark the work as read-only and transactional.
   */
  public override suspend fun getFocusScheduleListSuspend(): List<ScheduleWithTaskTagsPics> {
    val _sql: String = "SELECT * FROM C_Schedule WHERE end_date is NULL AND schedule_type == 0 ORDER BY create_date"
    return performSuspending(__db, true, true) { _connection ->
      queryAllLambda(_connection, this, _sql)
    }
  }

  /**
   * Same rows as getFocusScheduleList but as bare C_Schedule objects. Only C_Schedule is watched,
   * so changes to tags, pictures or emojis do not make this flow emit again.
   */
  public override fun getFocusScheduleListNotRef(): Flow<List<C_Schedule>> {
    val _sql: String = "SELECT * FROM C_Schedule WHERE end_date is NULL AND schedule_type == 0 ORDER BY create_date"
    return createFlow(__db, false, arrayOf("C_Schedule")) { _connection ->
      __queryScheduleList(_connection, _sql) {}
    }
  }

  /**
   * Newest finished type-0 schedule for the emoji (end_date set), or null when there is none.
   * emojiId is bound as text exactly as passed.
   */
  public override suspend fun getLastFinishScheduleByEmojiScene(emojiId: String): C_Schedule? {
    val _sql: String = "SELECT * FROM C_Schedule WHERE emoji_id == ? AND end_date is not NULL AND schedule_type == 0 ORDER BY create_date DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      __queryScheduleList(_connection, _sql) { _stmt -> _stmt.bindText(1, emojiId) }.firstOrNull()
    }
  }

  /**
   * Emits the most recent finished type-0 schedule, or null while no row has an end_date, and
   * emits again after any write to C_Schedule.
   */
  public override fun getLastSchedule(): Flow<C_Schedule?> {
    val _sql: String = "SELECT * FROM C_Schedule WHERE end_date is not NULL AND schedule_type == 0 ORDER BY create_date DESC LIMIT 1"
    return createFlow(__db, false, arrayOf("C_Schedule")) { _connection ->
      __queryScheduleList(_connection, _sql) {}.firstOrNull()
    }
  }

  /**
   * One-shot read of the same row as getLastSchedule. It is read-only and not transactional,
   * because a single statement with no relations is enough.
   */
  public override suspend fun getLastScheduleSuspend(): C_Schedule? {
    val _sql: String = "SELECT * FROM C_Schedule WHERE end_date is not NULL AND schedule_type == 0 ORDER BY create_date DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      __queryScheduleList(_connection, _sql) {}.firstOrNull()
    }
  }

  /**
   * LIMIT 1 caps the returned list at zero or one element, the newest unfinished type-0 schedule
   * for that emoji.
   */
  public override suspend fun getLastScheduleByEmojiScene(emojiId: String): List<C_Schedule> {
    val _sql: String = "SELECT * FROM C_Schedule WHERE emoji_id == ? AND schedule_type == 0 AND end_date is NULL ORDER BY create_date DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      __queryScheduleList(_connection, _sql) { _stmt -> _stmt.bindText(1, emojiId) }
    }
  }

  /**
   * BETWEEN includes both ends. With start at 100 and end at 200 in stored units, a schedule
   * created at 90 and ended at 150 is returned only if is_moment is 0, because a moment matches by
   * its start alone. A row that fits several branches still appears once, since the branches are
   * OR-ed within one WHERE.
   */
  public override suspend fun getScheduleByTimeRange(start: Calendar, end: Calendar, future: Long): List<ScheduleWithTaskTagsPics> {
    // Three ways to match: the start falls in the range; the end falls in the range for
    // non-moment rows; or the schedule has no end yet and started before the end and after
    // future.
    val _sql: String = "SELECT * FROM C_Schedule WHERE schedule_type == 0 AND ((create_date BETWEEN ? AND ?) OR ((end_date BETWEEN ? AND ?) AND is_moment is 0) OR (end_date is NULL AND create_date < ? AND create_date > ?)) ORDER BY create_date"
    return performSuspending(__db, true, true) { _connection ->
      queryAllLambda(_connection, this, _sql) { _stmt ->
        // Parameters 1 to 5 take start, end, start, end, end in that order.
        _stmt.bindLong(1, __converters.calendarToDatestamp(start))
        _stmt.bindLong(2, __converters.calendarToDatestamp(end))
        _stmt.bindLong(3, __converters.calendarToDatestamp(start))
        _stmt.bindLong(4, __converters.calendarToDatestamp(end))
        _stmt.bindLong(5, __converters.calendarToDatestamp(end))
        // future is bound as given, not through calendarToDatestamp, so the caller must pass it in
        // the same integer form create_date is stored in. It is an exclusive lower bound.
        _stmt.bindLong(6, future)
      }
    }
  }

  /**
   * IS behaves like = for the non-null text bound here. There is no schedule_type filter, so a
   * template or any other type is found as well.
   */
  public override fun getScheduleByUUID(uuid: String): Flow<ScheduleWithTaskTagsPics> {
    val _sql: String = "SELECT * FROM C_Schedule WHERE schedule_id is ?"
    return createFlow(__db, true, __relationTables) { _connection ->
      queryAllLambda(_connection, this, _sql) { _stmt -> _stmt.bindText(1, uuid) }.firstOrNull()
    } as Flow<ScheduleWithTaskTagsPics>
  }

  /**
   * Bare-row lookup that matches the same way as getScheduleByUUID, with no type filter. It
   * returns null when no row has that id.
   */
  public override suspend fun getScheduleOnlyByUUID(uuid: String): C_Schedule? {
    val _sql: String = "SELECT * FROM C_Schedule WHERE schedule_id is ?"
    return performSuspending(__db, true, false) { _connection ->
      __queryScheduleList(_connection, _sql) { _stmt -> _stmt.bindText(1, uuid) }.firstOrNull()
    }
  }

  /**
   * Only schedules with schedule_type 0 are returned; both bounds are exclusive.
   */
  public override suspend fun getScheduleOnlyTimeByTimeRange(start: Calendar, end: Calendar): List<Calendar> {
    val _sql: String = "SELECT create_date FROM C_Schedule WHERE create_date > ? AND create_date < ? AND schedule_type == 0 ORDER BY create_date ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, __converters.calendarToDatestamp(start))
        _stmt.bindLong(2, __converters.calendarToDatestamp(end))
        val _result: MutableList<Calendar> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__converters.datestampToCalendar(_stmt.getLong(0)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getTagScheduleByTimeRange(start: Calendar, end: Calendar, tagIds: List<UUID>): List<ScheduleWithTaskTagsPics> {
    // A schedule matches if it starts or ends inside the range and any one of tagIds is joined
    // to it through ScheduleWithTagCrossRef.
    val _stringBuilder: StringBuilder = StringBuilder()
    // Unlike getScheduleByTimeRange, an unfinished schedule is matched only through its start. The
    // IN subquery lists each schedule at most once, however many of its tags match.
    _stringBuilder.append("SELECT * FROM C_Schedule WHERE ((create_date BETWEEN ? AND ?) OR ((end_date BETWEEN ? AND ?) AND is_moment is 0)) AND schedule_id IN (SELECT REF.schedule_id FROM ScheduleWithTagCrossRef AS REF WHERE REF.tag_id in (")
    // appendPlaceholders writes one ? per tag id, comma separated. With three ids the clause
    // becomes in (?,?,?) and those slots take parameters 5, 6 and 7, after the four date
    // parameters.
    appendPlaceholders(_stringBuilder, tagIds.size)
    _stringBuilder.append(")) AND schedule_type == 0 ORDER BY create_date")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, true) { _connection ->
      queryAllLambda(_connection, this, _sql) { _stmt ->
        _stmt.bindLong(1, __converters.calendarToDatestamp(start))
        _stmt.bindLong(2, __converters.calendarToDatestamp(end))
        _stmt.bindLong(3, __converters.calendarToDatestamp(start))
        _stmt.bindLong(4, __converters.calendarToDatestamp(end))
        var _argIndex: Int = 5
        for (_item: UUID in tagIds) {
          _stmt.bindText(_argIndex, __converters.uuidToString(_item))
          _argIndex++
        }
      }
    }
  }

  /**
   * Schedules that carry taskId as their task, oldest first, with their relations.
   */
  public override suspend fun queryScheduleWithTagByTaskId(taskId: String): List<ScheduleWithTaskTagsPics> {
    // taskId is bound as text exactly as passed, and IN with one value behaves like =. There is no
    // schedule_type filter here, unlike queryScheduleByTaskId.
    val _sql: String = "SELECT * FROM C_Schedule WHERE associate_task_id in (?) ORDER BY create_date"
    return performSuspending(__db, true, true) { _connection ->
      queryAllLambda(_connection, this, _sql) { _stmt -> _stmt.bindText(1, taskId) }
    }
  }

  public override suspend fun queryScheduleByTaskId(taskIdList: List<UUID>): List<C_Schedule> {
    // The IN list is built at call time because its length depends on taskIdList.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM C_Schedule WHERE associate_task_id IN (")
    // Parameters start at 1 in list order: two task ids give IN (?,?), bound to 1 and 2. Only
    // type-0 rows are returned, as bare C_Schedule with no relations.
    appendPlaceholders(_stringBuilder, taskIdList.size)
    _stringBuilder.append(") AND schedule_type == 0")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      __queryScheduleList(_connection, _sql) { _stmt ->
        var _argIndex: Int = 1
        for (_item: UUID in taskIdList) {
          _stmt.bindText(_argIndex, __converters.uuidToString(_item))
          _argIndex++
        }
      }
    }
  }

  /**
   * Returns schedules of type 0 or 4, newest key first.
   */
  public override suspend fun queryAll(): List<ScheduleWithTaskTagsPics> {
    // trimMargin strips everything up to each | so SQLite receives plain multi-line SQL. Rows are
    // sorted by create_date_key, and create_date breaks ties between rows that share a key.
    val _sql: String = """
        |SELECT * FROM C_Schedule 
        |        WHERE schedule_type IN (0,4)
        |        ORDER BY create_date_key DESC, create_date DESC
        |    
        """.trimMargin()
    return performSuspending(__db, true, true) { _connection ->
      queryAllLambda(_connection, this, _sql)
    }
  }

  /**
   * Returns every schedule, of any type, ordered by create_date ascending.
   */
  public override suspend fun queryAllForExport(): List<ScheduleWithTaskTagsPics> {
    // Includes every schedule_type, templates among them, oldest first, each with its full
    // relations.
    val _sql: String = """
        |SELECT * FROM C_Schedule 
        |        ORDER BY create_date ASC
        |    
        """.trimMargin()
    return performSuspending(__db, true, true) { _connection ->
      queryAllLambda(_connection, this, _sql)
    }
  }

  /**
   * Looks up one schedule by id together with its task, tag rules and cross-refs.
   */
  public override suspend fun queryScheduleAndRulesById(scheduleId: UUID): ScheduleWithRules? {
    val _sql: String = """
        |
        |    SELECT * FROM C_Schedule 
        |    WHERE schedule_id = ?        
        |    
        """.trimMargin()
    // Unlike the lookups that take a String, the UUID is converted inside the lambda with
    // uuidToString. The transactional read keeps the task, tag-rule and cross-ref lookups
    // consistent with the row.
    return performSuspending(__db, true, true) { _connection ->
      queryScheduleAndRulesByIdLambda(_connection, this, _sql, scheduleId)
    }
  }

  /**
   * The nearest type-0 schedule created strictly before time.
   */
  public override suspend fun queryScheduleBefore(time: Calendar): C_Schedule? {
    // Among type-0 rows created before time, the newest wins; the result is null when none is
    // earlier.
    val _sql: String = "SELECT * FROM C_Schedule WHERE create_date < ? AND schedule_type == 0 ORDER BY create_date DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      __queryScheduleList(_connection, _sql) { _stmt -> _stmt.bindLong(1, __converters.calendarToDatestamp(time)) }.firstOrNull()
    }
  }

  /**
   * Finds the first type-0 schedule with create_date strictly after the given date.
   */
  public override suspend fun queryScheduleAfter(time: Calendar): C_Schedule? {
    // Sorting puts create_date_key ahead of create_date. Of the rows after time, one with a
    // smaller key wins even if its create_date is later than another candidate's. The trailing
    // semicolon is accepted by prepare.
    val _sql: String = """
        |
        |        SELECT * FROM C_Schedule 
        |        WHERE schedule_type == 0 AND create_date > ?
        |        ORDER BY create_date_key ASC, create_date ASC
        |        LIMIT 1;      
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      __queryScheduleList(_connection, _sql) { _stmt -> _stmt.bindLong(1, __converters.calendarToDatestamp(time)) }.firstOrNull()
    }
  }

  /**
   * Counts type-0 schedules whose create_date lies in the range, grouped by the first seven
   * characters of create_date_key. BETWEEN includes both ends.
   */
  public override suspend fun queryScheduleCountByMonth(start: Calendar, end: Calendar): List<ScheduleMonthCountBean> {
    val _sql: String = """
        |
        |SELECT 
        |  SUBSTR(create_date_key, 1, 7) AS year_month_key,
        |  COUNT(*) AS count
        |FROM 
        |  C_Schedule
        |WHERE create_date BETWEEN ? AND ? AND schedule_type == 0
        |GROUP BY 
        |  year_month_key
        |ORDER BY 
        |  year_month_key;    
        |
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, __converters.calendarToDatestamp(start))
        _stmt.bindLong(2, __converters.calendarToDatestamp(end))
        // Columns are found by their alias names, so renaming year_month_key or count in the SQL
        // needs the same change here. Three matching rows whose keys share their first seven
        // characters yield one bean with count 3.
        val _columnIndexOfYearMonthKey: Int = getColumnIndexOrThrow(_stmt, "year_month_key")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _result: MutableList<ScheduleMonthCountBean> = mutableListOf()
        while (_stmt.step()) {
          // COUNT comes back as a Long and is narrowed to Int.
          _result.add(ScheduleMonthCountBean(_stmt.getText(_columnIndexOfYearMonthKey), _stmt.getLong(_columnIndexOfCount).toInt()))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only rows with schedule_type 0 are counted, and only when create_date lies within the
   * inclusive BETWEEN range; days with no rows produce no entry.
   */
  public override suspend fun queryScheduleCountByDay(start: Calendar, end: Calendar): List<ScheduleDayCountBean> {
    // The SQL sits in one escaped string. Grouping is on the whole create_date_key, so each
    // distinct key in the range yields one bean, in ascending key order.
    val _sql: String =
        "\nSELECT \n  create_date_key,\n  COUNT(*) AS count\nFROM \n  C_Schedule\nWHERE create_date BETWEEN ? AND ? AND schedule_type == 0\nGROUP BY \n  create_date_key\nORDER BY \n  create_date_key;    \n"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, __converters.calendarToDatestamp(start))
        _stmt.bindLong(2, __converters.calendarToDatestamp(end))
        // The day key is in column 0 and the count in column 1.
        val _result: MutableList<ScheduleDayCountBean> = mutableListOf()
        while (_stmt.step()) {
          _result.add(ScheduleDayCountBean(_stmt.getText(0), _stmt.getLong(1).toInt()))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * All given schedules go through the upsert adapter in one transaction. If any of them throws,
   * none of the batch is committed.
   */
  public override suspend fun insertAll(vararg schedule: C_Schedule?): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfC_Schedule.insert(_connection, schedule)
  }

  /**
   * Pictures use OR ABORT, so one conflicting picture makes the call throw and the transaction
   * keeps none of the batch.
   */
  public override suspend fun insertAllPics(vararg pic: C_Pic?): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfC_Pic.insert(_connection, pic)
  }

  /**
   * Inserts a single link through the OR IGNORE adapter; a conflicting link is dropped silently.
   */
  public override suspend fun insertTaskTag(scheduleWithTagCrossRef: ScheduleWithTagCrossRef): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfScheduleWithTagCrossRef.insert(_connection, scheduleWithTagCrossRef)
  }

  /**
   * Inserts all links in one transaction; conflicting ones are skipped and the rest are still
   * written.
   */
  public override suspend fun insertAllTagRef(vararg tags: ScheduleWithTagCrossRef?): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfScheduleWithTagCrossRef.insert(_connection, tags)
  }

  /**
   * Removes every tag link for this schedule; the C_Schedule row itself is kept.
   */
  public override suspend fun deleteTagsCrossRefByScheduleId(scheduleId: UUID) {
    // The tags themselves stay in C_TAG; only the link rows for this schedule_id are removed.
    val _sql: String = "DELETE FROM ScheduleWithTagCrossRef WHERE schedule_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      deleteTagsCrossRefByScheduleIdOnConnection(_sql, scheduleId, _connection)
    }
  }

  /**
   * Removes every picture whose with_schedule_id equals the id. Pictures linked only through
   * with_note_id or with_task_id are untouched, and (?) is just one parenthesized value.
   */
  public override suspend fun deletePicsByScheduleId(scheduleId: UUID) {
    val _sql: String = "DELETE FROM C_Pic WHERE with_schedule_id = (?)"
    return performSuspending(__db, false, true) { _connection ->
      deletePicsByScheduleIdOnConnection(_sql, scheduleId, _connection)
    }
  }

  /**
   * Runs only the adapter's DELETE on C_Schedule, keyed by schedule_id, inside a write
   * transaction.
   */
  public override suspend fun deleteSchedule(schedule: C_Schedule): Unit = performSuspending(__db, false, true) { _connection ->
    deleteScheduleOnConnection(schedule, _connection)
  }

  /**
   * Template schedules (schedule_type 1) in their sort order.
   */
  public override fun fetchScheduleTemplate(): Flow<List<ScheduleWithTaskTagsPics>> {
    // Orders template rows by template_sort_index, the column updateOnlyIndex rewrites. Because
    // C_Schedule is among the watched tables, a reorder makes the flow emit the new order.
    val _sql: String = "SELECT * FROM C_Schedule WHERE schedule_type == 1 ORDER BY template_sort_index ASC"
    return createFlow(__db, true, __relationTables) { _connection ->
      queryAllLambda(_connection, this, _sql)
    }
  }

  /**
   * searchString is bound unchanged to both LIKE slots, so any % or _ wildcards must already be in
   * it. Without them LIKE matches only a title or comment equal to the whole string, ignoring
   * ASCII case by SQLite's default. Results are newest first, at most 100.
   */
  public override suspend fun fetchScheduleListBySearchString(searchString: String): List<ScheduleWithTaskTagsPics> {
    val _sql: String = "SELECT * FROM C_Schedule WHERE (schedule_title LIKE ? OR schedule_comment LIKE ?) AND schedule_type == 0 ORDER BY create_date DESC LIMIT 100"
    return performSuspending(__db, true, true) { _connection ->
      queryAllLambda(_connection, this, _sql) { _stmt ->
        _stmt.bindText(1, searchString)
        _stmt.bindText(2, searchString)
      }
    }
  }

  /**
   * The INNER JOIN keeps only schedules with at least one picture, and GROUP BY schedule_id folds
   * a schedule with several pictures into one row. Selecting C_Schedule.* keeps exactly the column
   * names queryAllLambda looks up.
   */
  public override suspend fun fetchScheduleHasPics(): List<ScheduleWithTaskTagsPics> {
    val _sql: String = "\nSELECT C_Schedule.*\nFROM C_Schedule\nINNER JOIN C_Pic ON C_Schedule.schedule_id = C_Pic.with_schedule_id\nWHERE C_Schedule.schedule_type == 0\nGROUP BY C_Schedule.schedule_id\nORDER BY C_Schedule.create_date DESC\nLIMIT 100\n"
    return performSuspending(__db, true, true) { _connection ->
      queryAllLambda(_connection, this, _sql)
    }
  }

  /**
   * Type-0 schedules with no cross-ref row at all, newest first, at most 100.
   */
  public override suspend fun fetchSchedulesWithoutTags(): List<ScheduleWithTaskTagsPics> {
    val _sql: String = """
        |
        |SELECT * FROM C_Schedule
        |WHERE schedule_id NOT IN (
        |    SELECT DISTINCT schedule_id FROM ScheduleWithTagCrossRef
        |) AND schedule_type == 0
        |ORDER BY create_date DESC
        |LIMIT 100
        |
        """.trimMargin()
    return performSuspending(__db, true, true) { _connection ->
      queryAllLambda(_connection, this, _sql)
    }
  }

  /**
   * Same as fetchSchedulesWithoutTags, but a schedule with an associated task is excluded too.
   */
  public override suspend fun fetchSchedulesWithoutTagAndTask(): List<ScheduleWithTaskTagsPics> {
    val _sql: String = """
        |
        |SELECT * FROM C_Schedule
        |WHERE schedule_id NOT IN (
        |    SELECT DISTINCT schedule_id FROM ScheduleWithTagCrossRef
        |) AND associate_task_id IS NULL AND schedule_type == 0
        |ORDER BY create_date DESC
        |LIMIT 100
        |
        """.trimMargin()
    return performSuspending(__db, true, true) { _connection ->
      queryAllLambda(_connection, this, _sql)
    }
  }

  /**
   * Full-row update by schedule_id inside a write transaction. OR ABORT turns a constraint
   * conflict into an exception, and nothing is committed.
   */
  public override suspend fun updateSchedule(schedule: C_Schedule): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfC_Schedule.handle(_connection, schedule)
  }

  /**
   * Each bean updates its own row through handleMultiple inside one transaction, so a whole
   * reorder is committed together or not at all.
   */
  public override suspend fun updateOnlyIndex(vararg list: AfterSortScheduleBean): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfAfterSortScheduleBeanAsC_Schedule.handleMultiple(_connection, list)
  }

  /**
   * Both UUIDs go through uuidToString, so they match the stored text. step() runs the UPDATE
   * once, and finally closes the statement even if binding or stepping throws.
   */
  public override suspend fun updateScheduleAssociateTask(scheduleId: UUID, taskId: UUID) {
    val _sql: String = "UPDATE C_Schedule SET associate_task_id = ? WHERE schedule_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, __converters.uuidToString(taskId))
        _stmt.bindText(2, __converters.uuidToString(scheduleId))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateScheduleBlur(uuid: UUID, blur: Boolean) {
    // Only is_blur changes; no other column of the row is written.
    val _sql: String = "UPDATE C_Schedule SET is_blur = ? WHERE schedule_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The Boolean is turned into 1 or 0, matching how is_blur is read back.
      val _tmp: Long = if (blur) 1L else 0L
      try {
        _stmt.bindLong(1, _tmp)
        _stmt.bindText(2, __converters.uuidToString(uuid))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun insertNewScheduleWithTags(schedule: C_Schedule, taskId: UUID?, tags: List<C_TAG>) {
    // The default interface body makes several separate writes. Running it inside one
    // transaction means a failure partway rolls all of them back.
    performInTransactionSuspending(__db) {
      super@ScheduleDao_Impl.insertNewScheduleWithTags(schedule, taskId, tags)
    }
  }

  /**
   * Wraps the interface default in one transaction, as insertNewScheduleWithTags does.
   * super@ScheduleDao_Impl reaches the interface body rather than calling this override again,
   * which would recurse without end.
   */
  public override suspend fun updateScheduleWithTags(schedule: C_Schedule, taskId: UUID?, tags: List<C_TAG>) {
    performInTransactionSuspending(__db) {
      super@ScheduleDao_Impl.updateScheduleWithTags(schedule, taskId, tags)
    }
  }

  /**
   * Same transactional wrapping for the default that also takes notAnalysisTags and photos, so
   * every write it makes commits together.
   */
  public override suspend fun updateScheduleWithRelation(schedule: C_Schedule, taskId: UUID?, tags: List<C_TAG>, notAnalysisTags: List<UUID>, photos: List<String>) {
    performInTransactionSuspending(__db) {
      super@ScheduleDao_Impl.updateScheduleWithRelation(schedule, taskId, tags, notAnalysisTags, photos)
    }
  }

  /**
   * The caller supplies the DELETE text and so decides the table. The UUID is bound as parameter 1
   * in the text form uuidToString stores, and one step() runs the statement.
   */
  private fun deletePicsByScheduleIdOnConnection(_sql: String, uuid: UUID, _connection: SQLiteConnection) {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: String = __converters.uuidToString(uuid)
      _stmt.bindText(_argIndex, _tmp)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Lets deleteSchedule's transaction block hand over just the connection; handle binds the
   * schedule_id and runs the DELETE.
   */
  private fun deleteScheduleOnConnection(schedule: C_Schedule, _connection: SQLiteConnection) {
    __deleteAdapterOfC_Schedule.handle(_connection, schedule)
  }

  /**
   * Same shape as deletePicsByScheduleIdOnConnection: the id goes through uuidToString into
   * parameter 1, and finally closes the statement even when the step throws.
   */
  private fun deleteTagsCrossRefByScheduleIdOnConnection(_sql: String, uuid: UUID, _connection: SQLiteConnection) {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: String = __converters.uuidToString(uuid)
      _stmt.bindText(_argIndex, _tmp)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reads plain C_Schedule rows, with no relations, from the given SQL after _bind has bound its
   * parameters. Columns are looked up by name, so a missing column fails before any row is read.
   */
  private fun __queryScheduleList(_connection: SQLiteConnection, _sql: String, _bind: (SQLiteStatement) -> Unit): List<C_Schedule> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _bind(_stmt)
      val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "schedule_id")
      val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "schedule_type")
      val _columnIndexOfScheduleTitle: Int = getColumnIndexOrThrow(_stmt, "schedule_title")
      val _columnIndexOfScheduleComment: Int = getColumnIndexOrThrow(_stmt, "schedule_comment")
      val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
      val _columnIndexOfCreateDateKey: Int = getColumnIndexOrThrow(_stmt, "create_date_key")
      val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
      val _columnIndexOfIsMoment: Int = getColumnIndexOrThrow(_stmt, "is_moment")
      val _columnIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
      val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
      val _columnIndexOfEmojiId: Int = getColumnIndexOrThrow(_stmt, "emoji_id")
      val _columnIndexOfCalendarEvents: Int = getColumnIndexOrThrow(_stmt, "calendar_events")
      val _columnIndexOfTemplateSortIndex: Int = getColumnIndexOrThrow(_stmt, "template_sort_index")
      val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
      val _result: MutableList<C_Schedule> = mutableListOf()
      // Nullable columns are tested with isNull before conversion, so NULL becomes a Kotlin null
      // rather than a converted value. Integer flags read as true for any nonzero value.
      while (_stmt.step()) {
        val _tmpScheduleId: UUID = __converters.stringToUuid(_stmt.getText(_columnIndexOfScheduleId))
        val _tmpScheduleType: Int = _stmt.getLong(_columnIndexOfScheduleType).toInt()
        val _tmpScheduleTitle: String = _stmt.getText(_columnIndexOfScheduleTitle)
        val _tmpScheduleComment: String = _stmt.getText(_columnIndexOfScheduleComment)
        val _tmpCreateDate: Calendar? = if (_stmt.isNull(_columnIndexOfCreateDate)) null else __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
        val _tmpCreateDateKey: String = _stmt.getText(_columnIndexOfCreateDateKey)
        val _tmpEndDate: Calendar? = if (_stmt.isNull(_columnIndexOfEndDate)) null else __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfEndDate))
        val _tmpIsMoment: Boolean = _stmt.getLong(_columnIndexOfIsMoment).toInt() != 0
        val _tmpIsBlur: Boolean = _stmt.getLong(_columnIndexOfIsBlur).toInt() != 0
        val _tmpAssociateTaskId: UUID? = if (_stmt.isNull(_columnIndexOfAssociateTaskId)) null else __converters.stringToUuid(_stmt.getText(_columnIndexOfAssociateTaskId))
        val _tmpEmojiId: UUID? = if (_stmt.isNull(_columnIndexOfEmojiId)) null else __converters.stringToUuid(_stmt.getText(_columnIndexOfEmojiId))
        val _tmpCalendarEvents: List<Long>? = if (_stmt.isNull(_columnIndexOfCalendarEvents)) null else __converters.stringToLongList(_stmt.getText(_columnIndexOfCalendarEvents))
        val _tmpTemplateSortIndex: Int = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
        val _tmpUpdateValue: Double = _stmt.getDouble(_columnIndexOfUpdateValue)
        _result.add(C_Schedule(_tmpScheduleId, _tmpScheduleType, _tmpScheduleTitle, _tmpScheduleComment, _tmpCreateDate, _tmpCreateDateKey, _tmpEndDate, _tmpIsMoment, _tmpIsBlur, _tmpAssociateTaskId, _tmpEmojiId, _tmpCalendarEvents, _tmpTemplateSortIndex, _tmpUpdateValue))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Builds a ScheduleWithTaskTagsPics for each row of _sql in two passes. The first pass records
   * keys only: the task and emoji ids when present, and the schedule id for the tag, cross-ref and
   * picture lists, each with a null or empty placeholder. The five fetchers then fill those maps,
   * and the second pass reads each row and looks up its relations by the same raw text keys. _this
   * supplies the converters and fetchers.
   */
  private fun queryAllLambda(
    _connection: SQLiteConnection,
    _this: ScheduleDao_Impl,
    _sql: String,
    _bind: (SQLiteStatement) -> Unit = {},
  ): List<ScheduleWithTaskTagsPics> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _bind(_stmt)
      val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "schedule_id")
      val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "schedule_type")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "schedule_title")
      val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "schedule_comment")
      val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
      val _columnIndexOfCreateDateKey: Int = getColumnIndexOrThrow(_stmt, "create_date_key")
      val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
      val _columnIndexOfIsMoment: Int = getColumnIndexOrThrow(_stmt, "is_moment")
      val _columnIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
      val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
      val _columnIndexOfEmojiId: Int = getColumnIndexOrThrow(_stmt, "emoji_id")
      val _columnIndexOfCalendarEvents: Int = getColumnIndexOrThrow(_stmt, "calendar_events")
      val _columnIndexOfTemplateSortIndex: Int = getColumnIndexOrThrow(_stmt, "template_sort_index")
      val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
      // The maps are keyed by the raw column text, not by UUID, so a related row is matched only
      // when its stored text equals this row's text.
      val _collectionTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
      val _collectionTags: ArrayMap<String, MutableList<C_TAG>> = ArrayMap<String, MutableList<C_TAG>>()
      val _collectionScheduleTags: ArrayMap<String, MutableList<ScheduleWithTagCrossRef>> = ArrayMap<String, MutableList<ScheduleWithTagCrossRef>>()
      val _collectionImages: ArrayMap<String, MutableList<C_Pic>> = ArrayMap<String, MutableList<C_Pic>>()
      val _collectionEmoji: ArrayMap<String, C_Emoji?> = ArrayMap<String, C_Emoji?>()
      while (_stmt.step()) {
        val _tmpKey: String?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        _tmpKey = _tmp
        if (_tmpKey != null) {
          // A null value marks a key that was asked for but not yet loaded. If the fetcher finds
          // no task with that id, the entry stays null and the item gets no task.
          _collectionTask.put(_tmpKey,null)
        }
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_columnIndexOfScheduleId)
        // The containsKey check keeps an existing list when the same schedule id comes up in more
        // than one row, so rows sharing an id share one list.
        if (!_collectionTags.containsKey(_tmpKey_1)) {
          _collectionTags.put(_tmpKey_1, mutableListOf())
        }
        val _tmpKey_2: String
        _tmpKey_2 = _stmt.getText(_columnIndexOfScheduleId)
        if (!_collectionScheduleTags.containsKey(_tmpKey_2)) {
          _collectionScheduleTags.put(_tmpKey_2, mutableListOf())
        }
        val _tmpKey_3: String
        _tmpKey_3 = _stmt.getText(_columnIndexOfScheduleId)
        if (!_collectionImages.containsKey(_tmpKey_3)) {
          _collectionImages.put(_tmpKey_3, mutableListOf())
        }
        val _tmpKey_4: String?
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfEmojiId)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfEmojiId)
        }
        _tmpKey_4 = _tmp_1
        if (_tmpKey_4 != null) {
          _collectionEmoji.put(_tmpKey_4,null)
        }
      }
      // reset rewinds the statement so the second loop walks the same rows again. SQLite keeps
      // bound parameters across a reset, so _bind does not need to run a second time.
      _stmt.reset()
      // The fetches sit between the two passes so every key is known before each IN query is
      // built. Each call writes only its own map, so they do not depend on one another's order.
      _this.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTask)
      _this.__fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, _collectionTags)
      _this.__fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(_connection, _collectionScheduleTags)
      _this.__fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection, _collectionImages)
      _this.__fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(_connection, _collectionEmoji)
      val _result: MutableList<ScheduleWithTaskTagsPics> = mutableListOf()
      while (_stmt.step()) {
        val _item: ScheduleWithTaskTagsPics
        val _tmpScheduleId: UUID
        val _tmp_2: String
        _tmp_2 = _stmt.getText(_columnIndexOfScheduleId)
        _tmpScheduleId = _this.__converters.stringToUuid(_tmp_2)
        val _tmpScheduleType: Int
        _tmpScheduleType = _stmt.getLong(_columnIndexOfScheduleType).toInt()
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpComment: String
        _tmpComment = _stmt.getText(_columnIndexOfComment)
        val _tmpCreateDate: Calendar?
        val _tmp_3: Long?
        if (_stmt.isNull(_columnIndexOfCreateDate)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfCreateDate)
        }
        val _tmp_4: Calendar?
        if (_tmp_3 == null) {
          _tmp_4 = null
        } else {
          _tmp_4 = _this.__converters.datestampToCalendar(_tmp_3)
        }
        _tmpCreateDate = _tmp_4
        val _tmpCreateDateKey: String
        _tmpCreateDateKey = _stmt.getText(_columnIndexOfCreateDateKey)
        val _tmpEndDate: Calendar?
        val _tmp_5: Long?
        if (_stmt.isNull(_columnIndexOfEndDate)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getLong(_columnIndexOfEndDate)
        }
        _tmpEndDate = if (_tmp_5 == null) {
          null
        } else {
          _this.__converters.datestampToCalendar(_tmp_5)
        }
        val _tmpIsMoment: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfIsMoment).toInt()
        _tmpIsMoment = _tmp_6 != 0
        val _tmpIsBlur: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
        _tmpIsBlur = _tmp_7 != 0
        val _tmpAssociateTaskId: UUID?
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        _tmpAssociateTaskId = if (_tmp_8 == null) {
          null
        } else {
          _this.__converters.stringToUuid(_tmp_8)
        }
        val _tmpEmojiId: UUID?
        val _tmp_9: String?
        if (_stmt.isNull(_columnIndexOfEmojiId)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfEmojiId)
        }
        _tmpEmojiId = if (_tmp_9 == null) {
          null
        } else {
          _this.__converters.stringToUuid(_tmp_9)
        }
        val _tmpCalendarEvents: List<Long>?
        val _tmp_10: String?
        if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _stmt.getText(_columnIndexOfCalendarEvents)
        }
        _tmpCalendarEvents = if (_tmp_10 == null) {
          null
        } else {
          _this.__converters.stringToLongList(_tmp_10)
        }
        val _tmpTemplateSortIndex: Int
        _tmpTemplateSortIndex = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
        val _tmpUpdateValue: Double
        _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
        val _tmpSchedule: C_Schedule = C_Schedule(_tmpScheduleId,_tmpScheduleType,_tmpTitle,_tmpComment,_tmpCreateDate,_tmpCreateDateKey,_tmpEndDate,_tmpIsMoment,_tmpIsBlur,_tmpAssociateTaskId,_tmpEmojiId,_tmpCalendarEvents,_tmpTemplateSortIndex,_tmpUpdateValue)
        val _tmpTaskWithParentName: TaskWithParentName?
        val _tmpKey_5: String?
        val _tmp_11: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        _tmpKey_5 = _tmp_11
        // A row with no associate_task_id gets null here, and so does one whose id has no
        // TaskWithParentName row, since that map entry was never filled.
        _tmpTaskWithParentName = if (_tmpKey_5 != null) {
          _collectionTask.get(_tmpKey_5)
        } else {
          null
        }
        val _tmpTagsList: List<C_TAG>
        val _tmpKey_6: String
        _tmpKey_6 = _stmt.getText(_columnIndexOfScheduleId)
        // getValue cannot miss here, because the first pass put an entry, possibly empty, under
        // every schedule id this statement returns.
        _tmpTagsList = _collectionTags.getValue(_tmpKey_6)
        val _tmpScheduleTagCrossRefList: List<ScheduleWithTagCrossRef>
        val _tmpKey_7: String
        _tmpKey_7 = _stmt.getText(_columnIndexOfScheduleId)
        _tmpScheduleTagCrossRefList = _collectionScheduleTags.getValue(_tmpKey_7)
        val _tmpImagesList: List<C_Pic>
        val _tmpKey_8: String
        _tmpKey_8 = _stmt.getText(_columnIndexOfScheduleId)
        _tmpImagesList = _collectionImages.getValue(_tmpKey_8)
        val _tmpEmoji: C_Emoji?
        val _tmpKey_9: String?
        val _tmp_12: String?
        if (_stmt.isNull(_columnIndexOfEmojiId)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _stmt.getText(_columnIndexOfEmojiId)
        }
        _tmpKey_9 = _tmp_12
        _tmpEmoji = if (_tmpKey_9 != null) {
          _collectionEmoji.get(_tmpKey_9)
        } else {
          null
        }
        // Items keep the row order given by the SQL ORDER BY, and each relation list keeps the
        // order in which its fetch query returned rows.
        _item = ScheduleWithTaskTagsPics(_tmpSchedule,_tmpTaskWithParentName,_tmpTagsList,_tmpScheduleTagCrossRefList,_tmpImagesList,_tmpEmoji)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }


  /**
   * Uses the same two-pass approach as queryAllLambda for one id, but loads tags as
   * TagWithCalendarRuleView with their rules and skips pictures and emoji. Only the first row
   * becomes a ScheduleWithRules, and null is returned when the id matches no row.
   */
  private fun queryScheduleAndRulesByIdLambda(
    _connection: SQLiteConnection,
    _this: ScheduleDao_Impl,
    _sql: String,
    id: UUID,
  ): ScheduleWithRules? {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: String = _this.__converters.uuidToString(id)
      // The single parameter is bound before the column lookups; _argIndex stays at 1.
      _stmt.bindText(_argIndex, _tmp)
      val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "schedule_id")
      val _columnIndexOfScheduleType: Int = getColumnIndexOrThrow(_stmt, "schedule_type")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "schedule_title")
      val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "schedule_comment")
      val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
      val _columnIndexOfCreateDateKey: Int = getColumnIndexOrThrow(_stmt, "create_date_key")
      val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
      val _columnIndexOfIsMoment: Int = getColumnIndexOrThrow(_stmt, "is_moment")
      val _columnIndexOfIsBlur: Int = getColumnIndexOrThrow(_stmt, "is_blur")
      val _columnIndexOfAssociateTaskId: Int = getColumnIndexOrThrow(_stmt, "associate_task_id")
      val _columnIndexOfEmojiId: Int = getColumnIndexOrThrow(_stmt, "emoji_id")
      val _columnIndexOfCalendarEvents: Int = getColumnIndexOrThrow(_stmt, "calendar_events")
      val _columnIndexOfTemplateSortIndex: Int = getColumnIndexOrThrow(_stmt, "template_sort_index")
      val _columnIndexOfUpdateValue: Int = getColumnIndexOrThrow(_stmt, "update_value")
      val _collectionTask: ArrayMap<String, TaskWithParentName?> = ArrayMap<String, TaskWithParentName?>()
      val _collectionTags: ArrayMap<String, MutableList<TagWithCalendarRuleView>> = ArrayMap<String, MutableList<TagWithCalendarRuleView>>()
      val _collectionScheduleTags: ArrayMap<String, MutableList<ScheduleWithTagCrossRef>> = ArrayMap<String, MutableList<ScheduleWithTagCrossRef>>()
      while (_stmt.step()) {
        val _tmpKey: String?
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        _tmpKey = _tmp_1
        if (_tmpKey != null) {
          _collectionTask.put(_tmpKey,null)
        }
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_columnIndexOfScheduleId)
        if (!_collectionTags.containsKey(_tmpKey_1)) {
          _collectionTags.put(_tmpKey_1, mutableListOf())
        }
        val _tmpKey_2: String
        _tmpKey_2 = _stmt.getText(_columnIndexOfScheduleId)
        if (!_collectionScheduleTags.containsKey(_tmpKey_2)) {
          _collectionScheduleTags.put(_tmpKey_2, mutableListOf())
        }
      }
      _stmt.reset()
      _this.__fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, _collectionTask)
      // This fetcher runs further C_Rule queries for each tag's title, comment and position rules,
      // so the call reaches beyond the junction and view.
      _this.__fetchRelationshipTagWithCalendarRuleViewAskidstyoToday3x3DataTagWithCalendarRuleView(_connection, _collectionTags)
      _this.__fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(_connection, _collectionScheduleTags)
      val _result: ScheduleWithRules?
      if (_stmt.step()) {
        val _item: ScheduleWithRules
        val _tmpSchedule: C_Schedule
        val _tmpScheduleId: UUID
        val _tmp_2: String
        _tmp_2 = _stmt.getText(_columnIndexOfScheduleId)
        _tmpScheduleId = _this.__converters.stringToUuid(_tmp_2)
        val _tmpScheduleType: Int
        _tmpScheduleType = _stmt.getLong(_columnIndexOfScheduleType).toInt()
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpComment: String
        _tmpComment = _stmt.getText(_columnIndexOfComment)
        val _tmpCreateDate: Calendar?
        val _tmp_3: Long?
        if (_stmt.isNull(_columnIndexOfCreateDate)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfCreateDate)
        }
        _tmpCreateDate = if (_tmp_3 == null) {
          null
        } else {
          _this.__converters.datestampToCalendar(_tmp_3)
        }
        val _tmpCreateDateKey: String
        _tmpCreateDateKey = _stmt.getText(_columnIndexOfCreateDateKey)
        val _tmpEndDate: Calendar?
        val _tmp_4: Long?
        if (_stmt.isNull(_columnIndexOfEndDate)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getLong(_columnIndexOfEndDate)
        }
        _tmpEndDate = if (_tmp_4 == null) {
          null
        } else {
          _this.__converters.datestampToCalendar(_tmp_4)
        }
        val _tmpIsMoment: Boolean
        val _tmp_5: Int
        _tmp_5 = _stmt.getLong(_columnIndexOfIsMoment).toInt()
        _tmpIsMoment = _tmp_5 != 0
        val _tmpIsBlur: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfIsBlur).toInt()
        _tmpIsBlur = _tmp_6 != 0
        val _tmpAssociateTaskId: UUID?
        val _tmp_7: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        _tmpAssociateTaskId = if (_tmp_7 == null) {
          null
        } else {
          _this.__converters.stringToUuid(_tmp_7)
        }
        val _tmpEmojiId: UUID?
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfEmojiId)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfEmojiId)
        }
        _tmpEmojiId = if (_tmp_8 == null) {
          null
        } else {
          _this.__converters.stringToUuid(_tmp_8)
        }
        val _tmpCalendarEvents: List<Long>?
        val _tmp_9: String?
        if (_stmt.isNull(_columnIndexOfCalendarEvents)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfCalendarEvents)
        }
        _tmpCalendarEvents = if (_tmp_9 == null) {
          null
        } else {
          _this.__converters.stringToLongList(_tmp_9)
        }
        val _tmpTemplateSortIndex: Int
        _tmpTemplateSortIndex = _stmt.getLong(_columnIndexOfTemplateSortIndex).toInt()
        val _tmpUpdateValue: Double
        _tmpUpdateValue = _stmt.getDouble(_columnIndexOfUpdateValue)
        _tmpSchedule = C_Schedule(_tmpScheduleId,_tmpScheduleType,_tmpTitle,_tmpComment,_tmpCreateDate,_tmpCreateDateKey,_tmpEndDate,_tmpIsMoment,_tmpIsBlur,_tmpAssociateTaskId,_tmpEmojiId,_tmpCalendarEvents,_tmpTemplateSortIndex,_tmpUpdateValue)
        val _tmpTaskWithParentName: TaskWithParentName?
        val _tmpKey_3: String?
        val _tmp_10: String?
        if (_stmt.isNull(_columnIndexOfAssociateTaskId)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _stmt.getText(_columnIndexOfAssociateTaskId)
        }
        _tmpKey_3 = _tmp_10
        _tmpTaskWithParentName = if (_tmpKey_3 != null) {
          _collectionTask.get(_tmpKey_3)
        } else {
          null
        }
        val _tmpTagsList: List<TagWithCalendarRuleView>
        val _tmpKey_4: String
        _tmpKey_4 = _stmt.getText(_columnIndexOfScheduleId)
        _tmpTagsList = _collectionTags.getValue(_tmpKey_4)
        val _tmpScheduleTagCrossRefList: List<ScheduleWithTagCrossRef>
        val _tmpKey_5: String
        _tmpKey_5 = _stmt.getText(_columnIndexOfScheduleId)
        _tmpScheduleTagCrossRefList = _collectionScheduleTags.getValue(_tmpKey_5)
        _item = ScheduleWithRules(_tmpSchedule,_tmpTaskWithParentName,_tmpTagsList,_tmpScheduleTagCrossRefList)
        _result = _item
      } else {
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Replaces each null placeholder in _map with the C_Emoji whose emoji_id text equals the key, so
   * keys with no matching row keep null. An empty map returns before any SQL is prepared.
   */
  private fun __fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(_connection: SQLiteConnection,
      _map: ArrayMap<String, C_Emoji?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Key sets above SQLite's bind variable limit are loaded in batches.
    if (_map.size > 999) {
      // recursiveFetchArrayMap splits the map into smaller chunks and calls this method once per
      // chunk. false marks the values as single objects rather than lists.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipCEmojiAskidstyoToday3x3DataCEmoji(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `emoji_id`,`emoji`,`desc`,`comment`,`create_date`,`favourite_sort_index`,`is_favourite`,`sort_index`,`thing`,`emoji_group`,`emoji_task`,`is_default`,`scene_time_sort_index` FROM `C_Emoji` WHERE `emoji_id` IN (")
    appendPlaceholders(_stringBuilder, _map.size)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
    var _argIndex: Int = 1
    // Keys are bound in key-set order from 1. appendPlaceholders wrote exactly _map.size slots, so
    // every slot receives one key.
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // The key column is located by name. If it is missing, the method returns and every entry
      // stays null.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "emoji_id")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          // Columns are read by fixed position in the order of the SELECT list above, so
          // reordering that list means renumbering these reads.
          val _tmpEmoji_id: UUID = __converters.stringToUuid(_stmt.getText(0))
          val _tmpEmoji: String = _stmt.getText(1)
          val _tmpDesc: String = _stmt.getText(2)
          val _tmpComment: String = _stmt.getText(3)
          val _tmpCreate_date = __converters.datestampToCalendar(_stmt.getLong(4))
          val _tmpFavourite_sort_index: Int = _stmt.getLong(5).toInt()
          val _tmpIs_favourite: Boolean = _stmt.getLong(6).toInt() != 0
          val _tmpSort_index: Int = _stmt.getLong(7).toInt()
          val _tmpThing: String = _stmt.getText(8)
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

  /**
   * Appends each picture to the list of the schedule named in its with_schedule_id. Schedules
   * without pictures keep the empty list made in the first pass of queryAllLambda.
   */
  private fun __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<C_Pic>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Key sets above SQLite's bind variable limit are loaded in batches.
    if (_map.size > 999) {
      // true marks the map values as lists that each chunk fills in place.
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
        // A row whose with_schedule_id is NULL, or not one of the requested keys, is skipped.
        val _tmpKey: String? = if (_stmt.isNull(_itemKeyIndex)) null else _stmt.getText(_itemKeyIndex)
        if (_tmpKey != null) {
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
            _tmpRelation.add(C_Pic(_tmpImage_id, _tmpSort_index, _tmpPic, _tmpWith_schedule_id,
                _tmpWith_note_id, _tmpWith_task_id))
          }
        }
      }
    } finally {
      _stmt.close()
    }
  }

    /**
     * Resolves rule id keys to C_Rule rows for the TagWithCalendarRuleView fetcher, and keys with
     * no matching rule stay null. preset_rule_id may be NULL and becomes a null Int.
     */
    private fun __fetchRelationshipCRuleAskidstyoToday3x3DataCRule(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, C_Rule?>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        // Fetch in chunks when there are more than 999 keys
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { `_tmpMap` ->
                __fetchRelationshipCRuleAskidstyoToday3x3DataCRule(_connection, `_tmpMap`)
                // The trailing Unit makes the lambda's result explicit for recursiveFetchArrayMap.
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
        for (i in _map.keys) {
            _stmt.bindText(_argIndex, i)
            _argIndex++
        }
        try {
            val _stmtIndex: Int = getColumnIndex(_stmt, "rule_id")
            if (_stmtIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_stmtIndex)
                // Only requested keys are written, so a row whose id text is not among them leaves
                // the map unchanged.
                if (_map.containsKey(_tmpKey)) {
                    val _tmpRelation: C_Rule
                    val _tmp: String
                    _tmp = _stmt.getText(0)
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

    /**
     * Loads tags through the ScheduleWithTagCrossRef junction: each link row for a requested
     * schedule id joins to its C_TAG row, and that tag is appended to the schedule's list. A tag
     * linked to two schedules is read once per link, and each schedule gets its own C_TAG object.
     */
    private fun __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<C_TAG>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        // Fetch in chunks when there are more than 999 keys
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { `_tmpMap` ->
                __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_connection, `_tmpMap`)
                Unit
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // _junction.schedule_id is appended after the sixteen aliased tag columns, so it is column
        // 16 counting from 0.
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
            // The key index is fixed by position, not looked up. Adding a tag column before
            // schedule_id in the SELECT shifts it, and this number must change to match.
            val _itemKeyIndex: Int = 16
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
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
                    // rule_title, rule_cmt and rule_pos hold UUID text and become UUIDs on the
                    // tag. The TagWithCalendarRuleView fetcher uses the same three columns as keys
                    // into C_Rule.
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
                    _tmpIs_not_calendar = _stmt.getLong(10).toInt() != 0
                    val _tmpIs_ignore: Boolean
                    _tmpIs_ignore = _stmt.getLong(11).toInt() != 0
                    val _tmpTag_color: Int?
                    if (_stmt.isNull(12)) {
                        _tmpTag_color = null
                    } else {
                        // Colour columns are stored as integers and narrowed to Int, and NULL
                        // stays null.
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

    /**
     * Appends every cross-ref row of a requested schedule, so the list includes links whose
     * enabledAnalysis is 0 as well as 1.
     */
    private fun __fetchRelationshipScheduleWithTagCrossRefAskidstyoToday3x3DataScheduleWithTagCrossRef(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<ScheduleWithTagCrossRef>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        // Fetch in chunks when there are more than 999 keys
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { `_tmpMap` ->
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

    /**
     * Works like the C_TAG fetcher but reads TagWithCalendarRuleView, with an extra inner pass.
     * The joined rows are stepped once to collect the rule ids in columns 6 to 8, the C_Rule
     * fetcher resolves each set, and then the statement is reset and stepped again. On that second
     * pass each tag is built and its three rules are attached.
     */
    private fun __fetchRelationshipTagWithCalendarRuleViewAskidstyoToday3x3DataTagWithCalendarRuleView(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<TagWithCalendarRuleView>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        // Fetch in chunks when there are more than 999 keys
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { `_tmpMap` ->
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
            // Three separate maps keep the title, comment and position rule sets apart. A rule id
            // used in more than one role is queried once per map.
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
            // reset keeps the bound schedule ids, so the second loop re-runs the same join without
            // binding again.
            _stmt.reset()
            // These nested queries use the same connection while _stmt sits reset and idle, before
            // it is stepped again.
            __fetchRelationshipCRuleAskidstyoToday3x3DataCRule(_connection, _map_rule_title)
            __fetchRelationshipCRuleAskidstyoToday3x3DataCRule(_connection, _map_rule_cmt)
            __fetchRelationshipCRuleAskidstyoToday3x3DataCRule(_connection, _map_rule_pos)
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
                    val _tmpRule_title_1: C_Rule?
                    val _tmpKey_1: String?
                    if (_stmt.isNull(6)) {
                        _tmpKey_1 = null
                    } else {
                        _tmpKey_1 = _stmt.getText(6)
                    }
                    if (_tmpKey_1 != null) {
                        // A NULL column, or a rule id that has no C_Rule row, leaves that rule
                        // null on the item.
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

    /**
     * Resolves task id keys to TaskWithParentName rows. Each holds a C_Task built from columns 1
     * to 26 plus the nullable parent_name from column 0, and unmatched keys keep null.
     */
    private fun __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, TaskWithParentName?>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        // Fetch in chunks when there are more than 999 keys
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { `_tmpMap` ->
                __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_connection, `_tmpMap`)
                Unit
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // parent_name leads the SELECT list, so the C_Task fields start at index 1, and every
        // positional read below depends on this order.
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
                // Only requested keys are written back; any other row is skipped.
                if (_map.containsKey(_tmpKey)) {
                    val _tmpRelation: TaskWithParentName
                    val _tmpParent_name: String?
                    val _tmpString: String?
                    if (_stmt.isNull(0)) {
                        _tmpString = null
                    } else {
                        _tmpString = _stmt.getText(0)
                    }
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
                    // The arguments follow the C_Task constructor order. The progress fields read
                    // from columns 15 to 18 may be null, while the other scalar fields are read
                    // without an isNull check.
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
   * Reports no converter classes for the database to supply, since this DAO makes its own
   * Converters instance in __converters.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
