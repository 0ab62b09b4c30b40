package talnetro.today_3x3.ui.compose.report

/**
 * Log tag shared by everything declared in this file.
 */
private const val TAG = "ReportViewModel"
