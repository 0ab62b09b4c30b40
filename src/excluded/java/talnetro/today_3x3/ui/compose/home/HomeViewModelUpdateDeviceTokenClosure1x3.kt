/*
 * Performs the same reset as HomeViewModelUpdateDeviceTokenClosure1x2, writing identical blank
 * values in the same order through the given editor.
 */
package talnetro.today_3x3.ui.compose.home

import h2.a_2

import talnetro.today_3x3.ui.account.AccountData

// Clears the stored token and account state.
internal class HomeViewModelUpdateDeviceTokenClosure1x3(
    private val accountData: AccountData,
) : suspend (a_2) -> Unit {
    override suspend fun invoke(editor: a_2) {
        accountData.deviceToken.setCommonStringValue(editor, "")
        // Zero blanks the integer entry, as empty strings blank the text ones.
        accountData.proType.setCommonIntValue(editor, 0)
        accountData.expireTime.setCommonStringValue(editor, "")
        accountData.lastLoginTime.setCommonStringValue(editor, "")
    }
}
