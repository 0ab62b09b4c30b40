/*
 * Login body: Gson writes DeviceType as a JSON number and the other fields as strings.
 */
package talnetro.today_3x3.api.req

data class UserLoginReq(
    val Email: String,
    val Psw: String,
    val DeviceId:String,
    val DeviceType: Int,
)
