/*
 * Acts as a four-argument function whose branch is fixed by a selector given at construction: one
 * branch forwards to autoScreen, the other to EditNoteScreenKt.ignoreSave.
 */
package talnetro.today_3x3.ui;

import dd.Function4;

import g1.Composer;
import java.util.List;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;
import p6.NavBackStackEntry;

public final class ComposeLambdaM implements Function4 {
    public final int selector;

    public ComposeLambdaM(int i) {
        this.selector = i;
    }

    @Override // dd.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Selector 0 reads the arguments as a v.q_2, a NavBackStackEntry, a Composer and an
        // Integer; any other value reads them as a C_Note, a C_Task and two Lists.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$X33AppKt.autoScreen((v.q_2) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            default:
                return EditNoteScreenKt.ignoreSave((C_Note) obj, (C_Task) obj2, (List) obj3, (List) obj4);
        }
    }
}
