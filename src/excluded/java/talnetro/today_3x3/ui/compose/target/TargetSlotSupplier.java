/*
 * Holds one v0_2 value and a selector, and when invoked passes that value to one of three helpers.
 * Selector 0 picks openTagPicker, 1 picks onReminderSet, and every other value picks toggleMenu.
 */
package talnetro.today_3x3.ui.compose.target;

import T5.a_2;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;

final public class TargetSlotSupplier implements a_2 { public final int selector; public final v0_2 state;

public TargetSlotSupplier(v0_2 state, int i) { selector = i; this.state = state; }

// selector decides which screen's callback receives the state
@Override
public final Object invoke() { int i = selector; v0_2 state = this.state; switch (i) { case 0: return EditTargetSheetKt.openTagPicker(state); case 1: return AddAndEditTaskScreenKt.onReminderSet(state); default: return TaskItemForPreviewKt.toggleMenu(state); } }
}
