/*
 * Flips the report config's cost-time flag into preferences that the caller already holds open for
 * editing.
 */
package talnetro.today_3x3.ui.compose.report

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.compose.report.config.ReportConfig

suspend fun toggleShowCostTime(config: ReportConfig, prefs: MutablePreferences) {
    config.showCostTime.setCommonBooleanValue(
        prefs, !(config.showCostTime.value as Boolean)
    )
}
