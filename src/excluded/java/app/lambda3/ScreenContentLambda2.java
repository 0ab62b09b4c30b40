/*
 * Holds fourteen values for one a4_2.c call plus two changed-bit words, and replays that call with
 * each Composer it receives. The Integer argument is only null-checked. Two flag words are derived
 * per call through K6.x_2.f: the first from changedBits with bit 0 set, the second from
 * changedBits2 as stored.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import app.lambda3.a4_2;
import d0.V0_2$b;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda2 implements Function2 {
    public final S5_2.b_2 layoutOption;
    public final int changedBits;
    public final Function2 content;
    public final Function2 firstColor;
    public final Function2 footer;
    public final n0.f_2 inner;
    public final Function3 interactionSource;
    public final Function2 actions;
    public final V0_2$b layoutState;
    public final Function1 onClick;
    public final Function2 outer;
    public final Function2 subtitle;
    public final D.A0_2 style;
    public final boolean enabled;
    public final Function2 title;
    public final int changedBits2;

    /**
     * Storage is by position: function2 becomes outer, function3 interactionSource, function4
     * title, function7 content, function8 actions, function9 firstColor and padding style.
     */
    public ScreenContentLambda2(Function2 function2, Function3 function3, Function2 function4, Function2 function5, Function2 function6, Function2 function7, Function2 function8, boolean z, S5_2.b_2 layoutOption, V0_2$b layoutState, Function1 function1, n0.f_2 composableLambda, Function2 function9, D.A0_2 padding, int i, int i2) {
        this.outer = function2;
        this.interactionSource = function3;
        this.title = function4;
        this.subtitle = function5;
        this.footer = function6;
        this.content = function7;
        this.actions = function8;
        this.enabled = z;
        this.layoutOption = layoutOption;
        this.layoutState = layoutState;
        this.onClick = function1;
        this.inner = composableLambda;
        this.firstColor = function9;
        this.style = padding;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        num.getClass();
        int flags = K6.x_2.f(this.changedBits | 1);
        // Unlike the first word, no bit is added here, so changedBits2 of 6 passes into K6.x_2.f
        // as 6.
        int flags2 = K6.x_2.f(this.changedBits2);
        // Seven Function2 values appear in this list, so their order must match a4_2.c's
        // parameters; swapping two still compiles but moves a function into another slot.
        a4_2.c(this.outer, this.interactionSource, this.title, this.subtitle, this.footer, this.content, this.actions, this.enabled, this.layoutOption, this.layoutState, this.onClick, this.inner, this.firstColor, this.style, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
