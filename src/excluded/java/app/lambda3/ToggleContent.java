/*
 * Captures a labeled toggle's arguments and replays them through DatePickerHelper.labeledField
 * each time it is invoked with a Composer.
 */
package app.lambda3;

import E5.Unit;
import T5.Function0;
import T5.Function2;
import f0.Composer;
import K6.ChangedFlags;

public final class ToggleContent implements Function2 {
    public final boolean checked;
    public final Function0 onClick;
    public final String label;
    public final String description;
    public final Style style;
    public final boolean enabled;
    public final boolean selected;
    public final boolean highlighted;
    public final int changed;

    /**
     * The fifth and sixth parameters become highlighted and selected in that order, which is also
     * the order the call passes them.
     */
    public ToggleContent(String str, boolean z, Function0 function0, boolean z2, boolean z3, boolean z4, String str2, Style style, int i) {
        this.label = str;
        this.checked = z;
        this.onClick = function0;
        this.enabled = z2;
        this.description = str2;
        this.style = style;
        this.changed = i;
        this.highlighted = z3;
        this.selected = z4;
    }

    @Override // T5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used. changed gets its lowest bit set before
        // updateChangedFlags.
        DatePickerHelper.labeledField(this.label, this.checked, this.onClick, this.enabled, this.highlighted, this.selected, this.description, this.style, (Composer) obj, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
