package talnetro.today_3x3.api.rsp

/** 通用响应 */
data class BaseRsp<T>(
    val Code: Int,
    val Msg: String,
    val Result: T
)
