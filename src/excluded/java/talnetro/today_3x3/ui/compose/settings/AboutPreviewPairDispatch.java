/*
 * Carries an int and a kind selector as a callback over a Composer and an Integer, passing the
 * stored int with both arguments to one of three preview functions.
 */
package talnetro.today_3x3.ui.compose.settings;

import f0.Composer;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;
import talnetro.today_3x3.ui.view.calandar.DayCalendarViewKt;

public final class AboutPreviewPairDispatch implements T5.Function2 {
    public final int kind;
    public final int value;

    public AboutPreviewPairDispatch(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int value = this.value;
        // Kinds 0 and 1 are matched explicitly; any other value, not only 2, reaches the day
        // calendar preview.
        switch (this.kind) {
            case 0:
                return AboutScreenKt.aboutScreenPreviewContent(value, composer, intValue);
            case 1:
                return TaskDraftScreenV2Kt.previewTaskDraftScreen(value, composer, intValue);
            default:
                return DayCalendarViewKt.recomposeCrossDayToTodayPreview(value, composer, intValue);
        }
    }
}
