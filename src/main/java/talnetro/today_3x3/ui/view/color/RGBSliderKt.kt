package talnetro.today_3x3.ui.view.color

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * RGB颜色调整组件 - 用于逐个调整颜色的RGBA分量
 * @param color 当前颜色值
 * @param mode 调整模式（红、绿、蓝、透明度）
 * @param onColorChanged 颜色变化回调
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RGBSlider(
    modifier: Modifier = Modifier,
    color: Color,
    mode: RGBMode,
    onPreview: (Color) -> Unit = {},
    onColorChanged: (Color) -> Unit
) {
	//1. 核心状态（记住当前RGB值，初始与输入颜色一致）
	var sliderValue by remember(color) {
		// Keyed on color, so a new color from outside resets the slider; while dragging,
		// sliderValue runs ahead until the parent passes the new color back.
		mutableStateOf(
			when (mode) {
				RGBMode.RED -> color.red
				RGBMode.GREEN -> color.green
				RGBMode.BLUE -> color.blue
				RGBMode.ALPHA -> color.alpha
			}
		)
	}
	//2. 颜色类型封装 + 取值范围（0-1对应0-255）
	val startColor = when (mode) {
		// Track gradient runs from this channel at 0 to this channel at 1 with the other channels
		// fixed, so each track position shows the color the slider would give there. The RGB ends
		// take the default alpha, so the track is drawn opaque even when color has lower alpha.
		RGBMode.RED -> Color(red = 0f, green = color.green, blue = color.blue)  // 红从0开始递增
		RGBMode.GREEN -> Color(red = color.red, green = 0f, blue = color.blue)
		RGBMode.BLUE -> Color(red = color.red, green = color.green, blue = 0f)
		RGBMode.ALPHA -> Color(
			red = color.red,
			green = color.green,
			blue = color.blue,
			alpha = 0.0f
		)
	}
	val endColor = when (mode) {
		RGBMode.RED ->
			Color(red = 1f, green = color.green, blue = color.blue)
		RGBMode.GREEN -> Color(red = color.red, green = 1f, blue = color.blue)
		RGBMode.BLUE -> Color(red = color.red, green = color.green, blue = 1f)
		RGBMode.ALPHA -> Color(
			red = color.red,
			green = color.green,
			blue = color.blue,
			alpha = 1.0f
		)
	}
	// 外部 color 变化时重新初始化预览颜色
	val previewState = remember(color) {
		// Also keyed on color, so thumb and callbacks restart from the new input instead of
		// keeping a value from an earlier color.
		mutableStateOf(Color(red = color.red, green = color.green, blue = color.blue, alpha = color.alpha))
	}
	// **设置滑块不同阶段的颜色**
	val sliderColors = Brush.horizontalGradient(
		colors = listOf(
			startColor,
			endColor
		), // 色模式，不传 alpha
		startX = 0f,
		endX = Float.POSITIVE_INFINITY
	)
	// 3. 核心UI：滑块 + 数值显示
	Column(
		modifier = modifier
	) {
		// Readout scales the 0..1 slider value: RGB to 0..255, truncated by toInt (0.5 shows 127),
		// alpha to a whole percent (0.555 shows 55%).
		val value = when (mode) {
			RGBMode.RED -> "R: ${(sliderValue * 255).toInt()}"
			RGBMode.GREEN -> "G: ${(sliderValue * 255).toInt()}"
			RGBMode.BLUE -> "B: ${(sliderValue * 255).toInt()}"
			RGBMode.ALPHA -> "A: ${(sliderValue * 100).toInt()}%"
		}
		Text(
			text = value,
			modifier = Modifier.padding(vertical = 4.dp),
			fontSize = 13.sp,
			fontWeight = FontWeight.Bold
		)
		// The Box draws the gradient track and the Slider's own track and tick colors are
		// transparent, so the Box shows through. The 32dp height matches the thumb size.
		Box(
			modifier = Modifier
				.height(32.dp)
				.border(0.dp, Color.Gray, RoundedCornerShape(16.dp))
				.background(sliderColors, shape = RoundedCornerShape(16.dp))
		) {
			// onColorChanged fires on every drag step, while onPreview fires once when the drag
			// ends, with the last preview color.
			Slider(
				value = sliderValue,
				onValueChange = { newValue: Float ->
					sliderValue = newValue
					when (mode) {
						// Each branch replaces only the channel this slider owns and copies the
						// other three from the incoming color, so the callback never carries a
						// change made elsewhere that color does not reflect yet.
						RGBMode.RED -> previewState.value = Color(
							red = sliderValue,
							green = color.green,
							blue = color.blue,
							alpha = color.alpha
						)

						RGBMode.GREEN -> previewState.value = Color(
							red = color.red,
							green = sliderValue,
							blue = color.blue,
							alpha = color.alpha
						)

						RGBMode.BLUE -> previewState.value = Color(
							red = color.red,
							green = color.green,
							blue = sliderValue,
							alpha = color.alpha
						)

						RGBMode.ALPHA -> previewState.value = Color(
							red = color.red,
							green = color.green,
							blue = color.blue,
							alpha = sliderValue
						)
					}
					onColorChanged(previewState.value)
				},
				valueRange = 0.0f..1.0f,
				thumb = {
					Box(
						modifier = Modifier
							.size(32.dp)
							.background(previewState.value, CircleShape)
							.border(
								width = 4.dp,
								color = if (previewState.value.luminance() > 0.7) Color.Black else Color.White,
								CircleShape
							)
					)
				},
				colors = SliderDefaults.colors(
					thumbColor = previewState.value,
					activeTrackColor = Color.Transparent,
					activeTickColor = Color.Transparent,
					inactiveTrackColor = Color.Transparent,
					inactiveTickColor = Color.Transparent
				),
				onValueChangeFinished = {
					onPreview(previewState.value)
				},
			)
		}
	}
}


/**
 * Four sliders share one state, so moving one also moves the gradients and thumbs of the other
 * three.
 */
@AppPreview
@Composable
fun RGBSliderPreview() {
	val testColor = remember { mutableStateOf(Color.Red) }
	Column(
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		RGBSlider(
			color = testColor.value,
			mode = RGBMode.RED,
			onColorChanged = { newColor -> testColor.value = Color(newColor.value) }
		)
		RGBSlider(
			color = testColor.value,
			mode = RGBMode.GREEN,
			onColorChanged = { newColor -> testColor.value = Color(newColor.value) }
		)
		RGBSlider(
			color = testColor.value,
			mode = RGBMode.BLUE,
			onColorChanged = { newColor -> testColor.value = Color(newColor.value) }
		)
		RGBSlider(
			color = testColor.value,
			mode = RGBMode.ALPHA,
			onColorChanged = { newColor ->
				testColor.value = Color(newColor.value)
			}
		)
	}
}
