/*
 * Builds one row of the overdue-task list. It takes the group at index from items, reuses or
 * creates three callbacks and passes them with the group to OverdueDayTasksGroupItem. The blur
 * callback wraps needBlurDelegate, and the update and delete callbacks are bound to viewModel. If
 * the change-mask check fails, composer.z runs instead.
 */
package talnetro.today_3x3.ui.compose.task

import F.e_2
import f0.m_2
import f0.v0_2

class OverdueDayTasksSheetOverdueDayTasksSheetLambdaInlinedItemsDefaultClosure6x0x1x0x4(
    private val items: List<OverdueDayTasksGroup>,
    private val viewModel: OverdueDayTasksViewModel,
    private val needBlurDelegate: v0_2<Boolean>
) : Function4<e_2, Int, m_2, Int, Unit> {
    override fun invoke(
        itemScope: e_2,
        index: Int,
        composer: m_2,
        changed: Int
    ) {
        var changed = changed
        // If bits 2 and 4 are both clear, the result of composer.M on itemScope adds 4 when true
        // or 2 when false. For example, 0 with true becomes 4.
        if ((changed and 6) == 0) changed =
            changed or (if (composer.M(itemScope)) 4 else 2)
        // Index goes through the same step in bits 16 and 32: 4 with composer.i true becomes 36.
        if ((changed and 48) == 0) changed =
            changed or (if (composer.i(index)) 32 else 16)
        // The second argument is false only when changed masked with 147 (1+2+16+128) equals
        // exactly 146, meaning bits 2, 16 and 128 are set and bit 1 is clear. For 36 the mask
        // gives 0, so it is true.
        if (composer.E(changed and 1, (changed and 147) != 146)) {
            // Index must lie within items, or this throws IndexOutOfBoundsException.
            val overdueDayTasksGroup = items[index]
            composer.N(1623081965)
            // Callbacks are remembered; the view-model ones are recreated when the view model changes
            var blurToggle: Any? = composer.g()
            val empty: Any =
                m_2.a_2.a
            // Needs no view-model check, so needBlurDelegate is captured only when the slot holds
            // the empty marker.
            if (blurToggle == empty) {
                blurToggle = OverdueDayTasksSheetOverdueDayTasksSheetClosure2x1x2x1x1x1x1(needBlurDelegate)
                composer.G(blurToggle)
            }
            val updateChanged = composer.m(viewModel)
            var updateTaskCallback: Any? = composer.g()
            if (updateChanged || updateTaskCallback == empty) {
                updateTaskCallback = OverdueDayTasksSheetOverdueDayTasksSheetClosure2x1x2x1x1x2x1(viewModel)
                composer.G(updateTaskCallback)
            }
            val deleteChanged = composer.m(viewModel)
            var deleteTaskCallback: Any? = composer.g()
            if (deleteChanged || deleteTaskCallback == empty) {
                deleteTaskCallback = OverdueDayTasksSheetOverdueDayTasksSheetClosure2x1x2x1x1x3x1(viewModel)
                composer.G(deleteTaskCallback)
            }
            OverdueDayTasksGroupItem(
                overdueDayTasksGroup,
                blurToggle as Function1<Boolean, Unit>,
                updateTaskCallback as Function1<Any?, Unit>,
                deleteTaskCallback as Function1<Any?, Unit>,
                composer,
                48
            )
            // This pairs with composer.N above; only this branch makes both calls.
            composer.F()
        } else {
            composer.z()
        }
    }
}
