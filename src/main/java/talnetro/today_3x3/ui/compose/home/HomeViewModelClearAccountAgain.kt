/*
 * Performs the same four resets as clearAccount, line for line, so the two stay identical only
 * when edited together.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.account.AccountData

suspend fun clearAccountAgain(
    preferences: MutablePreferences,
    accountData: AccountData
) {
    accountData.deviceToken.setCommonStringValue(preferences, "")
    accountData.proType.setCommonIntValue(preferences, 0)
    accountData.expireTime.setCommonStringValue(preferences, "")
    accountData.lastLoginTime.setCommonStringValue(preferences, "")
}
