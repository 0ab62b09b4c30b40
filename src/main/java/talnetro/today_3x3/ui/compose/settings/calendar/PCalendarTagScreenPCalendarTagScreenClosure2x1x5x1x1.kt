/*
 * Suspend function object that, when invoked with a coroutine scope, calls useCalendarToChildren
 * on the captured view model for the captured tag.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import talnetro.today_3x3.data.C_TAG
import kotlinx.coroutines.CoroutineScope

internal class PCalendarTagScreenPCalendarTagScreenClosure2x1x5x1x1(
    val vm: PCalendarTagViewModel,
    val it: C_TAG
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.useCalendarToChildren(it)
    }
}
