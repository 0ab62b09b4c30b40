/*
 * Clears the login state inside a preferences edit. The token and both time fields become empty
 * strings and the pro type becomes zero, the same values the account reset closure writes.
 */
package talnetro.today_3x3.ui.compose.user

import androidx.datastore.preferences.core.MutablePreferences
import talnetro.today_3x3.ui.account.AccountData

/**
 * 退出登录：清空本地登录状态
 */
internal class UserProfileScreenUserProfileScreenLogoutTapClosure1x1(
    private val accountData: AccountData
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        accountData.deviceToken.setCommonStringValue(preferences, "")
        accountData.proType.setCommonIntValue(preferences, 0)
        accountData.lastLoginTime.setCommonStringValue(preferences, "")
        accountData.expireTime.setCommonStringValue(preferences, "")
    }
}
