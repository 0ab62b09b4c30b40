/*
 * A Room DAO that reads, inserts, edits and deletes Theme rows, and keeps track of which theme is
 * in use through the isUsing flag. setUsingTheme clears the flag on every row and then sets it on
 * one id.
 */
package talnetro.today_3x3.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import java.util.UUID

@Dao
interface ThemeDao {

    @Query("SELECT * FROM Theme")
    suspend fun getAll(): List<A_Theme>


    /**
     * REPLACE overwrites a row that has the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTheme(vararg themes: A_Theme)


    @Query("SELECT * FROM Theme WHERE id LIKE :themeId LIMIT 1")
    suspend fun queryById(themeId: UUID): A_Theme

    @Query("UPDATE Theme SET isUsing = 0")
    suspend  fun unUsedAllTheme()

    /**
     * The transaction commits the clear and the set together, so other readers never see a moment
     * when no theme is in use.
     */
    @Transaction
    suspend fun setUsingTheme(themeId: UUID) {
        // Clearing first leaves only the given id flagged, or no row flagged if that id is absent.
        unUsedAllTheme()
        useTheme(themeId = themeId)
    }

    @Query("UPDATE Theme SET isUsing = 1 WHERE id LIKE :themeId")
    suspend  fun useTheme(themeId: UUID)

    @Query("UPDATE Theme SET theme_json = :jsonStr WHERE id LIKE :themeId")
    suspend  fun  updateThemeContent( jsonStr  : String,themeId: UUID)

    @Query("DELETE FROM Theme WHERE id LIKE :themeId ")
    suspend  fun  deleteTheme(  themeId: UUID)

}
