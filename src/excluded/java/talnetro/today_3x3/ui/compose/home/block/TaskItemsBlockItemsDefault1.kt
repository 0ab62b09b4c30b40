/*
 * Default per-item function that ignores its item and returns null.
 */
package talnetro.today_3x3.ui.compose.home.block

object TaskItemsBlockItemsDefault1 : (HomeTaskListItemUi) -> Nothing? {
  override fun invoke(item: HomeTaskListItemUi): Nothing? = null
}
