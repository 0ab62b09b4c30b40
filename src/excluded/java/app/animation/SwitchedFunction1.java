/*
 * Packs five single-argument callbacks into one Function1 chosen by kind. Case 0 folds a b2.b_2
 * through an o4_2. Cases 1 to 3 forward the stored target and the argument to a room helper or
 * screen functions. The default formats a label taken from an mg.n0_2.
 */
package app.animation;

import app.animation.o4_2;
import talnetro.today_3x3.data.C_Emoji_Group;
import talnetro.today_3x3.data.C_Rule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction1 implements Function1 {
    public final int kind;
    /**
     * The type this is cast to depends on kind: o4_2, Function0, Router, g1.d2_2 or mg.n0_2.
     */
    public final Object target;

    public SwitchedFunction1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        // kind selects which of the merged lambda bodies runs
        switch (kind) {
            case 0: {
                o4_2 calculator = (o4_2) target;
                b2.b_2 offset = (b2.b_2) arg;
                // The calculator's own k and j go on both sides of the argument's packed long, and
                // the returned long is wrapped in a new b2.b_2.
                long folded = calculator.c(calculator.k, offset.a, calculator.j);
                return new b2.b_2(folded);
            }
            case 1:
                return androidx.room.j0_2.a((Function0) target, (i7.b_2) arg);
            case 2:
                return SelectEmojiSceneSheetV2Kt.selectGroup((Router) target, (C_Emoji_Group) arg);
            case 3:
                return SelectCalendarAndRuleScreenKt.onCommentRuleSelected((g1.d2_2) target, (C_Rule) arg);
            default: {
                mg.n0_2 labelSet = (mg.n0_2) target;
                // Unboxing means a null argument throws NullPointerException.
                int index = (Integer) arg;
                // Example: index 2 yields e[2], then ": ", then the a() of f(2). An index outside
                // e's bounds throws ArrayIndexOutOfBoundsException.
                return labelSet.e[index] + ": " + labelSet.f(index).a();
            }
        }
    }
}
