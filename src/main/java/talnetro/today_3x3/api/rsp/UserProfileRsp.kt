/*
 * Holds a profile reply with pro type, email, dates and a device list, each exposed again under a
 * lowercase name.
 */
package talnetro.today_3x3.api.rsp

/** 用户中心 Profile */
data class UserProfileRsp(
    val ProType: Int,
    val Email: String,
    val CreateAt: String,
    val ExpireTime: String,
    val Devices: List<DeviceItem>
) {
    // The screens read the fields under these names.
    @get:JvmName("proType")
    val proType: Int get() = ProType
    @get:JvmName("email")
    val email: String get() = Email
    @get:JvmName("createAt")
    val createAt: String get() = CreateAt
    @get:JvmName("expireTime")
    val expireTime: String get() = ExpireTime
    /**
     * Returns the same list instance as Devices, not a copy.
     */
    @get:JvmName("devices")
    val devices: List<DeviceItem> get() = Devices
}
