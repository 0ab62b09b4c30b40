/*
 * Saves the inverse of the config's show-task-list flag within a single edit of the report config
 * store.
 */
package talnetro.today_3x3.ui.compose.report

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.compose.report.config.ReportConfig
import talnetro.today_3x3.ui.compose.report.config.reportConfigStore

suspend fun toggleShowTaskList(context: Context, config: ReportConfig) {
    val reportConfigStore = context.reportConfigStore
    // Changes to prefs apply atomically when the block returns.
    reportConfigStore.edit { prefs ->
        config.showTaskList.setCommonBooleanValue(
            prefs, !(config.showTaskList.value as Boolean)
        )
    }
}
