package talnetro.today_3x3.ui.compose.settings.preferences

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.dataStore
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda body as a class: captures the edit-sheet state so the save and the sheet close
 * run in one coroutine.
 */
internal class POtherScreenPOtherScreenClosure3x1x1x1(
    private val context: Context,
    private val x33PreferenceValues: X33PreferenceValues,
    private val text: String,
    private val showEditViaSheetDelegate: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Store the edited text, then close the edit sheet
        context.dataStore.edit(POtherScreenPOtherScreenClosure3x1x1x1x1(x33PreferenceValues, text))
        // Runs only after edit returns, so the sheet stays open if the write throws.
        showEditViaSheetDelegate.value = false
    }
}
