/*
 * Holds one v0_2 value and a selector, and when invoked with no arguments passes that value to one
 * of four screen helpers. Selectors 0, 1 and 2 pick hideDeleteDialog, hideAssociateSheet and
 * onColorChanged, and any other value, including negatives, falls through to dismissAbandonDialog.
 */
package talnetro.today_3x3.ui.compose.target;

import T5.a_2;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForOverdueKt;

final public class TargetSectionSupplier implements a_2 { public final int selector; public final v0_2 state;

public TargetSectionSupplier(v0_2 state, int i) { selector = i; this.state = state; }

// selector decides which screen's callback receives the state
@Override
public final Object invoke() { int i=selector; v0_2 ms=state; switch (i) { case 0: return TargetManagerScreenKt.hideDeleteDialog(ms); case 1: return TakeOutDraftScreenKt.hideAssociateSheet(ms); case 2: return AddAndEditTaskScreenKt.onColorChanged(ms); default: return TaskItemViewForOverdueKt.dismissAbandonDialog(ms); } }
}
