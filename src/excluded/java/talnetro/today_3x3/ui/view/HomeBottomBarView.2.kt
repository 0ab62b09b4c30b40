package talnetro.today_3x3.ui.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.ui.theme.LocalX33Theme

/**
 * Draws two stacked pill buttons that are handled independently. Each has its own click, long
 * click and selected state, and shows either an icon or text.
 */
@Composable
fun DoubleBorderActionButton(
    modifier: Modifier,
    text1: String? = null,
    text2: String? = null,
    @DrawableRes iconRes1: Int = 0,
    @DrawableRes iconRes2: Int = 0,
    selected1: Boolean = false,
    selected2: Boolean = false,
    onClick1: () -> Unit = {},
    onClick2: () -> Unit = {},
    onLongClick1: () -> Unit = {},
    onLongClick2: () -> Unit = {},
) {
    // The colors are read from the current theme, so the button recolors whenever the theme
    // provider changes.
    val colors = LocalX33Theme.current.colors()
    val bottomBarColor = colors.android_bottom_bar
    val borderSelectColor = colors.circle_border_select
    val borderColor = colors.circle_border
    val textSelectColor = colors.circle_text_select
    val textColor = colors.circle_text
    // Each half keeps its own last-click time, so a tap on one half never suppresses a tap on the
    // other. These are remembered across recompositions but reset when the button leaves
    // composition.
    var lastClick1 by remember { mutableLongStateOf(0L) }
    var lastClick2 by remember { mutableLongStateOf(0L) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        // PHẦN 1
        Box(
            modifier = Modifier.combinedClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onLongClick = onLongClick1,
                onClick = {
                    // Ignore clicks that come less than 500 ms after the last handled one
                    val now = System.currentTimeMillis()
                    if (now - 500 >= lastClick1) {
                        // Debounce: with lastClick1 starting at 0, the first tap always passes,
                        // and a second tap 300 ms later is dropped. The time is taken from the
                        // wall clock, so a backward clock change can block taps until it catches
                        // up.
                        onClick1()
                        // The timestamp is stored only after the callback runs, so a tap the check
                        // rejects never extends the wait.
                        lastClick1 = now
                    }
                }
            )
        ) {
            // The fill uses the selected border color when selected, so a selected pill reads as
            // one solid shape. Otherwise it blends into the bottom bar with only the outline
            // visible.
            Box(
                modifier = Modifier
                    .size(44.dp, 21.dp)
                    .border(1.5.dp, if (selected1) borderSelectColor else borderColor, CircleShape)
                    .background(if (selected1) borderSelectColor else bottomBarColor, CircleShape)
            ) {
                // A resource id of 0 means no icon, so the text is drawn instead. The icon wins
                // whenever both are given.
                if (iconRes1 != 0) {
                    MyIcon(
                        painterResource(iconRes1),
                        Modifier.align(Alignment.Center),
                        if (selected1) textSelectColor else textColor,
                        14.dp
                    )
                } else {
                    // Keep the text size independent of the system font scale
                    CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1.0f)) {
                        // A null text shows as an empty pill rather than failing.
                        Text(
                            text = text1 ?: "",
                            modifier = Modifier.align(Alignment.Center),
                            color = if (selected1) textSelectColor else textColor
                        )
                    }
                }
            }
        }

        // PHẦN 2
        Box(
            modifier = Modifier.combinedClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onLongClick = onLongClick2,
                onClick = {
                    // Ignore clicks that come less than 500 ms after the last handled one
                    val now = System.currentTimeMillis()
                    if (now - 500 >= lastClick2) {
                        onClick2()
                        lastClick2 = now
                    }
                }
            )
        ) {
            Box(
                modifier = Modifier
                    .size(44.dp, 21.dp)
                    .border(1.5.dp, if (selected2) borderSelectColor else borderColor, CircleShape)
                    .background(if (selected2) borderSelectColor else bottomBarColor, CircleShape)
            ) {
                if (iconRes2 != 0) {
                    MyIcon(
                        painterResource(iconRes2),
                        Modifier.align(Alignment.Center),
                        if (selected2) textSelectColor else textColor,
                        14.dp
                    )
                } else {
                    // Keep the text size independent of the system font scale
                    CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1.0f)) {
                        Text(
                            text = text2 ?: "",
                            modifier = Modifier.align(Alignment.Center),
                            color = if (selected2) textSelectColor else textColor
                        )
                    }
                }
            }
        }
    }
}
