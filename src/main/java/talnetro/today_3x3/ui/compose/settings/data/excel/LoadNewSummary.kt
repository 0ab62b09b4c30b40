package talnetro.today_3x3.ui.compose.settings.data.excel

suspend fun DataExcelExportViewModel.loadNewSummary(exportDateRange: ExcelExportDateRange): ExcelExportSummary {
    // A null resolved range (the ALL preset) loads the workbook source without date bounds.
    return buildSummary(loadWorkbookSource(exportDateRange.resolved))
}
