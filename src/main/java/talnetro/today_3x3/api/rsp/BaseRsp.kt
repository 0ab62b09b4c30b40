package talnetro.today_3x3.api.rsp

/** 通用响应 */
data class BaseRsp<T>(
    val Code: Int,
    val Msg: String,
    val Result: T
) {
    // The screens and view models read the fields under these names.
    @get:JvmName("code")
    val code: Int get() = Code
    @get:JvmName("msg")
    val msg: String get() = Msg
    @get:JvmName("result")
    val result: T get() = Result
}
