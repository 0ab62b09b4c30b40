/*
 * Flips the report's show-each-task flag by writing the negation of its current value into the
 * context's report config store inside a DataStore edit.
 */
package talnetro.today_3x3.ui.compose.report

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.compose.report.config.ReportConfig
import talnetro.today_3x3.ui.compose.report.config.reportConfigStore
import kotlinx.coroutines.CoroutineScope

//显示每项任务
internal class ReportScreenReportConfigMenuIconMenuDataClosure1x1x2x1x1(
    private val context: Context,
    private val config: ReportConfig,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The new value comes from config.showTask.value rather than from preferences, so a
        // current true is stored as false and a false as true.
        context.reportConfigStore.edit { preferences ->
            config.showTask.setCommonBooleanValue(
                preferences,
                !config.showTask.value,
            )
        }
    }
}
