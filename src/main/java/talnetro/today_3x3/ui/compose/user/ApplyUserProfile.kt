/*
 * Copies the profile response's pro type and expiry time into the given mutable preferences,
 * leaving every other stored account field untouched.
 */
package talnetro.today_3x3.ui.compose.user

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.api.rsp.UserProfileRsp
import talnetro.today_3x3.ui.account.AccountData

fun MutablePreferences.applyUserProfile(accountData: AccountData, userProfileRsp: UserProfileRsp) {
    accountData.proType.setCommonIntValue(this, userProfileRsp.proType)
    accountData.expireTime.setCommonStringValue(this, userProfileRsp.expireTime)
}
