/*
 * A stateless supplier of initial values: kind 0 yields the week page's initial value, kind 1 the
 * note editor's and any other kind the user profile's, each obtained by calling the matching
 * function on every invoke.
 */
package talnetro.today_3x3.ui.compose.home.week;

import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;
import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;

import kotlin.jvm.functions.Function0;

public final class WeekPageSupplier implements Function0 {
    public final int kind;

    public WeekPageSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return WeekPageKt.weekInitialValue();
            case 1:
                return EditNoteScreenKt.editNoteInitialValue();
            default:
                return UserProfileScreenKt.userProfileInitialValue();
        }
    }
}
