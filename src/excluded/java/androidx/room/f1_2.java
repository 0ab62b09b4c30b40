/*
 * Acts as a no-argument function object whose result depends on the selector in a. Selector 0
 * yields Boolean.TRUE, 1 asks AddAndEditTaskScreenKt for note state, and 2 or any other value
 * takes the default branch.
 */
package androidx.room;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.template.view.TaskTemplateItemViewKt;

public final class f1_2 implements dd.a_2 {
    public final int a;

    public f1_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return AddAndEditTaskScreenKt.getNoteState();
            default:
                return TaskTemplateItemViewKt.noOpAction();
        }
    }
}
