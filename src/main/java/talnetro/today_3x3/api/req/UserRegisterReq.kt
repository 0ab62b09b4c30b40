/*
 * Register body: the same keys as the login body but without DeviceType, sent as three strings.
 */
package talnetro.today_3x3.api.req

data class UserRegisterReq(
    val Email: String,
    val Psw: String,
    val DeviceId:String,
)
