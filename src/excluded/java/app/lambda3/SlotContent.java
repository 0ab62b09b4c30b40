/*
 * Captures the slots and styling of a section card and replays them through
 * DatePickerHelper.sectionCard each time it is invoked with a Composer.
 */
package app.lambda3;

import E5.Unit;
import T5.Function2;
import androidx.compose.ui.Modifier;
import c1.Painter;
import f0.Composer;
import n0.ComposableLambda;
import K6.ChangedFlags;

public final class SlotContent implements Function2 {
    public final Modifier modifier;
    public final Function2 title;
    public final Function2 headline;
    public final Function2 toggle;
    public final Painter painter;
    public final Style style;
    public final float height;
    public final ComposableLambda content;
    public final int changed;

    /**
     * The constructor order matches the call: modifier, the three Function2 slots, style, painter,
     * height, content, then changed.
     */
    public SlotContent(Modifier modifier, Function2 function2, Function2 function22, Function2 function23, Style style, Painter painter, float f, ComposableLambda composableLambda, int i) {
        this.modifier = modifier;
        this.title = function2;
        this.headline = function22;
        this.toggle = function23;
        this.style = style;
        this.painter = painter;
        this.height = f;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override // T5.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument must be an Integer, or the cast throws. changed gets its lowest bit
        // set before updateChangedFlags.
        DatePickerHelper.sectionCard(this.modifier, this.title, this.headline, this.toggle, this.style, this.painter, this.height, this.content, (Composer) obj, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
