/*
 * Hands one captured function to a runCallback delegate picked by kind. Kinds 0 to 2, for the
 * focus screen, task draft editor and year-month picker field, receive it as a Function0. Any
 * other kind passes it as a Function1 to the emoji scene sheet.
 */
package talnetro.today_3x3.ui.compose.focus;

import E5.Function;

import T5.Function0;
import T5.Function1;

import talnetro.today_3x3.ui.compose.scenes.SelectEmojiSceneSheetKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftEditScreenKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class ViewModelThunkSwitch implements Function0 {
    public final int kind;
    public final Function fetcher;

    public ViewModelThunkSwitch(Function fetcher, int kind) {
        this.kind = kind;
        this.fetcher = fetcher;
    }

    @Override
    public final Object invoke() {
        // Stored as the shared Function supertype, so the cast in each branch must match the arity
        // of the function the creator supplied for that kind.
        Function fetcher = this.fetcher;
        switch (this.kind) {
            case 0:
                return FocusScreenKt.runCallback((Function0) fetcher);
            case 1:
                return TaskDraftEditScreenKt.runCallback((Function0) fetcher);
            case 2:
                return MyYearMonthPickerFieldKt.runCallback((Function0) fetcher);
            default:
                return SelectEmojiSceneSheetKt.runCallback((Function1) fetcher);
        }
    }
}
