package talnetro.today_3x3.ui.view

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.ui.compose.home.HomeTabStruct
import talnetro.today_3x3.ui.compose.home.HomeTabTypeEnum
import talnetro.today_3x3.ui.theme.LocalX33Theme

/**
 * Draws a 44 dp circle with a 1.5 dp border whose colors follow isSelected; long clicks are not
 * debounced.
 */
@Composable
fun CircleBorderActionButton(
    modifier: Modifier,
    text: String?,
    iconRes: Int = 0,
    isSelected: Boolean = false,
    onClick: () -> Unit = {},
    onLongClick: () -> Unit = {}
) {
    val interactionSource = remember { MutableInteractionSource() }
    val colors = LocalX33Theme.current.colors()
    val bottomBarColor = colors.android_bottom_bar
    val circleBorderSelectColor = colors.circle_border_select
    val circleBorderColor = colors.circle_border
    val circleTextSelectColor = colors.circle_text_select
    val circleTextColor = colors.circle_text

    // Only the fill is animated; the border and text colors switch at once when selection changes.
    val backgroundColor by animateColorAsState(
        targetValue = if (isSelected) circleBorderSelectColor else bottomBarColor,
        label = "colorAnim"
    )

    // Holds the time of the last accepted click; starting at 0 means the first click always
    // passes.
    var lastClickTime by remember { mutableLongStateOf(0L) }

    // Ignore clicks that come within 500 ms of the last accepted one
    val debouncedClick: () -> Unit = remember(onClick) {
        {
            val currentTimeMillis = System.currentTimeMillis()
            // A click at 1000 ms after one accepted at 600 ms is dropped (1000 - 500 < 600); one
            // at 1100 ms passes.
            if (currentTimeMillis - 500 >= lastClickTime) {
                onClick()
                lastClickTime = currentTimeMillis
            }
        }
    }

    // The outer box takes the caller's modifier and gets the clicks; indication is null, so a
    // press shows no ripple.
    Box(
        modifier = modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            onLongClick = onLongClick,
            onClick = debouncedClick
        )
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .border(1.5.dp, if (isSelected) circleBorderSelectColor else circleBorderColor, CircleShape)
                .background(backgroundColor, CircleShape)
        ) {
            // An iconRes of 0 means no icon, so the text label is drawn instead.
            if (iconRes != 0) {
                MyIcon(
                    painterResource(iconRes),
                    Modifier.align(Alignment.Center),
                    if (isSelected) circleTextSelectColor else circleTextColor,
                    30.dp
                )
            } else {
                // Keep the label size independent of the system font scale
                CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1.0f)) {
                    // A null text shows as an empty label.
                    Text(
                        text = text ?: "",
                        modifier = Modifier.align(Alignment.Center),
                        color = if (isSelected) circleTextSelectColor else circleTextColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}

@Composable
fun CircleBorderActionButtonPreview() {
    HomeBottomBar(
        Modifier,
        false,
        false,
        false,
        HomeTabStruct(HomeTabTypeEnum.CALENDAR),
        false,
        "DAY"
    )
}
