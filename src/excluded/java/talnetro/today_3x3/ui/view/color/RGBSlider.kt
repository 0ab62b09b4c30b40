/*
 * Draws one slider for a single channel (red, green, blue or alpha) of a Compose `Color`, with a
 * gradient track behind it. The caller owns the colour and passes it in. Each drag step builds a
 * new colour that changes only that channel and reports it through `onValueChange`. The caller is
 * expected to feed that colour back in as `color`, which resets the remembered state. The preview
 * wires four sliders to one shared state this way.
 */
package talnetro.today_3x3.ui.view.color

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight

/**
 * The gradient, the thumb and the emitted colours are all derived from `color`, so every other
 * channel stays fixed while this one moves.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RGBSlider(
    modifier: Modifier = Modifier,
    color: Color,
    mode: RGBMode, // 表示 R/G/B/A
    onValueChangeFinished:(Color) -> Unit ={_->},
    onValueChange: (Color) -> Unit
) {
    // 构造用于 Slider 背景的渐变
    val startColor = when (mode) {
        // For the RGB modes alpha is left at its default, so the gradient is drawn fully opaque
        // even when `color` is translucent.
        RGBMode.RED -> Color(0f, color.green, color.blue, )
        RGBMode.GREEN -> Color(color.red, 0f, color.blue, )
        RGBMode.BLUE -> Color(color.red, color.green, 0f, )
        RGBMode.ALPHA -> Color(color.red, color.green, color.blue, 0f)
    }
    val endColor = when (mode) {
        RGBMode.RED -> Color(1f, color.green, color.blue, )
        RGBMode.GREEN -> Color(color.red, 1f, color.blue, )
        RGBMode.BLUE -> Color(color.red, color.green, 1f, )
        RGBMode.ALPHA -> Color(color.red, color.green, color.blue, 1f)
    }

    // This is keyed on `color`, so a new colour from the caller discards any value left from a
    // drag. If the slider is released with no move since then, `onValueChangeFinished` receives a
    // copy of `color`.
    val valueChangeColor= remember(color){ mutableStateOf(Color(color.red,color.green,color.blue,color.alpha))}



    val myColorsGradient = listOf(startColor, endColor)

    // This is also keyed on `color`, which holds the slider position and the thumb colour to the
    // same input. For example, in GREEN mode with a green of 0.4, the slider starts at 0.4.
    val sliderValue = remember(color) {
        mutableStateOf(
            when (mode) {
                RGBMode.RED -> color.red
                RGBMode.GREEN -> color.green
                RGBMode.BLUE -> color.blue
                RGBMode.ALPHA -> color.alpha
            }
        )
    }
Column(modifier = modifier)
{
    Text(
        text = when (mode) {

            // The 0..1 value is scaled to 0..255 and truncated, so 0.5 shows as "R: 127".
            RGBMode.RED -> "R: ${(sliderValue.value * 255).toInt()}"
            RGBMode.GREEN -> "G: ${(sliderValue.value * 255).toInt()}"
            RGBMode.BLUE -> "B: ${(sliderValue.value * 255).toInt()}"
            // Alpha is shown as a percentage instead, so 0.5 shows as "A: 50%".
            RGBMode.ALPHA -> "A: ${(sliderValue.value * 100).toInt()}" + "%"
        },
        modifier = Modifier.padding(vertical = 4.dp),
        fontSize = 13.sp,
        fontWeight = FontWeight.ExtraLight
    )

    // The Box paints the gradient, and the Slider inside it draws its track transparently so the
    // gradient shows through.
    Box(
        modifier = Modifier
            .height(32.dp)
            .border(0.dp, Color.Gray, RoundedCornerShape(16.dp))
            .background(Brush.horizontalGradient(myColorsGradient), RoundedCornerShape(16.dp))
        ,
        contentAlignment = Alignment.TopStart

    ) {



    Slider(
            value = sliderValue.value,
            onValueChange = {
                sliderValue.value=it
                valueChangeColor.value = when (mode) {
                        // The other channels come from `color`, not from the previous drag result,
                        // so the original alpha is carried along.
                        RGBMode.RED -> Color(it, color.green, color.blue, color.alpha)
                        RGBMode.GREEN -> Color(color.red, it, color.blue, color.alpha)
                        RGBMode.BLUE -> Color(color.red, color.green, it, color.alpha)
                        RGBMode.ALPHA -> Color(color.red, color.green, color.blue, it)
                    }
                onValueChange(valueChangeColor.value)},
            onValueChangeFinished = {
                onValueChangeFinished(valueChangeColor.value)
            },
            colors = SliderDefaults.colors(
            thumbColor = valueChangeColor.value,
            activeTrackColor = Color.Transparent,
            activeTickColor = Color.Transparent,
            inactiveTrackColor = Color.Transparent,
            inactiveTickColor = Color.Transparent,
    ),
            thumb= {
                // 圆形滑块，边框颜色随亮度切换黑/白
                Box(
                    Modifier
                        .size(32.dp)
                        .background(valueChangeColor.value, CircleShape)
                        .border(
                            4.dp,
                            if (valueChangeColor.value.luminance() > 0.7) Color.Black else Color.White,
                            CircleShape
                        )
                )
        },
            valueRange = 0f..1f,

        )


}
}

}
/**
 * All four sliders read and write the same state. Each change feeds back into every slider, and
 * their `remember` keys reset their positions.
 */
@Composable
fun RGBSliderPreview() {
    val testColor = remember { mutableStateOf(Color.Red) }


    Column() {
        RGBSlider(
            color = testColor.value,
            mode = RGBMode.RED,
            onValueChange = { testColor.value = it },
        )
        RGBSlider(
            color = testColor.value,
            mode = RGBMode.GREEN,
            onValueChange = { testColor.value = it },
        )
        RGBSlider(
            color = testColor.value,
            mode = RGBMode.BLUE,
            onValueChange = { testColor.value = it },
        )
        RGBSlider(
            color = testColor.value,
            mode = RGBMode.ALPHA,
            onValueChange = { testColor.value = it },
        )
    }
}
