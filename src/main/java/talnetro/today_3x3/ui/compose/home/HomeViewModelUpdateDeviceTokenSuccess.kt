/*
 * Copies the device token, pro type, expiry time and last login time from a login response into
 * the account preferences, the same four fields clearAccount resets.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.api.rsp.BaseRsp
import talnetro.today_3x3.api.rsp.UserLoginRsp
import talnetro.today_3x3.ui.account.AccountData

suspend fun updateDeviceTokenSuccess(
    preferences: MutablePreferences,
    accountData: AccountData,
    rsp: BaseRsp<UserLoginRsp>
) {
    // The !! throws if result is null before any field is written; the later lines rely on the
    // smart cast it gives rsp.result.
    accountData.deviceToken.setCommonStringValue(preferences, rsp.result!!.deviceToken)
    accountData.proType.setCommonIntValue(preferences, rsp.result.proType)
    accountData.expireTime.setCommonStringValue(preferences, rsp.result.expireTime)
    accountData.lastLoginTime.setCommonStringValue(preferences, rsp.result.lastLoginTime)
}
