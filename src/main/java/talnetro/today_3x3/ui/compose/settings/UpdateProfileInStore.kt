/*
 * Copies the profile's pro type and expiry time into the account DataStore inside one edit block,
 * so both values are written in a single atomic update.
 */
package talnetro.today_3x3.ui.compose.settings

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.api.rsp.UserProfileRsp
import talnetro.today_3x3.ui.account.AccountData
import talnetro.today_3x3.ui.account.getAccountDataStore

suspend fun updateProfileInStore(context: Context, accountData: AccountData, profile: UserProfileRsp) {
    context.getAccountDataStore().edit { accountDataStore ->
        accountData.proType.setCommonIntValue(accountDataStore, profile.proType)
        accountData.expireTime.setCommonStringValue(accountDataStore, profile.expireTime)
    }
}
