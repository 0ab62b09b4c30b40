/*
 * No-argument callback with four untyped slots whose meaning depends on the kind. Kind 0 runs the
 * search task update with a scope, a task, a view model and a callback. Any other kind applies all
 * note templates using three states and a two-argument function.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function0;
import dd.Function1;
import dd.Function2;

import g1.d2_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.template.NoteTemplateListViewKt;

public final class NoteTemplateLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind is the last constructor argument, and the slots are stored as given and cast only when
     * invoke runs, so a wrong pairing fails late.
     */
    public NoteTemplateLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // dd.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TaskItemViewForSearchKt.onSearchTaskUpdate((yf.b0_2) this.first, (C_Task) this.second, (TaskItemViewModel) this.third, (Function1) this.fourth);
            default:
                return NoteTemplateListViewKt.applyAllTemplates((d2_2) this.first, (Function2) this.second, (d2_2) this.third, (d2_2) this.fourth);
        }
    }
}
