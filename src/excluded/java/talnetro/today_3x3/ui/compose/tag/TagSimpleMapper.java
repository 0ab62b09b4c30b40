/*
 * Dispatches one argument by kind: kind 0 passes a selected C_TAG to the tag manager handler, and
 * any other kind configures the EditNote sheet argument.
 */
package talnetro.today_3x3.ui.compose.tag;

import K2.q_2;

import T5.Function1;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.ScreenSheet;

/** One-argument lambdas sharing one class; {@code kind} selects which body runs. */
public final class TagSimpleMapper implements Function1 {
    public final int kind;

    public TagSimpleMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TagManagerScreenKt.onTagSelected((C_TAG) obj);
            default:
                return ScreenSheet.EditNote.configureArgument((q_2) obj);
        }
    }
}
