/*
 * A two-argument composable lambda that holds one captured value and, when Compose calls it with a
 * Composer and boxed changed flags, runs content through one of three functions picked by kind.
 */
package talnetro.today_3x3.ui.compose.home.week;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;
import talnetro.today_3x3.ui.theme.X33Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WeekPageComposeFunction implements Function2 {
    public final int kind;
    public final Object value;

    public WeekPageComposeFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0 and 1 need a Function0 in value, and any other kind needs an X33Color; for
        // example, kind 5 reaches colorContent.
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                return WeekPageKt.actionContent((Function0) value, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return LifeTaskScreenKt.lifeTaskContent((Function0) value, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return TaskDraftScreenV2Kt.colorContent((X33Color) value, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
