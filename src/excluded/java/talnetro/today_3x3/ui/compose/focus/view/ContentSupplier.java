/*
 * Holds a flag, a one-argument callback and an item, and when invoked runs one of two actions
 * chosen by kind, returning that action's result.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import T5.Function0;
import T5.Function1;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.task.edit.ModifyTaskDeadDateSheetKt;

public final /* synthetic */ class ContentSupplier implements Function0 {
    /**
     * 0 treats item as a ScheduleWithTaskTagsPics, and any other value treats it as a String, so
     * the item's runtime type must match the kind.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Object item;

    public /* synthetic */ ContentSupplier(boolean flag, Function1 callback, Object item, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
        this.item = item;
    }

    @Override // T5.Function0
    public final Object invoke() {
        // A mismatched item is only found here: the cast throws ClassCastException at invoke time,
        // not at construction.
        switch (this.kind) {
            case 0:
                ScheduleWithTaskTagsPics scheduleWithTaskTagsPics = (ScheduleWithTaskTagsPics) this.item;
                return ScheduleItemDisplayContentViewKt.onContentAction(this.flag, this.callback, scheduleWithTaskTagsPics);
            default:
                String str = (String) this.item;
                return ModifyTaskDeadDateSheetKt.onDeadDateAction(this.flag, this.callback, str);
        }
    }
}
