/*
 * Draws a painter centred in a square box of the given size, tinted with one colour unless the
 * tint is Color.Unspecified. A painter whose largest intrinsic side is below 25dp is shrunk at
 * draw time in proportion; larger painters are drawn at full scale. The resource-id overload turns
 * a drawable into a painter and hands it to the painter version, so both follow the same rules.
 */
package talnetro.today_3x3.ui.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.R

@Composable
fun MyIcon(
    painter: Painter,
    modifier: Modifier = Modifier,
    tint:Color= LocalContentColor.current,
    size:Dp=24.dp
){
    // Keyed on tint, so the filter is rebuilt only when the colour changes; Color.Unspecified
    // gives a null filter and the painter keeps its own colours.
    val colorFilter = remember(tint) { tint.takeIf { it!= Color.Unspecified }?.let { ColorFilter.tint(it) } }
    // Needed because intrinsicSize is in pixels; at density 2, 25dp is 50px, so a 30×40px painter
    // gets 40/50 = 0.8 and a 60px one gets 1.
    val density = LocalDensity.current
    // Largest intrinsic side relative to 25dp, capped at 1
    val scaleRatio = minOf(maxOf(painter.intrinsicSize.width,painter.intrinsicSize.height)/(with(density) { 25.dp.toPx() }),1f)
    Box(
        modifier = modifier.size(size),
        contentAlignment = Alignment.Center
    ) {
        // The paint modifier sizes this box from the painter within the outer bounds, with Fit
        // keeping the aspect ratio; scale only changes drawing around the centre, not layout.
        Box(
            modifier = Modifier
                .scale(scaleRatio)
                .paint(painter, contentScale = ContentScale.Fit, colorFilter = colorFilter)
        )
    }
}

@Composable
fun MyIcon(
    @DrawableRes iconRes:Int,
    modifier: Modifier = Modifier,
    tint:Color= LocalContentColor.current,
    size:Dp=24.dp
){
    MyIcon(
        painter = painterResource(iconRes),
        modifier,
        tint,
        size
    )
}

@Preview
@Composable
fun MyIconPreview(){
    Row {
        MyIcon(painterResource(R.drawable.sf_chevron_left), Modifier.size(24.dp))
        MyIcon(painterResource(R.drawable.sf_calendar))
        MyIcon(painterResource(R.drawable.sf_ellipsis))
        MyIcon(painterResource(R.drawable.sf_plus))
    }
}
