/*
 * Key function that returns null for every item it receives.
 */
package talnetro.today_3x3.ui.compose.task.edit

object PicGridItemKeyNull : kotlin.jvm.functions.Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
