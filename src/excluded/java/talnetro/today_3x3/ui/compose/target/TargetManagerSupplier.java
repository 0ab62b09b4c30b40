/*
 * Returns whatever a static argument-free function of the target manager screen returns.
 */
package talnetro.today_3x3.ui.compose.target;

import dd.Function0;

public final /* synthetic */ class TargetManagerSupplier implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return TargetManagerScreenKt.TargetManagerScreen$lambda$5();
    }
}
