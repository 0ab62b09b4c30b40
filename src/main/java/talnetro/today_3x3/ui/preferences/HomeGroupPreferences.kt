/*
 * Reads home group status from the home_groups_status DataStore, maps each snapshot to
 * HomeGroupStatusPreferences, and provides it to Compose content through a composition local;
 * outside a provider, the local falls back to getDefault().
 */
package talnetro.today_3x3.ui.preferences

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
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
 * The delegate yields one DataStore per process for this file name.
 */
val Context.groupsDataStore: DataStore<Preferences> by preferencesDataStore(name = "home_groups_status")

val LocalHomeGroupStatusPreferences: ProvidableCompositionLocal<HomeGroupStatusPreferences> =
    staticCompositionLocalOf { defaultHomeGroupStatusPreferences() }

@Composable
fun HomeGroupStatusPreferencesProvider(content: @Composable () -> Unit) {
    val context = LocalContext.current
    // remember keeps the same LiveData across recompositions, so the flow is not rebuilt and
    // collected again each time.
    val preferencesLiveData = remember {
        context.groupsDataStore.data
            .map { HomeGroupStatusPreferences.fromPreferences(it) }
            .asLiveData()
    }
    // Until DataStore emits, children see a newly constructed HomeGroupStatusPreferences() rather
    // than getDefault().
    val preferences by preferencesLiveData.observeAsState(initial = HomeGroupStatusPreferences())

    CompositionLocalProvider(LocalHomeGroupStatusPreferences provides preferences) {
        content()
    }
}

private fun defaultHomeGroupStatusPreferences(): HomeGroupStatusPreferences =
    HomeGroupStatusPreferences.getDefault()
