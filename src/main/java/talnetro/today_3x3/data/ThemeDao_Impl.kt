/*
 * Implements ThemeDao with SQL statements over the A_Theme table, bound and read by hand. Each row
 * holds three values: a UUID key stored as text through Converters, a JSON string, and an integer
 * flag that marks the theme in use. Writes run through performSuspending with read-only off and
 * transactions on. Reads run read-only without a transaction. Each statement is prepared, bound
 * and stepped inside use, so it is closed even when a step throws. setUsingTheme chains
 * unUsedAllTheme and useTheme inside one transaction, so both updates commit together or not at
 * all.
 */
package talnetro.today_3x3.data

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import java.util.UUID
import kotlin.reflect.KClass

internal class ThemeDao_Impl(
    __db: RoomDatabase,
) : ThemeDao {
    private val `__db`: RoomDatabase

    private val `__converters`: Converters = Converters()

    /**
     * Because the statement uses INSERT OR REPLACE, inserting a theme whose key matches an
     * existing row overwrites that row instead of failing.
     */
    private val `__insertAdapterOfA_Theme`: EntityInsertAdapter<A_Theme>

    init {
        this.`__db` = __db
        this.`__insertAdapterOfA_Theme` = object : EntityInsertAdapter<A_Theme>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `A_Theme` (`theme_id`,`theme_json_string`,`using`) VALUES (?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: A_Theme) {
                statement.bindText(1, __converters.uuidToString(entity.theme_id))
                statement.bindText(2, entity.theme_json_string)
                // SQLite has no boolean type, so the flag is stored as 1 or 0. Both read paths
                // treat any nonzero value as true.
                val _tmp: Int = if (entity.using) 1 else 0
                statement.bindLong(3, _tmp.toLong())
            }
        }
    }

    /**
     * All the given themes are inserted on one connection in a single transaction. An empty call
     * inserts nothing.
     */
    override suspend fun insertTheme(vararg themes: A_Theme): Unit = performSuspending(__db, false,
        true) { _connection ->
        __insertAdapterOfA_Theme.insert(_connection, themes)
    }

    /**
     * The `using` = 0 condition protects the theme currently in use from deletion. Deleting that
     * theme, or an unknown id, changes no rows and raises no error.
     */
    override suspend fun deleteTheme(themeId: UUID): Unit = performSuspending(__db, false, true) {
        _connection ->
        val _sql: String = "DELETE FROM A_Theme WHERE theme_id = ? AND `using` = 0"
        _connection.prepare(_sql).use { _stmt ->
            _stmt.bindText(1, __converters.uuidToString(themeId))
            _stmt.step()
        }
    }

    /**
     * Only sets the flag on the given row and leaves other rows untouched. Calling it alone can
     * leave two themes flagged, which is why setUsingTheme clears all flags first.
     */
    override suspend fun useTheme(themeId: UUID): Unit = performSuspending(__db, false, true) {
        _connection ->
        val _sql: String = "UPDATE A_Theme SET `using` = 1 WHERE theme_id = ?"
        _connection.prepare(_sql).use { _stmt ->
            _stmt.bindText(1, __converters.uuidToString(themeId))
            _stmt.step()
        }
    }

    /**
     * Clears the flag on every row, so on its own it leaves no theme in use.
     */
    override suspend fun unUsedAllTheme(): Unit = performSuspending(__db, false, true) { _connection
        ->
        val _sql: String = "UPDATE A_Theme SET `using` = 0"
        _connection.prepare(_sql).use { _stmt ->
            _stmt.step()
        }
    }

    /**
     * Replaces only the JSON content, keeping the id and the in-use flag. An unknown id updates
     * zero rows silently.
     */
    override suspend fun updateThemeContent(jsonStr: String, themeId: UUID): Unit =
            performSuspending(__db, false, true) { _connection ->
        val _sql: String = "UPDATE A_Theme SET theme_json_string = ? WHERE theme_id = ?"
        _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, jsonStr)
            _argIndex = 2
            _stmt.bindText(_argIndex, __converters.uuidToString(themeId))
            _stmt.step()
        }
    }

    /**
     * Column indexes are looked up by name, so the column order of SELECT * does not matter. If no
     * row matches, error throws an IllegalStateException instead of returning null.
     */
    override suspend fun queryById(themeId: UUID): A_Theme = performSuspending(__db, true, false) {
        _connection ->
        val _sql: String = "SELECT * FROM A_Theme WHERE theme_id = ?"
        _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, __converters.uuidToString(themeId))
            val _columnIndexOfThemeId: Int = getColumnIndexOrThrow(_stmt, "theme_id")
            val _columnIndexOfThemeJsonString: Int = getColumnIndexOrThrow(_stmt,
                    "theme_json_string")
            val _columnIndexOfUsing: Int = getColumnIndexOrThrow(_stmt, "using")
            val _result: A_Theme
            // Only the first row step produces is read. Any further matches are ignored.
            if (_stmt.step()) {
                val _tmpThemeId: UUID
                val _tmp: String
                _tmp = _stmt.getText(_columnIndexOfThemeId)
                _tmpThemeId = __converters.stringToUuid(_tmp)
                val _tmpThemeJsonString: String
                _tmpThemeJsonString = _stmt.getText(_columnIndexOfThemeJsonString)
                val _tmpUsing: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfUsing).toInt()
                _tmpUsing = _tmp_1 != 0
                _result = A_Theme(
                    theme_id = _tmpThemeId,
                    theme_json_string = _tmpThemeJsonString,
                    using = _tmpUsing,
                )
            } else {
                error("The query result was empty, but expected a single row to return a NON-NULL object of type 'talnetro.today_3x3.`data`.A_Theme'.")
            }
            _result
        }
    }

    /**
     * The order matters here. Clearing after setting would leave no theme in use. The transaction
     * also keeps readers from seeing the table between the two updates.
     */
    override suspend fun setUsingTheme(themeId: UUID): Unit = performInTransactionSuspending(__db) {
        unUsedAllTheme()
        useTheme(themeId)
    }

    /**
     * Returns every row, in whatever order SQLite yields, as a new list. An empty table gives an
     * empty list.
     */
    override suspend fun getAll(): List<A_Theme> = performSuspending(__db, true, false) { _connection
        ->
        val _sql: String = "SELECT * FROM A_Theme"
        _connection.prepare(_sql).use { _stmt ->
            val _columnIndexOfThemeId: Int = getColumnIndexOrThrow(_stmt, "theme_id")
            val _columnIndexOfThemeJsonString: Int = getColumnIndexOrThrow(_stmt,
                    "theme_json_string")
            val _columnIndexOfUsing: Int = getColumnIndexOrThrow(_stmt, "using")
            val _result: MutableList<A_Theme> = mutableListOf()
            while (_stmt.step()) {
                val _item: A_Theme
                val _tmpThemeId: UUID
                val _tmp: String
                _tmp = _stmt.getText(_columnIndexOfThemeId)
                _tmpThemeId = __converters.stringToUuid(_tmp)
                val _tmpThemeJsonString: String
                _tmpThemeJsonString = _stmt.getText(_columnIndexOfThemeJsonString)
                val _tmpUsing: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfUsing).toInt()
                _tmpUsing = _tmp_1 != 0
                _item = A_Theme(
                    theme_id = _tmpThemeId,
                    theme_json_string = _tmpThemeJsonString,
                    using = _tmpUsing,
                )
                _result.add(_item)
            }
            _result
        }
    }

    public companion object {
        /**
         * Converters is built directly in the field above, so no converter instance has to be
         * supplied from outside.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
