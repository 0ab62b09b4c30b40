/*
 * Negates the config's show-task flag and persists it through one edit of the report config store.
 */
package talnetro.today_3x3.ui.compose.report

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.compose.report.config.ReportConfig
import talnetro.today_3x3.ui.compose.report.config.reportConfigStore

suspend fun toggleShowTask(context: Context, config: ReportConfig) {

    val reportConfigStore = context.reportConfigStore

    // If the cast throws, edit leaves stored preferences unchanged.
    reportConfigStore.edit { prefs ->
        config.showTask.setCommonBooleanValue(
            prefs, !(config.showTask.value as Boolean)
        )
    }

}
