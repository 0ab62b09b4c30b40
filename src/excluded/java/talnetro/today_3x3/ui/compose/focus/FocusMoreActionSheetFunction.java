package talnetro.today_3x3.ui.compose.focus;

import g1.q_2;

// Composable content lambda of the focus more-action sheet.
public final class FocusMoreActionSheetFunction implements dd.p_2 {
    /**
     * Captures nothing, so all instances behave the same.
     */
    @Override
    public Object invoke(Object o1, Object o2) {
        return ComposableSingletons$FocusMoreActionSheetKt.spacerB((q_2) o1, (Integer) o2);
    }
}
