package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

/**
 * Rule-update callback, run with the MutablePreferences being edited. The index is read only when
 * invoked, so an index outside tagHeatmapRuleOptions throws at write time, not at construction.
 */
private class PTagScreenUpdateRuleLambda(
    private val preferences: X33PreferenceValues,
    private val index: Int,
) : suspend MutablePreferences.() -> Unit {
    override suspend operator fun invoke(scope: MutablePreferences) {
        preferences.tagLibHeatmapIntensityRule.setCommonStringValue(
            scope,
            tagHeatmapRuleOptions[index].rawValue,
        )
    }
}
