/*
 * Stateless supplier that returns the value from one of four provideValue helpers, chosen only by
 * kind.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import T5.Function0;

import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;

public final /* synthetic */ class IndexedNoArgSupplier implements Function0 {
    /**
     * 0 uses the ALS schedule view, 1 the home screen, 2 the life task screen, and every other
     * value the task draft screen.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ IndexedNoArgSupplier(int kind) {
        this.kind = kind;
    }

    @Override // T5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ALSScheduleItemViewKt.provideValue();
            case 1:
                return HomeScreenKt.provideValue();
            case 2:
                return LifeTaskScreenKt.provideValue();
            default:
                return TaskDraftScreenV2Kt.provideValue();
        }
    }
}
