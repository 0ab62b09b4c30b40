/*
 * Zero-argument supplier chosen by kind. Kind 0 returns whatever K3_2.a_2.a currently holds, kind
 * 1 returns TabPageKt.createInitialState(), and any other kind returns
 * AddAndEditTaskScreenKt.createInitialState().
 */
package app.lambda3;

import talnetro.today_3x3.ui.compose.home.tab.TabPageKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import kotlin.jvm.functions.Function0;

public final class SwitchedProviderLambda implements Function0 {
    public final int kind;

    public SwitchedProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> K3_2.a_2.a;
            case 1 -> TabPageKt.createInitialState();
            default -> AddAndEditTaskScreenKt.createInitialState();
        };
    }
}
