/*
 * Six-way single-argument dispatcher keyed by the variant fixed at construction. Variant 0 wraps a
 * String in a StringHolder. The default copies a padded offset's value into a new holder. The
 * other variants forward navigation builders, tasks or a Boolean to helpers.
 */
package app.functions3;

import java.util.Objects;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.MyTextFieldKt;

public final class WrapperFactory implements functions.Function1 {
    public final int variant;

    public WrapperFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                // requireNonNull throws NullPointerException for a null String, so a StringHolder
                // never wraps null.
                return new StringHolder(Objects.requireNonNull((String) p0));
            case 1:
                return ScreenSheet.SelectCalendarAndRuleForTag.defineTagIdArgument((navigation.NavArgumentBuilder) p0);
            case 2:
                return ChecklistSheetKt.ignoreChecklistTask((C_Task) p0);
            case 3:
                return TaskDraftItemV2Kt.ignoreTaskEdit((C_Task) p0);
            case 4:
                // Unboxing throws NullPointerException on a null Boolean.
                return MyTextFieldKt.ignoreFlagField(((Boolean) p0).booleanValue());
            default: {
                // The default catches every variant value not listed above.
                units.PaddedOffsetValue offsetValue = (units.PaddedOffsetValue) p0;
                // Only the inner value is carried over into the new holder.
                return new foundation.PaddedOffsetHolder(offsetValue.value);
            }
        }
    }
}
