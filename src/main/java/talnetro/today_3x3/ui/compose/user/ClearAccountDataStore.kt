/*
 * Suspends while it opens the account data store and runs clearAccountData inside one edit
 * transaction, so all four resets are saved together.
 */
package talnetro.today_3x3.ui.compose.user

import android.content.Context
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.account.AccountData
import talnetro.today_3x3.ui.account.getAccountDataStore

suspend fun Context.clearAccountDataStore(accountData: AccountData) {
    val accountDataStore = getAccountDataStore()
    accountDataStore.edit {
        it.clearAccountData(accountData)
    }
}
