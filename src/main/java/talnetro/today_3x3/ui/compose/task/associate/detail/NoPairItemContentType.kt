package talnetro.today_3x3.ui.compose.task.associate.detail

/**
 * Returns null whatever value it is given, so it yields no content type.
 */
object NoPairItemContentType : Function1<Any?, Nothing?> {
    override operator fun invoke(p0: Any?): Nothing? {
        return null
    }
}
