/*
 * Always returns null for whatever item it is given.
 */
package talnetro.today_3x3.ui.compose.report

object ReportTaskListSheetPosterWallModeContentLambdaInlinedItemsDefaultClosure0x0x1 : Function1<Any, Nothing?> {
    override fun invoke(item: Any): Nothing? {
        return null
    }
}
