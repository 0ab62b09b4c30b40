package talnetro.today_3x3.ui.compose.report

import G.c_2
import G.u_2

// Maps an item index to the span of the item at that position.
class ReportTaskListSheetPosterWallModeContentLambdaInlinedItemsDefaultClosure0x0x3(
    private val span: Function2<u_2, Any, c_2>,
    private val items: List<Any>,
) : Function2<u_2, Int, c_2> {
    override fun invoke(scope: u_2, index: Int): c_2 {
        // The span result is copied into a new c_2 built from its field a, and index must be valid
        // for items.
        return c_2(span.invoke(scope, items[index]).a)
    }
}
