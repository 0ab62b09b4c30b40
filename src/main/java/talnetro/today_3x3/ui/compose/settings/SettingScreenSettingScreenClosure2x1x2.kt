/*
 * A suspend function object, invoked with a CoroutineScope, that copies two fields of a fetched
 * profile into the account preferences data store.
 */
package talnetro.today_3x3.ui.compose.settings

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.api.rsp.UserProfileRsp
import talnetro.today_3x3.ui.account.AccountData
import talnetro.today_3x3.ui.account.getAccountDataStore
import kotlinx.coroutines.CoroutineScope

// Stores the fetched profile's pro type and expire time in the account data store.
internal class SettingScreenSettingScreenClosure2x1x2(
    private val context: Context,
    private val accountData: AccountData,
    private val profile: UserProfileRsp,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // edit applies both writes in one transaction and suspends until it is stored, so either
        // both values change or neither does.
        context.getAccountDataStore().edit { store ->
            accountData.proType.setCommonIntValue(store, profile.proType)
            accountData.expireTime.setCommonStringValue(store, profile.expireTime)
        }
    }
}
