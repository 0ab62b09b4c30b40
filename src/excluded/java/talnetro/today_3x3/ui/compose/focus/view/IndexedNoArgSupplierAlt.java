/*
 * Stateless supplier that returns a value from one of four screen helpers, picked by kind, and
 * passes that result back unchanged.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import T5.Function0;

import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;

public final /* synthetic */ class IndexedNoArgSupplierAlt implements Function0 {
    /**
     * 0 uses the schedule item default, 1 the auto-app screen, 2 the add-and-edit task screen, and
     * any other value the task preview helper.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ IndexedNoArgSupplierAlt(int kind) {
        this.kind = kind;
    }

    @Override // T5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ScheduleItemViewKt.provideDefaultValue();
            case 1:
                return AddAutoAppScreenKt.provideValue();
            case 2:
                return AddAndEditTaskScreenKt.provideValue();
            default:
                return TaskItemForPreviewKt.provideValue();
        }
    }
}
