/*
 * Five-way two-argument callback whose kind, fixed at construction, picks the target in invoke.
 * Kind 0 passes a UUID and a List to FocusScreenKt. Kinds 1 to 3, and any other value, pass a
 * Composer and an unboxed Integer to composable singletons of other screens and of a widget.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.settings.data.json.ComposableSingletons$JSONScheduleListScreenKt;
import talnetro.today_3x3.ui.compose.tab.ComposableSingletons$HideTabListScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.ComposableSingletons$TagAssociateDetailScreenKt;
import talnetro.today_3x3.ui.widget.task.deadlinetask.ComposableSingletons$DeadlineTaskWidgetKt;

import kotlin.jvm.functions.Function2;

public final class FocusBiLambdaD implements Function2 {
    /**
     * Values 0 to 3 select a named case; any other value, negatives included, reaches the
     * DeadlineTaskWidget preview.
     */
    public final int kind;

    public FocusBiLambdaD(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                return FocusScreenKt.noOpTagCallback((UUID) arg1, (List) arg2);
            case 1:
                // Unboxing arg2 throws NullPointerException if it is null; the same holds for
                // every Composer branch below.
                return ComposableSingletons$JSONScheduleListScreenKt.normalBackActionBar((Composer) arg1, ((Integer) arg2).intValue());
            case 2:
                return ComposableSingletons$HideTabListScreenKt.invokeContent((Composer) arg1, ((Integer) arg2).intValue());
            case 3:

                return ComposableSingletons$TagAssociateDetailScreenKt.topBarBackAction((Composer) arg1, ((Integer) arg2).intValue());
            default:
                return ComposableSingletons$DeadlineTaskWidgetKt.previewDeadlineTaskContent((Composer) arg1, ((Integer) arg2).intValue());
        }
    }
}
