/*
 * Runs the shared photo-pick handling on the picture the camera just captured, with the
 * copy-and-recycle flag set, on the IO dispatcher.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableState

import talnetro.today_3x3.ui.preferences.X33PreferenceValues

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun cameraLauncherTask(
	tempPhotoUri : MutableState<Uri?>,
	noinline onPicsPicked: (List<String>) -> Unit,
	context: Context,
	x33PreferenceValues: X33PreferenceValues
) {
	withContext(Dispatchers.IO) {
		// The capture URI is read once and wrapped in a one-item list, so a null value is passed
		// on as a null entry.
		whenPhotoPick(
			onPicsPicked = onPicsPicked,
			context = context,
			x33PreferenceValues = x33PreferenceValues,
			uris = listOf(tempPhotoUri.value),
			doCopyRecycle = true
		)
	}
}
