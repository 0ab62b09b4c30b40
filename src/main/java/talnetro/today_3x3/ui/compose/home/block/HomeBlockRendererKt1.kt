/*
 * Takes any value, including null, and returns null without using it.
 */
package talnetro.today_3x3.ui.compose.home.block

object HomeBlockRendererKt1 : (Any?) -> Nothing? {
  override fun invoke(item: Any?): Nothing? = null
}
