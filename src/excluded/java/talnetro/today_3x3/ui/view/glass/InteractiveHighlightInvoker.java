/*
 * Adapts a two-argument callback to InteractiveHighlight.highlight, casting both untyped arguments
 * and returning its result.
 */
package talnetro.today_3x3.ui.view.glass;

import b2.b_2;
import b2.g_2;

import dd.p_2;

public final class InteractiveHighlightInvoker implements p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return InteractiveHighlight.highlight((g_2) obj, (b_2) obj2);
    }
}
