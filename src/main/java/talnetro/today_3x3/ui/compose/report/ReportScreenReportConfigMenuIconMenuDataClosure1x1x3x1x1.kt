/*
 * Flips the persisted show-tag flag in the report config DataStore each time this suspend lambda
 * runs, using the context and config it captured.
 */
package talnetro.today_3x3.ui.compose.report

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.compose.report.config.ReportConfig
import talnetro.today_3x3.ui.compose.report.config.reportConfigStore
import kotlinx.coroutines.CoroutineScope

internal class ReportScreenReportConfigMenuIconMenuDataClosure1x1x3x1x1(
    private val context: Context,
    private val config: ReportConfig,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dataStore = context.reportConfigStore
        dataStore.edit { settings ->
            config.showTag.setCommonBooleanValue(
                settings,
                !config.showTag.value,
            )
        }
    }
}
