/*
 * Exposes stored settings to Compose: a preferences DataStore holds raw values, the provider maps
 * each snapshot into X33PreferenceValues and publishes the latest one through LocalX33Preferences
 * to its content, with default values until the first read arrives.
 */
package talnetro.today_3x3.ui.preferences

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map

/**
 * The delegate keeps one DataStore per process for this file name.
 */
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
	"settings",
)

/**
 * Being static, a new value recomposes the whole provided subtree; composables outside any
 * provider get defaults.
 */
val LocalX33Preferences = staticCompositionLocalOf { X33PreferenceValues() }

@Composable
fun X33PreferencesProvider(
	content: @Composable () -> Unit
) {
	val context = LocalContext.current
	// The preferences flow is wrapped once as LiveData and observed as Compose state
	val state = remember {
		context.dataStore.data.map { preferences ->
			X33PreferenceValues.fromPreferences(preferences)
		}.asLiveData()
	}.observeAsState(X33PreferenceValues())
	CompositionLocalProvider(LocalX33Preferences provides state.value) {
		content()
	}
}
