/*
 * Preference-edit block that stores the current build version code in the versionInstall entry of
 * the mutable preferences it is handed.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.util.Build

internal class HomeScreenHomeScreenClosure1x1x1(
    private val x33PreferenceValues: X33PreferenceValues
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        x33PreferenceValues.versionInstall.setCommonIntValue(preferences, Build.versionCode())
    }
}
