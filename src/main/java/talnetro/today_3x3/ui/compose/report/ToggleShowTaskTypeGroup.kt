/*
 * Persists the opposite of the config's show-task-type-group flag by editing the report config
 * store once.
 */
package talnetro.today_3x3.ui.compose.report

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.compose.report.config.ReportConfig
import talnetro.today_3x3.ui.compose.report.config.reportConfigStore

suspend fun toggleShowTaskTypeGroup(context: Context, config: ReportConfig) {
    val reportConfigStore = context.reportConfigStore
    // Derives from config's held value: true stores false, false stores true.
    reportConfigStore.edit { prefs ->
        config.showTaskTypeGroup.setCommonBooleanValue(
            prefs, !(config.showTaskTypeGroup.value as Boolean)
        )
    }
}
