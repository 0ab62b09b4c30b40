/*
 * Body shared by deleteAccount, updateDeviceToken, fetchUserInfo and queryPrice, each sending only
 * DeviceToken.
 */
package talnetro.today_3x3.api.req

data class UserDeviceTokenReq(val DeviceToken: String)
