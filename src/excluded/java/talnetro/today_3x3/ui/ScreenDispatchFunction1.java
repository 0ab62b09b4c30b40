/*
 * Dispatches a one-argument invoke call on the fixed kind: kind 0 goes to
 * defineFocusEndTimeArgument, and every other kind goes to ViewerGestureScope.handleOffset.
 */
package talnetro.today_3x3.ui;

import talnetro.today_3x3.ui.view.pic.viewer.ViewerGestureScope;

public final class ScreenDispatchFunction1 implements dd.l_2 {
    public final int kind;

    public ScreenDispatchFunction1(int kind) { this.kind = kind; }

    @Override public final Object invoke(final Object p0) {
        switch (kind) {
            case 0: return ScreenSheet.EditSchedule.defineFocusEndTimeArgument((p6.p_2) p0);
            default: return ViewerGestureScope.handleOffset((b2.b_2) p0);
        }
    }
}
