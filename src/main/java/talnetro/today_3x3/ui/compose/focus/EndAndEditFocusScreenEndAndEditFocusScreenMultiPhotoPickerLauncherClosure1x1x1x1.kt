/*
 * Passes the URIs picked in the multi-photo picker to whenPhotoPick, with the context, prefs and
 * shared photos list. Unlike the camera path, it adds no trailing flag and switches no dispatcher.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import android.net.Uri
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class EndAndEditFocusScreenEndAndEditFocusScreenMultiPhotoPickerLauncherClosure1x1x1x1(
    private val uris: List<Uri>,
    private val context: Context,
    private val prefs: X33PreferenceValues,
    private val photos: SnapshotStateList<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The uris list is forwarded as given, with no emptiness check here.
        whenPhotoPick(
            context,
            prefs,
            photos,
            uris
        )
    }
}
