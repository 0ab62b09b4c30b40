/*
 * Flips the show-cost-time flag on preferences the caller passes in, so it must run where a
 * MutablePreferences exists, such as inside a DataStore edit block.
 */
package talnetro.today_3x3.ui.compose.report

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.compose.report.config.ReportConfig

//显示耗时
internal class ReportScreenReportConfigMenuIconMenuDataClosure1x1x2x4x1x1(
    private val config: ReportConfig,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // The in-memory value decides the result: true is written as false.
        config.showCostTime.setCommonBooleanValue(
            preferences,
            !config.showCostTime.value,
        )
    }
}
