/*
 * Runs whenPhotoPick with the context, preferences, observable photo list and picked URIs,
 * suspending the caller until it finishes.
 */
package talnetro.today_3x3.ui.compose.task.edit

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.snapshots.SnapshotStateList
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Picked photos are processed off the main thread.
suspend fun savePickedPhotos(context: Context,
                             x33PreferenceValues: X33PreferenceValues,
                             photos: SnapshotStateList<String>,
                             uris: List<Uri>) {
    // The IO dispatcher keeps blocking work off the caller's thread, and an exception inside still
    // reaches the caller.
    withContext(Dispatchers.IO) {
        whenPhotoPick(context, x33PreferenceValues, photos, uris)
    }
}
