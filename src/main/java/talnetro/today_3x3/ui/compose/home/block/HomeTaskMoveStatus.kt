/*
 * Defines the three states a moved home task can be placed into.
 */
package talnetro.today_3x3.ui.compose.home.block

internal enum class HomeTaskMoveStatus { PROGRESS, COMPLETE, CANCEL }
