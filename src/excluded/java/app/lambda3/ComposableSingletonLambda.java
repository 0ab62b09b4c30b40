/*
 * Dispatches a two-argument callback to one of five fixed targets chosen by kind, with no captured
 * state. Kind 0 treats the first argument as P0.n_2 and calls j with the int. Kinds 1 to 3 pass a
 * Composer and the int to a content function, and any other kind, including negatives, falls
 * through to donePreview.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import talnetro.today_3x3.ui.compose.settings.ComposableSingletons$SettingScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.ComposableSingletons$PCalendarScreenKt;
import talnetro.today_3x3.ui.view.progress.ComposableSingletons$TaskProgressBarKt;
import talnetro.today_3x3.ui.widget.task.daytask.ComposableSingletons$DayTaskWidgetKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonLambda implements Function2 {
    public final int kind;

    public ComposableSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Returns whatever j yields rather than Unit.
                return ((P0.n_2) obj).j(((Number) obj2).intValue());
            case 1:
                return ComposableSingletons$SettingScreenKt.accentIconContent((Composer) obj, ((Number) obj2).intValue());
            case 2:
                return ComposableSingletons$PCalendarScreenKt.pCalendarBackActionContent((Composer) obj, ((Number) obj2).intValue());
            case 3:
                return ComposableSingletons$TaskProgressBarKt.progressBarContent((Composer) obj, ((Number) obj2).intValue());
            default:
                return ComposableSingletons$DayTaskWidgetKt.donePreview((Composer) obj, ((Number) obj2).intValue());
        }
    }
}
