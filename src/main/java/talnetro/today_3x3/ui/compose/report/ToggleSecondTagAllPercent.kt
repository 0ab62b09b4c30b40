/*
 * Writes the negation of config.secondTagAllPercent.value into these preferences through
 * setCommonBooleanValue; the old value comes from config, not from the preferences.
 */
package talnetro.today_3x3.ui.compose.report

import talnetro.today_3x3.ui.compose.report.config.ReportConfig
import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.toggleSecondTagAllPercent(config: ReportConfig) {
	config.secondTagAllPercent.setCommonBooleanValue(this@toggleSecondTagAllPercent, !config.secondTagAllPercent.value)
}
