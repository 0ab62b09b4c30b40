/*
 * Suspend block run after the camera returns a photo. On the IO dispatcher, it passes the
 * temporary photo URI, wrapped in a one-item list, to whenPhotoPick together with the callback,
 * context and preferences.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FocusScreenFocusScreenCameraLauncherClosure1x1x1(
    private val tempPhotoUriDelegate: MutableState<Uri>,
    private val onPicsPicked: (List<String>) -> Unit,
    private val context: Context,
    private val x33PreferenceValues: X33PreferenceValues
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends until whenPhotoPick finishes, so this block completes only after
        // the photo has been handled off the caller's thread.
        withContext(Dispatchers.IO) {
            whenPhotoPick(
                onPicsPicked,
                context,
                x33PreferenceValues,
                listOf(readTempPhotoUri(tempPhotoUriDelegate)),
                true
            )
        }
    }
}
