package talnetro.today_3x3.data

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
@Generated("androidx.room.RoomProcessor")
public class DataDao_Impl(
  __db: RoomDatabase,
) : DataDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfC_Pic: EntityInsertAdapter<C_Pic>

  private val __converters: Converters = Converters()

  init {
    this.__db = __db
    this.__insertAdapterOfC_Pic = object : EntityInsertAdapter<C_Pic>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `C_Pic` (`image_id`,`sort_index`,`pic`,`with_schedule_id`,`with_note_id`,`with_task_id`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: C_Pic) {
        val _tmp: String = __converters.uuidToString(entity.image_id)
        statement.bindText(1, _tmp)
        statement.bindLong(2, entity.sort_index.toLong())
        statement.bindText(3, entity.pic)
        val _tmp_1: UUID? = entity.with_schedule_id
        val _tmp_2: String? = if (_tmp_1 == null) null else __converters.uuidToString(_tmp_1)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        val _tmp_3: UUID? = entity.with_note_id
        val _tmp_4: String? = if (_tmp_3 == null) null else __converters.uuidToString(_tmp_3)
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_4)
        }
        val _tmp_5: UUID? = entity.with_task_id
        val _tmp_6: String? = if (_tmp_5 == null) null else __converters.uuidToString(_tmp_5)
        if (_tmp_6 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_6)
        }
      }
    }
  }

  public override suspend fun insertPics(pics: List<C_Pic>): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfC_Pic.insert(_connection, pics)
  }

  public override suspend fun queryAllPic(): List<C_Pic> {
    val _sql: String = "SELECT * FROM C_Pic"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfImageId: Int = getColumnIndexOrThrow(_stmt, "image_id")
        val _columnIndexOfSortIndex: Int = getColumnIndexOrThrow(_stmt, "sort_index")
        val _columnIndexOfPic: Int = getColumnIndexOrThrow(_stmt, "pic")
        val _columnIndexOfWithScheduleId: Int = getColumnIndexOrThrow(_stmt, "with_schedule_id")
        val _columnIndexOfWithNoteId: Int = getColumnIndexOrThrow(_stmt, "with_note_id")
        val _columnIndexOfWithTaskId: Int = getColumnIndexOrThrow(_stmt, "with_task_id")
        val _result: MutableList<C_Pic> = mutableListOf()
        while (_stmt.step()) {
          val _tmpImage_id: UUID
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfImageId)
          _tmpImage_id = __converters.stringToUuid(_tmp)
          val _tmpSort_index: Int
          _tmpSort_index = _stmt.getLong(_columnIndexOfSortIndex).toInt()
          val _tmpPic: String
          _tmpPic = _stmt.getText(_columnIndexOfPic)
          val _tmpWith_schedule_id: UUID?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfWithScheduleId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfWithScheduleId)
          }
          _tmpWith_schedule_id = if (_tmp_1 == null) null else __converters.stringToUuid(_tmp_1)
          val _tmpWith_note_id: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfWithNoteId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfWithNoteId)
          }
          _tmpWith_note_id = if (_tmp_2 == null) null else __converters.stringToUuid(_tmp_2)
          val _tmpWith_task_id: UUID?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfWithTaskId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfWithTaskId)
          }
          _tmpWith_task_id = if (_tmp_3 == null) null else __converters.stringToUuid(_tmp_3)
          _result.add(C_Pic(_tmpImage_id,_tmpSort_index,_tmpPic,_tmpWith_schedule_id,_tmpWith_note_id,_tmpWith_task_id))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun checkpoint(supportSQLiteQuery: SupportSQLiteQuery): Int {
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(supportSQLiteQuery).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result = if (_stmt.step()) _stmt.getLong(0).toInt() else 0
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
