/*
 * Hands a list of picked photo URIs, with the context, preference values and string-list callback,
 * to whenPhotoPick, running it as a suspend function on the IO dispatcher.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import android.net.Uri
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FocusScreenFocusScreenMultiPhotoPickerLauncherClosure1x1x1(
    private val uris: List<Uri>,
    private val onPicsPicked: (List<String>) -> Unit,
    private val context: Context,
    private val x33PreferenceValues: X33PreferenceValues
) : suspend (CoroutineScope) -> Unit {
    /**
     * Invoking this object as a suspend function runs the handling in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Picked photos are handled off the main thread
        withContext(Dispatchers.IO) {
            // withContext suspends until whenPhotoPick finishes, so invoke returns only after it
            // completes.
            whenPhotoPick(onPicsPicked, context, x33PreferenceValues, uris)
        }
    }
}
