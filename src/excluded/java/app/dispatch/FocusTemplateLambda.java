/*
 * Two composable bodies behind one Function2 that takes a Composer and an Integer, selected by the
 * constructor that built the lambda. The three-argument constructor sets id 0, which wraps content
 * in the text-field context menu area of a selection manager. The two-argument constructor sets id
 * 1, which renders the focus-template time sheet content from a callback and a mutable state.
 */
package app.dispatch;

import composable.ComposableLambda;
import core.Unit;
import functions.Function1;
import functions.Function2;
import talnetro.today_3x3.ui.compose.focus.ModifyFocusTemplateTimeSheetKt;
import recompose.ChangedFlags;
import runtime.Composer;
import runtime.MutableState;
import selection.TextFieldSelectionManager;

public final class FocusTemplateLambda implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;

    public FocusTemplateLambda(TextFieldSelectionManager manager, ComposableLambda content, int changed) {
        this.id = 0;
        this.first = manager;
        this.second = content;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                // The incoming Integer is only null-checked; the changed flags passed on are
                // computed from a fixed value instead.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ContextMenuAreas.textFieldContextMenuArea(manager, composableLambda, composer, ChangedFlags.update(49));
                return Unit.INSTANCE;
            default:
                return ModifyFocusTemplateTimeSheetKt.sheetContent((Function1) this.first, (MutableState) this.second, (Composer) composerArg, (Integer) changedArg);
        }
    }

    public FocusTemplateLambda(Function1 function1, MutableState mutableState) {
        this.id = 1;
        this.first = function1;
        this.second = mutableState;
    }
}
