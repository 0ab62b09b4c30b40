package talnetro.today_3x3.api.rsp

/** 用户中心 Profile */
data class UserProfileRsp(
    val ProType: Int,
    val Email: String,
    val CreateAt: String,
    val ExpireTime: String,
    val Devices: List<DeviceItem>
)
