/*
 * Holds the per-status task totals from calculateTaskCounts. Cancelled tasks are never counted as
 * complete.
 */
package talnetro.today_3x3.ui.compose.report

data class TaskCounts(
  val complete: Int,
  val normal: Int,
  val cancel: Int,
)
