/*
 * Shares one text state across four Function1 callbacks chosen by kind. Kind 0 writes the text
 * into a semantics receiver under Z0.B_2.K. Kinds 1, 2 and any other each pass the state and a
 * Boolean to a screen's onVisibilityChange.
 */
package app.lambda3;

import talnetro.today_3x3.ui.compose.focus.FocusScreenKt;
import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectRuleSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose body is chosen by {@code kind}.
 */
public final class FocusTextLambda implements Function1 {
    public final int kind;
    public final f0.v0_2 text;

    /**
     * The text comes first and the kind second, unlike the other dispatching lambdas.
     */
    public FocusTextLambda(f0.v0_2 text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Z0.J_2 semantics = (Z0.J_2) p1;
                // Writes only when l7.o_2.G returns false. The state must hold a String, since its
                // value is cast to CharSequence here and to String below.
                if (!l7.o_2.G((CharSequence) text.getValue())) {
                    String value = (String) text.getValue();
                    b6.k<Object>[] keys = Z0.G_2.a;
                    semantics.i(Z0.B_2.K, value);
                }
                return Unit.INSTANCE;
            }
            case 1:
                return FocusScreenKt.onVisibilityChange(text, (Boolean) p1);
            case 2:
                return HomeScreenKt.onVisibilityChange(text, (Boolean) p1);
            default:
                return SelectRuleSheetKt.onVisibilityChange(text, (Boolean) p1);
        }
    }
}
