/*
 * Copies the membership fields of a server profile response into account preferences. Its
 * signature matches the transform block of DataStore's edit.
 */
package talnetro.today_3x3.ui.compose.user

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.api.rsp.UserProfileRsp
import talnetro.today_3x3.ui.account.AccountData

/**
 * 把服务器返回的会员信息写入本地
 */
internal class UserProfileScreenUserProfileScreenClosure1x1x2(
    private val accountData: AccountData,
    private val profile: UserProfileRsp
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Only the pro type and expiry are written here, so the token and last login time keep
        // their stored values.
        accountData.proType.setCommonIntValue(preferences, profile.proType)
        accountData.expireTime.setCommonStringValue(preferences, profile.expireTime)
    }
}
