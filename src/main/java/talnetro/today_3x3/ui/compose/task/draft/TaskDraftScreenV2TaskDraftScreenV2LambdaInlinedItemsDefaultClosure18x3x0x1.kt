/*
 * A single shared function object that returns null for any argument.
 */
package talnetro.today_3x3.ui.compose.task.draft

object TaskDraftScreenV2TaskDraftScreenV2LambdaInlinedItemsDefaultClosure18x3x0x1 : (Any?) -> Void? {
    override fun invoke(p1: Any?): Void? {
        return null
    }
}
