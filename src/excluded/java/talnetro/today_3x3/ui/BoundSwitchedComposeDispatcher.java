/*
 * Implements the four-argument Kotlin function type by sending each call to one of two composable
 * functions, picked by the selector fixed at construction. boundArg is passed as the leading
 * argument on every call, cast to the type the chosen branch expects.
 */
package talnetro.today_3x3.ui;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceRowLinesKt;
import kotlin.jvm.functions.Function4;

// Runs one of two composable lambdas, chosen by selector, each bound to boundArg.
public final class BoundSwitchedComposeDispatcher implements Function4 {
    public final int selector;
    public final Object boundArg;

    public BoundSwitchedComposeDispatcher(int selector, Object boundArg) {
        this.selector = selector;
        this.boundArg = boundArg;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        int selector = this.selector;
        Object boundArg = this.boundArg;
        switch (selector) {
            case 0: {
                return X33AppKt.homeScreenContent((p6.d0_2) boundArg, (v.q_2) first, (p6.r_2) second, (g1.q_2) composer, (Integer) changed);
            }
            // Every selector other than 0 lands here, so 1, 5 or -1 all render the gesture option,
            // and boundArg must then be a List.
            default: {
                List groupedOptions = (List) boundArg;
                return PreferenceRowLinesKt.renderGestureActionOption(groupedOptions, (Boolean) first, (Integer) second, (g1.q_2) composer, (Integer) changed);
            }
        }
    }
}
