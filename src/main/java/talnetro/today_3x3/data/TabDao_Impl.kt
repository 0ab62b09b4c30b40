/*
 * Stores and reads tabs, their groups and the cross-reference rows that link tasks to a tab or to
 * a group, on top of a Room database. Every call runs SQL on a connection supplied by
 * performSuspending or createFlow. Writes go through insert, update and delete adapters built once
 * in init. Reads prepare a statement, map each row column by column into entity or bean objects,
 * and close the statement in a finally block. A shared Converters instance turns UUID and Calendar
 * values into the stored text and numbers and back, so every id compared in SQL must be in the
 * form uuidToString produces. The Flow queries run again whenever one of their listed tables
 * changes, and the tab-deletion helpers only match rows while the rows their subqueries read still
 * exist.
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
 * Implements TabDao with SQL run against __db. Single-entity writes use ABORT adapters, which
 * throw on a constraint conflict. The vararg inserts use IGNORE adapters, which skip conflicting
 * rows. Each suspend write runs in its own transaction, so a sequence of calls made from outside,
 * such as the tab-deletion steps, is not atomic as a whole.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class TabDao_Impl(
  __db: RoomDatabase,
) : TabDao {
  /**
   * Database that every method goes through; performSuspending and createFlow get their
   * connections from it.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance shared by all adapters and queries. It turns UUIDs into the text stored
   * in id columns and Calendar values into the Long stored in create_date, and back again.
   */
  private val __converters: Converters = Converters()

  /**
   * Used by insertTab. On a constraint conflict the INSERT OR ABORT statement fails and the call
   * throws.
   */
  private val __insertAdapterOfC_TAB: EntityInsertAdapter<C_TAB>

  /**
   * Used by insertTabs. INSERT OR IGNORE skips any row that hits a constraint conflict and keeps
   * inserting the rest, without raising an error.
   */
  private val __insertAdapterOfC_TAB_1: EntityInsertAdapter<C_TAB>

  /**
   * Used by insertGroup; it aborts and throws on a constraint conflict.
   */
  private val __insertAdapterOfC_GROUP: EntityInsertAdapter<C_GROUP>

  /**
   * Used by insertGroups; conflicting rows are skipped silently and the others are still written.
   */
  private val __insertAdapterOfC_GROUP_1: EntityInsertAdapter<C_GROUP>

  /**
   * Writes one task-to-tab link per call; a conflict aborts the statement and throws.
   */
  private val __insertAdapterOfTaskWithTabCrossRef: EntityInsertAdapter<TaskWithTabCrossRef>

  /**
   * Writes one task-to-group link per call; a conflict aborts the statement and throws.
   */
  private val __insertAdapterOfTaskWithGroupCrossRef: EntityInsertAdapter<TaskWithGroupCrossRef>

  /**
   * Deletes by group_id only, so every other field of the passed C_GROUP is ignored.
   */
  private val __deleteAdapterOfC_GROUP: EntityDeleteOrUpdateAdapter<C_GROUP>

  /**
   * Full-row update keyed on tab_id; every column is overwritten with the entity's values.
   */
  private val __updateAdapterOfC_TAB: EntityDeleteOrUpdateAdapter<C_TAB>

  /**
   * For each AfterSortTabBean it changes only sort_index, and sets tab_id to itself. Name, hide
   * flag, date and type are left untouched.
   */
  private val __updateAdapterOfAfterSortTabBeanAsC_TAB: EntityDeleteOrUpdateAdapter<AfterSortTabBean>

  /**
   * Same partial update as the tab version, applied to C_GROUP rows keyed on group_id.
   */
  private val __updateAdapterOfAfterSortGroupBeanAsC_GROUP: EntityDeleteOrUpdateAdapter<AfterSortGroupBean>

  /**
   * Full-row update of a group keyed on group_id. It includes parent_tab_id, so it can move a
   * group under another tab.
   */
  private val __updateAdapterOfC_GROUP: EntityDeleteOrUpdateAdapter<C_GROUP>

  /**
   * Builds every adapter once. In each bind, the 1-based index must match the position of its
   * column in createQuery; reordering one without the other writes values into the wrong columns.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfC_TAB = object : EntityInsertAdapter<C_TAB>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `C_TAB` (`tab_id`,`tab_name`,`is_hide`,`sort_index`,`create_date`,`system_tab_type`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: C_TAB) {
        // Ids are bound in the converter's text form, and every later lookup compares against this
        // same text.
        statement.bindText(1, __converters.uuidToString(entity.tab_id))
        statement.bindText(2, entity.tab_name)
        // SQLite has no boolean type, so the flag is stored as 1 or 0. Readers map any nonzero
        // value back to true.
        val _tmp: Int = if (entity.is_hide) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindLong(4, entity.sort_index.toLong())
        // create_date is stored as the Long that the converter derives from the Calendar.
        statement.bindLong(5, __converters.calendarToDatestamp(entity.create_date))
        statement.bindLong(6, entity.system_tab_type.toLong())
      }
    }
    // Same bindings as the ABORT adapter above; only the conflict clause differs.
    this.__insertAdapterOfC_TAB_1 = object : EntityInsertAdapter<C_TAB>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `C_TAB` (`tab_id`,`tab_name`,`is_hide`,`sort_index`,`create_date`,`system_tab_type`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: C_TAB) {
        statement.bindText(1, __converters.uuidToString(entity.tab_id))
        statement.bindText(2, entity.tab_name)
        val _tmp: Int = if (entity.is_hide) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindLong(4, entity.sort_index.toLong())
        statement.bindLong(5, __converters.calendarToDatestamp(entity.create_date))
        statement.bindLong(6, entity.system_tab_type.toLong())
      }
    }
    this.__insertAdapterOfC_GROUP = object : EntityInsertAdapter<C_GROUP>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `C_GROUP` (`group_id`,`group_name`,`sort_index`,`create_date`,`parent_tab_id`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: C_GROUP) {
        statement.bindText(1, __converters.uuidToString(entity.group_id))
        statement.bindText(2, entity.group_name)
        statement.bindLong(3, entity.sort_index.toLong())
        statement.bindLong(4, __converters.calendarToDatestamp(entity.create_date))
        // parent_tab_id ties the group to its C_TAB row. The tab-level deletes and the group fetch
        // all match on this text.
        statement.bindText(5, __converters.uuidToString(entity.parent_tab_id))
      }
    }
    // Same bindings as the group ABORT adapter, but conflicting rows are ignored.
    this.__insertAdapterOfC_GROUP_1 = object : EntityInsertAdapter<C_GROUP>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `C_GROUP` (`group_id`,`group_name`,`sort_index`,`create_date`,`parent_tab_id`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: C_GROUP) {
        statement.bindText(1, __converters.uuidToString(entity.group_id))
        statement.bindText(2, entity.group_name)
        statement.bindLong(3, entity.sort_index.toLong())
        statement.bindLong(4, __converters.calendarToDatestamp(entity.create_date))
        statement.bindText(5, __converters.uuidToString(entity.parent_tab_id))
      }
    }
    this.__insertAdapterOfTaskWithTabCrossRef = object : EntityInsertAdapter<TaskWithTabCrossRef>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `TaskWithTabCrossRef` (`task_id`,`tab_id`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TaskWithTabCrossRef) {
        statement.bindText(1, __converters.uuidToString(entity.task_id))
        statement.bindText(2, __converters.uuidToString(entity.tab_id))
      }
    }
    this.__insertAdapterOfTaskWithGroupCrossRef = object : EntityInsertAdapter<TaskWithGroupCrossRef>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `TaskWithGroupCrossRef` (`task_id`,`group_id`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TaskWithGroupCrossRef) {
        statement.bindText(1, __converters.uuidToString(entity.task_id))
        statement.bindText(2, __converters.uuidToString(entity.group_id))
      }
    }
    this.__deleteAdapterOfC_GROUP = object : EntityDeleteOrUpdateAdapter<C_GROUP>() {
      // A group_id with no matching row deletes nothing and raises no error.
      protected override fun createQuery(): String = "DELETE FROM `C_GROUP` WHERE `group_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: C_GROUP) {
        statement.bindText(1, __converters.uuidToString(entity.group_id))
      }
    }
    this.__updateAdapterOfC_TAB = object : EntityDeleteOrUpdateAdapter<C_TAB>() {
      // tab_id is bound twice, at 1 for SET and at 7 for WHERE. Both come from the same field, so
      // the key never changes, and an id with no row updates nothing without error.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `C_TAB` SET `tab_id` = ?,`tab_name` = ?,`is_hide` = ?,`sort_index` = ?,`create_date` = ?,`system_tab_type` = ? WHERE `tab_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: C_TAB) {
        statement.bindText(1, __converters.uuidToString(entity.tab_id))
        statement.bindText(2, entity.tab_name)
        val _tmp: Int = if (entity.is_hide) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindLong(4, entity.sort_index.toLong())
        statement.bindLong(5, __converters.calendarToDatestamp(entity.create_date))
        statement.bindLong(6, entity.system_tab_type.toLong())
        statement.bindText(7, __converters.uuidToString(entity.tab_id))
      }
    }
    this.__updateAdapterOfAfterSortTabBeanAsC_TAB = object : EntityDeleteOrUpdateAdapter<AfterSortTabBean>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `C_TAB` SET `tab_id` = ?,`sort_index` = ? WHERE `tab_id` = ?"

      // Positions 1 and 3 both carry tab_id, so WHERE finds the row and SET rewrites the key to
      // the same value. Only position 2 actually changes anything.
      protected override fun bind(statement: SQLiteStatement, entity: AfterSortTabBean) {
        statement.bindText(1, __converters.uuidToString(entity.tab_id))
        statement.bindLong(2, entity.sort_index.toLong())
        statement.bindText(3, __converters.uuidToString(entity.tab_id))
      }
    }
    this.__updateAdapterOfAfterSortGroupBeanAsC_GROUP = object : EntityDeleteOrUpdateAdapter<AfterSortGroupBean>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `C_GROUP` SET `group_id` = ?,`sort_index` = ? WHERE `group_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AfterSortGroupBean) {
        statement.bindText(1, __converters.uuidToString(entity.group_id))
        statement.bindLong(2, entity.sort_index.toLong())
        statement.bindText(3, __converters.uuidToString(entity.group_id))
      }
    }
    this.__updateAdapterOfC_GROUP = object : EntityDeleteOrUpdateAdapter<C_GROUP>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `C_GROUP` SET `group_id` = ?,`group_name` = ?,`sort_index` = ?,`create_date` = ?,`parent_tab_id` = ? WHERE `group_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: C_GROUP) {
        statement.bindText(1, __converters.uuidToString(entity.group_id))
        statement.bindText(2, entity.group_name)
        statement.bindLong(3, entity.sort_index.toLong())
        statement.bindLong(4, __converters.calendarToDatestamp(entity.create_date))
        statement.bindText(5, __converters.uuidToString(entity.parent_tab_id))
        // WHERE uses the same group_id as SET, so the key stays fixed; a group_id with no row
        // updates nothing.
        statement.bindText(6, __converters.uuidToString(entity.group_id))
      }
    }
  }

  /**
   * The false and true arguments ask for a writable connection inside a transaction. The same pair
   * appears on every write below, so an exception rolls back that call's changes.
   */
  public override suspend fun insertTab(tab: C_TAB): Unit = performSuspending(__db, false,
      true,
      CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection) {
      __insertAdapterOfC_TAB.insert(_connection, tab)
    }
  })

  /**
   * Inserts each C_TAB in the vararg array in turn within one transaction. Conflicting rows are
   * skipped and the rest are kept; an empty array inserts nothing.
   */
  public override suspend fun insertTabs(vararg tab: C_TAB): Unit = performSuspending(__db,
      false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection) {
      __insertAdapterOfC_TAB_1.insert(_connection, tab)
    }
  })

  /**
   * Throws on a constraint conflict, as insertTab does.
   */
  public override suspend fun insertGroup(group: C_GROUP): Unit = performSuspending(__db,
      false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection) {
      __insertAdapterOfC_GROUP.insert(_connection, group)
    }
  })

  /**
   * Batch form that uses the IGNORE adapter: conflicting groups are dropped while the others are
   * written.
   */
  public override suspend fun insertGroups(vararg group: C_GROUP): Unit = performSuspending(__db,
      false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection) {
      __insertAdapterOfC_GROUP_1.insert(_connection, group)
    }
  })

  /**
   * Adds one task-to-tab link; a conflict aborts and throws.
   */
  public override suspend fun addTaskTabCrossRef(ref: TaskWithTabCrossRef): Unit =
      performSuspending(__db, false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit>
      {
    public override fun invoke(_connection: SQLiteConnection) {
      __insertAdapterOfTaskWithTabCrossRef.insert(_connection, ref)
    }
  })

  /**
   * Adds one task-to-group link; a conflict aborts and throws.
   */
  public override suspend fun addTaskGroupCrossRef(ref: TaskWithGroupCrossRef): Unit =
      performSuspending(__db, false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit>
      {
    public override fun invoke(_connection: SQLiteConnection) {
      __insertAdapterOfTaskWithGroupCrossRef.insert(_connection, ref)
    }
  })

  /**
   * The statement names only C_GROUP. The group's TaskWithGroupCrossRef rows are removed through
   * deleteCrossRefByGroup, which matches on group_id alone and so works before or after this call.
   */
  public override suspend fun deleteGroup(group: C_GROUP): Unit = performSuspending(__db, false,
      true, CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection) {
      __deleteAdapterOfC_GROUP.handle(_connection, group)
    }
  })

  /**
   * Reads every group of every tab into one list, ordered only by sort_index. Groups from
   * different tabs therefore interleave when their indexes overlap.
   */
  public override suspend fun queryAllGroups(): List<C_GROUP> {
    val _sql: String = "SELECT * FROM C_GROUP ORDER BY sort_index ASC"
    // The true and false arguments ask for a read-only connection without a transaction.
    return performSuspending(__db, true, false, CALLABLE@
        object : Function1<SQLiteConnection, List<C_GROUP>> {
      public override fun invoke(_connection: SQLiteConnection): List<C_GROUP> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // Column indexes are looked up by name once, before the loop. A missing column throws
          // here instead of the loop reading the wrong field.
          val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "group_id")
          val _columnIndexOfGroupName: Int = getColumnIndexOrThrow(_stmt, "group_name")
          val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
          val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
          val _columnIndexOfParentTabId: Int = getColumnIndexOrThrow(_stmt, "parent_tab_id")
          val _result: MutableList<C_GROUP> = mutableListOf()
          // Each step moves to the next row and returns false after the last one, so an empty
          // table yields an empty list.
          while (_stmt.step()) {
            val _item: C_GROUP
            val _tmpGroup_id: UUID
            _tmpGroup_id = __converters.stringToUuid(_stmt.getText(_columnIndexOfGroupId))
            val _tmpGroup_name: String
            _tmpGroup_name = _stmt.getText(_columnIndexOfGroupName)
            val _tmpSort_index: Int
            // sort_index is read as a Long and narrowed with toInt to fit the Int field.
            _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpCreate_date: Calendar
            // create_date goes back through the same converter that produced the stored Long on
            // insert.
            _tmpCreate_date = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
            val _tmpParent_tab_id: UUID
            _tmpParent_tab_id = __converters.stringToUuid(_stmt.getText(_columnIndexOfParentTabId))
            _item = C_GROUP(_tmpGroup_id,_tmpGroup_name,_tmpSort_index,_tmpCreate_date,_tmpParent_tab_id)
            _result.add(_item)
          }
          return _result
        } finally {
          // The finally block closes the statement both on a normal return and when mapping a row
          // throws.
          _stmt.close()
        }
      }
    })
  }

  /**
   * Replaces every column of the tab's row with the passed values, so the whole C_TAB must be
   * current, not just the field being changed.
   */
  public override suspend fun updateTab(tab: C_TAB): Unit = performSuspending(__db, false, true,
      CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection) {
      __updateAdapterOfC_TAB.handle(_connection, tab)
    }
  })

  /**
   * Applies each bean's new sort_index within one transaction. With beans A→0, B→1 and C→2, the
   * three rows are updated in array order, and if one update throws, none of them commit.
   */
  public override suspend fun updateOnlyIndex(vararg task: AfterSortTabBean): Unit =
      performSuspending(__db, false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit>
      {
    public override fun invoke(_connection: SQLiteConnection) {
      __updateAdapterOfAfterSortTabBeanAsC_TAB.handleMultiple(_connection, task)
    }
  })

  /**
   * Overload for groups, chosen by the argument type, with the same all-or-nothing transaction.
   */
  public override suspend fun updateOnlyIndex(vararg task: AfterSortGroupBean): Unit =
      performSuspending(__db, false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit>
      {
    public override fun invoke(_connection: SQLiteConnection) {
      __updateAdapterOfAfterSortGroupBeanAsC_GROUP.handleMultiple(_connection, task)
    }
  })

  /**
   * Full-row group update; a changed parent_tab_id moves the group under a different tab.
   */
  public override suspend fun updateGroup(group: C_GROUP): Unit = performSuspending(__db, false,
      true, CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection) {
      __updateAdapterOfC_GROUP.handle(_connection, group)
    }
  })

  /**
   * Deletes only the C_TAB row. Removing a tab completely also takes deleteTaskByTabId,
   * deleteTaskByTabGroupId, deleteTaskWithGroupCrossRefByTabId, deleteTabCrossRefByTabId and
   * deleteGroupByTabId, and each of these runs as its own transaction.
   */
  public override suspend fun deleteTabById(tab: UUID): Unit = performSuspending(__db, false,
      true, CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection) {
      val _sql: String = "DELETE FROM C_TAB WHERE tab_id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __converters.uuidToString(tab))
        // One step runs the DELETE. It produces no rows, so the result is not checked, and an
        // unknown id changes nothing.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  })

  /**
   * Deletes every group whose parent_tab_id is this tab. deleteTaskWithGroupCrossRefByTabId and
   * deleteTaskByTabGroupId find the tab's groups through these rows, so once this runs those calls
   * match nothing.
   */
  public override suspend fun deleteGroupByTabId(tab: UUID): Unit = performSuspending(__db,
      false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection) {
      val _sql: String = "DELETE FROM C_GROUP WHERE parent_tab_id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __converters.uuidToString(tab))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  })

  /**
   * The subquery finds group ids through C_GROUP.parent_tab_id, so this must run while the tab's
   * groups still exist, that is, before deleteGroupByTabId.
   */
  public override suspend fun deleteTaskWithGroupCrossRefByTabId(tab: UUID): Unit =
      performSuspending(__db, false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit>
      {
    public override fun invoke(_connection: SQLiteConnection) {
      val _sql: String =
          "DELETE FROM TaskWithGroupCrossRef WHERE group_id IN (SELECT group_id FROM C_GROUP WHERE parent_tab_id = ?)"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __converters.uuidToString(tab))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  })

  /**
   * Removes every task link of one group; pair it with deleteGroup to drop a group together with
   * its links.
   */
  public override suspend fun deleteCrossRefByGroup(groupId: UUID): Unit =
      performSuspending(__db, false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit>
      {
    public override fun invoke(_connection: SQLiteConnection) {
      val _sql: String = "DELETE FROM TaskWithGroupCrossRef WHERE group_id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __converters.uuidToString(groupId))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  })

  /**
   * Removes the tab's direct task links. deleteTaskByTabId reads these rows in its subquery, so it
   * has to run first.
   */
  public override suspend fun deleteTabCrossRefByTabId(tab: UUID): Unit =
      performSuspending(__db, false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit>
      {
    public override fun invoke(_connection: SQLiteConnection) {
      val _sql: String = "DELETE FROM TaskWithTabCrossRef WHERE tab_id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __converters.uuidToString(tab))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  })

  /**
   * Deletes the C_Task rows found through TaskWithTabCrossRef. Run it before
   * deleteTabCrossRefByTabId, or the subquery finds no task ids.
   */
  public override suspend fun deleteTaskByTabId(tab: UUID): Unit = performSuspending(__db,
      false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection) {
      val _sql: String =
          "DELETE FROM C_Task WHERE task_id IN (SELECT task_id FROM TaskWithTabCrossRef WHERE tab_id = ?)"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __converters.uuidToString(tab))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  })

  /**
   * Walks from tab to groups, then to group links, then to tasks, through two nested subqueries.
   * For a tab whose groups g1 and g2 link tasks t1, t2 and t3, all three tasks are deleted. This
   * works only while both the C_GROUP rows and the TaskWithGroupCrossRef rows are still present.
   */
  public override suspend fun deleteTaskByTabGroupId(tab: UUID): Unit =
      performSuspending(__db, false, true, CALLABLE@ object : Function1<SQLiteConnection, Unit>
      {
    public override fun invoke(_connection: SQLiteConnection) {
      val _sql: String =
          "DELETE FROM C_Task WHERE task_id IN (SELECT task_id FROM TaskWithGroupCrossRef WHERE group_id IN (SELECT group_id FROM C_GROUP WHERE parent_tab_id = ?))"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __converters.uuidToString(tab))
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  })

  /**
   * Emits the tabs with system_tab_type 1, sorted by sort_index, and emits again whenever C_TAB
   * changes. Changes to groups or links alone do not trigger a new emission.
   */
  public override fun queryAllProTabs(): Flow<List<C_TAB>> {
    val _sql: String = "SELECT * FROM C_TAB WHERE system_tab_type == 1 ORDER BY sort_index ASC"
    // The false argument runs the query without a transaction; it reads only C_TAB.
    return createFlow(__db, false, arrayOf("C_TAB"), CALLABLE@ object :
        Function1<SQLiteConnection, List<C_TAB>> {
      public override fun invoke(_connection: SQLiteConnection): List<C_TAB> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _columnIndexOfTabId: Int = getColumnIndexOrThrow(_stmt, "tab_id")
          val _columnIndexOfTabName: Int = getColumnIndexOrThrow(_stmt, "tab_name")
          val _columnIndexOfIsHide: Int = getColumnIndexOrThrow(_stmt, "is_hide")
          val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
          val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
          val _columnIndexOfSystemTabType: Int = getColumnIndexOrThrow(_stmt, "system_tab_type")
          val _result: MutableList<C_TAB> = mutableListOf()
          while (_stmt.step()) {
            val _item: C_TAB
            val _tmpTab_id: UUID
            _tmpTab_id = __converters.stringToUuid(_stmt.getText(_columnIndexOfTabId))
            val _tmpTab_name: String
            _tmpTab_name = _stmt.getText(_columnIndexOfTabName)
            val _tmpIs_hide: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsHide).toInt()
            // Any nonzero stored value reads as hidden.
            _tmpIs_hide = _tmp != 0
            val _tmpSort_index: Int
            _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpCreate_date: Calendar
            _tmpCreate_date = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
            val _tmpSystem_tab_type: Int
            _tmpSystem_tab_type = _stmt.getLong(_columnIndexOfSystemTabType).toInt()
            // The constructor arguments are positional and follow the C_TAB parameter order, so
            // reordering that constructor would assign values to the wrong fields.
            _item = C_TAB(_tmpTab_id,_tmpTab_name,_tmpIs_hide,_tmpSort_index,_tmpCreate_date,_tmpSystem_tab_type)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Loads the type-1 tabs and their groups in one read-only transaction, so the tab scan and the
   * group fetch see the same data.
   */
  public override suspend fun queryAllTabAndGroups(): List<TabWithGroups> {
    val _sql: String = "SELECT * FROM C_TAB WHERE system_tab_type = 1 ORDER BY sort_index ASC"
    return performSuspending(__db, true, true, CALLABLE@
        object : Function1<SQLiteConnection, List<TabWithGroups>> {
      public override fun invoke(_connection: SQLiteConnection): List<TabWithGroups> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _columnIndexOfTabId: Int = getColumnIndexOrThrow(_stmt, "tab_id")
          val _columnIndexOfTabName: Int = getColumnIndexOrThrow(_stmt, "tab_name")
          val _columnIndexOfIsHide: Int = getColumnIndexOrThrow(_stmt, "is_hide")
          val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
          val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
          val _columnIndexOfSystemTabType: Int = getColumnIndexOrThrow(_stmt, "system_tab_type")
          // Maps each tab_id text to a group list that starts empty; tabs with no groups keep that
          // empty list.
          val _collectionGroups: ArrayMap<String, MutableList<C_GROUP>> = ArrayMap<String, MutableList<C_GROUP>>()
          // The first pass over the rows only collects keys; no objects are built yet.
          while (_stmt.step()) {
            val _tmpKey: String
            _tmpKey = _stmt.getText(_columnIndexOfTabId)
            // The containsKey check keeps a single list per tab even if the same id appears twice.
            if (!_collectionGroups.containsKey(_tmpKey)) {
              _collectionGroups.put(_tmpKey, mutableListOf<C_GROUP>())
            }
          }
          // Rewinds the statement so the second pass can step through the same rows again once the
          // groups are loaded.
          _stmt.reset()
          // Fills the lists in place, so the second pass below finds each tab's groups under its
          // key.
          __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _collectionGroups)
          val _result: MutableList<TabWithGroups> = mutableListOf()
          while (_stmt.step()) {
            val _item: TabWithGroups
            val _tmpTab: C_TAB
            val _tmpTab_id: UUID
            _tmpTab_id = __converters.stringToUuid(_stmt.getText(_columnIndexOfTabId))
            val _tmpTab_name: String
            _tmpTab_name = _stmt.getText(_columnIndexOfTabName)
            val _tmpIs_hide: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsHide).toInt()
            _tmpIs_hide = _tmp != 0
            val _tmpSort_index: Int
            _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpCreate_date: Calendar
            _tmpCreate_date = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
            val _tmpSystem_tab_type: Int
            _tmpSystem_tab_type = _stmt.getLong(_columnIndexOfSystemTabType).toInt()
            _tmpTab = C_TAB(_tmpTab_id,_tmpTab_name,_tmpIs_hide,_tmpSort_index,_tmpCreate_date,_tmpSystem_tab_type)
            val _tmpGroupsCollection: MutableList<C_GROUP>
            val _tmpKey_1: String
            _tmpKey_1 = _stmt.getText(_columnIndexOfTabId)
            // getValue cannot miss here, because the first pass put every tab_id of this result
            // into the map. For example, tabs A, B and C, with groups g1 and g2 under A and g3
            // under C, give A→[g1, g2], B→[] and C→[g3].
            _tmpGroupsCollection = _collectionGroups.getValue(_tmpKey_1)
            _item = TabWithGroups(_tmpTab,_tmpGroupsCollection)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Returns every tab, including hidden ones and ones whose system_tab_type is not 1, ordered by
   * sort_index.
   */
  public override suspend fun queryAllTabs(): List<C_TAB> {
    val _sql: String = "SELECT * FROM C_TAB ORDER BY sort_index ASC"
    return performSuspending(__db, true, false, CALLABLE@
        object : Function1<SQLiteConnection, List<C_TAB>> {
      public override fun invoke(_connection: SQLiteConnection): List<C_TAB> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _columnIndexOfTabId: Int = getColumnIndexOrThrow(_stmt, "tab_id")
          val _columnIndexOfTabName: Int = getColumnIndexOrThrow(_stmt, "tab_name")
          val _columnIndexOfIsHide: Int = getColumnIndexOrThrow(_stmt, "is_hide")
          val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
          val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
          val _columnIndexOfSystemTabType: Int = getColumnIndexOrThrow(_stmt, "system_tab_type")
          val _result: MutableList<C_TAB> = mutableListOf()
          while (_stmt.step()) {
            val _item: C_TAB
            val _tmpTab_id: UUID
            _tmpTab_id = __converters.stringToUuid(_stmt.getText(_columnIndexOfTabId))
            val _tmpTab_name: String
            _tmpTab_name = _stmt.getText(_columnIndexOfTabName)
            val _tmpIs_hide: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsHide).toInt()
            _tmpIs_hide = _tmp != 0
            val _tmpSort_index: Int
            _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpCreate_date: Calendar
            _tmpCreate_date = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
            val _tmpSystem_tab_type: Int
            _tmpSystem_tab_type = _stmt.getLong(_columnIndexOfSystemTabType).toInt()
            _item = C_TAB(_tmpTab_id,_tmpTab_name,_tmpIs_hide,_tmpSort_index,_tmpCreate_date,_tmpSystem_tab_type)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Emits each type-1 tab with four counts, and runs again when any of the four listed tables
   * changes, so adding a link or a group refreshes the numbers.
   */
  public override fun queryProTabWithCounts(): Flow<List<TabWithCountsBean>> {
    val _sql: String = """
        
        SELECT 
            c_tab.*,
            -- 直接关联到tab的任务数量
            (SELECT COUNT(*) FROM TaskWithTabCrossRef WHERE tab_id = c_tab.tab_id) AS direct_task_count,
            -- 通过group关联到tab的任务数量
            (SELECT COUNT(DISTINCT t.task_id)
             FROM TaskWithGroupCrossRef t
             INNER JOIN C_GROUP g ON t.group_id = g.group_id
             WHERE g.parent_tab_id = c_tab.tab_id) AS group_task_count,
            -- 计算总任务数量
            (SELECT COUNT(*) FROM TaskWithTabCrossRef WHERE tab_id = c_tab.tab_id) +
            (SELECT COUNT(DISTINCT t.task_id)
             FROM TaskWithGroupCrossRef t
             INNER JOIN C_GROUP g ON t.group_id = g.group_id
             WHERE g.parent_tab_id = c_tab.tab_id) AS total_task_count,
            -- 该tab下group的数量
            (SELECT COUNT(*) FROM C_GROUP WHERE parent_tab_id = c_tab.tab_id) AS group_count
        FROM 
            C_TAB c_tab where system_tab_type = 1 order by sort_index asc;
            
        """.trimIndent()
    // Example: a tab with 2 direct links and groups g1 (t1, t2) and g2 (t2, t3) yields direct 2,
    // group 3 (DISTINCT counts t2 once), total 5 and group_count 2. A task linked both directly
    // and through a group appears in both parts of the total.
    return createFlow(__db, false, arrayOf("TaskWithTabCrossRef",
        "TaskWithGroupCrossRef", "C_GROUP", "C_TAB"), CALLABLE@ object :
        Function1<SQLiteConnection, List<TabWithCountsBean>> {
      public override fun invoke(_connection: SQLiteConnection): List<TabWithCountsBean> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _columnIndexOfTabId: Int = getColumnIndexOrThrow(_stmt, "tab_id")
          val _columnIndexOfTabName: Int = getColumnIndexOrThrow(_stmt, "tab_name")
          val _columnIndexOfIsHide: Int = getColumnIndexOrThrow(_stmt, "is_hide")
          val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
          val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
          val _columnIndexOfSystemTabType: Int = getColumnIndexOrThrow(_stmt, "system_tab_type")
          // The SELECT aliases are looked up by name here, so renaming one in the SQL requires the
          // same change in these lookups.
          val _columnIndexOfDirectTaskCount: Int = getColumnIndexOrThrow(_stmt, "direct_task_count")
          val _columnIndexOfGroupTaskCount: Int = getColumnIndexOrThrow(_stmt, "group_task_count")
          val _columnIndexOfTotalTaskCount: Int = getColumnIndexOrThrow(_stmt, "total_task_count")
          val _columnIndexOfGroupCount: Int = getColumnIndexOrThrow(_stmt, "group_count")
          val _result: MutableList<TabWithCountsBean> = mutableListOf()
          while (_stmt.step()) {
            val _item: TabWithCountsBean
            val _tmpTab: C_TAB
            val _tmpTab_id: UUID
            _tmpTab_id = __converters.stringToUuid(_stmt.getText(_columnIndexOfTabId))
            val _tmpTab_name: String
            _tmpTab_name = _stmt.getText(_columnIndexOfTabName)
            val _tmpIs_hide: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsHide).toInt()
            _tmpIs_hide = _tmp != 0
            val _tmpSort_index: Int
            _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpCreate_date: Calendar
            _tmpCreate_date = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
            val _tmpSystem_tab_type: Int
            _tmpSystem_tab_type = _stmt.getLong(_columnIndexOfSystemTabType).toInt()
            _tmpTab = C_TAB(_tmpTab_id,_tmpTab_name,_tmpIs_hide,_tmpSort_index,_tmpCreate_date,_tmpSystem_tab_type)
            val _tmpDirect_task_count: Int
            _tmpDirect_task_count = _stmt.getLong(_columnIndexOfDirectTaskCount).toInt()
            val _tmpGroup_task_count: Int
            _tmpGroup_task_count = _stmt.getLong(_columnIndexOfGroupTaskCount).toInt()
            val _tmpTotal_task_count: Int
            _tmpTotal_task_count = _stmt.getLong(_columnIndexOfTotalTaskCount).toInt()
            val _tmpGroup_count: Int
            _tmpGroup_count = _stmt.getLong(_columnIndexOfGroupCount).toInt()
            _item = TabWithCountsBean(_tmpTab,_tmpDirect_task_count,_tmpGroup_task_count,_tmpTotal_task_count,_tmpGroup_count)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Suspending variant that takes a UUID and converts it with the same uuidToString used on
   * insert, so it matches the stored parent_tab_id text.
   */
  public override suspend fun queryGroupsByTabIdSuspend(tabId: UUID): List<C_GROUP> {
    val _sql: String = "SELECT * FROM C_GROUP WHERE parent_tab_id = ? ORDER BY sort_index ASC"
    return performSuspending(__db, true, false, CALLABLE@
        object : Function1<SQLiteConnection, List<C_GROUP>> {
      public override fun invoke(_connection: SQLiteConnection): List<C_GROUP> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, __converters.uuidToString(tabId))
          val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "group_id")
          val _columnIndexOfGroupName: Int = getColumnIndexOrThrow(_stmt, "group_name")
          val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
          val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
          val _columnIndexOfParentTabId: Int = getColumnIndexOrThrow(_stmt, "parent_tab_id")
          val _result: MutableList<C_GROUP> = mutableListOf()
          while (_stmt.step()) {
            val _item: C_GROUP
            val _tmpGroup_id: UUID
            _tmpGroup_id = __converters.stringToUuid(_stmt.getText(_columnIndexOfGroupId))
            val _tmpGroup_name: String
            _tmpGroup_name = _stmt.getText(_columnIndexOfGroupName)
            val _tmpSort_index: Int
            _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpCreate_date: Calendar
            _tmpCreate_date = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
            val _tmpParent_tab_id: UUID
            _tmpParent_tab_id = __converters.stringToUuid(_stmt.getText(_columnIndexOfParentTabId))
            _item = C_GROUP(_tmpGroup_id,_tmpGroup_name,_tmpSort_index,_tmpCreate_date,_tmpParent_tab_id)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Flow variant that binds tabId exactly as given, so the string must equal the stored text form
   * of the UUID or the list stays empty. It emits again on every C_GROUP change, including changes
   * to groups of other tabs.
   */
  public override fun queryGroupsByTabId(tabId: String): Flow<List<C_GROUP>> {
    val _sql: String = "SELECT * FROM C_GROUP WHERE parent_tab_id = ? ORDER BY sort_index ASC"
    return createFlow(__db, false, arrayOf("C_GROUP"), CALLABLE@ object :
        Function1<SQLiteConnection, List<C_GROUP>> {
      public override fun invoke(_connection: SQLiteConnection): List<C_GROUP> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, tabId)
          val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "group_id")
          val _columnIndexOfGroupName: Int = getColumnIndexOrThrow(_stmt, "group_name")
          val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
          val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "create_date")
          val _columnIndexOfParentTabId: Int = getColumnIndexOrThrow(_stmt, "parent_tab_id")
          val _result: MutableList<C_GROUP> = mutableListOf()
          while (_stmt.step()) {
            val _item: C_GROUP
            val _tmpGroup_id: UUID
            _tmpGroup_id = __converters.stringToUuid(_stmt.getText(_columnIndexOfGroupId))
            val _tmpGroup_name: String
            _tmpGroup_name = _stmt.getText(_columnIndexOfGroupName)
            val _tmpSort_index: Int
            _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
            val _tmpCreate_date: Calendar
            _tmpCreate_date = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
            val _tmpParent_tab_id: UUID
            _tmpParent_tab_id = __converters.stringToUuid(_stmt.getText(_columnIndexOfParentTabId))
            _item = C_GROUP(_tmpGroup_id,_tmpGroup_name,_tmpSort_index,_tmpCreate_date,_tmpParent_tab_id)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Returns the task ids linked to one group, in no set order because the query has no ORDER BY;
   * an unknown group yields an empty list.
   */
  public override suspend fun queryTaskIdsByGroup(groupId: UUID): List<UUID> {
    val _sql: String = "SELECT task_id FROM TaskWithGroupCrossRef WHERE group_id = ?"
    return performSuspending(__db, true, false, CALLABLE@
        object : Function1<SQLiteConnection, List<UUID>> {
      public override fun invoke(_connection: SQLiteConnection): List<UUID> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, __converters.uuidToString(groupId))
          val _result: MutableList<UUID> = mutableListOf()
          while (_stmt.step()) {
            val _item: UUID
            // Column 0 is the only selected column, task_id.
            _item = __converters.stringToUuid(_stmt.getText(0))
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * For the given tasks, finds the tabs each one belongs to, both through a group and directly,
   * and returns one row for each task-tab pair.
   */
  public override suspend fun queryTabIdByTaskIds(taskIds: List<UUID>): List<TaskWithTabIdBean> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("select task_id,C_TAB.tab_id,C_TAB.tab_name,C_TAB.sort_index from TaskWithGroupCrossRef left join C_GROUP on C_GROUP.group_id = TaskWithGroupCrossRef.group_id left join C_TAB on C_TAB.tab_id = C_GROUP.parent_tab_id")
    _stringBuilder.append("\n")
    _stringBuilder.append("where task_id in (")
    // Each IN list gets one placeholder per id; with two ids the final SQL holds four
    // placeholders, two in each half.
    appendPlaceholders(_stringBuilder, taskIds.size)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // UNION drops duplicate rows, so a task that reaches the same tab through two groups, or both
    // directly and through a group, reports that tab once.
    _stringBuilder.append("UNION")
    _stringBuilder.append("\n")
    _stringBuilder.append("select task_id,C_TAB.tab_id,C_TAB.tab_name,C_TAB.sort_index from TaskWithTabCrossRef left join C_TAB on C_TAB.tab_id = TaskWithTabCrossRef.tab_id")
    _stringBuilder.append("\n")
    _stringBuilder.append("where task_id in (")
    val _inputSize: Int = taskIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    // The SQL text depends on taskIds.size, so it is built on every call instead of being a
    // constant.
    var _arg1: String = _stringBuilder.toString()
    return performSuspending(__db, true, false, CALLABLE@ object :
        Function1<SQLiteConnection, List<TaskWithTabIdBean>> {
      public override fun invoke(_connection: SQLiteConnection): List<TaskWithTabIdBean> {
        val _stmt: SQLiteStatement = _connection.prepare(_arg1)
        try {
          var _argIndex: Int = 1
          // Binds ids in list order starting at index 1, once for each half of the UNION, matching
          // the placeholders appended above.
          for (_item: UUID in taskIds + taskIds) {
            _stmt.bindText(_argIndex, __converters.uuidToString(_item))
            _argIndex++
          }
          val _result: MutableList<TaskWithTabIdBean> = mutableListOf()
          while (_stmt.step()) {
            val _item_1: TaskWithTabIdBean
            val _tmpTask_id: UUID
            // Columns are read by position, in select-list order: task_id, tab_id, tab_name,
            // sort_index.
            _tmpTask_id = __converters.stringToUuid(_stmt.getText(0))
            val _tmpTab_id: UUID
            _tmpTab_id = __converters.stringToUuid(_stmt.getText(1))
            val _tmpTab_name: String
            _tmpTab_name = _stmt.getText(2)
            val _tmpSort_index: Int
            _tmpSort_index = _stmt.getLong(3).toInt()
            _item_1 = TaskWithTabIdBean(_tmpTask_id,_tmpTab_id,_tmpTab_name,_tmpSort_index)
            _result.add(_item_1)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Accepts either a tab id or a group id as text and returns the tab's groups plus one row for
   * the tab itself. For tab A with groups g1 and g2, passing A or g1 gives (g1, A), (g2, A) and
   * (null, A).
   */
  public override suspend fun queryTabGroupNamePairList(tabOrGroupId: String): List<TabGroupNamePair>
      {
    val _sql: String = "\n" +
        "SELECT group_id,group_name,tab_id,tab_name FROM C_GROUP left join C_TAB on tab_id = parent_tab_id WHERE tab_id = ? OR tab_id in (select parent_tab_id from C_GROUP where group_id = ?)\n" +
        "UNION\n" +
        "SELECT null as group_id,null as group_name,tab_id,tab_name FROM C_TAB WHERE tab_id = ? OR tab_id in (select parent_tab_id from C_GROUP where group_id = ?)\n" +
        "    "
    return performSuspending(__db, true, false, CALLABLE@
        object : Function1<SQLiteConnection, List<TabGroupNamePair>> {
      public override fun invoke(_connection: SQLiteConnection): List<TabGroupNamePair> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // The same string fills all four placeholders: once for the tab_id match and once for
          // the group_id subquery, in each of the two UNION halves.
          _stmt.bindText(_argIndex, tabOrGroupId)
          _argIndex = 2
          _stmt.bindText(_argIndex, tabOrGroupId)
          _argIndex = 3
          _stmt.bindText(_argIndex, tabOrGroupId)
          _argIndex = 4
          _stmt.bindText(_argIndex, tabOrGroupId)
          val _result: MutableList<TabGroupNamePair> = mutableListOf()
          while (_stmt.step()) {
            val _item: TabGroupNamePair
            val _tmpGroup_id: UUID?
            if (_stmt.isNull(0)) {
              _tmpGroup_id = null
            } else {
              _tmpGroup_id = __converters.stringToUuid(_stmt.getText(0))
            }
            val _tmpGroup_name: String?
            if (_stmt.isNull(1)) {
              _tmpGroup_name = null
            } else {
              _tmpGroup_name = _stmt.getText(1)
            }
            val _tmpTab_id: UUID
            // tab_id and tab_name are read without null checks; both halves filter on tab_id, and
            // the second half reads them straight from C_TAB.
            _tmpTab_id = __converters.stringToUuid(_stmt.getText(2))
            val _tmpTab_name: String
            _tmpTab_name = _stmt.getText(3)
            _item = TabGroupNamePair(_tmpTab_id,_tmpTab_name,_tmpGroup_id,_tmpGroup_name)
            _result.add(_item)
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
    })
  }

  /**
   * Loads the C_GROUP rows whose parent_tab_id is among the map's keys and appends each one to the
   * list under its key. The map is filled in place, so the caller must first insert every key with
   * an empty list.
   */
  private fun __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<C_GROUP>>) {
    val _keySet: Set<String> = _map.keys
    // With no keys there is nothing to fetch, and returning early avoids an IN list with no
    // placeholders.
    if (_keySet.isEmpty()) {
      return
    }
    // Above 999 keys, recursiveFetchArrayMap splits the map into smaller maps and calls back here
    // for each one, so no single statement binds more than 999 parameters.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true,
          fun(_tmpMap: ArrayMap<String, MutableList<C_GROUP>>) {
        __fetchRelationshipCGROUPAskidstyoToday3x3DataCGROUP(_connection, _tmpMap)
      })
      return
    }
    val _sb: StringBuilder = StringBuilder()
    // The column list is explicit, so the fixed indexes 0 to 4 below match it.
    _sb.append("SELECT `group_id`,`group_name`,`sort_index`,`create_date`,`parent_tab_id` FROM `C_GROUP` WHERE `parent_tab_id` IN (")
    val _inputSize: Int = _keySet.size
    appendPlaceholders(_sb, _inputSize)
    _sb.append(")")
    val _sql: String = _sb.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      // Keys are bound as the raw text they were read as, which matches the stored parent_tab_id
      // text.
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parent_tab_id")
      // If parent_tab_id is not in the result, no row can be matched to a key, and the lists stay
      // as they are.
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfGroupId: Int = 0
      val _columnIndexOfGroupName: Int = 1
      val _columnIndexOfSortIndex: Int = 2
      val _columnIndexOfCreateDate: Int = 3
      val _columnIndexOfParentTabId: Int = 4
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // A row whose key is not in the map is skipped; after a split, each call fills only the
        // keys it was handed.
        val _tmpRelation: MutableList<C_GROUP>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: C_GROUP
          val _tmpGroup_id: UUID
          _tmpGroup_id = __converters.stringToUuid(_stmt.getText(_columnIndexOfGroupId))
          val _tmpGroup_name: String
          _tmpGroup_name = _stmt.getText(_columnIndexOfGroupName)
          val _tmpSort_index: Int
          _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpCreate_date: Calendar
          _tmpCreate_date = __converters.datestampToCalendar(_stmt.getLong(_columnIndexOfCreateDate))
          val _tmpParent_tab_id: UUID
          _tmpParent_tab_id = __converters.stringToUuid(_stmt.getText(_columnIndexOfParentTabId))
          _item_1 = C_GROUP(_tmpGroup_id,_tmpGroup_name,_tmpSort_index,_tmpCreate_date,_tmpParent_tab_id)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list; the Converters used here is created by this class in its own field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
