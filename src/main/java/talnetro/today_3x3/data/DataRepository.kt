/*
 * Wraps the DAO so callers use suspend methods to save and read C_Pic rows and to force a database
 * checkpoint; getInstance hands out one shared repository.
 */
package talnetro.today_3x3.data

import javax.inject.Inject
import androidx.sqlite.db.SimpleSQLiteQuery

class DataRepository @Inject constructor(private val dataDao: DataDao) {
    suspend fun checkpoint(): Int {
        // A full WAL checkpoint copies pending write-ahead log pages into the main database file,
        // and waits for other readers and writers to do so.
        val query = "pragma wal_checkpoint(full)"

        return dataDao.checkpoint(SimpleSQLiteQuery(query))
    }

    suspend fun insertPics(pics: List<C_Pic>) {
        dataDao.insertPics(pics)
    }

    suspend fun queryAllPic(): List<C_Pic> {
        return dataDao.queryAllPic()
    }

    companion object {
        @Volatile
        private var instance: DataRepository? = null

        // Double-checked locking so only one repository is created
        fun getInstance(dataDao: DataDao) =
            instance ?: synchronized(this) {
                // Once an instance exists, later calls return it and ignore the dataDao argument.
                instance ?: DataRepository(dataDao).also {
                    instance = it
                }
            }
    }
}
