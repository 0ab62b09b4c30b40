/*
 * Pairs an l_2 callback with a payload whose type decides the branch. The TaskProgressConfig
 * constructor fixes kind 0 and the String constructor fixes kind 1, so the payload cast in invoke
 * always matches what was stored.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import T5.l_2;

import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class TaskProgressConfigFunction1B implements l_2 {
    public final int kind;
    public final Object payload;
    public final l_2 callback;

    public TaskProgressConfigFunction1B(l_2 callback, TaskProgressConfig taskProgressConfig) {
        this.kind = 0;
        this.callback = callback;
        this.payload = taskProgressConfig;
    }

    public TaskProgressConfigFunction1B(l_2 callback, String str) {
        this.kind = 1;
        this.payload = str;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // For kind 0 the argument must be a Boolean. The callee receives the callback, the
                // config, and then this flag.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return TaskProgressSheetKt.invokeSheetTypeSwitch(this.callback, (TaskProgressConfig) this.payload, booleanValue);
            default:
                // For kind 1 the stored String is passed first, then the callback, then the
                // argument cast to String.
                return MyYearMonthPickerFieldKt.onMonthEntered((String) this.payload, this.callback, (String) obj);
        }
    }
}
