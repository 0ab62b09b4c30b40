/*
 * Forwards a two-argument invoke to one of two functions chosen by kind, with the stored target
 * placed first.
 */
package talnetro.today_3x3.ui.compose.settings;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.view.EnsureAlertDialogKt;

public final class AlertDialogComposable implements p_2 {
    public final int kind;
    public final Object target;

    public AlertDialogComposable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 0 treats target as an IconViewModel; any other kind treats it as the String for
            // EnsureAlertDialogKt.text.
            case 0:
                return SettingScreenKt.renderActiveIcon((IconViewModel) target, (q_2) object, (Integer) obj);
            default:
                return EnsureAlertDialogKt.text((String) target, (q_2) object, (Integer) obj);
        }
    }
}
