/*
 * Captures a subject and two ints, then calls one of two renderers with them, followed by the
 * Composer and unboxed int. Kind 0 casts subject to PageEditTab for
 * PageEditScreenKt.pageEditScreenContent, and any other kind casts it to EditTaskViewModel for
 * AddAndEditTaskScreenKt.editorContentLayout.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.EditTaskViewModel;

import kotlin.jvm.functions.Function2;

public final class PageEditAddTaskLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object subject;
    public final int defaults;

    /**
     * kind is the last argument, and i and i2 become changed and defaults in that order; e.g.
     * (tab, 7, 0, 0) calls pageEditScreenContent(tab, 7, 0, composer, n).
     */
    public PageEditAddTaskLambda(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.subject = obj;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return PageEditScreenKt.pageEditScreenContent((PageEditTab) this.subject, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return AddAndEditTaskScreenKt.editorContentLayout((EditTaskViewModel) this.subject, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
