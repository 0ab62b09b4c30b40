/*
 * Holds an int and a selector so that one object can forward a two-argument call to one of three
 * screen functions. Each call passes the stored value first, then the first argument cast to m_2
 * and the second argument unboxed from Integer.
 */
package talnetro.today_3x3.ui.compose.task.widget;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.compose.user.UserLoginScreenKt;
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidgetKt;

public final class WidgetInvoker implements p_2 {
    // Selects which composable is invoked.
    public final int kind;
    /**
     * Passed unchanged as the leading argument of whichever function is chosen.
     */
    public final int value;

    /**
     * The parameter order is value then kind, which is the reverse of the field order.
     */
    public WidgetInvoker(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The second argument must be a non-null Integer: null makes intValue throw
                // NullPointerException, and any other type throws ClassCastException.
                return TaskWidgetConfigScreenKt.invokeConfigScreen(this.value, (m_2) first, ((Integer) second).intValue());
            case 1:
                return UserLoginScreenKt.recomposeUserLoginScreen(this.value, (m_2) first, ((Integer) second).intValue());
            // Any kind other than 0 or 1, negatives included, falls through to the preview
            // function.
            default:
                return MyScenesWidgetKt.invokeMyScenesWidgetPreview(this.value, (m_2) first, ((Integer) second).intValue());
        }
    }
}
