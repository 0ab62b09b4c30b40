/*
 * Holds a guide card's title and its ordered tip items.
 */
package talnetro.today_3x3.ui.view.guide

data class TipBean(val titleText: String, val tips: List<TipsItemBean>)
