/*
 * Suspend function object that calls changedTagSync with false for the captured tag, the
 * counterpart of the class above that passes true.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import talnetro.today_3x3.data.C_TAG
import kotlinx.coroutines.CoroutineScope

internal class PCalendarTagScreenPCalendarTagScreenClosure2x1x8x1x1(
    val vm: PCalendarTagViewModel,
    val it: C_TAG
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.changedTagSync(it, false)
    }
}
