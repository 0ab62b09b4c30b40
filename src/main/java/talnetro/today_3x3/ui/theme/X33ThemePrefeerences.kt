/*
 * Exposes the stored theme choice to Compose by mapping each DataStore emission to
 * X33ThemePreferences, observing it as LiveData state and providing it through a composition
 * local. isInDarkTheme reads that local, so it sees stored values only below
 * X33ThemePreferencesProvider.
 */
package talnetro.today_3x3.ui.theme

import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.asLiveData
import androidx.compose.runtime.livedata.observeAsState
import kotlinx.coroutines.flow.map

/**
 * Mode codes checked against themeMode.value; a code other than 0 or 2 gives light.
 */
internal const val THEME_SYSTEM = 0
internal const val THEME_LIGHT = 1
internal const val THEME_DARK = 2

val Context.themeDataStore: DataStore<Preferences> by preferencesDataStore(name = "theme1")

/**
 * The default instance applies wherever no provider sits above.
 */
val LocalX33ThemePreferences = compositionLocalOf { X33ThemePreferences() }
/**
 * 在 Compose UI 树顶部一次性提供主题偏好。
 * 所有需要读取用户自定义主题的地方都应从此 Composable 之下取值。
 */
@Composable
fun X33ThemePreferencesProvider(content: @Composable () -> Unit) {
    val context = LocalContext.current
    // remember keeps one LiveData across recompositions, and defaults show until DataStore first
    // emits.
    val prefsState by remember {
        context.themeDataStore.data.map { prefs ->
            X33ThemePreferences.fromPreferences(prefs)
        }.asLiveData()
    }.observeAsState(X33ThemePreferences())
    CompositionLocalProvider(LocalX33ThemePreferences provides prefsState) { content() }
}

@Suppress("unused")
@Composable
fun isInDarkTheme(): Boolean {
    val preferences = LocalX33ThemePreferences.current
    return when {
        preferences.themeMode.value == THEME_DARK -> true
        // THEME_SYSTEM follows the device setting; THEME_LIGHT or any unknown code falls to false.
        preferences.themeMode.value == THEME_SYSTEM -> isSystemInDarkTheme()
        else -> false
    }
}
