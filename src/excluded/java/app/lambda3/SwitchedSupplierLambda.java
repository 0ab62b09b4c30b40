/*
 * Supplier picked by kind. Kind 0 yields a new random UUID on every call, kind 1 returns
 * PickAppSheetKt.createInitialState(), and any other kind returns
 * JSONTargetListScreenKt.createInitialState().
 */
package app.lambda3;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.settings.auto.PickAppSheetKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTargetListScreenKt;
import kotlin.jvm.functions.Function0;

public final class SwitchedSupplierLambda implements Function0 {
    public final int kind;

    public SwitchedSupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> UUID.randomUUID();
            case 1 -> PickAppSheetKt.createInitialState();
            default -> JSONTargetListScreenKt.createInitialState();
        };
    }
}
