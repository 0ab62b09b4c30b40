/*
 * Builds the Compose editor rows for theme settings, each bound to one ThemePreferenceEntity and
 * the shared map inside a ThemeMapHolder. Every row reads its starting value from holder.map
 * through the entity's parse call. Every edit goes through a local helper that writes the new
 * value back into that same map and only then calls onChanged, so the caller is notified after the
 * map already holds the change. Each row also keeps a snapshot of the value it first saw, and a
 * reset button, enabled only while the shown value differs from that snapshot, writes the snapshot
 * back through the same helper.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.preferences.ThemePreferenceEntity
import talnetro.today_3x3.ui.theme.LocalX33DarkThemeMode
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.CounterActionView
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MySmallTonalButton
import talnetro.today_3x3.ui.view.color.ColorPickerView
import talnetro.today_3x3.util.SFSymbols

/**
 * Edits an integer entry with two inputs, step buttons and a slider, that share one remembered
 * value, both limited to the min..max range.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IntEditItemView(
    holder: ThemeMapHolder,
    entity: ThemePreferenceEntity<Int>,
    min: Int = 0,
    max: Int = 100,
    onChanged: () -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    // Keyed on holder, so a new holder rereads its own map; originValue below has no key and keeps
    // the value from the first composition even after holder changes.
    var currentValue by remember(holder) { mutableIntStateOf(entity.parseJsonInt(holder.map)) }
    val originValue = remember { mutableIntStateOf(currentValue) }

    // Updates the on-screen value first, then the map, then notifies, so onChanged always sees the
    // map already written.
    fun changedValueTo(value: Int) {
        currentValue = value
        entity.writeIntJsonMap(holder.map, value)
        onChanged()
    }

    val sliderColors = SliderDefaults.colors(
        activeTrackColor = colors.accent,
        inactiveTrackColor = colors.progressBarBackground
    )
    Column(modifier = Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "${entity.keyName} $currentValue",
                color = colors.textColor,
                fontSize = 14.sp
            )
            Spacer(Modifier.weight(1f))
            // +/- by one, kept within min..max
            CounterActionView(
                onIncrement = {
                    if (currentValue < max) {
                        // With max = 100, a value of 99 steps to 100 and a further press is
                        // ignored; decrement likewise stops at min.
                        changedValueTo(currentValue + 1)
                    }
                },
                onDecrement = {
                    if (currentValue > min) {
                        changedValueTo(currentValue - 1)
                    }
                }
            )
            Spacer(Modifier.size(10.dp))
            // <Actions>
            MySmallTonalButton(
                enable = originValue.intValue != currentValue,
                label = "重置"
            ) {
                // Resetting goes through changedValueTo, so the map is rewritten and onChanged
                // fires just as for a normal edit.
                changedValueTo(originValue.intValue)
            }
        }
        // toInt() truncates, so dragging to 42.8 shows and later stores 42; while dragging, only
        // the local state changes and the map is untouched until the drag ends.
        Box(Modifier.height(24.dp)) {
            // The value is only written once dragging has finished
            Slider(
                value = currentValue.toFloat(),
                onValueChange = { value -> currentValue = value.toInt() },
                onValueChangeFinished = { changedValueTo(currentValue) },
                colors = sliderColors,
                thumb = {
                    Box(
                        Modifier
                            .size(20.dp)
                            .background(Color.White, CircleShape)
                    )
                },
                track = { sliderState ->
                    SliderDefaults.Track(
                        sliderState = sliderState,
                        enabled = true,
                        colors = sliderColors,
                        drawStopIndicator = {},
                        thumbTrackGapSize = 0.dp
                    )
                },
                valueRange = min.toFloat()..max.toFloat()
            )
        }
    }
}

/**
 * Shows the stored symbol name with its icon, tinted by a second color entity, and opens a bottom
 * sheet to choose a new symbol.
 */
@Composable
fun SFSymbolEditItemView(
    holder: ThemeMapHolder,
    entity: ThemePreferenceEntity<String>,
    effectEntity: ThemePreferenceEntity<Color>,
    darkMode: Boolean = LocalX33DarkThemeMode.current,
    onChanged: () -> Unit
) {
    val colors = LocalX33Theme.current.colors()

    // <SFSymbol>
    val currentValue = entity.parseJsonString(holder.map)
    // Unkeyed snapshot of the name seen on first composition; reset compares against it and writes
    // it back.
    val oldValue = remember { mutableStateOf(currentValue) }
    // The tint is read from the same map for the current dark mode, so the preview follows
    // whatever effectEntity currently stores.
    val color = effectEntity.parseJsonColor(holder.map, darkMode)
    // Set by a tap anywhere on the row and cleared by dismissing the sheet or picking a symbol.
    var isEditing by remember { mutableStateOf(false) }

    // Unlike the other rows, there is no local state to update; the displayed name is reread from
    // the map only when the caller recomposes after onChanged.
    fun changedValueTo(value: String) {
        entity.writeStringJsonMap(holder.map, value)
        onChanged()
    }

    Column(
        Modifier
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .clickable { isEditing = true }
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(40.dp), contentAlignment = Alignment.Center) {
                MyIcon(
                    SFSymbols.resId(currentValue),
                    tint = color,
                    size = 22.dp,
                )
            }
            // <KeyName/Desc>
            Text(entity.desc, color = colors.textColor, fontSize = 16.sp)
            Spacer(Modifier.weight(1f))
            // <Actions>
            MySmallTonalButton(
                enable = oldValue.value != currentValue,
                label = "重置"
            ) {
                changedValueTo(oldValue.value)
            }
        }
        Text(
            currentValue,
            Modifier.padding(start = 40.dp),
            color = colors.accent,
            fontSize = 13.sp,
            lineHeight = 15.sp
        )
    }
    // <Bottomsheet>
    MyBottomSheet(isEditing, { isEditing = false }) {
        // A selection first closes the sheet and then writes the chosen name into the map.
        SymbolSheet(
            color,
            {
                isEditing = false
                changedValueTo(it)
            }
        )
    }
}

/**
 * Edits one color entry for a single theme mode with a picker, a reset button and an optional
 * button that applies a preset color.
 */
@Composable
fun ColorEditItemView(
    holder: ThemeMapHolder,
    entity: ThemePreferenceEntity<Color>,
    presetEntity: ThemePreferenceEntity<Color>? = null,
    showAlpha: Boolean = true,
    onChanged: () -> Unit,
    darkMode: Boolean = LocalX33DarkThemeMode.current
) {
    val colors = LocalX33Theme.current.colors()

    // <Colors>
    val oldValue = entity.parseJsonColor(holder.map, darkMode)
    // The preset is read from the same map and mode; it is null whenever no presetEntity is given,
    // which hides the preset button.
    val presetValue = presetEntity?.parseJsonColor(holder.map, darkMode)
    // Keyed on holder and darkMode, so switching mode reloads the color stored for that mode.
    val currentValue = remember(holder, darkMode) { mutableStateOf(oldValue) }
    // Keyed on darkMode only, so toggling the mode takes a fresh reset snapshot for the newly
    // shown color.
    val originValue = remember(darkMode) { mutableStateOf(oldValue) }

    fun changedToColor(color: Color) {
        currentValue.value = color
        // darkMode is passed so the write goes to the same mode the value was read from.
        entity.writeColorJsonMap(holder.map, darkMode, color)
        onChanged()
    }

    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // <KeyName/Desc>
                Text(entity.keyName, color = colors.textColor, fontSize = 13.sp)
                Text(entity.desc, color = colors.textColorSecondary, fontSize = 13.sp)
            }
            // <Editor: Picker>
            ColorPickerView(
                color = currentValue.value,
                onColorPicker = { changedToColor(it) }
            )
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // <Actions>
            MySmallTonalButton(
                enable = originValue.value != currentValue.value,
                label = "重置"
            ) {
                changedToColor(originValue.value)
            }
            // The button's enabled state compares the preset with the reset snapshot, not with the
            // color currently shown.
            if (presetValue != null) {
                // <Preset Action>
                MySmallTonalButton(
                    enable = originValue.value != presetValue,
                    label = presetEntity!!.keyName
                ) {
                    changedToColor(presetValue)
                }
            }
        }
    }
}

/**
 * Lets the user pick one string from a fixed list through a dropdown, with a reset button beside
 * it.
 */
@Composable
fun StringPickerEditItemView(
    holder: ThemeMapHolder,
    entity: ThemePreferenceEntity<String>,
    options: List<String>,
    onChanged: () -> Unit
) {
    val colors = LocalX33Theme.current.colors()
    // The stored string is shown as-is even if it is not one of the options.
    var currentValue by remember(holder) { mutableStateOf(entity.parseJsonString(holder.map)) }
    // Unkeyed, so the reset target stays the first value seen even if holder changes later.
    val originValue = remember { mutableStateOf(currentValue) }
    var isExpanded by remember { mutableStateOf(false) }

    fun changedValueTo(value: String) {
        currentValue = value
        entity.writeStringJsonMap(holder.map, value)
        onChanged()
    }

    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // <KeyName>
        Text(entity.keyName, color = colors.textColor, fontSize = 14.sp)
        Spacer(Modifier.weight(1f))
        Row(
            Modifier.clickable { isExpanded = true },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(currentValue, color = colors.textColorSecondary, fontSize = 14.sp)
            MyIcon(
                R.drawable.sf_chevron_up_chevron_down,
                tint = colors.textColorSecondary,
                size = 16.dp
            )
            // The menu sits inside the clickable row and is anchored to it; it opens when that row
            // is tapped.
            DropdownMenu(isExpanded, { isExpanded = false }) {
                for (option in options) {
                    // Picking an option writes it into the map and notifies the caller, then
                    // closes the menu.
                    DropdownMenuItem(
                        text = { Text(option) },
                        onClick = {
                            changedValueTo(option)
                            isExpanded = false
                        }
                    )
                }
            }
        }
        Spacer(Modifier.size(10.dp))
        // <Actions>
        MySmallTonalButton(
            enable = originValue.value != currentValue,
            label = "重置"
        ) {
            changedValueTo(originValue.value)
        }
    }
}
