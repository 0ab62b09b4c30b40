/*
 * Casts its two arguments to Composer and Integer and passes them to one fixed composable
 * singleton function. It keeps no state of its own.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.Function2;

import g1.Composer;

public final class FocusMoreActionInvoker implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$FocusMoreActionSheetKt.lambda$1186075870$lambda$11$lambda$10((Composer) obj, (Integer) obj2);
    }
}
