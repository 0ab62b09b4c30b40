/*
 * Suspend callback that marks the protocol as read by setting hasReadProtocol to true in the given
 * preferences.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

// Marks the protocol as read in the given preferences.
internal class WelcomeScreenProtocolDialogAcceptProtocolClosure1x1(
    private val x33Config: X33PreferenceValues,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        // Only changes the passed-in preferences; storing them is up to the caller.
        x33Config.hasReadProtocol.setCommonBooleanValue(preferences, true)
    }
}
