/*
 * Adapts the QR dialog's titleContent to Function2, passing the Composer and the boxed Integer
 * straight through.
 */
package talnetro.today_3x3.ui.view;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ThreeArgQrLambda implements Function2 {
    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        return ComposableSingletons$QrCodeDialogKt.titleContent((Composer) p1, (Integer) p2);
    }
}
