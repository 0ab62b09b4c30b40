/*
 * Adapts the QR dialog's confirmButtonContent to Function3, casting the K0_2 receiver and the
 * Composer and forwarding the boxed Integer.
 */
package talnetro.today_3x3.ui.view;

import D.K0_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class QrDialogLambda implements Function3 {
    @Override // Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ComposableSingletons$QrCodeDialogKt.confirmButtonContent((K0_2) p1, (Composer) p2, (Integer) p3);
    }
}
