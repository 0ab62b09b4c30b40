/*
 * Wraps one report-config change as a suspend lambda that takes a coroutine scope, building the
 * DataStore transform from the captured config.
 */
package talnetro.today_3x3.ui.compose.report

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.compose.report.config.ReportConfig
import talnetro.today_3x3.ui.compose.report.config.reportConfigStore
import kotlinx.coroutines.CoroutineScope

internal class ReportScreenReportConfigMenuIconMenuDataClosure1x1x2x4x1(
    private val context: Context,
    private val config: ReportConfig,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dataStore = context.reportConfigStore
        // DataStore edit runs the transform as a single atomic read-modify-write and suspends
        // until the result is persisted.
        dataStore.edit(ReportScreenReportConfigMenuIconMenuDataClosure1x1x2x4x1x1(config))
    }
}
