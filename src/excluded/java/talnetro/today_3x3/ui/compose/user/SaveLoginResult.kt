/*
 * Copies the device token, pro type, expiry time and last login time from a login response into
 * the matching AccountData fields, each written through writeEntity.
 */
package talnetro.today_3x3.ui.compose.user

import talnetro.today_3x3.api.rsp.BaseRsp
import talnetro.today_3x3.api.rsp.UserLoginRsp
import talnetro.today_3x3.ui.account.AccountData
import l5.a_2

internal fun saveLoginResult(writeEntity: a_2, accountData: AccountData, rsp: BaseRsp<UserLoginRsp>) {
    // result is asserted non-null, so passing a response without a result throws
    // NullPointerException before anything is written.
    rsp.result!!.let {
        accountData.deviceToken.setCommonStringValue(writeEntity, it.deviceToken)
        accountData.proType.setCommonIntValue(writeEntity, it.proType)
        accountData.expireTime.setCommonStringValue(writeEntity, it.expireTime)
        accountData.lastLoginTime.setCommonStringValue(writeEntity, it.lastLoginTime)
    }
}
