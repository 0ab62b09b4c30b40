/*
 * Stores the opposite of config.showProgress.value into this MutablePreferences via
 * setCommonBooleanValue, so true becomes false and false becomes true.
 */
package talnetro.today_3x3.ui.compose.report

import talnetro.today_3x3.ui.compose.report.config.ReportConfig
import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.toggleShowProgress(config: ReportConfig) {
	config.showProgress.setCommonBooleanValue(this@toggleShowProgress,!config.showProgress.value)
}
