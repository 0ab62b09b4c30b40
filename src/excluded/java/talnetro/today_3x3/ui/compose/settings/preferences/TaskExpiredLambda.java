/*
 * Chooses by kind between two Function3 targets that both take the captured object, then the
 * Composer and unboxed int. Kind 0 passes X33PreferenceValues and a c0_2 to
 * PTaskScreenKt.taskScreenContent; any other kind passes X33Color and a Boolean to
 * ExpiredTasksSheetKt.renderMoveToLabel.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import androidx.compose.runtime.Composer;

import app.functions2.c0_2;

import talnetro.today_3x3.ui.compose.task.ExpiredTasksSheetKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.theme.X33Color;

import kotlin.jvm.functions.Function3;

public final class TaskExpiredLambda implements Function3 {
    public final int kind;
    public final Object captured;

    public TaskExpiredLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return PTaskScreenKt.taskScreenContent((X33PreferenceValues) this.captured, (c0_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                // obj must be a non-null Boolean for this kind, since it is unboxed.
                return ExpiredTasksSheetKt.renderMoveToLabel((X33Color) this.captured, ((Boolean) obj).booleanValue(), (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
