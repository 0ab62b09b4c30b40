/*
 * Routes one argument to one of two static functions by kind: 0 treats it as a C_Task, every other
 * value as an Integer.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.X33AppKt;

import kotlin.jvm.functions.Function1;

public final class PreviewTaskIntAdapter
implements Function1 {
    public final int kind;

    public PreviewTaskIntAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // A wrong argument type throws ClassCastException, and a null passes through the cast to
        // the callee.
        switch (this.kind) {
            default: {
                return X33AppKt.unchangedIndex((Integer)argument);
            }
            case 0: 
        }
        return PreviewHomeTabTaskKt.onTaskOpened((C_Task)argument);
    }
}
