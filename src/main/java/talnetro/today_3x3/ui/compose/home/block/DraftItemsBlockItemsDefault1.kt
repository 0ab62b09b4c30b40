/*
 * Shared function object that takes any item, even null, and returns null.
 */
package talnetro.today_3x3.ui.compose.home.block

object DraftItemsBlockItemsDefault1 : (Any?) -> Nothing? {
  override fun invoke(item: Any?): Nothing? = null
}
