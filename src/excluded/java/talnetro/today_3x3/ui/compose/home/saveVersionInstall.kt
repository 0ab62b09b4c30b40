/*
 * Stores the running build's version code in the versionInstall preference through the given
 * preferences object.
 */
package talnetro.today_3x3.ui.compose.home

import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.util.Build
import l5.a_2

suspend fun X33PreferenceValues.saveVersionInstall(preferences: a_2) {
  versionInstall.setCommonIntValue(preferences, Build.versionCode())
}
