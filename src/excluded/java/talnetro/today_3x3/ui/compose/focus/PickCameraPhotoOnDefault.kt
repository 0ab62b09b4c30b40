/*
 * Hands the photo just taken by the camera to the shared photo-pick handling, running it on the IO
 * dispatcher.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pickCameraPhotoOnDefault(
    tempPhotoUri: MutableState<Uri>,
    context: Context,
    x33PreferenceValues: X33PreferenceValues,
    photos: SnapshotStateList<String>,
) = withContext(Dispatchers.IO) {
    // The one Uri held in tempPhotoUri is read once and wrapped in a one-element mutable list, and
    // fromCamera is set to true, unlike in pickMultiplePhotos.
    whenPhotoPick(
        context = context,
        x33PreferenceValues = x33PreferenceValues,
        photos = photos,
        uris = mutableListOf(tempPhotoUri.value),
        fromCamera = true,
    )
}
