/*
 * Implements the app's Room database on SQLite. On a fresh database it builds the full schema of
 * twenty-one tables and four views. It hands out one lazily built DAO for each of ten data areas.
 * When an older database is opened, Room runs the listed auto migrations up to version 25 and then
 * checks the result in onValidateSchema; every time the database opens, onOpen starts the
 * invalidation tracker. The tracker watches the same table list that clearAllTables empties, and
 * maps each view to the tables it reads. Every table, column, index and view is written twice,
 * once as DDL in createAllTables and once as the expected shape in onValidateSchema, and the two
 * copies must stay identical.
 */
package talnetro.today_3x3.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.ViewInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * Concrete database class. It owns the DAO singletons and gives Room the schema delegate, the
 * invalidation tracker, the converter map and the migration list. The SQL strings below are kept
 * on single long lines, which is why line-length warnings are suppressed.
 */
@Suppress("UNCHECKED_CAST", "ktlint:standard:max-line-length")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is wrapped in Kotlin's lazy, whose default mode is synchronized. The first call to
   * scheduleDao() builds one ScheduleDao_Impl bound to this database, and every later call gets
   * that same instance from any thread. The nine DAO fields below follow the same pattern.
   */
  private val _scheduleDao: Lazy<ScheduleDao> = lazy {
    ScheduleDao_Impl(this)
  }

  private val _taskDao: Lazy<TaskDao> = lazy {
    TaskDao_Impl(this)
  }

  private val _tagDao: Lazy<TagDao> = lazy {
    TagDao_Impl(this)
  }

  private val _tabDao: Lazy<TabDao> = lazy {
    TabDao_Impl(this)
  }

  private val _scenesDao: Lazy<ScenesDao> = lazy {
    ScenesDao_Impl(this)
  }

  private val _ruleDao: Lazy<RuleDao> = lazy {
    RuleDao_Impl(this)
  }

  private val _dataDao: Lazy<DataDao> = lazy {
    DataDao_Impl(this)
  }

  private val _autoDao: Lazy<AutoDao> = lazy {
    AutoDao_Impl(this)
  }

  private val _noteDao: Lazy<NoteDao> = lazy {
    NoteDao_Impl(this)
  }

  private val _themeDao: Lazy<ThemeDao> = lazy {
    ThemeDao_Impl(this)
  }

  /**
   * Empties every entity table in one call. The four views are not listed because they store no
   * rows, and they show nothing once their base tables are empty.
   */
  override fun clearAllTables() {
    // The false argument tells performClear that the schema declares no foreign keys, which agrees
    // with the empty foreign-key sets onValidateSchema expects for every table. The list must name
    // all twenty-one tables, or a table left out keeps its rows after a clear.
    super.performClear(false, "C_Schedule", "C_Pic", "C_Task", "C_TAG", "C_TAB", "C_GROUP", "C_Emoji", "C_Emoji_Group", "C_Time_Range", "C_Rule", "C_AutoConfig", "C_Note", "C_Target", "A_Theme", "TaskWithTagCrossRef", "ScheduleWithTagCrossRef", "TaskWithTabCrossRef", "TaskWithGroupCrossRef", "EmojiWithTagCrossRef", "AutoWithEmojiCrossRef", "NoteWithTagCrossRef")
  }

  /**
   * Builds the tracker that records which tables changed after writes, so observable queries on
   * those tables or on the views know when to run again.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    // Shadow tables pair full-text tables with their content tables. None are declared in this
    // schema, so the map stays empty.
    val shadowTablesMap = mutableMapOf<String, String>()
    // Maps each view to the base tables it selects from, so a query on a view is invalidated by
    // writes to those tables even though the view itself is never written.
    val viewTables = mutableMapOf<String, Set<String>>()
    // Keys are lowercase view names. ScheduleDayView reads only C_Schedule, so any insert, update
    // or delete there marks the view as changed.
    viewTables.put("scheduledayview", mutableSetOf("C_Schedule"))
    // TaskWithParentName joins C_Task to itself, so it depends on that one table even though the
    // query reads it twice.
    viewTables.put("taskwithparentname", mutableSetOf("C_Task"))
    // StepWithScheduleCountView joins both tables. A new or deleted schedule changes a step's
    // count without touching C_Task, so C_Schedule must be listed with it.
    viewTables.put("stepwithschedulecountview", mutableSetOf("C_Task", "C_Schedule"))
    // TagWithCalendarRuleView is an ordered read of C_TAG alone.
    viewTables.put("tagwithcalendarruleview", mutableSetOf("C_TAG"))
    // Passes the twenty-one tracked tables in the same order as clearAllTables. A table left out
    // here would never notify observers when it changes.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "C_Schedule", "C_Pic", "C_Task", "C_TAG", "C_TAB", "C_GROUP", "C_Emoji", "C_Emoji_Group", "C_Time_Range", "C_Rule", "C_AutoConfig", "C_Note", "C_Target", "A_Theme", "TaskWithTagCrossRef", "ScheduleWithTagCrossRef", "TaskWithTabCrossRef", "TaskWithGroupCrossRef", "EmojiWithTagCrossRef", "AutoWithEmojiCrossRef", "NoteWithTagCrossRef")
  }

  /**
   * Supplies the delegate Room uses to create, drop, check and open the database at schema version
   * 25.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version, which matches the target of the last auto
    // migration, 24 to 25. The first hash is the identity value that createAllTables stores in
    // room_master_table, and Room compares it with the stored value on open. The second hash is a
    // legacy form that the same comparison also accepts.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(25, "1d0779cec1968f47268d69f776231dba", "b5f0ed628709612dd310547930bb76ca") {
      // Runs on a brand-new database. It creates each table followed by its indexes, then the
      // views that read from those tables, then the identity row. Tables and indexes use IF NOT
      // EXISTS but the views do not, so this sequence expects no view of the same name to exist
      // yet; dropAllTables removes all four.
      public override fun createAllTables(connection: SQLiteConnection) {
        // C_Schedule rows are keyed by a text schedule_id. create_date and end_date may be NULL
        // while create_date_key is required. The three columns declared with DEFAULT store 0 when
        // an insert leaves them out.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `C_Schedule` (`schedule_id` TEXT NOT NULL, `schedule_type` INTEGER NOT NULL DEFAULT 0, `schedule_title` TEXT NOT NULL, `schedule_comment` TEXT NOT NULL, `create_date` INTEGER, `create_date_key` TEXT NOT NULL, `end_date` INTEGER, `is_moment` INTEGER NOT NULL, `is_blur` INTEGER NOT NULL, `associate_task_id` TEXT, `emoji_id` TEXT, `calendar_events` TEXT, `template_sort_index` INTEGER NOT NULL DEFAULT 0, `update_value` REAL NOT NULL DEFAULT 0, PRIMARY KEY(`schedule_id`))")
        // Unique index on the primary-key column. onValidateSchema expects this exact index, so
        // removing it here without removing it there makes validation fail.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_Schedule_schedule_id` ON `C_Schedule` (`schedule_id`)")
        // Serves lookups and range scans on create_date when no schedule_type is given.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_C_Schedule_create_date` ON `C_Schedule` (`create_date`)")
        // SQLite uses a composite index from its leftmost column. This one serves filters that fix
        // schedule_type and may then narrow by create_date and end_date. A filter on create_date
        // alone is served by the single-column index above.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_C_Schedule_schedule_type_create_date_end_date` ON `C_Schedule` (`schedule_type`, `create_date`, `end_date`)")
        // Second composite index, also led by schedule_type, with end_date and is_moment after it
        // in that order.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_C_Schedule_schedule_type_end_date_is_moment` ON `C_Schedule` (`schedule_type`, `end_date`, `is_moment`)")
        // Speeds up finding the schedules tied to one task id. This is also the join column
        // StepWithScheduleCountView uses from the C_Schedule side.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_C_Schedule_associate_task_id` ON `C_Schedule` (`associate_task_id`)")
        // A C_Pic row can point to a schedule, a note or a task through three nullable columns.
        // The schema itself does not require exactly one of them to be set.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `C_Pic` (`image_id` TEXT NOT NULL, `sort_index` INTEGER NOT NULL, `pic` TEXT NOT NULL, `with_schedule_id` TEXT, `with_note_id` TEXT, `with_task_id` TEXT, PRIMARY KEY(`image_id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_Pic_image_id` ON `C_Pic` (`image_id`)")
        // In C_Task the pro_task columns are nullable, except pro_task_unit, which is required
        // text. associate_task_id holds another row's task_id, and both TaskWithParentName and
        // StepWithScheduleCountView follow that link.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `C_Task` (`task_id` TEXT NOT NULL, `task_title` TEXT NOT NULL, `task_comment` TEXT NOT NULL, `create_date` INTEGER NOT NULL, `done_date` INTEGER, `sort_index` INTEGER NOT NULL, `delay_count` INTEGER NOT NULL, `show_date_key` TEXT NOT NULL, `is_blur` INTEGER NOT NULL, `is_cancel` INTEGER NOT NULL, `is_complete` INTEGER NOT NULL, `link` TEXT NOT NULL, `is_favourite` INTEGER NOT NULL, `favourite_sort_index` INTEGER NOT NULL, `pro_task_type` INTEGER, `pro_task_current` REAL, `pro_task_max` REAL, `pro_task_origin` REAL, `pro_task_unit` TEXT NOT NULL, `task_type` INTEGER NOT NULL, `associate_task_id` TEXT, `deadline_date_key` TEXT, `update_value` REAL NOT NULL DEFAULT 0, `is_complete_update` INTEGER NOT NULL DEFAULT 0, `is_repeat` INTEGER NOT NULL DEFAULT 0, `repeat_task_id` TEXT, PRIMARY KEY(`task_id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_Task_task_id` ON `C_Task` (`task_id`)")
        // Composite index led by create_date, with show_date_key second, so it helps only filters
        // that include create_date.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_C_Task_create_date_show_date_key` ON `C_Task` (`create_date`, `show_date_key`)")
        // Covers the two columns StepWithScheduleCountView filters on, task_type first and
        // associate_task_id second.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_C_Task_task_type_associate_task_id` ON `C_Task` (`task_type`, `associate_task_id`)")
        // Serves lookups by associate_task_id when no task_type is fixed, which the composite
        // index above cannot do because task_type leads it.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_C_Task_associate_task_id` ON `C_Task` (`associate_task_id`)")
        // C_TAG requires tag_name, sort_index, create_date and path. parentTagId, the rule
        // columns, calendar_id and the four colour columns are nullable, while is_not_calendar and
        // is_ignore default to 0.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `C_TAG` (`tag_id` TEXT NOT NULL, `tag_name` TEXT NOT NULL, `sort_index` INTEGER NOT NULL, `create_date` INTEGER NOT NULL, `parentTagId` TEXT, `path` TEXT NOT NULL, `rule_title` TEXT, `rule_cmt` TEXT, `rule_pos` TEXT, `calendar_id` INTEGER, `is_not_calendar` INTEGER NOT NULL DEFAULT 0, `is_ignore` INTEGER NOT NULL DEFAULT 0, `tag_color` INTEGER, `tag_bg_color` INTEGER, `tag_color_dark` INTEGER, `tag_bg_color_dark` INTEGER, PRIMARY KEY(`tag_id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_TAG_tag_id` ON `C_TAG` (`tag_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_C_TAG_create_date` ON `C_TAG` (`create_date`)")
        // C_TAB has no nullable columns and no defaults, so every insert must supply all six
        // values.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `C_TAB` (`tab_id` TEXT NOT NULL, `tab_name` TEXT NOT NULL, `is_hide` INTEGER NOT NULL, `sort_index` INTEGER NOT NULL, `create_date` INTEGER NOT NULL, `system_tab_type` INTEGER NOT NULL, PRIMARY KEY(`tab_id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_TAB_tab_id` ON `C_TAB` (`tab_id`)")
        // C_GROUP requires parent_tab_id. No foreign key is declared, so the database itself does
        // not check that this id exists in C_TAB.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `C_GROUP` (`group_id` TEXT NOT NULL, `group_name` TEXT NOT NULL, `sort_index` INTEGER NOT NULL, `create_date` INTEGER NOT NULL, `parent_tab_id` TEXT NOT NULL, PRIMARY KEY(`group_id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_GROUP_group_id` ON `C_GROUP` (`group_id`)")
        // Every C_Emoji text column is required except emoji_group and emoji_task. is_default and
        // scene_time_sort_index default to 0, so inserts that omit them store 0.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `C_Emoji` (`emoji_id` TEXT NOT NULL, `emoji` TEXT NOT NULL, `desc` TEXT NOT NULL, `comment` TEXT NOT NULL, `create_date` INTEGER NOT NULL, `favourite_sort_index` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, `sort_index` INTEGER NOT NULL, `thing` TEXT NOT NULL, `emoji_group` TEXT, `emoji_task` TEXT, `is_default` INTEGER NOT NULL DEFAULT 0, `scene_time_sort_index` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`emoji_id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_Emoji_emoji_id` ON `C_Emoji` (`emoji_id`)")
        // C_Emoji_Group is keyed by emoji_group_id. C_Emoji.emoji_group is a nullable text column,
        // and no constraint ties it to this key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `C_Emoji_Group` (`emoji_group_id` TEXT NOT NULL, `group_name` TEXT NOT NULL, `sort_index` INTEGER NOT NULL, PRIMARY KEY(`emoji_group_id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_Emoji_Group_emoji_group_id` ON `C_Emoji_Group` (`emoji_group_id`)")
        // Each C_Time_Range row names an emoji_id and holds start_minutes and end_minutes as
        // required integers. sort_index defaults to 0.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `C_Time_Range` (`time_id` TEXT NOT NULL, `emoji_id` TEXT NOT NULL, `start_minutes` INTEGER NOT NULL, `end_minutes` INTEGER NOT NULL, `sort_index` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`time_id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_Time_Range_time_id` ON `C_Time_Range` (`time_id`)")
        // The index is non-unique, so one emoji_id can have several time-range rows.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_C_Time_Range_emoji_id` ON `C_Time_Range` (`emoji_id`)")
        // preset_rule_id is an optional integer, unlike the required text key rule_id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `C_Rule` (`rule_id` TEXT NOT NULL, `rule_detail` TEXT NOT NULL, `rule_type` INTEGER NOT NULL, `sort_index` INTEGER NOT NULL, `preset_rule_id` INTEGER, PRIMARY KEY(`rule_id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_Rule_rule_id` ON `C_Rule` (`rule_id`)")
        // C_AutoConfig ties an auto_id to a required package_name and an optional timeline_title.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `C_AutoConfig` (`auto_id` TEXT NOT NULL, `package_name` TEXT NOT NULL, `timeline_title` TEXT, PRIMARY KEY(`auto_id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_AutoConfig_auto_id` ON `C_AutoConfig` (`auto_id`)")
        // Unique on package_name, so a second row with the same package_name fails with a
        // constraint error unless the insert chooses a conflict strategy. The table therefore
        // holds at most one row per package.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_AutoConfig_package_name` ON `C_AutoConfig` (`package_name`)")
        // A C_Note row requires create_date and edit_date as integers, plus note_date_key, which
        // the index below covers. calendar_event_id is optional and sync_calendar defaults to 0.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `C_Note` (`note_id` TEXT NOT NULL, `note_title` TEXT NOT NULL, `note_content` TEXT NOT NULL, `note_type` INTEGER NOT NULL, `create_date` INTEGER NOT NULL, `edit_date` INTEGER NOT NULL, `note_date_key` TEXT NOT NULL, `sort_index` INTEGER NOT NULL, `associate_task_id` TEXT, `calendar_event_id` INTEGER, `sync_calendar` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`note_id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_Note_note_id` ON `C_Note` (`note_id`)")
        // Non-unique, so many notes can share one note_date_key, and lookups by that key avoid a
        // full table scan.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_C_Note_note_date_key` ON `C_Note` (`note_date_key`)")
        // C_Target is keyed by template_id. Only target_tag may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `C_Target` (`template_id` TEXT NOT NULL, `create_date` INTEGER NOT NULL, `desc` TEXT NOT NULL, `minute` INTEGER NOT NULL, `sort_index` INTEGER NOT NULL, `target_tag` TEXT, PRIMARY KEY(`template_id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_C_Target_template_id` ON `C_Target` (`template_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_C_Target_create_date` ON `C_Target` (`create_date`)")
        // Every name in this schema is backquoted. That matters most for `using`, because USING is
        // an SQL keyword. The column defaults to 0.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `A_Theme` (`theme_id` TEXT NOT NULL, `theme_json_string` TEXT NOT NULL, `using` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`theme_id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_A_Theme_theme_id` ON `A_Theme` (`theme_id`)")
        // Join table linking tasks to tags. The two-column primary key makes each (task_id,
        // tag_id) pair unique, so linking the same pair twice fails unless the insert chooses a
        // conflict strategy.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TaskWithTagCrossRef` (`task_id` TEXT NOT NULL, `tag_id` TEXT NOT NULL, PRIMARY KEY(`task_id`, `tag_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_TaskWithTagCrossRef_task_id` ON `TaskWithTagCrossRef` (`task_id`)")
        // The tag_id index serves lookups that start from a tag, which the primary key cannot
        // serve because task_id leads it.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_TaskWithTagCrossRef_tag_id` ON `TaskWithTagCrossRef` (`tag_id`)")
        // Unlike the other join tables, this one carries a third column, enabledAnalysis. It
        // defaults to 1 rather than 0, so a link inserted without a value stores 1.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ScheduleWithTagCrossRef` (`schedule_id` TEXT NOT NULL, `tag_id` TEXT NOT NULL, `enabledAnalysis` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`schedule_id`, `tag_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ScheduleWithTagCrossRef_schedule_id` ON `ScheduleWithTagCrossRef` (`schedule_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ScheduleWithTagCrossRef_tag_id` ON `ScheduleWithTagCrossRef` (`tag_id`)")
        // Links tasks to tabs under the same composite-key rule as the task-tag table, with an
        // index on each side.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TaskWithTabCrossRef` (`task_id` TEXT NOT NULL, `tab_id` TEXT NOT NULL, PRIMARY KEY(`task_id`, `tab_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_TaskWithTabCrossRef_task_id` ON `TaskWithTabCrossRef` (`task_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_TaskWithTabCrossRef_tab_id` ON `TaskWithTabCrossRef` (`tab_id`)")
        // Links tasks to groups. Because the pair is unique, a task can sit in many groups but
        // only once in each.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TaskWithGroupCrossRef` (`task_id` TEXT NOT NULL, `group_id` TEXT NOT NULL, PRIMARY KEY(`task_id`, `group_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_TaskWithGroupCrossRef_task_id` ON `TaskWithGroupCrossRef` (`task_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_TaskWithGroupCrossRef_group_id` ON `TaskWithGroupCrossRef` (`group_id`)")
        // Links emojis to tags, one row per distinct pair.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EmojiWithTagCrossRef` (`emoji_id` TEXT NOT NULL, `tag_id` TEXT NOT NULL, PRIMARY KEY(`emoji_id`, `tag_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_EmojiWithTagCrossRef_emoji_id` ON `EmojiWithTagCrossRef` (`emoji_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_EmojiWithTagCrossRef_tag_id` ON `EmojiWithTagCrossRef` (`tag_id`)")
        // emoji_id comes first in this primary key even though the table name starts with Auto.
        // Validation checks that order through the key positions 1 and 2.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AutoWithEmojiCrossRef` (`emoji_id` TEXT NOT NULL, `auto_id` TEXT NOT NULL, PRIMARY KEY(`emoji_id`, `auto_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_AutoWithEmojiCrossRef_emoji_id` ON `AutoWithEmojiCrossRef` (`emoji_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_AutoWithEmojiCrossRef_auto_id` ON `AutoWithEmojiCrossRef` (`auto_id`)")
        // Links notes to tags, one row per distinct pair, with an index on each side.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NoteWithTagCrossRef` (`note_id` TEXT NOT NULL, `tag_id` TEXT NOT NULL, PRIMARY KEY(`note_id`, `tag_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_NoteWithTagCrossRef_note_id` ON `NoteWithTagCrossRef` (`note_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_NoteWithTagCrossRef_tag_id` ON `NoteWithTagCrossRef` (`tag_id`)")
        // Counts schedules that have schedule_type 0 and a non-empty create_date_key, with one row
        // per date key and associated task. Example: three such schedules on key K with task T and
        // one on K with no task give two rows, (K, 3, T) and (K, 1, NULL), because SQLite groups
        // NULLs together. schedule_id is not in the GROUP BY, so it carries the id of one row from
        // each group.
        connection.execSQL("CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule WHERE create_date_key is not null AND schedule_type == 0 AND create_date_key != '' GROUP BY create_date_key,associate_task_id ORDER BY create_date_key")
        // Adds parent_name, the task_title of the row whose task_id equals this row's
        // associate_task_id. The left join keeps tasks with no associate or an unmatched id, and
        // gives them a NULL parent_name.
        connection.execSQL("CREATE VIEW `TaskWithParentName` AS select A.*,B.task_title as parent_name from C_Task as A left join C_Task as B on A.associate_task_id = B.task_id")
        // Lists tasks with task_type 0 and a non-null associate_task_id, each with the number of
        // schedules whose associate_task_id points at it. count(C_Schedule.schedule_id) skips the
        // NULLs that the left join produces, so a task with no schedules gets 0 rather than 1, and
        // a task with two schedules gets 2. Rows are ordered by sort_index, then create_date.
        connection.execSQL("CREATE VIEW `StepWithScheduleCountView` AS select C_Task.* ,count(C_Schedule.schedule_id) as count from C_Task left join C_Schedule on C_Task.task_id = C_Schedule.associate_task_id  where C_Task.task_type = 0 and C_Task.associate_task_id is not null group by C_Task.task_id ORDER BY C_Task.sort_index,C_Task.create_date ASC")
        // Returns every C_TAG column, ordered by sort_index ascending.
        connection.execSQL("CREATE VIEW `TagWithCalendarRuleView` AS SELECT * FROM C_TAG ORDER BY sort_index ASC")
        // Room's own bookkeeping table. createAllTables creates it, but dropAllTables leaves it in
        // place.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stores the identity hash under row id 42. INSERT OR REPLACE overwrites that row on a
        // repeat run instead of adding a second one. The value must equal the first hash passed to
        // the delegate above.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d0779cec1968f47268d69f776231dba')")
      }

      // Drops all twenty-one tables and four views with IF EXISTS, so it also succeeds on a partly
      // built database. SQLite removes each table's indexes along with the table.
      public override fun dropAllTables(connection: SQLiteConnection) {
        // Entity tables are dropped first, in the same order they were created, followed by the
        // join tables.
        connection.execSQL("DROP TABLE IF EXISTS `C_Schedule`")
        connection.execSQL("DROP TABLE IF EXISTS `C_Pic`")
        connection.execSQL("DROP TABLE IF EXISTS `C_Task`")
        connection.execSQL("DROP TABLE IF EXISTS `C_TAG`")
        connection.execSQL("DROP TABLE IF EXISTS `C_TAB`")
        connection.execSQL("DROP TABLE IF EXISTS `C_GROUP`")
        connection.execSQL("DROP TABLE IF EXISTS `C_Emoji`")
        connection.execSQL("DROP TABLE IF EXISTS `C_Emoji_Group`")
        connection.execSQL("DROP TABLE IF EXISTS `C_Time_Range`")
        connection.execSQL("DROP TABLE IF EXISTS `C_Rule`")
        connection.execSQL("DROP TABLE IF EXISTS `C_AutoConfig`")
        connection.execSQL("DROP TABLE IF EXISTS `C_Note`")
        connection.execSQL("DROP TABLE IF EXISTS `C_Target`")
        connection.execSQL("DROP TABLE IF EXISTS `A_Theme`")
        connection.execSQL("DROP TABLE IF EXISTS `TaskWithTagCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `ScheduleWithTagCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `TaskWithTabCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `TaskWithGroupCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `EmojiWithTagCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `AutoWithEmojiCrossRef`")
        connection.execSQL("DROP TABLE IF EXISTS `NoteWithTagCrossRef`")
        // The views are dropped after their base tables. SQLite does not block dropping a table
        // that a view reads, so this order works. Removing the views here lets createAllTables
        // recreate them without IF NOT EXISTS.
        connection.execSQL("DROP VIEW IF EXISTS `ScheduleDayView`")
        connection.execSQL("DROP VIEW IF EXISTS `TaskWithParentName`")
        connection.execSQL("DROP VIEW IF EXISTS `StepWithScheduleCountView`")
        connection.execSQL("DROP VIEW IF EXISTS `TagWithCalendarRuleView`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs each time the database is opened, after any creation or migration work.
      public override fun onOpen(connection: SQLiteConnection) {
        // The qualified this reaches the outer database from inside the anonymous delegate. The
        // tracker is set up on this live connection so it can record table changes before
        // observers depend on it.
        this@AppDatabase_Impl.internalInitInvalidationTracker(connection)
      }

      // Runs before migrations and clears Room's full-text content-sync triggers on the
      // connection. This schema declares no full-text tables, which matches the empty shadow-table
      // map.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Compares the live database against the expected schema, table by table and then view by
      // view. It returns a failed result with an Expected/Found message at the first difference,
      // and a passing result only when all twenty-five objects match. Because checking stops at
      // the first mismatch, a report names just one table or view even when several differ.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Columns are keyed by name. Each Column records the name, type, whether it is NOT NULL,
        // its position in the primary key (0 when it is not part of the key) and its default value
        // as text.
        val _columnsC_Schedule: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // schedule_id has primary-key position 1, matching PRIMARY KEY(`schedule_id`) in the DDL.
        _columnsC_Schedule.put("schedule_id", TableInfo.Column("schedule_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // The default "0" mirrors DEFAULT 0 in the CREATE TABLE text. Any column given a default
        // in the DDL needs the same default text here.
        _columnsC_Schedule.put("schedule_type", TableInfo.Column("schedule_type", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Schedule.put("schedule_title", TableInfo.Column("schedule_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Schedule.put("schedule_comment", TableInfo.Column("schedule_comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Passing false marks create_date as nullable here, matching the DDL. C_Task's create_date
        // below is NOT NULL, so the same column name follows different rules in the two tables.
        _columnsC_Schedule.put("create_date", TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Schedule.put("create_date_key", TableInfo.Column("create_date_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Schedule.put("end_date", TableInfo.Column("end_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Schedule.put("is_moment", TableInfo.Column("is_moment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Schedule.put("is_blur", TableInfo.Column("is_blur", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Schedule.put("associate_task_id", TableInfo.Column("associate_task_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Schedule.put("emoji_id", TableInfo.Column("emoji_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Schedule.put("calendar_events", TableInfo.Column("calendar_events", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Schedule.put("template_sort_index", TableInfo.Column("template_sort_index", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Schedule.put("update_value", TableInfo.Column("update_value", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        // No table declares foreign keys, so every foreign-key set stays empty. An existing table
        // with a foreign key would not match it.
        val _foreignKeysC_Schedule: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesC_Schedule: MutableSet<TableInfo.Index> = mutableSetOf()
        // Each index entry records its name, whether it is unique, its columns and their sort
        // orders. Every index in this schema is ascending.
        _indicesC_Schedule.add(TableInfo.Index("index_C_Schedule_schedule_id", true, listOf("schedule_id"), listOf("ASC")))
        _indicesC_Schedule.add(TableInfo.Index("index_C_Schedule_create_date", false, listOf("create_date"), listOf("ASC")))
        _indicesC_Schedule.add(TableInfo.Index("index_C_Schedule_schedule_type_create_date_end_date", false, listOf("schedule_type", "create_date", "end_date"), listOf("ASC", "ASC", "ASC")))
        _indicesC_Schedule.add(TableInfo.Index("index_C_Schedule_schedule_type_end_date_is_moment", false, listOf("schedule_type", "end_date", "is_moment"), listOf("ASC", "ASC", "ASC")))
        _indicesC_Schedule.add(TableInfo.Index("index_C_Schedule_associate_task_id", false, listOf("associate_task_id"), listOf("ASC")))
        val _infoC_Schedule: TableInfo = TableInfo("C_Schedule", _columnsC_Schedule, _foreignKeysC_Schedule, _indicesC_Schedule)
        // Reads the actual columns, foreign keys and indexes of C_Schedule from the open
        // connection.
        val _existingC_Schedule: TableInfo = TableInfo.read(connection, "C_Schedule")
        // The comparison covers the whole table description, so a missing index can fail it just
        // as a missing column can.
        if (!_infoC_Schedule.equals(_existingC_Schedule)) {
          // The message names the table and its entity class and prints both descriptions. This is
          // what a developer reads when a migration leaves the schema different.
          return RoomOpenDelegate.ValidationResult(false, "C_Schedule(talnetro.today_3x3.data.C_Schedule).\n Expected:\n" + _infoC_Schedule + "\n Found:\n" + _existingC_Schedule)
        }
        // C_Pic goes through the same build, read and compare steps. Only its primary-key index is
        // expected.
        val _columnsC_Pic: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsC_Pic.put("image_id", TableInfo.Column("image_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Pic.put("sort_index", TableInfo.Column("sort_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Pic.put("pic", TableInfo.Column("pic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Pic.put("with_schedule_id", TableInfo.Column("with_schedule_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Pic.put("with_note_id", TableInfo.Column("with_note_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Pic.put("with_task_id", TableInfo.Column("with_task_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysC_Pic: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesC_Pic: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesC_Pic.add(TableInfo.Index("index_C_Pic_image_id", true, listOf("image_id"), listOf("ASC")))
        val _infoC_Pic: TableInfo = TableInfo("C_Pic", _columnsC_Pic, _foreignKeysC_Pic, _indicesC_Pic)
        val _existingC_Pic: TableInfo = TableInfo.read(connection, "C_Pic")
        if (!_infoC_Pic.equals(_existingC_Pic)) {
          return RoomOpenDelegate.ValidationResult(false, "C_Pic(talnetro.today_3x3.data.C_Pic).\n Expected:\n" + _infoC_Pic + "\n Found:\n" + _existingC_Pic)
        }
        // C_Task's expected columns. Three of them, update_value, is_complete_update and
        // is_repeat, carry "0" as their default, matching the DDL.
        val _columnsC_Task: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsC_Task.put("task_id", TableInfo.Column("task_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("task_title", TableInfo.Column("task_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("task_comment", TableInfo.Column("task_comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("create_date", TableInfo.Column("create_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("done_date", TableInfo.Column("done_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("sort_index", TableInfo.Column("sort_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("delay_count", TableInfo.Column("delay_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("show_date_key", TableInfo.Column("show_date_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("is_blur", TableInfo.Column("is_blur", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("is_cancel", TableInfo.Column("is_cancel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("is_complete", TableInfo.Column("is_complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("link", TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("is_favourite", TableInfo.Column("is_favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("favourite_sort_index", TableInfo.Column("favourite_sort_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("pro_task_type", TableInfo.Column("pro_task_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("pro_task_current", TableInfo.Column("pro_task_current", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("pro_task_max", TableInfo.Column("pro_task_max", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("pro_task_origin", TableInfo.Column("pro_task_origin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // pro_task_unit is the only required column among the pro_task fields. The others are
        // nullable INTEGER or REAL.
        _columnsC_Task.put("pro_task_unit", TableInfo.Column("pro_task_unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("task_type", TableInfo.Column("task_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("associate_task_id", TableInfo.Column("associate_task_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("deadline_date_key", TableInfo.Column("deadline_date_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("update_value", TableInfo.Column("update_value", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("is_complete_update", TableInfo.Column("is_complete_update", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("is_repeat", TableInfo.Column("is_repeat", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Task.put("repeat_task_id", TableInfo.Column("repeat_task_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysC_Task: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesC_Task: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesC_Task.add(TableInfo.Index("index_C_Task_task_id", true, listOf("task_id"), listOf("ASC")))
        _indicesC_Task.add(TableInfo.Index("index_C_Task_create_date_show_date_key", false, listOf("create_date", "show_date_key"), listOf("ASC", "ASC")))
        _indicesC_Task.add(TableInfo.Index("index_C_Task_task_type_associate_task_id", false, listOf("task_type", "associate_task_id"), listOf("ASC", "ASC")))
        _indicesC_Task.add(TableInfo.Index("index_C_Task_associate_task_id", false, listOf("associate_task_id"), listOf("ASC")))
        val _infoC_Task: TableInfo = TableInfo("C_Task", _columnsC_Task, _foreignKeysC_Task, _indicesC_Task)
        val _existingC_Task: TableInfo = TableInfo.read(connection, "C_Task")
        if (!_infoC_Task.equals(_existingC_Task)) {
          return RoomOpenDelegate.ValidationResult(false, "C_Task(talnetro.today_3x3.data.C_Task).\n Expected:\n" + _infoC_Task + "\n Found:\n" + _existingC_Task)
        }
        // C_TAG is checked with parentTagId under that exact spelling. Renaming the column in only
        // one of the two places breaks validation.
        val _columnsC_TAG: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsC_TAG.put("tag_id", TableInfo.Column("tag_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_TAG.put("tag_name", TableInfo.Column("tag_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_TAG.put("sort_index", TableInfo.Column("sort_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_TAG.put("create_date", TableInfo.Column("create_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_TAG.put("parentTagId", TableInfo.Column("parentTagId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_TAG.put("path", TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_TAG.put("rule_title", TableInfo.Column("rule_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_TAG.put("rule_cmt", TableInfo.Column("rule_cmt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_TAG.put("rule_pos", TableInfo.Column("rule_pos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_TAG.put("calendar_id", TableInfo.Column("calendar_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_TAG.put("is_not_calendar", TableInfo.Column("is_not_calendar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsC_TAG.put("is_ignore", TableInfo.Column("is_ignore", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsC_TAG.put("tag_color", TableInfo.Column("tag_color", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_TAG.put("tag_bg_color", TableInfo.Column("tag_bg_color", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_TAG.put("tag_color_dark", TableInfo.Column("tag_color_dark", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_TAG.put("tag_bg_color_dark", TableInfo.Column("tag_bg_color_dark", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysC_TAG: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesC_TAG: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesC_TAG.add(TableInfo.Index("index_C_TAG_tag_id", true, listOf("tag_id"), listOf("ASC")))
        _indicesC_TAG.add(TableInfo.Index("index_C_TAG_create_date", false, listOf("create_date"), listOf("ASC")))
        val _infoC_TAG: TableInfo = TableInfo("C_TAG", _columnsC_TAG, _foreignKeysC_TAG, _indicesC_TAG)
        val _existingC_TAG: TableInfo = TableInfo.read(connection, "C_TAG")
        if (!_infoC_TAG.equals(_existingC_TAG)) {
          return RoomOpenDelegate.ValidationResult(false, "C_TAG(talnetro.today_3x3.data.C_TAG).\n Expected:\n" + _infoC_TAG + "\n Found:\n" + _existingC_TAG)
        }
        // C_TAB is checked with six required columns and only its primary-key index.
        val _columnsC_TAB: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsC_TAB.put("tab_id", TableInfo.Column("tab_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_TAB.put("tab_name", TableInfo.Column("tab_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_TAB.put("is_hide", TableInfo.Column("is_hide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_TAB.put("sort_index", TableInfo.Column("sort_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_TAB.put("create_date", TableInfo.Column("create_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_TAB.put("system_tab_type", TableInfo.Column("system_tab_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysC_TAB: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesC_TAB: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesC_TAB.add(TableInfo.Index("index_C_TAB_tab_id", true, listOf("tab_id"), listOf("ASC")))
        val _infoC_TAB: TableInfo = TableInfo("C_TAB", _columnsC_TAB, _foreignKeysC_TAB, _indicesC_TAB)
        val _existingC_TAB: TableInfo = TableInfo.read(connection, "C_TAB")
        if (!_infoC_TAB.equals(_existingC_TAB)) {
          return RoomOpenDelegate.ValidationResult(false, "C_TAB(talnetro.today_3x3.data.C_TAB).\n Expected:\n" + _infoC_TAB + "\n Found:\n" + _existingC_TAB)
        }
        val _columnsC_GROUP: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsC_GROUP.put("group_id", TableInfo.Column("group_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_GROUP.put("group_name", TableInfo.Column("group_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_GROUP.put("sort_index", TableInfo.Column("sort_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_GROUP.put("create_date", TableInfo.Column("create_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_GROUP.put("parent_tab_id", TableInfo.Column("parent_tab_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysC_GROUP: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesC_GROUP: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesC_GROUP.add(TableInfo.Index("index_C_GROUP_group_id", true, listOf("group_id"), listOf("ASC")))
        val _infoC_GROUP: TableInfo = TableInfo("C_GROUP", _columnsC_GROUP, _foreignKeysC_GROUP, _indicesC_GROUP)
        val _existingC_GROUP: TableInfo = TableInfo.read(connection, "C_GROUP")
        if (!_infoC_GROUP.equals(_existingC_GROUP)) {
          return RoomOpenDelegate.ValidationResult(false, "C_GROUP(talnetro.today_3x3.data.C_GROUP).\n Expected:\n" + _infoC_GROUP + "\n Found:\n" + _existingC_GROUP)
        }
        val _columnsC_Emoji: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsC_Emoji.put("emoji_id", TableInfo.Column("emoji_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Emoji.put("emoji", TableInfo.Column("emoji", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Emoji.put("desc", TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Emoji.put("comment", TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Emoji.put("create_date", TableInfo.Column("create_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Emoji.put("favourite_sort_index", TableInfo.Column("favourite_sort_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Emoji.put("is_favourite", TableInfo.Column("is_favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Emoji.put("sort_index", TableInfo.Column("sort_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Emoji.put("thing", TableInfo.Column("thing", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Emoji.put("emoji_group", TableInfo.Column("emoji_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Emoji.put("emoji_task", TableInfo.Column("emoji_task", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Emoji.put("is_default", TableInfo.Column("is_default", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Emoji.put("scene_time_sort_index", TableInfo.Column("scene_time_sort_index", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysC_Emoji: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesC_Emoji: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesC_Emoji.add(TableInfo.Index("index_C_Emoji_emoji_id", true, listOf("emoji_id"), listOf("ASC")))
        val _infoC_Emoji: TableInfo = TableInfo("C_Emoji", _columnsC_Emoji, _foreignKeysC_Emoji, _indicesC_Emoji)
        val _existingC_Emoji: TableInfo = TableInfo.read(connection, "C_Emoji")
        if (!_infoC_Emoji.equals(_existingC_Emoji)) {
          return RoomOpenDelegate.ValidationResult(false, "C_Emoji(talnetro.today_3x3.data.C_Emoji).\n Expected:\n" + _infoC_Emoji + "\n Found:\n" + _existingC_Emoji)
        }
        val _columnsC_Emoji_Group: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsC_Emoji_Group.put("emoji_group_id", TableInfo.Column("emoji_group_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Emoji_Group.put("group_name", TableInfo.Column("group_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Emoji_Group.put("sort_index", TableInfo.Column("sort_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysC_Emoji_Group: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesC_Emoji_Group: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesC_Emoji_Group.add(TableInfo.Index("index_C_Emoji_Group_emoji_group_id", true, listOf("emoji_group_id"), listOf("ASC")))
        val _infoC_Emoji_Group: TableInfo = TableInfo("C_Emoji_Group", _columnsC_Emoji_Group, _foreignKeysC_Emoji_Group, _indicesC_Emoji_Group)
        val _existingC_Emoji_Group: TableInfo = TableInfo.read(connection, "C_Emoji_Group")
        if (!_infoC_Emoji_Group.equals(_existingC_Emoji_Group)) {
          return RoomOpenDelegate.ValidationResult(false, "C_Emoji_Group(talnetro.today_3x3.data.C_Emoji_Group).\n Expected:\n" + _infoC_Emoji_Group + "\n Found:\n" + _existingC_Emoji_Group)
        }
        // C_Time_Range is checked with sort_index defaulting to "0", and with a non-unique
        // emoji_id index in addition to the key index.
        val _columnsC_Time_Range: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsC_Time_Range.put("time_id", TableInfo.Column("time_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Time_Range.put("emoji_id", TableInfo.Column("emoji_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Time_Range.put("start_minutes", TableInfo.Column("start_minutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Time_Range.put("end_minutes", TableInfo.Column("end_minutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Time_Range.put("sort_index", TableInfo.Column("sort_index", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysC_Time_Range: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesC_Time_Range: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesC_Time_Range.add(TableInfo.Index("index_C_Time_Range_time_id", true, listOf("time_id"), listOf("ASC")))
        _indicesC_Time_Range.add(TableInfo.Index("index_C_Time_Range_emoji_id", false, listOf("emoji_id"), listOf("ASC")))
        val _infoC_Time_Range: TableInfo = TableInfo("C_Time_Range", _columnsC_Time_Range, _foreignKeysC_Time_Range, _indicesC_Time_Range)
        val _existingC_Time_Range: TableInfo = TableInfo.read(connection, "C_Time_Range")
        if (!_infoC_Time_Range.equals(_existingC_Time_Range)) {
          return RoomOpenDelegate.ValidationResult(false, "C_Time_Range(talnetro.today_3x3.data.C_Time_Range).\n Expected:\n" + _infoC_Time_Range + "\n Found:\n" + _existingC_Time_Range)
        }
        // C_Rule is checked with preset_rule_id as its only nullable column.
        val _columnsC_Rule: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsC_Rule.put("rule_id", TableInfo.Column("rule_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Rule.put("rule_detail", TableInfo.Column("rule_detail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Rule.put("rule_type", TableInfo.Column("rule_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Rule.put("sort_index", TableInfo.Column("sort_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Rule.put("preset_rule_id", TableInfo.Column("preset_rule_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysC_Rule: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesC_Rule: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesC_Rule.add(TableInfo.Index("index_C_Rule_rule_id", true, listOf("rule_id"), listOf("ASC")))
        val _infoC_Rule: TableInfo = TableInfo("C_Rule", _columnsC_Rule, _foreignKeysC_Rule, _indicesC_Rule)
        val _existingC_Rule: TableInfo = TableInfo.read(connection, "C_Rule")
        if (!_infoC_Rule.equals(_existingC_Rule)) {
          return RoomOpenDelegate.ValidationResult(false, "C_Rule(talnetro.today_3x3.data.C_Rule).\n Expected:\n" + _infoC_Rule + "\n Found:\n" + _existingC_Rule)
        }
        val _columnsC_AutoConfig: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsC_AutoConfig.put("auto_id", TableInfo.Column("auto_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_AutoConfig.put("package_name", TableInfo.Column("package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_AutoConfig.put("timeline_title", TableInfo.Column("timeline_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysC_AutoConfig: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesC_AutoConfig: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesC_AutoConfig.add(TableInfo.Index("index_C_AutoConfig_auto_id", true, listOf("auto_id"), listOf("ASC")))
        // true marks the package_name index as unique, matching CREATE UNIQUE INDEX. A database
        // where that index was built as non-unique fails here.
        _indicesC_AutoConfig.add(TableInfo.Index("index_C_AutoConfig_package_name", true, listOf("package_name"), listOf("ASC")))
        val _infoC_AutoConfig: TableInfo = TableInfo("C_AutoConfig", _columnsC_AutoConfig, _foreignKeysC_AutoConfig, _indicesC_AutoConfig)
        val _existingC_AutoConfig: TableInfo = TableInfo.read(connection, "C_AutoConfig")
        if (!_infoC_AutoConfig.equals(_existingC_AutoConfig)) {
          return RoomOpenDelegate.ValidationResult(false, "C_AutoConfig(talnetro.today_3x3.data.C_AutoConfig).\n Expected:\n" + _infoC_AutoConfig + "\n Found:\n" + _existingC_AutoConfig)
        }
        // C_Note is checked with sync_calendar as the only column that has a default.
        val _columnsC_Note: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsC_Note.put("note_id", TableInfo.Column("note_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Note.put("note_title", TableInfo.Column("note_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Note.put("note_content", TableInfo.Column("note_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Note.put("note_type", TableInfo.Column("note_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Note.put("create_date", TableInfo.Column("create_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Note.put("edit_date", TableInfo.Column("edit_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Note.put("note_date_key", TableInfo.Column("note_date_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Note.put("sort_index", TableInfo.Column("sort_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Note.put("associate_task_id", TableInfo.Column("associate_task_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Note.put("calendar_event_id", TableInfo.Column("calendar_event_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Note.put("sync_calendar", TableInfo.Column("sync_calendar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysC_Note: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesC_Note: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesC_Note.add(TableInfo.Index("index_C_Note_note_id", true, listOf("note_id"), listOf("ASC")))
        _indicesC_Note.add(TableInfo.Index("index_C_Note_note_date_key", false, listOf("note_date_key"), listOf("ASC")))
        val _infoC_Note: TableInfo = TableInfo("C_Note", _columnsC_Note, _foreignKeysC_Note, _indicesC_Note)
        val _existingC_Note: TableInfo = TableInfo.read(connection, "C_Note")
        if (!_infoC_Note.equals(_existingC_Note)) {
          return RoomOpenDelegate.ValidationResult(false, "C_Note(talnetro.today_3x3.data.C_Note).\n Expected:\n" + _infoC_Note + "\n Found:\n" + _existingC_Note)
        }
        // C_Target is checked with template_id as its primary key at position 1.
        val _columnsC_Target: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsC_Target.put("template_id", TableInfo.Column("template_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Target.put("create_date", TableInfo.Column("create_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Target.put("desc", TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Target.put("minute", TableInfo.Column("minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Target.put("sort_index", TableInfo.Column("sort_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsC_Target.put("target_tag", TableInfo.Column("target_tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysC_Target: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesC_Target: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesC_Target.add(TableInfo.Index("index_C_Target_template_id", true, listOf("template_id"), listOf("ASC")))
        _indicesC_Target.add(TableInfo.Index("index_C_Target_create_date", false, listOf("create_date"), listOf("ASC")))
        val _infoC_Target: TableInfo = TableInfo("C_Target", _columnsC_Target, _foreignKeysC_Target, _indicesC_Target)
        val _existingC_Target: TableInfo = TableInfo.read(connection, "C_Target")
        if (!_infoC_Target.equals(_existingC_Target)) {
          return RoomOpenDelegate.ValidationResult(false, "C_Target(talnetro.today_3x3.data.C_Target).\n Expected:\n" + _infoC_Target + "\n Found:\n" + _existingC_Target)
        }
        // Here `using` appears without backquotes because these names are plain map keys, not SQL.
        val _columnsA_Theme: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsA_Theme.put("theme_id", TableInfo.Column("theme_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsA_Theme.put("theme_json_string", TableInfo.Column("theme_json_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsA_Theme.put("using", TableInfo.Column("using", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysA_Theme: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesA_Theme: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesA_Theme.add(TableInfo.Index("index_A_Theme_theme_id", true, listOf("theme_id"), listOf("ASC")))
        val _infoA_Theme: TableInfo = TableInfo("A_Theme", _columnsA_Theme, _foreignKeysA_Theme, _indicesA_Theme)
        val _existingA_Theme: TableInfo = TableInfo.read(connection, "A_Theme")
        if (!_infoA_Theme.equals(_existingA_Theme)) {
          return RoomOpenDelegate.ValidationResult(false, "A_Theme(talnetro.today_3x3.data.A_Theme).\n Expected:\n" + _infoA_Theme + "\n Found:\n" + _existingA_Theme)
        }
        // Join tables list both key columns with positions 1 and 2, in the order of their PRIMARY
        // KEY clause.
        val _columnsTaskWithTagCrossRef: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTaskWithTagCrossRef.put("task_id", TableInfo.Column("task_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // tag_id has position 2. Swapping the key order in the DDL without swapping these numbers
        // makes validation fail.
        _columnsTaskWithTagCrossRef.put("tag_id", TableInfo.Column("tag_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTaskWithTagCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTaskWithTagCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTaskWithTagCrossRef.add(TableInfo.Index("index_TaskWithTagCrossRef_task_id", false, listOf("task_id"), listOf("ASC")))
        _indicesTaskWithTagCrossRef.add(TableInfo.Index("index_TaskWithTagCrossRef_tag_id", false, listOf("tag_id"), listOf("ASC")))
        val _infoTaskWithTagCrossRef: TableInfo = TableInfo("TaskWithTagCrossRef", _columnsTaskWithTagCrossRef, _foreignKeysTaskWithTagCrossRef, _indicesTaskWithTagCrossRef)
        val _existingTaskWithTagCrossRef: TableInfo = TableInfo.read(connection, "TaskWithTagCrossRef")
        if (!_infoTaskWithTagCrossRef.equals(_existingTaskWithTagCrossRef)) {
          return RoomOpenDelegate.ValidationResult(false, "TaskWithTagCrossRef(talnetro.today_3x3.data.TaskWithTagCrossRef).\n Expected:\n" + _infoTaskWithTagCrossRef + "\n Found:\n" + _existingTaskWithTagCrossRef)
        }
        // ScheduleWithTagCrossRef is the only join table checked with a third, non-key column.
        val _columnsScheduleWithTagCrossRef: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsScheduleWithTagCrossRef.put("schedule_id", TableInfo.Column("schedule_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduleWithTagCrossRef.put("tag_id", TableInfo.Column("tag_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        // The default "1" here pairs with DEFAULT 1 on enabledAnalysis in the DDL.
        _columnsScheduleWithTagCrossRef.put("enabledAnalysis", TableInfo.Column("enabledAnalysis", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysScheduleWithTagCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesScheduleWithTagCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesScheduleWithTagCrossRef.add(TableInfo.Index("index_ScheduleWithTagCrossRef_schedule_id", false, listOf("schedule_id"), listOf("ASC")))
        _indicesScheduleWithTagCrossRef.add(TableInfo.Index("index_ScheduleWithTagCrossRef_tag_id", false, listOf("tag_id"), listOf("ASC")))
        val _infoScheduleWithTagCrossRef: TableInfo = TableInfo("ScheduleWithTagCrossRef", _columnsScheduleWithTagCrossRef, _foreignKeysScheduleWithTagCrossRef, _indicesScheduleWithTagCrossRef)
        val _existingScheduleWithTagCrossRef: TableInfo = TableInfo.read(connection, "ScheduleWithTagCrossRef")
        if (!_infoScheduleWithTagCrossRef.equals(_existingScheduleWithTagCrossRef)) {
          return RoomOpenDelegate.ValidationResult(false, "ScheduleWithTagCrossRef(talnetro.today_3x3.data.ScheduleWithTagCrossRef).\n Expected:\n" + _infoScheduleWithTagCrossRef + "\n Found:\n" + _existingScheduleWithTagCrossRef)
        }
        val _columnsTaskWithTabCrossRef: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTaskWithTabCrossRef.put("task_id", TableInfo.Column("task_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskWithTabCrossRef.put("tab_id", TableInfo.Column("tab_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTaskWithTabCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTaskWithTabCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTaskWithTabCrossRef.add(TableInfo.Index("index_TaskWithTabCrossRef_task_id", false, listOf("task_id"), listOf("ASC")))
        _indicesTaskWithTabCrossRef.add(TableInfo.Index("index_TaskWithTabCrossRef_tab_id", false, listOf("tab_id"), listOf("ASC")))
        val _infoTaskWithTabCrossRef: TableInfo = TableInfo("TaskWithTabCrossRef", _columnsTaskWithTabCrossRef, _foreignKeysTaskWithTabCrossRef, _indicesTaskWithTabCrossRef)
        val _existingTaskWithTabCrossRef: TableInfo = TableInfo.read(connection, "TaskWithTabCrossRef")
        if (!_infoTaskWithTabCrossRef.equals(_existingTaskWithTabCrossRef)) {
          return RoomOpenDelegate.ValidationResult(false, "TaskWithTabCrossRef(talnetro.today_3x3.data.TaskWithTabCrossRef).\n Expected:\n" + _infoTaskWithTabCrossRef + "\n Found:\n" + _existingTaskWithTabCrossRef)
        }
        val _columnsTaskWithGroupCrossRef: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTaskWithGroupCrossRef.put("task_id", TableInfo.Column("task_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaskWithGroupCrossRef.put("group_id", TableInfo.Column("group_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTaskWithGroupCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTaskWithGroupCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTaskWithGroupCrossRef.add(TableInfo.Index("index_TaskWithGroupCrossRef_task_id", false, listOf("task_id"), listOf("ASC")))
        _indicesTaskWithGroupCrossRef.add(TableInfo.Index("index_TaskWithGroupCrossRef_group_id", false, listOf("group_id"), listOf("ASC")))
        val _infoTaskWithGroupCrossRef: TableInfo = TableInfo("TaskWithGroupCrossRef", _columnsTaskWithGroupCrossRef, _foreignKeysTaskWithGroupCrossRef, _indicesTaskWithGroupCrossRef)
        val _existingTaskWithGroupCrossRef: TableInfo = TableInfo.read(connection, "TaskWithGroupCrossRef")
        if (!_infoTaskWithGroupCrossRef.equals(_existingTaskWithGroupCrossRef)) {
          return RoomOpenDelegate.ValidationResult(false, "TaskWithGroupCrossRef(talnetro.today_3x3.data.TaskWithGroupCrossRef).\n Expected:\n" + _infoTaskWithGroupCrossRef + "\n Found:\n" + _existingTaskWithGroupCrossRef)
        }
        val _columnsEmojiWithTagCrossRef: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEmojiWithTagCrossRef.put("emoji_id", TableInfo.Column("emoji_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEmojiWithTagCrossRef.put("tag_id", TableInfo.Column("tag_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEmojiWithTagCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEmojiWithTagCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesEmojiWithTagCrossRef.add(TableInfo.Index("index_EmojiWithTagCrossRef_emoji_id", false, listOf("emoji_id"), listOf("ASC")))
        _indicesEmojiWithTagCrossRef.add(TableInfo.Index("index_EmojiWithTagCrossRef_tag_id", false, listOf("tag_id"), listOf("ASC")))
        val _infoEmojiWithTagCrossRef: TableInfo = TableInfo("EmojiWithTagCrossRef", _columnsEmojiWithTagCrossRef, _foreignKeysEmojiWithTagCrossRef, _indicesEmojiWithTagCrossRef)
        val _existingEmojiWithTagCrossRef: TableInfo = TableInfo.read(connection, "EmojiWithTagCrossRef")
        if (!_infoEmojiWithTagCrossRef.equals(_existingEmojiWithTagCrossRef)) {
          return RoomOpenDelegate.ValidationResult(false, "EmojiWithTagCrossRef(talnetro.today_3x3.data.EmojiWithTagCrossRef).\n Expected:\n" + _infoEmojiWithTagCrossRef + "\n Found:\n" + _existingEmojiWithTagCrossRef)
        }
        val _columnsAutoWithEmojiCrossRef: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // emoji_id holds position 1, following this table's PRIMARY KEY clause rather than the
        // order of words in its name.
        _columnsAutoWithEmojiCrossRef.put("emoji_id", TableInfo.Column("emoji_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAutoWithEmojiCrossRef.put("auto_id", TableInfo.Column("auto_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAutoWithEmojiCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAutoWithEmojiCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesAutoWithEmojiCrossRef.add(TableInfo.Index("index_AutoWithEmojiCrossRef_emoji_id", false, listOf("emoji_id"), listOf("ASC")))
        _indicesAutoWithEmojiCrossRef.add(TableInfo.Index("index_AutoWithEmojiCrossRef_auto_id", false, listOf("auto_id"), listOf("ASC")))
        val _infoAutoWithEmojiCrossRef: TableInfo = TableInfo("AutoWithEmojiCrossRef", _columnsAutoWithEmojiCrossRef, _foreignKeysAutoWithEmojiCrossRef, _indicesAutoWithEmojiCrossRef)
        val _existingAutoWithEmojiCrossRef: TableInfo = TableInfo.read(connection, "AutoWithEmojiCrossRef")
        if (!_infoAutoWithEmojiCrossRef.equals(_existingAutoWithEmojiCrossRef)) {
          return RoomOpenDelegate.ValidationResult(false, "AutoWithEmojiCrossRef(talnetro.today_3x3.data.AutoWithEmojiCrossRef).\n Expected:\n" + _infoAutoWithEmojiCrossRef + "\n Found:\n" + _existingAutoWithEmojiCrossRef)
        }
        val _columnsNoteWithTagCrossRef: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNoteWithTagCrossRef.put("note_id", TableInfo.Column("note_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNoteWithTagCrossRef.put("tag_id", TableInfo.Column("tag_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNoteWithTagCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNoteWithTagCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesNoteWithTagCrossRef.add(TableInfo.Index("index_NoteWithTagCrossRef_note_id", false, listOf("note_id"), listOf("ASC")))
        _indicesNoteWithTagCrossRef.add(TableInfo.Index("index_NoteWithTagCrossRef_tag_id", false, listOf("tag_id"), listOf("ASC")))
        val _infoNoteWithTagCrossRef: TableInfo = TableInfo("NoteWithTagCrossRef", _columnsNoteWithTagCrossRef, _foreignKeysNoteWithTagCrossRef, _indicesNoteWithTagCrossRef)
        val _existingNoteWithTagCrossRef: TableInfo = TableInfo.read(connection, "NoteWithTagCrossRef")
        if (!_infoNoteWithTagCrossRef.equals(_existingNoteWithTagCrossRef)) {
          return RoomOpenDelegate.ValidationResult(false, "NoteWithTagCrossRef(talnetro.today_3x3.data.NoteWithTagCrossRef).\n Expected:\n" + _infoNoteWithTagCrossRef + "\n Found:\n" + _existingNoteWithTagCrossRef)
        }
        // Views are checked by comparing the stored CREATE VIEW text. The string here must match
        // the one written by createAllTables or by any migration, character for character.
        val _viewScheduleDayView: ViewInfo = ViewInfo("ScheduleDayView", "CREATE VIEW `ScheduleDayView` AS SELECT create_date_key,count(*) AS count,schedule_id,associate_task_id FROM C_Schedule WHERE create_date_key is not null AND schedule_type == 0 AND create_date_key != '' GROUP BY create_date_key,associate_task_id ORDER BY create_date_key")
        // Reads the view's SQL as SQLite recorded it for this name.
        val _existingScheduleDayView: ViewInfo = ViewInfo.read(connection, "ScheduleDayView")
        if (!_viewScheduleDayView.equals(_existingScheduleDayView)) {
          return RoomOpenDelegate.ValidationResult(false, "ScheduleDayView(talnetro.today_3x3.data.ScheduleDayView).\n Expected:\n" + _viewScheduleDayView + "\n" + " Found:\n" + _existingScheduleDayView)
        }
        // TaskWithParentName is compared the same way, by its exact SQL text, including lowercase
        // keywords and the A and B aliases.
        val _viewTaskWithParentName: ViewInfo = ViewInfo("TaskWithParentName", "CREATE VIEW `TaskWithParentName` AS select A.*,B.task_title as parent_name from C_Task as A left join C_Task as B on A.associate_task_id = B.task_id")
        val _existingTaskWithParentName: ViewInfo = ViewInfo.read(connection, "TaskWithParentName")
        if (!_viewTaskWithParentName.equals(_existingTaskWithParentName)) {
          return RoomOpenDelegate.ValidationResult(false, "TaskWithParentName(talnetro.today_3x3.data.TaskWithParentName).\n Expected:\n" + _viewTaskWithParentName + "\n" + " Found:\n" + _existingTaskWithParentName)
        }
        // This string has two spaces before where, and so does the copy in createAllTables.
        // Removing them in only one place makes this comparison fail.
        val _viewStepWithScheduleCountView: ViewInfo = ViewInfo("StepWithScheduleCountView", "CREATE VIEW `StepWithScheduleCountView` AS select C_Task.* ,count(C_Schedule.schedule_id) as count from C_Task left join C_Schedule on C_Task.task_id = C_Schedule.associate_task_id  where C_Task.task_type = 0 and C_Task.associate_task_id is not null group by C_Task.task_id ORDER BY C_Task.sort_index,C_Task.create_date ASC")
        val _existingStepWithScheduleCountView: ViewInfo = ViewInfo.read(connection, "StepWithScheduleCountView")
        if (!_viewStepWithScheduleCountView.equals(_existingStepWithScheduleCountView)) {
          return RoomOpenDelegate.ValidationResult(false, "StepWithScheduleCountView(talnetro.today_3x3.data.StepWithScheduleCountView).\n Expected:\n" + _viewStepWithScheduleCountView + "\n" + " Found:\n" + _existingStepWithScheduleCountView)
        }
        // Even this short view fails the check if its text differs in spacing or letter case from
        // what was stored.
        val _viewTagWithCalendarRuleView: ViewInfo = ViewInfo("TagWithCalendarRuleView", "CREATE VIEW `TagWithCalendarRuleView` AS SELECT * FROM C_TAG ORDER BY sort_index ASC")
        val _existingTagWithCalendarRuleView: ViewInfo = ViewInfo.read(connection, "TagWithCalendarRuleView")
        if (!_viewTagWithCalendarRuleView.equals(_existingTagWithCalendarRuleView)) {
          return RoomOpenDelegate.ValidationResult(false, "TagWithCalendarRuleView(talnetro.today_3x3.data.TagWithCalendarRuleView).\n Expected:\n" + _viewTagWithCalendarRuleView + "\n" + " Found:\n" + _existingTagWithCalendarRuleView)
        }
        // Reached only when all twenty-one tables and four views have matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // A new delegate object is built on each call.
    return _openDelegate
  }

  /**
   * Tells Room which type-converter classes each DAO needs, so the converters can be checked when
   * the database is built.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Keys are the DAO interfaces, and values come from each implementation's
    // getRequiredConverters. The map lists all ten DAOs.
    _typeConvertersMap.put(ScheduleDao::class, ScheduleDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TaskDao::class, TaskDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TagDao::class, TagDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TabDao::class, TabDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ScenesDao::class, ScenesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RuleDao::class, RuleDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DataDao::class, DataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AutoDao::class, AutoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NoteDao::class, NoteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ThemeDao::class, ThemeDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set because none of the auto migrations below takes a spec instance.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Lists the twenty-four single-step auto migrations, from 1 to 2 through 24 to 25. Room chains
   * them, so a database at version 23 runs 23_24 and then 24_25 to reach version 25. The
   * autoMigrationSpecs map is not read, which fits the empty spec set above.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // Each step starts where the previous one ends. A gap would leave databases at the missing
    // version with no automatic path to 25.
    _autoMigrations.add(AppDatabase_AutoMigration_1_2_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_2_3_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_3_4_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_4_5_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_5_6_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_6_7_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_7_8_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_8_9_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_9_10_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_10_11_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_11_12_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_12_13_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_13_14_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_14_15_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_15_16_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_16_17_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_17_18_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_18_19_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_19_20_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_20_21_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_21_22_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_22_23_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_23_24_Impl())
    // The target of the last step, 25, must equal the version passed to RoomOpenDelegate.
    _autoMigrations.add(AppDatabase_AutoMigration_24_25_Impl())
    return _autoMigrations
  }

  /**
   * Returns the shared ScheduleDao, building it on the first call. Every later call gets the same
   * object.
   */
  public override fun scheduleDao(): ScheduleDao = _scheduleDao.value

  /**
   * The accessors from here down use the same lazy-instance pattern, each backed by its own field
   * above.
   */
  public override fun taskDao(): TaskDao = _taskDao.value

  public override fun tagDao(): TagDao = _tagDao.value

  public override fun tabDao(): TabDao = _tabDao.value

  public override fun scenesDao(): ScenesDao = _scenesDao.value

  public override fun ruleDao(): RuleDao = _ruleDao.value

  public override fun dataDao(): DataDao = _dataDao.value

  public override fun autoDao(): AutoDao = _autoDao.value

  public override fun noteDao(): NoteDao = _noteDao.value

  public override fun themeDao(): ThemeDao = _themeDao.value
}
