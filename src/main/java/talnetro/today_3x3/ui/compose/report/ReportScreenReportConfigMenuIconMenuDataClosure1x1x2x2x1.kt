/*
 * Flips the flag for grouping tasks by type in the report, writing the negation of its current
 * value into the context's report config store inside a DataStore edit.
 */
package talnetro.today_3x3.ui.compose.report

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.compose.report.config.ReportConfig
import talnetro.today_3x3.ui.compose.report.config.reportConfigStore
import kotlinx.coroutines.CoroutineScope

//按组分类显示任务
internal class ReportScreenReportConfigMenuIconMenuDataClosure1x1x2x2x1(
    private val context: Context,
    private val config: ReportConfig,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The new value is read from config.showTaskTypeGroup.value rather than from preferences,
        // so true becomes false and false becomes true.
        context.reportConfigStore.edit { preferences ->
            config.showTaskTypeGroup.setCommonBooleanValue(
                preferences,
                !config.showTaskTypeGroup.value,
            )
        }
    }
}
