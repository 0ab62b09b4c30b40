/*
 * Pairs a fixed index with a callback taking a Composer and an Integer, and routes the three
 * values to one of three static functions selected by kind.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.view.calandar.MyCalandarViewKt;
import talnetro.today_3x3.ui.widget.task.daytask.DayTaskWidgetKt;

import kotlin.jvm.functions.Function2;

public final class PreviewIntBinaryAdapter
implements Function2 {
    public final int index;
    public final int kind;

    /**
     * Parameter order is index then kind, the reverse of the assignments below.
     */
    public PreviewIntBinaryAdapter(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // Kind 0 falls through to the timeline wrapper, kind 1 goes to the calendar update, and
        // every other value, for example 2 or -1, goes to the day-task retry.
        switch (this.kind) {
            default: {
                return DayTaskWidgetKt.dayTaskContentRetry(this.index, composer, changed);
            }
            case 1: {
                return MyCalandarViewKt.updatePreview(this.index, composer, changed);
            }
            case 0: 
        }
        return PreviewHomeTabTimelineKt.previewHomeTabTimelineWrapper(this.index, composer, changed);
    }
}
