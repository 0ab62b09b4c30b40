/*
 * Two-argument dispatcher: kind 0 saves an i2_2 style into an array, and any other kind forwards a
 * task selection to the associate sheet.
 */
package f3;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;

public final class v1_2 implements dd.p_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;

    public v1_2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s1.p_2 scope = (s1.p_2) obj;
                i2_2 style = (i2_2) obj2;
                // Builds a fourteen-element array in which each field passes through y1_2.a with
                // its own saver and the scope. The exceptions are slot six, fixed at -1, and
                // style.g, stored as is. Fields b and h are both wrapped in r3.p_2 and saved with
                // y1_2.x. Whatever reads the array must follow this order.
                return i0.m0_2.b(new Object[]{y1_2.a(new c2.c0_2(style.a.a()), y1_2.r, scope), y1_2.a(new r3.p_2(style.b), y1_2.x, scope), y1_2.a(style.c, y1_2.n, scope), y1_2.a(style.d, y1_2.v, scope), y1_2.a(style.e, y1_2.w, scope), -1, style.g, y1_2.a(new r3.p_2(style.h), y1_2.x, scope), y1_2.a(style.i, y1_2.o, scope), y1_2.a(style.j, y1_2.l, scope), y1_2.a(style.k, y1_2.A, scope), y1_2.a(new c2.c0_2(style.l), y1_2.r, scope), y1_2.a(style.m, y1_2.k, scope), y1_2.a(style.n, y1_2.q, scope)});
            }
            default:
                return AssociateTaskSelectSheetKt.onTaskSelected((TaskWithParentName) obj, (List) obj2);
        }
    }
}
