/*
 * Runs the photo-pick handling for the chosen URIs on Dispatchers.IO by calling runWhenPhotoPick
 * there.
 */
package talnetro.today_3x3.ui.compose.note

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Handles the picked photos on the IO dispatcher
suspend fun pickPhotosInBackground(
    context: Context,
    x33PreferenceValues: X33PreferenceValues,
    uris: List<Uri>,
    photos: SnapshotStateList<String>
) {
    // withContext suspends the caller until the pick handling has finished.
    withContext(Dispatchers.IO) {
        runWhenPhotoPick(context, x33PreferenceValues, uris, photos)
    }
}
