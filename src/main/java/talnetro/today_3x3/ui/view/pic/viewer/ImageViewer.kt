package talnetro.today_3x3.ui.view.pic.viewer

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

/** Scale and offset of the image shown by [ImageViewer]. */
class ImageViewerState(private val maxScale: Float = 4f) {
    val scale = Animatable(1f)
    val offsetX = Animatable(0f)
    val offsetY = Animatable(0f)
    internal var size = IntSize.Zero

    /** Zooms in around [offset] when the image is at its fitted size, else back to fitted. */
    suspend fun toggleScale(offset: Offset) {
        if (scale.value > 1f) {
            scale.animateTo(1f)
            offsetX.animateTo(0f)
            offsetY.animateTo(0f)
        } else {
            val target = maxScale / 2
            val center = Offset(size.width / 2f, size.height / 2f)
            offsetX.animateTo((center.x - offset.x) * (target - 1))
            offsetY.animateTo((center.y - offset.y) * (target - 1))
            scale.animateTo(target)
        }
    }

    internal suspend fun transform(pan: Offset, zoom: Float) {
        scale.snapTo((scale.value * zoom).coerceIn(1f, maxScale))
        val maxX = size.width * (scale.value - 1) / 2
        val maxY = size.height * (scale.value - 1) / 2
        offsetX.snapTo((offsetX.value + pan.x).coerceIn(-maxX, maxX))
        offsetY.snapTo((offsetY.value + pan.y).coerceIn(-maxY, maxY))
    }
}

/** The gesture callbacks a caller of [ImageViewer] sets. */
class ViewerGestureScope {
    var onTap: (Offset) -> Unit = {}
    var onDoubleTap: (Offset) -> Unit = {}
    var onLongPress: (Offset) -> Unit = {}
}

@Composable
fun rememberViewerState(): ImageViewerState = remember { ImageViewerState() }

/** Shows [painter] fitted in the box, with pinch and pan zoom and the caller's tap gestures. */
@Composable
fun ImageViewer(
    modifier: Modifier = Modifier,
    painter: Painter,
    state: ImageViewerState = rememberViewerState(),
    detectGesture: (ViewerGestureScope) -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    val gestures = remember(detectGesture) { ViewerGestureScope().also(detectGesture) }
    Box(
        modifier = modifier
            .onSizeChanged { state.size = it }
            .pointerInput(gestures) {
                detectTapGestures(
                    onTap = { gestures.onTap(it) },
                    onDoubleTap = { gestures.onDoubleTap(it) },
                    onLongPress = { gestures.onLongPress(it) },
                )
            }
            .pointerInput(state) {
                detectTransformGestures { _, pan, zoom, _ -> scope.launch { state.transform(pan, zoom) } }
            },
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier.graphicsLayer {
                scaleX = state.scale.value
                scaleY = state.scale.value
                translationX = state.offsetX.value
                translationY = state.offsetY.value
            },
        )
    }
}
