/*
 * Flips the second-tag all-percent setting through a single reportConfigStore edit whose block
 * calls toggleSecondTagAllPercent on the mutable preferences.
 */
package talnetro.today_3x3.ui.compose.report

import android.content.Context
import talnetro.today_3x3.ui.compose.report.config.ReportConfig
import talnetro.today_3x3.ui.compose.report.config.reportConfigStore
import androidx.datastore.preferences.core.edit

suspend fun reportConfigMenuIcon33(context: Context, config: ReportConfig) {
	context.reportConfigStore.edit {
		it.toggleSecondTagAllPercent(config)
	}
}
