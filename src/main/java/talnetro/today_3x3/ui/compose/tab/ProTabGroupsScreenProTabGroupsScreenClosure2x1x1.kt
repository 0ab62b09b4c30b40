/*
 * A suspend lambda that holds a view model and one group. Invoking it passes that group to
 * vm.deleteGroup and leaves the given scope unused.
 */
package talnetro.today_3x3.ui.compose.tab

import talnetro.today_3x3.data.C_GROUP
import kotlinx.coroutines.CoroutineScope

internal class ProTabGroupsScreenProTabGroupsScreenClosure2x1x1(
    private val vm: ProTabGroupsViewModel,
    private val group: C_GROUP,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.deleteGroup(group)
    }
}
