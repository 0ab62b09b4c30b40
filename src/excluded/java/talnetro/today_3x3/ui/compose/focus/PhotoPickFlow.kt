/*
 * Forwards picked photo uris, the callback, context and preference values to whenPhotoPick, run
 * away from the caller's thread.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import android.net.Uri
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Handles the picked photos on the IO dispatcher.
suspend fun pickPhotos(
    uris: List<Uri>,
    onPicsPicked: (List<String>) -> Unit,
    context: Context,
    x33PreferenceValues: X33PreferenceValues
) {
    // The caller suspends until this block completes, then resumes on its own dispatcher.
    withContext(Dispatchers.IO) {
        whenPhotoPick(onPicsPicked, context, x33PreferenceValues, uris)
    }
}
