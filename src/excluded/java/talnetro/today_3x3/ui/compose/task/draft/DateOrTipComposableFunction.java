/*
 * Packs one stored value, a callback and an int of flags into a two-argument function that takes a
 * Composer and an Integer, then picks a renderer by variant: a date renderer for 0, a tip renderer
 * otherwise.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import androidx.compose.runtime.Composer;

import java.util.Date;

import talnetro.today_3x3.ui.view.guide.GuideTipsViewKt;
import talnetro.today_3x3.ui.view.guide.TipBean;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateOrTipComposableFunction implements Function2 {

    public final int variant;

    public final Object value;

    public final Function callback;

    public final int flags;

    public DateOrTipComposableFunction(Object obj, Function callback, int flags, int variant) {
        this.variant = variant;
        this.value = obj;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 casts value to Date and callback to Function1; every other variant casts them
        // to TipBean and Function0, so the constructor arguments must match the variant or the
        // cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                return TakeOutDraftScreenKt.dateContent(this.flags, (Function1) this.callback, (Date) this.value, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return GuideTipsViewKt.tipContent((TipBean) this.value, (Function0) this.callback, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
