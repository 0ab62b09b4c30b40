/*
 * Three zero-argument callbacks chosen by tag a that capture nothing. Tag 0 returns the result of
 * B0() on dg.s_2.a, tag 1 returns a no-op action, and the default returns a new drag gesture
 * inspector.
 */
package i8;

import talnetro.today_3x3.ui.compose.scenes.SceneGroupViewKt;
import talnetro.today_3x3.ui.view.glass.DragGestureInspectorKt;

import yf.s0_2;

public final class o_2 implements dd.Function0 {
    public final int a;

    public o_2(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0: {
                fg.c_2 dispatcher = s0_2.a;
                return dg.s_2.a.B0();
            }
            case 1:
                return SceneGroupViewKt.noOpAction();
            default:
                return DragGestureInspectorKt.createInspector();
        }
    }
}
