/*
 * Runs one of three no-argument static actions, chosen by the kind code fixed at construction,
 * after casting the stored target to the type that action takes, and returns that action's result.
 */
package talnetro.today_3x3.service;

import talnetro.today_3x3.ui.compose.task.view.AssociateTaskItemViewKt;
import talnetro.today_3x3.ui.widget.day_time.DayTimeDataStore;

public final class ServiceDispatchInvoker implements T5.a_2 {
    public final int kind;
    public final Object target;

    public ServiceDispatchInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AutoAccessibilityService.serviceCallback((AutoAccessibilityService) target);
            case 1:
                return AssociateTaskItemViewKt.associateTaskAction((T5.a_2) target);
            // Every kind other than 0 or 1 falls here, negatives included, so the target must then
            // be a DayTimeDataStore or the cast throws ClassCastException.
            default:
                return DayTimeDataStore.dayTimeStoreAction((DayTimeDataStore) target);
        }
    }
}
