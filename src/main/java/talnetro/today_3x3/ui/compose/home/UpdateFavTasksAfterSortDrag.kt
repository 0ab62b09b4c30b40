/*
 * Saves the favourite tasks' new order after a drag through the view model, then replaces the
 * shared refresh UUID so the state value changes on every call.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.MutableState
import java.util.UUID
import talnetro.today_3x3.data.AfterSortFavTaskBean
import kotlin.jvm.internal.Ref

suspend fun updateFavTasksAfterSortDrag(
    model: HomeViewModel,
    list: List<AfterSortFavTaskBean>,
    homeRefreshEvent: Ref.ObjectRef<MutableState<UUID>>
) {
    model.updateFavTaskAfterDrag(list)
    homeRefreshEvent.element.value = UUID.randomUUID()
}
