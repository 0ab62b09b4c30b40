package talnetro.today_3x3.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * Cross refs are not deleted together with configs; deleteByAutoId leaves rows in
 * AutoWithEmojiCrossRef unless deleteCrossRefByAutoId is also called.
 */
@Dao
interface AutoDao {
    /**
     * Insert or replace auto config
     *
     * @param autoConfig auto config
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAutoConfig(autoConfig: C_AutoConfig)

    /**
     * Update auto config
     *
     * @param autoConfig auto config
     */
    @Update
    suspend fun updateAutoConfig(autoConfig: C_AutoConfig)

    /**
     * Delete by auto config id
     *
     * @param autoId auto config id
     */
    @Query("DELETE FROM C_AutoConfig WHERE auto_id = :autoId")
    suspend fun deleteByAutoId(autoId: String)


    /**
     * Query by auto config id
     *
     * @param autoId auto config id
     */
    @Transaction
    @Query("SELECT * FROM C_AutoConfig WHERE auto_id = :autoId")
    suspend fun queryByAutoId(autoId: String): AutoConfigWithEmojis?

    /**
     * Query by package name
     *
     * @param pkgName package name
     */
    @Transaction
    @Query("SELECT * FROM C_AutoConfig WHERE package_name = :pkgName")
    suspend fun queryByPackageName(pkgName: String): AutoConfigWithEmojis?

    /**
     * Fetch all
     */
    @Transaction
    @Query("SELECT * FROM C_AutoConfig")
    fun fetchAllAutoConfigs(): Flow<List<AutoConfigWithEmojis>>

    /**
     * Insert cross ref
     *
     * @param crossRef cross ref
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCrossRef(crossRef: Array<AutoWithEmojiCrossRef>)


    /**
     * Removes every emoji link for the config, so calling insertCrossRef afterward replaces the
     * whole set.
     */
    @Query("DELETE FROM AutoWithEmojiCrossRef WHERE auto_id = :autoId")
    suspend fun deleteCrossRefByAutoId(autoId: String)

}
