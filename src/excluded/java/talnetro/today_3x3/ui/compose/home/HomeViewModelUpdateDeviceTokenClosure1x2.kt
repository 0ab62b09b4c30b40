/*
 * Acts as a suspending function over an editor that resets the four account entries written by the
 * login closure.
 */
package talnetro.today_3x3.ui.compose.home

import h2.a_2

import talnetro.today_3x3.ui.account.AccountData

// Clears the stored token and account state.
internal class HomeViewModelUpdateDeviceTokenClosure1x2(
    private val accountData: AccountData,
) : suspend (a_2) -> Unit {
    override suspend fun invoke(editor: a_2) {
        accountData.deviceToken.setCommonStringValue(editor, "")
        // Zero is the blank value for the integer entry.
        accountData.proType.setCommonIntValue(editor, 0)
        accountData.expireTime.setCommonStringValue(editor, "")
        accountData.lastLoginTime.setCommonStringValue(editor, "")
    }
}
