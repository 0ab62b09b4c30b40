/*
 * Supplier whose two stored objects are interpreted by kind. Kind 0 builds an h2_2 from a screen,
 * pc.w_2.a and colors; kinds 1 and 2 hand a callback plus a theme or a date to screen helpers; any
 * other kind passes two a5_2 values to the canvas drawing helper.
 */
package collections;

import g1.a5_2;

import collections.h2_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.settings.theme.ThemeBean;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.ModifyTaskDateSheetKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeCanvasKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchableThunk0 implements Function0 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public SwitchableThunk0(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                s1.j_2 screen = (s1.j_2) arg1;
                s1.f_2 colors = (s1.f_2) arg2;
                // pc.w_2.a is read at call time, and a new h2_2 is built on every call.
                return new h2_2(screen, pc.w_2.a, colors);
            }
            case 1: {
                return ThemeScreenKt.renderTheme((Function1) arg1, (ThemeBean) arg2);
            }
            case 2: {
                // The stored Date reference is passed as is, so changes made to that Date after
                // construction reach the helper.
                return ModifyTaskDateSheetKt.emitMonthDate((Function1) arg1, (Date) arg2);
            }
            default: {
                // Both arguments are cast to a5_2; kinds 3 and above, and negative kinds, land
                // here.
                return ImageComposeCanvasKt.drawCanvas((a5_2) arg1, (a5_2) arg2);
            }
        }
    }
}
