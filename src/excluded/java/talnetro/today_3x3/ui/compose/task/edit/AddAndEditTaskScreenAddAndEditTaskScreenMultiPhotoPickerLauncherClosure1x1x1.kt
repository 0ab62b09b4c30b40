/*
 * Suspend function value taking a CoroutineScope that passes the picked photo URIs, the context,
 * the preference values and the observable photos list on to whenPhotoPick.
 */
package talnetro.today_3x3.ui.compose.task.edit

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.snapshots.SnapshotStateList

import talnetro.today_3x3.ui.preferences.X33PreferenceValues

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddAndEditTaskScreenAddAndEditTaskScreenMultiPhotoPickerLauncherClosure1x1x1(
    private val uris: List<Uri>,
    private val context: Context,
    private val x33PreferenceValues: X33PreferenceValues,
    private val photos: SnapshotStateList<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // the picked photos are handled off the main thread
        withContext(Dispatchers.IO) {
            // The caller resumes only after whenPhotoPick finishes, since withContext suspends
            // until its block completes.
            whenPhotoPick(context, x33PreferenceValues, photos, uris)
        }
    }
}
