/*
 * Resets the device token, last login time and expiry time to empty strings and the pro type to
 * zero in the given preferences.
 */
package talnetro.today_3x3.ui.compose.user

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.account.AccountData

fun MutablePreferences.clearAccountData(accountData: AccountData) {
    accountData.deviceToken.setCommonStringValue(this, "")
    accountData.proType.setCommonIntValue(this, 0)
    accountData.lastLoginTime.setCommonStringValue(this, "")
    accountData.expireTime.setCommonStringValue(this, "")
}
