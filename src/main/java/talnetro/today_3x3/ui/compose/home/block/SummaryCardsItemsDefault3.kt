/*
 * Index-based content-type function that looks up the card in items, then applies contentType.
 */
package talnetro.today_3x3.ui.compose.home.block

class SummaryCardsItemsDefault3(
  private val contentType: (HomeSummaryCard) -> Any?,
  private val items: List<HomeSummaryCard>,
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
