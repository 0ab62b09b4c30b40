package talnetro.today_3x3.api.rsp

/** 登录响应 */
data class UserLoginRsp(
    val UserID: Int,
    val DeviceToken: String,
    val ProType: Int,
    val ExpireTime: String,
    val LastLoginTime: String
)
