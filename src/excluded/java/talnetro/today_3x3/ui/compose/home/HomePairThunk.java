/*
 * Stores two untyped values and dispatches on the kind when invoked. It casts both values to the
 * types that the chosen helper takes and returns that helper's result unchanged. Because of these
 * casts, construction succeeds with any values, but invoke throws if they do not match the kind.
 */
package talnetro.today_3x3.ui.compose.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import f0.v0_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewForTagKt;
import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;

/** Zero-argument callback over two captured values; kind selects the action. */
public final class HomePairThunk implements Function0 {
    /**
     * Kind 0 needs a HomeTabStruct and a HomeViewModel, and kind 1 needs a Function1 and a C_Task.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public HomePairThunk(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeScreenKt.goToNextTab((HomeTabStruct) this.first, (HomeViewModel) this.second);
            case 1:
                return TaskItemContentViewForTagKt.toggleTaskComplete((Function1) this.first, (C_Task) this.second);
            default:
                // Every unmatched kind expects both captured values to be v0_2 instances.
                return UserProfileScreenKt.dismissDeleteAccountDialog((v0_2) this.first, (v0_2) this.second);
        }
    }
}
