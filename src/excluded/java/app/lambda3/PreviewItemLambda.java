/*
 * A two-argument callback chosen by kind. Kind 0 calls B on a P0.n_2 first argument with the
 * Integer second argument. Any other kind passes a String and a List to onPicsChanged.
 */
package app.lambda3;

import java.util.List;

import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;
import kotlin.jvm.functions.Function2;

public final class PreviewItemLambda implements Function2 {
    public final int kind;

    public PreviewItemLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((P0.n_2) obj).B((Integer) obj2);
            default:
                return TaskItemForPreviewKt.onPicsChanged((String) obj, (List) obj2);
        }
    }
}
