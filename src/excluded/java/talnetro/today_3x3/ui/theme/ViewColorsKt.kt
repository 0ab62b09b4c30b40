/*
 * Builds Material3 checkbox and switch color sets from the current X33 theme colors. Each function
 * reads LocalX33Theme, takes its colors(), gets the library defaults, copies chosen theme colors
 * into locals, and then fills the color class. A slot takes its theme color unless that color is
 * Color.Unspecified, in which case it takes the default. Every disabled slot, and every slot
 * without a theme color, copies the default. Both are composables because the theme local and the
 * Defaults.colors() calls need composition.
 */
package talnetro.today_3x3.ui.theme

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun x33CheckBoxColor(): CheckboxColors {
    val theme = LocalX33Theme.current
    val x33Colors = theme.colors()
    // Library defaults, used for each slot whose theme color is Unspecified and for every disabled
    // slot.
    val dfs = CheckboxDefaults.colors()
    // Locals feed slots by their place in the call below: accent goes to the checked checkmark and
    // both border slots, and background goes to the unchecked checkmark and both box fills.
    val contentColor = x33Colors.accent
    val disabledContentColor = x33Colors.background
    val containerColor = x33Colors.background
    val borderColor = x33Colors.background
    val disabledBorderColor = x33Colors.accent
    val checkedBoxColor = x33Colors.accent
    // run adds no receiver lookups here, since every argument is a local or a dfs value.
    return x33Colors.run {
        // Example: if background is Unspecified and accent is set, the unchecked checkmark and
        // both box fills take the defaults, while the checkmark and borders use accent.
        CheckboxColors(
            checkedCheckmarkColor = if (contentColor != Color.Unspecified) contentColor else dfs.checkedCheckmarkColor,
            uncheckedCheckmarkColor = if (disabledContentColor != Color.Unspecified) disabledContentColor else dfs.uncheckedCheckmarkColor,
            checkedBoxColor = if (containerColor != Color.Unspecified) containerColor else dfs.checkedBoxColor,
            uncheckedBoxColor = if (borderColor != Color.Unspecified) borderColor else dfs.uncheckedBoxColor,
            disabledCheckedBoxColor = dfs.disabledCheckedBoxColor,
            disabledUncheckedBoxColor = dfs.disabledUncheckedBoxColor,
            disabledIndeterminateBoxColor = dfs.disabledIndeterminateBoxColor,
            checkedBorderColor = if (disabledBorderColor != Color.Unspecified) disabledBorderColor else dfs.checkedBorderColor,
            uncheckedBorderColor = if (checkedBoxColor != Color.Unspecified) checkedBoxColor else dfs.uncheckedBorderColor,
            disabledBorderColor = dfs.disabledBorderColor,
            disabledUncheckedBorderColor = dfs.disabledUncheckedBorderColor,
            disabledIndeterminateBorderColor = dfs.disabledIndeterminateBorderColor
        )
    }
}

@Composable
fun x33SwitchColor(): SwitchColors {
    val theme = LocalX33Theme.current
    val x33Colors = theme.colors()
    // Defaults supply both border slots, both icon slots and all eight disabled slots.
    val dfs = SwitchDefaults.colors()
    // Locals feed slots by their place in the call below: accent goes to the checked thumb,
    // tonalColor to both tracks, and textColorSecondary to the unchecked thumb.
    val checkedTrackColor = x33Colors.accent
    val checkedBorderColor = x33Colors.tonalColor
    val uncheckedTrackColor = x33Colors.textColorSecondary
    val uncheckedIcon = x33Colors.tonalColor
    return x33Colors.run {
        // Example: if tonalColor is Unspecified, both tracks take the default colors, while the
        // thumbs still follow accent and textColorSecondary.
        SwitchColors(
            checkedThumbColor = if (checkedTrackColor != Color.Unspecified) checkedTrackColor else dfs.checkedThumbColor,
            checkedTrackColor = if (checkedBorderColor != Color.Unspecified) checkedBorderColor else dfs.checkedTrackColor,
            checkedBorderColor = dfs.checkedBorderColor,
            checkedIconColor = dfs.checkedIconColor,
            uncheckedThumbColor = if (uncheckedTrackColor != Color.Unspecified) uncheckedTrackColor else dfs.uncheckedThumbColor,
            uncheckedTrackColor = if (uncheckedIcon != Color.Unspecified) uncheckedIcon else dfs.uncheckedTrackColor,
            uncheckedBorderColor = dfs.uncheckedBorderColor,
            uncheckedIconColor = dfs.uncheckedIconColor,
            disabledCheckedThumbColor = dfs.disabledCheckedThumbColor,
            disabledCheckedTrackColor = dfs.disabledCheckedTrackColor,
            disabledCheckedBorderColor = dfs.disabledCheckedBorderColor,
            disabledCheckedIconColor = dfs.disabledCheckedIconColor,
            disabledUncheckedThumbColor = dfs.disabledUncheckedThumbColor,
            disabledUncheckedTrackColor = dfs.disabledUncheckedTrackColor,
            disabledUncheckedBorderColor = dfs.disabledUncheckedBorderColor,
            disabledUncheckedIconColor = dfs.disabledUncheckedIconColor
        )
    }
}
