/*
 * Acts as a single-argument function object dispatched on the selector in a, with each branch
 * casting its argument to its own type. The first branch gathers integer ids from a statement, and
 * the others forward to screen helpers or return oc.b0_2.a.
 */
package androidx.room;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.home.HomeTabTypeEnum;
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewKt;
import talnetro.today_3x3.ui.compose.template.view.TaskTemplateItemViewKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import s2.r1_2;

public final class e1_2 implements dd.l_2 {
    public final int a;

    public e1_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (a) {
            case 0:
                final i7.d_2 statement = (i7.d_2) p1;
                final qc.g_2 ids = new qc.g_2<>();
                // Collects column 0 of each row while v0 returns true. The (int) cast keeps only
                // the low 32 bits, so 4294967297 becomes 1.
                while (statement.v0()) {
                    ids.add((int) statement.getLong(0));
                }

                return pc.j0_2.a(ids);
            case 1:
                final r1_2.a_2 listener = (r1_2.a_2) p1;
                return oc.b0_2.a;
            case 2:
                return ScreenSheet.TaskDraftEdit.readArguments((p6.p_2) p1);
            case 3:
                return NoteItemViewKt.onCheckedChange((Boolean) p1);
            case 4:
                return TaskTemplateItemViewKt.selectTask((C_Task) p1);
            default:
                return HomeBottomBarViewKt.onTabSelect((HomeTabTypeEnum) p1);
        }
    }
}
