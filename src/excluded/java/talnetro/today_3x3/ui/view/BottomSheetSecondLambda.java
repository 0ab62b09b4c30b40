/*
 * Adapts sheetBodyContent to Function3 by casting the x_2 receiver and the Composer and passing
 * the boxed Integer through.
 */
package talnetro.today_3x3.ui.view;

import D.x_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class BottomSheetSecondLambda implements Function3 {
    @Override // Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ComposableSingletons$MyBottomSheetKt.sheetBodyContent((x_2) p1, (Composer) p2, (Integer) p3);
    }
}
