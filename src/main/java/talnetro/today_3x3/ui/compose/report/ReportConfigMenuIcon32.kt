/*
 * Flips the tag period-compare setting by editing reportConfigStore once; the suspending call
 * returns after DataStore has applied toggleShowTagPeriodCompare.
 */
package talnetro.today_3x3.ui.compose.report

import android.content.Context
import talnetro.today_3x3.ui.compose.report.config.ReportConfig
import talnetro.today_3x3.ui.compose.report.config.reportConfigStore
import androidx.datastore.preferences.core.edit

suspend fun reportConfigMenuIcon32(context: Context, config: ReportConfig) {
	context.reportConfigStore.edit {
		it.toggleShowTagPeriodCompare(config)
	}
}
