/*
 * Passes the list of picked Uris straight to whenPhotoPick on the caller's thread, without the IO
 * dispatch used for camera photos and leaving fromCamera at its default.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

fun pickMultiplePhotos(
    context: Context,
    x33PreferenceValues: X33PreferenceValues,
    uris: List<Uri>,
    photos: SnapshotStateList<String>,
) = whenPhotoPick(
    context = context,
    x33PreferenceValues = x33PreferenceValues,
    photos = photos,
    uris = uris
)
