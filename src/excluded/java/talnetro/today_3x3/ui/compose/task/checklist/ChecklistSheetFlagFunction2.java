/*
 * A two-argument function that captures a flag, a size and a content callback. On invoke it passes
 * them, with the Composer and int it receives, to ChecklistSheetKt.renderChecklistSheetContent.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import functions.Function0;
import functions.Function2;

import runtime.Composer;

public final class ChecklistSheetFlagFunction2 implements Function2 {
    public final Function0 $content;
    public final boolean $flag;
    public final long $size;

    public ChecklistSheetFlagFunction2(long size, Function0 content, boolean flag) {
        this.$size = size;
        this.$content = content;
        this.$flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the second argument is null.
        int changedValue = (Integer) changed;
        return ChecklistSheetKt.renderChecklistSheetContent(this.$flag, this.$size, this.$content, composer, changedValue);
    }
}
