package talnetro.today_3x3.api.rsp

/** 登录设备项，UserProfileRsp.Devices 的元素 */
data class DeviceItem(
    val DeviceId: String,
    val DeviceType: Int,
    val LastLoginTime: String
) {
    // The screens read the fields under these names.
    @get:JvmName("deviceId")
    val deviceId: String get() = DeviceId
    @get:JvmName("deviceType")
    val deviceType: Int get() = DeviceType
    @get:JvmName("lastLoginTime")
    val lastLoginTime: String get() = LastLoginTime
}
