/*
 * Casts its single argument to TaskProgressConfig and returns
 * TaskProgressSheetKt.acceptSheetConfig of it. A value of another type throws ClassCastException.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import T5.l_2;

public final class TaskProgressConfigFunction1 implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return TaskProgressSheetKt.acceptSheetConfig((TaskProgressConfig) obj);
    }
}
