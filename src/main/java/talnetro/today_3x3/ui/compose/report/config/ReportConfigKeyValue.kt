/*
 * Keeps report display switches in a Preferences DataStore and makes them available to Compose.
 * ReportConfigProvider turns the store's data flow into LiveData of ReportConfig, observes it as
 * state and provides the current value through LocalReportConfig. ReportConfigKeyValue has one Key
 * per switch, and its save edits the same store. The store then emits again, so readers under the
 * provider recompose with the new value.
 */
package talnetro.today_3x3.ui.compose.report.config

import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map

// --- DataStore ---
val Context.reportConfigStore: DataStore<Preferences>
        by preferencesDataStore(name = "report_configs")

// 默认配置（内存兜底）
val LocalReportConfig = compositionLocalOf { ReportConfig() }

// Provider Composable
@Composable
fun ReportConfigProvider(content: @Composable () -> Unit) {
    val context = LocalContext.current
    // remember keeps a single LiveData across recompositions, so the state observed below is not
    // rebuilt and reset to its initial value each time.
    val liveData: LiveData<ReportConfig> = remember {
        context.reportConfigStore.data
            .map { ReportConfig.fromPreferences(it) }
            .asLiveData()
    }
    // Until the store's first read arrives, content sees a default ReportConfig, so a saved value
    // can briefly appear as its default.
    val config = liveData.observeAsState(initial = ReportConfig()).value
    CompositionLocalProvider(LocalReportConfig provides config) {
        content()
    }
}

/**
 * The report switches the settings menu writes, each under the key of its ReportConfig entry, so
 * ReportConfigProvider reads back what save wrote.
 */
object ReportConfigKeyValue {
    class Key(private val entity: PreferenceEntity<Boolean>) {
        suspend fun save(context: Context, value: Boolean) {
            // edit applies the change as one transaction, with setCommonBooleanValue writing into
            // the mutable preferences passed in as it.
            context.reportConfigStore.edit { entity.setCommonBooleanValue(it, value) }
        }
    }

    private val defaults = ReportConfig()
    val showSummary = Key(defaults.showSummary)
    val showTask = Key(defaults.showTask)
    val showTaskTypeGroup = Key(defaults.showTaskTypeGroup)
    val showTaskList = Key(defaults.showTaskList)
    val showCostTime = Key(defaults.showCostTime)
    val showProgress = Key(defaults.showProgress)
    val showTag = Key(defaults.showTag)
    val showTagPeriodCompare = Key(defaults.showTagPeriodCompare)
    val secondTagAllPercent = Key(defaults.secondTagAllPercent)
}
