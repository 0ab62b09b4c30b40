/*
 * Declares the TAG log label, which the private modifier limits to this file.
 */
package talnetro.today_3x3.ui.compose.report

private const val TAG = "ReportViewModel"
