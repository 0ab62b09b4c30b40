/*
 * Stores all thirteen constructor values and repeats one Y4_2.a call with them each time it is
 * invoked with a Composer. Two flag words are worked out on every call through K6.x_2.f: one from
 * changedBits with bit 0 set, one from changedBits2 as stored. defaultMask is passed through
 * unchanged.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import app.lambda3.J4_2;
import app.lambda3.Y4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProgressSectionLambda implements Function2 {
    public final float width;
    public final int changedBits2;
    public final Function1 noBaseAlpha;
    public final androidx.compose.ui.Modifier onClick;
    public final J4_2 onDropdownExpandedChange;
    public final boolean onDismiss;
    public final Function3 renderer;
    public final B.l_2 options;
    public final int changedBits;
    public final Function3 sheet;
    public final Function0 shape;
    public final kotlin.ranges.ClosedFloatingPointRange style;
    public final int defaultMask;

    /**
     * Parameters go to fields by position, not by name: modifier lands in onClick, z in onDismiss,
     * function0 in shape, colors in onDropdownExpandedChange and interactionSource in options.
     */
    public ProgressSectionLambda(float f, Function1 function1, androidx.compose.ui.Modifier modifier, boolean z, Function0 function0, J4_2 colors, B.l_2 interactionSource, Function3 function3, Function3 function32, kotlin.ranges.ClosedFloatingPointRange range, int i, int changed1, int defaults) {
        this.width = f;
        this.noBaseAlpha = function1;
        this.onClick = modifier;
        this.onDismiss = z;
        this.shape = function0;
        this.onDropdownExpandedChange = colors;
        this.options = interactionSource;
        this.sheet = function3;
        this.renderer = function32;
        this.style = range;
        this.changedBits = i;
        this.changedBits2 = changed1;
        this.defaultMask = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // A null Integer throws NullPointerException; its value is otherwise ignored.
        num.getClass();
        // Only the first word gets bit 0 forced on: changedBits 6 becomes 7, while changedBits2 is
        // used as stored.
        int flags = K6.x_2.f(this.changedBits | 1);
        int flags2 = K6.x_2.f(this.changedBits2);
        Y4_2.a(this.width, this.noBaseAlpha, this.onClick, this.onDismiss, this.shape, this.onDropdownExpandedChange, this.options, this.sheet, this.renderer, this.style, composer, flags, flags2, this.defaultMask);
        return Unit.INSTANCE;
    }
}
