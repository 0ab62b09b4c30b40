/*
 * Flips the report's show-progress setting by running toggleShowProgress inside one DataStore edit
 * of the context's report config store, which persists the change.
 */
package talnetro.today_3x3.ui.compose.report

import android.content.Context
import talnetro.today_3x3.ui.compose.report.config.ReportConfig
import talnetro.today_3x3.ui.compose.report.config.reportConfigStore
import androidx.datastore.preferences.core.edit

suspend fun reportConfigMenuIcon24(context: Context, config: talnetro.today_3x3.ui.compose.report.config.ReportConfig) {
	context.reportConfigStore.edit {
		it.toggleShowProgress(config)
	}
}
