/*
 * Resets four account fields in the given MutablePreferences, writing exactly what
 * clearAccountAgain writes.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.account.AccountData

suspend fun clearAccount(
    preferences: MutablePreferences,
    accountData: AccountData
) {
    // The token, expiry and login time get empty strings, and only proType takes an int, zero.
    accountData.deviceToken.setCommonStringValue(preferences, "")
    accountData.proType.setCommonIntValue(preferences, 0)
    accountData.expireTime.setCommonStringValue(preferences, "")
    accountData.lastLoginTime.setCommonStringValue(preferences, "")

}
