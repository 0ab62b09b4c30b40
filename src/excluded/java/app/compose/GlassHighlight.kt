package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

import glassdraw.GlassBackground
import glassdraw.drawGlass

import talnetro.today_3x3.ui.extension.click1
import talnetro.today_3x3.ui.view.glass.InteractiveHighlight
import talnetro.today_3x3.util.ColorUtil

/**
 * A glass-styled button that lays out [content] in a row and reacts to presses
 * through an [InteractiveHighlight].
 *
 * @param onClick Callback for a click interaction.
 * @param background The glass background drawn behind the button.
 * @param modifier Optional composable modifier.
 * @param enableHighlight Not used by the button.
 * @param highlightColor The color drawn on the glass surface.
 * @param bgColor An additional color drawn on the glass surface.
 * @param debounceClick Whether clicks are throttled with a longer interval.
 * @param content The content of the row.
 */

@Composable
fun GlassHighlightButton(
    onClick: () -> Unit,
    background: GlassBackground,
    modifier: Modifier = Modifier,
    enableHighlight: Boolean = true,
    highlightColor: Color,
    bgColor: Color = Color.Transparent,
    debounceClick: Boolean = true,
    content:

    @Composable RowScope.() -> Unit
) {
    val scope = rememberCoroutineScope()

    // The highlight is rebuilt only when the coroutine scope changes, so its press state survives
    // recomposition.
    val highlight = remember(scope) { InteractiveHighlight(scope) }

    // The surface draws bgColor over highlightColor, and the default transparent bgColor leaves
    // highlightColor alone. The click interval is 800 when debounceClick is set, otherwise 16. The
    // remembered long state keeps the last-click value across recompositions.
    Row(
        modifier = modifier
            .drawGlass(
                background = background,
                shape = { CircleShape },
                effects = { blur(4.dp.toPx()) },
                layerBlock = { highlight.applyTo(this) },
                onDrawSurface = {
                    drawRect(highlightColor)
                    drawRect(bgColor)
                }
            )
            .click1(if (debounceClick) 800 else 16, onClick, remember { mutableLongStateOf(0L) })
            .then(highlight.modifier.then(highlight.gestureModifier)), // Layered transform/gesture modifiers
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}

/**
 * A glass button card that displays an optional icon with a title, followed by a subtitle.
 *
 * This is built on [GlassHighlightButton].
 *
 * @param iconRes Optional resource ID for the icon. If null, no icon is shown.
 * @param iconSize The size of the icon.
 * @param onClick Callback for a click interaction.
 * @param background The glass background drawn behind the card.
 * @param modifier Optional composable modifier.
 * @param highlightColor The color drawn on the glass surface; the icon tint follows its luminance.
 * @param bgColor An additional color drawn on the glass surface.
 * @param label The title displayed next to the icon.
 * @param spacing The space used between the parts of the card.
 * @param subtitle The secondary text of the card.
 * @param subtitleColor The color of the subtitle.
 */

@Composable
fun GlassHighlightCard(
    iconRes: Int? = null,
    iconSize: Float = 26f,
    onClick: () -> Unit,
    background: GlassBackground,
    modifier: Modifier = Modifier,
    highlightColor: Color,
    bgColor: Color = Color.Transparent,
    label: String? = null,
    spacing: Float = 8f,
    subtitle: String? = null,
    subtitleColor: Color = LocalContentColor.current
) {
    // A light highlight gets black text and icons, and a dark one gets white, so the content stays
    // readable on the glass.
    val isLightColor = ColorUtil.getLuminanceBasedOnBackground(
        highlightColor.toArgb()
    )
    val textAndIconTint = if (isLightColor) Color.Black else Color.White

    // The label is drawn only inside this icon lambda, so when iconRes is null the label does not
    // appear either.
    val icon: (@Composable () -> Unit)? = if (iconRes == null) null else {
        {
            IconTitleComposable(iconSize, label, spacing, iconRes, textAndIconTint)
        }
    }
    // debounceClick is not passed here, so cards always use the longer click interval.
    GlassHighlightButton(
        onClick = onClick,
        background = background,
        highlightColor = highlightColor,
        modifier = modifier,
        bgColor = bgColor
    ) {
        icon?.invoke()

        // This spacer is always added, even with no icon or subtitle, and it stacks with the row's
        // own 8 dp arrangement gap.
        Spacer(Modifier.width(spacing.dp))

        // The subtitle uses subtitleColor, not the luminance-based tint, so it can clash with a
        // light or dark highlight.
        if (subtitle != null) {
            Text(
                text = subtitle,
                style = AppTypo.default.bodyMedium,
                color = subtitleColor
            )
        }
    }

}
