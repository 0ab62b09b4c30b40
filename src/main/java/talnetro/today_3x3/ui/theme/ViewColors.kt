/*
 * Builds checkbox and switch colour sets from the colours of LocalX33Theme, falling back slot by
 * slot to the Material 3 defaults wherever the theme colour is Color.Unspecified. Both functions
 * read the theme and the M3 defaults from the current composition, so they are composable, and
 * each call constructs a new colour set.
 */
package talnetro.today_3x3.ui.theme

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.isUnspecified

@Composable
fun x33CheckBoxColor(): CheckboxColors {
	val x33Colors = LocalX33Theme.current.colors()
	// The constructor arguments below are positional in the order of these M3 properties, so each
	// value fills the slot of the property it falls back to, whatever its local name:
	// checkmarkColor fills the checked box colour, disabledBorderColor the checked border.
	val m3Colors = CheckboxDefaults.colors()
	// Example: accent unspecified and background set gives M3 defaults for the checked checkmark
	// and both borders, and background for the unchecked checkmark and both box fills; the
	// disabled slots take M3 values either way.
	val checkedCheckboxColor = if (x33Colors.accent.isUnspecified) m3Colors.checkedCheckmarkColor else x33Colors.accent
	val uncheckedCheckboxColor =
		if (x33Colors.background.isUnspecified) m3Colors.uncheckedCheckmarkColor else x33Colors.background
	val checkmarkColor = if (x33Colors.background.isUnspecified) m3Colors.checkedBoxColor else x33Colors.background
	val disabledCheckedCheckboxColor =
		if (x33Colors.background.isUnspecified) m3Colors.uncheckedBoxColor else x33Colors.background
	val disabledUncheckedCheckboxColor = m3Colors.disabledCheckedBoxColor
	val disabledIndeterminateCheckboxColor = m3Colors.disabledUncheckedBoxColor
	val disabledCheckmarkColor = m3Colors.disabledIndeterminateBoxColor
	val disabledBorderColor = if (x33Colors.accent.isUnspecified) m3Colors.checkedBorderColor else x33Colors.accent
	val uncheckedBorderColor = if (x33Colors.accent.isUnspecified) m3Colors.uncheckedBorderColor else x33Colors.accent
	return CheckboxColors(
		checkedCheckboxColor, uncheckedCheckboxColor, checkmarkColor,
		disabledCheckedCheckboxColor, disabledUncheckedCheckboxColor, disabledIndeterminateCheckboxColor,
		disabledCheckmarkColor, disabledBorderColor, uncheckedBorderColor, m3Colors.disabledBorderColor,
		m3Colors.disabledUncheckedBorderColor, m3Colors.disabledIndeterminateBorderColor,
	)
}

@Composable
fun x33SwitchColor(): SwitchColors {
	val x33Colors = LocalX33Theme.current.colors()
	val m3Colors = SwitchDefaults.colors()
	// Only the thumb and track of the checked and unchecked states take theme colours
	// (disabledThumbColor and disabledTrackColor fill the unchecked slots); borders, icons and all
	// disabled states stay M3.
	val checkedThumbColor = if (x33Colors.accent.isUnspecified) m3Colors.checkedThumbColor else x33Colors.accent
	val checkedTrackColor = if (x33Colors.tonalColor.isUnspecified) m3Colors.checkedTrackColor else x33Colors.tonalColor
	val checkedBorderColor = m3Colors.checkedBorderColor

	val disabledThumbColor =
		if (x33Colors.textColorSecondary.isUnspecified) m3Colors.uncheckedThumbColor else x33Colors.textColorSecondary
	val disabledTrackColor =
		if (x33Colors.tonalColor.isUnspecified) m3Colors.uncheckedTrackColor else x33Colors.tonalColor
	return SwitchColors(
		checkedThumbColor, checkedTrackColor, checkedBorderColor, m3Colors.checkedIconColor, disabledThumbColor,
		disabledTrackColor, m3Colors.uncheckedBorderColor, m3Colors.uncheckedIconColor,
		m3Colors.disabledCheckedThumbColor, m3Colors.disabledCheckedTrackColor, m3Colors.disabledCheckedBorderColor,
		m3Colors.disabledCheckedIconColor, m3Colors.disabledUncheckedThumbColor,
		m3Colors.disabledUncheckedTrackColor,
		m3Colors.disabledUncheckedBorderColor, m3Colors.disabledUncheckedIconColor
	)
}
