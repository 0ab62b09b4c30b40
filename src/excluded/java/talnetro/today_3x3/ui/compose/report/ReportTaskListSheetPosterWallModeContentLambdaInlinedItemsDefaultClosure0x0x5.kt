/*
 * Builds a bit mask from the incoming flags and the results of calls on the composer. Depending on
 * that mask, it either casts the indexed item to TaskWithTagsAndAssociate and passes it with the
 * shared scheduleList and timeDesc to PosterWallItem, or calls composer.z instead.
 */
package talnetro.today_3x3.ui.compose.report

import G.s_2
import f0.m_2
import talnetro.today_3x3.data.TaskWithTagsAndAssociate

// Renders one poster wall cell for the item at the given index.
class ReportTaskListSheetPosterWallModeContentLambdaInlinedItemsDefaultClosure0x0x5(
    private val items: List<Any>,
    private val scheduleList: List<Any>,
    private val timeDesc: String,
) : Function4<s_2, Int, m_2, Int, Unit> {
    override fun invoke(
        scope: s_2,
        index: Int,
        composer: m_2,
        changed: Int,
    ) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty =
                dirty or
                if (composer.M(
                        scope
                    )
                ) {
                    4
                } else {
                    2
                }
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.i(index)) 0x20 else 0x10
        }
        // For example, changed 0 with M true and i false gives dirty 0x14; masked with 0x93 that
        // is 0x10, not 0x92, so the second argument is true.
        if (composer.E(dirty and 1, (dirty and 0x93) != 0x92)) {
            val item = items[index] as TaskWithTagsAndAssociate
            composer.N(-2136448797)
            PosterWallItem(item, scheduleList, timeDesc, composer, 0)
            composer.F()
            return
        }
        composer.z()
    }
}
