/*
 * Room data access for C_Pic rows: load all rows, bulk insert with replace, and run a raw
 * checkpoint query.
 */
package talnetro.today_3x3.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface DataDao {


    @Query("SELECT * FROM C_Pic")
    suspend fun queryAllPic(): List<C_Pic>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPics(pics: List<C_Pic>)

    /**
     * Returns the first column of the first row as an Int, or 0 when no row comes back.
     */
    @RawQuery
    suspend fun checkpoint(supportSQLiteQuery: SupportSQLiteQuery): Int

}
