/*
 * A two-argument callback with three actions, selected by variant.
 */
package app.lambda;

import talnetro.today_3x3.ui.extension.SaverExtensionKt;

public final class SaverDispatcher implements dd.p_2 {
    public final int variant;

    public SaverDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                return ((s2.t_2) o).t((Integer) o1);
            // Variant 1 ignores the first argument and returns field a of the q3.d_2 second
            // argument.
            case 1:
                return ((q3.d_2) o1).a;
            // All other variants hand an s1.p_2 and a t1.w_2 to saveState.
            default:
                return SaverExtensionKt.saveState((s1.p_2) o, (t1.w_2) o1);
        }
    }
}
