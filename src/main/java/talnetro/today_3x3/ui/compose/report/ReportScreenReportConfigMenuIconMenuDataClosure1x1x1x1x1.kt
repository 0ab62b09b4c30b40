/*
 * Flips the report's show-summary flag by writing the negation of its current value into the
 * context's report config store inside a DataStore edit.
 */
package talnetro.today_3x3.ui.compose.report

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.compose.report.config.ReportConfig
import talnetro.today_3x3.ui.compose.report.config.reportConfigStore
import kotlinx.coroutines.CoroutineScope

//显示总结
internal class ReportScreenReportConfigMenuIconMenuDataClosure1x1x1x1x1(
    private val context: Context,
    private val config: ReportConfig,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The new value comes from the in-memory config rather than from preferences, so true is
        // written as false and false as true; the scope argument is unused.
        context.reportConfigStore.edit { preferences ->
            config.showSummary.setCommonBooleanValue(
                preferences,
                !config.showSummary.value,
            )
        }
    }
}
