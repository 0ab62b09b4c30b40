/*
 * Reads back the value held by a TextUnit when mode is 0; any other mode passes a Composer and an
 * Integer on to the deadline task widget preview content.
 */
package app.functions3;

import app.dispatch3.TextUnit;
import app.lambdas2.Composer;
import functions.Function2;
import talnetro.today_3x3.ui.widget.task.deadlinetask.ComposableSingletons$DeadlineTaskWidgetKt;
import state.SaverScope;

/**
 * Function2 that either returns the value of a TextUnit (mode 0) or runs
 * the deadline task widget composable.
 */
public final class DataSelector implements Function2 {

    public final int mode;

    public DataSelector(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object target0, Object target1) {
        switch (mode) {
            // The SaverScope is only cast and not otherwise used; the TextUnit's value field alone
            // decides the result.
            case 0: {
                SaverScope scope = (SaverScope) target0;
                TextUnit value = (TextUnit) target1;
                return value.value;
            }
            default: {
                Composer c = (Composer) target0;
                return ComposableSingletons$DeadlineTaskWidgetKt
                        .previewTaskListContent(c, (Integer) target1);
            }
        }
    }
}
