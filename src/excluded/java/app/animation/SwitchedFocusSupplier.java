/*
 * Supplies one of two results chosen by kind. Case 0 walks a c4_2's node P to find a focus target
 * and returns what that target's g2 yields. Any other kind runs a JSON import action through
 * JSONTabListScreenKt.
 */
package app.animation;

import app.animation.c4_2;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTabListScreenKt;
import kotlin.jvm.functions.Function0;

public final class SwitchedFocusSupplier implements Function0 {
    public final int kind;

    public final Object target;

    public SwitchedFocusSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // kind selects which of the merged lambda bodies runs
        switch (kind) {
            case 0:
                a2.i0_2 focusNode = ((c4_2) target).P;
                // Returns null when the node's n flag is false, before its focus state is read.
                if (!focusNode.getNode().n) {
                    return null;
                }
                a2.h0_2 focusState = focusNode.Q();
                // If a() is false on the state, the method falls through to null.
                if (focusState.a()) {
                    if (focusState.b()) {
                        // When b() also holds, g2 runs on the node itself with null.
                        return ((a2.j0_2) focusNode).g2(null);
                    }
                    // Otherwise the focus owner's u() target, if there is one, gets g2 with
                    // u2.i_2.e(focusNode), and a missing target gives null.
                    a2.j0_2 activeFocusTarget = u2.i_2.g(focusNode).getFocusOwner().u();
                    if (activeFocusTarget != null) {
                        return activeFocusTarget.g2(u2.i_2.e(focusNode));
                    }
                }
                return null;
            default:
                return JSONTabListScreenKt.runImportAction((Function0) target);
        }
    }
}
