/*
 * Holds a Function1 with three mappings chosen by id. Id 0 returns the d of the destination's b.
 * Id 1 forwards a C_Task to LifeTaskPageKt, and any other id forwards a String to TaskURLSheetKt.
 */
package app.navigation;

import K2.M_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.life.LifeTaskPageKt;
import talnetro.today_3x3.ui.compose.task.edit.TaskURLSheetKt;

import U5.Intrinsics;

import T5.Function1;

public final class RouteLookup implements Function1 {
    public final int id;

    public RouteLookup(int i) {
        this.id = i;
    }

    @Override // T5.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                M_2 destination = (M_2) obj;
                Intrinsics.checkNotNullParameter(destination, "it");
                return destination.b.d;
            case 1:
                return LifeTaskPageKt.noOpTask((C_Task) obj);
            default:
                return TaskURLSheetKt.ignoreUrlPreview((String) obj);
        }
    }
}
