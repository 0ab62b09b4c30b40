/*
 * Renders settings rows that pair a title and optional subtitle with a control (slider, segmented
 * selector or switch) bound to a PreferenceEntity, and save changes to the app's preferences
 * DataStore. Every control follows the same optimistic pattern: the shown value lives in local
 * state seeded from entity.value, a user change updates that state at once and records it as
 * pending, a coroutine edits the DataStore, and a LaunchedEffect clears the pending value once
 * entity.value matches it. If the edit throws, the control falls back to the persisted value.
 * Local state is remembered per entity.keyName, so a row reused for another key starts fresh.
 * PSwitchRowLine hands all of this to PreferenceSwitch.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.GestureTapAction
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import talnetro.today_3x3.ui.preferences.PreferenceStringOption
import talnetro.today_3x3.ui.preferences.RowMenuShow
import talnetro.today_3x3.ui.preferences.getDataStore
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.x33SwitchColor
import talnetro.today_3x3.ui.view.SelectListButton
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

//滑动条
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PDoubleSliderRowLine(
    title: String,
    entity: PreferenceEntity<Double>,
    displayValue: (Double) -> String,
    minValue: Double,
    maxValue: Double,
    step: Double,
    defaultValue: Double,
    subtitle: String? = null
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val color = LocalX33Theme.current.colors()
    // The stored value is clamped before use, so the slider never gets a value outside its range;
    // with min 0.5 and max 2.0, a stored 3.0 is shown as 2.0.
    val persistedValue = entity.value.coerceIn(minValue, maxValue)
    // This only seeds the first value for this key; after that the LaunchedEffect below keeps it
    // in step with the persisted value.
    val sliderValue = remember(entity.keyName) { mutableStateOf(persistedValue) }
    // True from the first onValueChange until onValueChangeFinished, so the sync effect cannot
    // pull the thumb back to an older saved value mid-drag.
    val isDragging = remember(entity.keyName) { mutableStateOf(false) }
    // Holds the last value sent to the DataStore that entity.value has not yet shown; null means
    // nothing is in flight.
    val pendingValue = remember(entity.keyName) { mutableStateOf<Double?>(null) }
    val sliderColors = SliderDefaults.colors(
        thumbColor = Color.Transparent,
        activeTrackColor = color.accent,
        activeTickColor = Color.Transparent,
        inactiveTrackColor = color.progressBarBackground,
        inactiveTickColor = Color.Transparent
    )

    // Restarts whenever the persisted value, the drag flag or the pending value changes. While
    // dragging it does nothing. With nothing pending it mirrors the persisted value. When the
    // persisted value equals the pending one, the write has landed and the pending marker is
    // cleared. Otherwise an older persisted value is still showing, so the slider keeps the
    // optimistic value rather than jumping back.
    LaunchedEffect(persistedValue, isDragging.value, pendingValue.value) {
        val optimisticValue = pendingValue.value
        if (isDragging.value) {
            return@LaunchedEffect
        }
        if (optimisticValue == null) {
            sliderValue.value = persistedValue
        } else if (persistedValue == optimisticValue) {
            sliderValue.value = persistedValue
            pendingValue.value = null
        }
    }

    // Shared by drag, drag end and reset. It clamps, shows the value at once, marks it pending and
    // launches its own write. A drag therefore starts one write per stepped value it passes
    // through.
    fun updateValue(currentValue: Double) {
        val safeValue = currentValue.coerceIn(minValue, maxValue)
        sliderValue.value = safeValue
        pendingValue.value = safeValue
        scope.launch {
            try {
                context.getDataStore().edit { preferences ->
                    entity.setCommonDoubleValue(preferences, safeValue)
                }
            } catch (e: Exception) {
                // On a failed write the row returns to the persisted value captured when this
                // composition defined updateValue, and drops the pending marker so the effect
                // resumes mirroring.
                pendingValue.value = null
                sliderValue.value = persistedValue
            }
        }
    }

    // The top row holds the title, the live value text and the optional subtitle. A "默认" text on
    // the right resets to defaultValue and is disabled while the value already equals it.
    Column(
        modifier = Modifier.padding(16.dp, 10.dp)
    ) {
        // 顶部标题栏
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight makes this column take the leftover width, which pushes the reset text to
            // the right edge.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    color = color.list_row_text,
                    fontSize = 16.sp
                )
                // The label is formatted from the local slider value rather than entity.value, so
                // it follows the thumb during a drag before any write lands.
                Text(
                    text = displayValue(sliderValue.value),
                    color = color.textColorSecondary,
                    fontSize = 14.sp
                )
                subtitle?.let {
                    Text(
                        text = it,
                        color = color.textColorSecondary,
                        fontSize = 14.sp
                    )
                }
            }
            // 右侧重置按钮
            Text(
                text = "默认",
                color = if (sliderValue.value == defaultValue) color.textColorSecondary else color.accent,
                fontSize = 14.sp,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .clickable(
                        enabled = sliderValue.value != defaultValue,
                        onClick = { updateValue(defaultValue) }
                    )
            )
        }
        // 滑块
        Box(modifier = Modifier.padding(top = 4.dp)) {
            // Slider works in Float, so the Double range and value are converted on the way in.
            // onValueChangeFinished clears the drag flag and writes the current value once more,
            // which lets the effect reconcile it with the DataStore.
            Slider(
                value = sliderValue.value.toFloat(),
                onValueChange = { newValue ->
                    isDragging.value = true
                    val steppedValue = if (step > 0.0) {
                        // Snaps to the nearest multiple of step counted from minValue. With min
                        // 0.5, step 0.25 and a raw 1.13: (1.13 − 0.5) / 0.25 = 2.52, which rounds
                        // to 3, giving 0.5 + 0.75 = 1.25. updateValue then clamps the result to
                        // the range.
                        minValue + ((newValue - minValue) / step).roundToInt() * step
                    } else {
                        // A step of zero or less turns snapping off, and the raw position is used
                        // as is.
                        newValue.toDouble()
                    }
                    updateValue(steppedValue)
                },
                onValueChangeFinished = {
                    isDragging.value = false
                    updateValue(sliderValue.value)
                },
                valueRange = minValue.toFloat()..maxValue.toFloat(),
                colors = sliderColors,
                thumb = {
                    Box(
                        modifier = Modifier
                            .size(20.dp)
                            .background(LocalX33Theme.current.colors().accent, CircleShape)
                    )
                },
                track = { sliderState ->
                    // 轨道不画结束点，滑块与轨道之间不留空隙
                    SliderDefaults.Track(
                        sliderState = sliderState,
                        enabled = true,
                        colors = sliderColors,
                        drawStopIndicator = {},
                        thumbTrackGapSize = 0.dp
                    )
                }
            )
        }
    }
}

/**
 * Lets the user pick one of the given GestureTapAction options, stored in the entity as the
 * action's Int value.
 */
@Composable
fun PGestureActionRowLine(
    title: String,
    entity: PreferenceEntity<Int>,
    options: List<GestureTapAction>,
    subtitle: String? = null,
    horizontalPadding: Dp = 16.dp
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The stored Int is mapped to an action through fromValue and then to its place in options. If
    // that action is not in the list, indexOf gives −1, and the row falls back to the first option
    // (index 0).
    val persistedIndex = options.indexOf(GestureTapAction.fromValue(entity.value)).takeIf { it >= 0 }
        ?: 0
    // The shown selection and the pending selection are kept as indexes into options, not as
    // stored Int values.
    val selectedIndex = remember(entity.keyName) { mutableStateOf(persistedIndex) }
    val pendingIndex = remember(entity.keyName) { mutableStateOf<Int?>(null) }

    // Works like the slider's sync effect, but with no drag guard, because a tab choice is a
    // single discrete event.
    LaunchedEffect(persistedIndex, pendingIndex.value) {
        val optimisticIndex = pendingIndex.value
        if (optimisticIndex == null) {
            selectedIndex.value = persistedIndex
        } else if (persistedIndex == optimisticIndex) {
            selectedIndex.value = persistedIndex
            pendingIndex.value = null
        }
    }

    Row(
        modifier = Modifier.padding(horizontalPadding, 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = LocalX33Theme.current.colors().list_row_text)
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = LocalX33Theme.current.colors().textColorSecondary,
                    fontSize = 14.sp
                )
            }
        }
        // A tab pick updates the selection and marks it pending at once, then stores
        // options[index].value. Each pick starts its own write.
        SelectListButton(
            selectedIndex = selectedIndex.value,
            tabCount = options.size,
            onTabIndexChanged = { index ->
                selectedIndex.value = index
                pendingIndex.value = index
                scope.launch {
                    try {
                        context.getDataStore().edit { preferences ->
                            entity.setCommonIntValue(preferences, options[index].value)
                        }
                    } catch (e: Exception) {
                        pendingIndex.value = null
                        // Rollback goes to the persisted index captured by this composition's
                        // callback.
                        selectedIndex.value = persistedIndex
                    }
                }
            },
            tabContent = { _, index ->
                Text(
                    text = options[index].label,
                    color = LocalX33Theme.current.colors().textColor,
                    fontSize = 14.sp
                )
            }
        )
    }
}

//行菜单显示选择栏
@Composable
fun PRowMenuShowLine(
    title: String,
    entity: PreferenceEntity<Int>,
    subtitle: String? = null,
    horizontalPadding: Dp = 16.dp
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Same lookup as the gesture row, but over the fixed RowMenuShow.options list; a value that
    // maps to no option shows the first one.
    val persistedIndex = RowMenuShow.options.indexOf(RowMenuShow.fromValue(entity.value)).takeIf { it >= 0 } ?: 0
    val selectedIndex = remember(entity.keyName) { mutableStateOf(persistedIndex) }
    val pendingIndex = remember(entity.keyName) { mutableStateOf<Int?>(null) }

    LaunchedEffect(persistedIndex, pendingIndex.value) {
        val optimisticIndex = pendingIndex.value
        if (optimisticIndex == null) {
            selectedIndex.value = persistedIndex
        } else if (persistedIndex == optimisticIndex) {
            selectedIndex.value = persistedIndex
            pendingIndex.value = null
        }
    }

    Row(
        modifier = Modifier.padding(horizontalPadding, 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = LocalX33Theme.current.colors().list_row_text)
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = LocalX33Theme.current.colors().textColorSecondary,
                    fontSize = 14.sp
                )
            }
        }
        // The tabs come from RowMenuShow.options, so tabCount and the labels stay in step with the
        // values written.
        SelectListButton(
            selectedIndex = selectedIndex.value,
            tabCount = RowMenuShow.options.size,
            onTabIndexChanged = { index ->
                selectedIndex.value = index
                pendingIndex.value = index
                scope.launch {
                    try {
                        context.getDataStore().edit { preferences ->
                            entity.setCommonIntValue(preferences, RowMenuShow.options[index].value)
                        }
                    } catch (e: Exception) {
                        pendingIndex.value = null
                        selectedIndex.value = persistedIndex
                    }
                }
            },
            tabContent = { _, index ->
                Text(
                    text = RowMenuShow.options[index].label,
                    color = LocalX33Theme.current.colors().textColor,
                    fontSize = 14.sp
                )
            }
        )
    }
}

//生成选项栏
@Composable
fun PStringOptionsRowLine(
    title: String,
    entity: PreferenceEntity<String>,
    options: List<PreferenceStringOption>,
    subtitle: String? = null,
    horizontalPadding: Dp = 16.dp
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val color = LocalX33Theme.current.colors()
    // Matches the stored string against each option's rawValue. When there is no match,
    // indexOfFirst gives −1, which is raised to 0, so the first option is shown.
    val persistedIndex = options.indexOfFirst { it.rawValue == entity.value }.coerceAtLeast(0)
    val selectedIndex = remember(entity.keyName) { mutableStateOf(persistedIndex) }
    val pendingIndex = remember(entity.keyName) { mutableStateOf<Int?>(null) }

    LaunchedEffect(persistedIndex, pendingIndex.value) {
        val optimisticIndex = pendingIndex.value
        if (optimisticIndex == null) {
            selectedIndex.value = persistedIndex
        } else if (persistedIndex == optimisticIndex) {
            selectedIndex.value = persistedIndex
            pendingIndex.value = null
        }
    }

    Row(
        modifier = Modifier.padding(horizontalPadding, 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = color.list_row_text)
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = color.textColorSecondary,
                    fontSize = 14.sp
                )
            }
        }
        SelectListButton(
            selectedIndex = selectedIndex.value,
            tabCount = options.size,
            onTabIndexChanged = { index ->
                selectedIndex.value = index
                pendingIndex.value = index
                scope.launch {
                    // The stored value is rawValue, while the tab shows the option's title, so the
                    // wording can change without changing what is saved.
                    try {
                        context.getDataStore().edit { preferences ->
                            entity.setCommonStringValue(preferences, options[index].rawValue)
                        }
                    } catch (e: Exception) {
                        pendingIndex.value = null
                        // A failed write restores the index that was persisted when this callback
                        // was created.
                        selectedIndex.value = persistedIndex
                    }
                }
            },
            tabContent = { _, index ->
                Text(
                    text = options[index].title,
                    color = color.textColor,
                    fontSize = 14.sp
                )
            }
        )
    }
}

//默认开关行，带标题
@Composable
fun PSwitchRowLine(
    title: String,
    entity: PreferenceEntity<Boolean>,
    subtitle: String? = null,
    horizontalPadding: Dp = 16.dp
) {
    Row(
        modifier = Modifier.padding(horizontalPadding, 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = LocalX33Theme.current.colors().list_row_text)
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = LocalX33Theme.current.colors().textColorSecondary,
                    fontSize = 14.sp
                )
            }
        }
        // Loading and saving are left entirely to PreferenceSwitch; this row only lays out the
        // text.
        PreferenceSwitch(entity = entity)
    }
}

/**
 * onCheckedChange acts as a gate: if it returns false, the switch stays as it is and nothing is
 * written. The default accepts every toggle. enabled and modifier pass straight through to the
 * Switch.
 */
@Composable
fun PreferenceSwitch(
    entity: PreferenceEntity<Boolean>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Boolean = { true }
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val persistedValue = entity.value
    // Seeded once per key; later changes to the persisted value reach it only through the effect
    // below.
    val checked = remember(entity.keyName) { mutableStateOf(persistedValue) }
    val pendingValue = remember(entity.keyName) { mutableStateOf<Boolean?>(null) }

    // Same reconcile rule as the other rows: mirror the persisted value when nothing is pending,
    // and clear the pending marker once the persisted value equals it.
    LaunchedEffect(persistedValue, pendingValue.value) {
        val optimisticValue = pendingValue.value
        if (optimisticValue == null) {
            checked.value = persistedValue
        } else if (persistedValue == optimisticValue) {
            checked.value = persistedValue
            pendingValue.value = null
        }
    }

    Switch(
        checked = checked.value,
        onCheckedChange = { isChecked ->
            if (onCheckedChange(isChecked)) {
                // The switch flips at once, before the DataStore edit completes, and the pending
                // marker stops the effect from flipping it back while the old value is still
                // persisted.
                checked.value = isChecked
                pendingValue.value = isChecked
                scope.launch {
                    try {
                        context.getDataStore().edit { preferences ->
                            entity.setCommonBooleanValue(preferences, isChecked)
                        }
                    } catch (e: Exception) {
                        pendingValue.value = null
                        // If the edit throws, the switch returns to the value persisted when this
                        // composition ran.
                        checked.value = persistedValue
                    }
                }
            }
        },
        modifier = modifier,
        enabled = enabled,
        colors = x33SwitchColor()
    )
}
