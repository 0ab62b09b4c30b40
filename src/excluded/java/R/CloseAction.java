/*
 * Zero-argument callback whose branch is fixed by the kind code given at construction. The target
 * field holds the single object that branch acts on.
 */
package R;

import functions.Function0;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.widget.task.daytask.DayTaskGlanceDataStore;

import kotlin.Unit;

public final class CloseAction implements Function0 {
    public final int kind;
    public final Object target;

    public CloseAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Each kind casts target to a different type, so a kind and target that do not match fail
        // with ClassCastException only when invoke runs. Kind 3 and above all take the default
        // branch.
        switch (this.kind) {
            case 0:
                ((P.g_2) this.target).close();
                return Unit.INSTANCE;
            case 1:
                return LifeTaskScreenKt.navigateBack((Router) this.target);
            case 2:
                return TakeOutDraftScreenV2Kt.invokeAction((Function0) this.target);
            default:
                return DayTaskGlanceDataStore.taskRepositoryFrom((DayTaskGlanceDataStore) this.target);
        }
    }
}
