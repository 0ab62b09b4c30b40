/*
 * A two-argument callback whose kind, fixed at construction, picks what it does. Kind 0 calls w on
 * a P0.n_2 first argument with the Integer second argument. Any other kind passes the Composer and
 * Integer to taskDraftTopBarContent.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import talnetro.today_3x3.ui.compose.task.draft.ComposableSingletons$TaskDraftScreenKt;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2 {
    public final int kind;

    public ComposableActionLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((P0.n_2) obj).w((Integer) obj2);
            default:
                return ComposableSingletons$TaskDraftScreenKt.taskDraftTopBarContent((Composer) obj, (Integer) obj2);
        }
    }
}
