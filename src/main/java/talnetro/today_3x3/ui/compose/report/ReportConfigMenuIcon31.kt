/*
 * Flips the show-tag setting in the report config store; the edit block hands its
 * MutablePreferences and config to toggleShowTag.
 */
package talnetro.today_3x3.ui.compose.report

import android.content.Context
import talnetro.today_3x3.ui.compose.report.config.ReportConfig
import talnetro.today_3x3.ui.compose.report.config.reportConfigStore
import androidx.datastore.preferences.core.edit

suspend fun reportConfigMenuIcon31(context: Context, config: ReportConfig) {
	context.reportConfigStore.edit {
		it.toggleShowTag(config)
	}
}
