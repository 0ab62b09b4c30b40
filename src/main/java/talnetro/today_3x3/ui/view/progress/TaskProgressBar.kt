/*
 * Compose widgets that show and edit a task's numeric progress from initValue toward targetValue,
 * where reverse means the value counts down from initValue to targetValue. TaskProgressBar draws a
 * rounded track filled to the fraction from taskProgressPercent. When enabled, a horizontal drag
 * moves that fraction, and progressToTaskValue turns it back into a whole-number value clamped by
 * clampTaskProgressValue. The bar reports each changed value through onValueChange, and reports
 * once through onValueChangeFinished at drag end when the value differs from where the drag began.
 * TaskProgressTextView prints percent and value/target, while ProgressEditView and
 * AssociateTaskProgressTextView step the value with plus and minus buttons.
 */
package talnetro.today_3x3.ui.view.progress

import android.util.Log
import kotlin.math.roundToInt
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.theme.LocalX33DarkThemeMode
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.MySmallTonalButton
import talnetro.today_3x3.ui.view.SelectListButton
import talnetro.today_3x3.util.NumberUtils
import java.util.UUID

/**
 * Shows value/target with unit s and steps the value by exactly 1. Steps are checked only against
 * initValue, so a step that passes targetValue is still sent to onValueChange.
 */
@Composable
fun AssociateTaskProgressTextView(modifier: Modifier = Modifier,
								  extra: Any? = null,
								  initValue: Double,
								  targetValue: Double,
								  value: Double,
								  s: String,
				  reverse: Boolean = false,
				  onValueChange: (Double) -> Unit = {}) {
	val x33Theme  = LocalX33Theme.current.colors()
	val isAccent = x33Theme.accent

	// Applies the step unless the new value would fall on the wrong side of initValue
	fun onActionTap(delta: Double) {
		val value2 = value + delta
		if (!reverse && value2 >= initValue) {
			onValueChange(value2.coerceAtLeast(initValue))
			return
		}
		if (reverse && value2 <= initValue) {
			onValueChange(value2.coerceAtMost(initValue))
		}
	}

	Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
		MyIcon(iconRes = R.drawable.sf_slider_horizontal_below_rectangle, size = 18.dp)
		Spacer(modifier = Modifier.width(4.dp))

		val formattedNumber = NumberUtils.formatDouble(value)
		Text(
			text = " (${formattedNumber} / ${NumberUtils.formatDouble(targetValue)} $s)",
				color = x33Theme.textColor,
				fontSize = 14.sp)
		Spacer(modifier = Modifier.weight(1f))
		// In reverse mode the plus button comes first, so the button nearer the text always moves
		// the value toward targetValue on a sensible range.
		if (reverse) {
			MyIconBtn(
				iconRes = R.drawable.sf_plus_rectangle,
				color = isAccent,
				onClick = {
					onActionTap(1.0)
				}
			)
			Spacer(modifier = Modifier.width(8.dp))
			MyIconBtn(
				iconRes = R.drawable.sf_minus_rectangle,
				color = isAccent,
				onClick = {
					onActionTap(-1.0)
				}
			)
		} else {
			MyIconBtn(
				iconRes = R.drawable.sf_minus_rectangle,
				color = isAccent,
				onClick = {
					onActionTap(-1.0)
				}
			)
			Spacer(modifier = Modifier.width(8.dp))
			MyIconBtn(
				iconRes = R.drawable.sf_plus_rectangle,
				color = isAccent,
				onClick = {
					onActionTap(1.0)
				}
			)
		}

	}
}

/**
 * Step editor: the user picks a step size from a fixed list, then applies it with plus or minus
 * buttons. The first button restores the value seen when this view first composed.
 */
@Composable
fun ProgressEditView(s: String,
					 reverse: Boolean,
					 initValue: Double,
					 targetValue: Double,
					 value: Double,
					 onValueChange: (Double) -> Unit) {
	val x33Theme  = LocalX33Theme.current.colors()
	val list = remember {
		listOf(1.0, 10.0, 50.0, 100.0, 500.0, 1000.0, 5000.0, 10000.0)
	}
	// Index into list, saved across recreation; it starts at the 1.0 step.
	val selectedIndex = rememberSaveable { mutableIntStateOf(0) }
	// The initializer runs only once, so this keeps the value from first composition even after
	// later edits; the restore button sends it back.
	val displayValue = rememberSaveable { mutableDoubleStateOf(value) }

	// Applies the step unless the new value would fall on the wrong side of initValue
	fun onActionTap(delta: Double) {
		val value2 = value + delta
		if (!reverse && value2 >= initValue) {
			onValueChange(value2.coerceAtLeast(initValue))
			return
		}
		if (reverse && value2 <= initValue) {
			onValueChange(value2.coerceAtMost(initValue))
		}
	}

	Row(verticalAlignment = Alignment.CenterVertically) {
		// Restoring calls onValueChange directly and skips the initValue check in onActionTap.
		MySmallTonalButton(label = "还原到${displayValue.doubleValue}", onClick = {
			onValueChange(displayValue.doubleValue)
		})
		Spacer(modifier = Modifier.weight(1f))

		// Each option is drawn as its step followed by unit s, in the slider unit colour with a
		// chevron icon while expanded.
		SelectListButton(
			Modifier,
			selectedIndex.intValue,
			list.size,
			{ selectedIndex.intValue = it },
			false
		) { expanded, index ->
				Row(verticalAlignment = Alignment.CenterVertically) {
					Text(
						text = NumberUtils.formatDouble(list[index]) + s,
						color = if (expanded) x33Theme.slider_unit else x33Theme.textColor,
						fontSize = 13.sp
					)
					if (expanded) {
						MyIcon(
							iconRes = R.drawable.sf_chevron_up_chevron_down,
							tint = x33Theme.slider_unit,
							size = 12.dp
						)
					}
				}

		}
		Spacer(modifier = Modifier.width(16.dp))
		// Same button swap as in AssociateTaskProgressTextView, but here the step is the selected
		// list entry; for example, index 3 adds or subtracts 100.0.
		if (reverse) {
			MyIconBtn(
				iconRes = R.drawable.sf_plus_rectangle,
				color = x33Theme.slider_button_plus,
				onClick = {
					onActionTap(list[selectedIndex.intValue])
				}
			)
			Spacer(modifier = Modifier.width(10.dp))
			MyIconBtn(
				iconRes = R.drawable.sf_minus_rectangle,
				color = x33Theme.slider_button_minus,
				onClick = {
					onActionTap(-list[selectedIndex.intValue])
				}
			)
		} else {
			MyIconBtn(
				iconRes = R.drawable.sf_minus_rectangle,
				color = x33Theme.slider_button_minus,
				onClick = {
					onActionTap(-list[selectedIndex.intValue])
				}
			)
			Spacer(modifier = Modifier.width(10.dp))
			MyIconBtn(
				iconRes = R.drawable.sf_plus_rectangle,
				color = x33Theme.slider_button_plus,
				onClick = {
					onActionTap(list[selectedIndex.intValue])
				}
			)
		}

	}
}


/**
 * Draggable progress track with caller content drawn over the fill. While a drag is active, local
 * state (displayProgress, pendingValue) leads, and the value passed in is ignored. Once the drag
 * stops, the next recomposition copies the incoming value back into that state.
 */
@Composable
fun TaskProgressBar(
	modifier: Modifier = Modifier,
	uuid: UUID,
	initValue: Double,
	targetValue: Double,
	value: Double,
	reverse: Boolean,
	enabled: Boolean = false,
	darkTheme: Boolean = LocalX33DarkThemeMode.current,
	onValueChange: (Double) -> Unit = {},
	onValueChangeFinished: (Double) -> Unit = {},
	onDragStateChanged: (Boolean) -> Unit = {},
	content: @Composable () -> Unit
) {
	val x33Theme = LocalX33Theme.current.colors()
	val sliderBackground = x33Theme.slider_background
	val sliderColor = x33Theme.slider_color
	val sliderProgress = taskProgressPercent(
		initValue = initValue,
		targetValue = targetValue,
		value = value,
		reverse = reverse
	)
	// Reset to the freshly computed progress whenever the task or its range changes; while
	// dragging, this local copy runs ahead of the value passed in.
	val displayProgress = remember(uuid, initValue, targetValue, reverse) { mutableStateOf(sliderProgress) }
	// Keyed by uuid so that switching to another task ends any drag flag left from the old one.
	val isDragging = remember(uuid) { mutableStateOf(false) }
	val stableValue = clampTaskProgressValue(
		value = value,
		initValue = initValue,
		targetValue = targetValue,
		reverse = reverse
	)
	// pendingValue is the last value sent through onValueChange, and dragStartValue is the value
	// when the drag began; onDragStopped compares them.
	val pendingValue = remember(uuid) { mutableStateOf(stableValue) }
	val dragStartValue = remember(uuid) { mutableStateOf(stableValue) }
	// Width in pixels from onSizeChanged; it stays 0 until measured, and dragState ignores deltas
	// while it is 0.
	val trackWidth = remember { mutableStateOf(0) }

	// Outside a drag, an external change to value or the range is adopted here, so the next drag
	// starts from it.
	if (!isDragging.value && pendingValue.value != stableValue) {
		pendingValue.value = stableValue
	}

	if (!isDragging.value && displayProgress.value != sliderProgress) {
		displayProgress.value = sliderProgress
	}

	// dx is in pixels, so dividing by the track width gives a fraction change. Example: width 300,
	// dx 30 gives +0.1; with init 30 and target 60, progress 0.5 becomes 0.6 and newValue 48.
	val dragState = rememberDraggableState { dx ->
			val width = trackWidth.value
			if (width <= 0) return@rememberDraggableState
			// The first delta of a gesture opens the drag: it records the starting value and
			// notifies onDragStateChanged(true) before any value change.
			if (!isDragging.value) {
				isDragging.value = true
				pendingValue.value = clampTaskProgressValue(
					value = value,
					initValue = initValue,
					targetValue = targetValue,
					reverse = reverse
				)
				dragStartValue.value = pendingValue.value
				onDragStateChanged(true)
			}
			displayProgress.value = (displayProgress.value + dx / width).coerceIn(0.0, 1.0)
			Log.d(TAG, "TaskProgressBar: displayProgress ${displayProgress.value}")
			val newValue = progressToTaskValue(
				progress = displayProgress.value,
				initValue = initValue,
				targetValue = targetValue,
				reverse = reverse
			)
			Log.d(TAG, "TaskProgressBar: newValue $newValue")
			// Rounding groups many small deltas into one value, so a callback fires only when the
			// whole number changes, e.g. 48.2 and 48.4 both give 48.
			if (newValue != pendingValue.value) {
				pendingValue.value = newValue
				onValueChange(newValue)
			}
	}

	Box(
		modifier = modifier
			.height(IntrinsicSize.Min)
			.fillMaxWidth()
			.background(sliderBackground, shape = RoundedCornerShape(10.dp))
			.clip(RoundedCornerShape(10.dp))
			.onSizeChanged { size ->
				trackWidth.value = size.width
			}
			.draggable(
				state = dragState,
				orientation = Orientation.Horizontal,
				enabled = enabled && initValue != targetValue,
				onDragStopped = {
					if (!isDragging.value) return@draggable
					isDragging.value = false
					onDragStateChanged(false)
					if (pendingValue.value != dragStartValue.value) {
						onValueChangeFinished(pendingValue.value)
					}
				}
			)
	) {
		// Filled part of the track
		Box(
			modifier = Modifier
				.fillMaxHeight()
				.fillMaxWidth(displayProgress.value.toFloat())
				.background(sliderColor, RectangleShape)
		)
		content()
	}
}

/**
 * Text line "percent | value / target unit". With the default unitIconSize of 0.dp the leading
 * icon is hidden.
 */
@Composable
fun TaskProgressTextView(modifier: Modifier = Modifier,
						 unitIconSize: Dp = 0.dp,
						 initValue: Double,
						 targetValue: Double,
						 value: Double,
						 s: String,
						 reverse: Boolean = false,
						 percentColor: Color,
						 progressColor: Color,
) {
	val progress = taskProgressPercent(initValue, targetValue, value, reverse)
	Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
		if (unitIconSize > 0.dp) {
			MyIcon(iconRes = R.drawable.sf_slider_horizontal_below_rectangle, size = unitIconSize)
			Spacer(modifier = Modifier.width(4.dp))
		}
		// Example: init 30, target 60, value 50 gives 0.6667 × 100, formatted by
		// NumberUtils.formatDouble.
		Text(text = "${NumberUtils.formatDouble(progress * 100.0)}%", color = percentColor, fontSize = 11.sp)
		Text(text = " | ${NumberUtils.formatDouble(value)} / ${NumberUtils.formatDouble(targetValue)} $s", color = progressColor, fontSize = 11.sp)
	}
}

/**
 * Fraction of the way from initValue to targetValue, clamped to [0, 1]; it returns 0 for an empty
 * range, which also avoids dividing by zero. Reverse example: init 100, target 40, value 70 gives
 * (100−70)/60 = 0.5.
 */
private fun taskProgressPercent(
	initValue: Double,
	targetValue: Double,
	value: Double,
	reverse: Boolean
): Double {
	val delta = if (reverse) initValue - targetValue else targetValue - initValue
	if (delta == 0.0) {
		return 0.0
	}

	val rawProgress = if (reverse) {
		(initValue - value) / delta
	} else {
		(value - initValue) / delta
	}
	return rawProgress.coerceIn(0.0, 1.0)
}

/**
 * Keeps value inside the range. coerceIn throws IllegalArgumentException when its lower bound
 * exceeds its upper, so non-reverse calls need targetValue ≥ initValue, and reverse calls need the
 * opposite.
 */
private fun clampTaskProgressValue(
	value: Double,
	initValue: Double,
	targetValue: Double,
	reverse: Boolean
): Double = if (reverse) {
	value.coerceIn(targetValue, initValue)
} else {
	value.coerceIn(initValue, targetValue)
}

/**
 * Inverse of taskProgressPercent, rounded to a whole number. Reverse example: init 100, target 40,
 * progress 0.25 gives 0.75 × 60 + 40 = 85.
 */
private fun progressToTaskValue(
	progress: Double,
	initValue: Double,
	targetValue: Double,
	reverse: Boolean
): Double {
	val rawValue = if (reverse) {
		(1 - progress) * (initValue - targetValue) + targetValue
	} else {
		(targetValue - initValue) * progress + initValue
	}
	// NaN becomes 0.0 first because roundToInt throws on NaN. The result is clamped again so
	// rounding cannot leave the range.
	return clampTaskProgressValue(
		value = (rawValue.takeIf { !it.isNaN() } ?: 0.0).roundToInt().toDouble(),
		initValue = initValue,
		targetValue = targetValue,
		reverse = reverse
	)
}

/**
 * Tag for the Log.d calls that trace drag progress.
 */
private const val TAG = "TaskProgressBar"

/**
 * Preview that wires all four widgets to one value state at 50 on a 30–60 range. The bar keeps the
 * default enabled = false, so it shows progress but does not drag.
 */
@Preview
@Composable
fun TaskProgressBarPreview() {
	val value = remember {
		mutableStateOf(50.0)
	}

	Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {

		Box(modifier = Modifier.padding(10.dp)) {
			TaskProgressBar(
				uuid = UUID.randomUUID(),
				initValue = 30.0,
				targetValue = 60.0,
				value = value.value,
				reverse = false,
				onValueChange = { value.value = it }
			)
			{}
		}

		TaskProgressTextView(
			unitIconSize = 14.dp,
			initValue = 30.0,
			targetValue = 60.0,
			value = value.value,
			s = "分钟",
			percentColor = LocalX33Theme.current.colors().accent,
			progressColor = LocalX33Theme.current.colors().textColorSecondary
		)

		ProgressEditView(
			s = "分钟",
			reverse = false,
			initValue = 30.0,
			targetValue = 60.0,
			value = value.value,
			onValueChange = { value.value = it }
		)

		AssociateTaskProgressTextView(
			initValue = 30.0,
			targetValue = 60.0,
			value = value.value,
			s = "分钟"
		)
	}
}
