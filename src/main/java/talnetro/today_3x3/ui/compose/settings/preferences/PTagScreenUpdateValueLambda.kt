package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import talnetro.today_3x3.ui.preferences.PreferenceStringOption

/**
 * Writes the raw value of the chosen option into the given string key. The index must be valid for
 * options when invoked; it is not checked beforehand.
 */
private class PTagScreenUpdateValueLambda(
    private val key: PreferenceEntity<String>,
    private val options: List<PreferenceStringOption>,
    private val index: Int,
) : suspend MutablePreferences.() -> Unit {
    override suspend operator fun invoke(scope: MutablePreferences) {
        key.setCommonStringValue(scope, options[index].rawValue)
    }
}
