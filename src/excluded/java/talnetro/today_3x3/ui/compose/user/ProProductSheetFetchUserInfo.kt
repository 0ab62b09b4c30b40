/*
 * Starts a coroutine in the receiver scope that asks the account data to fetch user info, handing
 * it the email and dialog-flag holders.
 */
package talnetro.today_3x3.ui.compose.user

import android.content.Context
import f0.v0_2
import talnetro.today_3x3.ui.account.AccountData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.proProductSheetFetchUserInfo(
    accountData: AccountData,
    context: Context,
    vm: ProProductViewModel,
    userEmail: v0_2<String>,
    showWeChatDialog: v0_2<Boolean>,
) {
    // launch returns at once, so the fetch runs asynchronously and is cancelled along with the
    // scope.
    launch {
        accountData.fetchUserInfo(
            context,
            vm,
            userEmail,
            showWeChatDialog,
        )
    }
}
