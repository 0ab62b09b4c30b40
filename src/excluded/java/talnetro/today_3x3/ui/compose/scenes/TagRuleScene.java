/*
 * Runs one of four no-argument actions built from two captured values. Variants 0 to 2 pass
 * subject and argument to a click handler. Any other variant treats subject as a nullable b3_2 and
 * argument as a fallback f3.c_2. It runs the holder's callback list over the stored value, writes
 * the result back and returns it, or returns the fallback when that result is null.
 */
package talnetro.today_3x3.ui.compose.scenes;

import android.content.Context;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.calendar.TagItemRowForCalendarKt;
import talnetro.today_3x3.ui.view.RowInteractionMenuActionItem;
import talnetro.today_3x3.ui.view.RowInteractionMenuKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n0.b3_2;
import n0.v1_2;

import t1.w_2;

public final class TagRuleScene implements Function0 {
    public final int variant;
    public final Object subject;
    public final Object argument;

    public TagRuleScene(int i, Object obj, Object obj2) {
        this.variant = i;
        this.subject = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SceneTimeScreenKt.onTimeClick((d2_2) this.subject, (Context) this.argument);
            case 1:
                return TagItemRowForCalendarKt.onItemClick((Function1) this.subject, (ExpandableListData) this.argument);
            case 2:
                return RowInteractionMenuKt.onActionClick((Function0) this.subject, (RowInteractionMenuActionItem) this.argument);
            default:
                // Trace: with a null holder the fallback argument is returned untouched; with an
                // empty callback list and a null stored value, null is written back and the
                // fallback is returned.
                b3_2 stateHolder = (b3_2) this.subject;
                f3.c_2 value = (f3.c_2) this.argument;
                if (stateHolder != null) {
                    w_2<Function1<v1_2, Unit>> callbacks = stateHolder.c;
                    f3.c_2 current = stateHolder.b;
                    if (!callbacks.isEmpty()) {
                        // Let every registered callback adjust the current value in turn
                        v1_2 builder = new v1_2(current);
                        // The count is read once, so callbacks appended during the pass are not
                        // run in this pass.
                        int size = callbacks.size();
                        for (int i = 0; i < size; i++) {
                            callbacks.get(i).invoke(builder);
                        }
                        // The builder's b after the last callback replaces the starting value, so
                        // later callbacks see earlier callbacks' changes.
                        current = builder.b;
                    }
                    // The write-back happens even when no callback ran, in which case the holder
                    // keeps the value it already had.
                    stateHolder.b = current;
                    // A null result falls back to the captured argument instead of being returned.
                    if (current != null) {
                        value = current;
                    }
                }
                return value;
        }
    }
}
