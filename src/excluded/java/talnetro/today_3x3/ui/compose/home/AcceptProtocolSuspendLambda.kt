/*
 * Suspending callback that, when invoked, stores true in the hasReadProtocol flag of the given
 * preferences object.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.ui.preferences.X33PreferenceValues

internal class AcceptProtocolSuspendLambda(
    val x33Config: X33PreferenceValues
) : suspend (l5.a_2) -> Unit {

    override suspend fun invoke(preferences: l5.a_2) {
        x33Config.hasReadProtocol.setCommonBooleanValue(preferences, true)
    }

}
