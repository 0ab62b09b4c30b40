/*
 * Supplies a no-argument callback that forwards a captured handler and one captured value to
 * confirmDragOrder, applySliderValue or onStepSkip. The value is stored as Object and cast only at
 * invoke time, so its runtime type must match the kind chosen at construction.
 */
package talnetro.today_3x3.ui.compose.tab;

import dd.a_2;
import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.view.color.RGBSliderKt;

// Runs one of several lambda bodies with the captured handler and value, chosen by kind.
public final class TabContentSupplier implements a_2 {
    public final Object value;
    public final l_2 handler;
    public final int kind;

    /**
     * Fixes kind 0, so the d2_2 later goes to confirmDragOrder as the second argument and the l_2
     * serves as the handler, whatever the parameter names suggest.
     */
    public TabContentSupplier(d2_2 showNameDialog, l_2 state) {
        this.kind = 0;
        this.value = showNameDialog;
        this.handler = state;
    }

    public TabContentSupplier(l_2 handler, int kind, Object value) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both read value as a d2_2; any kind other than 0 or 1 reads it as a
        // C_Task.
        switch (kind) {
            case 0: {
                d2_2 show = (d2_2) value;
                return ProTabGroupsScreenKt.confirmDragOrder(handler, show);
            }
            case 1: {
                d2_2 show = (d2_2) value;
                return RGBSliderKt.applySliderValue(handler, show);
            }
            default: {
                C_Task task = (C_Task) value;
                return TaskItemContentViewKt.onStepSkip(handler, task);
            }
        }
    }
}
