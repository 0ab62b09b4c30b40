/*
 * Flips the persisted show-progress flag in the report config DataStore when invoked as a suspend
 * lambda that takes a coroutine scope.
 */
package talnetro.today_3x3.ui.compose.report

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.compose.report.config.ReportConfig
import talnetro.today_3x3.ui.compose.report.config.reportConfigStore
import kotlinx.coroutines.CoroutineScope

internal class ReportScreenReportConfigMenuIconMenuDataClosure1x1x2x5x1(
    private val context: Context,
    private val config: ReportConfig,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dataStore = context.reportConfigStore
        dataStore.edit { settings ->
            config.showProgress.setCommonBooleanValue(
                settings,
                !config.showProgress.value
            )
        }
    }
}
