/*
 * Keeps the saved themes and the active theme as Compose state, backed by ThemeRepository.
 * Imported JSON, from a file Uri or from text, is parsed into an X33Theme. If it has no bottom-bar
 * color, its colors are derived, then it is stored as an inactive row and the list reloads.
 * loadThemeList rebuilds themeList and sets usingTheme, while useTheme and updateThemeInfo write
 * the theme into the theme DataStore. insertNewTheme, deleteTheme and useTheme don't refresh the
 * state, so callers must run loadThemeList afterwards.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import com.google.gson.reflect.TypeToken
import talnetro.today_3x3.data.A_Theme
import talnetro.today_3x3.data.ThemeRepository
import talnetro.today_3x3.ui.theme.X33Theme
import talnetro.today_3x3.ui.theme.X33ThemePreferences
import talnetro.today_3x3.ui.theme.themeDataStore
import talnetro.today_3x3.util.ColorUtil
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.io.ByteArrayOutputStream
import java.util.Date
import java.util.UUID
import kotlin.math.max
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ThemeViewModel @Inject constructor(private val themeRepository: ThemeRepository): ViewModel() {

    /**
     * Uses the HSV value channel as lightness. Below 0.5 it raises value by 0.10 and lowers
     * saturation by 0.02, floored at 0; otherwise it lowers value by 0.08. For example, value 0.20
     * becomes 0.30 and value 0.90 becomes 0.82, so the result stays between 0 and 1.
     */
    private fun bottomBarColorFromBackground(bg: Color): Color {
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(bg.toArgb(), hsv)
        val l = hsv[2]
        return if (l < 0.5f) {
            // 暗背景: 稍调亮; 饱和度略降 (l↑ -> 明度 +0.10, 饱和度 -0.02)
            Color.hsv(hsv[0], max(hsv[1] - 0.02f, 0f), (hsv[2] + 0.10f))
        } else {
            // 亮背景: 稍调深; (l↓ -> 明度 -0.08)
            Color.hsv(hsv[0], hsv[1], (hsv[2] - 0.08f))
        }
    }
    /**
     * A snapshot list, so composables reading it recompose on each clear and add.
     */
    private val themeList = SnapshotStateList<ThemeBean>()
    fun getThemeList() = themeList
    fun getThemeRepository() = themeRepository

    /**
     * Stays null until loadThemeList meets a stored row flagged as using.
     */
    private val usingTheme = mutableStateOf<ThemeBean?>(null)
    fun getUsingTheme() = usingTheme

    suspend fun deleteTheme(themeId: UUID) {
        themeRepository.deleteTheme(themeId)
    }

    /**
     * Returns null on success or the exception message on failure. A null stream from the resolver
     * fails the !! and ends up as that message.
     */
    suspend fun importThemeFile(context: Context, uri: Uri): String? = try {
        val inputStream = context.contentResolver.openInputStream(uri)!!
        // available() is only an estimate, so the buffer starts at no less than 8 KiB and grows
        // while copying.
        val byteArrayOutputStream = ByteArrayOutputStream(max(8 * 1024, inputStream.available()))
        inputStream.copyTo(byteArrayOutputStream)
        val bytes = byteArrayOutputStream.toByteArray()
        val jsonString = String(bytes)
        importThemeText(jsonString)
    } catch (e: Exception) {
        e.message
    }

    /**
     * Follows the same contract: null on success, or the exception message if parsing, conversion
     * or insertion throws.
     */
    suspend fun importThemeText(text: String): String? = try {
        val jsonMap = X33Theme.gson.fromJson(
            text,
            object: TypeToken<Map<String, Any?>>() {}
        )!!
        // The cast is needed because fromJsonMap takes non-null values while the parsed map may
        // hold nulls.
        @Suppress("UNCHECKED_CAST")
        val x33Theme = X33Theme.fromJsonMap(jsonMap as Map<String, Any>)

        // 主题缺少底栏颜色时, 由背景色推算
        if(jsonMap[X33ThemePreferences().android_bottom_bar.keyByTheme(false)] == null){
            // Blends the light background over white and the dark one over black, then blends each
            // list-row color over its blended background.
            val light_background = ColorUtil.blendColors(
                foreground = x33Theme.lightX33Color.background,
                background = Color.White
            )
            val dark_background = ColorUtil.blendColors(
                foreground = x33Theme.darkX33Color.background,
                background = Color.Black
            )
            val light_list_row_bg = ColorUtil.blendColors(
                foreground = x33Theme.lightX33Color.list_row_bg,
                background = light_background
            )
            val dark_list_row_bg = ColorUtil.blendColors(
                foreground = x33Theme.darkX33Color.list_row_bg,
                background = dark_background
            )

            // Bottom bars are derived from the blended backgrounds, not the raw theme colors.
            val light_bottom_bar = bottomBarColorFromBackground(light_background)
            val dark_bottom_bar = bottomBarColorFromBackground(dark_background)

            // The copies replace the original background and list-row colors with the blended
            // ones.
            x33Theme.lightX33Color = x33Theme.lightX33Color.copy(
                background = light_background,
                android_bottom_bar = light_bottom_bar,
                list_row_bg = light_list_row_bg
            )
            x33Theme.darkX33Color = x33Theme.darkX33Color.copy(
                background = dark_background,
                android_bottom_bar = dark_bottom_bar,
                list_row_bg = dark_list_row_bg
            )
        }

        val x33Json = x33Theme.covertToMapJson()
        // Stored with using set to false, so importing never changes the active theme.
        themeRepository.insertTheme(arrayOf(A_Theme(theme_json_string = x33Json, using = false)))
        // Refreshes the list so the imported theme shows at once.
        loadThemeList()
        null
    } catch (e: Exception) {
        e.message
    }

    suspend fun insertNewTheme(theme: X33Theme){
        // Stamps the share date before serializing, so the stored JSON carries it.
        theme.share_date =
            MyDateTimeFormatter
                .formatIOSTimeSeconds(Date())
        val json = theme.covertToMapJson()
        themeRepository.insertTheme(arrayOf(
            A_Theme(
                theme_json_string = json,
                using = false
            ))
        )
    }

    suspend fun loadThemeList(){
        // The list is cleared only after getAll returns, then refilled in the repository's order.
        themeRepository
            .getAll()
            .also { themeList.clear() }
            .forEach {
                // 转换为实际主题并加入列表
                val x33Theme = X33Theme.fromJsonString(it.theme_json_string)
                val themeBean = ThemeBean(
                    x33Theme = x33Theme,
                    using = it.using,
                    theme_uuid = it.theme_id
                )

                if(it.using){
                    usingTheme.value = themeBean
                }
                themeList.add(themeBean)

            }
    }

    suspend fun updateThemeInfo(bean: ThemeBean, context: Context){
        themeRepository.updateThemeContent(
            jsonStr = bean.x33Theme.covertToMapJson(),
            themeId = bean.theme_uuid
        )
        // Only the active theme is pushed to the DataStore; edits to other themes stay in the
        // repository.
        if(!bean.using) return
        val datastore = context.themeDataStore
        datastore.edit { preferences ->
            bean.x33Theme.writeToSp(preferences)
        }
    }

    suspend fun useTheme(bean: ThemeBean, context: Context){
        // Marks the row in the repository only; themeList and usingTheme change on the next
        // loadThemeList.
        themeRepository.setUsingTheme(bean.theme_uuid)

        val datastore = context.themeDataStore
        datastore.edit { preferences ->
            bean.x33Theme.writeToSp(preferences)
        }
    }
}
