/*
 * Holds two values and forwards them to one of three targets when invoked with no argument. The
 * constructor's int picks the target. The fields are stored as Object and cast inside invoke, so
 * the values must match the kind.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.entity.rule.RuleType;
import talnetro.today_3x3.ui.compose.note.view.NoteContentViewForSearchKt;
import talnetro.today_3x3.ui.compose.settings.calendar.RuleParamSelectSheetKt;

/** No-argument callback shared by several screens; {@code kind} picks the target. */
public final class NoArgDispatchD0 implements Function0 {
    public final int kind;
    /**
     * Holds a C_Schedule for kind 0, a List for kind 1 and an f0.v0_2 for any other kind.
     */
    public final Object schedule;
    /**
     * Holds a Function1 for kind 0, a Function2 for kind 1 and a RuleType otherwise.
     */
    public final Object text;

    public NoArgDispatchD0(int i, Object text, Object schedule) {
        this.kind = i;
        this.text = text;
        this.schedule = schedule;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ScheduleItemViewKt.onScheduleSelected((Function1) text, (C_Schedule) schedule);
            case 1:
                return NoteContentViewForSearchKt.onImageGridClick((Function2) text, (List) schedule);
            default:
                // The default branch covers every kind except 0 and 1.
                return RuleParamSelectSheetKt.selectRuleType((RuleType) text, (f0.v0_2) schedule);
        }
    }
}
