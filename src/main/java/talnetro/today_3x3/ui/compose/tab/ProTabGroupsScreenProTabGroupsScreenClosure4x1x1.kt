/*
 * A suspend lambda bound to a view model and one group. Running it calls vm.updateGroup with that
 * group and ignores the scope argument.
 */
package talnetro.today_3x3.ui.compose.tab

import talnetro.today_3x3.data.C_GROUP
import kotlinx.coroutines.CoroutineScope

internal class ProTabGroupsScreenProTabGroupsScreenClosure4x1x1(
    private val vm: ProTabGroupsViewModel,
    private val group: C_GROUP,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateGroup(group)
    }
}
