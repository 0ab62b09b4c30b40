/*
 * Wraps the Material 3 modal bottom sheet so that callers drive it with a visible flag and a
 * dismiss callback. Its height is capped at a fraction of the hosting view's measured height, and
 * its color falls back to the theme background. Its text scales with the fontSize preference, and
 * MySheetDragHandle draws the bar at its top.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.LocalX33ThemePreferences

/**
 * Bottom sheet with an optional background color.
 * If 'background' is not passed, the theme background is used
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyBottomSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    background: Color? = null,
    heightFraction: Float = 1.0f,
    topPadding: Dp = 40.dp,
    skipPartiallyExpanded: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {
    val cMy = LocalX33ThemePreferences.current
    val cView = LocalView.current

    // Available height in px (fixed value in edit mode)
    val heightPx = if (cView.isInEditMode) 2000f else cView.measuredHeight.toFloat()
    // Scales the pixel height by heightFraction, then converts it to dp; in edit mode 2000 px
    // times 0.5 at density 2.0 gives a 500 dp maximum.
    val height = with(LocalDensity.current) { (heightPx * heightFraction).toDp() }

    // Bottom sheet
    val ss = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)

    // Shadows the parameter, so a null argument resolves to the theme background.
    val background = background ?: LocalX33Theme.current.colors().background

    // A false flag drops the sheet from composition rather than animating it out, so onDismiss
    // must set visible to false for a swipe or outside tap to close it.
    if (visible) {
        ModalBottomSheet(
            modifier = androidx.compose.ui.Modifier.padding(top = topPadding),
            sheetState = ss,
            onDismissRequest = { onDismiss() },
            containerColor = background,
            dragHandle = { MySheetDragHandle() }
        ) {
            // Keeps the screen density but swaps fontScale for the preference value, so sp text
            // inside the sheet follows that setting instead of the system scale.
            CompositionLocalProvider(
                LocalDensity provides Density(
                    density = LocalDensity.current.density,
                    fontScale = cMy.fontSize.value.toFloat()
                )
            ) {
                Column(
                    modifier = Modifier.heightIn(min = 200.dp, max = height)
                ) {
                    /** Show bottom sheet content */
                    this.content()
                }
            }
        }
    }
}

@Preview
@Composable
fun MyBottomSheetPreview() {
    var visible by remember { mutableStateOf(false) }
    // Remembering the lambdas keeps the same callback instances across recompositions.
    val mOnOk = remember { { visible = true } }
    val mOnDismiss = remember { { visible = false } }

    Button(onClick = mOnOk) {
        Text("Open MyBottomSheet")
    }

    MyBottomSheet(
        visible = visible,
        onDismiss = mOnDismiss
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Text("This is demo bottom sheet")
        }
    }
}

@Composable
fun MySheetDragHandle() {
    val handleColor = MaterialTheme.colorScheme.onSurfaceVariant
    Box(
        modifier = androidx.compose.ui.Modifier
            .padding(top = 6.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // A 40 by 4 dp bar at 30 percent alpha, rounded with the extraLarge shape; the outer Box
        // only adds 6 dp of space above it.
        Box(
            modifier = androidx.compose.ui.Modifier
                .size(width = 40.dp, height = 4.dp)
                .background(handleColor.copy(alpha = 0.3f), shape = MaterialTheme.shapes.extraLarge)
        ) {}
    }
}
