/*
 * Index-based key function that looks up the card in items, then applies key.
 */
package talnetro.today_3x3.ui.compose.home.block

class SummaryCardsItemsDefault2(
  private val key: (HomeSummaryCard) -> Any?,
  private val items: List<HomeSummaryCard>,
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? = key.invoke(items[index])
}
