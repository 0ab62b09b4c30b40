/*
 * Holds one tip's header line and the body text that TipItemView shows.
 */
package talnetro.today_3x3.ui.view.guide

data class TipsItemBean(
    val headerText: String,
    val text: String
)
