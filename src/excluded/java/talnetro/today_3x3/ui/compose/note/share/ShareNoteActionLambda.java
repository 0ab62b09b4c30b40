/*
 * Adapts one captured state object and a selector into a single-argument function, so one class
 * can back six change handlers across the share, rule, theme, symbol, draft and task screens.
 * invoke() casts its argument to the type the chosen handler takes, passes it with the captured
 * state and returns that handler's result.
 */
package talnetro.today_3x3.ui.compose.note.share;

import T5.Function1;

import f0.v0_2;

import java.util.Date;

import talnetro.today_3x3.entity.rule.RuleParam;
import talnetro.today_3x3.ui.compose.settings.calendar.RuleEditSheetKt;
import talnetro.today_3x3.ui.compose.settings.theme.ModifyThemeInfoSheetKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.SymbolSheetKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class ShareNoteActionLambda implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    /**
     * Captured once at construction and passed as the first argument to every handler, whichever
     * kind runs.
     */
    public final v0_2 state;

    public ShareNoteActionLambda(final v0_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kinds 0 to 4 map to fixed handlers, and any other value, such as 5 or -1, falls to the
        // due-date handler. An argument of the wrong type fails at the cast.
        switch (kind) {
            case 0:
                return ShareNoteScreenKt.onShareNoteContentChange(this.state, (int) o);
            case 1:
                return RuleEditSheetKt.onRuleParamChange(this.state, (RuleParam) o);
            case 2:
                return ModifyThemeInfoSheetKt.onThemeDescLinkChange(this.state, (String) o);
            case 3:
                return SymbolSheetKt.onMaterialIconPick(this.state, (String) o);
            case 4:
                return TakeOutDraftScreenKt.onTakeOutDraftDateChange(this.state, (Date) o);
            default:
                return AddAndEditTaskScreenKt.onTaskDueDateChange(this.state, (String) o);
        }
    }
}
