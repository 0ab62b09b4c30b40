/*
 * Opens an edit on the report config store and saves the opposite of the show-summary flag.
 */
package talnetro.today_3x3.ui.compose.report

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.compose.report.config.ReportConfig
import talnetro.today_3x3.ui.compose.report.config.reportConfigStore

suspend fun toggleShowSummary(context: Context, config: ReportConfig) {
    val reportConfigStore = context.reportConfigStore
    // The flipped value is read from config, not from prefs.
    reportConfigStore.edit { prefs ->
        config.showSummary.setCommonBooleanValue(
            prefs, !(config.showSummary.value as Boolean)
        )
    }
}
