package talnetro.today_3x3.ui.compose.settings.data.excel

import android.content.Context
import java.io.File

suspend fun DataExcelExportViewModel.saveToDownloads(
    context: Context,
    exportedFile: File,
): Boolean {
    // Returns whether the exported file was copied into Downloads.
    return saveFileToDownloads(context, exportedFile)
}
