/*
 * Negates config.showTag.value and passes it, with this MutablePreferences, to
 * setCommonBooleanValue inside the caller's DataStore edit.
 */
package talnetro.today_3x3.ui.compose.report

import talnetro.today_3x3.ui.compose.report.config.ReportConfig
import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.toggleShowTag(config: ReportConfig) {
	config.showTag.setCommonBooleanValue(this@toggleShowTag, !config.showTag.value)
}
