/*
 * Writes the same reset as clearAccountData into the preferences passed in: empty device token,
 * login time and expiry, and pro type zero.
 */
package talnetro.today_3x3.ui.compose.user

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.account.AccountData

fun MutablePreferences.clearAccountDataOnLogout(accountData: AccountData) {
    accountData.deviceToken.setCommonStringValue(this, "")
    accountData.proType.setCommonIntValue(this, 0)
    accountData.lastLoginTime.setCommonStringValue(this, "")
    accountData.expireTime.setCommonStringValue(this, "")
}
