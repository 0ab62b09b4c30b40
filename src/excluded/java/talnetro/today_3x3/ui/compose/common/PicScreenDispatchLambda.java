/*
 * Sends a call to one of two static screen functions selected by kind. The three Object slots
 * change meaning with kind: for kind 0 they hold a Context, a PicImageViewModel and an I.d_2,
 * otherwise a T5.l_2 and two f0.v0_2 values. Both branches pass the captured color first and the
 * call's two arguments last.
 */
package talnetro.today_3x3.ui.compose.common;

import talnetro.today_3x3.ui.compose.settings.calendar.RuleParamSelectSheetKt;

public final class PicScreenDispatchLambda implements T5.p_2 {
    public final int kind;
    public final talnetro.today_3x3.ui.theme.X33Color color;
    /**
     * These slots are typed Object, so nothing checks at construction that they fit the kind; a
     * mismatch shows up as a ClassCastException only when invoke runs.
     */
    public final Object context;
    public final Object viewModel;
    public final Object callbacks;

    public PicScreenDispatchLambda(talnetro.today_3x3.ui.theme.X33Color color, Object context, Object viewModel, Object callbacks, int kind) {
        this.kind = kind;
        this.color = color;
        this.context = context;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                android.content.Context ctx = (android.content.Context) context;
                PicImageViewModel vm = (PicImageViewModel) viewModel;
                I.d_2 cb = (I.d_2) callbacks;
                f0.m_2 $composer = (f0.m_2) p1;
                int force = (Integer) p2;
                return PicImageScreenKt.picImageScreenContent(color, ctx, vm, cb, $composer, force);
            }
            // Taken for every kind except 0; here context carries the callback, and viewModel and
            // callbacks carry the selected and filter values.
            default: {
                T5.l_2 callback = (T5.l_2) context;
                f0.v0_2 selected = (f0.v0_2) viewModel;
                f0.v0_2 filter = (f0.v0_2) callbacks;
                f0.m_2 $composer = (f0.m_2) p1;
                int force = (Integer) p2;
                return RuleParamSelectSheetKt.ruleParamSheetContent(color, callback, selected, filter, $composer, force);
            }
        }
    }
}
