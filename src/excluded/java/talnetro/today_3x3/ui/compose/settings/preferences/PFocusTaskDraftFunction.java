/*
 * Packs two one-argument callbacks behind a single Function1, with kind choosing the body and
 * three stored objects serving as its fixed leading arguments. Kind 0 treats the incoming argument
 * as a Boolean and forwards it, unboxed, with an n7.C_2, a Context and preference values to
 * PFocusScreenKt.changeAction. Any other kind treats it as an IOSMenuData and forwards it with a
 * List, a Function2 and a C_Task to TaskDraftScreenKt.addProTabGroup.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.Function1;
import T5.Function2;

import android.content.Context;

import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class PFocusTaskDraftFunction implements Function1 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PFocusTaskDraftFunction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                // A null argument throws NullPointerException here when it is unboxed.
                return PFocusScreenKt.changeAction(
                        (n7.C_2) obj2,
                        (Context) this.second,
                        (X33PreferenceValues) this.third,
                        ((Boolean) obj).booleanValue());
            default:
                return TaskDraftScreenKt.addProTabGroup(
                        (List) obj2,
                        (Function2) this.second,
                        (C_Task) this.third,
                        (IOSMenuData) obj);
        }
    }
}
