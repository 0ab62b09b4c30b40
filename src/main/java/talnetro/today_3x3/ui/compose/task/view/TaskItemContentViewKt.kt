package talnetro.today_3x3.ui.compose.task.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private const val TAG = "TaskItemContentView"
/**
 * Corner size 4 is read as a percentage of the shape's size, not as dp.
 */
private val ChecklistShape = RoundedCornerShape(4)

// Fades the content in; on hide it fades out while shrinking vertically.
@Composable
fun AnimView(visible: Boolean, content: @Composable () -> Unit) = AnimatedVisibility(
    visible = visible,
    enter = fadeIn(),
    exit = fadeOut().plus(shrinkVertically())
) {
    // Wraps the caller's content in a Column so the animation applies to one vertical container,
    // not to loose children emitted straight into the scope.
    animViewContent(content)
}

@Composable
private fun AnimatedVisibilityScope.animViewContent(content: @Composable () -> Unit) = Column(
    modifier = Modifier
) {
    content()
}
