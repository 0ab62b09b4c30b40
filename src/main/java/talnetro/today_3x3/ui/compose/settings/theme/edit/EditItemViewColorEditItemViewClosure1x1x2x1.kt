package talnetro.today_3x3.ui.compose.settings.theme.edit

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import talnetro.today_3x3.ui.preferences.ThemePreferenceEntity

/**
 * Function object passed as the color callback; each call forwards the picked color plus the
 * captured state, map and dark flag to changedToColor.
 */
internal class EditItemViewColorEditItemViewClosure1x1x2x1(
    private val innerColor: MutableState<Color>,
    private val c: ThemePreferenceEntity<Color>,
    private val map: ThemeMapHolder,
    private val dark: Boolean,
    private val onColorChanged: () -> Unit
) : (Color) -> Unit {
    /**
     * The new color is passed last, after the captured values, matching the order changedToColor
     * takes.
     */
    override fun invoke(color: Color) {
        changedToColor(
            innerColor,
            c,
            map,
            dark,
            onColorChanged,
            color
        )
    }
}
