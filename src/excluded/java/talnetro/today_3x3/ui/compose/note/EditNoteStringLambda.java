/*
 * Applies a single Function1 argument to a captured v0_2 chosen by index: at 0 the argument is
 * cast to String for EditNoteScreenKt.stringStateLambda; otherwise it is cast to Boolean and
 * unboxed for TaskAssociateDetailShareSheetKt.booleanStateLambda.
 */
package talnetro.today_3x3.ui.compose.note;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailShareSheetKt;

import kotlin.jvm.functions.Function1;

// Shared lambda class; index selects which body runs.
public final /* synthetic */ class EditNoteStringLambda implements Function1 {
    public final int index;
    public final v0_2 state;

    public /* synthetic */ EditNoteStringLambda(v0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                return EditNoteScreenKt.stringStateLambda(this.state, (String) value);
            default:
                // A null value throws NullPointerException on unboxing here, and a non-Boolean
                // throws ClassCastException.
                return TaskAssociateDetailShareSheetKt.booleanStateLambda(this.state, ((Boolean) value).booleanValue());
        }
    }
}
