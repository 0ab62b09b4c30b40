package talnetro.today_3x3.ui.compose.task.associate.detail

/**
 * A content-type function that returns null for any argument.
 */
object NoDayItemContentType : Function1<Any?, Nothing?> {
    override operator fun invoke(p0: Any?): Nothing? {
        return null
    }
}
