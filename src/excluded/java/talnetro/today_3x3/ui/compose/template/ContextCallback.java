/*
 * Wraps a Context as a no-argument callback. invoke() hands that Context to one of two helpers,
 * chosen by kind, and returns that helper's result.
 */
package talnetro.today_3x3.ui.compose.template;

import android.content.Context;

import functions.Function0;

import support.ContextActions;

public final class ContextCallback implements Function0 {

    // selects which wrapped call invoke() makes
    public final int kind;
    public final Context context;

    /**
     * The context comes first and the kind second, the reverse of the sibling callbacks that take
     * kind first.
     */
    public ContextCallback(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Only kind 0 reaches the help-page helper. Any other value, negatives included, goes to
        // ContextActions.perform.
        switch (this.kind) {
            case 0:
                return ScheduleTemplateSheetKt.openHelpPage(this.context);
            default:
                return ContextActions.perform(this.context);
        }
    }
}
