/*
 * Runs as a suspend block that hands the photo just captured at tempPhotoUri to whenPhotoPick,
 * along with the context, prefs and the shared photos list, and a trailing true flag.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class EndAndEditFocusScreenEndAndEditFocusScreenCameraLauncherClosure1x1x1(
    private val tempPhotoUri: MutableState<Uri?>,
    private val context: Context,
    private val prefs: X33PreferenceValues,
    private val photos: SnapshotStateList<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Handle the captured photo on the IO dispatcher
        withContext(Dispatchers.IO) {
            // tempPhotoUri.value must be set before this block runs, or the !! throws a
            // NullPointerException. The single URI is wrapped in a one-element list so it takes
            // the same path as picked photos.
            whenPhotoPick(
                context,
                prefs,
                photos,
                listOf(tempPhotoUri.value!!),
                true
            )
        }
    }
}
