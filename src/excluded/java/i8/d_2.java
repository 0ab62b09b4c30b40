/*
 * Three zero-argument callbacks chosen by tag a, each passing the captured b to one call: m0_2.h,
 * the template help opener with a Context, or a new r3.j_2 built from the r3.l_2's c().
 */
package i8;

import android.content.Context;

import collections.m0_2;

import talnetro.today_3x3.ui.compose.template.TaskTemplateSheetKt;

public final class d_2 implements dd.Function0 {
    public final int a;
    public final Object b;

    public d_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return m0_2.h((l8.i_2.a_2) this.b);
            case 1:
                return TaskTemplateSheetKt.openTemplateHelp((Context) this.b);
            default:
                return new r3.j_2(((r3.l_2) this.b).c());
        }
    }
}
