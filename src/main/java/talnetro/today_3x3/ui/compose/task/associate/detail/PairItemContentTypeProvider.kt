/*
 * Turns a list index into a content type by applying contentType to the task pair stored at that
 * index.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail

import talnetro.today_3x3.entity.CostTimeTaskPair

class PairItemContentTypeProvider(
    private val contentType: (CostTimeTaskPair) -> Any?,
    private val items: List<CostTimeTaskPair>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }

}
