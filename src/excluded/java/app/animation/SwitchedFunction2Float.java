/*
 * Packs two two-argument callbacks into one Function2 chosen by kind. Case 0 hands a new e4_2 to
 * yf.f_2.c. The default renders a preference switch from X33PreferenceValues.
 */
package app.animation;

import app.animation.c4_2;
import app.animation.e4_2;
import talnetro.today_3x3.ui.compose.settings.preferences.PFocusScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import kotlin.jvm.functions.Function2;

public final class SwitchedFunction2Float implements Function2 {
    public final int kind;

    public SwitchedFunction2Float(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object target;

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Object target = this.target;
        // kind selects which of the merged lambda bodies runs
        switch (kind) {
            case 0: {
                c4_2 holder = (c4_2) target;
                // Both arguments are cast to Float and unboxed, so null or another type throws.
                float x = (Float) object;
                float y = (Float) object2;
                // The e4_2 is built from the holder and both floats and passed to yf.f_2.c with
                // holder.R1(). Case 0 then always returns Boolean.TRUE.
                yf.f_2.c(holder.R1(), null, null, new e4_2(holder, x, y, null), 3);
                return Boolean.TRUE;
            }
            default:
                // Here the first argument must be a g1.q_2 and the second an Integer.
                return PFocusScreenKt.renderDelaySceneSheetSwitch((X33PreferenceValues) target, (g1.q_2) object, (Integer) object2);
        }
    }
}
