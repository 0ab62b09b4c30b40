package talnetro.today_3x3.api.rsp

/** 登录设备项，UserProfileRsp.Devices 的元素 */
data class DeviceItem(
    val DeviceId: String,
    val DeviceType: Int,
    val LastLoginTime: String
)
