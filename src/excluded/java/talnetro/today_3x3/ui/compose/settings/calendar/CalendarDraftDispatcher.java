/*
 * Forwards a three-argument invoke to one of two composable functions chosen by kind, passing the
 * captured object first and the call arguments after it.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import U5.J_2;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;

import u.E_2;

public final class CalendarDraftDispatcher implements T5.Function3 {
    public final int kind;
    public final Object captured;

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // Only kind 0 selects the first branch; every other value, including negatives, takes the
        // default.
        switch (this.kind) {
            case 0:
                return RuleParamSelectSheetKt.customContent((v0_2) this.captured, (E_2) obj, (f0.Composer) obj2, (Integer) obj3);
            default:
                return TakeOutDraftScreenKt.buildSelectedTagLabels((J_2) this.captured, (D.Z_2) obj, (f0.Composer) obj2, (Integer) obj3);
        }
    }

    public CalendarDraftDispatcher(final int i, final Object obj) {
        this.kind = i;
        this.captured = obj;
    }
}
