/*
 * Holds only a selector and forwards the composer and Integer it receives. Kind 0 goes to
 * ComposableSingletons$ThemeScreenKt.themeScreenSingleton, and any other kind goes to
 * ComposableSingletons$QrCodeDialogKt.qrCodeDialogSingleton.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.view.ComposableSingletons$QrCodeDialogKt;

public final class ThemeComposableLambda implements p_2 {
    // Selects which composable singleton this shared lambda class forwards to.
    public final int kind;

    public ThemeComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        q_2 composer = (q_2) obj;
        // The Integer is passed on still boxed, so a null value is not rejected at this point.
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                return ComposableSingletons$ThemeScreenKt.themeScreenSingleton(composer, changed);
            default:
                return ComposableSingletons$QrCodeDialogKt.qrCodeDialogSingleton(composer, changed);
        }
    }
}
