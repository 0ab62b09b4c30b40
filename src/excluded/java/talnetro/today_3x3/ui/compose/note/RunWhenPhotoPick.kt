/*
 * Passes a photo pick on to whenPhotoPick with the same arguments, but with the photos list placed
 * before the URI list.
 */
package talnetro.today_3x3.ui.compose.note

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import talnetro.today_3x3.ui.preferences.X33PreferenceValues

internal fun runWhenPhotoPick(
    context: Context,
    x33PreferenceValues: X33PreferenceValues,
    uris: List<Uri>,
    photos: SnapshotStateList<String>
) {
    whenPhotoPick(context, x33PreferenceValues, photos, uris)
}
