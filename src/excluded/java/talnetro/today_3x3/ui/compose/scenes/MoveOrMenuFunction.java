/*
 * Holds two untyped values and, on a two-argument call, forwards them to
 * SceneTimeScreenKt.sceneTimeListItem or AddAndEditTaskScreenKt.menuItemContent, depending on
 * variant.
 */
package talnetro.today_3x3.ui.compose.scenes;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t1.w_2;

public final class MoveOrMenuFunction implements Function2 {
    public final int variant;
    public final Object data;
    public final Object extra;

    public MoveOrMenuFunction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.data = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Here the first call argument is an Integer passed boxed, so it may be null,
                // while the second is unboxed; data must be a w_2 and extra a Function1.
                return SceneTimeScreenKt.sceneTimeListItem((w_2) this.data, (Function1) this.extra, (Integer) obj, ((Integer) obj2).intValue());
            default:
                // For every non-zero variant, the first call argument must be a Composer, data an
                // IOSMenuData and extra an X33Color, or a ClassCastException is thrown.
                return AddAndEditTaskScreenKt.menuItemContent((IOSMenuData) this.data, (X33Color) this.extra, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
