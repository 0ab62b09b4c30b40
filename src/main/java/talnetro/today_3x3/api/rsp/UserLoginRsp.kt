/*
 * Holds a login reply; four fields get lowercase aliases that read through to the capitalized
 * constructor properties.
 */
package talnetro.today_3x3.api.rsp

/** 登录响应 */
data class UserLoginRsp(
    val UserID: Int,
    val DeviceToken: String,
    val ProType: Int,
    val ExpireTime: String,
    val LastLoginTime: String
) {
    // The screens read the fields under these names.
    @get:JvmName("deviceToken")
    val deviceToken: String get() = DeviceToken
    /**
     * JvmName renames the getter to proType, avoiding a clash with ProType's getProType.
     */
    @get:JvmName("proType")
    val proType: Int get() = ProType
    @get:JvmName("expireTime")
    val expireTime: String get() = ExpireTime
    @get:JvmName("lastLoginTime")
    val lastLoginTime: String get() = LastLoginTime
}
