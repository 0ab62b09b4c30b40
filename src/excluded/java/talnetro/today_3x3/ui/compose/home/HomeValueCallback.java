/*
 * Passes its single argument, cast according to the kind, together with the captured value to one
 * of four helpers. For kinds 0 to 2 the captured value must be a v0_2. For any other kind it must
 * be a J_2 and the argument a Double.
 */
package talnetro.today_3x3.ui.compose.home;

import kotlin.jvm.functions.Function1;

import U5.J_2;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.user.UserRegisterScreenKt;
import talnetro.today_3x3.ui.view.progress.TaskProgressBarKt;

/** One-argument callback over one captured value; kind selects the action. */
public final class HomeValueCallback implements Function1 {
    public final int kind;
    public final Object first;

    public HomeValueCallback(int i, Object obj) {
        this.kind = i;
        this.first = obj;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Boolean is passed still boxed, so a null argument is forwarded here instead
                // of failing on unboxing.
                return HomeScreenKt.setTaskDraftVisible((v0_2) this.first, (Boolean) obj);
            case 1:
                String str = (String) obj;
                return AddAndEditTaskScreenKt.onSearchQueryChanged((v0_2) this.first, str);
            case 2:
                String str2 = (String) obj;
                return UserRegisterScreenKt.onConfirmPasswordChanged((v0_2) this.first, str2);
            default:
                // Kind 3, and any other unmatched kind, lands here.
                J_2 scope = (J_2) this.first;
                return TaskProgressBarKt.setPreviewProgressCopy(scope, (Double) obj);
        }
    }
}
