/*
 * Deletes the batch selection through the view model, then writes a fresh random UUID into the
 * shared refresh state once deletion has finished.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlin.jvm.internal.Ref

suspend fun deleteBatchSelectionAndRefresh(
    model: HomeViewModel,
    context: Context,
    homeRefreshEvent: Ref.ObjectRef<MutableState<UUID>>
) {
    model.deleteBatchSelection(context)
    homeRefreshEvent.element.value = UUID.randomUUID()
}
