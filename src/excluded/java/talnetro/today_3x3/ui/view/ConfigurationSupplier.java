/*
 * No-argument dispatcher over four actions chosen by kind. They are confirming a tab through a
 * Function1, confirming a widget configuration activity, getting a task repository from a data
 * store, and refreshing a value held on a d0_2.
 */
package talnetro.today_3x3.ui.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivity;
import talnetro.today_3x3.ui.widget.task.favtask.FavTaskGlanceDataStore;

import v.d0_2;
import v.w0_2;

public final class ConfigurationSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ConfigurationSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return HomeBottomBarViewKt.confirmTab((Function1) target);
            case 1:
                return ScenesWidgetConfigurationActivity.confirmConfiguration((ScenesWidgetConfigurationActivity) target);
            case 2:
                return FavTaskGlanceDataStore.taskRepositoryOf((FavTaskGlanceDataStore) target);
            default:
                d0_2 holder = (d0_2) target;
                w0_2 state = holder.e;
                // Copies the current value of the e state's l into f, or 0 when e is null. For
                // example, if l holds 42, f becomes 42L. The cast to Number accepts any numeric
                // box.
                holder.f = state != null ? ((Number) state.l.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
        }
    }
}
