/*
 * A function object that ignores its argument and always returns null.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

object JSONTabListScreenJSONTabListScreenLambdaInlinedItemsDefaultClosure7x1x0x1 : (Any?) -> Void? {

    override fun invoke(item: Any?): Void? {
        return null

    }

}
