/*
 * Edit callback that stores a fixed integer, captured at construction, under the given key through
 * its setCommonIntValue.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.PreferenceEntity

internal class PTimelineImageScreenSliderConfigItemOnValueChangeClosure1x1(
    private val key: PreferenceEntity<Int>,
    private val realValue: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        key.setCommonIntValue(preferences, realValue)
    }
}
