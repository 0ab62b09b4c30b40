/*
 * Hands the picked photo URIs to whenPhotoPick, together with the context, the preferences and the
 * photo list, and runs it on the IO dispatcher.
 */
package talnetro.today_3x3.ui.compose.note

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditNoteScreenEditNoteScreenMultiPhotoPickerLauncherClosure1x1x1(
    private val uris: List<Uri>,
    private val context: Context,
    private val x33PreferenceValues: X33PreferenceValues,
    private val photos: SnapshotStateList<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The passed scope is not used; the call suspends until whenPhotoPick completes on an IO
        // thread.
        withContext(Dispatchers.IO) {
            whenPhotoPick(context, x33PreferenceValues, photos, uris)
        }
    }
}
