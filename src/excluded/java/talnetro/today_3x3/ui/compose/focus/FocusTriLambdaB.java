/*
 * Stateless three-argument callback that passes a K0_2, a Composer and an unboxed Integer to
 * confirmButtonContent in the FocusScreen composable singletons.
 */
package talnetro.today_3x3.ui.compose.focus;

import D.K0_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class FocusTriLambdaB implements Function3 {
    @Override // Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {

        return ComposableSingletons$FocusScreenKt.confirmButtonContent((K0_2) arg1, (Composer) arg2, ((Integer) arg3).intValue());
    }
}
