/*
 * Turns a list index into a non-null key by applying key to items[index]. An out-of-range index
 * throws.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import talnetro.today_3x3.entity.CostTimeTaskPair

class PairItemKeyProvider(
    private val key: (CostTimeTaskPair) -> Any,
    private val items: List<CostTimeTaskPair>
) : Function1<Int, Any> {
    override operator fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }

}
