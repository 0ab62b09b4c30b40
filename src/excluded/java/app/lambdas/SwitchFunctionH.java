/*
 * Dispatches on kind, using one captured value. Kind 0 places the stored s2.r1_2 through the given
 * scope. Any other kind forwards a RuleParam together with the stored MutableState to
 * RuleEditSheetKt.
 */
package app.lambdas;

import androidx.compose.runtime.MutableState;

import talnetro.today_3x3.entity.rule.RuleParam;
import talnetro.today_3x3.ui.compose.settings.calendar.RuleEditSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunctionH implements Function1 {
    public final int kind;
    public final Object value;

    public SwitchFunctionH(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                // Both offsets are 0, so the item goes at the origin of the scope.
                s2.r1_2.a_2.i((s2.r1_2.a_2) obj, (s2.r1_2) this.value, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                return RuleEditSheetKt.onRuleParamChange((MutableState) this.value, (RuleParam) obj);
            }
        }
    }
}
