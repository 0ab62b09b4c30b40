/*
 * Runs the captured supplier through the tag row action when mode is 0, or through the checklist
 * sheet action for any other mode, and returns whatever that call returns.
 */
package talnetro.today_3x3.ui.compose.tag;

import dd.a_2;

import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;

// No-argument lambda wrapping a captured action; mode selects the target.
public final class TagContentSupplier implements a_2 {
    public final int mode; public final a_2 supplier;
    public TagContentSupplier(int mode, a_2 supplier) { this.mode = mode; this.supplier = supplier; }

    @Override public Object invoke() {
        switch (mode) { case 0: return TagItemRowViewKt.runRowAction(supplier);
            default: return ChecklistSheetKt.runSheetAction(supplier); }
    }
}
