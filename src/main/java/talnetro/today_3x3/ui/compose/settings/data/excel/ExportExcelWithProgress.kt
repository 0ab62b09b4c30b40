package talnetro.today_3x3.ui.compose.settings.data.excel

import android.content.Context
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch

suspend fun DataExcelExportViewModel.exportExcelWithProgress(
    context: Context,
    exportDateRange: ExcelExportDateRange,
): File {
    // The callback may run off the main thread, so state writes are relaunched on viewModelScope;
    // progress is clamped to 0..1.
    return exportExcelFile(context, exportDateRange.resolved) { value, detail ->
        this@exportExcelWithProgress.viewModelScope.launch {
            this@exportExcelWithProgress.progress = value.coerceIn(0f, 1f)
            this@exportExcelWithProgress.progressText = detail
        }
    }
}
