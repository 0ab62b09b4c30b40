/*
 * Hands setCommonBooleanValue this MutablePreferences and the negated
 * config.showTagPeriodCompare.value; the current value is read from config, not the preferences.
 */
package talnetro.today_3x3.ui.compose.report

import talnetro.today_3x3.ui.compose.report.config.ReportConfig
import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.toggleShowTagPeriodCompare(config: ReportConfig) {
	config.showTagPeriodCompare.setCommonBooleanValue(this@toggleShowTagPeriodCompare, !config.showTagPeriodCompare.value)
}
