/*
 * Holds one Boolean and, when invoked with DataStore's MutablePreferences, hands it to
 * setCommonBooleanValue on the focusSceneCommentSync entry; the instance can be passed as an edit
 * transform.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

internal class PFocusScreenPFocusScreenChangeSceneCommentSyncClosure1x1(
    private val x33PreferenceValues: X33PreferenceValues,
    private val value: Boolean
) : suspend (MutablePreferences) -> Unit {
    /**
     * Only this one entry is touched; the captured flag is forwarded unchanged with the
     * preferences it receives.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        x33PreferenceValues.focusSceneCommentSync.setCommonBooleanValue(preferences, value)
    }
}
