/*
 * Captures a labeled field's arguments and replays them through DatePickerHelper.textField
 * whenever it is invoked with a Composer.
 */
package app.lambda3;

import E5.Unit;
import T5.Function0;
import T5.Function2;
import androidx.compose.ui.Modifier;
import f0.Composer;
import K6.ChangedFlags;

public final class LabeledToggleContent implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onClick;
    public final boolean selected;
    public final String description;
    public final Style style;
    public LabeledToggleContent(String label, Modifier modifier, boolean enabled, boolean checked, Function0 onClick, boolean selected, String description, Style style, int i) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.selected = selected;
        this.description = description;
        this.style = style;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Arguments go in the order label, modifier, enabled, checked, onClick, selected,
        // description, style. The changed flags come from a fixed constant rather than a captured
        // value. The second argument must be an Integer, or the cast throws.
        DatePickerHelper.textField(label, modifier, enabled, checked, onClick, selected, description, style, (Composer) obj, ChangedFlags.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
