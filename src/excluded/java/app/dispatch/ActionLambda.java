/*
 * Wraps one of six no-argument actions behind a single Function0, chosen by the id given at
 * construction. invoke casts the stored argument to the type its branch needs and returns that
 * branch's result. Ids 0 and 1 do their work inline, ids 2 to 4 delegate to screen helpers, and
 * every other id falls to TaskItemViewForOverdueKt.toggleState.
 */
package app.dispatch;

import android.content.Context;

import core.Pair;
import core.Unit;
import functions.Function0;
import intrinsics.ObjectRef;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTagListScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForOverdueKt;
import runtime.MutableState;
import textinput.InputFieldState;

public final class ActionLambda implements Function0 {
    /**
     * Selects the branch in invoke. Ids outside 0 to 4 all take the default branch, so a wrong id
     * is not rejected.
     */
    public final int id;
    public final Object arg;

    public ActionLambda(int id, Object arg) {
        this.id = id;
        this.arg = arg;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((TextDragObserver) arg).onStop();
                return Unit.INSTANCE;
            case 1:
                // Returns a Pair of the field's current text and the value held in its value
                // state, both read when invoke runs.
                InputFieldState fieldState = (InputFieldState) arg;
                return new Pair(fieldState.currentText(), fieldState.valueState.getValue());
            case 2:
                return SelectEmojiSceneSheetV2Kt.createFromContext((Context) arg);
            case 3:
                return JSONTagListScreenKt.onBackClick((Function0) arg);
            case 4:
                return TakeOutDraftScreenKt.readRef((ObjectRef) arg);
            default:
                return TaskItemViewForOverdueKt.toggleState((MutableState) arg);
        }
    }
}
