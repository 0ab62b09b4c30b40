package talnetro.today_3x3.ui.compose.settings.theme.edit

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import talnetro.today_3x3.ui.preferences.ThemePreferenceEntity

/**
 * A (Color) -> Unit object that captures one color item's state, entity, holder and light/dark
 * flag, so every color change runs ColorEditItemViewChangedToColor with the same context.
 */
class ColorEditItemViewChangeLambda(
    private val innerColor: MutableState<Color>,
    private val entity: ThemePreferenceEntity<Color>,
    private val holder: ThemeMapHolder,
    private val dark: Boolean,
    private val onColorChanged: () -> Unit
) : (Color) -> Unit {

    override fun invoke(newColor: Color) {
        ColorEditItemViewChangedToColor(innerColor, entity, holder, dark, onColorChanged, newColor)
    }
}
