/*
 * Implements NoteDao on a Room database. Each suspend method wraps its SQL in a Callable run
 * through CoroutinesRoom, and the two Flow methods re-run their query whenever the tables they
 * name change. Writes go through insert, delete and update adapters and two shared DELETE
 * statements, all built once in the constructor and bound through one Converters instance. Every
 * note read loads C_Note rows, gathers their task and note ids in a first cursor pass, fetches
 * tasks, tags and pictures with one IN query each, then rewinds and builds NoteWithPicsTags
 * objects in a second pass inside one transaction.
 */
package talnetro.today_3x3.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import java.util.UUID;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;


/**
 * Every field is final and set once in the constructor. The adapters and shared statements it
 * holds are reused by each call instead of being rebuilt, so the only per-call work is binding
 * values and running SQL.
 */
public final class NoteDao_Impl implements NoteDao {
  /**
   * The database that every adapter, shared statement and query below runs against. It also
   * supplies the beginTransaction and endTransaction pairs each method opens, and the transaction
   * context withTransaction uses.
   */
  private final RoomDatabase __db;

  /**
   * Inserts a single note with INSERT OR ABORT, so a row that breaks a unique or key constraint
   * makes the statement throw rather than replace anything. Only insertNote uses it, because it is
   * the one path that returns the new rowid.
   */
  private final EntityInsertionAdapter<C_Note> __insertionAdapterOfC_Note;

  /**
   * Inserts pictures with INSERT OR ABORT. A conflicting row throws, and because insertAllPics
   * wraps the whole array in one transaction, the other pictures from the same call are rolled
   * back with it.
   */
  private final EntityInsertionAdapter<C_Pic> __insertionAdapterOfC_Pic;

  /**
   * Inserts note-to-tag links with INSERT OR REPLACE. Writing a link that collides with an
   * existing row replaces that row without raising an error.
   */
  private final EntityInsertionAdapter<NoteWithTagCrossRef> __insertionAdapterOfNoteWithTagCrossRef;

  /**
   * A second C_Note inserter that differs from the first only in its conflict clause, REPLACE
   * instead of ABORT. insertAllNotes uses it, so bulk writes overwrite conflicting notes where
   * insertNote would fail.
   */
  private final EntityInsertionAdapter<C_Note> __insertionAdapterOfC_Note_1;

  /**
   * Deletes a note row by note_id alone. Every other field of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<C_Note> __deletionAdapterOfC_Note;

  /**
   * Rewrites all eleven columns of a note located by its note_id. updateNote uses it.
   */
  private final EntityDeletionOrUpdateAdapter<C_Note> __updateAdapterOfC_Note;

  /**
   * Partial update that writes only sort_index for a note, bound from the lighter
   * AfterSortNoteBean type. updateOnlyIndex uses it to apply a new order.
   */
  private final EntityDeletionOrUpdateAdapter<AfterSortNoteBean> __updateAdapterOfAfterSortNoteBeanAsC_Note;

  /**
   * Reusable DELETE for all tag links of one note, bound with a note id on each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNoteTagCrossRef;

  /**
   * Reusable DELETE for all picture rows whose with_note_id is a given note. It removes the C_Pic
   * rows themselves, because pictures store their owning note directly.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotePicCrossRef;

  /**
   * One Converters instance shared by every adapter, query and relation loader. The same
   * uuidToString and calendarToDatestamp forms are written everywhere, so stringToUuid and
   * datestampToCalendar can read them back and id comparisons in SQL match.
   */
  private final Converters __converters = new Converters();

  /**
   * Builds the nine adapters and shared statements and does nothing else. No SQL is sent to the
   * database here; each statement is only prepared when one of the methods below first uses it.
   */
  public NoteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfC_Note = new EntityInsertionAdapter<C_Note>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order fixes the bind slots used below: note_id is slot 1, title 2, content 3
        // and so on up to sync_calendar at 11. Adding a column means adding a placeholder here and
        // a bind call at the same position, both in this inserter and in its REPLACE twin.
        return "INSERT OR ABORT INTO `C_Note` (`note_id`,`note_title`,`note_content`,`note_type`,`create_date`,`edit_date`,`note_date_key`,`sort_index`,`associate_task_id`,`calendar_event_id`,`sync_calendar`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final C_Note entity) {
        // note_id is stored as the text the converter produces. Every lookup by id elsewhere, such
        // as the delete, the update WHERE clause and the relation loaders, compares against this
        // same text form.
        final String _tmp = __converters.uuidToString(entity.getNote_id());
        statement.bindString(1, _tmp);
        statement.bindString(2, entity.getNote_title());
        statement.bindString(3, entity.getNote_content());
        statement.bindLong(4, entity.getNote_type());
        // Both dates are stored as the long the converter returns for the Calendar. The read paths
        // turn that long back into a Calendar with datestampToCalendar.
        final Long _tmp_1 = __converters.calendarToDatestamp(entity.getCreate_date());
        statement.bindLong(5, _tmp_1);
        final Long _tmp_2 = __converters.calendarToDatestamp(entity.getEdit_date());
        statement.bindLong(6, _tmp_2);
        statement.bindString(7, entity.getNote_date_key());
        statement.bindLong(8, entity.getSort_index());
        // associate_task_id is optional. A null UUID skips the converter and is written as SQL
        // NULL, which is what the task loaders and the IS NULL and IS NOT NULL filters test.
        final String _tmp_3 = entity.getAssociate_task_id() == null ? null : __converters.uuidToString(entity.getAssociate_task_id());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        // calendar_event_id is a nullable Long. Null becomes SQL NULL rather than 0, so the
        // readers can restore the null.
        if (entity.getCalendar_event_id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getCalendar_event_id());
        }
        // sync_calendar is stored as 1 for true and 0 for false. The readers treat any nonzero
        // value as true, so a stored 1 reads back as true.
        final int _tmp_4 = entity.getSync_calendar() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
      }
    };
    this.__insertionAdapterOfC_Pic = new EntityInsertionAdapter<C_Pic>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Six slots in this order: image_id, sort_index, pic, then the three optional owner ids
        // for schedule, note and task.
        return "INSERT OR ABORT INTO `C_Pic` (`image_id`,`sort_index`,`pic`,`with_schedule_id`,`with_note_id`,`with_task_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final C_Pic entity) {
        // image_id and pic are always bound. Each of the three owner ids can independently be null
        // and is then written as SQL NULL.
        final String _tmp = __converters.uuidToString(entity.getImage_id());
        statement.bindString(1, _tmp);
        statement.bindLong(2, entity.getSort_index());
        statement.bindString(3, entity.getPic());
        // A null with_schedule_id is written as SQL NULL. Otherwise the converted UUID text goes
        // into slot 4.
        final String _tmp_1 = entity.getWith_schedule_id() == null ? null : __converters.uuidToString(entity.getWith_schedule_id());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        // with_note_id is the column that both the picture loader and deleteNotePicCrossRef match
        // against. A picture written with null here is never attached to any note by this DAO.
        final String _tmp_2 = entity.getWith_note_id() == null ? null : __converters.uuidToString(entity.getWith_note_id());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        // with_task_id is handled the same way as the other two owner ids, with null becoming SQL
        // NULL in slot 6.
        final String _tmp_3 = entity.getWith_task_id() == null ? null : __converters.uuidToString(entity.getWith_task_id());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfNoteWithTagCrossRef = new EntityInsertionAdapter<NoteWithTagCrossRef>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE lets insertTagCrossRef be called again with links that already exist. A pair
        // that collides with a unique or key constraint replaces the old row instead of aborting
        // the batch.
        return "INSERT OR REPLACE INTO `NoteWithTagCrossRef` (`note_id`,`tag_id`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final NoteWithTagCrossRef entity) {
        // Both ids go through the converter used when the tag loader binds note ids, so a link
        // written here is found when that note is read.
        final String _tmp = __converters.uuidToString(entity.getNote_id());
        statement.bindString(1, _tmp);
        final String _tmp_1 = __converters.uuidToString(entity.getTag_id());
        statement.bindString(2, _tmp_1);
      }
    };
    this.__insertionAdapterOfC_Note_1 = new EntityInsertionAdapter<C_Note>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same columns and placeholder order as the ABORT inserter. With OR REPLACE, SQLite
        // removes a row that conflicts on a unique or key constraint and then inserts this one, so
        // the call succeeds where the ABORT form would throw.
        return "INSERT OR REPLACE INTO `C_Note` (`note_id`,`note_title`,`note_content`,`note_type`,`create_date`,`edit_date`,`note_date_key`,`sort_index`,`associate_task_id`,`calendar_event_id`,`sync_calendar`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final C_Note entity) {
        // This bind body mirrors the ABORT inserter line for line. Edit both together when a
        // C_Note column changes so the two stay in step with their column lists.
        final String _tmp = __converters.uuidToString(entity.getNote_id());
        statement.bindString(1, _tmp);
        statement.bindString(2, entity.getNote_title());
        statement.bindString(3, entity.getNote_content());
        statement.bindLong(4, entity.getNote_type());
        final Long _tmp_1 = __converters.calendarToDatestamp(entity.getCreate_date());
        statement.bindLong(5, _tmp_1);
        final Long _tmp_2 = __converters.calendarToDatestamp(entity.getEdit_date());
        statement.bindLong(6, _tmp_2);
        statement.bindString(7, entity.getNote_date_key());
        statement.bindLong(8, entity.getSort_index());
        final String _tmp_3 = entity.getAssociate_task_id() == null ? null : __converters.uuidToString(entity.getAssociate_task_id());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        if (entity.getCalendar_event_id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getCalendar_event_id());
        }
        final int _tmp_4 = entity.getSync_calendar() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
      }
    };
    this.__deletionAdapterOfC_Note = new EntityDeletionOrUpdateAdapter<C_Note>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id is part of the statement. Passing a C_Note whose other fields are stale or
        // empty still deletes the stored row, as long as note_id matches.
        return "DELETE FROM `C_Note` WHERE `note_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final C_Note entity) {
        // The id must be converted with the same converter that wrote it, otherwise the text
        // differs and no row is deleted.
        final String _tmp = __converters.uuidToString(entity.getNote_id());
        statement.bindString(1, _tmp);
      }
    };
    this.__updateAdapterOfC_Note = new EntityDeletionOrUpdateAdapter<C_Note>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Twelve placeholders: slots 1–11 set every column and slot 12 is the WHERE key. Both the
        // SET value and the key come from the same note_id, so this adapter cannot change a note's
        // id, and a note whose id is not stored updates no row.
        return "UPDATE OR ABORT `C_Note` SET `note_id` = ?,`note_title` = ?,`note_content` = ?,`note_type` = ?,`create_date` = ?,`edit_date` = ?,`note_date_key` = ?,`sort_index` = ?,`associate_task_id` = ?,`calendar_event_id` = ?,`sync_calendar` = ? WHERE `note_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final C_Note entity) {
        // Slots 1–11 are bound exactly as in the inserters, including the NULL handling of the
        // task id and calendar event id.
        final String _tmp = __converters.uuidToString(entity.getNote_id());
        statement.bindString(1, _tmp);
        statement.bindString(2, entity.getNote_title());
        statement.bindString(3, entity.getNote_content());
        statement.bindLong(4, entity.getNote_type());
        final Long _tmp_1 = __converters.calendarToDatestamp(entity.getCreate_date());
        statement.bindLong(5, _tmp_1);
        final Long _tmp_2 = __converters.calendarToDatestamp(entity.getEdit_date());
        statement.bindLong(6, _tmp_2);
        statement.bindString(7, entity.getNote_date_key());
        statement.bindLong(8, entity.getSort_index());
        final String _tmp_3 = entity.getAssociate_task_id() == null ? null : __converters.uuidToString(entity.getAssociate_task_id());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        if (entity.getCalendar_event_id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getCalendar_event_id());
        }
        final int _tmp_4 = entity.getSync_calendar() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
        // Slot 12 repeats the id for the WHERE clause. The row that gets rewritten is the one
        // stored under this note's own id.
        final String _tmp_5 = __converters.uuidToString(entity.getNote_id());
        statement.bindString(12, _tmp_5);
      }
    };
    this.__updateAdapterOfAfterSortNoteBeanAsC_Note = new EntityDeletionOrUpdateAdapter<AfterSortNoteBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only sort_index really changes, because note_id is set to the value it already has.
        // Title, content, dates and links keep their stored values, which is why a reorder can
        // pass small AfterSortNoteBean objects instead of full notes.
        return "UPDATE OR ABORT `C_Note` SET `note_id` = ?,`sort_index` = ? WHERE `note_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final AfterSortNoteBean entity) {
        // Slots 1 and 3 both carry the bean's id: the first rewrites note_id with the same value
        // and the second selects the row. A bean for an id that is not stored changes nothing.
        final String _tmp = __converters.uuidToString(entity.getNote_id());
        statement.bindString(1, _tmp);
        statement.bindLong(2, entity.getSort_index());
        final String _tmp_1 = __converters.uuidToString(entity.getNote_id());
        statement.bindString(3, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteNoteTagCrossRef = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every tag link of one note. The note row and the C_TAG rows themselves stay in
        // place.
        final String _query = "DELETE FROM NoteWithTagCrossRef WHERE note_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotePicCrossRef = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Filters on with_note_id only, so pictures that belong to a schedule or task and have a
        // null with_note_id are never affected.
        final String _query = "DELETE FROM C_Pic WHERE with_note_id = ?";
        return _query;
      }
    };
  }

  /**
   * Deletes one note row in its own transaction. The row count that handle returns is not used, so
   * deleting an id that is not stored finishes without error. This method does not remove the
   * note's tag links or picture rows.
   */
  @Override
  public Object deleteNote(final C_Note note, final Continuation<? super Unit> $completion) {
    // The true flag has CoroutinesRoom run the callable on Room's transaction executor, off the
    // caller's thread. The method suspends until the callable returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If handle throws, setTransactionSuccessful is skipped and the endTransaction in the
        // finally block rolls the delete back.
        __db.beginTransaction();
        try {
          __deletionAdapterOfC_Note.handle(note);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs the interface's default deleteNoteForRef body inside withTransaction. Every DAO call that
   * body makes joins one outer transaction, and their own nested begin and end pairs do not commit
   * on their own, so the whole sequence commits together or not at all.
   */
  @Override
  public Object deleteNoteForRef(final C_Note note, final Continuation<? super Unit> $completion) {
    // NoteDao_Impl.this is passed to the default body so its DAO calls reach the methods of this
    // class and run in the transaction opened here.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NoteDao.DefaultImpls.deleteNoteForRef(NoteDao_Impl.this, note, __cont), $completion);
  }

  /**
   * Deletes every C_Pic row owned by the given note through with_note_id, in one transaction,
   * using the shared prepared statement.
   */
  @Override
  public Object deleteNotePicCrossRef(final UUID noteId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire returns the shared compiled statement, or a new one if another call holds it
        // right now. It must be handed back by release in the outer finally, or later calls keep
        // compiling fresh statements.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotePicCrossRef.acquire();
        int _argIndex = 1;
        // The id is converted with the same converter that wrote with_note_id. A different text
        // form for the same UUID would match no rows.
        final String _tmp = __converters.uuidToString(noteId);
        _stmt.bindString(_argIndex, _tmp);
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is not used. A note with no pictures completes the same
            // way as one with many.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally, after endTransaction, so the statement goes back even
          // when the delete or the commit throws.
          __preparedStmtOfDeleteNotePicCrossRef.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes every NoteWithTagCrossRef row of the given note in one transaction, following the same
   * acquire, bind, execute and release pattern as deleteNotePicCrossRef.
   */
  @Override
  public Object deleteNoteTagCrossRef(final UUID noteId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNoteTagCrossRef.acquire();
        int _argIndex = 1;
        // The note id must be in the converter's text form to match the note_id values written by
        // the cross-ref inserter.
        final String _tmp = __converters.uuidToString(noteId);
        _stmt.bindString(_argIndex, _tmp);
        try {
          __db.beginTransaction();
          try {
            // Runs inside its own transaction. When called from a withTransaction block, it joins
            // that outer transaction instead of committing on its own.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the shared statement on every path, including when executeUpdateDelete throws.
          __preparedStmtOfDeleteNoteTagCrossRef.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Loads one note and its related task, tags and pictures by id, resolving to null when no row
   * matches. The noteId string is bound as given, so it has to equal the stored text form of the
   * UUID exactly.
   */
  @Override
  public Object fetchNoteById(final String noteId,
      final Continuation<? super NoteWithPicsTags> $completion) {
    final String _sql = "SELECT * FROM C_Note WHERE note_id = ?";
    // Takes a pooled query object with one argument slot. It is returned to the pool by release in
    // the inner finally, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // binds the id and creates the cancellation signal in one step
    _statement.bindString(_argIndex, noteId);
    // Cancelling the calling coroutine cancels this signal, and the signal aborts the running
    // query instead of letting it finish for a caller that is gone.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<NoteWithPicsTags>() {
      @Override
      @Nullable
      public NoteWithPicsTags call() throws Exception {
        // The transaction makes the main SELECT and the three relation queries read one state. A
        // write in between cannot pair a note with tags or pictures read from a different moment.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are resolved by name once, before any row is read. A missing or
            // renamed column throws here rather than letting a wrong field be read.
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "note_content");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_date");
            final int _cursorIndexOfNoteDateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_key");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfAssociateTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "associate_task_id");
            final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_event_id");
            final int _cursorIndexOfSyncCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_calendar");
            // Three key maps drive the relation loading: task id to task, with the value left null
            // until loaded; note id to its tag list; and note id to its picture list.
            final ArrayMap<String, TaskWithParentName> _collectionRelatedTask = new ArrayMap<String, TaskWithParentName>();
            final ArrayMap<String, ArrayList<C_TAG>> _collectionTags = new ArrayMap<String, ArrayList<C_TAG>>();
            final ArrayMap<String, ArrayList<C_Pic>> _collectionImageList = new ArrayMap<String, ArrayList<C_Pic>>();
            // The first pass only collects keys and builds no objects, so each relation is fetched
            // with one batched query instead of one query per row.
            while (_cursor.moveToNext()) {
              // A note with a NULL associate_task_id adds no key, so no task is looked up for it
              // and its related task stays null.
              final String _tmpKey = _cursor.isNull(_cursorIndexOfAssociateTaskId) ? null : _cursor.getString(_cursorIndexOfAssociateTaskId);
              if (_tmpKey != null) {
                _collectionRelatedTask.put(_tmpKey, null);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfNoteId);
              // Each note id gets an empty list up front. The tag loader only appends to lists
              // already in the map, so a note with no tags ends up with this empty list rather
              // than null.
              if (!_collectionTags.containsKey(_tmpKey_1)) {
                _collectionTags.put(_tmpKey_1, new ArrayList<C_TAG>());
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              // The picture list is created in the same way, which keeps imageList non-null for
              // every note read from the cursor.
              if (!_collectionImageList.containsKey(_tmpKey_2)) {
                _collectionImageList.put(_tmpKey_2, new ArrayList<C_Pic>());
              }
            }
            // Rewinds to just before the first row, so moveToFirst below and the list readers'
            // second moveToNext loop start again at the top.
            _cursor.moveToPosition(-1);
            // The three loaders fill the maps in place and read different tables, so their order
            // does not matter. All three must finish before any row is turned into an object, or
            // the objects would hold null tasks and empty lists.
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_collectionRelatedTask);
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_collectionTags);
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_collectionImageList);
            // Only the first row becomes the result. An empty cursor makes moveToFirst return
            // false, and the method then resolves to null.
            final NoteWithPicsTags _result;
            if (_cursor.moveToFirst()) {
              final C_Note _tmpNoteId;
              final UUID _tmpNote_id;
              final String _tmp;
              // Converted back from the stored text with stringToUuid, the inverse of the
              // uuidToString used when the row was written.
              _tmp = _cursor.getString(_cursorIndexOfNoteId);
              _tmpNote_id = __converters.stringToUuid(_tmp);
              final String _tmpNote_title;
              _tmpNote_title = _cursor.getString(_cursorIndexOfNoteTitle);
              final String _tmpNote_content;
              _tmpNote_content = _cursor.getString(_cursorIndexOfNoteContent);
              final int _tmpNote_type;
              _tmpNote_type = _cursor.getInt(_cursorIndexOfNoteType);
              final Calendar _tmpCreate_date;
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
              // create_date comes back as the stored long and is turned back into a Calendar by
              // the shared converter.
              _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
              final Calendar _tmpEdit_date;
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfEditDate);
              _tmpEdit_date = __converters.datestampToCalendar(_tmp_2);
              final String _tmpNote_date_key;
              _tmpNote_date_key = _cursor.getString(_cursorIndexOfNoteDateKey);
              final int _tmpSort_index;
              _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
              final UUID _tmpAssociate_task_id;
              final String _tmp_3;
              // associate_task_id is checked for NULL before conversion, so an unlinked note gets
              // a null UUID instead of a converter call on null.
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              _tmpAssociate_task_id = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
              final Long _tmpCalendar_event_id;
              // A NULL calendar_event_id stays a null Long rather than reading as 0.
              if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
                _tmpCalendar_event_id = null;
              } else {
                _tmpCalendar_event_id = _cursor.getLong(_cursorIndexOfCalendarEventId);
              }
              final boolean _tmpSync_calendar;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfSyncCalendar);
              // Any nonzero stored value reads as true. The writers above only store 1 or 0.
              _tmpSync_calendar = _tmp_4 != 0;
              // The argument order must match C_Note's constructor, which mirrors the column order
              // used by the inserts.
              _tmpNoteId = new C_Note(_tmpNote_id,_tmpNote_title,_tmpNote_content,_tmpNote_type,_tmpCreate_date,_tmpEdit_date,_tmpNote_date_key,_tmpSort_index,_tmpAssociate_task_id,_tmpCalendar_event_id,_tmpSync_calendar);
              final TaskWithParentName _tmpRelatedTask_Task;
              final String _tmpKey;
              // The task key is read again from this row to look up the loaded task. The lookup
              // gives null when the id is NULL, or when the loader found no TaskWithParentName row
              // for it and left the placeholder in place.
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              if (_tmpKey != null) {
                _tmpRelatedTask_Task = _collectionRelatedTask.get(_tmpKey);
              } else {
                _tmpRelatedTask_Task = null;
              }
              final ArrayList<C_TAG> _tmpTags;
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfNoteId);
              // Never null for this row, because the first pass put a list under this note id.
              // That list may still be empty.
              _tmpTags = _collectionTags.get(_tmpKey_1);
              final ArrayList<C_Pic> _tmpImageList;
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpImageList = _collectionImageList.get(_tmpKey_2);
              // The result bundles the note with its related task, which may be null, and with its
              // tag and picture lists.
              _result = new NoteWithPicsTags(_tmpNoteId,_tmpRelatedTask_Task,_tmpTags,_tmpImageList);
            } else {
              _result = null;
            }
            // Marked successful only after the row has been fully converted. An exception while
            // reading ends the transaction without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor and releases the pooled query on every path. The transaction ends
            // after both, in the outer finally.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Observable form of fetchNoteById. The flow emits the note, or null, when it is collected and
   * again after each write to any of the five listed tables, with each emission running the full
   * two-pass load.
   */
  @Override
  public Flow<NoteWithPicsTags> fetchNoteFlowById(final String id) {
    final String _sql = "SELECT * FROM C_Note WHERE note_id = ?";
    // Acquired and bound once per flow, not once per emission. Every re-run of the callable reuses
    // this statement, so it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // These are the tables whose invalidation triggers a new emission: the note rows, tag links,
    // tags, pictures and TaskWithParentName. A table left off this list would not cause a
    // re-emission when written.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"TaskWithParentName","NoteWithTagCrossRef","C_TAG","C_Pic","C_Note"}, new Callable<NoteWithPicsTags>() {
      @Override
      @Nullable
      public NoteWithPicsTags call() throws Exception {
        // Each emission opens its own transaction, so every emitted value comes from one
        // consistent state of all five tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "note_content");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_date");
            final int _cursorIndexOfNoteDateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_key");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfAssociateTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "associate_task_id");
            final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_event_id");
            final int _cursorIndexOfSyncCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_calendar");
            final ArrayMap<String, TaskWithParentName> _collectionRelatedTask = new ArrayMap<String, TaskWithParentName>();
            final ArrayMap<String, ArrayList<C_TAG>> _collectionTags = new ArrayMap<String, ArrayList<C_TAG>>();
            final ArrayMap<String, ArrayList<C_Pic>> _collectionImageList = new ArrayMap<String, ArrayList<C_Pic>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.isNull(_cursorIndexOfAssociateTaskId) ? null : _cursor.getString(_cursorIndexOfAssociateTaskId);
              if (_tmpKey != null) {
                _collectionRelatedTask.put(_tmpKey, null);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionTags.containsKey(_tmpKey_1)) {
                _collectionTags.put(_tmpKey_1, new ArrayList<C_TAG>());
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionImageList.containsKey(_tmpKey_2)) {
                _collectionImageList.put(_tmpKey_2, new ArrayList<C_Pic>());
              }
            }
            // Rewinding after the key pass lets moveToFirst read the same row again once the
            // relations have been loaded.
            _cursor.moveToPosition(-1);
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_collectionRelatedTask);
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_collectionTags);
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_collectionImageList);
            final NoteWithPicsTags _result;
            // A note deleted while the flow is active makes this cursor empty, and the flow then
            // emits null.
            if (_cursor.moveToFirst()) {
              final C_Note _tmpNoteId;
              final UUID _tmpNote_id;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfNoteId);
              _tmpNote_id = __converters.stringToUuid(_tmp);
              final String _tmpNote_title;
              _tmpNote_title = _cursor.getString(_cursorIndexOfNoteTitle);
              final String _tmpNote_content;
              _tmpNote_content = _cursor.getString(_cursorIndexOfNoteContent);
              final int _tmpNote_type;
              _tmpNote_type = _cursor.getInt(_cursorIndexOfNoteType);
              final Calendar _tmpCreate_date;
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
              _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
              final Calendar _tmpEdit_date;
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfEditDate);
              _tmpEdit_date = __converters.datestampToCalendar(_tmp_2);
              final String _tmpNote_date_key;
              _tmpNote_date_key = _cursor.getString(_cursorIndexOfNoteDateKey);
              final int _tmpSort_index;
              _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
              final UUID _tmpAssociate_task_id;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              _tmpAssociate_task_id = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
              final Long _tmpCalendar_event_id;
              if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
                _tmpCalendar_event_id = null;
              } else {
                _tmpCalendar_event_id = _cursor.getLong(_cursorIndexOfCalendarEventId);
              }
              final boolean _tmpSync_calendar;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfSyncCalendar);
              _tmpSync_calendar = _tmp_4 != 0;
              _tmpNoteId = new C_Note(_tmpNote_id,_tmpNote_title,_tmpNote_content,_tmpNote_type,_tmpCreate_date,_tmpEdit_date,_tmpNote_date_key,_tmpSort_index,_tmpAssociate_task_id,_tmpCalendar_event_id,_tmpSync_calendar);
              final TaskWithParentName _tmpRelatedTask_Task;
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              if (_tmpKey != null) {
                _tmpRelatedTask_Task = _collectionRelatedTask.get(_tmpKey);
              } else {
                _tmpRelatedTask_Task = null;
              }
              final ArrayList<C_TAG> _tmpTags;
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpTags = _collectionTags.get(_tmpKey_1);
              final ArrayList<C_Pic> _tmpImageList;
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpImageList = _collectionImageList.get(_tmpKey_2);
              _result = new NoteWithPicsTags(_tmpNoteId,_tmpRelatedTask_Task,_tmpTags,_tmpImageList);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run. The statement must stay open for the next
            // emission.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Runs when the Callable is garbage-collected after the flow is no longer referenced, and
      // only then hands the pooled statement back.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists the notes whose note_date_key equals date and whose note_type equals type, oldest
   * create_date first, each with its task, tags and pictures. The result is an empty list when
   * nothing matches.
   */
  @Override
  public Object fetchNotesByDateAndType(final String date, final int type,
      final Continuation<? super List<NoteWithPicsTags>> $completion) {
    final String _sql = "SELECT * FROM C_Note WHERE note_date_key = ? AND note_type = ? ORDER BY create_date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // date is compared as text, so it must be in exactly the format stored in note_date_key.
    _statement.bindString(_argIndex, date);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    // A plain CancellationSignal here, where fetchNoteById gets one from DBUtil. Either way it is
    // cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<NoteWithPicsTags>>() {
      @Override
      @NonNull
      public List<NoteWithPicsTags> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "note_content");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_date");
            final int _cursorIndexOfNoteDateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_key");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfAssociateTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "associate_task_id");
            final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_event_id");
            final int _cursorIndexOfSyncCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_calendar");
            final ArrayMap<String, TaskWithParentName> _collectionRelatedTask = new ArrayMap<String, TaskWithParentName>();
            final ArrayMap<String, ArrayList<C_TAG>> _collectionTags = new ArrayMap<String, ArrayList<C_TAG>>();
            final ArrayMap<String, ArrayList<C_Pic>> _collectionImageList = new ArrayMap<String, ArrayList<C_Pic>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.isNull(_cursorIndexOfAssociateTaskId) ? null : _cursor.getString(_cursorIndexOfAssociateTaskId);
              if (_tmpKey != null) {
                _collectionRelatedTask.put(_tmpKey, null);
              }
              // For N rows this pass makes at most N tag keys and N picture keys, but only one
              // task key per distinct associate_task_id. Two notes on the same task therefore
              // share a single lookup.
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionTags.containsKey(_tmpKey_1)) {
                _collectionTags.put(_tmpKey_1, new ArrayList<C_TAG>());
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionImageList.containsKey(_tmpKey_2)) {
                _collectionImageList.put(_tmpKey_2, new ArrayList<C_Pic>());
              }
            }
            // Without this rewind the second moveToNext loop would find the cursor already past
            // the last row and return an empty list.
            _cursor.moveToPosition(-1);
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_collectionRelatedTask);
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_collectionTags);
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_collectionImageList);
            // Presized to the row count, so the list holds exactly one entry per cursor row
            // without growing.
            final List<NoteWithPicsTags> _result = new ArrayList<NoteWithPicsTags>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithPicsTags _item;
              final C_Note _tmpNoteId;
              final UUID _tmpNote_id;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfNoteId);
              _tmpNote_id = __converters.stringToUuid(_tmp);
              final String _tmpNote_title;
              _tmpNote_title = _cursor.getString(_cursorIndexOfNoteTitle);
              final String _tmpNote_content;
              _tmpNote_content = _cursor.getString(_cursorIndexOfNoteContent);
              final int _tmpNote_type;
              _tmpNote_type = _cursor.getInt(_cursorIndexOfNoteType);
              final Calendar _tmpCreate_date;
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
              _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
              final Calendar _tmpEdit_date;
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfEditDate);
              _tmpEdit_date = __converters.datestampToCalendar(_tmp_2);
              final String _tmpNote_date_key;
              _tmpNote_date_key = _cursor.getString(_cursorIndexOfNoteDateKey);
              final int _tmpSort_index;
              _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
              final UUID _tmpAssociate_task_id;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              _tmpAssociate_task_id = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
              final Long _tmpCalendar_event_id;
              if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
                _tmpCalendar_event_id = null;
              } else {
                _tmpCalendar_event_id = _cursor.getLong(_cursorIndexOfCalendarEventId);
              }
              final boolean _tmpSync_calendar;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfSyncCalendar);
              _tmpSync_calendar = _tmp_4 != 0;
              _tmpNoteId = new C_Note(_tmpNote_id,_tmpNote_title,_tmpNote_content,_tmpNote_type,_tmpCreate_date,_tmpEdit_date,_tmpNote_date_key,_tmpSort_index,_tmpAssociate_task_id,_tmpCalendar_event_id,_tmpSync_calendar);
              final TaskWithParentName _tmpRelatedTask_Task;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              if (_tmpKey_1 != null) {
                // Notes linked to the same task receive the same TaskWithParentName instance from
                // the map, not separate copies.
                _tmpRelatedTask_Task = _collectionRelatedTask.get(_tmpKey_1);
              } else {
                _tmpRelatedTask_Task = null;
              }
              final ArrayList<C_TAG> _tmpTags;
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              // The tag list is the one the first pass created and the loader filled. It is empty
              // for a note with no links.
              _tmpTags = _collectionTags.get(_tmpKey_2);
              final ArrayList<C_Pic> _tmpImageList;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpImageList = _collectionImageList.get(_tmpKey_3);
              _item = new NoteWithPicsTags(_tmpNoteId,_tmpRelatedTask_Task,_tmpTags,_tmpImageList);
              _result.add(_item);
            }
            // Commits the read-only transaction only after every row has been converted and added
            // to the list.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The statement is released right after this single run, unlike in the Flow methods,
            // because no later run reuses it.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Emits all notes of one note_type in sort_index order and re-emits after any write to the
   * listed tables. Each emission runs the same two-pass load as the other readers.
   */
  @Override
  public Flow<List<NoteWithPicsTags>> fetchNotesByTypeFlow(final int noteType) {
    // sort_index is the column updateOnlyIndex rewrites. A reorder writes C_Note, so it produces a
    // fresh emission here in the new order.
    final String _sql = "SELECT * FROM C_Note WHERE note_type = ? ORDER BY sort_index";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, noteType);
    // The same five tables as fetchNoteFlowById. Adding or removing a tag link or picture re-emits
    // the whole list, not just the affected note.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"TaskWithParentName","NoteWithTagCrossRef","C_TAG","C_Pic","C_Note"}, new Callable<List<NoteWithPicsTags>>() {
      @Override
      @NonNull
      public List<NoteWithPicsTags> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "note_content");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_date");
            final int _cursorIndexOfNoteDateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_key");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfAssociateTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "associate_task_id");
            final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_event_id");
            final int _cursorIndexOfSyncCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_calendar");
            final ArrayMap<String, TaskWithParentName> _collectionRelatedTask = new ArrayMap<String, TaskWithParentName>();
            final ArrayMap<String, ArrayList<C_TAG>> _collectionTags = new ArrayMap<String, ArrayList<C_TAG>>();
            final ArrayMap<String, ArrayList<C_Pic>> _collectionImageList = new ArrayMap<String, ArrayList<C_Pic>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.isNull(_cursorIndexOfAssociateTaskId) ? null : _cursor.getString(_cursorIndexOfAssociateTaskId);
              if (_tmpKey != null) {
                _collectionRelatedTask.put(_tmpKey, null);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionTags.containsKey(_tmpKey_1)) {
                _collectionTags.put(_tmpKey_1, new ArrayList<C_TAG>());
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionImageList.containsKey(_tmpKey_2)) {
                _collectionImageList.put(_tmpKey_2, new ArrayList<C_Pic>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_collectionRelatedTask);
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_collectionTags);
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_collectionImageList);
            // The row count is known after the first pass, so the list is created at its final
            // size.
            final List<NoteWithPicsTags> _result = new ArrayList<NoteWithPicsTags>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithPicsTags _item;
              final C_Note _tmpNoteId;
              final UUID _tmpNote_id;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfNoteId);
              _tmpNote_id = __converters.stringToUuid(_tmp);
              final String _tmpNote_title;
              _tmpNote_title = _cursor.getString(_cursorIndexOfNoteTitle);
              final String _tmpNote_content;
              _tmpNote_content = _cursor.getString(_cursorIndexOfNoteContent);
              final int _tmpNote_type;
              _tmpNote_type = _cursor.getInt(_cursorIndexOfNoteType);
              final Calendar _tmpCreate_date;
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
              _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
              final Calendar _tmpEdit_date;
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfEditDate);
              _tmpEdit_date = __converters.datestampToCalendar(_tmp_2);
              final String _tmpNote_date_key;
              _tmpNote_date_key = _cursor.getString(_cursorIndexOfNoteDateKey);
              final int _tmpSort_index;
              _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
              final UUID _tmpAssociate_task_id;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              _tmpAssociate_task_id = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
              final Long _tmpCalendar_event_id;
              if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
                _tmpCalendar_event_id = null;
              } else {
                _tmpCalendar_event_id = _cursor.getLong(_cursorIndexOfCalendarEventId);
              }
              final boolean _tmpSync_calendar;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfSyncCalendar);
              _tmpSync_calendar = _tmp_4 != 0;
              _tmpNoteId = new C_Note(_tmpNote_id,_tmpNote_title,_tmpNote_content,_tmpNote_type,_tmpCreate_date,_tmpEdit_date,_tmpNote_date_key,_tmpSort_index,_tmpAssociate_task_id,_tmpCalendar_event_id,_tmpSync_calendar);
              final TaskWithParentName _tmpRelatedTask_Task;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              if (_tmpKey_1 != null) {
                _tmpRelatedTask_Task = _collectionRelatedTask.get(_tmpKey_1);
              } else {
                _tmpRelatedTask_Task = null;
              }
              final ArrayList<C_TAG> _tmpTags;
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpTags = _collectionTags.get(_tmpKey_2);
              final ArrayList<C_Pic> _tmpImageList;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpImageList = _collectionImageList.get(_tmpKey_3);
              _item = new NoteWithPicsTags(_tmpNoteId,_tmpRelatedTask_Task,_tmpTags,_tmpImageList);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes only the cursor. The bound statement stays open for later emissions until
            // finalize.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Hands the pooled statement back once the Callable is collected. Until then one statement
      // stays held per active flow.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Writes every note in the array with INSERT OR REPLACE in one transaction. A conflicting note
   * is replaced rather than rejected, and if any row throws, none of the array is kept.
   */
  @Override
  public Object insertAllNotes(final C_Note[] notes, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert binds and runs the shared REPLACE statement once per element. An empty array
          // inserts nothing and still commits.
          __insertionAdapterOfC_Note_1.insert(notes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts pictures with OR ABORT in one transaction. A conflicting row makes insert throw, the
   * transaction is not marked successful, and every picture from this call is rolled back.
   */
  @Override
  public Object insertAllPics(final C_Pic[] pic, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The owner ids in each C_Pic decide which note, task or schedule the picture attaches
          // to. This method does not check them.
          __insertionAdapterOfC_Pic.insert(pic);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts one note with OR ABORT and resolves to the SQLite rowid of the new row, not to the
   * note's UUID.
   */
  @Override
  public Object insertNote(final C_Note note, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the rowid from the executed insert. A constraint conflict
          // throws instead of returning, and the transaction then rolls back.
          final Long _result = __insertionAdapterOfC_Note.insertAndReturnId(note);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Hands off directly to the interface's default insertPics without opening a transaction here.
   * Each DAO call that body makes runs in its own transaction unless the caller already holds one.
   */
  @Override
  public Object insertPics(final UUID noteId, final List<String> imageList,
      final Continuation<? super Unit> $completion) {
    return NoteDao.DefaultImpls.insertPics(NoteDao_Impl.this, noteId, imageList, $completion);
  }

  /**
   * Inserts links with OR REPLACE in one transaction. A link that already exists is rewritten
   * instead of failing, and any failing row rolls back the whole array.
   */
  @Override
  public Object insertTagCrossRef(final NoteWithTagCrossRef[] refs,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element binds both ids through the shared converter, so the note_id written here
          // matches what the tag loader binds when reading.
          __insertionAdapterOfNoteWithTagCrossRef.insert(refs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Hands off to the interface's default insertTags. As with insertPics, no transaction is opened
   * in this method itself.
   */
  @Override
  public Object insertTags(final UUID noteId, final List<C_TAG> tagList,
      final Continuation<? super Unit> $completion) {
    return NoteDao.DefaultImpls.insertTags(NoteDao_Impl.this, noteId, tagList, $completion);
  }

  /**
   * Loads every note of any note_type, newest edit_date first, each with its task, tags and
   * pictures. With no notes, the three loaders see empty key sets and return at once, and the
   * result is an empty list.
   */
  @Override
  public Object queryAllNotes(final Continuation<? super List<NoteWithPicsTags>> $completion) {
    // edit_date holds the converted datestamp long, so DESC orders by that number, largest first.
    final String _sql = "SELECT * FROM C_Note ORDER BY edit_date DESC";
    // Zero argument slots. The pooled statement only carries the SQL text to DBUtil.query and is
    // released after the run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<NoteWithPicsTags>>() {
      @Override
      @NonNull
      public List<NoteWithPicsTags> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "note_content");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_date");
            final int _cursorIndexOfNoteDateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_key");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfAssociateTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "associate_task_id");
            final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_event_id");
            final int _cursorIndexOfSyncCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_calendar");
            final ArrayMap<String, TaskWithParentName> _collectionRelatedTask = new ArrayMap<String, TaskWithParentName>();
            final ArrayMap<String, ArrayList<C_TAG>> _collectionTags = new ArrayMap<String, ArrayList<C_TAG>>();
            final ArrayMap<String, ArrayList<C_Pic>> _collectionImageList = new ArrayMap<String, ArrayList<C_Pic>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.isNull(_cursorIndexOfAssociateTaskId) ? null : _cursor.getString(_cursorIndexOfAssociateTaskId);
              if (_tmpKey != null) {
                _collectionRelatedTask.put(_tmpKey, null);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionTags.containsKey(_tmpKey_1)) {
                _collectionTags.put(_tmpKey_1, new ArrayList<C_TAG>());
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionImageList.containsKey(_tmpKey_2)) {
                _collectionImageList.put(_tmpKey_2, new ArrayList<C_Pic>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_collectionRelatedTask);
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_collectionTags);
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_collectionImageList);
            final List<NoteWithPicsTags> _result = new ArrayList<NoteWithPicsTags>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithPicsTags _item;
              final C_Note _tmpNoteId;
              final UUID _tmpNote_id;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfNoteId);
              _tmpNote_id = __converters.stringToUuid(_tmp);
              final String _tmpNote_title;
              _tmpNote_title = _cursor.getString(_cursorIndexOfNoteTitle);
              final String _tmpNote_content;
              _tmpNote_content = _cursor.getString(_cursorIndexOfNoteContent);
              final int _tmpNote_type;
              _tmpNote_type = _cursor.getInt(_cursorIndexOfNoteType);
              final Calendar _tmpCreate_date;
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
              _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
              final Calendar _tmpEdit_date;
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfEditDate);
              _tmpEdit_date = __converters.datestampToCalendar(_tmp_2);
              final String _tmpNote_date_key;
              _tmpNote_date_key = _cursor.getString(_cursorIndexOfNoteDateKey);
              final int _tmpSort_index;
              _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
              final UUID _tmpAssociate_task_id;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              _tmpAssociate_task_id = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
              final Long _tmpCalendar_event_id;
              if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
                _tmpCalendar_event_id = null;
              } else {
                _tmpCalendar_event_id = _cursor.getLong(_cursorIndexOfCalendarEventId);
              }
              final boolean _tmpSync_calendar;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfSyncCalendar);
              _tmpSync_calendar = _tmp_4 != 0;
              _tmpNoteId = new C_Note(_tmpNote_id,_tmpNote_title,_tmpNote_content,_tmpNote_type,_tmpCreate_date,_tmpEdit_date,_tmpNote_date_key,_tmpSort_index,_tmpAssociate_task_id,_tmpCalendar_event_id,_tmpSync_calendar);
              final TaskWithParentName _tmpRelatedTask_Task;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              if (_tmpKey_1 != null) {
                _tmpRelatedTask_Task = _collectionRelatedTask.get(_tmpKey_1);
              } else {
                _tmpRelatedTask_Task = null;
              }
              final ArrayList<C_TAG> _tmpTags;
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpTags = _collectionTags.get(_tmpKey_2);
              final ArrayList<C_Pic> _tmpImageList;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpImageList = _collectionImageList.get(_tmpKey_3);
              _item = new NoteWithPicsTags(_tmpNoteId,_tmpRelatedTask_Task,_tmpTags,_tmpImageList);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same load as queryAllNotes but ordered by note_id descending. The order follows the stored id
   * text, not any date, and there is no note_type filter, so notes of every type are included.
   */
  @Override
  public Object queryAllNotesForExport(final Continuation<? super List<NoteWithPicsTags>> $completion) {
    // note_id is the converter's text form of the UUID, so DESC compares those strings character
    // by character.
    final String _sql = "SELECT * FROM C_Note ORDER BY note_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<NoteWithPicsTags>>() {
      @Override
      @NonNull
      public List<NoteWithPicsTags> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "note_content");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_date");
            final int _cursorIndexOfNoteDateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_key");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfAssociateTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "associate_task_id");
            final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_event_id");
            final int _cursorIndexOfSyncCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_calendar");
            final ArrayMap<String, TaskWithParentName> _collectionRelatedTask = new ArrayMap<String, TaskWithParentName>();
            final ArrayMap<String, ArrayList<C_TAG>> _collectionTags = new ArrayMap<String, ArrayList<C_TAG>>();
            final ArrayMap<String, ArrayList<C_Pic>> _collectionImageList = new ArrayMap<String, ArrayList<C_Pic>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.isNull(_cursorIndexOfAssociateTaskId) ? null : _cursor.getString(_cursorIndexOfAssociateTaskId);
              if (_tmpKey != null) {
                _collectionRelatedTask.put(_tmpKey, null);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionTags.containsKey(_tmpKey_1)) {
                _collectionTags.put(_tmpKey_1, new ArrayList<C_TAG>());
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionImageList.containsKey(_tmpKey_2)) {
                _collectionImageList.put(_tmpKey_2, new ArrayList<C_Pic>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_collectionRelatedTask);
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_collectionTags);
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_collectionImageList);
            final List<NoteWithPicsTags> _result = new ArrayList<NoteWithPicsTags>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithPicsTags _item;
              final C_Note _tmpNoteId;
              final UUID _tmpNote_id;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfNoteId);
              _tmpNote_id = __converters.stringToUuid(_tmp);
              final String _tmpNote_title;
              _tmpNote_title = _cursor.getString(_cursorIndexOfNoteTitle);
              final String _tmpNote_content;
              _tmpNote_content = _cursor.getString(_cursorIndexOfNoteContent);
              final int _tmpNote_type;
              _tmpNote_type = _cursor.getInt(_cursorIndexOfNoteType);
              final Calendar _tmpCreate_date;
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
              _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
              final Calendar _tmpEdit_date;
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfEditDate);
              _tmpEdit_date = __converters.datestampToCalendar(_tmp_2);
              final String _tmpNote_date_key;
              _tmpNote_date_key = _cursor.getString(_cursorIndexOfNoteDateKey);
              final int _tmpSort_index;
              _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
              final UUID _tmpAssociate_task_id;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              _tmpAssociate_task_id = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
              final Long _tmpCalendar_event_id;
              if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
                _tmpCalendar_event_id = null;
              } else {
                _tmpCalendar_event_id = _cursor.getLong(_cursorIndexOfCalendarEventId);
              }
              final boolean _tmpSync_calendar;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfSyncCalendar);
              _tmpSync_calendar = _tmp_4 != 0;
              _tmpNoteId = new C_Note(_tmpNote_id,_tmpNote_title,_tmpNote_content,_tmpNote_type,_tmpCreate_date,_tmpEdit_date,_tmpNote_date_key,_tmpSort_index,_tmpAssociate_task_id,_tmpCalendar_event_id,_tmpSync_calendar);
              final TaskWithParentName _tmpRelatedTask_Task;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              if (_tmpKey_1 != null) {
                _tmpRelatedTask_Task = _collectionRelatedTask.get(_tmpKey_1);
              } else {
                _tmpRelatedTask_Task = null;
              }
              final ArrayList<C_TAG> _tmpTags;
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpTags = _collectionTags.get(_tmpKey_2);
              final ArrayList<C_Pic> _tmpImageList;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpImageList = _collectionImageList.get(_tmpKey_3);
              _item = new NoteWithPicsTags(_tmpNoteId,_tmpRelatedTask_Task,_tmpTags,_tmpImageList);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Finds notes that carry any of the given tags and have note_type 0–5, ordered by note_date_key,
   * each loaded with its task, tags and pictures. A note tagged with several of the ids still
   * appears once, because the outer query filters C_Note rows with IN rather than joining.
   */
  @Override
  public Object queryNoteByTagIds(final List<UUID> ids,
      final Continuation<? super List<NoteWithPicsTags>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is assembled at call time because the number of placeholders depends on how many ids
    // are passed.
    _stringBuilder.append("SELECT * FROM C_Note WHERE note_id IN (SELECT note_id FROM NoteWithTagCrossRef WHERE tag_id IN (");
    final int _inputSize = ids.size();
    // One ? is written per id, separated by commas. Three ids give ?,?,? and the finished clause
    // reads tag_id IN (?,?,?)) AND note_type IN (0,1,2,3,4,5).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND note_type IN (0,1,2,3,4,5) ORDER BY note_date_key");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, and the pooled statement is acquired with
    // exactly that many slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order to slots 1 to n, each converted to the text form the links were
    // written with. A repeated id simply binds the same value twice and does not duplicate any
    // result.
    for (UUID _item : ids) {
      final String _tmp = __converters.uuidToString(_item);
      _statement.bindString(_argIndex, _tmp);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<NoteWithPicsTags>>() {
      @Override
      @NonNull
      public List<NoteWithPicsTags> call() throws Exception {
        __db.beginTransaction();
        try {
          // The matched notes keep their full tag lists. The tag loader fetches every link of each
          // note, not only the tags that were asked for.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "note_content");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_date");
            final int _cursorIndexOfNoteDateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_key");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfAssociateTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "associate_task_id");
            final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_event_id");
            final int _cursorIndexOfSyncCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_calendar");
            final ArrayMap<String, TaskWithParentName> _collectionRelatedTask = new ArrayMap<String, TaskWithParentName>();
            final ArrayMap<String, ArrayList<C_TAG>> _collectionTags = new ArrayMap<String, ArrayList<C_TAG>>();
            final ArrayMap<String, ArrayList<C_Pic>> _collectionImageList = new ArrayMap<String, ArrayList<C_Pic>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.isNull(_cursorIndexOfAssociateTaskId) ? null : _cursor.getString(_cursorIndexOfAssociateTaskId);
              if (_tmpKey != null) {
                _collectionRelatedTask.put(_tmpKey, null);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionTags.containsKey(_tmpKey_1)) {
                _collectionTags.put(_tmpKey_1, new ArrayList<C_TAG>());
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionImageList.containsKey(_tmpKey_2)) {
                _collectionImageList.put(_tmpKey_2, new ArrayList<C_Pic>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_collectionRelatedTask);
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_collectionTags);
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_collectionImageList);
            final List<NoteWithPicsTags> _result = new ArrayList<NoteWithPicsTags>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              // The local names are shifted by one, such as _item_1 and _tmp_1 to _tmp_5, because
              // _item and _tmp are already used by the binding loop in the enclosing method.
              final NoteWithPicsTags _item_1;
              final C_Note _tmpNoteId;
              final UUID _tmpNote_id;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpNote_id = __converters.stringToUuid(_tmp_1);
              final String _tmpNote_title;
              _tmpNote_title = _cursor.getString(_cursorIndexOfNoteTitle);
              final String _tmpNote_content;
              _tmpNote_content = _cursor.getString(_cursorIndexOfNoteContent);
              final int _tmpNote_type;
              _tmpNote_type = _cursor.getInt(_cursorIndexOfNoteType);
              final Calendar _tmpCreate_date;
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreateDate);
              _tmpCreate_date = __converters.datestampToCalendar(_tmp_2);
              final Calendar _tmpEdit_date;
              final long _tmp_3;
              _tmp_3 = _cursor.getLong(_cursorIndexOfEditDate);
              _tmpEdit_date = __converters.datestampToCalendar(_tmp_3);
              final String _tmpNote_date_key;
              _tmpNote_date_key = _cursor.getString(_cursorIndexOfNoteDateKey);
              final int _tmpSort_index;
              _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
              final UUID _tmpAssociate_task_id;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              _tmpAssociate_task_id = _tmp_4 == null ? null : __converters.stringToUuid(_tmp_4);
              final Long _tmpCalendar_event_id;
              if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
                _tmpCalendar_event_id = null;
              } else {
                _tmpCalendar_event_id = _cursor.getLong(_cursorIndexOfCalendarEventId);
              }
              final boolean _tmpSync_calendar;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfSyncCalendar);
              _tmpSync_calendar = _tmp_5 != 0;
              _tmpNoteId = new C_Note(_tmpNote_id,_tmpNote_title,_tmpNote_content,_tmpNote_type,_tmpCreate_date,_tmpEdit_date,_tmpNote_date_key,_tmpSort_index,_tmpAssociate_task_id,_tmpCalendar_event_id,_tmpSync_calendar);
              final TaskWithParentName _tmpRelatedTask_Task;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              if (_tmpKey_1 != null) {
                _tmpRelatedTask_Task = _collectionRelatedTask.get(_tmpKey_1);
              } else {
                _tmpRelatedTask_Task = null;
              }
              final ArrayList<C_TAG> _tmpTags;
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              // The tag list includes the searched tags along with any other tags on the note.
              _tmpTags = _collectionTags.get(_tmpKey_2);
              final ArrayList<C_Pic> _tmpImageList;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpImageList = _collectionImageList.get(_tmpKey_3);
              _item_1 = new NoteWithPicsTags(_tmpNoteId,_tmpRelatedTask_Task,_tmpTags,_tmpImageList);
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns notes linked directly to the task, plus notes linked to any C_Task whose
   * associate_task_id is this task and whose task_type is 0. Results are limited to note_type 0–5
   * and ordered by note_date_key.
   */
  @Override
  public Object queryNoteByTaskId(final String taskId,
      final Continuation<? super List<NoteWithPicsTags>> $completion) {
    // A note matched by both branches is still returned once, because both branches are tested on
    // the same C_Note row.
    final String _sql = "SELECT * FROM C_Note WHERE (associate_task_id = ? or associate_task_id in (select task_id from C_Task where associate_task_id = ? and task_type = 0)) AND note_type IN (0,1,2,3,4,5) ORDER BY note_date_key";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same taskId fills both placeholders, once for the direct match and once inside the
    // sub-select. For a task T, a note on T and a note on a type-0 task whose associate_task_id is
    // T both qualify.
    _statement.bindString(_argIndex, taskId);
    _argIndex = 2;
    // taskId is bound as text without conversion, so it must already be in the converter's UUID
    // text form to match anything.
    _statement.bindString(_argIndex, taskId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<NoteWithPicsTags>>() {
      @Override
      @NonNull
      public List<NoteWithPicsTags> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "note_content");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_date");
            final int _cursorIndexOfNoteDateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_key");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfAssociateTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "associate_task_id");
            final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_event_id");
            final int _cursorIndexOfSyncCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_calendar");
            final ArrayMap<String, TaskWithParentName> _collectionRelatedTask = new ArrayMap<String, TaskWithParentName>();
            final ArrayMap<String, ArrayList<C_TAG>> _collectionTags = new ArrayMap<String, ArrayList<C_TAG>>();
            final ArrayMap<String, ArrayList<C_Pic>> _collectionImageList = new ArrayMap<String, ArrayList<C_Pic>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.isNull(_cursorIndexOfAssociateTaskId) ? null : _cursor.getString(_cursorIndexOfAssociateTaskId);
              if (_tmpKey != null) {
                _collectionRelatedTask.put(_tmpKey, null);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionTags.containsKey(_tmpKey_1)) {
                _collectionTags.put(_tmpKey_1, new ArrayList<C_TAG>());
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionImageList.containsKey(_tmpKey_2)) {
                _collectionImageList.put(_tmpKey_2, new ArrayList<C_Pic>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_collectionRelatedTask);
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_collectionTags);
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_collectionImageList);
            final List<NoteWithPicsTags> _result = new ArrayList<NoteWithPicsTags>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithPicsTags _item;
              final C_Note _tmpNoteId;
              final UUID _tmpNote_id;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfNoteId);
              _tmpNote_id = __converters.stringToUuid(_tmp);
              final String _tmpNote_title;
              _tmpNote_title = _cursor.getString(_cursorIndexOfNoteTitle);
              final String _tmpNote_content;
              _tmpNote_content = _cursor.getString(_cursorIndexOfNoteContent);
              final int _tmpNote_type;
              _tmpNote_type = _cursor.getInt(_cursorIndexOfNoteType);
              final Calendar _tmpCreate_date;
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
              _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
              final Calendar _tmpEdit_date;
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfEditDate);
              _tmpEdit_date = __converters.datestampToCalendar(_tmp_2);
              final String _tmpNote_date_key;
              _tmpNote_date_key = _cursor.getString(_cursorIndexOfNoteDateKey);
              final int _tmpSort_index;
              _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
              final UUID _tmpAssociate_task_id;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              _tmpAssociate_task_id = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
              final Long _tmpCalendar_event_id;
              if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
                _tmpCalendar_event_id = null;
              } else {
                _tmpCalendar_event_id = _cursor.getLong(_cursorIndexOfCalendarEventId);
              }
              final boolean _tmpSync_calendar;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfSyncCalendar);
              _tmpSync_calendar = _tmp_4 != 0;
              _tmpNoteId = new C_Note(_tmpNote_id,_tmpNote_title,_tmpNote_content,_tmpNote_type,_tmpCreate_date,_tmpEdit_date,_tmpNote_date_key,_tmpSort_index,_tmpAssociate_task_id,_tmpCalendar_event_id,_tmpSync_calendar);
              final TaskWithParentName _tmpRelatedTask_Task;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmpKey_1 = null;
              } else {
                // The related task attached to each result is the note's own linked task, which
                // may be the child task rather than the one searched for.
                _tmpKey_1 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              if (_tmpKey_1 != null) {
                _tmpRelatedTask_Task = _collectionRelatedTask.get(_tmpKey_1);
              } else {
                _tmpRelatedTask_Task = null;
              }
              final ArrayList<C_TAG> _tmpTags;
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpTags = _collectionTags.get(_tmpKey_2);
              final ArrayList<C_Pic> _tmpImageList;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpImageList = _collectionImageList.get(_tmpKey_3);
              _item = new NoteWithPicsTags(_tmpNoteId,_tmpRelatedTask_Task,_tmpTags,_tmpImageList);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Searches note titles and contents with LIKE and returns matching notes of type 0–5, most
   * recently edited first, each with its task, tags and pictures.
   */
  @Override
  public Object queryNotesBySearchKey(final String searchKey,
      final Continuation<? super List<NoteWithPicsTags>> $completion) {
    final String _sql = "SELECT * FROM C_Note WHERE (note_title LIKE ? OR note_content LIKE ?) AND note_type IN (0,1,2,3,4,5) ORDER BY edit_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // searchKey goes unchanged into both LIKE slots, so any wildcards must already be in it.
    // %milk% matches anywhere, while milk alone matches only a title or content equal to milk;
    // SQLite's default LIKE ignores case for ASCII letters.
    _statement.bindString(_argIndex, searchKey);
    _argIndex = 2;
    // The second slot gets the same key, so a note matches when either its title or its content
    // fits the pattern.
    _statement.bindString(_argIndex, searchKey);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<NoteWithPicsTags>>() {
      @Override
      @NonNull
      public List<NoteWithPicsTags> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "note_content");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_date");
            final int _cursorIndexOfNoteDateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_key");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfAssociateTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "associate_task_id");
            final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_event_id");
            final int _cursorIndexOfSyncCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_calendar");
            final ArrayMap<String, TaskWithParentName> _collectionRelatedTask = new ArrayMap<String, TaskWithParentName>();
            final ArrayMap<String, ArrayList<C_TAG>> _collectionTags = new ArrayMap<String, ArrayList<C_TAG>>();
            final ArrayMap<String, ArrayList<C_Pic>> _collectionImageList = new ArrayMap<String, ArrayList<C_Pic>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.isNull(_cursorIndexOfAssociateTaskId) ? null : _cursor.getString(_cursorIndexOfAssociateTaskId);
              if (_tmpKey != null) {
                _collectionRelatedTask.put(_tmpKey, null);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionTags.containsKey(_tmpKey_1)) {
                _collectionTags.put(_tmpKey_1, new ArrayList<C_TAG>());
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionImageList.containsKey(_tmpKey_2)) {
                _collectionImageList.put(_tmpKey_2, new ArrayList<C_Pic>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_collectionRelatedTask);
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_collectionTags);
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_collectionImageList);
            final List<NoteWithPicsTags> _result = new ArrayList<NoteWithPicsTags>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithPicsTags _item;
              final C_Note _tmpNoteId;
              final UUID _tmpNote_id;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfNoteId);
              _tmpNote_id = __converters.stringToUuid(_tmp);
              final String _tmpNote_title;
              _tmpNote_title = _cursor.getString(_cursorIndexOfNoteTitle);
              final String _tmpNote_content;
              _tmpNote_content = _cursor.getString(_cursorIndexOfNoteContent);
              final int _tmpNote_type;
              _tmpNote_type = _cursor.getInt(_cursorIndexOfNoteType);
              final Calendar _tmpCreate_date;
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
              _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
              final Calendar _tmpEdit_date;
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfEditDate);
              _tmpEdit_date = __converters.datestampToCalendar(_tmp_2);
              final String _tmpNote_date_key;
              _tmpNote_date_key = _cursor.getString(_cursorIndexOfNoteDateKey);
              final int _tmpSort_index;
              _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
              final UUID _tmpAssociate_task_id;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              _tmpAssociate_task_id = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
              final Long _tmpCalendar_event_id;
              if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
                _tmpCalendar_event_id = null;
              } else {
                _tmpCalendar_event_id = _cursor.getLong(_cursorIndexOfCalendarEventId);
              }
              final boolean _tmpSync_calendar;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfSyncCalendar);
              _tmpSync_calendar = _tmp_4 != 0;
              _tmpNoteId = new C_Note(_tmpNote_id,_tmpNote_title,_tmpNote_content,_tmpNote_type,_tmpCreate_date,_tmpEdit_date,_tmpNote_date_key,_tmpSort_index,_tmpAssociate_task_id,_tmpCalendar_event_id,_tmpSync_calendar);
              final TaskWithParentName _tmpRelatedTask_Task;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              if (_tmpKey_1 != null) {
                _tmpRelatedTask_Task = _collectionRelatedTask.get(_tmpKey_1);
              } else {
                _tmpRelatedTask_Task = null;
              }
              final ArrayList<C_TAG> _tmpTags;
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpTags = _collectionTags.get(_tmpKey_2);
              final ArrayList<C_Pic> _tmpImageList;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpImageList = _collectionImageList.get(_tmpKey_3);
              _item = new NoteWithPicsTags(_tmpNoteId,_tmpRelatedTask_Task,_tmpTags,_tmpImageList);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns notes that own at least one picture through C_Pic.with_note_id, limited to type 0–5
   * and ordered newest edit first.
   */
  @Override
  public Object queryNotesHasImage(final Continuation<? super List<NoteWithPicsTags>> $completion) {
    // The sub-select keeps only non-null with_note_id values, so pictures that belong only to
    // schedules or tasks do not count.
    final String _sql = "SELECT * FROM C_Note WHERE note_id in(SELECT DISTINCT with_note_id FROM C_Pic WHERE with_note_id IS NOT NULL) AND note_type IN (0,1,2,3,4,5) ORDER BY edit_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<NoteWithPicsTags>>() {
      @Override
      @NonNull
      public List<NoteWithPicsTags> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "note_content");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_date");
            final int _cursorIndexOfNoteDateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_key");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfAssociateTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "associate_task_id");
            final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_event_id");
            final int _cursorIndexOfSyncCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_calendar");
            final ArrayMap<String, TaskWithParentName> _collectionRelatedTask = new ArrayMap<String, TaskWithParentName>();
            final ArrayMap<String, ArrayList<C_TAG>> _collectionTags = new ArrayMap<String, ArrayList<C_TAG>>();
            final ArrayMap<String, ArrayList<C_Pic>> _collectionImageList = new ArrayMap<String, ArrayList<C_Pic>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.isNull(_cursorIndexOfAssociateTaskId) ? null : _cursor.getString(_cursorIndexOfAssociateTaskId);
              if (_tmpKey != null) {
                _collectionRelatedTask.put(_tmpKey, null);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionTags.containsKey(_tmpKey_1)) {
                _collectionTags.put(_tmpKey_1, new ArrayList<C_TAG>());
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionImageList.containsKey(_tmpKey_2)) {
                _collectionImageList.put(_tmpKey_2, new ArrayList<C_Pic>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_collectionRelatedTask);
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_collectionTags);
            // Every note here has at least one picture in the sub-select, so the picture loader
            // fills at least one entry per list as long as nothing changes inside the transaction.
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_collectionImageList);
            final List<NoteWithPicsTags> _result = new ArrayList<NoteWithPicsTags>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithPicsTags _item;
              final C_Note _tmpNoteId;
              final UUID _tmpNote_id;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfNoteId);
              _tmpNote_id = __converters.stringToUuid(_tmp);
              final String _tmpNote_title;
              _tmpNote_title = _cursor.getString(_cursorIndexOfNoteTitle);
              final String _tmpNote_content;
              _tmpNote_content = _cursor.getString(_cursorIndexOfNoteContent);
              final int _tmpNote_type;
              _tmpNote_type = _cursor.getInt(_cursorIndexOfNoteType);
              final Calendar _tmpCreate_date;
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
              _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
              final Calendar _tmpEdit_date;
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfEditDate);
              _tmpEdit_date = __converters.datestampToCalendar(_tmp_2);
              final String _tmpNote_date_key;
              _tmpNote_date_key = _cursor.getString(_cursorIndexOfNoteDateKey);
              final int _tmpSort_index;
              _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
              final UUID _tmpAssociate_task_id;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              _tmpAssociate_task_id = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
              final Long _tmpCalendar_event_id;
              if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
                _tmpCalendar_event_id = null;
              } else {
                _tmpCalendar_event_id = _cursor.getLong(_cursorIndexOfCalendarEventId);
              }
              final boolean _tmpSync_calendar;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfSyncCalendar);
              _tmpSync_calendar = _tmp_4 != 0;
              _tmpNoteId = new C_Note(_tmpNote_id,_tmpNote_title,_tmpNote_content,_tmpNote_type,_tmpCreate_date,_tmpEdit_date,_tmpNote_date_key,_tmpSort_index,_tmpAssociate_task_id,_tmpCalendar_event_id,_tmpSync_calendar);
              final TaskWithParentName _tmpRelatedTask_Task;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              if (_tmpKey_1 != null) {
                _tmpRelatedTask_Task = _collectionRelatedTask.get(_tmpKey_1);
              } else {
                _tmpRelatedTask_Task = null;
              }
              final ArrayList<C_TAG> _tmpTags;
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpTags = _collectionTags.get(_tmpKey_2);
              final ArrayList<C_Pic> _tmpImageList;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpImageList = _collectionImageList.get(_tmpKey_3);
              _item = new NoteWithPicsTags(_tmpNoteId,_tmpRelatedTask_Task,_tmpTags,_tmpImageList);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns notes with at least one row in NoteWithTagCrossRef, limited to type 0–5 and ordered
   * newest edit first. The filter checks only the link table, not whether the linked tag exists in
   * C_TAG.
   */
  @Override
  public Object queryNotesHasTag(final Continuation<? super List<NoteWithPicsTags>> $completion) {
    final String _sql = "SELECT * FROM C_Note WHERE note_id in(SELECT DISTINCT note_id FROM NoteWithTagCrossRef) AND note_type IN (0,1,2,3,4,5) ORDER BY edit_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<NoteWithPicsTags>>() {
      @Override
      @NonNull
      public List<NoteWithPicsTags> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "note_content");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_date");
            final int _cursorIndexOfNoteDateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_key");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfAssociateTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "associate_task_id");
            final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_event_id");
            final int _cursorIndexOfSyncCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_calendar");
            final ArrayMap<String, TaskWithParentName> _collectionRelatedTask = new ArrayMap<String, TaskWithParentName>();
            final ArrayMap<String, ArrayList<C_TAG>> _collectionTags = new ArrayMap<String, ArrayList<C_TAG>>();
            final ArrayMap<String, ArrayList<C_Pic>> _collectionImageList = new ArrayMap<String, ArrayList<C_Pic>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.isNull(_cursorIndexOfAssociateTaskId) ? null : _cursor.getString(_cursorIndexOfAssociateTaskId);
              if (_tmpKey != null) {
                _collectionRelatedTask.put(_tmpKey, null);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionTags.containsKey(_tmpKey_1)) {
                _collectionTags.put(_tmpKey_1, new ArrayList<C_TAG>());
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionImageList.containsKey(_tmpKey_2)) {
                _collectionImageList.put(_tmpKey_2, new ArrayList<C_Pic>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_collectionRelatedTask);
            // The tag loader's inner join skips links whose tag is missing, so a note listed here
            // can still come back with an empty tag list.
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_collectionTags);
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_collectionImageList);
            final List<NoteWithPicsTags> _result = new ArrayList<NoteWithPicsTags>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithPicsTags _item;
              final C_Note _tmpNoteId;
              final UUID _tmpNote_id;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfNoteId);
              _tmpNote_id = __converters.stringToUuid(_tmp);
              final String _tmpNote_title;
              _tmpNote_title = _cursor.getString(_cursorIndexOfNoteTitle);
              final String _tmpNote_content;
              _tmpNote_content = _cursor.getString(_cursorIndexOfNoteContent);
              final int _tmpNote_type;
              _tmpNote_type = _cursor.getInt(_cursorIndexOfNoteType);
              final Calendar _tmpCreate_date;
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
              _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
              final Calendar _tmpEdit_date;
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfEditDate);
              _tmpEdit_date = __converters.datestampToCalendar(_tmp_2);
              final String _tmpNote_date_key;
              _tmpNote_date_key = _cursor.getString(_cursorIndexOfNoteDateKey);
              final int _tmpSort_index;
              _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
              final UUID _tmpAssociate_task_id;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              _tmpAssociate_task_id = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
              final Long _tmpCalendar_event_id;
              if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
                _tmpCalendar_event_id = null;
              } else {
                _tmpCalendar_event_id = _cursor.getLong(_cursorIndexOfCalendarEventId);
              }
              final boolean _tmpSync_calendar;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfSyncCalendar);
              _tmpSync_calendar = _tmp_4 != 0;
              _tmpNoteId = new C_Note(_tmpNote_id,_tmpNote_title,_tmpNote_content,_tmpNote_type,_tmpCreate_date,_tmpEdit_date,_tmpNote_date_key,_tmpSort_index,_tmpAssociate_task_id,_tmpCalendar_event_id,_tmpSync_calendar);
              final TaskWithParentName _tmpRelatedTask_Task;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              if (_tmpKey_1 != null) {
                _tmpRelatedTask_Task = _collectionRelatedTask.get(_tmpKey_1);
              } else {
                _tmpRelatedTask_Task = null;
              }
              final ArrayList<C_TAG> _tmpTags;
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpTags = _collectionTags.get(_tmpKey_2);
              final ArrayList<C_Pic> _tmpImageList;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpImageList = _collectionImageList.get(_tmpKey_3);
              _item = new NoteWithPicsTags(_tmpNoteId,_tmpRelatedTask_Task,_tmpTags,_tmpImageList);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns notes whose associate_task_id is set, limited to type 0–5 and ordered newest edit
   * first. The related task is then looked up, and it stays null for a note whose task id matches
   * no TaskWithParentName row.
   */
  @Override
  public Object queryNotesHasTask(final Continuation<? super List<NoteWithPicsTags>> $completion) {
    final String _sql = "SELECT * FROM C_Note WHERE associate_task_id IS NOT NULL AND note_type IN (0,1,2,3,4,5) ORDER BY edit_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<NoteWithPicsTags>>() {
      @Override
      @NonNull
      public List<NoteWithPicsTags> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "note_content");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_date");
            final int _cursorIndexOfNoteDateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_key");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfAssociateTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "associate_task_id");
            final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_event_id");
            final int _cursorIndexOfSyncCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_calendar");
            final ArrayMap<String, TaskWithParentName> _collectionRelatedTask = new ArrayMap<String, TaskWithParentName>();
            final ArrayMap<String, ArrayList<C_TAG>> _collectionTags = new ArrayMap<String, ArrayList<C_TAG>>();
            final ArrayMap<String, ArrayList<C_Pic>> _collectionImageList = new ArrayMap<String, ArrayList<C_Pic>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.isNull(_cursorIndexOfAssociateTaskId) ? null : _cursor.getString(_cursorIndexOfAssociateTaskId);
              if (_tmpKey != null) {
                _collectionRelatedTask.put(_tmpKey, null);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionTags.containsKey(_tmpKey_1)) {
                _collectionTags.put(_tmpKey_1, new ArrayList<C_TAG>());
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionImageList.containsKey(_tmpKey_2)) {
                _collectionImageList.put(_tmpKey_2, new ArrayList<C_Pic>());
              }
            }
            _cursor.moveToPosition(-1);
            // Every row here adds a task key, so this is the reader that most often has to split
            // keys into chunks when they exceed the bind limit.
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_collectionRelatedTask);
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_collectionTags);
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_collectionImageList);
            final List<NoteWithPicsTags> _result = new ArrayList<NoteWithPicsTags>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithPicsTags _item;
              final C_Note _tmpNoteId;
              final UUID _tmpNote_id;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfNoteId);
              _tmpNote_id = __converters.stringToUuid(_tmp);
              final String _tmpNote_title;
              _tmpNote_title = _cursor.getString(_cursorIndexOfNoteTitle);
              final String _tmpNote_content;
              _tmpNote_content = _cursor.getString(_cursorIndexOfNoteContent);
              final int _tmpNote_type;
              _tmpNote_type = _cursor.getInt(_cursorIndexOfNoteType);
              final Calendar _tmpCreate_date;
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
              _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
              final Calendar _tmpEdit_date;
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfEditDate);
              _tmpEdit_date = __converters.datestampToCalendar(_tmp_2);
              final String _tmpNote_date_key;
              _tmpNote_date_key = _cursor.getString(_cursorIndexOfNoteDateKey);
              final int _tmpSort_index;
              _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
              final UUID _tmpAssociate_task_id;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              _tmpAssociate_task_id = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
              final Long _tmpCalendar_event_id;
              if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
                _tmpCalendar_event_id = null;
              } else {
                _tmpCalendar_event_id = _cursor.getLong(_cursorIndexOfCalendarEventId);
              }
              final boolean _tmpSync_calendar;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfSyncCalendar);
              _tmpSync_calendar = _tmp_4 != 0;
              _tmpNoteId = new C_Note(_tmpNote_id,_tmpNote_title,_tmpNote_content,_tmpNote_type,_tmpCreate_date,_tmpEdit_date,_tmpNote_date_key,_tmpSort_index,_tmpAssociate_task_id,_tmpCalendar_event_id,_tmpSync_calendar);
              final TaskWithParentName _tmpRelatedTask_Task;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              if (_tmpKey_1 != null) {
                _tmpRelatedTask_Task = _collectionRelatedTask.get(_tmpKey_1);
              } else {
                _tmpRelatedTask_Task = null;
              }
              final ArrayList<C_TAG> _tmpTags;
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpTags = _collectionTags.get(_tmpKey_2);
              final ArrayList<C_Pic> _tmpImageList;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpImageList = _collectionImageList.get(_tmpKey_3);
              _item = new NoteWithPicsTags(_tmpNoteId,_tmpRelatedTask_Task,_tmpTags,_tmpImageList);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns notes of type 0–5 that have no task, no picture and no tag link, ordered newest edit
   * first. Within those types it is the exact complement of the union of queryNotesHasTask,
   * queryNotesHasImage and queryNotesHasTag.
   */
  @Override
  public Object queryNotesNotAssociated(final Continuation<? super List<NoteWithPicsTags>> $completion) {
    // The IS NOT NULL inside the picture sub-select matters. In SQL, NOT IN against a list that
    // holds a NULL is never true, so one picture with a null with_note_id would otherwise hide
    // every note.
    final String _sql = "SELECT * FROM C_Note WHERE associate_task_id IS NULL AND note_id NOT IN (SELECT DISTINCT with_note_id FROM C_Pic WHERE with_note_id IS NOT NULL) AND note_id NOT IN (SELECT DISTINCT note_id FROM NoteWithTagCrossRef) AND note_type IN (0,1,2,3,4,5) ORDER BY edit_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<NoteWithPicsTags>>() {
      @Override
      @NonNull
      public List<NoteWithPicsTags> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "note_id");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
            final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "note_content");
            final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "note_type");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_date");
            final int _cursorIndexOfNoteDateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date_key");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_index");
            final int _cursorIndexOfAssociateTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "associate_task_id");
            final int _cursorIndexOfCalendarEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_event_id");
            final int _cursorIndexOfSyncCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_calendar");
            final ArrayMap<String, TaskWithParentName> _collectionRelatedTask = new ArrayMap<String, TaskWithParentName>();
            final ArrayMap<String, ArrayList<C_TAG>> _collectionTags = new ArrayMap<String, ArrayList<C_TAG>>();
            final ArrayMap<String, ArrayList<C_Pic>> _collectionImageList = new ArrayMap<String, ArrayList<C_Pic>>();
            // The first pass still runs even though every row has a NULL task id. The task map
            // stays empty and its loader returns at once, while the tag and picture queries run
            // and find nothing for these notes.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.isNull(_cursorIndexOfAssociateTaskId) ? null : _cursor.getString(_cursorIndexOfAssociateTaskId);
              if (_tmpKey != null) {
                _collectionRelatedTask.put(_tmpKey, null);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionTags.containsKey(_tmpKey_1)) {
                _collectionTags.put(_tmpKey_1, new ArrayList<C_TAG>());
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              if (!_collectionImageList.containsKey(_tmpKey_2)) {
                _collectionImageList.put(_tmpKey_2, new ArrayList<C_Pic>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_collectionRelatedTask);
            __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_collectionTags);
            __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_collectionImageList);
            final List<NoteWithPicsTags> _result = new ArrayList<NoteWithPicsTags>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithPicsTags _item;
              final C_Note _tmpNoteId;
              final UUID _tmpNote_id;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfNoteId);
              _tmpNote_id = __converters.stringToUuid(_tmp);
              final String _tmpNote_title;
              _tmpNote_title = _cursor.getString(_cursorIndexOfNoteTitle);
              final String _tmpNote_content;
              _tmpNote_content = _cursor.getString(_cursorIndexOfNoteContent);
              final int _tmpNote_type;
              _tmpNote_type = _cursor.getInt(_cursorIndexOfNoteType);
              final Calendar _tmpCreate_date;
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
              _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
              final Calendar _tmpEdit_date;
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfEditDate);
              _tmpEdit_date = __converters.datestampToCalendar(_tmp_2);
              final String _tmpNote_date_key;
              _tmpNote_date_key = _cursor.getString(_cursorIndexOfNoteDateKey);
              final int _tmpSort_index;
              _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
              final UUID _tmpAssociate_task_id;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              _tmpAssociate_task_id = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
              final Long _tmpCalendar_event_id;
              if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
                _tmpCalendar_event_id = null;
              } else {
                _tmpCalendar_event_id = _cursor.getLong(_cursorIndexOfCalendarEventId);
              }
              final boolean _tmpSync_calendar;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfSyncCalendar);
              _tmpSync_calendar = _tmp_4 != 0;
              _tmpNoteId = new C_Note(_tmpNote_id,_tmpNote_title,_tmpNote_content,_tmpNote_type,_tmpCreate_date,_tmpEdit_date,_tmpNote_date_key,_tmpSort_index,_tmpAssociate_task_id,_tmpCalendar_event_id,_tmpSync_calendar);
              final TaskWithParentName _tmpRelatedTask_Task;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfAssociateTaskId);
              }
              if (_tmpKey_1 != null) {
                _tmpRelatedTask_Task = _collectionRelatedTask.get(_tmpKey_1);
              } else {
                _tmpRelatedTask_Task = null;
              }
              final ArrayList<C_TAG> _tmpTags;
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpTags = _collectionTags.get(_tmpKey_2);
              final ArrayList<C_Pic> _tmpImageList;
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfNoteId);
              _tmpImageList = _collectionImageList.get(_tmpKey_3);
              _item = new NoteWithPicsTags(_tmpNoteId,_tmpRelatedTask_Task,_tmpTags,_tmpImageList);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Rewrites every column of the row that has this note's id, inside a transaction. A note whose
   * id is not stored changes nothing and raises no error.
   */
  @Override
  public Object updateNote(final C_Note note, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, which is dropped here. A failed update
          // under OR ABORT throws and is rolled back.
          __updateAdapterOfC_Note.handle(note);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs the interface's default updateNoteForRef with the note, task, image list and tag list
   * inside one withTransaction block. The note update and whatever link rewrites that body
   * performs commit together or not at all.
   */
  @Override
  public Object updateNoteForRef(final C_Note note1, final C_Task task,
      final List<String> imageList, final List<C_TAG> tagList,
      final Continuation<? super Unit> $completion) {
    // The default body receives this instance, so its inner DAO calls open nested transactions
    // that join the outer one.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NoteDao.DefaultImpls.updateNoteForRef(NoteDao_Impl.this, note1, task, imageList, tagList, __cont), $completion);
  }

  /**
   * Writes new sort_index values for many notes in one transaction. A failure on any bean rolls
   * back all of them, so the order is never left half applied.
   */
  @Override
  public Object updateOnlyIndex(final AfterSortNoteBean[] task,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the partial update once per array element in array order. An empty
          // array changes nothing and still commits.
          __updateAdapterOfAfterSortNoteBeanAsC_Note.handleMultiple(task);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Fills _map, keyed by task id text, with the TaskWithParentName row for each id. Keys with no
   * matching row keep their null value. It is called from inside each reader's transaction, so it
   * reads the same state as the main query.
   */
  private void __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(
      @NonNull final ArrayMap<String, TaskWithParentName> _map) {
    final java.util.Set<String> __mapKeySet = _map.keySet();
    // No linked tasks means no query at all, so pages of notes without tasks add no cost here.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps bound parameters per statement. Above MAX_BIND_PARAMETER_CNT keys,
    // recursiveFetchArrayMap splits the map into chunks and calls this method on each chunk; with
    // a limit of 999, 2,500 keys run as 999, 999 and 502. false marks each value as a single
    // object rather than a list.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (_tmpMap) -> {
        __fetchRelationshipTaskWithParentNameAskidstyoToday3x3DataTaskWithParentName(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The fixed indexes below rely on this column order: parent_name is column 0, task_id column
    // 1, and so on through repeat_task_id at 26.
    _stringBuilder.append("SELECT `parent_name`,`task_id`,`task_title`,`task_comment`,`create_date`,`done_date`,`sort_index`,`delay_count`,`show_date_key`,`is_blur`,`is_cancel`,`is_complete`,`link`,`is_favourite`,`favourite_sort_index`,`pro_task_type`,`pro_task_current`,`pro_task_max`,`pro_task_origin`,`pro_task_unit`,`task_type`,`associate_task_id`,`deadline_date_key`,`update_value`,`is_complete_update`,`is_repeat`,`repeat_task_id` FROM `TaskWithParentName` WHERE `task_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key. With two linked tasks the clause ends in task_id IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound as the raw strings read from C_Note.associate_task_id, so matching is by
    // exact stored text.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // No cancellation signal is passed, so cancelling the caller does not interrupt this nested
    // query; it finishes before the cancellation takes effect.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name even though its position is fixed. A result of -1
      // means the column is absent, and the map is then left unfilled.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "task_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfParentName = 0;
      final int _cursorIndexOfTaskId = 1;
      final int _cursorIndexOfTaskTitle = 2;
      final int _cursorIndexOfTaskComment = 3;
      final int _cursorIndexOfCreateDate = 4;
      final int _cursorIndexOfDoneDate = 5;
      final int _cursorIndexOfSortIndex = 6;
      final int _cursorIndexOfDelayCount = 7;
      final int _cursorIndexOfShowDateKey = 8;
      final int _cursorIndexOfIsBlur = 9;
      final int _cursorIndexOfIsCancel = 10;
      final int _cursorIndexOfIsComplete = 11;
      final int _cursorIndexOfLink = 12;
      final int _cursorIndexOfIsFavourite = 13;
      final int _cursorIndexOfFavouriteSortIndex = 14;
      final int _cursorIndexOfProTaskType = 15;
      final int _cursorIndexOfProTaskCurrent = 16;
      final int _cursorIndexOfProTaskMax = 17;
      final int _cursorIndexOfProTaskOrigin = 18;
      final int _cursorIndexOfProTaskUnit = 19;
      final int _cursorIndexOfTaskType = 20;
      final int _cursorIndexOfAssociateTaskId = 21;
      final int _cursorIndexOfDeadlineDateKey = 22;
      final int _cursorIndexOfUpdateValue = 23;
      final int _cursorIndexOfIsCompleteUpdate = 24;
      final int _cursorIndexOfIsRepeat = 25;
      final int _cursorIndexOfRepeatTaskId = 26;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows for requested ids are used. A row whose id is not a key in this map is
        // skipped.
        if (_map.containsKey(_tmpKey)) {
          final TaskWithParentName _item_1;
          final String _tmpParentName;
          // parent_name may be NULL and is passed through as null. The task object is built either
          // way.
          if (_cursor.isNull(_cursorIndexOfParentName)) {
            _tmpParentName = null;
          } else {
            _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
          }
          final C_Task _tmpTask;
          final UUID _tmpTask_id;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfTaskId);
          // task_id is converted back to a UUID for the object, while the string form of the same
          // column serves as the map key.
          _tmpTask_id = __converters.stringToUuid(_tmp);
          final String _tmpTask_title;
          _tmpTask_title = _cursor.getString(_cursorIndexOfTaskTitle);
          final String _tmpTask_comment;
          _tmpTask_comment = _cursor.getString(_cursorIndexOfTaskComment);
          final Calendar _tmpCreate_date;
          final long _tmp_1;
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
          _tmpCreate_date = __converters.datestampToCalendar(_tmp_1);
          final Calendar _tmpDone_date;
          final Long _tmp_2;
          // done_date is optional. NULL becomes a null Calendar, and only present values go
          // through the converter.
          if (_cursor.isNull(_cursorIndexOfDoneDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfDoneDate);
          }
          _tmpDone_date = _tmp_2 == null ? null : __converters.datestampToCalendar(_tmp_2);
          final int _tmpSort_index;
          _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
          final int _tmpDelay_count;
          _tmpDelay_count = _cursor.getInt(_cursorIndexOfDelayCount);
          final String _tmpShow_date_key;
          _tmpShow_date_key = _cursor.getString(_cursorIndexOfShowDateKey);
          final boolean _tmpIs_blur;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsBlur);
          _tmpIs_blur = _tmp_3 != 0;
          final boolean _tmpIs_cancel;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsCancel);
          _tmpIs_cancel = _tmp_4 != 0;
          final boolean _tmpIs_complete;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsComplete);
          _tmpIs_complete = _tmp_5 != 0;
          final String _tmpLink;
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
          final boolean _tmpIs_favourite;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsFavourite);
          _tmpIs_favourite = _tmp_6 != 0;
          final int _tmpFavourite_sort_index;
          _tmpFavourite_sort_index = _cursor.getInt(_cursorIndexOfFavouriteSortIndex);
          final Integer _tmpPro_task_type;
          // pro_task_type and the three pro_task double values are checked for NULL and boxed, so
          // a missing value stays null instead of reading as zero.
          if (_cursor.isNull(_cursorIndexOfProTaskType)) {
            _tmpPro_task_type = null;
          } else {
            _tmpPro_task_type = _cursor.getInt(_cursorIndexOfProTaskType);
          }
          final Double _tmpPro_task_current;
          if (_cursor.isNull(_cursorIndexOfProTaskCurrent)) {
            _tmpPro_task_current = null;
          } else {
            _tmpPro_task_current = _cursor.getDouble(_cursorIndexOfProTaskCurrent);
          }
          final Double _tmpPro_task_max;
          if (_cursor.isNull(_cursorIndexOfProTaskMax)) {
            _tmpPro_task_max = null;
          } else {
            _tmpPro_task_max = _cursor.getDouble(_cursorIndexOfProTaskMax);
          }
          final Double _tmpPro_task_origin;
          if (_cursor.isNull(_cursorIndexOfProTaskOrigin)) {
            _tmpPro_task_origin = null;
          } else {
            _tmpPro_task_origin = _cursor.getDouble(_cursorIndexOfProTaskOrigin);
          }
          final String _tmpPro_task_unit;
          _tmpPro_task_unit = _cursor.getString(_cursorIndexOfProTaskUnit);
          final int _tmpTask_type;
          _tmpTask_type = _cursor.getInt(_cursorIndexOfTaskType);
          final java.util.UUID _tmpAssociate_task_id;
          final String _tmp_7;
          // A task's own associate_task_id is optional and converted only when present.
          if (_cursor.isNull(_cursorIndexOfAssociateTaskId)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfAssociateTaskId);
          }
          _tmpAssociate_task_id = _tmp_7 == null ? null : __converters.stringToUuid(_tmp_7);
          final String _tmpDeadline_date_key;
          if (_cursor.isNull(_cursorIndexOfDeadlineDateKey)) {
            _tmpDeadline_date_key = null;
          } else {
            _tmpDeadline_date_key = _cursor.getString(_cursorIndexOfDeadlineDateKey);
          }
          final double _tmpUpdate_value;
          _tmpUpdate_value = _cursor.getDouble(_cursorIndexOfUpdateValue);
          final boolean _tmpIs_complete_update;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsCompleteUpdate);
          _tmpIs_complete_update = _tmp_8 != 0;
          final boolean _tmpIs_repeat;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsRepeat);
          _tmpIs_repeat = _tmp_9 != 0;
          final UUID _tmpRepeat_task_id;
          final String _tmp_10;
          // repeat_task_id is optional in the same way. NULL gives a null UUID.
          if (_cursor.isNull(_cursorIndexOfRepeatTaskId)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfRepeatTaskId);
          }
          _tmpRepeat_task_id = _tmp_10 == null ? null : __converters.stringToUuid(_tmp_10);
          // The argument order matches C_Task's constructor, which follows the selected columns
          // from task_id onward. parent_name is kept apart for the wrapper.
          _tmpTask = new C_Task(_tmpTask_id,_tmpTask_title,_tmpTask_comment,_tmpCreate_date,_tmpDone_date,_tmpSort_index,_tmpDelay_count,_tmpShow_date_key,_tmpIs_blur,_tmpIs_cancel,_tmpIs_complete,_tmpLink,_tmpIs_favourite,_tmpFavourite_sort_index,_tmpPro_task_type,_tmpPro_task_current,_tmpPro_task_max,_tmpPro_task_origin,_tmpPro_task_unit,_tmpTask_type,_tmpAssociate_task_id,_tmpDeadline_date_key,_tmpUpdate_value,_tmpIs_complete_update,_tmpIs_repeat,_tmpRepeat_task_id);
          _item_1 = new TaskWithParentName(_tmpTask,_tmpParentName);
          // put replaces the null placeholder for this key. If two rows shared a task_id, the
          // later one would overwrite the earlier.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Adds to each note's tag list every C_TAG linked to it through NoteWithTagCrossRef. Notes with
   * no links keep the empty list the caller created.
   */
  private void __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(
      @NonNull final ArrayMap<String, ArrayList<C_TAG>> _map) {
    final java.util.Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunked like the task loader, but with true because the values here are lists that each
    // chunk's run fills in place.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> {
        __fetchRelationshipCTAGAskidstyoToday3x3DataCTAG(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The inner join drops link rows whose tag_id has no C_TAG row, so a dangling link adds
    // nothing. A tag linked to three notes in the map comes back as three rows and is added to
    // three lists.
    _stringBuilder.append("SELECT `C_TAG`.`tag_id` AS `tag_id`,`C_TAG`.`tag_name` AS `tag_name`,`C_TAG`.`sort_index` AS `sort_index`,`C_TAG`.`create_date` AS `create_date`,`C_TAG`.`parentTagId` AS `parentTagId`,`C_TAG`.`path` AS `path`,`C_TAG`.`rule_title` AS `rule_title`,`C_TAG`.`rule_cmt` AS `rule_cmt`,`C_TAG`.`rule_pos` AS `rule_pos`,`C_TAG`.`calendar_id` AS `calendar_id`,`C_TAG`.`is_not_calendar` AS `is_not_calendar`,`C_TAG`.`is_ignore` AS `is_ignore`,`C_TAG`.`tag_color` AS `tag_color`,`C_TAG`.`tag_bg_color` AS `tag_bg_color`,`C_TAG`.`tag_color_dark` AS `tag_color_dark`,`C_TAG`.`tag_bg_color_dark` AS `tag_bg_color_dark`,_junction.`note_id` FROM `NoteWithTagCrossRef` AS _junction INNER JOIN `C_TAG` ON (_junction.`tag_id` = `C_TAG`.`tag_id`) WHERE _junction.`note_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // Keys are note ids in stored text form, matched against the junction's note_id.
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.note_id is the last selected column
      final int _itemKeyIndex = 16;
      // Positions 0–15 follow the aliased C_TAG columns in the SELECT above and must change with
      // that list.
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
        // The lists fetched here are the same objects the caller later puts into NoteWithPicsTags,
        // so appending to them fills the result. Rows for notes not in the map give null and are
        // skipped.
        final ArrayList<C_TAG> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final C_TAG _item_1;
          final java.util.UUID _tmpTag_id;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfTagId);
          // tag_id is required and always converted. The optional UUID columns below are checked
          // for NULL first.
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
          // parentTagId is NULL for a tag without a parent and stays a null UUID then.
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
          // rule_title, rule_cmt and rule_pos are stored as nullable UUID text and converted only
          // when present.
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
          // calendar_id stays a null Long when the column is NULL.
          if (_cursor.isNull(_cursorIndexOfCalendarId)) {
            _tmpCalendar_id = null;
          } else {
            _tmpCalendar_id = _cursor.getLong(_cursorIndexOfCalendarId);
          }
          final boolean _tmpIs_not_calendar;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsNotCalendar);
          // Both flags read any nonzero value as true.
          _tmpIs_not_calendar = _tmp_6 != 0;
          final boolean _tmpIs_ignore;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsIgnore);
          _tmpIs_ignore = _tmp_7 != 0;
          final Integer _tmpTag_color;
          // The four colour columns are nullable ints. NULL stays null rather than becoming 0,
          // which would be a valid colour value.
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
          // The argument order must match C_TAG's constructor, which follows the column order of
          // the SELECT.
          _item_1 = new C_TAG(_tmpTag_id,_tmpTag_name,_tmpSort_index,_tmpCreate_date,_tmpParentTagId,_tmpPath,_tmpRule_title,_tmpRule_cmt,_tmpRule_pos,_tmpCalendar_id,_tmpIs_not_calendar,_tmpIs_ignore,_tmpTag_color,_tmpTag_bg_color,_tmpTag_color_dark,_tmpTag_bg_color_dark);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Adds each C_Pic row to the list of the note named in its with_note_id. The SQL has no ORDER
   * BY, so pictures arrive in whatever order SQLite returns them, and any sorting by sort_index is
   * left to the reader of the list.
   */
  private void __fetchRelationshipCPicAskidstyoToday3x3DataCPic(
      @NonNull final ArrayMap<String, ArrayList<C_Pic>> _map) {
    final java.util.Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunked with true, as the values are lists filled in place by each chunk's run.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> {
        __fetchRelationshipCPicAskidstyoToday3x3DataCPic(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only with_note_id is filtered. A picture also linked to a task or schedule is still included
    // for its note.
    _stringBuilder.append("SELECT `image_id`,`sort_index`,`pic`,`with_schedule_id`,`with_note_id`,`with_task_id` FROM `C_Pic` WHERE `with_note_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Found by name. A result of -1 returns early and leaves every list as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "with_note_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfImageId = 0;
      final int _cursorIndexOfSortIndex = 1;
      final int _cursorIndexOfPic = 2;
      final int _cursorIndexOfWithScheduleId = 3;
      final int _cursorIndexOfWithNoteId = 4;
      final int _cursorIndexOfWithTaskId = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // The IN filter already excludes NULL owners. This check also keeps a null key from ever
        // reaching the map lookup.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // A picture whose note id is not a key in this map, which can happen when chunks are
          // split, gives null and is skipped.
          final ArrayList<C_Pic> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final C_Pic _item_1;
            final java.util.UUID _tmpImage_id;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImageId);
            _tmpImage_id = __converters.stringToUuid(_tmp);
            final int _tmpSort_index;
            _tmpSort_index = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            final java.util.UUID _tmpWith_schedule_id;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWithScheduleId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWithScheduleId);
            }
            _tmpWith_schedule_id = _tmp_1 == null ? null : __converters.stringToUuid(_tmp_1);
            final java.util.UUID _tmpWith_note_id;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWithNoteId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWithNoteId);
            }
            // with_note_id is converted back to a UUID for the object, while its text form served
            // as the map key.
            _tmpWith_note_id = _tmp_2 == null ? null : __converters.stringToUuid(_tmp_2);
            final java.util.UUID _tmpWith_task_id;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfWithTaskId)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfWithTaskId);
            }
            _tmpWith_task_id = _tmp_3 == null ? null : __converters.stringToUuid(_tmp_3);
            // The argument order matches C_Pic's constructor and the SELECT column order:
            // image_id, sort_index, pic and the three owner ids.
            _item_1 = new C_Pic(_tmpImage_id,_tmpSort_index,_tmpPic,_tmpWith_schedule_id,_tmpWith_note_id,_tmpWith_task_id);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list, meaning no type converter has to be supplied to the database from
   * outside. This DAO constructs the Converters instance it uses itself.
   */
  @NonNull
  public static List<KClass<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
