/*
 * Saves the chosen calendar and the three rule IDs, any of which may be null, through the view
 * model. It then waits 200 ms before popping the back stack, so it must run inside a coroutine.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import talnetro.today_3x3.ui.Router
import kotlinx.coroutines.delay
import java.util.UUID

suspend fun saveAndPop(
    viewModel: SelectCalendarAndRuleViewModel,
    selectedCalendarId: Long?,
    selectedTitleRuleID: UUID?,
    selectedPositionRuleID: UUID?,
    selectedCommentRuleID: UUID?,
    router: Router
) {
    viewModel.saveCalendarAndRule(
        selectedCalendarId,
        selectedTitleRuleID,
        selectedPositionRuleID,
        selectedCommentRuleID
    )
    delay(200)
    router.popBackStack()
}
