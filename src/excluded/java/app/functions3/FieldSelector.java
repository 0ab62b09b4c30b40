/*
 * Dispatches one two-argument call by a mode fixed at construction. Mode 0 reads the index from an
 * Indexed.IndexValue, mode 1 passes an Integer and a String to the home screen, and mode 2 passes
 * a String and a List to the task draft item. Every other mode passes two Calendar values to the
 * three-day calendar view.
 */
package app.functions3;

import functions.Function2;
import java.util.Calendar;
import java.util.List;
import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.calandar.ThreeDayCalendarViewKt;
import state.SaverScope;
import values.Indexed;

/**
 * Function2 whose mode picks the behavior: mode 0 reads the index of an
 * Indexed.IndexValue, the other modes forward to screen code.
 */
public final class FieldSelector implements Function2 {

    public final int mode;

    public FieldSelector(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object target0, Object target1) {
        switch (mode) {
            // The SaverScope only has to be castable; the result is the boxed index, which
            // KeyConverter kind 0 turns back into an Indexed.IndexValue.
            case 0: {
                SaverScope scope = (SaverScope) target0;
                Indexed.IndexValue indexValue = (Indexed.IndexValue) target1;
                return indexValue.index;
            }
            case 1: {
                return HomeScreenKt.onIndexedText(
                        (Integer) target0,
                        (String) target1);
            }
            case 2: {
                return TaskDraftItemV2Kt.ignoreStringList(
                        (String) target0,
                        (List) target1);
            }
            default: {
                Calendar cal0 = (Calendar) target0;
                Calendar cal1 = (Calendar) target1;
                return ThreeDayCalendarViewKt.ignoreCalendarPairPreview(cal0, cal1);
            }
        }
    }
}
