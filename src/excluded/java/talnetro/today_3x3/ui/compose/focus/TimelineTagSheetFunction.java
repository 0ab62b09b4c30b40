/*
 * One-argument callback without captured state that casts its argument and forwards it to one of
 * four static functions chosen by variant, returning the callee's result.
 */
package talnetro.today_3x3.ui.compose.focus;

import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;

import K2.q_2;

public final class TimelineTagSheetFunction implements Function1 {
    public final int variant;

    public TimelineTagSheetFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        // Variants 0 and 1 take a String and 2 a C_TAG. Variant 3, or any unmatched value, takes a
        // q_2 for the TagColorEdit tag-id setup.
        switch (this.variant) {
            case 0:
                return TimelineDayScreenKt.noopString((String) arg);
            case 1:
                return DayPageKt.ignoreString((String) arg);
            case 2:
                return TagManagerScreenKt.noopTagViewCallbackAlt((C_TAG) arg);
            default:
                return ScreenSheet.TagColorEdit.configureTagIdArgument((q_2) arg);
        }
    }
}
