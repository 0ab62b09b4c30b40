/*
 * Shows a stored photo in a zoomable viewer. The path is first resolved to a file location, then
 * loaded by an async painter and passed to ImageViewer together with remembered viewer state. A
 * double tap starts a zoom toggle in a coroutine.
 */
package talnetro.today_3x3.ui.view.pic

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.size.Size
import talnetro.today_3x3.ui.view.pic.viewer.ImageViewer
import talnetro.today_3x3.ui.view.pic.viewer.rememberViewerState
import talnetro.today_3x3.util.FileUtils
import kotlinx.coroutines.launch

@Composable
fun MyPicPreview(
    modifier: Modifier = Modifier,
    path: String
){
    // The scope lets toggleScale be launched from the gesture callback, which runs outside
    // composition.
    val scope = rememberCoroutineScope()
    val viewerState = rememberViewerState()

    val context = LocalContext.current
    // Size.ORIGINAL asks the loader not to downscale, so zooming in keeps full detail.
    val request = ImageRequest.Builder(context)
        .data(FileUtils.photoUUIDToPath(context,path))
        .size(Size.ORIGINAL)
        .build()

    val painter = rememberAsyncImagePainter(
        model = request
    )

    ImageViewer(
        modifier.fillMaxSize(),
        painter,
        viewerState,
        { gestureScope ->
            // Double tap toggles the zoom around the tapped point
            gestureScope.onDoubleTap = { offset ->
                scope.launch {
                    viewerState.toggleScale(offset)
                }
            }
        }
    )
}
