package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.PreferenceEntity

/**
 * Stores an already converted integer under the key; realValue is written as given, with no range
 * check here.
 */
private class PTimelineImageScreenSliderConfigOnValueChangeLambda(
    private val key: PreferenceEntity<Int>,
    private val realValue: Int,
) : suspend MutablePreferences.() -> Unit {
    override suspend operator fun invoke(scope: MutablePreferences) {
        key.setCommonIntValue(scope, realValue)
    }
}
