/*
 * Captures the arguments of a page-content call and replays them through
 * DatePickerHelper.pageContent whenever it is invoked with a Composer.
 */
package app.lambda3;

import E5.Unit;
import T5.Function2;
import f0.Composer;
import K6.ChangedFlags;
import n0.ComposableLambda;

public final class ContentWrapper implements Function2 {
    public final Function2 content;
    public final long color;
    public final long color2;
    public final float elevation;
    public final ComposableLambda colors;
    public final int changed;

    public ContentWrapper(Function2 function2, long color, long color2, float elevation, ComposableLambda colors, int changed) {
        this.content = function2;
        this.color = color;
        this.color2 = color2;
        this.elevation = elevation;
        this.colors = colors;
        this.changed = changed;
    }

    @Override // T5.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The captured changed value has its lowest bit set before going through
        // updateChangedFlags. The second invocation argument must be an Integer, or the cast
        // throws.
        DatePickerHelper.pageContent(content, color, color2, elevation, colors, (Composer) obj, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
