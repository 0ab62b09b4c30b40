/*
 * Suspends the caller while multiPhotoPickerWork runs on the IO dispatcher with the picked URIs,
 * context, preference values and photo list, and returns once that work finishes.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runMultiPhotoPicker(
    uris: List<Uri>,
    context: Context,
    x33PreferenceValues: X33PreferenceValues,
    photos: SnapshotStateList<String>
) {
    withContext(Dispatchers.IO) {
        multiPhotoPickerWork(uris, context, x33PreferenceValues, photos)
    }
}
