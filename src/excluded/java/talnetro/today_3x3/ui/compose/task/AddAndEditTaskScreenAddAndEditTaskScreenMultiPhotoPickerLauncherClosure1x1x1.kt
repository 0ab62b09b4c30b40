/*
 * Moves the handling of picked photo URIs onto the IO dispatcher by passing the context,
 * preference values, photos and URIs to whenPhotoPick.
 */
package talnetro.today_3x3.ui.compose.task

import android.content.Context
import android.net.Uri
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import q0.v_2

/** Handles the photo-picker results on [Dispatchers.IO]. */
internal class AddAndEditTaskScreenAddAndEditTaskScreenMultiPhotoPickerLauncherClosure1x1x1(
    private val uris: List<Uri>,
    private val context: Context,
    private val values: X33PreferenceValues,
    private val photos: v_2<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends the caller until whenPhotoPick finishes, so that call runs off the
        // invoking coroutine's dispatcher.
        withContext(Dispatchers.IO) {
            whenPhotoPick(context, values, photos, uris)
        }
    }
}
