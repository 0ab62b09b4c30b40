/*
 * Acts as a suspending function over an editor, copying four values from the login response's
 * result into matching account entries in a fixed order.
 */
package talnetro.today_3x3.ui.compose.home

import h2.a_2

import talnetro.today_3x3.api.rsp.BaseRsp
import talnetro.today_3x3.api.rsp.UserLoginRsp
import talnetro.today_3x3.ui.account.AccountData

// Stores the login result's token and account state in the preferences.
internal class HomeViewModelUpdateDeviceTokenClosure1x1(
    private val accountData: AccountData,
    private val rsp: BaseRsp<UserLoginRsp>,
) : suspend (a_2) -> Unit {
    override suspend fun invoke(editor: a_2) {
        // The !! throws when result is null, before any entry is written.
        accountData.deviceToken.setCommonStringValue(editor, rsp.result!!.deviceToken)
        accountData.proType.setCommonIntValue(editor, rsp.result.proType)
        accountData.expireTime.setCommonStringValue(editor, rsp.result.expireTime)
        accountData.lastLoginTime.setCommonStringValue(editor, rsp.result.lastLoginTime)
    }
}
