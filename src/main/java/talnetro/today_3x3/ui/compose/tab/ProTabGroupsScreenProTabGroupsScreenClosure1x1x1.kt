/*
 * A suspend lambda that, when run with a coroutine scope, passes the captured name to vm.addGroup
 * and leaves the scope unused.
 */
package talnetro.today_3x3.ui.compose.tab

import kotlinx.coroutines.CoroutineScope

internal class ProTabGroupsScreenProTabGroupsScreenClosure1x1x1(
    private val vm: ProTabGroupsViewModel,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.addGroup(name)
    }
}
