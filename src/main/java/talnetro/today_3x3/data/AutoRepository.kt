/*
 * Passes auto config and emoji-link reads and writes through to AutoDao, and getInstance callers
 * share one lazily created instance. Emoji links are replaced as a whole set, and deleting a
 * config also clears its links.
 */
package talnetro.today_3x3.data

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import java.util.UUID

class AutoRepository @Inject constructor(private val autoDao: AutoDao) {

    companion object {
        @Volatile
        private var instance: AutoRepository? = null

        fun getInstance(autoDao: AutoDao): AutoRepository =
            instance ?: synchronized(this) {
                instance ?: AutoRepository(autoDao).also { instance = it }
            }
    }

    fun fetchAllAutoConfigs(): Flow<List<AutoConfigWithEmojis>> {
        return autoDao.fetchAllAutoConfigs()
    }

    suspend fun insertAutoConfig(autoConfig: C_AutoConfig) {
        autoDao.insertAutoConfig(autoConfig)
    }

    suspend fun updateAutoConfig(autoConfig: C_AutoConfig) {
        autoDao.updateAutoConfig(autoConfig)
    }

    suspend fun updateEmojis(autoId: UUID, emojis: List<C_Emoji>) {
        // Clearing the old links first makes the stored set match emojis exactly; an empty list
        // leaves the config with no emojis.
        autoDao.deleteCrossRefByAutoId(autoId.toString())
        for(autoEmoji in emojis) {
            autoDao.insertCrossRef(arrayOf(AutoWithEmojiCrossRef(autoEmoji.emoji_id,autoId)))
        }
    }

    suspend fun queryByAutoId(autoId: String): AutoConfigWithEmojis? {
        return autoDao.queryByAutoId(autoId)
    }

    suspend fun queryByPackageName(pkgName: String): AutoConfigWithEmojis? {
        return autoDao.queryByPackageName(pkgName)
    }

    suspend fun deleteConfig(autoConfig: C_AutoConfig) {
        val autoId = autoConfig.auto_id.toString()
        autoDao.deleteByAutoId(autoId)
        autoDao.deleteCrossRefByAutoId(autoId)
    }
}
