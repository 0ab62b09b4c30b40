/*
 * Draws one summary card per lazy-list index by passing the card's fields and update callback to
 * TaskGroupItemView.
 */
package talnetro.today_3x3.ui.compose.home.block

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.ui.compose.home.home_tab.TaskGroupItemView

class SummaryCardsItemsDefault4(
  private val items: List<HomeSummaryCard>,
) : @Composable LazyItemScope.(index: Int) -> Unit {
  @Composable
  override fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
    // The index must lie within items, or this lookup throws.
    val card = items[index]
    TaskGroupItemView(card.typeDesc, card.taskList, card.refreshKey, card.needProgress, card.updateCallBack)
  }
}
