/*
 * Implements the tag DAO over a Room database. It reads and writes the C_TAG and C_Target tables,
 * rewrites or clears rows in three tag cross-reference tables, and answers hierarchy and usage
 * questions with recursive and aggregate SQL. Writes go through entity adapters or pooled shared
 * statements that are all built in the constructor, and each write runs in its own begin,
 * mark-successful, end transaction. Reads either return a one-shot suspend result or a Flow that
 * reruns its query whenever a listed table changes. Reads that carry relations load their related
 * C_Rule or C_TAG rows with a second keyed query inside the same transaction. Five multi-step
 * operations hand off to the interface's default bodies wrapped in withTransaction.
 */
package talnetro.today_3x3.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.Flow;


/**
 * The constructor sets every field and none is reassigned later, so the only state that changes
 * between calls is the pool of compiled statements held inside the adapters and shared statements.
 */
public final class TagDao_Impl implements TagDao {
  /**
   * The database that every adapter, shared statement and query runs against; its transactions
   * wrap each write and each relation-bearing read.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance turns every UUID and Calendar into the string or long stored in a
   * column and back again. getRequiredConverters returns an empty list because this instance is
   * created here rather than handed in.
   */
  private final Converters __converters = new Converters();

  /**
   * Inserts full C_TAG rows with OR IGNORE, so a row that would break a key or unique constraint
   * is skipped without an error. Only insertAll uses it.
   */
  private final EntityInsertionAdapter<C_TAG> __insertionAdapterOfC_TAG;

  /**
   * C_Target insert with OR ABORT: a conflicting row throws, and the surrounding transaction ends
   * without being marked successful. insertTarget uses it and returns the new row id.
   */
  private final EntityInsertionAdapter<C_Target> __insertionAdapterOfC_Target;

  /**
   * Same columns and binds as the adapter above, but with OR IGNORE. insertTargets uses it so that
   * one conflicting target does not fail the whole batch.
   */
  private final EntityInsertionAdapter<C_Target> __insertionAdapterOfC_Target_1;

  /**
   * Deletes one C_TAG row matched only on tag_id; the entity's other fields play no part.
   */
  private final EntityDeletionOrUpdateAdapter<C_TAG> __deletionAdapterOfC_TAG;

  /**
   * Deletes one C_Target row matched only on template_id.
   */
  private final EntityDeletionOrUpdateAdapter<C_Target> __deletionAdapterOfC_Target;

  /**
   * Rewrites all sixteen C_TAG columns of the row whose tag_id matches the entity's own id.
   */
  private final EntityDeletionOrUpdateAdapter<C_TAG> __updateAdapterOfC_TAG;

  /**
   * Rewrites all six C_Target columns of the row whose template_id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<C_Target> __updateAdapterOfC_Target;

  /**
   * Partial update fed by AfterSortTargetBean objects. It touches only template_id and sort_index
   * of C_Target, so a reorder does not need the full target loaded.
   */
  private final EntityDeletionOrUpdateAdapter<AfterSortTargetBean> __updateAdapterOfAfterSortTargetBeanAsC_Target;

  /**
   * Each shared statement below holds one fixed SQL string. acquire hands out a compiled
   * statement, reusing it when no other caller holds it, and every acquire in this class is paired
   * with a release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfMoveTagToParent;

  /**
   * Reparents all direct children of one tag in a single UPDATE; used by moveTagOldToParent.
   */
  private final SharedSQLiteStatement __preparedStmtOfMoveTagOldToParent;

  /**
   * Deletes a tag by id alone, so the caller needs no loaded entity.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Writes one tag's sort_index, the value every ordered tag query sorts on.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTagIndex;

  /**
   * Writes one tag's path string as supplied; no other row is touched.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTagPath;

  /**
   * The next three statements remove link rows for one tag from the task, schedule and note
   * cross-reference tables respectively.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTagCrossRef;

  private final SharedSQLiteStatement __preparedStmtOfDeleteScheduleCrossRef;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNoteCrossRef;

  /**
   * The next three statements move link rows from one tag id to another in the same three
   * cross-reference tables.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTaskRefByTagId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateScheduleRefByTagId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNoteRefByTagId;

  /**
   * Writes the is_not_calendar flag of a single tag.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTagSyncCalendar;

  /**
   * Deletes every target whose target_tag is the given tag.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTargetByTagId;

  /**
   * Only builds the adapters and statement holders. SQL is compiled the first time each statement
   * is acquired, so constructing this DAO does no database work.
   */
  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfC_TAG = new EntityInsertionAdapter<C_TAG>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns listed in the same order as bind indexes 1 to 16 below. Adding a column
        // means changing this list, the placeholder count and the binds together.
        return "INSERT OR IGNORE INTO `C_TAG` (`tag_id`,`tag_name`,`sort_index`,`create_date`,`parentTagId`,`path`,`rule_title`,`rule_cmt`,`rule_pos`,`calendar_id`,`is_not_calendar`,`is_ignore`,`tag_color`,`tag_bg_color`,`tag_color_dark`,`tag_bg_color_dark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, C_TAG value) {
        // tag_id, tag_name, create_date and path are bound without null checks, so the entity must
        // carry values for them; bindString does not accept null.
        statement.bindString(1, __converters.uuidToString(value.getTag_id()));
        statement.bindString(2, value.getTag_name());
        statement.bindLong(3, value.getSort_index());
        statement.bindLong(4, __converters.calendarToDatestamp(value.getCreate_date()));
        // Nullable UUID columns all follow one pattern: convert when present, otherwise bind SQL
        // NULL. A NULL parentTagId is what queryLV1Tags selects on as a top-level tag.
        final String _tmp = value.getParentTagId() == null ? null : __converters.uuidToString(value.getParentTagId());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        statement.bindString(6, value.getPath());
        // rule_title, rule_cmt and rule_pos hold UUID strings of C_Rule rows;
        // fetchAllTagsWithCalendarRule resolves them by matching these strings against rule_id.
        final String _tmp_1 = value.getRule_title() == null ? null : __converters.uuidToString(value.getRule_title());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        final String _tmp_2 = value.getRule_cmt() == null ? null : __converters.uuidToString(value.getRule_cmt());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final String _tmp_3 = value.getRule_pos() == null ? null : __converters.uuidToString(value.getRule_pos());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        // Nullable Long and Integer columns bind NULL rather than 0, so that reads can tell an
        // absent value from a zero.
        if (value.getCalendar_id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getCalendar_id());
        }
        // Booleans are stored as 1 or 0. Reads turn any nonzero value back into true.
        final int _tmp_4 = value.is_not_calendar() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
        final int _tmp_5 = value.is_ignore() ? 1 : 0;
        statement.bindLong(12, _tmp_5);
        if (value.getTag_color() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getTag_color());
        }
        if (value.getTag_bg_color() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getTag_bg_color());
        }
        if (value.getTag_color_dark() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getTag_color_dark());
        }
        if (value.getTag_bg_color_dark() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getTag_bg_color_dark());
        }
      }
    };
    this.__insertionAdapterOfC_Target = new EntityInsertionAdapter<C_Target>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a key conflict throw instead of silently dropping the target.
        return "INSERT OR ABORT INTO `C_Target` (`template_id`,`create_date`,`desc`,`minute`,`sort_index`,`target_tag`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, C_Target value) {
        // template_id, create_date and desc are bound without null checks and must be present on
        // the entity.
        statement.bindString(1, __converters.uuidToString(value.getTemplate_id()));
        statement.bindLong(2, __converters.calendarToDatestamp(value.getCreate_date()));
        statement.bindString(3, value.getDesc());
        statement.bindLong(4, value.getMinute());
        statement.bindLong(5, value.getSort_index());
        // target_tag may be NULL. A target bound that way gets a null tag in queryAllTargets and
        // is never matched by the delete-by-tag statement.
        final String _tmp = value.getTarget_tag() == null ? null : __converters.uuidToString(value.getTarget_tag());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
      }
    };
    this.__insertionAdapterOfC_Target_1 = new EntityInsertionAdapter<C_Target>(__db) {
      @Override
      public String createQuery() {
        // Binding is identical to the adapter above; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `C_Target` (`template_id`,`create_date`,`desc`,`minute`,`sort_index`,`target_tag`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, C_Target value) {
        statement.bindString(1, __converters.uuidToString(value.getTemplate_id()));
        statement.bindLong(2, __converters.calendarToDatestamp(value.getCreate_date()));
        statement.bindString(3, value.getDesc());
        statement.bindLong(4, value.getMinute());
        statement.bindLong(5, value.getSort_index());
        final String _tmp = value.getTarget_tag() == null ? null : __converters.uuidToString(value.getTarget_tag());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
      }
    };
    this.__deletionAdapterOfC_TAG = new EntityDeletionOrUpdateAdapter<C_TAG>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so the deletion matches on tag_id alone. A tag with no matching
        // row deletes nothing and raises no error.
        return "DELETE FROM `C_TAG` WHERE `tag_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, C_TAG value) {
        statement.bindString(1, __converters.uuidToString(value.getTag_id()));
      }
    };
    this.__deletionAdapterOfC_Target = new EntityDeletionOrUpdateAdapter<C_Target>(__db) {
      @Override
      public String createQuery() {
        // Matches on template_id only, like the tag deletion adapter.
        return "DELETE FROM `C_Target` WHERE `template_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, C_Target value) {
        statement.bindString(1, __converters.uuidToString(value.getTemplate_id()));
      }
    };
    this.__updateAdapterOfC_TAG = new EntityDeletionOrUpdateAdapter<C_TAG>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: 1 to 16 set every column and 17 selects the row by tag_id.
        // Positions 1 and 17 come from the same getter, so this adapter cannot change a tag's id;
        // it rewrites the row that already has that id.
        return "UPDATE OR ABORT `C_TAG` SET `tag_id` = ?,`tag_name` = ?,`sort_index` = ?,`create_date` = ?,`parentTagId` = ?,`path` = ?,`rule_title` = ?,`rule_cmt` = ?,`rule_pos` = ?,`calendar_id` = ?,`is_not_calendar` = ?,`is_ignore` = ?,`tag_color` = ?,`tag_bg_color` = ?,`tag_color_dark` = ?,`tag_bg_color_dark` = ? WHERE `tag_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, C_TAG value) {
        statement.bindString(1, __converters.uuidToString(value.getTag_id()));
        statement.bindString(2, value.getTag_name());
        statement.bindLong(3, value.getSort_index());
        statement.bindLong(4, __converters.calendarToDatestamp(value.getCreate_date()));
        final String _tmp = value.getParentTagId() == null ? null : __converters.uuidToString(value.getParentTagId());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        statement.bindString(6, value.getPath());
        final String _tmp_1 = value.getRule_title() == null ? null : __converters.uuidToString(value.getRule_title());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        final String _tmp_2 = value.getRule_cmt() == null ? null : __converters.uuidToString(value.getRule_cmt());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final String _tmp_3 = value.getRule_pos() == null ? null : __converters.uuidToString(value.getRule_pos());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        if (value.getCalendar_id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getCalendar_id());
        }
        final int _tmp_4 = value.is_not_calendar() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
        final int _tmp_5 = value.is_ignore() ? 1 : 0;
        statement.bindLong(12, _tmp_5);
        if (value.getTag_color() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getTag_color());
        }
        if (value.getTag_bg_color() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getTag_bg_color());
        }
        if (value.getTag_color_dark() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getTag_color_dark());
        }
        if (value.getTag_bg_color_dark() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getTag_bg_color_dark());
        }
        // The WHERE key is bound last, after all sixteen SET values.
        statement.bindString(17, __converters.uuidToString(value.getTag_id()));
      }
    };
    this.__updateAdapterOfC_Target = new EntityDeletionOrUpdateAdapter<C_Target>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders, with template_id bound at both 1 and 7. A target whose id has no row
        // updates nothing.
        return "UPDATE OR ABORT `C_Target` SET `template_id` = ?,`create_date` = ?,`desc` = ?,`minute` = ?,`sort_index` = ?,`target_tag` = ? WHERE `template_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, C_Target value) {
        statement.bindString(1, __converters.uuidToString(value.getTemplate_id()));
        statement.bindLong(2, __converters.calendarToDatestamp(value.getCreate_date()));
        statement.bindString(3, value.getDesc());
        statement.bindLong(4, value.getMinute());
        statement.bindLong(5, value.getSort_index());
        final String _tmp = value.getTarget_tag() == null ? null : __converters.uuidToString(value.getTarget_tag());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        statement.bindString(7, __converters.uuidToString(value.getTemplate_id()));
      }
    };
    this.__updateAdapterOfAfterSortTargetBeanAsC_Target = new EntityDeletionOrUpdateAdapter<AfterSortTargetBean>(__db) {
      @Override
      public String createQuery() {
        // Of the three placeholders, only sort_index brings a new value, because template_id is
        // set to the same value it is matched on.
        return "UPDATE OR ABORT `C_Target` SET `template_id` = ?,`sort_index` = ? WHERE `template_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AfterSortTargetBean value) {
        // Positions 1 and 3 both come from getTemplate_id, which keeps the key unchanged.
        statement.bindString(1, __converters.uuidToString(value.getTemplate_id()));
        statement.bindLong(2, value.getSort_index());
        statement.bindString(3, __converters.uuidToString(value.getTemplate_id()));
      }
    };
    this.__preparedStmtOfMoveTagToParent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder can be bound as NULL, which detaches the tag to the top level.
        final String _query = "UPDATE C_TAG SET parentTagId = ? WHERE tag_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMoveTagOldToParent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the old parent, so all direct children move at once. Their own children keep
        // pointing at them and therefore move along with them.
        final String _query = "UPDATE C_TAG SET parentTagId = ? WHERE parentTagId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but only the id has to be supplied.
        final String _query = "DELETE FROM C_TAG WHERE tag_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTagIndex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The index is written as given; nothing here renumbers other tags or rejects a duplicate
        // index.
        final String _query = "UPDATE C_TAG SET sort_index = ? WHERE tag_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTagPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The path is written verbatim for one tag; descendants' paths are not recomputed by this
        // statement.
        final String _query = "UPDATE C_TAG SET path = ? WHERE tag_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTagCrossRef = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the link rows for the tag; C_TASK rows stay.
        final String _query = "DELETE FROM TaskWithTagCrossRef WHERE tag_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteScheduleCrossRef = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the schedule link rows for the tag.
        final String _query = "DELETE FROM ScheduleWithTagCrossRef WHERE tag_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNoteCrossRef = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the note link rows for the tag.
        final String _query = "DELETE FROM NoteWithTagCrossRef WHERE tag_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTaskRefByTagId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: a row whose rewrite would violate a uniqueness constraint keeps the old tag
        // id instead of aborting the statement. Such rows can therefore remain after a move.
        final String _query = "UPDATE OR IGNORE TaskWithTagCrossRef SET tag_id = ? WHERE tag_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScheduleRefByTagId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same OR IGNORE rewrite for schedule links; placeholder 1 is the new id and placeholder 2
        // the old one.
        final String _query = "UPDATE OR IGNORE ScheduleWithTagCrossRef SET tag_id = ? WHERE tag_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNoteRefByTagId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same OR IGNORE rewrite for note links, with the new id first and the old id second.
        final String _query = "UPDATE OR IGNORE NoteWithTagCrossRef SET tag_id = ? WHERE tag_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTagSyncCalendar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the caller's flag as 1 or 0.
        final String _query = "UPDATE C_TAG SET is_not_calendar = ? WHERE tag_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTargetByTagId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on target_tag, not on the target's own id, so one call can remove many targets.
        final String _query = "DELETE FROM C_Target WHERE target_tag = ?";
        return _query;
      }
    };
  }

  /**
   * Runs through CoroutinesRoom.execute with inTransaction true. The explicit begin,
   * mark-successful and end steps mean that an exception from handle skips the success mark, and
   * endTransaction then rolls back.
   */
  @Override
  public Object delete(final C_TAG tag, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, which is discarded, so deleting a tag that
          // has no row completes normally.
          __deletionAdapterOfC_TAG.handle(tag);
          // The success mark must come after the write and before endTransaction; without it every
          // change in the block would be rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes by id without loading the tag. Nothing here removes the tag's links or targets; those
   * have their own methods below.
   */
  @Override
  public Object deleteById(final UUID tagId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The id is bound before the try blocks. The outer finally hands the statement back to its
        // holder even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.bindString(1, __converters.uuidToString(tagId));
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of affected rows, which is not used.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Clears the note links of one tag, and only inside NoteWithTagCrossRef.
   */
  @Override
  public Object deleteNoteCrossRef(final UUID tagId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNoteCrossRef.acquire();
        // The same UUID-to-string conversion as the insert adapters, so the WHERE compares against
        // the form that was stored.
        _stmt.bindString(1, __converters.uuidToString(tagId));
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteNoteCrossRef.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Clears the schedule links of one tag, and only inside ScheduleWithTagCrossRef.
   */
  @Override
  public Object deleteScheduleCrossRef(final UUID tagId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteScheduleCrossRef.acquire();
        // Binds the single placeholder before the transaction starts; only execution happens
        // inside it.
        _stmt.bindString(1, __converters.uuidToString(tagId));
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteScheduleCrossRef.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Delegates to the interface's default body inside withTransaction. Every DAO call that body
   * makes then joins one outer transaction, so a failure in any step rolls back all of them.
   */
  @Override
  public Object deleteTag(final C_TAG deleteTag, final Continuation<? super Unit> arg1) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TagDao.DefaultImpls.deleteTag(TagDao_Impl.this, deleteTag, __cont), arg1);
  }

  /**
   * Clears the task links of one tag, and only inside TaskWithTagCrossRef.
   */
  @Override
  public Object deleteTagCrossRef(final UUID tagId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTagCrossRef.acquire();
        _stmt.bindString(1, __converters.uuidToString(tagId));
        try {
          __db.beginTransaction();
          try {
            // Links of a tag id that has no rows delete nothing and raise no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTagCrossRef.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Another default-body delegation wrapped in one transaction. Its steps come from the interface,
   * and this class only supplies the transaction and itself as the DAO.
   */
  @Override
  public Object deleteTagForCrossRef(final C_TAG tag, final Continuation<? super Unit> arg1) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TagDao.DefaultImpls.deleteTagForCrossRef(TagDao_Impl.this, tag, __cont), arg1);
  }

  /**
   * Deletes a single target by its template_id through the deletion adapter.
   */
  @Override
  public Object deleteTarget(final C_Target target, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfC_Target.handle(target);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes all targets that point at the tag, in one statement and one transaction.
   */
  @Override
  public Object deleteTargetByTagId(final UUID tagId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTargetByTagId.acquire();
        _stmt.bindString(1, __converters.uuidToString(tagId));
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteTargetByTagId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow that reruns the query each time a write invalidates C_TAG, emitting the full
   * list ordered by sort_index. One bound query object is shared by every rerun.
   */
  @Override
  public Flow<List<C_TAG>> fetchAllTags() {
    final String _sql = "SELECT * FROM C_TAG ORDER BY sort_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // inTransaction false: one SELECT needs no transaction. The table array is what invalidation
    // is tracked against.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"C_TAG"}, new Callable<List<C_TAG>>() {
      @Override
      public List<C_TAG> call() throws Exception {
        // The cursor is walked once, so no copy is requested and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so a missing column throws here before any
          // row is read. The loop then reads by index.
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfParentTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTagId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfRuleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_title");
          final int _cursorIndexOfRuleCmt = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_cmt");
          final int _cursorIndexOfRulePos = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_pos");
          final int _cursorIndexOfCalendarId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_id");
          final int _cursorIndexOfIsNotCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_not_calendar");
          final int _cursorIndexOfIsIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignore");
          final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color");
          final int _cursorIndexOfTagBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color");
          final int _cursorIndexOfTagColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color_dark");
          final int _cursorIndexOfTagBgColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color_dark");
          // Pre-sized to the row count. An empty table yields an empty list, never null.
          final List<C_TAG> _result = new ArrayList<C_TAG>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final C_TAG _item;
            final UUID _tmpTag_id;
            final String _tmp;
            // tag_id is read without a null check and handed straight to the converter.
            _tmp = _cursor.getString(_cursorIndexOfTagId);
            _tmpTag_id = __converters.stringToUuid(_tmp);
            final String _tmpTag_name;
            _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
            final int _tmpSort_index;
            _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
            final Calendar _tmpCreate_date;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
            // create_date is stored as a long and rebuilt into a Calendar by the converter.
            _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
            final UUID _tmpParentTagId;
            final String _tmp_2;
            // Nullable text columns are checked with isNull first, so NULL becomes a null UUID
            // rather than reaching the converter.
            if (_cursor.isNull(_cursorIndexOfParentTagId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentTagId);
            }
            _tmpParentTagId = _tmp_2 == null ? null : __converters.stringToUuid(_tmp_2);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final UUID _tmpRule_title;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRuleTitle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRuleTitle);
            }
            _tmpRule_title = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
            final UUID _tmpRule_cmt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRuleCmt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRuleCmt);
            }
            _tmpRule_cmt = _tmp_4 == null ? null : __converters.stringToUuid(_tmp_4);
            final UUID _tmpRule_pos;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRulePos)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRulePos);
            }
            _tmpRule_pos = _tmp_5 == null ? null : __converters.stringToUuid(_tmp_5);
            // calendar_id keeps null distinct from 0 by checking isNull before getLong.
            final Long _tmpCalendar_id;
            if (_cursor.isNull(_cursorIndexOfCalendarId)) {
              _tmpCalendar_id = null;
            } else {
              _tmpCalendar_id = _cursor.getLong(_cursorIndexOfCalendarId);
            }
            final boolean _tmpIs_not_calendar;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsNotCalendar);
            // Any nonzero stored value reads as true: 2 becomes true and 0 becomes false.
            _tmpIs_not_calendar = _tmp_6 != 0;
            final boolean _tmpIs_ignore;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsIgnore);
            _tmpIs_ignore = _tmp_7 != 0;
            final Integer _tmpTag_color;
            // isNull is checked before getInt because getInt cannot return null; without the check
            // a missing color would come back as 0.
            if (_cursor.isNull(_cursorIndexOfTagColor)) {
              _tmpTag_color = null;
            } else {
              _tmpTag_color = _cursor.getInt(_cursorIndexOfTagColor);
            }
            final Integer _tmpTag_bg_color;
            if (_cursor.isNull(_cursorIndexOfTagBgColor)) {
              _tmpTag_bg_color = null;
            } else {
              _tmpTag_bg_color = _cursor.getInt(_cursorIndexOfTagBgColor);
            }
            final Integer _tmpTag_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagColorDark)) {
              _tmpTag_color_dark = null;
            } else {
              _tmpTag_color_dark = _cursor.getInt(_cursorIndexOfTagColorDark);
            }
            final Integer _tmpTag_bg_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagBgColorDark)) {
              _tmpTag_bg_color_dark = null;
            } else {
              _tmpTag_bg_color_dark = _cursor.getInt(_cursorIndexOfTagBgColorDark);
            }
            // All sixteen values are passed by position, so their order must match the C_TAG
            // constructor.
            _item = new C_TAG(_tmpTag_id, _tmpTag_name, _tmpSort_index, _tmpCreate_date, _tmpParentTagId, _tmpPath, _tmpRule_title, _tmpRule_cmt, _tmpRule_pos, _tmpCalendar_id, _tmpIs_not_calendar, _tmpIs_ignore, _tmpTag_color, _tmpTag_bg_color, _tmpTag_color_dark, _tmpTag_bg_color_dark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The flow can rerun the query at any time, so the RoomSQLiteQuery goes back to its pool
      // only when this callable is garbage collected, not after one run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot form of fetchAllTags with the same query and mapping. It runs once with a
   * CancellationSignal, and the query object is released in the finally right after the cursor
   * closes.
   */
  @Override
  public Object fetchAllTagsSuspend(final Continuation<? super List<C_TAG>> $completion) {
    final String _sql = "SELECT * FROM C_TAG ORDER BY sort_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The signal is cancelled if the calling coroutine is cancelled, which stops the running
    // query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<C_TAG>>() {
      @Override
      public List<C_TAG> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfParentTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTagId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfRuleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_title");
          final int _cursorIndexOfRuleCmt = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_cmt");
          final int _cursorIndexOfRulePos = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_pos");
          final int _cursorIndexOfCalendarId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_id");
          final int _cursorIndexOfIsNotCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_not_calendar");
          final int _cursorIndexOfIsIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignore");
          final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color");
          final int _cursorIndexOfTagBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color");
          final int _cursorIndexOfTagColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color_dark");
          final int _cursorIndexOfTagBgColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color_dark");
          final List<C_TAG> _result = new ArrayList<C_TAG>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final C_TAG _item;
            final UUID _tmpTag_id;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTagId);
            _tmpTag_id = __converters.stringToUuid(_tmp);
            final String _tmpTag_name;
            _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
            final int _tmpSort_index;
            _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
            final Calendar _tmpCreate_date;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
            _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
            final UUID _tmpParentTagId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentTagId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentTagId);
            }
            _tmpParentTagId = _tmp_2 == null ? null : __converters.stringToUuid(_tmp_2);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final UUID _tmpRule_title;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRuleTitle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRuleTitle);
            }
            _tmpRule_title = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
            final UUID _tmpRule_cmt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRuleCmt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRuleCmt);
            }
            _tmpRule_cmt = _tmp_4 == null ? null : __converters.stringToUuid(_tmp_4);
            final UUID _tmpRule_pos;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRulePos)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRulePos);
            }
            _tmpRule_pos = _tmp_5 == null ? null : __converters.stringToUuid(_tmp_5);
            final Long _tmpCalendar_id;
            if (_cursor.isNull(_cursorIndexOfCalendarId)) {
              _tmpCalendar_id = null;
            } else {
              _tmpCalendar_id = _cursor.getLong(_cursorIndexOfCalendarId);
            }
            final boolean _tmpIs_not_calendar;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsNotCalendar);
            _tmpIs_not_calendar = _tmp_6 != 0;
            final boolean _tmpIs_ignore;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsIgnore);
            _tmpIs_ignore = _tmp_7 != 0;
            final Integer _tmpTag_color;
            if (_cursor.isNull(_cursorIndexOfTagColor)) {
              _tmpTag_color = null;
            } else {
              _tmpTag_color = _cursor.getInt(_cursorIndexOfTagColor);
            }
            final Integer _tmpTag_bg_color;
            if (_cursor.isNull(_cursorIndexOfTagBgColor)) {
              _tmpTag_bg_color = null;
            } else {
              _tmpTag_bg_color = _cursor.getInt(_cursorIndexOfTagBgColor);
            }
            final Integer _tmpTag_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagColorDark)) {
              _tmpTag_color_dark = null;
            } else {
              _tmpTag_color_dark = _cursor.getInt(_cursorIndexOfTagColorDark);
            }
            final Integer _tmpTag_bg_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagBgColorDark)) {
              _tmpTag_bg_color_dark = null;
            } else {
              _tmpTag_bg_color_dark = _cursor.getInt(_cursorIndexOfTagBgColorDark);
            }
            _item = new C_TAG(_tmpTag_id, _tmpTag_name, _tmpSort_index, _tmpCreate_date, _tmpParentTagId, _tmpPath, _tmpRule_title, _tmpRule_cmt, _tmpRule_pos, _tmpCalendar_id, _tmpIs_not_calendar, _tmpIs_ignore, _tmpTag_color, _tmpTag_bg_color, _tmpTag_color_dark, _tmpTag_bg_color_dark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here rather than in finalize because this query object serves one run only.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Flow of every tag with up to three C_Rule objects resolved from rule_title, rule_cmt and
   * rule_pos. It watches C_Rule as well as C_TAG, so editing a rule also re-emits. Tags and rules
   * are read in one transaction, so both come from the same database state.
   */
  @Override
  public Flow<List<TagWithCalendarRuleView>> fetchAllTagsWithCalendarRule() {
    final String _sql = "SELECT * FROM C_TAG ORDER BY sort_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // inTransaction true, and C_Rule is listed with C_TAG, so that both tables trigger a rerun.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"C_Rule",
        "C_TAG"}, new Callable<List<TagWithCalendarRuleView>>() {
      @Override
      public List<TagWithCalendarRuleView> call() throws Exception {
        // The transaction keeps the tag query and the three rule queries on one consistent state.
        __db.beginTransaction();
        try {
          // The true flag lets DBUtil copy the cursor before use, since this cursor is walked
          // twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
            final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfParentTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTagId");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfRuleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_title");
            final int _cursorIndexOfRuleCmt = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_cmt");
            final int _cursorIndexOfRulePos = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_pos");
            final int _cursorIndexOfCalendarId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_id");
            final int _cursorIndexOfIsNotCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_not_calendar");
            final int _cursorIndexOfIsIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignore");
            final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color");
            final int _cursorIndexOfTagBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color");
            final int _cursorIndexOfTagColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color_dark");
            final int _cursorIndexOfTagBgColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color_dark");
            // Three maps keyed by the raw column strings, with values left null until the fetch
            // fills them. ArrayMap keys are unique, so a rule shared by many tags is queried once
            // per map.
            final ArrayMap<String, C_Rule> _collectionRuleTitle = new ArrayMap<String, C_Rule>();
            final ArrayMap<String, C_Rule> _collectionRuleCmt = new ArrayMap<String, C_Rule>();
            final ArrayMap<String, C_Rule> _collectionRulePos = new ArrayMap<String, C_Rule>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfRuleTitle)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfRuleTitle);
              }
              // NULL references are not collected, so a tag without a title rule adds no key.
              if (_tmpKey != null) {
                _collectionRuleTitle.put(_tmpKey, null);
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfRuleCmt)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfRuleCmt);
              }
              if (_tmpKey_1 != null) {
                _collectionRuleCmt.put(_tmpKey_1, null);
              }
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfRulePos)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfRulePos);
              }
              if (_tmpKey_2 != null) {
                _collectionRulePos.put(_tmpKey_2, null);
              }
            }
            // Rewinds to before the first row so that the second loop's first moveToNext lands on
            // row 0 again.
            _cursor.moveToPosition(-1);
            // Each map is filled by its own keyed query. A key with no C_Rule row keeps its null
            // value.
            __fetchRelationshipCRuleAskidstyoToday3x3DataCRule(_collectionRuleTitle);
            __fetchRelationshipCRuleAskidstyoToday3x3DataCRule(_collectionRuleCmt);
            __fetchRelationshipCRuleAskidstyoToday3x3DataCRule(_collectionRulePos);
            // Sized from the same cursor, so there is one view per tag row in sort_index order.
            final List<TagWithCalendarRuleView> _result = new ArrayList<TagWithCalendarRuleView>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TagWithCalendarRuleView _item;
              final C_TAG _tmpTag;
              final UUID _tmpTag_id;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfTagId);
              _tmpTag_id = __converters.stringToUuid(_tmp);
              final String _tmpTag_name;
              _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
              final int _tmpSort_index;
              _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
              final Calendar _tmpCreate_date;
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
              _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
              final UUID _tmpParentTagId;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfParentTagId)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfParentTagId);
              }
              _tmpParentTagId = _tmp_2 == null ? null : __converters.stringToUuid(_tmp_2);
              final String _tmpPath;
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
              final UUID _tmpRule_title;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfRuleTitle)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfRuleTitle);
              }
              _tmpRule_title = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
              final UUID _tmpRule_cmt;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfRuleCmt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfRuleCmt);
              }
              _tmpRule_cmt = _tmp_4 == null ? null : __converters.stringToUuid(_tmp_4);
              final UUID _tmpRule_pos;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfRulePos)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfRulePos);
              }
              _tmpRule_pos = _tmp_5 == null ? null : __converters.stringToUuid(_tmp_5);
              final Long _tmpCalendar_id;
              if (_cursor.isNull(_cursorIndexOfCalendarId)) {
                _tmpCalendar_id = null;
              } else {
                _tmpCalendar_id = _cursor.getLong(_cursorIndexOfCalendarId);
              }
              final boolean _tmpIs_not_calendar;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsNotCalendar);
              _tmpIs_not_calendar = _tmp_6 != 0;
              final boolean _tmpIs_ignore;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsIgnore);
              _tmpIs_ignore = _tmp_7 != 0;
              final Integer _tmpTag_color;
              if (_cursor.isNull(_cursorIndexOfTagColor)) {
                _tmpTag_color = null;
              } else {
                _tmpTag_color = _cursor.getInt(_cursorIndexOfTagColor);
              }
              final Integer _tmpTag_bg_color;
              if (_cursor.isNull(_cursorIndexOfTagBgColor)) {
                _tmpTag_bg_color = null;
              } else {
                _tmpTag_bg_color = _cursor.getInt(_cursorIndexOfTagBgColor);
              }
              final Integer _tmpTag_color_dark;
              if (_cursor.isNull(_cursorIndexOfTagColorDark)) {
                _tmpTag_color_dark = null;
              } else {
                _tmpTag_color_dark = _cursor.getInt(_cursorIndexOfTagColorDark);
              }
              final Integer _tmpTag_bg_color_dark;
              if (_cursor.isNull(_cursorIndexOfTagBgColorDark)) {
                _tmpTag_bg_color_dark = null;
              } else {
                _tmpTag_bg_color_dark = _cursor.getInt(_cursorIndexOfTagBgColorDark);
              }
              _tmpTag = new C_TAG(_tmpTag_id, _tmpTag_name, _tmpSort_index, _tmpCreate_date, _tmpParentTagId, _tmpPath, _tmpRule_title, _tmpRule_cmt, _tmpRule_pos, _tmpCalendar_id, _tmpIs_not_calendar, _tmpIs_ignore, _tmpTag_color, _tmpTag_bg_color, _tmpTag_color_dark, _tmpTag_bg_color_dark);
              // The relation key is read again from the same column and looked up in the filled
              // map. A NULL column or a key with no rule row both give a null rule.
              final C_Rule _tmpTitleRuleRelation;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfRuleTitle)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfRuleTitle);
              }
              if (_tmpKey_3 != null) {
                _tmpTitleRuleRelation = _collectionRuleTitle.get(_tmpKey_3);
              } else  {
                _tmpTitleRuleRelation = null;
              }
              final C_Rule _tmpCmtRuleRelation;
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfRuleCmt)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfRuleCmt);
              }
              if (_tmpKey_4 != null) {
                _tmpCmtRuleRelation = _collectionRuleCmt.get(_tmpKey_4);
              } else  {
                _tmpCmtRuleRelation = null;
              }
              final C_Rule _tmpPosRuleRelation;
              final String _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfRulePos)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfRulePos);
              }
              if (_tmpKey_5 != null) {
                _tmpPosRuleRelation = _collectionRulePos.get(_tmpKey_5);
              } else  {
                _tmpPosRuleRelation = null;
              }
              // The view takes the tag first, then the rules in title, cmt, pos order, matching
              // the three maps.
              _item = new TagWithCalendarRuleView(_tmpTag,_tmpTitleRuleRelation,_tmpCmtRuleRelation,_tmpPosRuleRelation);
              _result.add(_item);
            }
            // Marked successful only after every row is built. An exception skips this, and the
            // read transaction ends without it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Flow queries keep their statement for reruns, so release waits for collection of this
        // callable.
        _statement.release();
      }
    });
  }

  /**
   * Flow for one tag by id, rerun whenever C_TAG changes. It emits null while no row has that id,
   * for example after the tag is deleted.
   */
  @Override
  public Flow<C_TAG> fetchTagById(final UUID tagId) {
    final String _sql = "SELECT * FROM C_TAG WHERE tag_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound once when the flow is created, so every rerun queries the same id.
    _statement.bindString(1, __converters.uuidToString(tagId));
    return CoroutinesRoom.createFlow(__db, false, new String[] {"C_TAG"}, new Callable<C_TAG>() {
      @Override
      public C_TAG call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfParentTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTagId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfRuleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_title");
          final int _cursorIndexOfRuleCmt = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_cmt");
          final int _cursorIndexOfRulePos = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_pos");
          final int _cursorIndexOfCalendarId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_id");
          final int _cursorIndexOfIsNotCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_not_calendar");
          final int _cursorIndexOfIsIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignore");
          final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color");
          final int _cursorIndexOfTagBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color");
          final int _cursorIndexOfTagColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color_dark");
          final int _cursorIndexOfTagBgColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color_dark");
          final C_TAG _result;
          // Only the first row is mapped; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final UUID _tmpTag_id;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTagId);
            _tmpTag_id = __converters.stringToUuid(_tmp);
            final String _tmpTag_name;
            _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
            final int _tmpSort_index;
            _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
            final Calendar _tmpCreate_date;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
            _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
            final UUID _tmpParentTagId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentTagId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentTagId);
            }
            _tmpParentTagId = _tmp_2 == null ? null : __converters.stringToUuid(_tmp_2);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final UUID _tmpRule_title;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRuleTitle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRuleTitle);
            }
            _tmpRule_title = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
            final UUID _tmpRule_cmt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRuleCmt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRuleCmt);
            }
            _tmpRule_cmt = _tmp_4 == null ? null : __converters.stringToUuid(_tmp_4);
            final UUID _tmpRule_pos;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRulePos)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRulePos);
            }
            _tmpRule_pos = _tmp_5 == null ? null : __converters.stringToUuid(_tmp_5);
            final Long _tmpCalendar_id;
            if (_cursor.isNull(_cursorIndexOfCalendarId)) {
              _tmpCalendar_id = null;
            } else {
              _tmpCalendar_id = _cursor.getLong(_cursorIndexOfCalendarId);
            }
            final boolean _tmpIs_not_calendar;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsNotCalendar);
            _tmpIs_not_calendar = _tmp_6 != 0;
            final boolean _tmpIs_ignore;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsIgnore);
            _tmpIs_ignore = _tmp_7 != 0;
            final Integer _tmpTag_color;
            if (_cursor.isNull(_cursorIndexOfTagColor)) {
              _tmpTag_color = null;
            } else {
              _tmpTag_color = _cursor.getInt(_cursorIndexOfTagColor);
            }
            final Integer _tmpTag_bg_color;
            if (_cursor.isNull(_cursorIndexOfTagBgColor)) {
              _tmpTag_bg_color = null;
            } else {
              _tmpTag_bg_color = _cursor.getInt(_cursorIndexOfTagBgColor);
            }
            final Integer _tmpTag_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagColorDark)) {
              _tmpTag_color_dark = null;
            } else {
              _tmpTag_color_dark = _cursor.getInt(_cursorIndexOfTagColorDark);
            }
            final Integer _tmpTag_bg_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagBgColorDark)) {
              _tmpTag_bg_color_dark = null;
            } else {
              _tmpTag_bg_color_dark = _cursor.getInt(_cursorIndexOfTagBgColorDark);
            }
            _result = new C_TAG(_tmpTag_id, _tmpTag_name, _tmpSort_index, _tmpCreate_date, _tmpParentTagId, _tmpPath, _tmpRule_title, _tmpRule_cmt, _tmpRule_pos, _tmpCalendar_id, _tmpIs_not_calendar, _tmpIs_ignore, _tmpTag_color, _tmpTag_bg_color, _tmpTag_color_dark, _tmpTag_bg_color_dark);
          } else {
            // With no row the flow emits null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Inserts the array in one transaction. Conflicting rows are skipped by OR IGNORE, and an empty
   * array commits an empty transaction.
   */
  @Override
  public Object insertAll(final C_TAG[] tag, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert loops over the array, binding and executing the shared insert statement once
          // per element.
          __insertionAdapterOfC_TAG.insert(tag);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns the SQLite row id of the new target. With OR ABORT a conflict throws instead, so no id
   * is returned and the transaction is rolled back.
   */
  @Override
  public Object insertTarget(final C_Target target, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the rowid that SQLite assigned to this insert.
          final Long _result = __insertionAdapterOfC_Target.insertAndReturnId(target);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Uses the OR IGNORE adapter, so a target whose insert conflicts is dropped silently while the
   * rest of the array is still written.
   */
  @Override
  public Object insertTargets(final C_Target[] target, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The array is inserted element by element inside the single transaction opened above.
          __insertionAdapterOfC_Target_1.insert(target);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Delegates to the interface's default body inside one transaction. sourceTagList,
   * destinationTag and mergeTagID are passed on unchanged.
   */
  @Override
  public Object mergeTagListToTag(final List<UUID> sourceTagList, final UUID destinationTag,
      final UUID mergeTagID, final Continuation<? super Unit> arg3) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TagDao.DefaultImpls.mergeTagListToTag(TagDao_Impl.this, sourceTagList, destinationTag, mergeTagID, __cont), arg3);
  }

  /**
   * Moves every direct child of oldParentId under parentId in one statement; a null parentId makes
   * them top-level tags. Example: B and C, children of A, moved with (A, D), end with parentTagId
   * D, while their own children still point at B and C.
   */
  @Override
  public Object moveTagOldToParent(final UUID oldParentId, final UUID parentId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMoveTagOldToParent.acquire();
        int _argIndex = 1;
        final String _tmp;
        // parentId is nullable and binds as SQL NULL, while oldParentId goes through bindString,
        // so the WHERE side always needs a value.
        _tmp = parentId == null ? null : __converters.uuidToString(parentId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        // Placeholder 2 is the WHERE side: the current parent that the rows must have.
        _argIndex = 2;
        _stmt.bindString(_argIndex, __converters.uuidToString(oldParentId));
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMoveTagOldToParent.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Reparents a single tag. A null parentId makes it top-level, which is the condition
   * queryLV1Tags selects on. The path column is not touched.
   */
  @Override
  public Object moveTagToParent(final UUID tagId, final UUID parentId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMoveTagToParent.acquire();
        int _argIndex = 1;
        final String _tmp;
        _tmp = parentId == null ? null : __converters.uuidToString(parentId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        // Placeholder 2 selects the tag being moved; placeholder 1 holds its new parent.
        _stmt.bindString(_argIndex, __converters.uuidToString(tagId));
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMoveTagToParent.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Flow of all targets ordered by sort_index, each paired with the C_TAG named by target_tag. It
   * watches C_TAG as well, so renaming or recolouring a tag re-emits the target list.
   */
  @Override
  public Flow<List<TargetWithTagBean>> queryAllTargets() {
    final String _sql = "SELECT * FROM C_Target ORDER BY sort_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"C_TAG",
        "C_Target"}, new Callable<List<TargetWithTagBean>>() {
      @Override
      public List<TargetWithTagBean> call() throws Exception {
        // The transaction makes the target rows and the tag rows loaded for them come from one
        // state.
        __db.beginTransaction();
        try {
          // Copying is allowed because two passes over this cursor follow.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfTargetTag = CursorUtil.getColumnIndexOrThrow(_cursor, "target_tag");
            // Distinct target_tag strings are collected first, so all tags load in one IN query
            // rather than one query per target.
            final ArrayMap<String, C_TAG> _collectionTagRelation = new ArrayMap<String, C_TAG>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfTargetTag)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfTargetTag);
              }
              if (_tmpKey != null) {
                _collectionTagRelation.put(_tmpKey, null);
              }
            }
            // Rewinds so that the second pass starts again at row 0.
            _cursor.moveToPosition(-1);
            // Fills the map in place; keys without a matching tag row stay null.
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_collectionTagRelation);
            final List<TargetWithTagBean> _result = new ArrayList<TargetWithTagBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TargetWithTagBean _item;
              final C_Target _tmpTarget;
              final UUID _tmpTemplate_id;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfTemplateId);
              _tmpTemplate_id = __converters.stringToUuid(_tmp);
              final Calendar _tmpCreate_date;
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
              _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
              final String _tmpDesc;
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
              final int _tmpMinute;
              _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
              final int _tmpSort_index;
              _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
              final UUID _tmpTarget_tag;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfTargetTag)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfTargetTag);
              }
              _tmpTarget_tag = _tmp_2 == null ? null : __converters.stringToUuid(_tmp_2);
              // The target is built from its own columns before its tag relation is looked up.
              _tmpTarget = new C_Target(_tmpTemplate_id,_tmpCreate_date,_tmpDesc,_tmpMinute,_tmpSort_index,_tmpTarget_tag);
              final C_TAG _tmpTagRelation;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfTargetTag)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfTargetTag);
              }
              if (_tmpKey_1 != null) {
                // A target_tag with no C_TAG row is still null in the map, so the bean gets a null
                // tag.
                _tmpTagRelation = _collectionTagRelation.get(_tmpKey_1);
              } else  {
                _tmpTagRelation = null;
              }
              _item = new TargetWithTagBean(_tmpTarget,_tmpTagRelation);
              _result.add(_item);
            }
            // Success is marked only after all beans are built; an error leaves the transaction
            // unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the flow's callable is collected, since reruns reuse the query.
        _statement.release();
      }
    });
  }

  /**
   * Same two-pass read as queryAllTargets, run once. inTransaction is true here because the
   * targets and their tags must be read in one transaction.
   */
  @Override
  public Object queryAllTargetsSuspend(final Continuation<? super List<TargetWithTagBean>> $completion) {
    final String _sql = "SELECT * FROM C_Target ORDER BY sort_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The cancellation signal lets a cancelled coroutine stop the running query.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TargetWithTagBean>>() {
      @Override
      public List<TargetWithTagBean> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfTargetTag = CursorUtil.getColumnIndexOrThrow(_cursor, "target_tag");
            final ArrayMap<String, C_TAG> _collectionTagRelation = new ArrayMap<String, C_TAG>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfTargetTag)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfTargetTag);
              }
              if (_tmpKey != null) {
                _collectionTagRelation.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            // The tag lookup runs inside the transaction opened above, before any bean is built.
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_collectionTagRelation);
            final List<TargetWithTagBean> _result = new ArrayList<TargetWithTagBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TargetWithTagBean _item;
              final C_Target _tmpTarget;
              final UUID _tmpTemplate_id;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfTemplateId);
              _tmpTemplate_id = __converters.stringToUuid(_tmp);
              final Calendar _tmpCreate_date;
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
              _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
              final String _tmpDesc;
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
              final int _tmpMinute;
              _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
              final int _tmpSort_index;
              _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
              final UUID _tmpTarget_tag;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfTargetTag)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfTargetTag);
              }
              _tmpTarget_tag = _tmp_2 == null ? null : __converters.stringToUuid(_tmp_2);
              _tmpTarget = new C_Target(_tmpTemplate_id,_tmpCreate_date,_tmpDesc,_tmpMinute,_tmpSort_index,_tmpTarget_tag);
              final C_TAG _tmpTagRelation;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfTargetTag)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfTargetTag);
              }
              if (_tmpKey_1 != null) {
                _tmpTagRelation = _collectionTagRelation.get(_tmpKey_1);
              } else  {
                _tmpTagRelation = null;
              }
              _item = new TargetWithTagBean(_tmpTarget,_tmpTagRelation);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released together with the cursor, since this query object serves a single run.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns the given tag together with every descendant at any depth. The anchor of the recursive
   * CTE selects the tag itself, and each step adds the tags whose parentTagId is a tag already
   * found. Example: A with child B and grandchild C yields A, B and C when called with A, and only
   * C when called with C.
   */
  @Override
  public Object queryChildTags(final UUID parentTagId, final Continuation<? super List<C_TAG>> $completion) {
    // An unknown id gives no anchor row and so an empty list. There is no ORDER BY, so the SQL
    // does not fix the order of the rows.
    final String _sql = "\n"
            + "WITH RECURSIVE SubTags AS (\n"
            + "    SELECT *\n"
            + "    FROM C_TAG\n"
            + "    WHERE tag_id = ?\n"
            + "    UNION ALL\n"
            + "    SELECT A.*\n"
            + "    FROM C_TAG as A\n"
            + "    INNER JOIN SubTags st ON A.parentTagId = st.tag_id\n"
            + ")\n"
            + "SELECT * FROM SubTags;\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The anchor's tag_id is the only parameter of the query.
    _statement.bindString(1, __converters.uuidToString(parentTagId));
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<C_TAG>>() {
      @Override
      public List<C_TAG> call() throws Exception {
        // Plain single-pass read; every row of the CTE already has all C_TAG columns, because both
        // halves select * from C_TAG.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfParentTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTagId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfRuleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_title");
          final int _cursorIndexOfRuleCmt = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_cmt");
          final int _cursorIndexOfRulePos = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_pos");
          final int _cursorIndexOfCalendarId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_id");
          final int _cursorIndexOfIsNotCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_not_calendar");
          final int _cursorIndexOfIsIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignore");
          final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color");
          final int _cursorIndexOfTagBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color");
          final int _cursorIndexOfTagColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color_dark");
          final int _cursorIndexOfTagBgColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color_dark");
          final List<C_TAG> _result = new ArrayList<C_TAG>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final C_TAG _item;
            final UUID _tmpTag_id;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTagId);
            _tmpTag_id = __converters.stringToUuid(_tmp);
            final String _tmpTag_name;
            _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
            final int _tmpSort_index;
            _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
            final Calendar _tmpCreate_date;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
            _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
            final UUID _tmpParentTagId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentTagId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentTagId);
            }
            _tmpParentTagId = _tmp_2 == null ? null : __converters.stringToUuid(_tmp_2);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final UUID _tmpRule_title;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRuleTitle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRuleTitle);
            }
            _tmpRule_title = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
            final UUID _tmpRule_cmt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRuleCmt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRuleCmt);
            }
            _tmpRule_cmt = _tmp_4 == null ? null : __converters.stringToUuid(_tmp_4);
            final UUID _tmpRule_pos;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRulePos)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRulePos);
            }
            _tmpRule_pos = _tmp_5 == null ? null : __converters.stringToUuid(_tmp_5);
            final Long _tmpCalendar_id;
            if (_cursor.isNull(_cursorIndexOfCalendarId)) {
              _tmpCalendar_id = null;
            } else {
              _tmpCalendar_id = _cursor.getLong(_cursorIndexOfCalendarId);
            }
            final boolean _tmpIs_not_calendar;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsNotCalendar);
            _tmpIs_not_calendar = _tmp_6 != 0;
            final boolean _tmpIs_ignore;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsIgnore);
            _tmpIs_ignore = _tmp_7 != 0;
            final Integer _tmpTag_color;
            if (_cursor.isNull(_cursorIndexOfTagColor)) {
              _tmpTag_color = null;
            } else {
              _tmpTag_color = _cursor.getInt(_cursorIndexOfTagColor);
            }
            final Integer _tmpTag_bg_color;
            if (_cursor.isNull(_cursorIndexOfTagBgColor)) {
              _tmpTag_bg_color = null;
            } else {
              _tmpTag_bg_color = _cursor.getInt(_cursorIndexOfTagBgColor);
            }
            final Integer _tmpTag_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagColorDark)) {
              _tmpTag_color_dark = null;
            } else {
              _tmpTag_color_dark = _cursor.getInt(_cursorIndexOfTagColorDark);
            }
            final Integer _tmpTag_bg_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagBgColorDark)) {
              _tmpTag_bg_color_dark = null;
            } else {
              _tmpTag_bg_color_dark = _cursor.getInt(_cursorIndexOfTagBgColorDark);
            }
            _item = new C_TAG(_tmpTag_id, _tmpTag_name, _tmpSort_index, _tmpCreate_date, _tmpParentTagId, _tmpPath, _tmpRule_title, _tmpRule_cmt, _tmpRule_pos, _tmpCalendar_id, _tmpIs_not_calendar, _tmpIs_ignore, _tmpTag_color, _tmpTag_bg_color, _tmpTag_color_dark, _tmpTag_bg_color_dark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns leaf tags, meaning tags that no row names as its parent, ordered by sort_index. A
   * top-level tag without children counts as a leaf too.
   */
  @Override
  public Object queryEdgeTags(final Continuation<? super List<C_TAG>> $completion) {
    // The correlated NOT EXISTS runs the inner check once per candidate row, comparing each
    // child's parentTagId with that candidate's tag_id.
    final String _sql = "\n"
            + "SELECT * \n"
            + "FROM C_TAG parent\n"
            + "WHERE NOT EXISTS (\n"
            + "    SELECT 1 \n"
            + "    FROM C_TAG child \n"
            + "    WHERE child.parentTagId = parent.tag_id\n"
            + ")\n"
            + "ORDER BY sort_index ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<C_TAG>>() {
      @Override
      public List<C_TAG> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfParentTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTagId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfRuleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_title");
          final int _cursorIndexOfRuleCmt = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_cmt");
          final int _cursorIndexOfRulePos = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_pos");
          final int _cursorIndexOfCalendarId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_id");
          final int _cursorIndexOfIsNotCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_not_calendar");
          final int _cursorIndexOfIsIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignore");
          final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color");
          final int _cursorIndexOfTagBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color");
          final int _cursorIndexOfTagColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color_dark");
          final int _cursorIndexOfTagBgColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color_dark");
          final List<C_TAG> _result = new ArrayList<C_TAG>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final C_TAG _item;
            final UUID _tmpTag_id;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTagId);
            _tmpTag_id = __converters.stringToUuid(_tmp);
            final String _tmpTag_name;
            _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
            final int _tmpSort_index;
            _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
            final Calendar _tmpCreate_date;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
            _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
            final UUID _tmpParentTagId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentTagId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentTagId);
            }
            _tmpParentTagId = _tmp_2 == null ? null : __converters.stringToUuid(_tmp_2);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final UUID _tmpRule_title;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRuleTitle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRuleTitle);
            }
            _tmpRule_title = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
            final UUID _tmpRule_cmt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRuleCmt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRuleCmt);
            }
            _tmpRule_cmt = _tmp_4 == null ? null : __converters.stringToUuid(_tmp_4);
            final UUID _tmpRule_pos;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRulePos)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRulePos);
            }
            _tmpRule_pos = _tmp_5 == null ? null : __converters.stringToUuid(_tmp_5);
            final Long _tmpCalendar_id;
            if (_cursor.isNull(_cursorIndexOfCalendarId)) {
              _tmpCalendar_id = null;
            } else {
              _tmpCalendar_id = _cursor.getLong(_cursorIndexOfCalendarId);
            }
            final boolean _tmpIs_not_calendar;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsNotCalendar);
            _tmpIs_not_calendar = _tmp_6 != 0;
            final boolean _tmpIs_ignore;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsIgnore);
            _tmpIs_ignore = _tmp_7 != 0;
            final Integer _tmpTag_color;
            if (_cursor.isNull(_cursorIndexOfTagColor)) {
              _tmpTag_color = null;
            } else {
              _tmpTag_color = _cursor.getInt(_cursorIndexOfTagColor);
            }
            final Integer _tmpTag_bg_color;
            if (_cursor.isNull(_cursorIndexOfTagBgColor)) {
              _tmpTag_bg_color = null;
            } else {
              _tmpTag_bg_color = _cursor.getInt(_cursorIndexOfTagBgColor);
            }
            final Integer _tmpTag_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagColorDark)) {
              _tmpTag_color_dark = null;
            } else {
              _tmpTag_color_dark = _cursor.getInt(_cursorIndexOfTagColorDark);
            }
            final Integer _tmpTag_bg_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagBgColorDark)) {
              _tmpTag_bg_color_dark = null;
            } else {
              _tmpTag_bg_color_dark = _cursor.getInt(_cursorIndexOfTagBgColorDark);
            }
            _item = new C_TAG(_tmpTag_id, _tmpTag_name, _tmpSort_index, _tmpCreate_date, _tmpParentTagId, _tmpPath, _tmpRule_title, _tmpRule_cmt, _tmpRule_pos, _tmpCalendar_id, _tmpIs_not_calendar, _tmpIs_ignore, _tmpTag_color, _tmpTag_bg_color, _tmpTag_color_dark, _tmpTag_bg_color_dark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Top-level tags only, meaning rows whose parentTagId is NULL, ordered by sort_index.
   */
  @Override
  public Object queryLV1Tags(final Continuation<? super List<C_TAG>> $completion) {
    // IS NULL is needed because a comparison with = NULL is never true in SQL.
    final String _sql = "SELECT * FROM C_TAG WHERE parentTagId IS NULL ORDER BY sort_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<C_TAG>>() {
      @Override
      public List<C_TAG> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfParentTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTagId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfRuleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_title");
          final int _cursorIndexOfRuleCmt = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_cmt");
          final int _cursorIndexOfRulePos = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_pos");
          final int _cursorIndexOfCalendarId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_id");
          final int _cursorIndexOfIsNotCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_not_calendar");
          final int _cursorIndexOfIsIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignore");
          final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color");
          final int _cursorIndexOfTagBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color");
          final int _cursorIndexOfTagColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color_dark");
          final int _cursorIndexOfTagBgColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color_dark");
          final List<C_TAG> _result = new ArrayList<C_TAG>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final C_TAG _item;
            final UUID _tmpTag_id;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTagId);
            _tmpTag_id = __converters.stringToUuid(_tmp);
            final String _tmpTag_name;
            _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
            final int _tmpSort_index;
            _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
            final Calendar _tmpCreate_date;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
            _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
            final UUID _tmpParentTagId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentTagId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentTagId);
            }
            _tmpParentTagId = _tmp_2 == null ? null : __converters.stringToUuid(_tmp_2);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final UUID _tmpRule_title;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRuleTitle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRuleTitle);
            }
            _tmpRule_title = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
            final UUID _tmpRule_cmt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRuleCmt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRuleCmt);
            }
            _tmpRule_cmt = _tmp_4 == null ? null : __converters.stringToUuid(_tmp_4);
            final UUID _tmpRule_pos;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRulePos)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRulePos);
            }
            _tmpRule_pos = _tmp_5 == null ? null : __converters.stringToUuid(_tmp_5);
            final Long _tmpCalendar_id;
            if (_cursor.isNull(_cursorIndexOfCalendarId)) {
              _tmpCalendar_id = null;
            } else {
              _tmpCalendar_id = _cursor.getLong(_cursorIndexOfCalendarId);
            }
            final boolean _tmpIs_not_calendar;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsNotCalendar);
            _tmpIs_not_calendar = _tmp_6 != 0;
            final boolean _tmpIs_ignore;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsIgnore);
            _tmpIs_ignore = _tmp_7 != 0;
            final Integer _tmpTag_color;
            if (_cursor.isNull(_cursorIndexOfTagColor)) {
              _tmpTag_color = null;
            } else {
              _tmpTag_color = _cursor.getInt(_cursorIndexOfTagColor);
            }
            final Integer _tmpTag_bg_color;
            if (_cursor.isNull(_cursorIndexOfTagBgColor)) {
              _tmpTag_bg_color = null;
            } else {
              _tmpTag_bg_color = _cursor.getInt(_cursorIndexOfTagBgColor);
            }
            final Integer _tmpTag_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagColorDark)) {
              _tmpTag_color_dark = null;
            } else {
              _tmpTag_color_dark = _cursor.getInt(_cursorIndexOfTagColorDark);
            }
            final Integer _tmpTag_bg_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagBgColorDark)) {
              _tmpTag_bg_color_dark = null;
            } else {
              _tmpTag_bg_color_dark = _cursor.getInt(_cursorIndexOfTagBgColorDark);
            }
            _item = new C_TAG(_tmpTag_id, _tmpTag_name, _tmpSort_index, _tmpCreate_date, _tmpParentTagId, _tmpPath, _tmpRule_title, _tmpRule_cmt, _tmpRule_pos, _tmpCalendar_id, _tmpIs_not_calendar, _tmpIs_ignore, _tmpTag_color, _tmpTag_bg_color, _tmpTag_color_dark, _tmpTag_bg_color_dark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * One-shot lookup by id; returns null when no row matches.
   */
  @Override
  public Object queryTag(final UUID tagId, final Continuation<? super C_TAG> $completion) {
    final String _sql = "SELECT * FROM C_TAG WHERE tag_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound through the same converter that wrote tag_id, so the string forms agree.
    _statement.bindString(1, __converters.uuidToString(tagId));
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<C_TAG>() {
      @Override
      public C_TAG call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfParentTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTagId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfRuleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_title");
          final int _cursorIndexOfRuleCmt = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_cmt");
          final int _cursorIndexOfRulePos = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_pos");
          final int _cursorIndexOfCalendarId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_id");
          final int _cursorIndexOfIsNotCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_not_calendar");
          final int _cursorIndexOfIsIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignore");
          final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color");
          final int _cursorIndexOfTagBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color");
          final int _cursorIndexOfTagColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color_dark");
          final int _cursorIndexOfTagBgColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color_dark");
          final C_TAG _result;
          // Maps only the first row; a missing tag skips straight to the null branch.
          if (_cursor.moveToFirst()) {
            final UUID _tmpTag_id;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTagId);
            _tmpTag_id = __converters.stringToUuid(_tmp);
            final String _tmpTag_name;
            _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
            final int _tmpSort_index;
            _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
            final Calendar _tmpCreate_date;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
            _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
            final UUID _tmpParentTagId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentTagId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentTagId);
            }
            _tmpParentTagId = _tmp_2 == null ? null : __converters.stringToUuid(_tmp_2);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final UUID _tmpRule_title;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRuleTitle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRuleTitle);
            }
            _tmpRule_title = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
            final UUID _tmpRule_cmt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRuleCmt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRuleCmt);
            }
            _tmpRule_cmt = _tmp_4 == null ? null : __converters.stringToUuid(_tmp_4);
            final UUID _tmpRule_pos;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRulePos)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRulePos);
            }
            _tmpRule_pos = _tmp_5 == null ? null : __converters.stringToUuid(_tmp_5);
            final Long _tmpCalendar_id;
            if (_cursor.isNull(_cursorIndexOfCalendarId)) {
              _tmpCalendar_id = null;
            } else {
              _tmpCalendar_id = _cursor.getLong(_cursorIndexOfCalendarId);
            }
            final boolean _tmpIs_not_calendar;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsNotCalendar);
            _tmpIs_not_calendar = _tmp_6 != 0;
            final boolean _tmpIs_ignore;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsIgnore);
            _tmpIs_ignore = _tmp_7 != 0;
            final Integer _tmpTag_color;
            if (_cursor.isNull(_cursorIndexOfTagColor)) {
              _tmpTag_color = null;
            } else {
              _tmpTag_color = _cursor.getInt(_cursorIndexOfTagColor);
            }
            final Integer _tmpTag_bg_color;
            if (_cursor.isNull(_cursorIndexOfTagBgColor)) {
              _tmpTag_bg_color = null;
            } else {
              _tmpTag_bg_color = _cursor.getInt(_cursorIndexOfTagBgColor);
            }
            final Integer _tmpTag_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagColorDark)) {
              _tmpTag_color_dark = null;
            } else {
              _tmpTag_color_dark = _cursor.getInt(_cursorIndexOfTagColorDark);
            }
            final Integer _tmpTag_bg_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagBgColorDark)) {
              _tmpTag_bg_color_dark = null;
            } else {
              _tmpTag_bg_color_dark = _cursor.getInt(_cursorIndexOfTagBgColorDark);
            }
            _result = new C_TAG(_tmpTag_id, _tmpTag_name, _tmpSort_index, _tmpCreate_date, _tmpParentTagId, _tmpPath, _tmpRule_title, _tmpRule_cmt, _tmpRule_pos, _tmpCalendar_id, _tmpIs_not_calendar, _tmpIs_ignore, _tmpTag_color, _tmpTag_bg_color, _tmpTag_color_dark, _tmpTag_bg_color_dark);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Counts every descendant at any depth for each tag. The anchor pairs each tag with itself; each
   * recursive step extends a (parent, child) pair with that child's own children while keeping the
   * original parent. Example: A→B→C gives (A,A),(B,B),(C,C),(A,B),(B,C),(A,C). Dropping self pairs
   * leaves A:2 and B:1, and C, having no children, is absent. Rows are ordered by count ascending.
   */
  @Override
  public Object queryTagChildrenCount(final Continuation<? super List<TagChildrenCount>> $completion) {
    final String _sql = "\n"
            + "WITH RECURSIVE tag_hierarchy AS (\n"
            + "    -- \u57fa\u7840\u67e5\u8be2\uff1a\u9009\u62e9\u6240\u6709\u6807\u7b7e\u5e76\u8bbe\u5b9a\u521d\u59cb\u7684\u7236\u5b50\u5173\u7cfb\n"
            + "    SELECT \n"
            + "        tag_id AS parent_tag_id,\n"
            + "        tag_name AS parent_tag_name,\n"
            + "        tag_id AS child_tag_id,\n"
            + "        tag_name AS child_tag_name,\n"
            + "        parentTagId\n"
            + "    FROM \n"
            + "        c_tag\n"
            + "\n"
            + "    UNION ALL\n"
            + "\n"
            + "    -- \u9012\u5f52\u67e5\u8be2\uff1a\u67e5\u627e\u6240\u6709\u5b50\u6807\u7b7e\uff0c\u5e76\u4fdd\u6301\u7236\u5b50\u5173\u7cfb\n"
            + "    SELECT \n"
            + "        th.parent_tag_id,\n"
            + "        th.parent_tag_name,\n"
            + "        t.tag_id AS child_tag_id,\n"
            + "        t.tag_name AS child_tag_name,\n"
            + "        t.parentTagId\n"
            + "    FROM \n"
            + "        c_tag t\n"
            + "    INNER JOIN \n"
            + "        tag_hierarchy th ON t.parentTagId = th.child_tag_id\n"
            + ")\n"
            + "-- \u6700\u7ec8\u67e5\u8be2\uff1a\u9009\u62e9\u6240\u9700\u7684\u5217\u6784\u9020\u6700\u7ec8\u7684\u6807\u7b7e\u7236\u5b50\u5173\u7cfb\u8868\n"
            + "SELECT \n"
            + "    parent_tag_id as tag_id,\n"
            + "    count(child_tag_id) AS children_count\n"
            + "FROM \n"
            + "    tag_hierarchy\n"
            + "WHERE \n"
            + "    parent_tag_id != child_tag_id -- \u6392\u9664\u81ea\u5f15\u7528\n"
            + "GROUP BY parent_tag_id\n"
            + "ORDER BY \n"
            + "    children_count\n"
            + "    ";
    // No parameters; the whole tag table feeds the anchor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TagChildrenCount>>() {
      @Override
      public List<TagChildrenCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Tags without any children have no row here, so a caller must treat a missing tag as
          // zero.
          final List<TagChildrenCount> _result = new ArrayList<TagChildrenCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagChildrenCount _item;
            final UUID _tmpTag_id;
            final String _tmp;
            // Read by position: column 0 is tag_id and column 1 is children_count, the only two
            // columns the query returns.
            _tmp = _cursor.getString(0);
            _tmpTag_id = __converters.stringToUuid(_tmp);
            final int _tmpChildren_count;
            _tmpChildren_count = _cursor.getInt(1);
            _item = new TagChildrenCount(_tmpTag_id,_tmpChildren_count);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Flow of per-tag usage totals across tasks, schedules and notes, rerun when any of the six
   * listed tables changes. Each CTE counts link rows per tag after leaving out items whose type is
   * in the listed set. The three count sets are then stacked and summed per tag.
   */
  @Override
  public Flow<List<TAGWithConnectCount>> queryTagWithConnectCount() {
    final String _sql = "\n"
            + "WITH TaskTagCounts AS (\n"
            + "    SELECT tag_id, COUNT(*) AS count\n"
            + "    FROM TaskWithTagCrossRef\n"
            + "    WHERE task_id NOT IN (SELECT task_id FROM C_TASK WHERE task_type IN (8,9,10,11,12,13))\n"
            + "    GROUP BY tag_id\n"
            + "),\n"
            + "ScheduleTagCounts AS (\n"
            + "    SELECT tag_id, COUNT(*) AS count\n"
            + "    FROM schedulewithtagcrossref\n"
            + "    WHERE schedule_id NOT IN (SELECT schedule_id FROM C_Schedule WHERE schedule_type == 1)\n"
            + "    GROUP BY tag_id\n"
            + "),\n"
            + "NoteTagCounts AS (\n"
            + "    SELECT tag_id, COUNT(*) AS count\n"
            + "    FROM NoteWithTagCrossRef\n"
            + "    WHERE note_id NOT IN (SELECT note_id FROM C_Note WHERE note_type IN (6,7,8,9,10,11))\n"
            + "    GROUP BY tag_id\n"
            + ")\n"
            + "\n"
            + "\n"
            + "SELECT tag_id, SUM(count) AS total_count\n"
            + "FROM (\n"
            + "    SELECT tag_id, count FROM TaskTagCounts\n"
            + "    UNION ALL\n"
            + "    SELECT tag_id, count FROM ScheduleTagCounts\n"
            + "    UNION ALL\n"
            + "    SELECT tag_id, count FROM NoteTagCounts\n"
            + ") AS CombinedCounts\n"
            + "GROUP BY tag_id\n"
            + "ORDER BY total_count DESC;\n"
            + " ";
    // UNION ALL matters here: a tag linked to 2 tasks and 2 notes gives rows (T,2) and (T,2).
    // UNION would merge them and sum to 2, while UNION ALL keeps both and sums to 4. Tags with no
    // counted links produce no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The listed tables are exactly the ones the SQL reads, so a write to any of them reruns the
    // aggregate.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TaskWithTagCrossRef",
        "C_TASK", "schedulewithtagcrossref", "C_Schedule", "NoteWithTagCrossRef", "C_Note"}, new Callable<List<TAGWithConnectCount>>() {
      @Override
      public List<TAGWithConnectCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TAGWithConnectCount> _result = new ArrayList<TAGWithConnectCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TAGWithConnectCount _item;
            final UUID _tmpTag_id;
            final String _tmp;
            // Column 0 is tag_id and column 1 is total_count, read by position.
            _tmp = _cursor.getString(0);
            _tmpTag_id = __converters.stringToUuid(_tmp);
            final int _tmpTotal_count;
            _tmpTotal_count = _cursor.getInt(1);
            _item = new TAGWithConnectCount(_tmpTag_id,_tmpTotal_count);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement outlives single runs because the flow reruns it on every change.
        _statement.release();
      }
    });
  }

  /**
   * One-shot form of queryTagWithConnectCount with the same SQL text; both copies need the same
   * edits to keep their totals equal.
   */
  @Override
  public Object queryTagWithConnectCountSuspend(final Continuation<? super List<TAGWithConnectCount>> $completion) {
    final String _sql = "\n"
            + "WITH TaskTagCounts AS (\n"
            + "    SELECT tag_id, COUNT(*) AS count\n"
            + "    FROM TaskWithTagCrossRef\n"
            + "    WHERE task_id NOT IN (SELECT task_id FROM C_TASK WHERE task_type IN (8,9,10,11,12,13))\n"
            + "    GROUP BY tag_id\n"
            + "),\n"
            + "ScheduleTagCounts AS (\n"
            + "    SELECT tag_id, COUNT(*) AS count\n"
            + "    FROM schedulewithtagcrossref\n"
            + "    WHERE schedule_id NOT IN (SELECT schedule_id FROM C_Schedule WHERE schedule_type == 1)\n"
            + "    GROUP BY tag_id\n"
            + "),\n"
            + "NoteTagCounts AS (\n"
            + "    SELECT tag_id, COUNT(*) AS count\n"
            + "    FROM NoteWithTagCrossRef\n"
            + "    WHERE note_id NOT IN (SELECT note_id FROM C_Note WHERE note_type IN (6,7,8,9,10,11))\n"
            + "    GROUP BY tag_id\n"
            + ")\n"
            + "\n"
            + "SELECT tag_id, SUM(count) AS total_count\n"
            + "FROM (\n"
            + "    SELECT tag_id, count FROM TaskTagCounts\n"
            + "    UNION ALL\n"
            + "    SELECT tag_id, count FROM ScheduleTagCounts\n"
            + "    UNION ALL\n"
            + "    SELECT tag_id, count FROM NoteTagCounts\n"
            + ") AS CombinedCounts\n"
            + "GROUP BY tag_id\n"
            + "ORDER BY total_count DESC;\n"
            + " ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TAGWithConnectCount>>() {
      @Override
      public List<TAGWithConnectCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TAGWithConnectCount> _result = new ArrayList<TAGWithConnectCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TAGWithConnectCount _item;
            final UUID _tmpTag_id;
            final String _tmp;
            _tmp = _cursor.getString(0);
            _tmpTag_id = __converters.stringToUuid(_tmp);
            final int _tmpTotal_count;
            // SUM of counts is read as an int; ordering is by total descending, so the most used
            // tag comes first.
            _tmpTotal_count = _cursor.getInt(1);
            _item = new TAGWithConnectCount(_tmpTag_id,_tmpTotal_count);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after one run, together with its cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Tags that appear in at least one NoteWithTagCrossRef row, whatever the note's type, ordered by
   * sort_index. A tag linked to many notes still appears once, because IN only tests membership.
   */
  @Override
  public Object queryTagsAssociatedWithNotes(final Continuation<? super List<C_TAG>> $completion) {
    final String _sql = "\n"
            + "SELECT * \n"
            + "FROM C_TAG \n"
            + "WHERE tag_id IN (\n"
            + "    SELECT DISTINCT tag_id \n"
            + "    FROM NoteWithTagCrossRef\n"
            + ")\n"
            + "ORDER BY sort_index ASC\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<C_TAG>>() {
      @Override
      public List<C_TAG> call() throws Exception {
        // Single pass over the matching tags; no relation data is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfParentTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTagId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfRuleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_title");
          final int _cursorIndexOfRuleCmt = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_cmt");
          final int _cursorIndexOfRulePos = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_pos");
          final int _cursorIndexOfCalendarId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_id");
          final int _cursorIndexOfIsNotCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_not_calendar");
          final int _cursorIndexOfIsIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignore");
          final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color");
          final int _cursorIndexOfTagBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color");
          final int _cursorIndexOfTagColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color_dark");
          final int _cursorIndexOfTagBgColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color_dark");
          final List<C_TAG> _result = new ArrayList<C_TAG>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final C_TAG _item;
            final UUID _tmpTag_id;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTagId);
            _tmpTag_id = __converters.stringToUuid(_tmp);
            final String _tmpTag_name;
            _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
            final int _tmpSort_index;
            _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
            final Calendar _tmpCreate_date;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
            _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
            final UUID _tmpParentTagId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentTagId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentTagId);
            }
            _tmpParentTagId = _tmp_2 == null ? null : __converters.stringToUuid(_tmp_2);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final UUID _tmpRule_title;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRuleTitle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRuleTitle);
            }
            _tmpRule_title = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
            final UUID _tmpRule_cmt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRuleCmt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRuleCmt);
            }
            _tmpRule_cmt = _tmp_4 == null ? null : __converters.stringToUuid(_tmp_4);
            final UUID _tmpRule_pos;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRulePos)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRulePos);
            }
            _tmpRule_pos = _tmp_5 == null ? null : __converters.stringToUuid(_tmp_5);
            final Long _tmpCalendar_id;
            if (_cursor.isNull(_cursorIndexOfCalendarId)) {
              _tmpCalendar_id = null;
            } else {
              _tmpCalendar_id = _cursor.getLong(_cursorIndexOfCalendarId);
            }
            final boolean _tmpIs_not_calendar;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsNotCalendar);
            _tmpIs_not_calendar = _tmp_6 != 0;
            final boolean _tmpIs_ignore;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsIgnore);
            _tmpIs_ignore = _tmp_7 != 0;
            final Integer _tmpTag_color;
            if (_cursor.isNull(_cursorIndexOfTagColor)) {
              _tmpTag_color = null;
            } else {
              _tmpTag_color = _cursor.getInt(_cursorIndexOfTagColor);
            }
            final Integer _tmpTag_bg_color;
            if (_cursor.isNull(_cursorIndexOfTagBgColor)) {
              _tmpTag_bg_color = null;
            } else {
              _tmpTag_bg_color = _cursor.getInt(_cursorIndexOfTagBgColor);
            }
            final Integer _tmpTag_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagColorDark)) {
              _tmpTag_color_dark = null;
            } else {
              _tmpTag_color_dark = _cursor.getInt(_cursorIndexOfTagColorDark);
            }
            final Integer _tmpTag_bg_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagBgColorDark)) {
              _tmpTag_bg_color_dark = null;
            } else {
              _tmpTag_bg_color_dark = _cursor.getInt(_cursorIndexOfTagBgColorDark);
            }
            _item = new C_TAG(_tmpTag_id, _tmpTag_name, _tmpSort_index, _tmpCreate_date, _tmpParentTagId, _tmpPath, _tmpRule_title, _tmpRule_cmt, _tmpRule_pos, _tmpCalendar_id, _tmpIs_not_calendar, _tmpIs_ignore, _tmpTag_color, _tmpTag_bg_color, _tmpTag_color_dark, _tmpTag_bg_color_dark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Matches tag_name with LIKE on the caller's pattern exactly as given. No wildcards are added,
   * so a name matches only itself unless the caller includes % or _. SQLite's LIKE ignores case
   * for ASCII letters by default.
   */
  @Override
  public Object queryTagsByName(final String name, final Continuation<? super List<C_TAG>> $completion) {
    final String _sql = "SELECT * FROM C_TAG WHERE tag_name LIKE ? ORDER BY sort_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The pattern is the only parameter; bindString does not accept null.
    _statement.bindString(1, name);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<C_TAG>>() {
      @Override
      public List<C_TAG> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfParentTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTagId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfRuleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_title");
          final int _cursorIndexOfRuleCmt = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_cmt");
          final int _cursorIndexOfRulePos = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_pos");
          final int _cursorIndexOfCalendarId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_id");
          final int _cursorIndexOfIsNotCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_not_calendar");
          final int _cursorIndexOfIsIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignore");
          final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color");
          final int _cursorIndexOfTagBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color");
          final int _cursorIndexOfTagColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color_dark");
          final int _cursorIndexOfTagBgColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color_dark");
          final List<C_TAG> _result = new ArrayList<C_TAG>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final C_TAG _item;
            final UUID _tmpTag_id;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTagId);
            _tmpTag_id = __converters.stringToUuid(_tmp);
            final String _tmpTag_name;
            _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
            final int _tmpSort_index;
            _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
            final Calendar _tmpCreate_date;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
            _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
            final UUID _tmpParentTagId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentTagId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentTagId);
            }
            _tmpParentTagId = _tmp_2 == null ? null : __converters.stringToUuid(_tmp_2);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final UUID _tmpRule_title;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRuleTitle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRuleTitle);
            }
            _tmpRule_title = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
            final UUID _tmpRule_cmt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRuleCmt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRuleCmt);
            }
            _tmpRule_cmt = _tmp_4 == null ? null : __converters.stringToUuid(_tmp_4);
            final UUID _tmpRule_pos;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRulePos)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRulePos);
            }
            _tmpRule_pos = _tmp_5 == null ? null : __converters.stringToUuid(_tmp_5);
            final Long _tmpCalendar_id;
            if (_cursor.isNull(_cursorIndexOfCalendarId)) {
              _tmpCalendar_id = null;
            } else {
              _tmpCalendar_id = _cursor.getLong(_cursorIndexOfCalendarId);
            }
            final boolean _tmpIs_not_calendar;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsNotCalendar);
            _tmpIs_not_calendar = _tmp_6 != 0;
            final boolean _tmpIs_ignore;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsIgnore);
            _tmpIs_ignore = _tmp_7 != 0;
            final Integer _tmpTag_color;
            if (_cursor.isNull(_cursorIndexOfTagColor)) {
              _tmpTag_color = null;
            } else {
              _tmpTag_color = _cursor.getInt(_cursorIndexOfTagColor);
            }
            final Integer _tmpTag_bg_color;
            if (_cursor.isNull(_cursorIndexOfTagBgColor)) {
              _tmpTag_bg_color = null;
            } else {
              _tmpTag_bg_color = _cursor.getInt(_cursorIndexOfTagBgColor);
            }
            final Integer _tmpTag_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagColorDark)) {
              _tmpTag_color_dark = null;
            } else {
              _tmpTag_color_dark = _cursor.getInt(_cursorIndexOfTagColorDark);
            }
            final Integer _tmpTag_bg_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagBgColorDark)) {
              _tmpTag_bg_color_dark = null;
            } else {
              _tmpTag_bg_color_dark = _cursor.getInt(_cursorIndexOfTagBgColorDark);
            }
            _item = new C_TAG(_tmpTag_id, _tmpTag_name, _tmpSort_index, _tmpCreate_date, _tmpParentTagId, _tmpPath, _tmpRule_title, _tmpRule_cmt, _tmpRule_pos, _tmpCalendar_id, _tmpIs_not_calendar, _tmpIs_ignore, _tmpTag_color, _tmpTag_bg_color, _tmpTag_color_dark, _tmpTag_bg_color_dark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Tags linked to nothing, meaning absent from all three cross-reference tables. No item types
   * are left out here, so a tag linked only to an excluded-type task is not returned here, yet it
   * also has no total in queryTagWithConnectCount.
   */
  @Override
  public Object queryTagsWithNoAssociations(final Continuation<? super List<C_TAG>> $completion) {
    // The three NOT IN conditions are joined with AND, so a single link in any table rules the tag
    // out.
    final String _sql = "\n"
            + "SELECT * FROM C_TAG\n"
            + "WHERE tag_id NOT IN (\n"
            + "    SELECT DISTINCT tag_id FROM TaskWithTagCrossRef\n"
            + ") AND tag_id NOT IN (\n"
            + "    SELECT DISTINCT tag_id FROM ScheduleWithTagCrossRef\n"
            + ") AND tag_id NOT IN (\n"
            + "    SELECT DISTINCT tag_id FROM NoteWithTagCrossRef\n"
            + ")\n"
            + "ORDER BY sort_index ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<C_TAG>>() {
      @Override
      public List<C_TAG> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfParentTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTagId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfRuleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_title");
          final int _cursorIndexOfRuleCmt = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_cmt");
          final int _cursorIndexOfRulePos = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_pos");
          final int _cursorIndexOfCalendarId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_id");
          final int _cursorIndexOfIsNotCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_not_calendar");
          final int _cursorIndexOfIsIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignore");
          final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color");
          final int _cursorIndexOfTagBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color");
          final int _cursorIndexOfTagColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color_dark");
          final int _cursorIndexOfTagBgColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color_dark");
          final List<C_TAG> _result = new ArrayList<C_TAG>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final C_TAG _item;
            final UUID _tmpTag_id;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTagId);
            _tmpTag_id = __converters.stringToUuid(_tmp);
            final String _tmpTag_name;
            _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
            final int _tmpSort_index;
            _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
            final Calendar _tmpCreate_date;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
            _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
            final UUID _tmpParentTagId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentTagId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentTagId);
            }
            _tmpParentTagId = _tmp_2 == null ? null : __converters.stringToUuid(_tmp_2);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final UUID _tmpRule_title;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRuleTitle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRuleTitle);
            }
            _tmpRule_title = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
            final UUID _tmpRule_cmt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRuleCmt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRuleCmt);
            }
            _tmpRule_cmt = _tmp_4 == null ? null : __converters.stringToUuid(_tmp_4);
            final UUID _tmpRule_pos;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRulePos)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRulePos);
            }
            _tmpRule_pos = _tmp_5 == null ? null : __converters.stringToUuid(_tmp_5);
            final Long _tmpCalendar_id;
            if (_cursor.isNull(_cursorIndexOfCalendarId)) {
              _tmpCalendar_id = null;
            } else {
              _tmpCalendar_id = _cursor.getLong(_cursorIndexOfCalendarId);
            }
            final boolean _tmpIs_not_calendar;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsNotCalendar);
            _tmpIs_not_calendar = _tmp_6 != 0;
            final boolean _tmpIs_ignore;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsIgnore);
            _tmpIs_ignore = _tmp_7 != 0;
            final Integer _tmpTag_color;
            if (_cursor.isNull(_cursorIndexOfTagColor)) {
              _tmpTag_color = null;
            } else {
              _tmpTag_color = _cursor.getInt(_cursorIndexOfTagColor);
            }
            final Integer _tmpTag_bg_color;
            if (_cursor.isNull(_cursorIndexOfTagBgColor)) {
              _tmpTag_bg_color = null;
            } else {
              _tmpTag_bg_color = _cursor.getInt(_cursorIndexOfTagBgColor);
            }
            final Integer _tmpTag_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagColorDark)) {
              _tmpTag_color_dark = null;
            } else {
              _tmpTag_color_dark = _cursor.getInt(_cursorIndexOfTagColorDark);
            }
            final Integer _tmpTag_bg_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagBgColorDark)) {
              _tmpTag_bg_color_dark = null;
            } else {
              _tmpTag_bg_color_dark = _cursor.getInt(_cursorIndexOfTagBgColorDark);
            }
            _item = new C_TAG(_tmpTag_id, _tmpTag_name, _tmpSort_index, _tmpCreate_date, _tmpParentTagId, _tmpPath, _tmpRule_title, _tmpRule_cmt, _tmpRule_pos, _tmpCalendar_id, _tmpIs_not_calendar, _tmpIs_ignore, _tmpTag_color, _tmpTag_bg_color, _tmpTag_color_dark, _tmpTag_bg_color_dark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Tags absent from ScheduleWithTagCrossRef, even if tasks or notes use them.
   */
  @Override
  public Object queryTagsWithNoSchedule(final Continuation<? super List<C_TAG>> $completion) {
    final String _sql = "\n"
            + "SELECT * FROM C_TAG\n"
            + "WHERE tag_id NOT IN (\n"
            + "    SELECT DISTINCT tag_id FROM ScheduleWithTagCrossRef\n"
            + ")\n"
            + "ORDER BY sort_index ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<C_TAG>>() {
      @Override
      public List<C_TAG> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfParentTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTagId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfRuleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_title");
          final int _cursorIndexOfRuleCmt = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_cmt");
          final int _cursorIndexOfRulePos = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_pos");
          final int _cursorIndexOfCalendarId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_id");
          final int _cursorIndexOfIsNotCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_not_calendar");
          final int _cursorIndexOfIsIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignore");
          final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color");
          final int _cursorIndexOfTagBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color");
          final int _cursorIndexOfTagColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color_dark");
          final int _cursorIndexOfTagBgColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color_dark");
          final List<C_TAG> _result = new ArrayList<C_TAG>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final C_TAG _item;
            final UUID _tmpTag_id;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTagId);
            _tmpTag_id = __converters.stringToUuid(_tmp);
            final String _tmpTag_name;
            _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
            final int _tmpSort_index;
            _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
            final Calendar _tmpCreate_date;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
            _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
            final UUID _tmpParentTagId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentTagId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentTagId);
            }
            _tmpParentTagId = _tmp_2 == null ? null : __converters.stringToUuid(_tmp_2);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final UUID _tmpRule_title;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRuleTitle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRuleTitle);
            }
            _tmpRule_title = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
            final UUID _tmpRule_cmt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRuleCmt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRuleCmt);
            }
            _tmpRule_cmt = _tmp_4 == null ? null : __converters.stringToUuid(_tmp_4);
            final UUID _tmpRule_pos;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRulePos)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRulePos);
            }
            _tmpRule_pos = _tmp_5 == null ? null : __converters.stringToUuid(_tmp_5);
            final Long _tmpCalendar_id;
            if (_cursor.isNull(_cursorIndexOfCalendarId)) {
              _tmpCalendar_id = null;
            } else {
              _tmpCalendar_id = _cursor.getLong(_cursorIndexOfCalendarId);
            }
            final boolean _tmpIs_not_calendar;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsNotCalendar);
            _tmpIs_not_calendar = _tmp_6 != 0;
            final boolean _tmpIs_ignore;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsIgnore);
            _tmpIs_ignore = _tmp_7 != 0;
            final Integer _tmpTag_color;
            if (_cursor.isNull(_cursorIndexOfTagColor)) {
              _tmpTag_color = null;
            } else {
              _tmpTag_color = _cursor.getInt(_cursorIndexOfTagColor);
            }
            final Integer _tmpTag_bg_color;
            if (_cursor.isNull(_cursorIndexOfTagBgColor)) {
              _tmpTag_bg_color = null;
            } else {
              _tmpTag_bg_color = _cursor.getInt(_cursorIndexOfTagBgColor);
            }
            final Integer _tmpTag_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagColorDark)) {
              _tmpTag_color_dark = null;
            } else {
              _tmpTag_color_dark = _cursor.getInt(_cursorIndexOfTagColorDark);
            }
            final Integer _tmpTag_bg_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagBgColorDark)) {
              _tmpTag_bg_color_dark = null;
            } else {
              _tmpTag_bg_color_dark = _cursor.getInt(_cursorIndexOfTagBgColorDark);
            }
            _item = new C_TAG(_tmpTag_id, _tmpTag_name, _tmpSort_index, _tmpCreate_date, _tmpParentTagId, _tmpPath, _tmpRule_title, _tmpRule_cmt, _tmpRule_pos, _tmpCalendar_id, _tmpIs_not_calendar, _tmpIs_ignore, _tmpTag_color, _tmpTag_bg_color, _tmpTag_color_dark, _tmpTag_bg_color_dark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Tags absent from TaskWithTagCrossRef, even if schedules or notes use them.
   */
  @Override
  public Object queryTagsWithNoTask(final Continuation<? super List<C_TAG>> $completion) {
    final String _sql = "\n"
            + "SELECT * FROM C_TAG\n"
            + "WHERE tag_id NOT IN (\n"
            + "    SELECT DISTINCT tag_id FROM TaskWithTagCrossRef\n"
            + ")\n"
            + "ORDER BY sort_index ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<C_TAG>>() {
      @Override
      public List<C_TAG> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfParentTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentTagId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfRuleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_title");
          final int _cursorIndexOfRuleCmt = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_cmt");
          final int _cursorIndexOfRulePos = CursorUtil.getColumnIndexOrThrow(_cursor, "rule_pos");
          final int _cursorIndexOfCalendarId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_id");
          final int _cursorIndexOfIsNotCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_not_calendar");
          final int _cursorIndexOfIsIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignore");
          final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color");
          final int _cursorIndexOfTagBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color");
          final int _cursorIndexOfTagColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color_dark");
          final int _cursorIndexOfTagBgColorDark = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_bg_color_dark");
          final List<C_TAG> _result = new ArrayList<C_TAG>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final C_TAG _item;
            final UUID _tmpTag_id;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTagId);
            _tmpTag_id = __converters.stringToUuid(_tmp);
            final String _tmpTag_name;
            _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
            final int _tmpSort_index;
            _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
            final Calendar _tmpCreate_date;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
            _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
            final UUID _tmpParentTagId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParentTagId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParentTagId);
            }
            _tmpParentTagId = _tmp_2 == null ? null : __converters.stringToUuid(_tmp_2);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final UUID _tmpRule_title;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRuleTitle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRuleTitle);
            }
            _tmpRule_title = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
            final UUID _tmpRule_cmt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRuleCmt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRuleCmt);
            }
            _tmpRule_cmt = _tmp_4 == null ? null : __converters.stringToUuid(_tmp_4);
            final UUID _tmpRule_pos;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRulePos)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRulePos);
            }
            _tmpRule_pos = _tmp_5 == null ? null : __converters.stringToUuid(_tmp_5);
            final Long _tmpCalendar_id;
            if (_cursor.isNull(_cursorIndexOfCalendarId)) {
              _tmpCalendar_id = null;
            } else {
              _tmpCalendar_id = _cursor.getLong(_cursorIndexOfCalendarId);
            }
            final boolean _tmpIs_not_calendar;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsNotCalendar);
            _tmpIs_not_calendar = _tmp_6 != 0;
            final boolean _tmpIs_ignore;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsIgnore);
            _tmpIs_ignore = _tmp_7 != 0;
            final Integer _tmpTag_color;
            if (_cursor.isNull(_cursorIndexOfTagColor)) {
              _tmpTag_color = null;
            } else {
              _tmpTag_color = _cursor.getInt(_cursorIndexOfTagColor);
            }
            final Integer _tmpTag_bg_color;
            if (_cursor.isNull(_cursorIndexOfTagBgColor)) {
              _tmpTag_bg_color = null;
            } else {
              _tmpTag_bg_color = _cursor.getInt(_cursorIndexOfTagBgColor);
            }
            final Integer _tmpTag_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagColorDark)) {
              _tmpTag_color_dark = null;
            } else {
              _tmpTag_color_dark = _cursor.getInt(_cursorIndexOfTagColorDark);
            }
            final Integer _tmpTag_bg_color_dark;
            if (_cursor.isNull(_cursorIndexOfTagBgColorDark)) {
              _tmpTag_bg_color_dark = null;
            } else {
              _tmpTag_bg_color_dark = _cursor.getInt(_cursorIndexOfTagBgColorDark);
            }
            _item = new C_TAG(_tmpTag_id, _tmpTag_name, _tmpSort_index, _tmpCreate_date, _tmpParentTagId, _tmpPath, _tmpRule_title, _tmpRule_cmt, _tmpRule_pos, _tmpCalendar_id, _tmpIs_not_calendar, _tmpIs_ignore, _tmpTag_color, _tmpTag_bg_color, _tmpTag_color_dark, _tmpTag_bg_color_dark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Delegates to the default body inside withTransaction. It takes no arguments and returns once
   * that body finishes, with every write it made committed together or rolled back together.
   */
  @Override
  public Object updateAllPath(final Continuation<? super Unit> arg) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TagDao.DefaultImpls.updateAllPath(TagDao_Impl.this, __cont), arg);
  }

  /**
   * Points every note link from oldTagId to newTagId. Mind the order: the new id is placeholder 1,
   * in the SET clause, and the old id is placeholder 2, in the WHERE clause.
   */
  @Override
  public Object updateNoteRefByTagId(final UUID oldTagId, final UUID newTagId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNoteRefByTagId.acquire();
        int _argIndex = 1;
        // The new id comes first because SET precedes WHERE in the SQL text.
        _stmt.bindString(_argIndex, __converters.uuidToString(newTagId));
        _argIndex = 2;
        _stmt.bindString(_argIndex, __converters.uuidToString(oldTagId));
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateNoteRefByTagId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Moves schedule links from the old tag id to the new one. Links that OR IGNORE skips keep the
   * old id.
   */
  @Override
  public Object updateScheduleRefByTagId(final UUID old_tag_id, final UUID new_tag_id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScheduleRefByTagId.acquire();
        int _argIndex = 1;
        // new_tag_id feeds the SET clause and old_tag_id the WHERE clause.
        _stmt.bindString(_argIndex, __converters.uuidToString(new_tag_id));
        _argIndex = 2;
        _stmt.bindString(_argIndex, __converters.uuidToString(old_tag_id));
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateScheduleRefByTagId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Rewrites all columns of the tag matched by its own id. OR ABORT makes a constraint violation
   * throw and roll back; an id with no row changes nothing.
   */
  @Override
  public Object updateTag(final C_TAG renameTag, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfC_TAG.handle(renameTag);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Sets one calendar_id, or NULL, on many tags with a single statement. The SQL is built per call
   * with one placeholder per id, so it cannot use a shared statement. Example: three ids give "IN
   * (?,?,?)", with calendarId at index 1 and the ids at 2, 3 and 4.
   */
  @Override
  public Object updateTagCalendarId(final List<UUID> tagIdList, final Long calendarId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE C_TAG SET calendar_id = ? WHERE tag_id IN (");
        // An empty list gives an empty IN list, which SQLite accepts and which matches no rows.
        final int _inputSize = tagIdList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled directly from the database for this one call, because the placeholder count
        // varies.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // A null calendarId binds NULL and so clears the column on every listed tag.
        if (calendarId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, calendarId);
        }
        _argIndex = 2;
        for (UUID _item : tagIdList) {
          _stmt.bindString(_argIndex, __converters.uuidToString(_item));
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction begins; only execution
        // happens inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Sets three rule references on many tags at once. Binding order follows the SQL text, not the
   * parameter list: rule_title gets rule_title, rule_pos gets ruleCycleID and rule_cmt gets
   * ruleNoteID. Any of them may be null, which clears that column.
   */
  @Override
  public Object updateTagCalendarRule(final List<UUID> tagIdList, final UUID rule_title,
      final UUID ruleCycleID, final UUID ruleNoteID, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE C_TAG SET rule_title = ?,rule_pos = ?,rule_cmt = ? WHERE tag_id IN (");
        final int _inputSize = tagIdList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        final String _tmp;
        _tmp = rule_title == null ? null : __converters.uuidToString(rule_title);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        final String _tmp_1;
        // Index 2 is rule_pos in the SQL text, so ruleCycleID lands there.
        _tmp_1 = ruleCycleID == null ? null : __converters.uuidToString(ruleCycleID);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        final String _tmp_2;
        // Index 3 is rule_cmt in the SQL text, so ruleNoteID lands there.
        _tmp_2 = ruleNoteID == null ? null : __converters.uuidToString(ruleNoteID);
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_2);
        }
        _argIndex = 4;
        // Tag ids start at index 4, after the three rule values. Example: two ids bind at 4 and 5.
        for (UUID _item : tagIdList) {
          _stmt.bindString(_argIndex, __converters.uuidToString(_item));
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Map-based reorder handed to the default body inside one transaction, so every write that body
   * makes commits together or none does.
   */
  @Override
  public Object updateTagIndex(final Map<UUID, Integer> tagIndexMap,
      final Continuation<? super Unit> arg1) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TagDao.DefaultImpls.updateTagIndex(TagDao_Impl.this, tagIndexMap, __cont), arg1);
  }

  /**
   * Replaces one tag's path string. Placeholder 1 is the path and placeholder 2 the id; the path
   * goes through bindString, so it must not be null.
   */
  @Override
  public Object updateTagPath(final UUID tagId, final String path,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTagPath.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, path);
        _argIndex = 2;
        _stmt.bindString(_argIndex, __converters.uuidToString(tagId));
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateTagPath.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets is_not_calendar for one tag: true stores 1 and false stores 0.
   */
  @Override
  public Object updateTagSyncCalendar(final UUID tagId, final boolean notSync,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTagSyncCalendar.acquire();
        int _argIndex = 1;
        final int _tmp = notSync ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, __converters.uuidToString(tagId));
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateTagSyncCalendar.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets the four colour columns on every listed tag in one statement; any colour may be null,
   * which clears it. The SQL order is tag_color, tag_color_dark, tag_bg_color, tag_bg_color_dark,
   * which differs from the C_TAG column order; indexes 1 to 4 follow the parameter list and the
   * ids start at 5.
   */
  @Override
  public Object updateTagsColor(final List<UUID> tagIdList, final Integer tagColor,
      final Integer tagColorDark, final Integer tagBgColor, final Integer tagBgColorDark,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE C_TAG SET tag_color = ?,tag_color_dark = ?,tag_bg_color = ?,tag_bg_color_dark = ? WHERE tag_id IN (");
        final int _inputSize = tagIdList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled per call because the IN list length depends on tagIdList.size().
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (tagColor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, tagColor);
        }
        _argIndex = 2;
        if (tagColorDark == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, tagColorDark);
        }
        _argIndex = 3;
        if (tagBgColor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, tagBgColor);
        }
        _argIndex = 4;
        if (tagBgColorDark == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, tagBgColorDark);
        }
        _argIndex = 5;
        // Example: with two ids they bind at 5 and 6.
        for (UUID _item : tagIdList) {
          _stmt.bindString(_argIndex, __converters.uuidToString(_item));
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Rewrites every column of the target with the same template_id. OR ABORT turns a constraint
   * failure into an exception and a rollback.
   */
  @Override
  public Object updateTarget(final C_Target renameTarget, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfC_Target.handle(renameTarget);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Applies a reorder. Each bean runs the partial update, which changes only the sort_index of the
   * target with that template_id. handleMultiple loops over the array inside one transaction, so a
   * reorder is never left half written.
   */
  @Override
  public Object updateTargetOnlyIndex(final AfterSortTargetBean[] afterSortTarget,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Affected-row counts are summed by handleMultiple and then discarded; beans whose
          // target has no row change nothing.
          __updateAdapterOfAfterSortTargetBeanAsC_Target.handleMultiple(afterSortTarget);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Moves task links from the old tag id to the new one. Rows that OR IGNORE skips keep the old id
   * and can still be removed with deleteTagCrossRef.
   */
  @Override
  public Object updateTaskRefByTagId(final UUID old_tag_id, final UUID new_tag_id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTaskRefByTagId.acquire();
        int _argIndex = 1;
        // new_tag_id is placeholder 1, the SET value; old_tag_id is placeholder 2, the WHERE
        // value.
        _stmt.bindString(_argIndex, __converters.uuidToString(new_tag_id));
        _argIndex = 2;
        _stmt.bindString(_argIndex, __converters.uuidToString(old_tag_id));
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateTaskRefByTagId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes one tag's sort_index, the key every sort_index-ordered query uses. Gaps and duplicate
   * indexes are not checked.
   */
  @Override
  public Object updateTagIndex(final UUID tagId, final int index,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTagIndex.acquire();
        int _argIndex = 1;
        // The int index is widened to long for binding.
        _stmt.bindLong(_argIndex, index);
        _argIndex = 2;
        _stmt.bindString(_argIndex, __converters.uuidToString(tagId));
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateTagIndex.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Fills the given map in place: each key is a rule_id string and gets its C_Rule, or keeps null
   * when no row has that id. It runs inside the caller's transaction, passes no cancellation
   * signal, and returns nothing.
   */
  private void __fetchRelationshipCRuleAskidstyoToday3x3DataCRule(
      final ArrayMap<String, C_Rule> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // 999 is SQLite's long-standing default limit on bound parameters in one statement, so larger
    // key sets take the split path.
    if (_map.size() > 999) {
      // Large key sets are fetched in chunks, each chunk through this method again
      RelationUtil.recursiveFetchArrayMap(_map, false, (_subMap) -> {
        __fetchRelationshipCRuleAskidstyoToday3x3DataCRule(_subMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is fixed, so the cursor indexes below are the constants 0 to 4 instead of
    // name lookups.
    _stringBuilder.append("SELECT `rule_id`,`rule_detail`,`rule_type`,`sort_index`,`preset_rule_id` FROM `C_Rule` WHERE `rule_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the keys are parameters; the leading 0 means no other arguments come before them.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);

    int _argIndex = 1;
    // Keys bind in the map's iteration order. That order does not matter, because rows are matched
    // back by key string.
    for (String item : __mapKeySet) {
      _stmt.bindString(_argIndex, item);
      ++_argIndex;
    }

    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a key column there is nothing to match rows against, and the map is left as it
      // was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rule_id");
      if (_itemKeyIndex == -1) {
        return;
      }

      final int _cursorIndexOfRuleId = 0;
      final int _cursorIndexOfRuleDetail = 1;
      final int _cursorIndexOfRuleType = 2;
      final int _cursorIndexOfSortIndex = 3;
      final int _cursorIndexOfPresetRuleId = 4;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows whose key is in the map are stored, and each put replaces the null
        // placeholder.
        if(_map.containsKey(_tmpKey)) {
          final C_Rule _item_1;
          final UUID _tmpRuleId;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfRuleId);
          _tmpRuleId = __converters.stringToUuid(_tmp);
          final String _tmpRule_detail;
          _tmpRule_detail = _cursor.getString(_cursorIndexOfRuleDetail);
          final int _tmpRule_type;
          _tmpRule_type = _cursor.getInt(_cursorIndexOfRuleType);
          final int _tmpSort_index;
          _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
          final Integer _tmpPreset_rule_id;
          // preset_rule_id is the only nullable column of C_Rule read here, so it alone needs an
          // isNull check.
          if (_cursor.isNull(_cursorIndexOfPresetRuleId)) {
            _tmpPreset_rule_id = null;
          } else {
            _tmpPreset_rule_id = _cursor.getInt(_cursorIndexOfPresetRuleId);
          }
          _item_1 = new C_Rule(_tmpRuleId,_tmpRule_detail,_tmpRule_type,_tmpSort_index,_tmpPreset_rule_id);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same scheme as the rule fetcher, applied to C_TAG. Keys are target_tag strings, and each
   * resolves to a full tag or stays null.
   */
  private void __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(
      final ArrayMap<String, C_TAG> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map returns at once; queryAllTargets reaches here with no keys when every
    // target_tag is NULL or there are no targets.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Past 999 keys the map is split, and each part re-enters this method on its own.
    if (_map.size() > 999) {
      // Large key sets are fetched in chunks, each chunk through this method again
      RelationUtil.recursiveFetchArrayMap(_map, false, (_subMap) -> {
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_subMap);
        return Unit.INSTANCE;
      });
      return;
    }

    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed in the same order as the constant indexes 0 to 15 below; reordering one
    // requires reordering the other.
    _stringBuilder.append("SELECT `tag_id`,`tag_name`,`sort_index`,`create_date`,`parentTagId`,`path`,`rule_title`,`rule_cmt`,`rule_pos`,`calendar_id`,`is_not_calendar`,`is_ignore`,`tag_color`,`tag_bg_color`,`tag_color_dark`,`tag_bg_color_dark` FROM `C_TAG` WHERE `tag_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The key count equals the number of bound parameters, one per distinct tag id.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);

    int _argIndex = 1;
    for (String item : __mapKeySet) {
      _stmt.bindString(_argIndex, item);
      ++_argIndex;
    }

    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing key column ends the fill early and leaves every tag relation null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tag_id");
      if (_itemKeyIndex == -1) {
        return;
      }

      final int _cursorIndexOfTagId = 0;
      final int _cursorIndexOfTagName = 1;
      final int _cursorIndexOfSortIndex = 2;
      final int _cursorIndexOfCreateDate = 3;
      final int _cursorIndexOfParentTagId = 4;
      final int _cursorIndexOfPath = 5;
      final int _cursorIndexOfRuleTitle = 6;
      final int _cursorIndexOfRuleCmt = 7;
      final int _cursorIndexOfRulePos = 8;
      final int _cursorIndexOfCalendarId = 9;
      final int _cursorIndexOfIsNotCalendar = 10;
      final int _cursorIndexOfIsIgnore = 11;
      final int _cursorIndexOfTagColor = 12;
      final int _cursorIndexOfTagBgColor = 13;
      final int _cursorIndexOfTagColorDark = 14;
      final int _cursorIndexOfTagBgColorDark = 15;

      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows are matched by the exact key string read from C_Target, so a differently formatted
        // id would find no tag.
        if (_map.containsKey(_tmpKey)) {
          final C_TAG _item_1;
          final UUID _tmpTagId;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfTagId);
          _tmpTagId = __converters.stringToUuid(_tmp);
          final String _tmpTagName;
          _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
          final int _tmpSortIndex;
          _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
          final Calendar _tmpCreateDate;
          final long _tmp_1;
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
          _tmpCreateDate = __converters.datestampToCalendar(_tmp_1);
          final UUID _tmpParentId;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfParentTagId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfParentTagId);
          }
          _tmpParentId = _tmp_2 == null ? null : __converters.stringToUuid(_tmp_2);
          final String _tmpPath;
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
          final UUID _tmpRuleTitle;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfRuleTitle)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfRuleTitle);
          }
          _tmpRuleTitle = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
          final UUID _tmpRuleCmt;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfRuleCmt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfRuleCmt);
          }
          _tmpRuleCmt = _tmp_4 == null ? null : __converters.stringToUuid(_tmp_4);
          final UUID _tmpRulePos;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfRulePos)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfRulePos);
          }
          _tmpRulePos = _tmp_5 == null ? null : __converters.stringToUuid(_tmp_5);
          final Long _tmpCalendarId;
          if (_cursor.isNull(_cursorIndexOfCalendarId)) {
            _tmpCalendarId = null;
          } else {
            _tmpCalendarId = _cursor.getLong(_cursorIndexOfCalendarId);
          }
          final boolean _tmpIsNotCalendar;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsNotCalendar);
          _tmpIsNotCalendar = _tmp_6 != 0;
          final boolean _tmpIsIgnore;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsIgnore);
          _tmpIsIgnore = _tmp_7 != 0;
          final Integer _tmpTagColor;
          if (_cursor.isNull(_cursorIndexOfTagColor)) {
            _tmpTagColor = null;
          } else {
            _tmpTagColor = _cursor.getInt(_cursorIndexOfTagColor);
          }
          final Integer _tmpTagBgColor;
          if (_cursor.isNull(_cursorIndexOfTagBgColor)) {
            _tmpTagBgColor = null;
          } else {
            _tmpTagBgColor = _cursor.getInt(_cursorIndexOfTagBgColor);
          }
          final Integer _tmpTagColorDark;
          if (_cursor.isNull(_cursorIndexOfTagColorDark)) {
            _tmpTagColorDark = null;
          } else {
            _tmpTagColorDark = _cursor.getInt(_cursorIndexOfTagColorDark);
          }
          final Integer _tmpTagBgColorDark;
          if (_cursor.isNull(_cursorIndexOfTagBgColorDark)) {
            _tmpTagBgColorDark = null;
          } else {
            _tmpTagBgColorDark = _cursor.getInt(_cursorIndexOfTagBgColorDark);
          }
          // Passes the sixteen values in C_TAG constructor order, just like the direct tag reads.
          _item_1 = new C_TAG(_tmpTagId, _tmpTagName, _tmpSortIndex, _tmpCreateDate, _tmpParentId, _tmpPath,
                  _tmpRuleTitle, _tmpRuleCmt, _tmpRulePos, _tmpCalendarId, _tmpIsNotCalendar,
                  _tmpIsIgnore, _tmpTagColor, _tmpTagBgColor, _tmpTagColorDark, _tmpTagBgColorDark);
          // Replaces the null placeholder, so the second pass in the caller finds the tag.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Empty because no converter instance has to be handed to the database from outside; the
   * Converters used here is created in the field initializer.
   */
  public static List<KClass<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
