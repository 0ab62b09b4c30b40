/*
 * A no-argument supplier whose mode selects what invoke returns. Mode 0 returns the checklist
 * sheet's initial value, mode 1 the add-and-edit screen's alert state, and mode 2 a widget
 * configuration dismiss action. Any other mode returns a ServiceRegistry from ServiceRegistry.of.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import functions.Function0;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivityKt;

import sequences.SequenceBuilders;
import sequences.SequenceOperations;

import services.ServiceFactory;
import services.ServiceRegistry;

public final class ChecklistSupplier implements Function0 {
    public final int mode;

    public ChecklistSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ChecklistSheetKt.initialChecklistSheetValue();
            case 1:
                return AddAndEditTaskScreenKt.getAlertState();
            case 2:
                return TagCalendarWidgetConfigurationActivityKt.noopDismissAction();

            default:
                // No service factories are bundled, so the registry is built from an empty set.
                Iterator iterator;
                // Any Throwable while building the iterator is rethrown as a
                // ServiceConfigurationError with the same message, keeping the original as its
                // cause.
                try {
                    iterator = Arrays.asList(new ServiceFactory[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }

                // The iterator is wrapped as a sequence and collected, and the resulting
                // collection goes to ServiceRegistry.of.
                return ServiceRegistry.of(SequenceOperations.collect(SequenceBuilders.asSequence(iterator)));
        }
    }
}
