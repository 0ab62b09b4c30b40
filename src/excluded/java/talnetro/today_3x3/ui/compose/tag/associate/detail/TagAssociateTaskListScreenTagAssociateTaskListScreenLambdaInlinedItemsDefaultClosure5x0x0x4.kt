/*
 * Renders the list row for the task at the given index. It hands that task and three callbacks to
 * TaskItemViewForTag. The first callback captures needBlur only; the other two capture scope and
 * vm. Each callback is kept in the slot read by g, and is built anew only when that slot holds the
 * m_2.a_2.a marker or when m flags scope or vm.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import F.e_2

import f0.m_2
import f0.v0_2

import talnetro.today_3x3.data.TaskWithTagsAndAssociate
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTag

import n7.C_2

class TagAssociateTaskListScreenTagAssociateTaskListScreenLambdaInlinedItemsDefaultClosure5x0x0x4 (
    private val items : List<TaskWithTagsAndAssociate>,
    private val scope: C_2,
    private val vm: TagAssociateTaskListViewModel,
    private val needBlur : v0_2<Boolean>,
) : (e_2, Int, m_2, Int) -> Unit {
    override operator fun invoke(itemScope: e_2, index: Int, composer: m_2, changed: Int) {
        // Work out which inputs changed unless the caller already says so
        var dirty = changed
        // If the low two bits of changed are clear, the 4 or 2 from M(itemScope) is merged in; for
        // example, changed 0 and M true give 4.
        if ((changed and 6) == 0) {
            dirty = (if (composer.M(itemScope)) 4 else 2) or changed
        }
        // The same check for index uses the 0x30 bits and yields 32 or 16.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(index)) 32 else 16)
        }
        // Masking with 0x93 and comparing to 146 gives false only for dirty 0x92, the 2, 16 and
        // 0x80 bits together.
        if (composer.E(dirty and 1, (dirty and 0x93) != 146)) {
            // An index outside items throws before any slot is read.
            val associate = items[index]
            composer.N(-131920765)
            var showDetail = composer.g()
            val empty = m_2.a_2.a
            if (showDetail === empty) {
                showDetail = TagAssociateTaskListScreenTagAssociateTaskListScreenClosure2x1x1x1x1x1(needBlur)
                composer.G(showDetail)
            }
            // `or` runs both m calls, so neither check is skipped when the first is true.
            val completeChanged = composer.m(scope) or composer.m(vm)
            var complete = composer.g()
            if (completeChanged || complete === empty) {
                complete = TagAssociateTaskListScreenTagAssociateTaskListScreenClosure2x1x1x1x2x1(scope, vm)
                composer.G(complete)
            }
            val ignoreChanged = composer.m(scope) or composer.m(vm)
            var ignore = composer.g()
            if (ignoreChanged || ignore === empty) {
                ignore = TagAssociateTaskListScreenTagAssociateTaskListScreenClosure2x1x1x1x3x1(scope, vm)
                composer.G(ignore)
            }
            TaskItemViewForTag(
                associate,
                showDetail as TagAssociateTaskListScreenTagAssociateTaskListScreenClosure2x1x1x1x1x1,
                complete as TagAssociateTaskListScreenTagAssociateTaskListScreenClosure2x1x1x1x2x1,
                ignore as TagAssociateTaskListScreenTagAssociateTaskListScreenClosure2x1x1x1x3x1,
                composer, 48, 0)
            composer.F()
            return
        }
        // This is reached only when E returns false, so no row is built.
        composer.z()
    }
}
