/*
 * Default per-card function that returns null for any summary card.
 */
package talnetro.today_3x3.ui.compose.home.block

object SummaryCardsItemsDefault1 : (HomeSummaryCard) -> Nothing? {
  override fun invoke(card: HomeSummaryCard): Nothing? = null
}
