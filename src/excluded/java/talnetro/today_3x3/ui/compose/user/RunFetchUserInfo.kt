/*
 * Suspending wrapper that forwards all five arguments unchanged to fetchUserInfo and returns once
 * that call finishes, adding no logic of its own.
 */
package talnetro.today_3x3.ui.compose.user

import android.content.Context
import g1.d2_2
import talnetro.today_3x3.ui.account.AccountData

/**
 * 获得用户信息
 */
internal suspend fun runFetchUserInfo(
    accountData: AccountData,
    context: Context,
    vm: ProProductViewModel,
    userEmail: d2_2<String>,
    showWeChatDialog: d2_2<Boolean>
) {
    fetchUserInfo(accountData, context, vm, userEmail, showWeChatDialog)
}
