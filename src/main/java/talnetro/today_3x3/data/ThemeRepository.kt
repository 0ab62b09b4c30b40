/*
 * Passes theme operations from the rest of the app through to ThemeDao. It also seeds a default
 * theme the first time the table is read empty. getAll builds that default from X33Theme's map
 * JSON, flags it in use and stores it, so its callers always receive at least one theme. Instances
 * come either from injection or from getInstance, which caches a single shared repository.
 */
package talnetro.today_3x3.data

import javax.inject.Inject
import java.util.UUID
import talnetro.today_3x3.ui.theme.X33Theme

class ThemeRepository @Inject constructor(
    private val themeDao: ThemeDao
) {
    /**
     * 删除主题
     */
    suspend fun deleteTheme(themeId: UUID) {
        themeDao.deleteTheme(themeId)
    }

    /**
     * 获取所有主题
     */
    suspend fun getAll(): List<A_Theme> {
        val themes = themeDao.getAll()
        // 没有主题时插入默认主题
        if (themes.isEmpty()) {
            val defaultTheme = A_Theme(
                theme_json_string = X33Theme().covertToMapJson(),
                using = true
            )
            themeDao.insertTheme(defaultTheme)
            // Returns the object just inserted instead of reading the table again.
            return listOf(defaultTheme)
        }
        return themes
    }

    /**
     * 插入主题
     */
    suspend fun insertTheme(themes: Array<A_Theme>) {
        themeDao.insertTheme(*themes)
    }

    /**
     * 根据ID查询主题
     */
    suspend fun queryById(themeId: UUID): A_Theme {
        return themeDao.queryById(themeId)
    }

    /**
     * 设置使用中的主题
     */
    suspend fun setUsingTheme(themeId: UUID) {
        themeDao.setUsingTheme(themeId)
    }

    /**
     * 更新主题内容
     */
    suspend fun updateThemeContent(jsonStr: String, themeId: UUID) {
        themeDao.updateThemeContent(jsonStr, themeId)
    }

    companion object {
        @Volatile
        private var instance: ThemeRepository? = null

        /**
         * Double-checked locking: the volatile field makes the cached instance visible across
         * threads, and the second null check inside synchronized stops two threads from both
         * creating one. The DAO from the first call is kept, and later arguments are ignored.
         */
        fun getInstance(themeDao: ThemeDao): ThemeRepository {
            return instance ?: synchronized(this) {
                instance ?: ThemeRepository(themeDao).also { instance = it }
            }
        }
    }
}
