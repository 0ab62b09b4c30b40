/*
 * Does the same show-progress flip as reportConfigMenuIcon24: one suspending edit of
 * reportConfigStore that calls toggleShowProgress with config.
 */
package talnetro.today_3x3.ui.compose.report

import android.content.Context
import talnetro.today_3x3.ui.compose.report.config.ReportConfig
import talnetro.today_3x3.ui.compose.report.config.reportConfigStore
import androidx.datastore.preferences.core.edit

suspend fun reportConfigMenuIcon25(context: Context, config: ReportConfig) {
	context.reportConfigStore.edit {
		it.toggleShowProgress(config)
	}
}
