/*
 * Returns one of three fixed values chosen by kind. Kind 0 gives BindingDefaults.value, kind 1 the
 * result of HomeBlockRendererKt.unit(), and any other kind the result of
 * TaskDraftScreenV2Kt.noOpDismiss().
 */
package app.bindings;

import talnetro.today_3x3.ui.compose.home.block.HomeBlockRendererKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument lambdas that share a class; {@code kind} selects the body.
 */
public final class ProviderLambda implements Function0 {
    public final int kind;

    public ProviderLambda(int kind) {
        // Fixed at construction, so each instance runs the same branch on every call.
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            g1.b5 local = BindingLocals.local;
            return BindingDefaults.value;
        } else if (kind == 1) {
            return HomeBlockRendererKt.unit();
        } else {
            return TaskDraftScreenV2Kt.noOpDismiss();
        }
    }
}
