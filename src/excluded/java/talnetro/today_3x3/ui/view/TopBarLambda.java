/*
 * Captures an int value, a callback and changed flags so that topBarContent can be re-run with a
 * Composer. The Composer goes third, between action and changed, and the unboxed int goes last.
 */
package talnetro.today_3x3.ui.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TopBarLambda implements Function2 {
    public final int value;
    public final Function0 action;
    public final int changed;

    /**
     * Field order differs from parameter order, but each field gets its own parameter.
     */
    public TopBarLambda(int value, int changed, Function0 action) {
        this.action = action;
        this.value = value;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        return MyTopBarKt.topBarContent(this.value, this.action, composer, this.changed, intValue);
    }
}
