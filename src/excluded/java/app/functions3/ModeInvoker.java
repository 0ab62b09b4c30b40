package app.functions3;

import android.graphics.RectF;
import app.effect.DayDetailDialogLambdaD;
import app.lambdas2.Composer;
import functions.Function2;
import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.view.EnsureAlertDialogKt;

/**
 * Function2 whose mode field picks one of three behaviors.
 */
public final class ModeInvoker implements Function2 {

    public final int mode;
    public final Object target;

    /**
     * The type expected in target depends on mode. A mismatch is not caught here; it surfaces as
     * ClassCastException on invoke.
     */
    public ModeInvoker(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Invokes different logic depending on {@link #mode}:
     *
     * <ul>
     *   <li>Mode 0: converts both rects and passes them to the captured RectPairMerger.</li>
     *   <li>Mode 1: calls TaskDraftScreenKt with the captured callback, a task and a tab.</li>
     *   <li>Other modes: call EnsureAlertDialogKt with the captured title string.</li>
     * </ul>
     *
     * @param a first argument (source rect, task or composer)
     * @param b second argument (destination rect, tab or flags)
     * @return mode-dependent result
     */
    @Override
    public final Object invoke(Object a, Object b) {
        // Every mode other than 0 and 1 takes the default branch, so a new mode needs its own case
        // above default.
        switch (mode) {
            case 0: {
                RectPairMerger merger = (RectPairMerger) target;
                RectF src = (RectF) a;
                RectF dst = (RectF) b;

                // Both rects are converted before merge is called, so merger only ever sees the
                // converted form. Source is passed first, destination second.
                return merger.merge(
                        DayDetailDialogLambdaD.toComposeRect(src),
                        DayDetailDialogLambdaD.toComposeRect(dst));
            }
            case 1: {
                Function2 callback = (Function2) target;
                return TaskDraftScreenKt.invokeTabMove(
                        callback,
                        (C_Task) a,
                        (C_TAB) b);
            }
            // target must be a String and b an Integer here. A null or differently typed value
            // fails at the cast.
            default: {
                String title = (String) target;
                Composer composer = (Composer) a;
                return EnsureAlertDialogKt.caption(title, composer, (Integer) b);
            }
        }
    }
}
