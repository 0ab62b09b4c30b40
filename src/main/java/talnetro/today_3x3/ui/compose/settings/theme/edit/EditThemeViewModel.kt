/*
 * Holds the theme being edited in Compose state. loadTheme fetches the record named by themeId,
 * parses its JSON into x33Theme and rebuilds themeMap from it. changedThemeMap rebuilds x33Theme
 * from an edited map. saveTheme writes x33Theme back as JSON and also fills the theme DataStore
 * when the theme is in use. Both loadTheme and saveTheme need a themeId in saved state.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.A_Theme
import talnetro.today_3x3.data.ThemeRepository
import talnetro.today_3x3.ui.theme.X33Theme
import talnetro.today_3x3.ui.theme.themeDataStore
import java.util.UUID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditThemeViewModel
@Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val themeRepository: ThemeRepository
) : ViewModel() {

    // Null when saved state carries no themeId, in which case the !! in loadTheme and saveTheme
    // throws.
    val themeId: String? = savedStateHandle.get<String>("themeId")

    val aTheme: MutableState<A_Theme?> = mutableStateOf(null)


    val x33Theme: MutableState<X33Theme> = mutableStateOf(X33Theme())   //主题配置数据类对象

    //主题配置的数据map化
    val themeMap: MutableState<ThemeMapHolder> = mutableStateOf(ThemeMapHolder(mutableMapOf()))

    /**
     * EditTheme属性列表的编辑响应
     */
    fun changedThemeMap(m: Map<String, Any>) {
        // Only x33Theme is replaced here; themeMap keeps its old holder until refreshMap runs.
        x33Theme.value = X33Theme.fromJsonMap(m)
        val light: Any? = m["light_background"]
        val dark: Any? = m["light_android_bottom_bar"]
        Log.d("fuck", "changedThemeMap: ${light},${dark}")
    }

    suspend fun loadTheme() {
        aTheme.value = themeRepository.queryById(UUID.fromString(themeId!!))
        x33Theme.value = X33Theme.fromJsonString(aTheme.value!!.theme_json_string)
        refreshMap()
    }

    /**
     * 根据 x33Theme 主动更新map
     */
    fun refreshMap() {
        // Each call builds a new ThemeMapHolder over a fresh mutable copy of the converted map.
        themeMap.value = ThemeMapHolder(x33Theme.value.covertToMap().toMutableMap())
    }


    /**
     * 保存主题内容，正在使用的主题同时写入 DataStore
     */
    suspend fun saveTheme(context: Context) {
        val json: String = x33Theme.value.covertToMapJson()
        themeRepository.updateThemeContent(json, UUID.fromString(themeId!!))
        // aTheme must already be set by loadTheme, or this !! throws after the repository update
        // has been written.
        if (!aTheme.value!!.using) {    //没有使用
            return
        }
        val dataStore: DataStore<Preferences> = context.themeDataStore
        dataStore.edit { it ->
            x33Theme.value.writeToSp(it)
        }
    }


}
