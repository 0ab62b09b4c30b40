/*
 * Resets the stored account by opening the account DataStore for the given context. In one edit it
 * writes empty strings to the token and both time fields and zero to the pro type.
 */
package talnetro.today_3x3.ui.compose.user

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.account.AccountData
import talnetro.today_3x3.ui.account.getAccountDataStore
import kotlinx.coroutines.CoroutineScope

/**
 * 清空本地保存的账号信息
 */
internal class UserProfileScreenUserProfileScreenClosure1x1x1x1(
    private val context: Context,
    private val accountData: AccountData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dataStore = getAccountDataStore(context)
        // DataStore's edit applies all four writes together, so readers never see a partly cleared
        // account.
        dataStore.edit { preferences ->
            accountData.deviceToken.setCommonStringValue(preferences, "")
            accountData.proType.setCommonIntValue(preferences, 0)
            accountData.lastLoginTime.setCommonStringValue(preferences, "")
            accountData.expireTime.setCommonStringValue(preferences, "")
        }
    }
}
